/*
 * Pairs a user id with a time string for Gson; the empty constructor leaves userId 0 and time
 * null.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RankModel {

    @SerializedName("ui")
    @Expose
    var userId: Int = 0

    @SerializedName("ts")
    @Expose
    var time: String? = null

    constructor()

    constructor(userId: Int, time: String?) {
        this.userId = userId
        this.time = time
    }
}
