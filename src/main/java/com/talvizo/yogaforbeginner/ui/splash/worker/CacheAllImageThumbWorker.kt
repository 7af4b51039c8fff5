/*
 * Reads the pose list from the asset named by the "choose_model" input, decrypts its data field
 * and parses it into poses. It then caches each pose's thumbnail locally under a zero-padded name.
 * Any exception during reading, decryption, parsing or caching ends the run with a retry request,
 * so WorkManager schedules the work again.
 */
package com.talvizo.yogaforbeginner.ui.splash.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.models.rootfile.RootFileModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.utils.AssetUtils
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.security.AESUtils
import java.util.ArrayList

class CacheAllImageThumbWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            // The "choose_model" input holds the asset path given to AssetUtils, and
            // CachePoseCoroutineWorker reads the same key.
            val chooseModel = inputData.getString("choose_model")
            val gson = Gson()
            val rootFileModel = gson.fromJson<RootFileModel?>(AssetUtils.readAssetAsString(applicationContext, chooseModel), object : TypeToken<RootFileModel>() {}.type)!!
            val dataDecrypt: String = AESUtils.decrypt(rootFileModel.data)
            val listPoseModels: ArrayList<PoseModel> = gson.fromJson<ArrayList<PoseModel>>(dataDecrypt, object : TypeToken<ArrayList<PoseModel>?>() {}.type)
            for (poseModel in listPoseModels) {
                val exerciseId = poseModel.exercise_id?.toInt()!!
                // Pads the id to four digits after the "thump_pose_" prefix: 7 gives
                // "thump_pose_0007", 42 gives "thump_pose_0042", 123 gives "thump_pose_0123", and
                // 1234 stays "thump_pose_1234".
                val convertExerciseId =
                    if (exerciseId < 10) "thump_pose_000$exerciseId"
                    else if (exerciseId in 10..99) "thump_pose_00$exerciseId"
                    else if (exerciseId in 100..999) "thump_pose_0$exerciseId"
                    else "thump_pose_$exerciseId"

                // Only thumbnails that checkImageAvailable reports missing are cached, so a rerun
                // after a retry skips those it already finds.
                if (!ImageUtils.checkImageAvailable(applicationContext, poseModel.imageUrl)) {
                    ImageUtils.cacheImageLocal(applicationContext, poseModel.imageUrl!!, convertExerciseId)
                }
            }
            Result.success()
        } catch (error: Exception) {
            error.printStackTrace()
            Result.retry()
        }
    }
}
