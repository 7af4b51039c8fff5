/*
 * Refreshes stored yoga data after the app language changes. updateTitleMyProgram rewrites titles
 * in the user's saved program list in shared preferences and then calls the backup helper.
 * updateTitleProgram rewrites program titles, descriptions and first targets, plus music
 * descriptions, in the database using the string resources of the given context. initDataPoseModel
 * and initDataAudioModel read an encrypted JSON asset, decrypt and parse it, delete cached audio
 * files named by the old records, and write the new records. Every method runs its work through
 * the launch helper on viewModelScope with an empty first block, and the methods share no state
 * beyond the database and preferences they touch.
 */
package com.talvizo.yogaforbeginner.ui.main.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.rootfile.RootFileModel
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.utils.AssetUtils
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.launch
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.security.AESUtils

/**
 * Holds no fields; each call takes its Context as a parameter and fetches MyDatabase or
 * SharedPreferencesUtils afresh, so the calls do not depend on one another's order.
 */
class ChangeLanguageViewModel : ViewModel() {

    /**
     * Reads the saved program list before launch, then in the work block overwrites programTitle
     * on each entry by id with the string for the context's current locale; ids outside the when
     * keep their old title unless they are in LIST_YOGA_FOR_THERAPEUTIC.
     */
    fun updateTitleMyProgram(context: Context) {
        val list = SharedPreferencesUtils().getListMyProgram(context)
        val listTemp = arrayListOf<ProgramModel>()
        launch(viewModelScope, {

        }, {
            // Entries are changed in place and appended in order to listTemp, so the saved list
            // keeps the same order and length as the one read.
            for (i in list) {
                when (i.programId) {
                    1 -> i.programTitle = context.getString(R.string.yoga_for_beginner)
                    2 -> i.programTitle = context.getString(R.string.yoga_for_intermediate)
                    3 -> i.programTitle = context.getString(R.string.yoga_for_advance)
                    11 -> i.programTitle = context.getString(R.string.yoga_for_stretch)
                    32 -> i.programTitle = context.getString(R.string.yoga_for_hip_opening)
                    31 -> i.programTitle = context.getString(R.string.yoga_for_weight_lose)
                    33 -> i.programTitle = context.getString(R.string.yoga_for_buttock)
                    34 -> i.programTitle = context.getString(R.string.yoga_for_flat_stomach)
                    12 -> i.programTitle = context.getString(R.string.yoga_for_pregnancy)
                    20 -> i.programTitle = context.getString(R.string.bedtime_yoga)
                    22 -> i.programTitle = context.getString(R.string.morning_yoga)
                }
                val list = Constant.LIST_YOGA_FOR_THERAPEUTIC
                // The therapeutic check comes after the when, so for an id that matches both, the
                // therapeutic title wins; a null programId throws here.
                if (list.contains(i.programId!!)) {
                    i.programTitle = context.getString(R.string.yoga_beginner_therapeutic_new_title)
                }
                listTemp.add(i)
            }
        }, {
            // Sits in the third block and relies on launch running it after the loop has filled
            // listTemp; an empty saved list is saved back as an empty list.
            SharedPreferencesUtils().setListMyProgram(context, listTemp)
            BackupUserInformationUtils().putUserInformationDataBackup(context)
        })
    }

