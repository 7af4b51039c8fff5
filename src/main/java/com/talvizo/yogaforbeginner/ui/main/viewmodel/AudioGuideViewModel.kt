/*
 * Plays one spoken audio guide through a single MediaPlayer kept in mMediaPlayerAudioGuide. The
 * source is either a remote link routed through the HTTP proxy or a local Uri. Each init call
 * releases the previous player before building a new one, and playback begins only once
 * asynchronous preparation completes. checkVoiceGuide asks AudioUtils whether the guide for a 10,
 * 20 or 30 minute session is available. cachingVoiceGuide downloads a guide behind a progress
 * dialog and calls CachingAudio.playAudio when the download finishes, while the start, pause, stop
 * and volume methods act only if a player exists and print any exception instead of throwing.
 */
package com.talvizo.yogaforbeginner.ui.main.viewmodel

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.ui.meditate.viewmodel.MeditateViewModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.NetworkUtils
import com.talvizo.yogaforbeginner.utils.cache.HTTPProxyFactory
import com.talvizo.yogaforbeginner.utils.launch
import com.talvizo.yogaforbeginner.utils.widgets.dialog.NoInternetDialog
import java.io.IOException

class AudioGuideViewModel : ViewModel() {
    /**
     * Shared by every method here; it stays null until one of the init methods runs.
     */
    private var mMediaPlayerAudioGuide: MediaPlayer? = null

    @SuppressLint("WrongConstant")
    fun initAudioGuidePlayer(context: Context, linkAudio: String) {
        val proxyAudio = HTTPProxyFactory.getProxyAudio(context)
        // Releasing first frees the old player's resources and keeps two guides from playing at
        // once before the field is overwritten.
        if (mMediaPlayerAudioGuide != null) {
            mMediaPlayerAudioGuide?.release()
        }
        try {
            mMediaPlayerAudioGuide = MediaPlayer()
            mMediaPlayerAudioGuide!!.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            // The player reads from the proxy's URL for linkAudio rather than from linkAudio
            // itself.
            mMediaPlayerAudioGuide!!.setDataSource(proxyAudio.getProxyUrl(linkAudio))
            mMediaPlayerAudioGuide!!.setVolume(1f, 1f)
            // Start happens in the prepared callback because prepareAsync returns before the
            // player is ready.
            mMediaPlayerAudioGuide!!.setOnPreparedListener { mp ->
                mp.isLooping = false
                mp.start()
            }
            mMediaPlayerAudioGuide!!.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("WrongConstant")
    fun initAudioGuidePlayer(context: Context, uriString: Uri) {
        if (mMediaPlayerAudioGuide != null) {
            mMediaPlayerAudioGuide?.release()
        }
        try {
            mMediaPlayerAudioGuide = MediaPlayer()
            mMediaPlayerAudioGuide!!.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            // Only IOException is caught in this variant, so any other exception from these calls
            // reaches the caller.
            mMediaPlayerAudioGuide!!.setDataSource(context, uriString)
            mMediaPlayerAudioGuide!!.setVolume(1f, 1f)
            mMediaPlayerAudioGuide!!.setOnPreparedListener { mp ->
                mp.isLooping = false
                mp.start()
            }
            mMediaPlayerAudioGuide!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Release does not clear the field, so this stays true after stopMediaPlayer.
     */
    fun checkMediaPlayerAudioGuideAvailable(): Boolean {
        return mMediaPlayerAudioGuide != null
    }

    /**
     * Only 10, 20 and 30 map to a guide type, e.g. 20 looks up "voice_meditate_20". Any other
     * minute leaves audioModel null, and the !! below then throws.
     */
    fun checkVoiceGuide(context: Context, minute: Long): Boolean {
        var audioModel: AudioModel? = null
        if (minute == 10L) {
            audioModel = MyDatabase.getInstance(context)!!.getAllAudioModelByType("voice_meditate_10")
        } else if (minute == 20L) {
            audioModel = MyDatabase.getInstance(context)!!.getAllAudioModelByType("voice_meditate_20")
        } else if (minute == 30L) {
            audioModel = MyDatabase.getInstance(context)!!.getAllAudioModelByType("voice_meditate_30")
        }

        // Only the female guide track is checked.
        return AudioUtils.checkAudioAvailable(context, audioModel!!.audioGuideFemale)
    }

    fun cachingVoiceGuide(context: Context, linkString: String, cachingAudio: CachingAudio) {
        // Without a network connection, the method shows NoInternetDialog and starts no download.
        if (NetworkUtils.isNetworkAvailable(context)) {
            val dialog = ProgressDialog(context)
            dialog.setTitle(context.getString(R.string.downloading))
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            // Because the dialog cannot be cancelled, it stays up until onCacheDone or
            // onCacheError dismisses it.
            dialog.setCancelable(false)
            // A max of 100 lets onCaching's percent go straight into progress, so 40 fills the bar
            // to 40%.
            dialog.max = 100
            dialog.show()
            // The first and last blocks are empty, and the download runs in the middle block.
            launch(viewModelScope, {

            }, {
                AudioUtils.cacheAudioGuide(context, linkString, object : MeditateViewModel.ProgressListener {
                    override fun onCaching(percent: Int) {
                        dialog.progress = percent
                    }
                    override fun onCacheDone() {
                        dialog.dismiss()
                        // Playback is requested only after a successful download; the error path
                        // just closes the dialog.
                        cachingAudio.playAudio()
                    }

                    override fun onCacheError() {
                        dialog.dismiss()
                    }
                })
            }, {

            })
        } else {
            NoInternetDialog(context, context.getString(R.string.please_check_your_network_connection)).show()
        }
    }

    /**
     * The caller implements this to start playback once cachingVoiceGuide finishes downloading.
     */
    interface CachingAudio {
        fun playAudio()
    }

    fun startMediaPlayer() {
        try {
            if (mMediaPlayerAudioGuide != null) {
                mMediaPlayerAudioGuide?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Release rather than stop, so later start or pause calls on this player throw and are only
     * printed.
     */
    fun stopMediaPlayer() {
        try {
            if (mMediaPlayerAudioGuide != null) {
                mMediaPlayerAudioGuide?.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pauseMediaPlayer() {
        try {
            if (mMediaPlayerAudioGuide != null) {
                mMediaPlayerAudioGuide?.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same call as startMediaPlayer; on a paused player it resumes from the paused position.
     */
    fun replayMediaPlayer() {
        try {
            if (mMediaPlayerAudioGuide != null) {
                mMediaPlayerAudioGuide?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setVolume(leftVolume: Float, rightVolume: Float) {
        try {
            if (mMediaPlayerAudioGuide != null) {
                mMediaPlayerAudioGuide?.setVolume(leftVolume, rightVolume)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
