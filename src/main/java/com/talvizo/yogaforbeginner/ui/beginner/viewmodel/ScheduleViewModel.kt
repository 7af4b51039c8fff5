package com.talvizo.yogaforbeginner.ui.beginner.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.launch

class ScheduleViewModel : ViewModel() {
    private lateinit var programModel: ProgramModel
    val listWorkoutLiveData=MutableLiveData<List<WorkoutModel>>()
    val programModelLiveData=MutableLiveData<ProgramModel>()
    var listWorkout: List<WorkoutModel> = ArrayList()

    /**
     * Both queries finish before either LiveData is set; programModel is lateinit, so the third
     * block relies on the second having assigned it.
     */
    fun getListWorkOutAndProgramModelByProgramId(context: Context, programId:Int) {
        launch(viewModelScope,
            {

            },{
                listWorkout=MyDatabase(context).getListWorkoutByProgramId(programId)
                programModel=MyDatabase(context).getProgramModelById(programId)
            },{
                // listWorkoutLiveData is set first, so its observers run before programModel is
                // published.
                listWorkoutLiveData.value=listWorkout
                programModelLiveData.value = programModel

            })
    }
    fun setReminderWorkout(context: Context){

    }
}
