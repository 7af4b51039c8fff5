/*
 * Loads the workout rows of a program into LiveData and checks whether one day of a program can
 * run from stored media. getListWorkOutByProgramId reads the rows through the shared launch helper
 * and posts them to listWorkoutLiveData. checkAvailablePrograms runs on the caller's thread. It
 * turns the day's first exercise row into PoseModels and publishes them to listPoseModelLiveData.
 * It then stops at the first pose whose video, female guide audio or female title audio is not
 * available.
 */
package com.talvizo.yogaforbeginner.ui.beginner.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.launch
import com.talvizo.yogaforbeginner.utils.VideoUtils

class ProgramBeginnerViewModel : ViewModel() {
    val listPoseModelLiveData=MutableLiveData<ArrayList<PoseModel>>()
    val listWorkoutLiveData=MutableLiveData<List<WorkoutModel>>()
    var listWorkout: List<WorkoutModel> = ArrayList()
    /**
     * The second block keeps its result in listWorkout because the third block, which sets
     * listWorkoutLiveData, reads it from that field rather than receiving it as a value.
     */
    fun getListWorkOutByProgramId(context:Context,programId:Int){
        launch(viewModelScope,
            {

            },{
                listWorkout=MyDatabase(context).getListWorkoutByProgramId(programId)
            },{
                listWorkoutLiveData.value=listWorkout
            })
    }




     /**
      * Database reads here block the calling thread, and setting LiveData.value means it must be
      * called on the main thread.
      */
     fun checkAvailablePrograms(context:Context,programId: Int, dayId: Int):Boolean{
         var checkListAudioAndVideo=true
        var listPose=ArrayList<PoseModel>()

        var list=MyDatabase.getInstance(context)!!.getListExerciseByProgramIdAndDayId(programId, dayId)
        // Only the day's first exercise row is used; its text is split into strings, each passed
        // to getPoseModelById.
        val listPoseString=Convert.stringToListString(list[0])
            listPoseString.forEach {
            listPose.add(MyDatabase.getInstance(context)!!.getPoseModelById(it))
        }
         // This is set before the media checks, so observers get the pose list even when the
         // method returns false.
         listPoseModelLiveData.value=listPose
        // The program is available only when every pose's video and audio are cached
        listPose.forEach {
            // Example: if the second pose lacks its guide audio, the method returns false there
            // and the third pose is never checked.
            if (!VideoUtils.checkVideoAvailable(context,it.videoUrl)){
                checkListAudioAndVideo=false
                return checkListAudioAndVideo
            }
            if (!AudioUtils.checkAudioAvailable(context,it.audioGuideFemale)){
                checkListAudioAndVideo=false
                return checkListAudioAndVideo
            }
            if (!AudioUtils.checkAudioAvailable(context,it.titlePoseFemale)){
                checkListAudioAndVideo=false
                return checkListAudioAndVideo
            }
        }
         return checkListAudioAndVideo

    }
}
