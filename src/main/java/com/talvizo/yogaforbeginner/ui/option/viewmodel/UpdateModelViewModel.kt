/*
 * Refreshes locally cached pose data from a bundled asset named by modelID. The asset's JSON wraps
 * an AES-encrypted string; that string is decrypted and parsed into pose models. For each pose,
 * the code caches its thumbnail and replaces any previously cached video, then overwrites the
 * matching database row. loadingUpdateDataPoseModel only forwards progress to the caller's
 * listener, while updateDataPoseModel starts its own coroutine in viewModelScope to do the work.
 * The two counters declared at the top of updateDataPoseModel are shared by every download
 * callback started during that one call.
 */
package com.talvizo.yogaforbeginner.ui.option.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.rootfile.RootFileModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.CachingBeginnerViewModel
import com.talvizo.yogaforbeginner.utils.AssetUtils
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import com.talvizo.yogaforbeginner.utils.launch
import com.talvizo.yogaforbeginner.utils.security.AESUtils
import java.lang.reflect.Type

class UpdateModelViewModel : ViewModel() {
    fun loadingUpdateDataPoseModel(
        context: Context,
        modelID: String,
        listener: CachingBeginnerViewModel.PercentProgressListener
    ) {
        // Only moreCaching is forwarded, so the caller sees the running video-download percent but
        // gets no signal when caching is done.
        viewModelScope.apply {
            this.launch(
                onPreExecute = {

                },
                doInBackground = {
                    updateDataPoseModel(context, modelID,object :
                        VideoUtils.ProgressMoreListener{
                        override fun moreCaching(percent: Int) {
                            listener.progressBar(percent)
                        }

                        override fun moreCacheDone() {

                        }

                    })

                },
                onPostExecute = {

                }
            )
        }
    }

    /**
     * Because this launches its own coroutine, the caller's launch block returns as soon as the
     * work is scheduled, not when it finishes.
     */
    fun updateDataPoseModel(context: Context, modelID: String, progressMoreListener: VideoUtils.ProgressMoreListener) {
        var  fileCacheDone = 0
        var percentMore = 0
        viewModelScope.apply {
            this.launch(
                onPreExecute = {

                },
                doInBackground = {
                    val myDatabase = MyDatabase.getInstance(context)!!
                    val poseModelsCacheAd = myDatabase.getAllPoseAd()
                    val gson = Gson()

                    //root file
                    val rootModel: Type = object : TypeToken<RootFileModel?>() {}.type
                    //listPoseModel readJsonPoseData
                    val listPoseModel: Type = object : TypeToken<ArrayList<PoseModel?>?>() {}.type
                    val jsonString = AssetUtils.readAssetAsString(context, modelID)

                    val rootFileModel = gson.fromJson<Any>(jsonString, rootModel) as RootFileModel
                    val data = AESUtils.decrypt(rootFileModel.data)
                    val poseModels = gson.fromJson<ArrayList<PoseModel>>(
                        data, listPoseModel
                    )

                    // thumbnail names are padded to four digits: thump_pose_0001
                    for (i in poseModels.indices) {
                        // Every row written below is marked with cache 0.
                        poseModels[i].cache = 0
                        // The thumbnail name pads the id to four digits: 7 gives thump_pose_0007,
                        // 42 gives thump_pose_0042, 315 gives thump_pose_0315, and 1234 or more is
                        // left as is.
                        val exerciseId = poseModels[i].exercise_id!!
                        val nameF: String
                        if ((exerciseId.toInt()) < 10) {
                            nameF = "thump_pose_000$exerciseId"
                        } else if ((exerciseId.toInt()) >= 10 && (exerciseId.toInt()) < 100) {
                            nameF = "thump_pose_00$exerciseId"
                        } else if ((exerciseId.toInt()) >= 100 && (exerciseId.toInt()) < 1000) {
                            nameF = "thump_pose_0$exerciseId"
                        } else {
                            nameF = "thump_pose_$exerciseId"
                        }

                        // The image is fetched here only when checkImageAvailable reports it
                        // missing for this URL.
                        if (!ImageUtils.checkImageAvailable(context, poseModels[i].imageUrl)) {
                            ImageUtils.cacheImageLocal(context, poseModels[i].imageUrl!!, nameF)
                        }
                        // replace a previously cached video with the new one
                        val cachedPose = poseModelsCacheAd.firstOrNull { it.exercise_id == exerciseId }
                        // This branch runs only when the pose was in the earlier list and its old
                        // video file is still on the device; the old file is deleted and the new
                        // videoUrl is downloaded.
                        if (cachedPose != null && VideoUtils.checkVideoAvailable(context, cachedPose.videoUrl)) {
                            VideoUtils.deleteFileVideo(context, cachedPose.videoUrl!!)
                            VideoUtils.cacheOneVideoPose(
                                context,
                                poseModels[i].videoUrl!!,
                                object : VideoUtils.ProgressOneListener {
                                    override fun oneCaching(percent: Int) {

                                        // Below 100, the counter just mirrors the current file's
                                        // percent. From 100 on, it keeps the hundreds and adds the
                                        // new percent: at 100 with percent 30 it becomes 130, then
                                        // percent 60 gives 160, and percent 100 gives 200.
                                        if (percentMore < 100) {
                                            percentMore = percent
                                            progressMoreListener.moreCaching(percentMore)
                                        } else {
                                            percentMore = percentMore / 100
                                            percentMore = percentMore * 100 + percent
                                            progressMoreListener.moreCaching(percentMore)
                                        }
                                    }

                                    override fun oneCacheDone() {
                                        // Counts finished video downloads for this call.
                                        fileCacheDone += 1
                                    }
                                })
                        }
                        ImageUtils.cacheImageLocal(context, poseModels[i].imageUrl!!, nameF)


                        val myDatabase = MyDatabase.getInstance(context)!!
                        // The row for exerciseId is overwritten with the freshly parsed model,
                        // including its new URLs and cache 0.
                        myDatabase.updatePoseModelById(exerciseId, poseModels[i])


                    } // end for loop


                },
                onPostExecute = {

                }
            )
        }
    }


}
