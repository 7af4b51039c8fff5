/*
 * Gson root wrapper whose data key holds the list of program-to-workouts entries, or null when the
 * key is absent.
 */
package com.talvizo.yogaforbeginner.models.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RootWorkoutModel {
    @Expose
    @SerializedName("data")
    var data: ArrayList<DataListWorkoutModel>? = null
}
