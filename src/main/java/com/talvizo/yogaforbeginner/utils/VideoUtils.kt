/*
 * Downloads pose videos into a local cache through a caching HTTP proxy and reports progress on
 * them. Each caching method asks the proxy whether a link is already cached, registers a
 * CacheListener for that link, then opens the proxy URL and reads the stream to its end. This read
 * blocks the caller until the stream finishes. The list methods call the single-video method once
 * per link and fold its percentages into one running total that counts 100 per file.
 * deleteFileVideo removes a cached file by building its path from the link.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.danikula.videocache.CacheListener
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.utils.cache.HTTPProxyFactory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL

class VideoUtils {
    /**
     * Receives progress for one video: oneCaching gets the proxy's percent for that file, and
     * oneCacheDone fires once that percent reaches 100.
     */
    interface ProgressOneListener {
        fun oneCaching(percent: Int)
        fun oneCacheDone()
    }

    /**
     * Receives progress for a batch: moreCaching gets a cumulative value of 100 per finished file
     * plus the current file's percent, so it can exceed 100.
     */
    interface ProgressMoreListener {
        fun moreCaching(percent: Int)
        fun moreCacheDone()
    }

    companion object {
        fun checkVideoAvailable(context: Context, linkVideo: String?): Boolean {
            // A null or empty link counts as not cached, and the proxy is never looked up.
            if (TextUtils.isEmpty(linkVideo)) return false
            val proxy = HTTPProxyFactory.getProxyVideo(context)
            return proxy.isCached(linkVideo)
        }

        fun cacheOneVideoPose(context: Context, linkVideo: String) {
            val proxy = HTTPProxyFactory.getProxyVideo(context)
            // The cached check runs before the empty check, so an empty link is still passed to
            // the proxy once.
            if (proxy.isCached(linkVideo)) {
                return
            }
            if (TextUtils.isEmpty(linkVideo)) return
            proxy.registerCacheListener(object : CacheListener {
                override fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int) {
                    if (percentsAvailable == 100) {
                        try {
                            // The listener removes itself when the file is complete, so repeated
                            // calls do not pile up listeners for the same link.
                            proxy.unregisterCacheListener(this)
                        } catch (e: Exception) {
                            Log.e("DevOne", "onCacheAvailable: $url " + e.message)
                        }
                    }
                }
            }, linkVideo)
            val url: URL
            val count: InputStream
            try {
                url = URL(proxy.getProxyUrl(linkVideo))
                count = url.openStream()
                // Reading the whole stream through the proxy makes it download and cache the video
                val b = ByteArray(1024)
                count.use {
                    while (it.read(b) != -1) {
                    }
                }
            } catch (e: IOException) {
                Log.e("DevOne", "onLoadError: $linkVideo " + e.message)
            }
        }

        fun cacheOneVideoPose(
            context: Context,
            linkVideo: String,
            progressOneListener: ProgressOneListener
        ) {
            val proxy = HTTPProxyFactory.getProxyVideo(context)
            Log.e("DevOne", "linkVideo : $linkVideo")
            // When the video is already cached, neither oneCaching nor oneCacheDone is ever
            // called.
            if (proxy.isCached(linkVideo)) {
                return
            }
            if (TextUtils.isEmpty(linkVideo)) return
            val cacheListener = object : CacheListener {
                override fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int) {
                    progressOneListener.oneCaching(percentsAvailable)
                    if (percentsAvailable == 100) {
                        try {
                            Log.e("DevOne", "Cache Done")
                            // Called only at 100 percent. A read error before that never
                            // signals done.
                            progressOneListener.oneCacheDone()
                            proxy.unregisterCacheListener(this)
                        } catch (e: Exception) {
                            Log.e("DevOne", "onCacheAvailable: $url " + e.message)
                        }
                    }
                }
            }
            proxy.registerCacheListener(cacheListener, linkVideo)
            val url: URL
            val count: InputStream
            try {
                url = URL(proxy.getProxyUrl(linkVideo))
                count = url.openStream()
                // Reading the whole stream through the proxy makes it download and cache the video
                val b = ByteArray(1024)
                count.use {
                    while (it.read(b) != -1) {
                    }
                }
            } catch (e: IOException) {
                Log.e("DevOne", "onLoadError: $linkVideo " + e.message)
                // Removing the listener here means no later progress or done callback arrives for
                // this link after a read failure.
                proxy.unregisterCacheListener(cacheListener)
            }
        }

        fun cacheListVideo(
            context: Context,
            listString: ArrayList<String>,
            progressMoreListener: ProgressMoreListener
        ) {
            // This counter rises only through oneCacheDone or an already-cached link. Its final
            // value is compared with the list size after the loop.
            var fileCacheDone = 0
            var percentMore = 0
            for (linkVideoUrl in listString) {
                // Each link that is not cached is downloaded in turn, because cacheOneVideoPose
                // blocks until its stream has been read.
                if (!checkVideoAvailable(context, linkVideoUrl)) {
                    cacheOneVideoPose(context, linkVideoUrl, object : ProgressOneListener {
                        override fun oneCaching(percent: Int) {
                            if (percentMore < 100) {
                                percentMore = percent
                                progressMoreListener.moreCaching(percentMore)
                            } else {
                                // Integer division keeps the whole hundreds already counted and
                                // adds the new percent. For example, 150 and a report of 100 gives
                                // 100 + 100 = 200, and then 200 and a report of 30 gives 230.
                                percentMore = ((percentMore / 100) * 100) + percent
                                progressMoreListener.moreCaching(percentMore)
                            }
                        }

                        override fun oneCacheDone() {
                            fileCacheDone++
                        }
                    })
                } else {
                    // An already-cached link counts as finished at once and adds a full 100 to the
                    // total.
                    fileCacheDone++
                    percentMore += 100
                    progressMoreListener.moreCaching(percentMore)
                }
            }
            // An empty list gives 0 == 0, so moreCacheDone fires immediately. A failed download
            // leaves the count short, and done is never signalled.
            if (fileCacheDone == listString.size) {
                progressMoreListener.moreCacheDone()
            }
        }

        fun cacheListPoseModel(
            context: Context,
            listPoseModel: ArrayList<PoseModel>,
            progressMoreListener: ProgressMoreListener
        ) {
            var fileCacheDone = 0
            var percentMore = 0
            // This list is filled only for its size. The !! throws on the first model with a null
            // videoUrl, before any video is checked or cached.
            val tempList = ArrayList<String>()
            for (model in listPoseModel) {
                tempList.add(model.videoUrl!!)
            }
            for (i in listPoseModel.indices) {
                val linkVideoUrl = listPoseModel[i].videoUrl.toString()
                if (!checkVideoAvailable(
                        context,
                        linkVideoUrl
                    )
                ) {
                    Log.d("DevOne", "Caching linkVideoUrl: $linkVideoUrl")
                    cacheOneVideoPose(context, linkVideoUrl, object : ProgressOneListener {
                        override fun oneCaching(percent: Int) {
                            if (percentMore < 100) {
                                percentMore = percent
                                progressMoreListener.moreCaching(percentMore)
                            } else {
                                percentMore = ((percentMore / 100) * 100) + percent
                                progressMoreListener.moreCaching(percentMore)
                            }
                        }

                        override fun oneCacheDone() {
                            Log.d("DevOne", "oneCacheDone() linkVideoUrl: $linkVideoUrl")
                            fileCacheDone++
                        }
                    })
                } else {
                    Log.d("DevOne", "Available linkVideoUrl: $linkVideoUrl")
                    fileCacheDone++
                    percentMore += 100
                    progressMoreListener.moreCaching(percentMore)
                }
            }
            // tempList has one entry per model, so this compares the finished count with the
            // number of poses.
            if (fileCacheDone == tempList.size) {
                progressMoreListener.moreCacheDone()
            }
        }

        fun deleteFileVideo(context: Context, linkVideo: String) {
            // The cached file is named after the link without its first 78 characters
            val title = linkVideo.substring(78)
            Log.d("DevTwo", "title: $title")
            val fileVideo = File(context.externalCacheDir.toString() + "/video-cache/" + title + ".mp4")
            // The result of delete is ignored, so a missing file and a failed delete look the same
            // to the caller.
            fileVideo.delete()
        }
    }
}
