/*
 * Describes a workout schedule as a list of day workouts plus a rest interval, bound from JSON via
 * Gson, and computes how many weeks the schedule spans.
 */
package com.talvizo.yogaforbeginner.models.workout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talvizo.yogaforbeginner.models.table.WorkoutModel

class WorkoutDetailModel {
    @Expose
    @SerializedName("day_rest_between")
    var dayRestBetween = 0

    @Expose
    @SerializedName("workout_list")
    var listDayWorkout: List<WorkoutModel>? = null

    constructor() {}
    constructor(dayRestBetween: Int, listDayWorkout: List<WorkoutModel>?) {
        this.dayRestBetween = dayRestBetween
        this.listDayWorkout = listDayWorkout
    }

    /**
     * Counts days as workouts plus one rest day after every dayRestBetween workouts (integer
     * division), then rounds up to whole weeks. A value of 0 means no rest days. listDayWorkout
     * must be set or the !! throws. Example: 10 workouts with rest 3 gives 10+3=13 days and
     * ceil(13/7)=2 weeks. With 9 workouts the final rest is dropped: 9+3-1=11 days, still 2 weeks.
     */
    fun getWeekWorkout(): Int {
        var result: Double
        result = if (dayRestBetween == 0) {
            val numberWorkout = listDayWorkout!!.size.toDouble()
            Math.ceil(numberWorkout / 7)
        } else {
            if (listDayWorkout!!.size % dayRestBetween == 0) {
                Math.ceil((listDayWorkout!!.size + listDayWorkout!!.size / dayRestBetween - 1).toDouble() / 7)
            } else {
                Math.ceil((listDayWorkout!!.size + listDayWorkout!!.size / dayRestBetween).toDouble() / 7)
            }
        }
        return result.toInt()
    }

    override fun toString(): String {
        return "ProgramWorkoutDetailModel{" +
                "dayRestBetween=" + dayRestBetween +
                ", listDayWorkout=" + listDayWorkout +
                '}'
    }
}
