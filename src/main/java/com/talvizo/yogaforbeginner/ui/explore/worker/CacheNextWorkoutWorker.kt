/*
 * Prefetches media for the next day of a program as a WorkManager coroutine job. doWork reads the
 * day and program id from the input data and loads that program's workout for day + 1.
 * getListPoseModel turns the workout's exercise list into pose records, and cacheListPoseModel
 * downloads each missing image, title audio, video and voice audio. Any exception ends the run
 * with a retry, so the whole batch runs again.
 */
package com.talvizo.yogaforbeginner.ui.explore.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils

class CacheNextWorkoutWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {
    private val mContext = applicationContext

    override suspend fun doWork(): Result {
        return try {
            // A missing key defaults to 0, so a job without input prefetches day 1 of program 0.
            val day = inputData.getInt("day", 0)
            val programId = inputData.getInt("program_id", 0)
            // If getInstance returns null, the !! throws and the catch below turns it into a
            // retry.
            val database = MyDatabase.getInstance(mContext)!!

            // Prefetch the media of the workout for the following day
            val workout = database.getWorkoutModelByProgramIdAndDay(programId, day + 1)
            // When no workout exists for the next day, nothing is cached and the job still
            // succeeds.
            workout?.let {
                val list = getListPoseModel(workout)
                cacheListPoseModel(list)
            }
            Result.success()
        }
        catch (e: Exception) {
            e.printStackTrace()
            // Retry lets WorkManager reschedule the job under its backoff policy instead of
            // dropping it.
            Result.retry()
        }
    }

    // Caches each missing thumbnail, title audio, video and voice audio of the poses
    private fun cacheListPoseModel(listPoseModel: ArrayList<PoseModel>) {
        for (item in listPoseModel) {
            // A null exercise_id throws here and aborts the remaining poses of the batch.
            val poseId = item.exercise_id!!.toInt()
            val videoUrl = item.videoUrl.toString()
            val imgUrl = item.imageUrl.toString()
            val audioVoiceUrl = item.audioGuideFemale.toString()
            val audioTitle = item.titlePoseFemale.toString()

            // Zero-pads the id to four digits, e.g. 7 gives thump_pose_0007, 42 gives
            // thump_pose_0042 and 1234 gives thump_pose_1234.
            val thumpNail = if (poseId < 10) "thump_pose_000$poseId"
            else if (poseId in 10..99) "thump_pose_00$poseId"
            else if (poseId in 100..999) "thump_pose_0$poseId"
            else "thump_pose_$poseId"

            if (! ImageUtils.checkImageAvailable(mContext, imgUrl)) {
                ImageUtils.cacheImageLocal(mContext, item.imageUrl!!, thumpNail)
            }
            if (! AudioUtils.checkAudioAvailable(mContext, audioTitle)) {
                AudioUtils.cacheAudioTitlePose(mContext, audioTitle)
            }

            if (! VideoUtils.checkVideoAvailable(mContext, videoUrl)) {
                VideoUtils.cacheOneVideoPose(mContext, videoUrl)
            }
            if (! AudioUtils.checkAudioAvailable(mContext, audioVoiceUrl)) {
                // Both callbacks are empty, so download progress and completion are ignored here.
                AudioUtils.cacheOneAudioPose(mContext, audioVoiceUrl, object : AudioUtils.ProgressOneListener {
                    override fun oneCaching(percent: Int) {
                    }

                    override fun oneCacheDone() {

                    }
                })
            }
        }
    }
    private fun getListPoseModel(workout: WorkoutModel): ArrayList<PoseModel> {
        val listPoseModel = ArrayList<PoseModel>()
        // The pose list keeps the order and any duplicates of the ids in this list.
        val exerciseList = Convert.stringToListInt(workout.exerciseList.toString())
        for (id in exerciseList) {
            val item = MyDatabase.getInstance(mContext)!!.getPoseModelById(id)
            listPoseModel.add(item)
        }
        return listPoseModel
    }
}
