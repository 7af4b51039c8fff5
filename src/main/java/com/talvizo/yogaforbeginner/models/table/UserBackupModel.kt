/*
 * Carries a user's profile and settings for backup as JSON, under two-letter keys that Gson maps
 * to longer property names. Numbers default to 0 and the three string settings default to null,
 * which is what remains for any absent key. The full constructor copies all fourteen values in
 * order, and toString renders them as text.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserBackupModel {

    @SerializedName("ui")
    @Expose
    var userId: Int = 0

    @SerializedName("ge")
    @Expose
    var gender = 0

    @SerializedName("ag")
    @Expose
    var age = 0

    @SerializedName("he")
    @Expose
    var height = 0

    @SerializedName("we")
    @Expose
    var weight = 0

    @SerializedName("yh")
    @Expose
    var yourHealthy: String? = null

    @SerializedName("lv")
    @Expose
    var yourLevel = 0

    @SerializedName("tr")
    @Expose
    var trainingPurpose: String? = null

    @SerializedName("no")
    @Expose
    var notification = 0

    @SerializedName("ch")
    @Expose
    var instructor = 0

    @SerializedName("vl")
    @Expose
    var voiceLanguage: String? = null

    @SerializedName("vi")
    @Expose
    var voicePosition = 0

    @SerializedName("bm")
    @Expose
    var positionBackgroundMusic = 0

    @SerializedName("mm")
    @Expose
    var positionMeditateMusic = 0

    /**
     * Leaves every property at its default, which Gson then overwrites key by key.
     */
    constructor() {}

    /**
     * The parameters are positional and many share the Int type, so swapping two of them, such as
     * height and weight, still compiles but stores the wrong values.
     */
    constructor(userId: Int, gender: Int, age: Int, height: Int, weight: Int, yourHealthy: String?, yourLevel: Int, trainingPurpose: String?, notification: Int, instructor: Int, voiceLanguage: String?, voicePosition: Int, positionBackgroundMusic: Int, positionMeditateMusic: Int) {
        this.userId = userId
        this.gender = gender
        this.age = age
        this.height = height
        this.weight = weight
        this.yourHealthy = yourHealthy
        this.yourLevel = yourLevel
        this.trainingPurpose = trainingPurpose
        this.notification = notification
        this.instructor = instructor
        this.voiceLanguage = voiceLanguage
        this.voicePosition = voicePosition
        this.positionBackgroundMusic = positionBackgroundMusic
        this.positionMeditateMusic = positionMeditateMusic
    }


    /**
     * String fields are wrapped in single quotes and numbers are not, so a null string prints as
     * 'null', for example yourHealthy='null'. The '\''.toString() and '}'.toString() calls turn
     * each Char into a String before it is appended.
     */
    override fun toString(): String {
        return "UserBackupModel{" +
                "userId=" + userId +
                ", gender=" + gender +
                ", age=" + age +
                ", height=" + height +
                ", weight=" + weight +
                ", yourHealthy='" + yourHealthy + '\''.toString() +
                ", yourLevel=" + yourLevel +
                ", trainingPurpose='" + trainingPurpose + '\''.toString() +
                ", notification=" + notification +
                ", instructor=" + instructor +
                ", voiceLanguage='" + voiceLanguage + '\''.toString() +
                ", voicePosition=" + voicePosition +
                ", positionBackgroundMusic=" + positionBackgroundMusic +
                ", positionMeditateMusic=" + positionMeditateMusic +
                '}'.toString()
    }
}
