/*
 * Gson binding for one JSON entry that pairs a program id with its list of workouts; either field
 * stays null when its key is absent.
 */
package com.talvizo.yogaforbeginner.models.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talvizo.yogaforbeginner.models.table.WorkoutModel

class DataListWorkoutModel {
    @Expose
    @SerializedName("program_id")
    var programId: Int? = null
    @Expose
    @SerializedName("workout_list")
    var workoutList: ArrayList<WorkoutModel>? = null
}
