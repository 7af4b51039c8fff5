/*
 * Refreshes stored pose data after an app update: it reads an encrypted JSON asset, decrypts the
 * pose list inside it, and copies the new female title and guide audio values onto the poses
 * already in the database. For each pose it resets the cache field, deletes the old cached audio
 * files and writes the pose back by its exercise id. Afterwards cacheNextDay pre-caches audio for
 * the next day of each saved program and sets the update flag in shared preferences. Any exception
 * makes WorkManager retry the whole job.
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
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.utils.AssetUtils
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.security.AESUtils

class UpdateDataNewVersion(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return try {
            val context = applicationContext
            val gson = Gson()
            val type1 = object : TypeToken<RootFileModel>() {}.type
            // Gson needs this TypeToken because the element type of ArrayList<PoseModel> is erased
            // at runtime.
            val type3 = object : TypeToken<ArrayList<PoseModel>>() {}.type
            val dataEncrypt = AssetUtils.readAssetAsString(context, "data/encrypt/version2_data_vi.json")
            val rootModel: RootFileModel = gson.fromJson(dataEncrypt, type1)
            // Only the data field of the root model is encrypted, and its decrypted text is the
            // pose list JSON parsed on the next line.
            val decryptData = AESUtils.decrypt(rootModel.data)
            val listDataDuration: ArrayList<PoseModel> = gson.fromJson(decryptData, type3)
            val listDataCurrent: List<PoseModel> =
                MyDatabase.getInstance(context)!!.getAllPoseAd()

            // Poses are paired by position, not by id, so both lists must be in the same order; if
            // the asset list is shorter, the lookup throws and the job is retried.
            for (index in listDataCurrent.indices) {
                val titleNew = listDataDuration[index].titlePoseFemale!!
                val audioNew = listDataDuration[index].audioGuideFemale!!
                val oldTitle = listDataCurrent[index].titlePoseFemale!!
                val oldAudio = listDataCurrent[index].audioGuideFemale!!
                val id = listDataCurrent[index].exercise_id!!
                listDataCurrent[index].titlePoseFemale = titleNew
                listDataCurrent[index].audioGuideFemale = audioNew
                listDataCurrent[index].cache = 0
                // clear old file title audio and old file guide audio

                if (AudioUtils.checkAudioAvailable(context, oldAudio))
                    // deleteFileCache gets only the part of the stored value after its first 94
                    // characters (93 for the title below).
                    AudioUtils.deleteFileCache(context, oldAudio.substring(94))
                if (AudioUtils.checkAudioAvailable(context, oldTitle))
                    AudioUtils.deleteFileCache(context, oldTitle.substring(93))
                // Each pose is written back at once, so a failure partway leaves the earlier poses
                // updated when the retry runs.
                MyDatabase.getInstance(context)!!.updatePoseModelById(id, listDataCurrent[index])
            }
            cacheNextDay(context)
            Result.success()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Result.retry()
        }
    }

    /**
     * cache audio for the next day of every program in the user's list
     */
    private fun cacheNextDay(context: Context) {
        val listMyProgramModel: ArrayList<ProgramModel> =
            SharedPreferencesUtils().getListMyProgram(context)
        val listPoseCacheTitle = ArrayList<PoseModel>()
        for (myProgram in listMyProgramModel) {
            val programId = myProgram.programId
            val dayId =
                SharedPreferencesUtils().getCompletedDayOfProgram(context, programId!!)
            // Looks up the day after the last completed one; for example, a completed day of 3
            // fetches day 4.
            val listExerciseId: List<String> =
                MyDatabase.getInstance(context)!!.getListExerciseByProgramIdAndDayId(
                    programId, dayId + 1
                )

            // Only the first returned row is used, and an empty result throws, which doWork turns
            // into a retry.
            val listPoseId: ArrayList<String> =
                Convert.stringToListString(listExerciseId[0])
            for (poseId in listPoseId)
                listPoseCacheTitle.add(MyDatabase.getInstance(context)!!.getPoseModelById(poseId))
            // The list is shared across all programs, so this pass covers poses gathered for this
            // program and every earlier one.
            for (element in listPoseCacheTitle) {
                val audioPose = element.audioGuideFemale!!
                AudioUtils.cacheAudioTitlePose(
                    context, audioPose
                )
                val titlePose = element.titlePoseFemale!!
                AudioUtils.cacheAudioTitlePose(
                    context, titlePose
                )
            }
            // The flag is written on each program pass, so with no saved programs it stays unset.
            SharedPreferencesUtils().setUpdateDataNewVer(context, true)
        }
    }
}
