/*
 * Builds one audio caching proxy and one video caching proxy on first request and keeps each for
 * reuse. Each proxy allows at most 1 GiB and 1000 files, and names its files with the matching
 * id-based generator. Only the context from the first call for each kind builds the server; later
 * contexts are ignored. It also holds a list of listeners that callers add to, and the two notify
 * methods broadcast progress and completion to that list.
 */
package com.talvizo.yogaforbeginner.utils.cache

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

object HTTPProxyFactory {
    private val sProxyFactoryDataDefaultListeners = ArrayList<ProxyFactoryDataDefaultListener>()
    /**
     * This stays null until getProxyAudio first runs, and the same instance is returned after
     * that.
     */
    private var sharedProxyAudio: HttpProxyCacheServer? = null
    private var sharedProxyVideo: HttpProxyCacheServer? = null

    fun getProxyAudio(context: Context): HttpProxyCacheServer {
        return if (sharedProxyAudio == null) {
            sharedProxyAudio = newProxyAudio(context)
            sharedProxyAudio!!
        } else sharedProxyAudio!!
    }

    fun getProxyVideo(context: Context): HttpProxyCacheServer {
        return if (sharedProxyVideo == null) {
            sharedProxyVideo = newProxyVideo(context)
            sharedProxyVideo!!
        } else sharedProxyVideo!!
    }

    private fun newProxyAudio(context: Context): HttpProxyCacheServer {
        return HttpProxyCacheServer.Builder(context)
            .maxCacheSize(1024L * 1024 * 1024)
            .maxCacheFilesCount(1000)
            .fileNameGenerator(FileNameAudioGenerator())
            .build()
    }

    private fun newProxyVideo(context: Context): HttpProxyCacheServer {
        return HttpProxyCacheServer.Builder(context)
            .maxCacheSize(1024L * 1024 * 1024)
            .maxCacheFilesCount(1000)
            .fileNameGenerator(FileNameVideoGenerator())
            .build()
    }

    interface ProxyFactoryDataDefaultListener {
        fun OnDefaultVideoCached(percent: Int)
        fun OnEndCached()
    }

    fun addProxyFactoryListeners(proxyFactoryDataDefaultListener: ProxyFactoryDataDefaultListener) {
        sProxyFactoryDataDefaultListeners.add(proxyFactoryDataDefaultListener)
    }

    fun onProgressCacheListener(percent: Int) {
        // Listeners are called in the order they were added, and a listener added twice is called
        // twice.
        for (listener in sProxyFactoryDataDefaultListeners) {
            listener.OnDefaultVideoCached(percent)
        }
    }

    fun onVideoCachedListener() {
        for (listener in sProxyFactoryDataDefaultListeners) {
            listener.OnEndCached()
        }
    }
}
