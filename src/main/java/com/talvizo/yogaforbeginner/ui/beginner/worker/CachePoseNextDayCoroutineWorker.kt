/*
 * Background WorkManager job that stores ahead of time the media for one day of the beginner
 * program. The day number comes from the work input and the program id from
 * SharedPreferencesUtils. The day's first exercise row is turned into PoseModels, and for each
 * pose the video, female guide audio and female title audio are cached when not already available.
 * Any exception makes WorkManager retry the job, and the check before each cache call lets a rerun
 * skip files already found available.
 */
package com.talvizo.yogaforbeginner.ui.beginner.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils

class CachePoseNextDayCoroutineWorker( appContext: Context,  params: WorkerParameters) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return try {
            var listPose=ArrayList<PoseModel>()
            // A missing "day_workout_beginner" key reads as day 0.
            val day=inputData.getInt("day_workout_beginner",0)
            val context=applicationContext
            val programId=SharedPreferencesUtils().getIDProgramBeginner(context)

           var list=MyDatabase.getInstance(context)!!.getListExerciseByProgramIdAndDayId(programId,day)
            // Only the first row is used; an empty list for the day leaves nothing to cache.
            if (list.isEmpty()) return Result.success()
            val listPoseString=Convert.stringToListString(list[0])
            listPoseString.forEach {
                listPose.add(MyDatabase.getInstance(context)!!.getPoseModelById(it))
            }
            val size=listPose.size

            // Cache any video or audio of the day's poses that is not stored yet
            for (i in 0 until size){
                val videoUrl=listPose[i].videoUrl.toString()
                val audioGuide=listPose[i].audioGuideFemale.toString()
                val titleAudioVi=listPose[i].titlePoseFemale.toString()
                if (!VideoUtils.checkVideoAvailable(context,videoUrl))
                    VideoUtils.cacheOneVideoPose(context,videoUrl)
                if (!AudioUtils.checkAudioAvailable(context,audioGuide))
                    // The guide audio is stored with cacheAudioTitlePose, the same call used for
                    // the title audio.
                    AudioUtils.cacheAudioTitlePose(context,audioGuide)
                if (!AudioUtils.checkAudioAvailable(context,titleAudioVi))
                    AudioUtils.cacheAudioTitlePose(context,titleAudioVi)

            }
            Result.success()

        } catch (e: Exception) {
            e.printStackTrace()
            // The job returns retry rather than failure, so an interrupted download is attempted
            // again under WorkManager's backoff.
            Result.retry()
        }
    }
}
