/*
 * Pairs a nullable program_id with a nullable workout_list of WorkoutModel entries; Gson leaves
 * either one null when its key is absent.
 */
package com.talvizo.yogaforbeginner.models.rootfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talvizo.yogaforbeginner.models.table.WorkoutModel

import java.util.ArrayList

class DataWorkoutModel {

    @SerializedName("program_id")
    @Expose
    var programId: Int? = null

    @SerializedName("workout_list")
    @Expose
    var workoutList: ArrayList<WorkoutModel>? = null
}
