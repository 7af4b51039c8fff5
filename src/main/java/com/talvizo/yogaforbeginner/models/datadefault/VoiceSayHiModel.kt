/*
 * Holds six nullable strings, one for each pairing of male or female with morning, afternoon or
 * evening, filled by Gson from the matching say_hi_* keys; toString lists them in declaration
 * order.
 */
package com.talvizo.yogaforbeginner.models.datadefault

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VoiceSayHiModel {

    /**
     * Every property starts null and stays null when its key is missing, so readers must handle
     * null in any of the six slots.
     */
    @SerializedName("say_hi_male_morning")
    @Expose
    var sayHiMaleMorning: String? = null

    @SerializedName("say_hi_female_morning")
    @Expose
    var sayHiFemaleMorning: String? = null

    @SerializedName("say_hi_male_afternoon")
    @Expose
    var sayHiMaleAfternoon: String? = null

    @SerializedName("say_hi_female_afternoon")
    @Expose
    var sayHiFemaleAfternoon: String? = null

    @SerializedName("say_hi_male_evening")
    @Expose
    var sayHiMaleEvening: String? = null

    @SerializedName("say_hi_female_evening")
    @Expose
    var sayHiFemaleEvening: String? = null

    override fun toString(): String {
        return "VoiceSayHiModel(sayHiMaleMorning=$sayHiMaleMorning, sayHiFemaleMorning=$sayHiFemaleMorning, sayHiMaleAfternoon=$sayHiMaleAfternoon, sayHiFemaleAfternoon=$sayHiFemaleAfternoon, sayHiMaleEvening=$sayHiMaleEvening, sayHiFemaleEvening=$sayHiFemaleEvening)"
    }
}
