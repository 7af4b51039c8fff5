/*
 * Checks, loads and downloads the media for a workout's poses, and queues background caching of a
 * workout through WorkManager. getListPoseModel reads the pose ids for a program and day from
 * MyDatabase, loads each pose, and publishes the list through listPoseModelLiveData.
 * checkAvailablePrograms and cacheListPoseModel look at the same assets per pose: video, image,
 * guide audio and title audio. Both pick the female or male audio from the saved voice choice.
 * cachingListPoseModel runs the download loop through the launch helper and passes a running
 * percent to a PercentProgressListener, while workerCachingData hands the same kind of job to
 * CacheNextWorkoutWorker.
 */
package com.talvizo.yogaforbeginner.ui.explore.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.explore.worker.CacheNextWorkoutWorker
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import com.talvizo.yogaforbeginner.utils.launch
import java.util.concurrent.TimeUnit

class LoadDataViewModel : ViewModel() {
    /**
     * Set by getListPoseModel with the poses of the last program and day it loaded.
     */
    var listPoseModelLiveData = MutableLiveData<ArrayList<PoseModel>>()
    /**
     * Tag for the debug logs written when a single audio or video download throws.
     */
    private val TAG = "TomReed"
    /**
     * Gets the running total from cacheListPoseModel, which adds 100 for each counted file, so
     * values can go past 100.
     */
    interface PercentProgressListener {
        fun progressBar(percent: Int)
    }

    /**
     * Check all file are fully download or not
     */
    fun checkAvailablePrograms(context: Context, listPoseModel: ArrayList<PoseModel>): Boolean {
        // Stops at the first missing file. An empty list returns true. Only the guide and title
        // audio of the chosen voice are checked.
        val choosePosition = SharedPreferencesUtils().getLanguageVoice(context)!!.choosePosition
        for (i in listPoseModel.indices) {
            // check video available
            val videoUrl = listPoseModel[i].videoUrl
            val isVideoAvailable = VideoUtils.checkVideoAvailable(context, videoUrl)
            if (!isVideoAvailable) return false
            // check audio available
            val audioUrl = if (choosePosition == 0) listPoseModel[i].audioGuideFemale else listPoseModel[i].audioGuideMale
            val isAudioAvailable = AudioUtils.checkAudioAvailable(context, audioUrl)
            if (!isAudioAvailable) return false
            // check audio title pose available
            val audioTitlePose = if (choosePosition == 0) listPoseModel[i].titlePoseFemale else listPoseModel[i].titlePoseMale
            val isAudioTitleAvailable = AudioUtils.checkAudioAvailable(context, audioTitlePose)
            if (!isAudioTitleAvailable) return false
            // check image available
            val imageUrl = listPoseModel[i].imageUrl
            val isImageAvailable = ImageUtils.checkImageAvailable(context, imageUrl)
            if (!isImageAvailable) return false
        }
        return true
    }

    /**
     * Get list pose model of the workout's program and day
     */
    fun getListPoseModel(context: Context, workoutModel: WorkoutModel): ArrayList<PoseModel> {
        // Both programId and dayID are force-unwrapped, so a workout missing either one throws
        // before any lookup.
        val listId = MyDatabase.getInstance(context)!!
            .getListExerciseIdByProgramIdAndDayId(workoutModel.programId!!, workoutModel.dayID!!)
        // The ids come back as one value, so they are turned into text and parsed back into a list
        // of ints.
        val stringEnableIdList = Convert.stringToListInt(listId.toString())
        val listPoseModel = ArrayList<PoseModel>()
        for (i in stringEnableIdList.indices) {
            // Makes one database lookup per id, so the poses keep the order of the id list.
            val poseModel = MyDatabase.getInstance(context)!!.getPoseModelById(stringEnableIdList[i])
            listPoseModel.add(poseModel)
        }
        // Setting value directly requires the main thread, so this method must be called from
        // there.
        listPoseModelLiveData.value = listPoseModel
        return listPoseModel
    }

    /**
     * Checking every pose if it is cached from server or not
     */
    fun cachingListPoseModel(context: Context, listPoseModel: ArrayList<PoseModel>, listener: PercentProgressListener) {
        // Only the second block has any work in it. It runs the download loop and forwards each
        // running percent to the listener, and the completion signal from moreCacheDone is
        // dropped.
        viewModelScope.launch({
        }, {
            cacheListPoseModel(context, listPoseModel, object : VideoUtils.ProgressMoreListener {
                override fun moreCaching(percent: Int) {
                    listener.progressBar(percent)
                }

                override fun moreCacheDone() {
                }

            })
        }, {
        })
    }

