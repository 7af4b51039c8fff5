/*
 * Holds four nullable strings that Gson fills from the keys say_hi_1 to say_hi_4; any key absent
 * from the JSON leaves its property null, and toString prints all four.
 */
package com.talvizo.yogaforbeginner.models.datadefault

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoSayHiModel {

    @SerializedName("say_hi_1")
    @Expose
    var sayHiOne: String? = null
    @SerializedName("say_hi_2")
    @Expose
    var sayHiTwo: String? = null
    @SerializedName("say_hi_3")
    @Expose
    var sayHiThree: String? = null
    @SerializedName("say_hi_4")
    @Expose
    var sayHiFour: String? = null

    override fun toString(): String {
        return "VideoSayHiModel(sayHiOne=$sayHiOne, sayHiTwo=$sayHiTwo, sayHiThree=$sayHiThree, sayHiFour=$sayHiFour)"
    }
}
