/*
 * Holds a user account record for JSON through Gson, with a short key for each property. Two of
 * the three constructors set userId to -1, and the third takes it from the caller. A model made
 * without an explicit id therefore holds -1 rather than the declared 0.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserModel {

    @SerializedName("id")
    @Expose
    var userId: Int = 0

    @SerializedName("fi")
    @Expose
    var firebaseId: String? = null

    @SerializedName("ty")
    @Expose
    var type: Int = 0

    @SerializedName("na")
    @Expose
    var name: String? = null

    @SerializedName("em")
    @Expose
    var email: String? = null

    @SerializedName("av")
    @Expose
    var avatar: String? = null

    @SerializedName("dv")
    @Expose
    var deviceId: String? = null

    @SerializedName("tk")
    @Expose
    var tokenId: String? = null

    /**
     * The constructor body runs after the property initializer, so userId ends as -1, not the
     * declared 0.
     */
    constructor() {
        userId = -1
    }

    constructor(firebaseId: String?, type: Int, name: String?, email: String?, avatar: String?, deviceId: String?, tokenId: String?) {
        userId = -1
        this.firebaseId = firebaseId
        this.type = type
        this.name = name
        this.email = email
        this.avatar = avatar
        this.deviceId = deviceId
        this.tokenId = tokenId
    }

    /**
     * Takes userId as given, including 0 or -1, with no checks.
     */
    constructor(userId: Int, firebaseId: String?, type: Int, name: String?, email: String?, avatar: String?, deviceId: String?, tokenId: String?) {
        this.userId = userId
        this.firebaseId = firebaseId
        this.type = type
        this.name = name
        this.email = email
        this.avatar = avatar
        this.deviceId = deviceId
        this.tokenId = tokenId
    }

    /**
     * Each string is shown inside single quotes, so null appears as 'null'. tokenId and deviceId
     * are printed in full.
     */
    override fun toString(): String {
        return "UserModel{" +
                "userId=" + userId +
                ", firebaseId='" + firebaseId + '\''.toString() +
                ", type=" + type +
                ", name='" + name + '\''.toString() +
                ", email='" + email + '\''.toString() +
                ", avatar='" + avatar + '\''.toString() +
                ", deviceId='" + deviceId + '\''.toString() +
                ", tokenId='" + tokenId + '\''.toString() +
                '}'.toString()
    }

}
