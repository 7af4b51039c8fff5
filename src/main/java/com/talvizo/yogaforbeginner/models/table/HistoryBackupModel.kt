/*
 * Holds eight values of one history record that Gson reads and writes under short two-letter keys.
 * Those keys, not the property names, define the JSON, so renaming a property keeps the format
 * while changing a key stops older JSON from filling that field. Records come from either
 * constructor, and equals and hashCode compare all eight fields, so two records with the same
 * values match in lists, sets and maps.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Objects

class HistoryBackupModel {
    @Expose
    @SerializedName("ui")
    var userId = 0

    @Expose
    @SerializedName("di")
    var dayId: String? = null

    @Expose
    @SerializedName("tp")
    var dayIdWorkout = 0

    @Expose
    @SerializedName("pr")
    var programId = 0

    @Expose
    @SerializedName("ti")
    var timeExercise = 0

    @Expose
    @SerializedName("ex")
    var exercisesId: String? = null

    @Expose
    @SerializedName("cl")
    var calories = 0

    /**
     * The only Long field, so large epoch-style values fit; every other number here is an Int.
     */
    @Expose
    @SerializedName("ct")
    var dateWorkout: Long = 0

    /**
     * Gson uses this empty constructor, so fields absent from the JSON stay at 0 or null.
     */
    constructor() {
    }

    constructor(
            userId: Int,
            dayId: String?,
            dayIdWorkout: Int,
            programId: Int,
            timeExercise: Int,
            exercisesId: String?,
            calories: Int,
            dateWorkout: Long
    ) {
        this.userId = userId
        this.dayId = dayId
        this.dayIdWorkout = dayIdWorkout
        this.programId = programId
        this.timeExercise = timeExercise
        this.exercisesId = exercisesId
        this.calories = calories
        this.dateWorkout = dateWorkout
    }


    override fun toString(): String {
        // dateWorkout is wrapped in quotes like the strings even though it is a Long; this only
        // shapes log text.
        return "HistoryBackupModel{" +
                "userId=" + userId +
                ", dayId='" + dayId + '\'' +
                ", dayIdWorkout=" + dayIdWorkout +
                ", programId=" + programId +
                ", timeExercise=" + timeExercise +
                ", exercisesId='" + exercisesId + '\'' +
                ", calories=" + calories +
                ", dateWorkout='" + dateWorkout + '\'' +
                '}'
    }

    /**
     * Equal when every field is equal, so the retry queue finds and removes a resent record.
     */
    override fun equals(other: Any?): Boolean {
        return other is HistoryBackupModel && userId == other.userId && dayId == other.dayId &&
                dayIdWorkout == other.dayIdWorkout && programId == other.programId &&
                timeExercise == other.timeExercise && exercisesId == other.exercisesId &&
                calories == other.calories && dateWorkout == other.dateWorkout
    }

    override fun hashCode(): Int {
        // Hashes the same eight fields that equals compares, so equal records always share a hash;
        // a field added to one must be added to the other.
        return Objects.hash(userId, dayId, dayIdWorkout, programId, timeExercise, exercisesId, calories, dateWorkout)
    }
}
