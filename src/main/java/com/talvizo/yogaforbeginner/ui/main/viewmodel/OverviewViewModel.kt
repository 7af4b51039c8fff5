/*
 * Loads a program day's poses from the database and publishes them as LiveData. It then reports
 * whether each pose's video, guide audio and title audio are available, so a caller can tell
 * whether the day can be played.
 */
package com.talvizo.yogaforbeginner.ui.main.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.VideoUtils

class OverviewViewModel : ViewModel() {

    var listPoseModelLiveData = MutableLiveData<ArrayList<PoseModel>>()

    /**
     * The day's exercise ids are read from the first query row as one string, which Convert splits
     * into ids. Each pose is then looked up in order. The check returns false at the first missing
     * video or audio file.
     */
    fun checkAvailablePrograms(context: Context, programId: Int, dayId: Int) : Boolean {
        val listPoseModel = ArrayList<PoseModel>()
        val listExerciseId = MyDatabase.getInstance(context)!!.getListExerciseByProgramIdAndDayId(programId,dayId)
        val listExerciseStringList = Convert.stringToListString(listExerciseId[0])

        for (exerciseStringId in listExerciseStringList) {
            listPoseModel.add(MyDatabase.getInstance(context)!!.getPoseModelById(exerciseStringId))
        }

        // The list is published before any availability check, so observers get it even when the
        // method returns false. Setting value directly requires the main thread.
        listPoseModelLiveData.value = listPoseModel

        for (poseModel in listPoseModel) {

            if (!VideoUtils.checkVideoAvailable(context,poseModel.videoUrl)) {
                return false
            }

            if (!AudioUtils.checkAudioAvailable(context,poseModel.audioGuideFemale)) {
                return false
            }

            if (!AudioUtils.checkAudioAvailable(context,poseModel.titlePoseFemale)) {
                return false
            }
        }
        return true
    }

}
