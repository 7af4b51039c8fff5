/*
 * Loads a program and its workouts for the schedule screen and stores that program's reminder
 * settings. getListWorkOutAndProgramModelByProgramId reads both through the launch helper and
 * keeps them in fields that its last block posts to LiveData. setReminderWorkout uses the
 * programModel from that load. Calling it before the read block has assigned this lateinit field
 * throws UninitializedPropertyAccessException.
 */
package com.talvizo.yogaforbeginner.ui.beginner.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.launch
import com.talvizo.yogaforbeginner.utils.setAlarmProgram
import java.util.Calendar

class ScheduleViewModel : ViewModel() {
    private lateinit var programModel: ProgramModel
    val listWorkoutLiveData=MutableLiveData<List<WorkoutModel>>()
    val programModelLiveData=MutableLiveData<ProgramModel>()
    var listWorkout: List<WorkoutModel> = ArrayList()

    fun getListWorkOutAndProgramModelByProgramId(context: Context, programId:Int) {
        launch(viewModelScope,
            {

            },{
                listWorkout=MyDatabase(context).getListWorkoutByProgramId(programId)
                // This assignment is what initialises programModel for setReminderWorkout.
                programModel=MyDatabase(context).getProgramModelById(programId)
            },{
                listWorkoutLiveData.value=listWorkout
                programModelLiveData.value = programModel

            })
    }
    /**
     * Stores the reminder switch and time for the loaded program and arms its daily alarm, as
     * CreateScheduleView does. A time already past today moves to tomorrow.
     */
    fun setReminderWorkout(context: Context, hour: Int, minute: Int, isRemind: Boolean){
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = 0
        // Example: called at 21:00 with 08:30, today's 08:30 has already passed, so 86,400,000 ms
        // (24 hours) are added and the reminder falls at 08:30 tomorrow. A time equal to now is
        // not past and stays on today.
        if (Calendar.getInstance().timeInMillis > calendar.timeInMillis) {
            calendar.timeInMillis = calendar.timeInMillis + 24 * 60 * 60 * 1000
        }
        // The switch and the time are both saved before setAlarmProgram runs, and that call
        // receives only the program id.
        SharedPreferencesUtils().setRemindProgram(context, programModel.programId!!, isRemind)
        SharedPreferencesUtils().setDateRemindProgram(context, programModel.programId!!, calendar.timeInMillis)
        setAlarmProgram(context, programModel.programId!!)
    }
}
