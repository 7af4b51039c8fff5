/*
 * Prepares pose content for offline use by loading the pose list from the "choose_model" asset,
 * the same way CacheAllImageThumbWorker does, and swapping in Vietnamese audio names when that
 * language is set. It then makes three passes over the poses. The first caches missing thumbnails
 * plus the audio and video of exercises 14, 15 and 30. The second caches the title and guide audio
 * of poses in day 1 of programs 1 and 2, and the third caches those poses' videos. Any exception,
 * including a null hit by a !! assertion, returns a retry.
 */
package com.talvizo.yogaforbeginner.ui.splash.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.rootfile.RootFileModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.utils.AssetUtils
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import com.talvizo.yogaforbeginner.utils.security.AESUtils
import java.util.ArrayList

class CachePoseCoroutineWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            val chooseModel = inputData.getString("choose_model")
            // Fetches the day-1 exercise lists for programs 1 and 2 from the database, but only
            // element 0 of each result is consulted, in the second and third passes.
            val program = MyDatabase.getInstance(applicationContext)!!.getListExerciseByProgramIdAndDayId(1, 1)
            val program2 = MyDatabase.getInstance(applicationContext)!!.getListExerciseByProgramIdAndDayId(2, 1)
            val gson = Gson()
            val rootFileModel = gson.fromJson<RootFileModel?>(AssetUtils.readAssetAsString(applicationContext, chooseModel), object : TypeToken<RootFileModel>() {}.type)!!
            val dataDecrypt: String = AESUtils.decrypt(rootFileModel.data)
            val listPoseModels: ArrayList<PoseModel> = gson.fromJson<ArrayList<PoseModel>>(dataDecrypt, object : TypeToken<ArrayList<PoseModel>?>() {}.type)

            // Vietnamese uses the audio from the version 2 data
            val language = SharedPreferencesUtils().getLanguage(applicationContext)
            // The swap has to run before the loops below, because they read titlePoseFemale and
            // audioGuideFemale from the list it changes. Because the check compares toString(), a
            // null language fails the match.
            if (language.toString() == "vi") {
                dataNewVer(applicationContext, listPoseModels)
            }

            for (poseModel in listPoseModels) {
                poseModel.cache = 0 //for Check Ready
                val titleAudioGuide = poseModel.titlePoseFemale!!
                val audioGuide = poseModel.audioGuideFemale!!
                val videoUrl = poseModel.videoUrl!!
                val exerciseId = poseModel.exercise_id!!.toInt()
                // Uses the same four-digit padding as CacheAllImageThumbWorker, so exercise 30
                // becomes "thump_pose_0030".
                val convertExerciseId =
                    if (exerciseId < 10) "thump_pose_000$exerciseId"
                    else if (exerciseId in 10..99) "thump_pose_00$exerciseId"
                    else if (exerciseId in 100..999) "thump_pose_0$exerciseId"
                    else "thump_pose_$exerciseId"

                //Check and Caching Thumb
                if (!ImageUtils.checkImageAvailable(applicationContext, poseModel.imageUrl)) {
                    ImageUtils.cacheImageLocal(applicationContext, poseModel.imageUrl!!, convertExerciseId)
                }

                //Check and Caching Special
                if (exerciseId == 14 || exerciseId == 15 || exerciseId == 30) {
                    //Check and Caching Title Audio
                    if (!AudioUtils.checkAudioAvailable(applicationContext, titleAudioGuide)) {
                        AudioUtils.cacheAudioTitlePose(applicationContext, titleAudioGuide)
                    }

                    //Check and Caching Body Audio
                    if (!AudioUtils.checkAudioAvailable(applicationContext, audioGuide)) {
                        // The guide audio also goes through cacheAudioTitlePose, the same call
                        // used for the title audio.
                        AudioUtils.cacheAudioTitlePose(applicationContext, audioGuide)
                    }

                    // Check and Caching Body Video
                    if (!VideoUtils.checkVideoAvailable(applicationContext, videoUrl)) {
                        VideoUtils.cacheOneVideoPose(applicationContext, videoUrl)
                    }
                }
            }

            //Caching audio of Day-1 poses from Program-1 and Program-2
            for (poseModel in listPoseModels) {
                val titleAudioGuide = poseModel.titlePoseFemale!!
                val audioGuide = poseModel.audioGuideFemale!!

                //Check for Program 1
                if (program[0].contains(poseModel.exercise_id!!)) {
                    //Check and Caching Title Audio
                    if (!AudioUtils.checkAudioAvailable(applicationContext, titleAudioGuide)) {
                        AudioUtils.cacheAudioTitlePose(applicationContext, titleAudioGuide)
                    }

                    //Check and Caching Body Audio
                    if (!AudioUtils.checkAudioAvailable(applicationContext, audioGuide)) {
                        AudioUtils.cacheAudioTitlePose(applicationContext, audioGuide)
                    }
                }

                //Check for Program 2
                if (program2[0].contains(poseModel.exercise_id!!)) {
                    //Check and Caching Title Audio
                    if (!AudioUtils.checkAudioAvailable(applicationContext, titleAudioGuide)) {
                        AudioUtils.cacheAudioTitlePose(applicationContext, titleAudioGuide)
                    }

                    //Check and Caching Body Audio
                    if (!AudioUtils.checkAudioAvailable(applicationContext, audioGuide)) {
                        AudioUtils.cacheAudioTitlePose(applicationContext, audioGuide)
                    }
                }
            }

            //Caching videos of Day-1 poses from Program-1 and Program-2
            for (poseModel in listPoseModels) {
                //Check for Program 1
                if (program[0].contains(poseModel.exercise_id!!)) {
                    //Caching Body Video
                    val videoUrl = poseModel.videoUrl!!
                    // No availability check precedes this call, so a pose listed in both program 1
                    // and program 2 day 1 reaches cacheOneVideoPose twice, once per block.
                    VideoUtils.cacheOneVideoPose(applicationContext, videoUrl)
                }
                if (program2[0].contains(poseModel.exercise_id!!)) {
                    //Caching Body Video
                    val videoUrl = poseModel.videoUrl!!
                    VideoUtils.cacheOneVideoPose(applicationContext, videoUrl)
                }
            }
            // Success is reported only after all three passes finish without an exception.
            Result.success()
        } catch (error: Exception) {
            error.printStackTrace()
            Result.retry()
        }
    }


    //Replaces the female title and guide audio with those from the version 2 Vietnamese data
    private fun dataNewVer(context: Context, listPoseModelOld: List<PoseModel>) {
        // Reads the fixed version 2 Vietnamese asset through the same read, decrypt and parse
        // steps as doWork.
        val file = "data/encrypt/version2_data_vi.json"
        val gson = Gson()
        val rootFileModel = gson.fromJson<RootFileModel?>(AssetUtils.readAssetAsString(context, file), object : TypeToken<RootFileModel?>() {}.type)!!
        val dataDecrypt: String = AESUtils.decrypt(rootFileModel.data)
        val listPoseModelsNew: ArrayList<PoseModel> =
            gson.fromJson<ArrayList<PoseModel>>(dataDecrypt, object : TypeToken<ArrayList<PoseModel?>?>() {}.type)

        // Entries are paired by position, not by exercise_id, so the version 2 list must hold the
        // same poses in the same order and be at least as long as the old one. A shorter list
        // throws IndexOutOfBoundsException, which doWork's catch turns into a retry.
        for (i in listPoseModelOld.indices) {
            val audioGuideToday = listPoseModelsNew[i].titlePoseFemale!!
            val audioGuideEveryBody = listPoseModelsNew[i].audioGuideFemale!!

            // The elements of the passed list are changed in place, which is how the new names
            // reach doWork, since this method returns nothing.
            listPoseModelOld[i].titlePoseFemale = audioGuideToday
            listPoseModelOld[i].audioGuideFemale = audioGuideEveryBody
        }
    }

}
