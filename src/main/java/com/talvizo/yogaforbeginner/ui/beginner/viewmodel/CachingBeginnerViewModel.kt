/*
 * Checks each pose's video and female audio guide for a local copy, starts caching any that are
 * missing, and reports progress as it goes. The work runs in viewModelScope through the project's
 * launch helper. Progress is one running number to which each file adds up to 100, so a list of
 * poses can push it well past 100. Each progress value goes through
 * VideoUtils.ProgressMoreListener and then on to the caller's PercentProgressListener.
 */
package com.talvizo.yogaforbeginner.ui.beginner.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import com.talvizo.yogaforbeginner.utils.launch

class CachingBeginnerViewModel : ViewModel() {
    var percentProgress = MutableLiveData<Int>()

    /**
     * Runs the caching in the middle block of the launch helper and passes every running progress
     * value straight to listener. The first and last blocks are empty.
     */
    fun cachingListPoseModel(context: Context, listPoseModel: ArrayList<PoseModel>, listener: PercentProgressListener) {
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

    //Cache video and mp3 pose from onlineUrl
    private fun cacheListPoseModel(context: Context, listPoseModel: ArrayList<PoseModel>, progressMoreListener: VideoUtils.ProgressMoreListener) {
        // fileCacheDone counts files that are already present or have finished caching.
        // percentMore is the running progress, and each file is worth 100 of it.
        var fileCacheDone = 0
        var percentMore = 0

        for (i in 0 until listPoseModel.size) {
            val linkVideoUrl = listPoseModel[i].videoUrl.toString()
            val linkAudioGuideUrl = listPoseModel[i].audioGuideFemale.toString()
            if (!VideoUtils.checkVideoAvailable(context, linkVideoUrl)) {
                Log.d("PoseCache", "Caching linkVideoUrl: $linkVideoUrl")
                VideoUtils.cacheOneVideoPose(context, linkVideoUrl, object : VideoUtils.ProgressOneListener {
                    override fun oneCaching(percent: Int) {
                        if (percentMore < 100) {
                            percentMore = percent
                            progressMoreListener.moreCaching(percentMore)
                        } else {
                            // With percentMore at 100 and this file reporting 40, this gives 100 /
                            // 100 * 100 + 40 = 140. Whole hundreds already counted are kept, and
                            // the current file's percent replaces the remainder.
                            percentMore = ((percentMore / 100) * 100 + percent)
                            progressMoreListener.moreCaching(percentMore)
                        }
                    }

                    override fun oneCacheDone() {
                        Log.d("PoseCache", "oneCacheDone() linkVideoUrl: $linkVideoUrl")
                        fileCacheDone++
                    }
                })
            } else {
                Log.d("PoseCache", "Available linkVideoUrl: $linkVideoUrl")
                // A file that is already available counts as done right away and adds a full 100,
                // so two available files give 200.
                fileCacheDone++
                percentMore += 100
                progressMoreListener.moreCaching(percentMore)
            }

            if (!AudioUtils.checkAudioAvailable(context, linkAudioGuideUrl)) {
                AudioUtils.cacheOneAudioPose(context, linkAudioGuideUrl, object : AudioUtils.ProgressOneListener {
                    override fun oneCaching(percent: Int) {
                        if (percentMore < 100) {
                            percentMore = percent
                            progressMoreListener.moreCaching(percentMore)
                        } else {
                            percentMore = ((percentMore / 100) * 100 + percent)
                            progressMoreListener.moreCaching(percentMore)
                        }
                    }

                    override fun oneCacheDone() {
                        fileCacheDone++
                    }
                })
            } else {
                Log.d("PoseCache", "Available linkAudioGuideUrl: $linkAudioGuideUrl")
                fileCacheDone++
                percentMore += 100
                progressMoreListener.moreCaching(percentMore)
            }
        }

        // Each pose has two files, video and audio, so 3 poses need a count of 6. The check runs
        // only once, after the loop.
        if (fileCacheDone == listPoseModel.size * 2) {
            progressMoreListener.moreCacheDone()
        }
    }

    /**
     * Receives the running progress value, which can exceed 100.
     */
    interface PercentProgressListener {
        fun progressBar(percent: Int)
    }
}
