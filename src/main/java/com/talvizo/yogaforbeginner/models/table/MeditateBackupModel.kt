/*
 * Holds a user id, a date id string and a time count that Gson reads and writes under short keys.
 * equals and hashCode both use all three fields, so a record with the same values as another
 * counts as that record in lists and hash collections.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

class MeditateBackupModel {
    @Expose
    @SerializedName("ui")
    var userId = 0

    @Expose
    @SerializedName("di")
    var dateId: String? = null

    @Expose
    @SerializedName("ti")
    var timeMeditate = 0

    /**
     * Gson uses this empty constructor, so fields missing from the JSON stay at 0 or null.
     */
    constructor() {
    }

    constructor(userId: Int, dateId: String?, timeMeditate: Int) {
        this.userId = userId
        this.dateId = dateId
        this.timeMeditate = timeMeditate
    }


    override fun toString(): String {
        // The label printed is dayId although the property is dateId; only log output is affected.
        return "MeditateBackupModel{" +
                "userId=" + userId +
                ", dayId='" + dateId + '\'' +
                ", timeMeditate=" + timeMeditate +
                '}'
    }

    /**
     * Equal when every field is equal, so the retry queue finds and removes a resent record.
     */
    override fun equals(other: Any?): Boolean {
        return other is MeditateBackupModel && userId == other.userId && dateId == other.dateId &&
                timeMeditate == other.timeMeditate
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, which keeps equal records at equal
        // hashes.
        return Objects.hash(userId, dateId, timeMeditate)
    }
}