    /**
     * Each pose adds 100 to percentMore and 1 to fileCacheDone for its video and its guide audio.
     * The thumbnail and title audio are fetched without any progress. For two poses, the expected
     * end state is fileCacheDone 4 and a percent near 400.
     */
    fun cacheListPoseModel(context: Context, listPoseModel: ArrayList<PoseModel>, progressMoreListener: VideoUtils.ProgressMoreListener) {
        var fileCacheDone = 0
        var percentMore = 0
        val sharedPreferencesUtils = SharedPreferencesUtils()
        val choosePosition = sharedPreferencesUtils.getLanguageVoice(context)!!.choosePosition
        for (i in listPoseModel.indices) {
            // A missing or non-numeric exercise_id throws here, outside any try, and this ends the
            // whole loop.
            val exerciseId = Integer.parseInt(listPoseModel[i].exercise_id!!)
            // String templates turn a null field into the text "null", so these strings are never
            // null.
            val videoUrl = "${listPoseModel[i].videoUrl}"
            val imageUrl = "${listPoseModel[i].imageUrl}"
            val audioUrl = if (choosePosition == 0) "${listPoseModel[i].audioGuideFemale}" else "${listPoseModel[i].audioGuideMale}"
            val audioTitle = if (choosePosition == 0) "${listPoseModel[i].titlePoseFemale}" else "${listPoseModel[i].titlePoseMale}"
            // check thumbnail
            val isImageDownload = ImageUtils.checkImageAvailable(context, imageUrl)
            if (!isImageDownload) {
                // Pads the id to four digits: 7 gives thump_pose_0007, 42 gives thump_pose_0042,
                // and ids of 1000 or more are not padded.
                val thumbnailName = if (exerciseId < 10) "thump_pose_000$exerciseId"
                else if (exerciseId in 10..99) "thump_pose_00$exerciseId"
                else if (exerciseId in 100..999) "thump_pose_0$exerciseId"
                else "thump_pose_$exerciseId"
                // This passes the raw imageUrl field, not the template string, so a null URL
                // throws here.
                ImageUtils.cacheImageLocal(context, listPoseModel[i].imageUrl!!, thumbnailName)
            }
            // check title pose audio
            val isAudioDownload = AudioUtils.checkAudioAvailable(context, audioTitle)
            if (!isAudioDownload) {
                try {
                    // A failed title download is only logged and does not count toward
                    // fileCacheDone.
                    AudioUtils.cacheAudioTitlePose(context, audioTitle)
                } catch (e: Exception) {
                    Log.d(TAG, e.toString())
                }
            }
            // check video
            val isVideoDownload = VideoUtils.checkVideoAvailable(context, videoUrl)
            if (!isVideoDownload) {
                try {
                    VideoUtils.cacheOneVideoPose(context, videoUrl, object : VideoUtils.ProgressOneListener {
                        override fun oneCaching(percent: Int) {

                            // first file still in progress
                            if (percentMore < 100) {
                                // During the first counted file the running value is just that
                                // file's percent.
                                percentMore = percent
                                progressMoreListener.moreCaching(percentMore)
                            }
                            else {
                                // This keeps the hundreds already finished and adds the current
                                // file's percent. For example, 250 followed by a callback of 80
                                // gives 2 × 100 + 80 = 280.
                                val quantityDone = percentMore / 100
                                percentMore = quantityDone * 100 + percent
                                progressMoreListener.moreCaching(percentMore)
                            }

                        }

                        override fun oneCacheDone() {
                            fileCacheDone ++
                        }

                    })
                } catch (e: Exception) {
                    Log.d(TAG, e.toString())
                }
            }
            else {
                // A video that is already cached counts as one finished file worth 100 percent.
                fileCacheDone ++
                percentMore += 100
                progressMoreListener.moreCaching(percentMore)
            }
            // cache audio file
            val isAudioGuidanceCached = AudioUtils.checkAudioAvailable(context, audioUrl)
            if (!isAudioGuidanceCached) {
                try {
                    AudioUtils.cacheOneAudioPose(context, audioUrl, object : AudioUtils.ProgressOneListener {
                        override fun oneCaching(percent: Int) {
                            // first file still in progress
                            if (percentMore < 100) {
                                percentMore = percent
                                progressMoreListener.moreCaching(percentMore)
                            }
                            else {
                                val quantityDone = percentMore / 100
                                percentMore = quantityDone * 100 + percent
                                progressMoreListener.moreCaching(percentMore)
                            }
                        }

                        override fun oneCacheDone() {
                            fileCacheDone ++
                        }

                    })
                } catch (e: Exception) {
                    Log.d(TAG, e.toString())
                }
            }
            else {
                // A guide audio that is already cached counts as one finished file worth 100
                // percent, the same as a skipped video.
                fileCacheDone ++
                percentMore += 100
                progressMoreListener.moreCaching(percentMore)
            }
        }
        // The count is checked once, after the loop. A total of two per pose means every video and
        // every guide audio reported done, or was already cached.
        if (fileCacheDone == listPoseModel.size * 2) progressMoreListener.moreCacheDone()
    }


    /**
     * Make request for work manager
     */
    fun workerCachingData(context: Context, workoutModel: WorkoutModel) {
        // The request runs only while a network connection is available.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val data = workDataOf(
            "program_id" to workoutModel.programId,
            "day" to workoutModel.dayID!!
        )

        // If the worker asks to retry, WorkManager waits longer each time with a linear backoff
        // that starts at one hour.
        val myWork: OneTimeWorkRequest = OneTimeWorkRequestBuilder<CacheNextWorkoutWorker>()
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
            .setConstraints(constraints)
            .setInputData(data)
            .build()
        // Each call enqueues a new, separate request, so calling this again for the same workout
        // queues another job.
        WorkManager.getInstance(context).beginWith(myWork).enqueue()
    }
}
