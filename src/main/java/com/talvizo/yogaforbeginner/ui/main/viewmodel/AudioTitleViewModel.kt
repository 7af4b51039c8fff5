/*
 * Plays short spoken cues for a practice session (ready, go and pose titles) through one
 * MediaPlayer, and each new cue replaces the one before. Ready and go cues are bundled raw
 * resources picked from the stored voice setting. Pose titles are streamed through a caching proxy
 * URL. Each player is prepared asynchronously and starts itself once prepared, so callers never
 * call start to begin a cue. The start, pause, replay and stop methods act on whichever player is
 * current, and after stopMediaPlayer they do nothing until another cue is loaded.
 */
package com.talvizo.yogaforbeginner.ui.main.viewmodel

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.cache.HTTPProxyFactory
import java.io.IOException

class AudioTitleViewModel: ViewModel() {

    /**
     * The single player shared by every cue method; it is null before the first cue and after
     * stopMediaPlayer.
     */
    private var mMediaPlayerAudioPractice: MediaPlayer? = null

    /**
     * Releases any previous player before building a new one, so only one cue is heard at a time.
     */
    private fun initAudioPracticeOffline(context: Context, it: Uri) {
        if (mMediaPlayerAudioPractice != null) {
            mMediaPlayerAudioPractice?.release()
        }
        try {
            mMediaPlayerAudioPractice = MediaPlayer()
            mMediaPlayerAudioPractice?.setAudioAttributes(AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build())
            mMediaPlayerAudioPractice?.setDataSource(context, it)
            mMediaPlayerAudioPractice?.setVolume(1f,1f)
            mMediaPlayerAudioPractice?.setOnPreparedListener {
                it.isLooping = false
                it.start()
            }
            // prepareAsync returns at once, and the prepared listener above starts playback with
            // looping off, so the cue plays exactly once.
            mMediaPlayerAudioPractice?.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as the offline path, but the data source is the URL that the audio proxy returns
     * for linkAudio, so the remote file is fetched through HTTPProxyFactory.
     */
    fun initAudioTitlePose(context: Context, linkAudio: String) {
        if (mMediaPlayerAudioPractice != null) {
            mMediaPlayerAudioPractice?.release()
        }
        try {
            val proxy = HTTPProxyFactory.getProxyAudio(context)
            mMediaPlayerAudioPractice = MediaPlayer()
            mMediaPlayerAudioPractice?.setAudioAttributes(AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build())
            mMediaPlayerAudioPractice?.setDataSource(proxy.getProxyUrl(linkAudio))
            mMediaPlayerAudioPractice?.setVolume(1f,1f)
            mMediaPlayerAudioPractice?.setOnPreparedListener {
                it.isLooping = false
                it.start()
            }
            mMediaPlayerAudioPractice?.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The stored voice choice picks the clip. choosePosition 0 means the female voice, with its
     * own clip when codeLanguage is "vi". Any other position uses the male clip whatever the
     * language. For example, position 0 with "en" gives voice_ready_female. getLanguageVoice must
     * return non-null, because !! throws otherwise.
     */
    fun audioReady(context: Context) {
        val uri = if (SharedPreferencesUtils().getLanguageVoice(context)!!.choosePosition == 0) {

            if (SharedPreferencesUtils().getLanguageVoice(context)!!.codeLanguage == "vi") {
                Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.voice_ready_female_vi}")
            } else {
                Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.voice_ready_female}")
            }
        } else {
            Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.voice_ready_male}")
        }
        initAudioPracticeOffline(context, uri)
    }

    /**
     * Uses the same voice and language selection as audioReady, with the go clips.
     */
    fun audioGo(context: Context) {
        val uri = if (SharedPreferencesUtils().getLanguageVoice(context)!!.choosePosition == 0) {

            if (SharedPreferencesUtils().getLanguageVoice(context)!!.codeLanguage == "vi") {
                Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.voice_go_female_vi}")
            } else {
                Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.voice_go_female}")
            }
        } else {
            Uri.parse("android.resource://com.talvizo.yogaforbeginner/${R.raw.voice_go_male}")
        }
        initAudioPracticeOffline(context, uri)
    }

    /**
     * titleString is used as the remote audio link, not as display text.
     */
    fun audioTitlePose(context: Context, titleString: String) {
        initAudioTitlePose(context, titleString)
    }


    /**
     * Resumes the current player, and does nothing when none exists.
     */
    fun startMediaPlayer() {
        if (mMediaPlayerAudioPractice != null) {
            if (mMediaPlayerAudioPractice != null) {
                mMediaPlayerAudioPractice!!.start()
            }
        }
    }

    /**
     * Clearing the field after release makes later start, pause and replay calls no-ops until a
     * new cue is loaded.
     */
    fun stopMediaPlayer() {
        if (mMediaPlayerAudioPractice != null) {
            if (mMediaPlayerAudioPractice != null) {
                mMediaPlayerAudioPractice!!.release()
                mMediaPlayerAudioPractice = null
            }
        }
    }

    /**
     * Any exception from pause is swallowed without logging.
     */
    fun pauseMediaPlayer() {
        try {
            if (mMediaPlayerAudioPractice != null) {
                if (mMediaPlayerAudioPractice != null) {
                    mMediaPlayerAudioPractice!!.pause()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Behaves the same as startMediaPlayer and resumes from the current position.
     */
    fun replayMediaPlayer() {
        if (mMediaPlayerAudioPractice != null) {
            if (mMediaPlayerAudioPractice != null) {
                mMediaPlayerAudioPractice!!.start()
            }
        }
    }


}
