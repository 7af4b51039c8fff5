/*
 * Refreshes stored pose and audio data from encrypted JSON assets: each method reads an asset,
 * parses it as RootFileModel, decrypts its data field with AESUtils and parses the result as a
 * list of models. Poses are updated in place row by row, while audio rows are re-inserted after
 * deleteAudioModel. Before a URL is replaced, a cached audio file found for it is deleted, its
 * name cut from the new or the old URL depending on whether the language is "vi". Both methods run
 * their work as the middle block of launch with viewModelScope, passing empty first and last
 * blocks.
 */
package com.talvizo.yogaforbeginner.ui.main.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.rootfile.RootFileModel
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.utils.AssetUtils
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.launch
import com.talvizo.yogaforbeginner.utils.security.AESUtils
import java.lang.reflect.Type

class SoundViewModel : ViewModel() {

    /**
     * Replaces each stored pose's female audio and title URLs with those from the encrypted asset
     * `model`. Cached files are deleted first. Poses are matched by exercise_id; a stored pose
     * missing from the decrypted list is left unchanged.
     */
    fun initDataPoseModel(context: Context, model: String, currentLanguage: String) {
        launch(viewModelScope, {

        }, {
            // get database
            val myDatabase = MyDatabase.getInstance(context)!!
            // Loaded before the asset is parsed; the loop below writes each matched row back one
            // at a time by exercise_id.
            val allPose = myDatabase.getAllPoseAd()

            // get data from encrypted json asset file
            val gson = Gson()
            val rootModelType: Type = object : TypeToken<RootFileModel>() {}.type
            val listModelType: java.lang.reflect.Type =
                object : TypeToken<ArrayList<PoseModel?>?>() {}.type

            var rootFileModel: RootFileModel =
                gson.fromJson(
                    AssetUtils.readAssetAsString(context, model),
                    rootModelType
                ) as RootFileModel
            // The outer JSON only wraps ciphertext; the decrypted string is itself a JSON array of
            // poses.
            val data = AESUtils.decrypt(rootFileModel.data)
            val list: ArrayList<PoseModel> = gson.fromJson(data, listModelType)

            for (index in allPose.indices) {
                val newPose = list.firstOrNull { it.exercise_id == allPose[index].exercise_id } ?: continue
                // cache is reset to 0 for every matched pose, whether or not a cached file
                // existed.
                allPose[index].cache = 0

                // old audio url
                val urlAudioOlder = allPose[index].audioGuideFemale
                val urlTitleOld = allPose[index].titlePoseFemale

                // new audio url
                val urlAudioNew = newPose.audioGuideFemale
                val urlTitleNew = newPose.titlePoseFemale

                // remove cache
                if (AudioUtils.checkAudioAvailable(context, urlAudioOlder)) {
                    // For languages other than "vi" the file name comes from the new URL,
                    // otherwise from the old one, as the text after character 82; a URL shorter
                    // than 82 characters makes substring throw.
                    val audioName =
                        if (currentLanguage != "vi") urlAudioNew!!.substring(82) else urlAudioOlder!!.substring(
                            82
                        )
                    AudioUtils.deleteFileCache(context, audioName)
                }

                if (AudioUtils.checkAudioAvailable(context, urlTitleOld)) {
                    // Same rule as the audio guide file, with the name starting at character 81.
                    val titleName =
                        if (currentLanguage != "vi") urlTitleNew!!.substring(81) else urlTitleOld!!.substring(
                            81
                        )
                    AudioUtils.deleteFileCache(context, titleName)
                }

                // update new audio
                allPose[index].audioGuideFemale = urlAudioNew
                allPose[index].titlePoseFemale = urlTitleNew

                // exercise_id must be non-null here, or the !! below throws.
                val id = allPose[index].exercise_id
                MyDatabase.getInstance(context)!!
                    .updatePoseModelById(id!!, allPose[index])
            }


        }, {

        })
    }

    /**
     * Reloads the audio table from the asset for the current language, deleting cached files for
     * entries already downloaded.
     */
    fun initDataAudioModel(context: Context, currentLanguage: String) {
        launch(viewModelScope, {

        }, {
            // get data audio
            val gson = Gson()
            val rootModelType: Type = object : TypeToken<RootFileModel>() {}.type
            val audioModelType: java.lang.reflect.Type =
                object : TypeToken<ArrayList<AudioModel?>?>() {}.type

            val rootModel: RootFileModel = if (currentLanguage == "vi") {
                gson.fromJson(AssetUtils.readAssetAsString(context, "data/encrypt/data_audio_vi.json"), rootModelType) as RootFileModel
            } else {
                gson.fromJson(AssetUtils.readAssetAsString(context, "data/encrypt/data_audio.json"), rootModelType)
            }
            val data = AESUtils.decrypt(rootModel.data)
            val list: ArrayList<AudioModel> = gson.fromJson(data, audioModelType)

            // get saved audio from table
            val getDbAudio = MyDatabase.getInstance(context)!!.getAllAudioModel()

            // remove cache of already downloaded audio
            for (i in list.indices) {
                // Table rows are paired with list entries by position, so the table must hold at
                // least as many rows as the decrypted list.
                val oldUrlAudio = getDbAudio[i].audioGuideFemale
                val newUrlAudio = list[i].audioGuideFemale

                if (AudioUtils.checkAudioAvailable(context, oldUrlAudio)) {
                    // The cache name is the URL text after character 106, taken from the new URL
                    // unless the language is "vi".
                    val countryCode = if (currentLanguage != "vi") newUrlAudio!!.substring(106) else oldUrlAudio!!.substring(106)
                    AudioUtils.deleteFileCache(context, countryCode)
                }
            }

            // re-insert audio key
            MyDatabase.getInstance(context)!!.deleteAudioModel()
            // After deleteAudioModel, each decrypted entry is inserted in list order.
            for (audioKey in list) {
                MyDatabase.getInstance(context)!!.insertAudioModel(audioKey)
            }
        }, {

        })
    }
}