    /**
     * Both lists are read before launch; each program and music row is then edited in memory and
     * written back one row at a time by its id.
     */
    fun updateTitleProgram(context: Context) {
        val myDatabase = MyDatabase.getInstance(context)!!
        val list = myDatabase.getAllProgramModel()

        val myDatabaseMusic = MyDatabase.getInstance(context)!!
        val listMusic = myDatabaseMusic.getAllMusicModel()

        launch(viewModelScope, {

        }, {
            for (i in list) {
                val list = Constant.LIST_YOGA_FOR_THERAPEUTIC
                // Therapeutic programs are written right away; if their id also appears in the
                // when below, the specific title and description replace these and the row is
                // written again at the end of the loop.
                if (list.contains(i.programId!!)) {
                    i.programTitle = context.getString(R.string.yoga_beginner_therapeutic_new_title)
                    i.description = context.getString(R.string.description_therapeutic)
                    MyDatabase.getInstance(context)?.updateProgramTitle(i.programId!!, i)
                }
                when (i.programId) {
                    1 -> {
                        i.programTitle = context.getString(R.string.yoga_for_beginner)
                        i.description = context.getString(R.string.description_beginner_normal)
                        // Only slot 0 of target is replaced, so target must be non-null and
                        // non-empty or this throws; program 20 leaves target untouched.
                        i.target!![0] = context.getString(R.string.full_body)
                    }
                    2 -> {
                        i.programTitle = context.getString(R.string.yoga_for_intermediate)
                        i.description = context.getString(R.string.description_intermediate)
                        i.target!![0] = context.getString(R.string.full_body)
                    }
                    3 -> {
                        i.programTitle = context.getString(R.string.yoga_for_advance)
                        i.description = context.getString(R.string.description_advance)
                        i.target!![0] = context.getString(R.string.full_body)
                    }
                    11 -> {
                        i.programTitle = context.getString(R.string.yoga_for_stretch)
                        i.description = context.getString(R.string.description_stretch)
                        i.target!![0] = context.getString(R.string.stretch)
                    }
                    32 -> {
                        i.programTitle = context.getString(R.string.yoga_for_hip_opening)
                        i.description = context.getString(R.string.description_hip)
                        i.target!![0] = context.getString(R.string.hip_opening)
                    }
                    31 -> {
                        i.programTitle = context.getString(R.string.yoga_for_weight_lose)
                        i.description = context.getString(R.string.description_weight_loss)
                        i.target!![0] = context.getString(R.string.weight_loss)
                    }
                    33 -> {
                        i.programTitle = context.getString(R.string.yoga_for_buttock)
                        i.description = context.getString(R.string.description_buttock)
                        i.target!![0] = context.getString(R.string.buttock)
                    }
                    34 -> {
                        i.programTitle = context.getString(R.string.yoga_for_flat_stomach)
                        i.description = context.getString(R.string.description_flat)
                        i.target!![0] = context.getString(R.string.flat_stomach)
                    }
                    12 -> {
                        i.programTitle = context.getString(R.string.yoga_for_pregnancy)
                        i.description = context.getString(R.string.description_pregnancy)
                        i.target!![0] = context.getString(R.string.pregnancy)
                    }
                    20 -> {
                        i.programTitle = context.getString(R.string.bedtime_yoga)
                        i.description = context.getString(R.string.description_bed_time)
                    }
                    22 -> {
                        i.programTitle = context.getString(R.string.morning_yoga)
                        i.description = context.getString(R.string.description_morning)
                        i.target!![0] = context.getString(R.string.flexibility)
                    }
                }
                // Every program row is written back, including ids not matched above, which keep
                // the fields they already had.
                MyDatabase.getInstance(context)?.updateProgramTitle(i.programId!!, i)
            }

            for (i in listMusic) {
                // Music ids 1 to 6 get a new description; other ids are written back unchanged,
                // and a null id throws at the update.
                when (i.id) {
                    1 -> {
                        i.description = context.getString(R.string.control_anxiety_and_stress)
                    }
                    2 -> {
                        i.description = context.getString(R.string.be_patient_with_yourself)
                    }
                    3 -> {
                        i.description = context.getString(R.string.the_melody_of_body_and_spirit)
                    }
                    4 -> {
                        i.description = context.getString(R.string.master_the_chaos_in_you)
                    }
                    5 -> {
                        i.description = context.getString(R.string.get_closer_to_your_soul)
                    }
                    6 -> {
                        i.description = context.getString(R.string.calming_your_mind)
                    }
                }
                MyDatabase.getInstance(context)?.updateMusicDescription(i.id!!, i)
            }
        }, {

        })
    }

