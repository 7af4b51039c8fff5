/*
 * Drives a TextureVideoView for a pose video and reports errors and readiness to a
 * VideoPoseListener. Both fields are lateinit, so call setVideoPoseListener and initVideoView
 * before setVideoPath or any play, pause or seek call. Once the video is prepared, it is left
 * paused on its first frame and the duration is reported, leaving the caller to start playback.
 */
package com.talvizo.yogaforbeginner.ui.practice.viewmodel

import androidx.lifecycle.ViewModel

import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView

class VideoPoseViewModel : ViewModel() {

    private lateinit var mVideoPlayer: TextureVideoView
    private lateinit var mVideoPoseListener: VideoPoseListener

    fun initVideoView(textureVideoView: TextureVideoView) {
        mVideoPlayer = textureVideoView
        mVideoPlayer.apply {
            keepScreenOn = true
            setMediaController(null)
            setShouldRequestAudioFocus(false)
            // A scale just above 1 is set instead of exactly 1.
            scaleX = 1.00001f
            setOnErrorListener { mp, what, extra ->
                mVideoPoseListener.onError()
                false
            }
            setOnPreparedListener { mp ->
                mp!!.apply {
                    isLooping = false
                    start()
                }
                // Show the first frame without playing it
                mVideoPlayer.apply {
                    seekTo(0)
                    pause()
                }
                // MediaPlayer reports duration in milliseconds; it is widened to Long for the
                // listener.
                mVideoPoseListener.onPrepared(mp.duration.toLong())
            }
        }
    }

    fun setVideoPath(path: String?) {
        mVideoPlayer.setVideoPath(path)
    }

    fun setSeekToVideo(timePractice: Int?) {
        // The value goes straight to seekTo, so the caller must pass a non-null time.
        mVideoPlayer.seekTo(timePractice!!)
    }

    fun startVideoPlayer() {
        mVideoPlayer.start()
    }

    fun pauseVideoPlayer() {
        mVideoPlayer.pause()
    }

    fun setVideoPoseListener(videoPoseListener: VideoPoseListener) {
        mVideoPoseListener = videoPoseListener
    }

    fun stopVideoPlayer() {
        mVideoPlayer.suspend()
    }

    interface VideoPoseListener {
        fun onError()
        fun onPrepared(duration: Long)
    }
}
