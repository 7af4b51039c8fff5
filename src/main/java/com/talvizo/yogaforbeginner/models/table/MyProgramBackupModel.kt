/*
 * Holds six values of one user's program state, a completed day id, a completion date and two
 * notification settings, that Gson reads and writes under two-letter keys. Unlike the history and
 * meditate backup models, it overrides neither equals nor hashCode, so two instances with
 * identical fields stay distinct in collections and compare by identity.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyProgramBackupModel {
    @Expose
    @SerializedName("ui")
    var userId = 0

    @Expose
    @SerializedName("pr")
    var programId = 0

    @Expose
    @SerializedName("di")
    var dayIdComplete = 0

    /**
     * The only Long field; every other value here is an Int.
     */
    @Expose
    @SerializedName("dc")
    var dateComplete: Long = 0

    @Expose
    @SerializedName("no")
    var statusNotification = 0

    @Expose
    @SerializedName("nt")
    var timeNotification = 0

    /**
     * Gson uses this empty constructor, so any key missing from the JSON leaves its field at 0.
     */
    constructor() {
    }

    /**
     * Arguments map one to one onto the properties in the order they are declared.
     */
    constructor(
        userId: Int,
        programId: Int,
        dayIdComplete: Int,
        dateComplete: Long,
        statusNotification: Int,
        timeNotification: Int
    ) {
        this.userId = userId
        this.programId = programId
        this.dayIdComplete = dayIdComplete
        this.dateComplete = dateComplete
        this.statusNotification = statusNotification
        this.timeNotification = timeNotification
    }

    override fun toString(): String {
        // dateComplete is quoted like a string although it is a Long; this affects log text only.
        return "MyProgramBackupModel{" +
                "userId=" + userId +
                ", programId=" + programId +
                ", dayIdComplete=" + dayIdComplete +
                ", dateComplete='" + dateComplete + '\'' +
                ", statusNotification=" + statusNotification +
                ", timeNotification=" + timeNotification +
                '}'
    }
}
