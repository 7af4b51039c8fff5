/*
 * Loads a program and its workouts from MyDatabase through the launch helper in viewModelScope,
 * and publishes them to observers through LiveData. Each loader writes its result to a public
 * field inside task and then posts a value in afterTask. getPositionDayCompleted is a pure
 * calculation that turns a count of completed workout days into a list index, using the rest-day
 * interval and the time of the last workout.
 */
package com.talvizo.yogaforbeginner.ui.explore.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.launch
import com.talvizo.yogaforbeginner.utils.TimeUtils

class DetailProgramViewModel : ViewModel() {

    /**
     * These fields hold the most recently loaded values, and each load call overwrites them.
     */
    var programModel = ProgramModel()
    var listWorkout: List<WorkoutModel> = ArrayList()

    val listWorkoutLiveData = MutableLiveData<List<WorkoutModel>>()
    val programModelLiveData = MutableLiveData<ProgramModel>()

    /**
     * afterTask posts only a non-empty list, so after an empty result observers keep whatever
     * value they had before. This method builds a new MyDatabase, whereas getProgramModelById uses
     * getInstance.
     */
    fun getListWorkOutByProgramId(context: Context, programId: Int) {
        launch(viewModelScope,
            beforeTask = {

            },
            task = {
                val myDatabase = MyDatabase(context)
                listWorkout = myDatabase.getListWorkoutByProgramId(programId)
                listWorkout

            },
            afterTask = {
                if (listWorkout.isNotEmpty()) {
                    listWorkoutLiveData.value = listWorkout
                }
            }
        )
    }

    /**
     * getInstance must return non-null, because the !! throws otherwise. afterTask posts it, the
     * value that task returned.
     */
    fun getProgramModelById(context: Context, id: Int) {
        launch(viewModelScope,
            beforeTask = {

            },
            task = {
                programModel = MyDatabase.getInstance(context)!!.getProgramModelById(id)
                programModel

            },
            afterTask = {
                programModelLiveData.value = it
            }
        )
    }

    // Maps completed workout days to a list position, counting the rest days in between
    fun getPositionDayCompleted(dayCompleted: Int, dayRestBetween: Int, lastTimeWorkout: Long): Int {
        // When dayCompleted is 0 the result is -1. When dayRestBetween is 0 the early return also
        // avoids the modulo and division by zero below.
        if (dayCompleted == 0 || dayRestBetween == 0) {
            return (dayCompleted - 1)
        }
        // Each full block of dayRestBetween days adds one slot. For example, with 7 days and a
        // rest interval of 3, the result is 7 + 2 - 1 = 8. With 6 days and an interval of 3, the
        // result is 6 + 2 - 2 = 6 if the last workout was today or yesterday, and 6 + 2 - 1 = 7
        // otherwise.
        if (dayCompleted % dayRestBetween == 0) {
            return if (TimeUtils.isToday(lastTimeWorkout)) {
                val dayPositionCompleted = (dayCompleted + dayCompleted / dayRestBetween - 2)
                dayPositionCompleted
            } else if (TimeUtils.isYesterday(lastTimeWorkout)) {
                val dayPositionCompleted = (dayCompleted + dayCompleted / dayRestBetween - 2)
                dayPositionCompleted
            } else {
                val dayPositionCompleted = (dayCompleted + dayCompleted / dayRestBetween - 1)
                dayPositionCompleted
            }
        }
        return (dayCompleted + dayCompleted / dayRestBetween - 1)
    }
}
