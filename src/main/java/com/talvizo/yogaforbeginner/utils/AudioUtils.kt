/*
 * Pre-downloads remote audio into the local cache of the proxy returned by
 * HTTPProxyFactory.getProxyAudio, and maps numeric positions to bundled raw audio resources. Each
 * caching method checks the proxy first and returns early for cached or empty links. Otherwise it
 * registers a CacheListener for that link and then drains the proxied URL stream on the calling
 * thread so the proxy stores the file. The listener forwards percentages and unregisters itself at
 * 100. checkAudioAvailable asks the same proxy whether a link is cached, and deleteFileCache
 * removes a named .mp3 under the external cache's video-cache folder.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.danikula.videocache.CacheListener
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.models.table.LanguageVoiceModel
import com.talvizo.yogaforbeginner.ui.meditate.viewmodel.MeditateViewModel
import com.talvizo.yogaforbeginner.utils.cache.HTTPProxyFactory
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL

class AudioUtils {
    @Throws(IOException::class, ClassNotFoundException::class)
    private fun clearCache(key: String) {
        val file = File(key)
        file.delete()
    }

    /**
     * Progress callback for cacheOneAudioPose: oneCaching receives each percentage the proxy
     * reports, and oneCacheDone follows once that value reaches 100.
     */
    interface ProgressOneListener {
        fun oneCacheDone()
        fun oneCaching(percent: Int)
    }

    companion object {
        /**
         * Reads over the network and blocks until the stream ends, so it belongs off the main
         * thread; a null context throws at the !! below.
         */
        fun cacheAudioTitlePose(context: Context?, linkAudio: String) {
            val proxy = HTTPProxyFactory.getProxyAudio(context!!)
            Log.e("HoangTV", "linkAudio : $linkAudio")

            // isCached is evaluated before the empty check, so an empty link still reaches the
            // proxy; both cases return without downloading anything.
            if (proxy.isCached(linkAudio) || TextUtils.isEmpty(linkAudio)) {
                return
            } else {
                // The listener ignores every percentage below 100 and only removes itself once the
                // file is complete; any exception from unregistering is swallowed.
                proxy.registerCacheListener(object : CacheListener {
                    override fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int) {
                        if (percentsAvailable == 100) {
                            try {
                                proxy.unregisterCacheListener(this)
                                return
                            } catch (e: Exception) {
                                return
                            }
                        }
                    }
                }, linkAudio)
                try {
                    val url = URL(proxy.getProxyUrl(linkAudio))
                    // read the whole stream through the proxy so it gets cached
                    val stream: InputStream = url.openStream()
                    // The 1024-byte buffer is overwritten and discarded on each read; only
                    // reaching end-of-stream matters, and use closes the stream afterwards.
                    val b = ByteArray(1024)
                    stream.use { while (it.read(b) != -1); }
                } catch (e: IOException) {
                    // A failed download is only logged; the caller gets no signal and the listener
                    // is left registered.
                    Log.e("HoangTV", "onLoadError: $linkAudio ${e.message}")
                }
            }
        }

        /**
         * Returns false for null or empty links without creating the proxy; otherwise the answer
         * comes from the proxy's cache state.
         */
        fun checkAudioAvailable(context: Context, linkAudio: String?): Boolean {
            if (TextUtils.isEmpty(linkAudio)) return false
            val proxy = HTTPProxyFactory.getProxyAudio(context)
            return proxy.isCached(linkAudio)
        }

        /**
         * Works like cacheAudioTitlePose, but forwards every percentage to processListener and
         * calls onCacheDone at 100. A failed download calls onCacheError instead.
         */
        fun cacheAudioGuide(
            context: Context?,
            linkAudio: String,
            processListener: MeditateViewModel.ProgressListener
        ) {
            val proxy = HTTPProxyFactory.getProxyAudio(context!!)

            if (proxy.isCached(linkAudio) || TextUtils.isEmpty(linkAudio)) {
                return
            } else {
                // Every event is forwarded before the 100 check, so the caller sees onCaching(100)
                // immediately before onCacheDone.
                val listener = object : CacheListener {
                    override fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int) {
                        processListener.onCaching(percentsAvailable)
                        if (percentsAvailable == 100) {
                            try {
                                processListener.onCacheDone()
                                proxy.unregisterCacheListener(this)
                                return
                            } catch (e: Exception) {
                                return
                            }
                        } else {
                            return
                        }
                    }
                }
                proxy.registerCacheListener(listener, linkAudio)
                try {
                    val url = URL(proxy.getProxyUrl(linkAudio))
                    // read the whole stream through the proxy so it gets cached
                    val stream: InputStream = url.openStream()
                    val b = ByteArray(1024)
                    stream.use { while (it.read(b) != -1); }
                } catch (e: IOException) {
                    // The listener is removed before onCacheError so later proxy events for this
                    // link are not forwarded after the error has been reported.
                    proxy.unregisterCacheListener(listener)
                    processListener.onCacheError()
                }
            }
        }


        /**
         * Same flow as cacheAudioGuide but reports through ProgressOneListener; on an IOException
         * it only unregisters the listener and does not notify the caller.
         */
        fun cacheOneAudioPose(
            context: Context?,
            linkAudio: String,
            processListener: ProgressOneListener
        ) {
            val proxy = HTTPProxyFactory.getProxyAudio(context!!)

            if (proxy.isCached(linkAudio) || TextUtils.isEmpty(linkAudio)) {
                return
            } else {
                val listener = object : CacheListener {
                    override fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int) {
                        processListener.oneCaching(percentsAvailable)
                        if (percentsAvailable == 100) {
                            try {
                                processListener.oneCacheDone()
                                proxy.unregisterCacheListener(this)
                                return
                            } catch (e: Exception) {
                                return
                            }
                        } else {
                            return
                        }
                    }
                }
                proxy.registerCacheListener(listener, linkAudio)
                try {
                    val url = URL(proxy.getProxyUrl(linkAudio))
                    // read the whole stream through the proxy so it gets cached
                    val stream: InputStream = url.openStream()
                    val b = ByteArray(1024)
                    stream.use { while (it.read(b) != -1); }
                } catch (e: IOException) {
                    proxy.unregisterCacheListener(listener)
                }
            }
        }


        /**
         * Builds an android.resource URI from the package name and a raw resource id. Positions
         * 0–5 give background music 1–6, 7 gives female suggestion 2, and 6 and 10–13 all give
         * female suggestion 1. Positions 8 and 9 depend on the saved voice language, and any other
         * value, such as 20 or -1, falls back to background music 1. context is only read for 8
         * and 9.
         */
        fun uriString(position: Int, context: Context): Uri {
            return when (position) {
                0 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.background_music_1}")
                1 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.background_music_2}")
                2 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.background_music_3}")
                3 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.background_music_4}")
                4 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.background_music_5}")
                5 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.background_music_6}")
                6 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.audio_suggestions_female_1}")
                7 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.audio_suggestions_female_2}")
                8 -> {
                    // The saved voice is forced non-null, so a missing preference throws here;
                    // code "vi" picks the Vietnamese guide and any other code the female
                    // five-minute track.
                    val languageVoice: LanguageVoiceModel? = SharedPreferencesUtils().getLanguageVoice(context)
                    if (languageVoice!!.codeLanguage == "vi") Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.audio_guide_before_meditation_vi}") else Uri.parse(
                        "android.resource://com.talvizo.yogaforbeginner/${R.raw.five_minute_meditation_female}"
                    )
                }
                9 -> {
                    val languageVoice: LanguageVoiceModel? = SharedPreferencesUtils().getLanguageVoice(context)
                    // Mirrors position 8 for the closing track: "vi" selects the after-meditation
                    // guide, anything else the end-program female track.
                    if (languageVoice!!.codeLanguage == "vi") Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.audio_guide_afer_meditation_vi}") else Uri.parse(
                        "android.resource://com.talvizo.yogaforbeginner/${R.raw.five_minute_meditation_end_program_female}"
                    )
                }
                10 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.audio_suggestions_female_1}")
                11 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.audio_suggestions_female_1}")
                12 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.audio_suggestions_female_1}")
                13 -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.audio_suggestions_female_1}")
                else -> Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.background_music_1}")
            }
        }


        //Delete file cache
        fun deleteFileCache(context: Context, fileAudio: String) {
            // fileAudio is a bare name and the .mp3 suffix is appended here, so passing a name
            // that already ends in .mp3 targets a different file.
            val files =
                File("${context.externalCacheDir.toString()}/video-cache/${fileAudio}.mp3")
            Log.d("phuongtt", "FileDelete: " + fileAudio)
            files.delete()
        }
    }

}
