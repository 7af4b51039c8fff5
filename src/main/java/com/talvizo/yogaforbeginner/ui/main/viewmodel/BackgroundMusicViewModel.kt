/*
 * Plays a looping music track on its own MediaPlayer, kept apart from the voice cues. Init takes
 * the starting volume from a progress bar and begins playback once async preparation finishes. The
 * other methods then start, pause or re-level that same player, and each one catches and prints
 * any exception.
 */
package com.talvizo.yogaforbeginner.ui.main.viewmodel

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.widget.ProgressBar
import androidx.lifecycle.ViewModel
import java.io.IOException

class BackgroundMusicViewModel : ViewModel() {

    /**
     * Null until the first init, and stopMediaPlayer releases it without clearing it.
     */
    private var mMediaPlayerMusic: MediaPlayer? = null

    /**
     * Any earlier track is released before the new player is created.
     */
    fun initBackgroundMusicPlayer(context: Context, uriString: Uri, progressBar: ProgressBar) {
        if (mMediaPlayerMusic != null) {
            mMediaPlayerMusic?.release()
        }
        try {
            mMediaPlayerMusic = MediaPlayer()
            mMediaPlayerMusic?.setAudioAttributes(AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build())
            // Looping is set before preparation, so the track repeats until it is paused or
            // stopped.
            mMediaPlayerMusic?.isLooping = true
            mMediaPlayerMusic?.setDataSource(context, uriString)
            // Progress is divided by 100 to fit MediaPlayer's 0.0–1.0 range. For example, progress
            // 40 gives 0.4 on both channels.
            mMediaPlayerMusic?.setVolume((progressBar.progress.toFloat() / 100),(progressBar.progress.toFloat() / 100))
            mMediaPlayerMusic?.setOnPreparedListener {
                it.start()
            }
            mMediaPlayerMusic?.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    fun startMediaPlayer() {
        try {
            if (mMediaPlayerMusic != null) {
                if (mMediaPlayerMusic != null) {
                    mMediaPlayerMusic!!.start()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The released player stays in the field, so later calls reach it and any exception they raise
     * is caught.
     */
    fun stopMediaPlayer() {
        try {
            if (mMediaPlayerMusic != null) {
                if (mMediaPlayerMusic != null) {
                    mMediaPlayerMusic?.release()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun pauseMediaPlayer() {
        try {
            if (mMediaPlayerMusic != null) {
                if (mMediaPlayerMusic != null) {
                    mMediaPlayerMusic!!.pause()
                }
            }
        } catch (_: Exception) {
        }
    }

    fun replayMediaPlayer() {
        try {
            if (mMediaPlayerMusic != null) {
                if (mMediaPlayerMusic != null) {
                    mMediaPlayerMusic!!.start()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The values go straight to setVolume, on the same 0.0–1.0 scale as init, and the call is
     * skipped when no player exists.
     */
    fun setVolumeBackgroundMusic(leftVolume: Float, rightVolume: Float) {
        try {
            if (mMediaPlayerMusic != null){
                mMediaPlayerMusic?.setVolume(leftVolume,rightVolume)
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
