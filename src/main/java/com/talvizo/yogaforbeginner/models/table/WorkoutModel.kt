/*
 * Describes a workout with program and day ids, read by Gson from JSON. It is Serializable, so the
 * whole object, including its list of Ints, can go through Java serialization. Every property is
 * nullable, so absent keys leave null. The companion object names a table whose column strings
 * equal the JSON keys.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization accepts this class because every property is an Int, a String or an ArrayList
 * of Int, and each of these is Serializable.
 */
class WorkoutModel : Serializable {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("program_id")
    @Expose
    var programId: Int? = null

    @SerializedName("day_id")
    @Expose
    var dayID: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

    @SerializedName("calories_burned")
    @Expose
    var caloriesBurned: Int? = null

    /**
     * The list may be null.
     */
    @SerializedName("exercise_list")
    @Expose
    var exerciseList: ArrayList<Int>? = null

    @SerializedName("complete")
    @Expose
    var complete: Int? = null

    @SerializedName("cache")
    @Expose
    var cache: Int? = null

    override fun toString(): String {
        return "WorkoutModel(id=$id, programId=$programId, dayID=$dayID, title=$title, duration=$duration, " +
                "caloriesBurned=$caloriesBurned, exerciseList=$exerciseList, complete=$complete, cache=$cache)"
    }

    companion object {
        const val TB_NAME = "TableWorkoutModel"
        const val COL_ID = "id"
        const val COL_PROGRAM_ID = "program_id"
        const val COL_DAY_ID = "day_id"
        const val COL_TITLE = "title"
        const val COL_DURATION = "duration"
        const val COL_CALORIES_BURNED  = "calories_burned"
        const val COL_EXERCISE_LIST  = "exercise_list"
        const val COL_COMPLETE = "complete"
        const val COL_CACHE = "cache"
    }

}