    /**
     * model is the asset path of the pose file; its payload is wrapped in a RootFileModel whose
     * data field goes through AESUtils.decrypt and is parsed as a list of PoseModel.
     */
    fun initDataPoseModel(context: Context, model: String, currentLanguage: String) {
        launch(viewModelScope, {

        }, {
            val myDatabase = MyDatabase.getInstance(context)!!
            // Rows are paired with the asset list by exercise_id, whatever order the database
            // returns them in.
            val listDbUpdate = myDatabase.getAllPoseAd()

            val gson = Gson()
            val data = object : TypeToken<RootFileModel>() {}.type
            val typeList = object : TypeToken<ArrayList<PoseModel>>() {}.type
            val dataModel = AssetUtils.readAssetAsString(context, model)
            val result = gson.fromJson(dataModel, data) as RootFileModel
            val decrypt = AESUtils.decrypt(result.data)
            val listData = gson.fromJson(decrypt, typeList) as ArrayList<PoseModel>

            for (i in listData.indices) {
                // Each incoming pose is stored with cache reset to 0; with no matching exercise_id
                // in the database, the database-side values below are null.
                listData[i].cache = 0
                val poseFromDb = listDbUpdate.firstOrNull { it.exercise_id == listData[i].exercise_id }
                val audioeGuideFemaleFromDb = poseFromDb?.audioGuideFemale
                val audioeGuideFemaleFromModel = listData[i].audioGuideFemale

                val titlePoseFemaleFromDb = poseFromDb?.titlePoseFemale
                val titlePoseFemaleFromModel = listData[i].titlePoseFemale

                // Remove cached audio files that belong to the previous language
                if (AudioUtils.checkAudioAvailable(context, audioeGuideFemaleFromDb)) {
                    val url: String
                    // For "vi" the key is cut from the database path, otherwise from the asset
                    // path, though the availability check above always used the database path;
                    // substring(82) keeps what follows the first 82 characters, so a 100-character
                    // path gives an 18-character key and a path under 82 characters throws.
                    url = if (currentLanguage == "vi") {
                        audioeGuideFemaleFromDb!!.substring(82)
                    } else {
                        audioeGuideFemaleFromModel!!.substring(82)
                    }
                    AudioUtils.deleteFileCache(context, url)
                }

                // Same pattern for the title audio, with an 81-character cut and the availability
                // check again made on the database value.
                if (AudioUtils.checkAudioAvailable(context, titlePoseFemaleFromDb)) {
                    val url: String
                    url = if (currentLanguage == "vi") {
                        titlePoseFemaleFromDb!!.substring(81)
                    } else {
                        titlePoseFemaleFromModel!!.substring(81)
                    }
                    AudioUtils.deleteFileCache(context, url)
                }
                // The whole asset row replaces the stored one with the same exercise_id.
                MyDatabase.getInstance(context)!!.updatePoseModelById(listData[i].exercise_id!!, listData[i])
            }
        }, {

        })
    }

    /**
     * Picks the "vi" audio asset when currentLanguage is "vi" and the default one otherwise,
     * decrypts it as initDataPoseModel does, clears cached files, then replaces the whole audio
     * table.
     */
    fun initDataAudioModel(context: Context, currentLanguage: String) {
        launch(viewModelScope, {

        }, {
            val gson = Gson()
            val data = object : TypeToken<RootFileModel>() {}.type
            val result: RootFileModel
            val typeList = object : TypeToken<ArrayList<AudioModel>>() {}.type
            if (currentLanguage == "vi") {
                result = gson.fromJson(AssetUtils.readAssetAsString(
                    context, "data/encrypt/data_audio_vi.json"),
                    data) as RootFileModel
            } else {
                result = gson.fromJson(AssetUtils.readAssetAsString(
                    context, "data/encrypt/data_audio.json"),
                    data) as RootFileModel
            }

            val decrypt = AESUtils.decrypt(result.data)
            val listData = gson.fromJson(decrypt, typeList) as ArrayList<AudioModel>

            val myDatabase = MyDatabase.getInstance(context)!!
            val listDbUpdate = myDatabase.getAllAudioModel()
            for (i in listData.indices) {
                // Database and asset rows are paired by list position, not by id, so each index of
                // listData must also be valid in listDbUpdate.
                val dbAudioeGuideFemale = listDbUpdate[i].audioGuideFemale
                val audioGuideFemale = listData[i].audioGuideFemale

                if (AudioUtils.checkAudioAvailable(context, dbAudioeGuideFemale)) {
                    val url: String
                    url = if (currentLanguage == "vi") {
                        // substring(106) keeps what follows the first 106 characters of the chosen
                        // path, taken from the database row for "vi" and from the asset row
                        // otherwise.
                        dbAudioeGuideFemale!!.substring(106)
                    } else {
                        audioGuideFemale!!.substring(106)
                    }
                    AudioUtils.deleteFileCache(context, url)
                }
            }

            // The cache cleanup has to come first, since it reads the old paths from the rows this
            // call removes; afterwards every asset row is inserted, so an empty asset list leaves
            // the table empty.
            MyDatabase.getInstance(context)!!.deleteAudioModel()
            for (i in listData) {
                MyDatabase.getInstance(context)!!.insertAudioModel(i)
            }
        }, {

        })
    }

}
