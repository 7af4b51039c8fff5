/*
 * Holds one MediaPlayer that plays a voice track from a Uri, and lets the screen start, pause,
 * resume, stop and change its volume. initSuggestionVoicePlayer must run first: it releases any
 * earlier player, builds a new one and starts playback once asynchronous preparation ends.
 * stopMediaPlayer releases the player and clears the field. After that, every other call does
 * nothing until init runs again.
 */
package com.talvizo.yogaforbeginner.ui.meditate.viewmodel

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.ViewModel
import java.io.IOException

class SuggestionsViewModel : ViewModel() {
    private var mMediaSuggestionsForMeditation: MediaPlayer? = null


    fun initSuggestionVoicePlayer(context: Context, uriString: Uri) {
        if (mMediaSuggestionsForMeditation != null) {
            // The old player is released before the field is overwritten on the next line, so its
            // native resources are not left held.
            mMediaSuggestionsForMeditation?.release()
        }
        try {
            mMediaSuggestionsForMeditation = MediaPlayer()
            val attrs =
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build()
            mMediaSuggestionsForMeditation?.apply {
                setAudioAttributes(attrs)
                isLooping = false
                setDataSource(context, uriString)
                setVolume(0.8F, 0.8F)
                // Playback starts by itself once prepareAsync completes, so callers need not call
                // startMediaPlayer after init.
                setOnPreparedListener { start() }
                prepareAsync()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun startMediaPlayer() {
        if (mMediaSuggestionsForMeditation != null) {
            mMediaSuggestionsForMeditation?.start()
        }
    }

    fun stopMediaPlayer() {
        if (mMediaSuggestionsForMeditation != null) {
            mMediaSuggestionsForMeditation?.release()
            mMediaSuggestionsForMeditation = null
        }
    }

    fun pauseMediaPlayer() {
        // MediaPlayer.pause throws IllegalStateException when called in a state that does not
        // allow it, and this try swallows any such error.
        try {
            if (mMediaSuggestionsForMeditation != null) {
                mMediaSuggestionsForMeditation?.pause()
            }
        } catch (_: Exception) {
        }
    }

    fun replayMediaPlayer() {
        if (mMediaSuggestionsForMeditation != null) {
            mMediaSuggestionsForMeditation?.start()
        }
    }

    fun setVolumeBackgroundMusic(leftVolume: Float, rightVolume: Float) {
        mMediaSuggestionsForMeditation?.setVolume(leftVolume, rightVolume)
    }
}
