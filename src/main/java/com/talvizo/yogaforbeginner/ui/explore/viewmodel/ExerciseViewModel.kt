/*
 * Builds the pose list for a workout. It parses the workout's exerciseList into ids, reads each
 * PoseModel from the database, and stores a local thumbnail for any pose whose image is not yet
 * available. All of this runs in the task step of the launch helper, and the finished list is
 * published through lisPoseModelLiveData in afterTask.
 */
package com.talvizo.yogaforbeginner.ui.explore.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.launch

class ExerciseViewModel : ViewModel() {

    val lisPoseModelLiveData = MutableLiveData<ArrayList<PoseModel>>()

    fun getListPoseModel(context: Context, workout: WorkoutModel) {
        // Each call fills a fresh list, which is then handed unchanged to the LiveData.
        val listPoseModel = ArrayList<PoseModel>()
        launch(viewModelScope,
            beforeTask = {

            },
            task = {
                val listId: List<Int> = Convert.stringToListInt(workout.exerciseList.toString())
                listId.forEach {
                    // The ids are processed in list order, so a repeated id yields a repeated
                    // pose. getInstance must return non-null.
                    val poseModel = MyDatabase.getInstance(context)!!.getPoseModelById(it)
                    cachingPoseModelThumb(context, poseModel)
                    listPoseModel.add(poseModel)
                }
            },
            afterTask = {
                lisPoseModelLiveData.value = listPoseModel
            }
        )
    }

    /**
     * The thumbnail names use the same four-digit padding that ExerciseAdapter passes to
     * getBitmapImageIcon. For example, id 42 is stored as "thump_pose_0042".
     */
    private fun cachingPoseModelThumb(context: Context, poseModel: PoseModel) {
        val id = poseModel.exercise_id!!
        val instanceId = id.toInt()
        val url= poseModel.imageUrl.toString()
        if (!ImageUtils.checkImageAvailable(context, url)) {
            val nameThumb = when {
                instanceId < 10 -> "thump_pose_000${instanceId}"
                instanceId in 10..99 -> "thump_pose_00${instanceId}"
                instanceId in 100..999 -> "thump_pose_0${instanceId}"
                else -> "thump_pose_$instanceId"

            }
            // Caching happens inside task, so it finishes before afterTask publishes the list.
            ImageUtils.cacheImageLocal(context, poseModel.imageUrl!!, nameThumb)
        }
    }
}
