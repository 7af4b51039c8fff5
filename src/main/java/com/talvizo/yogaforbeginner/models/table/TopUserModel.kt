package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One user of a top list from the server (top/week, top/month, top/total); time is in seconds.
 */
class TopUserModel {

    @SerializedName("userId")
    @Expose
    var userId: Int = 0

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("avatar")
    @Expose
    var avatar: String? = null

    @SerializedName("time")
    @Expose
    var time: Int = 0
}
