/*
 * Pairs a MediaPlayer with the view's SurfaceTexture and tracks two states: mCurrentState, which
 * the player is in, and mTargetState, which callers last asked for. openVideo needs both a URI
 * from setVideoURI and a Surface from onSurfaceTextureAvailable, so whichever arrives second opens
 * the player. Calls made before preparation only record the target and any seek, and the prepared
 * callback applies them. When the surface goes away, the player is released and the target
 * cleared, so a new surface reopens the video without starting it.
 */
package com.talvizo.yogaforbeginner.utils.widgets

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.widget.MediaController
import java.io.IOException

/**
 * Plays a video from a path or URI on a TextureView with a MediaPlayer, in the manner of VideoView:
 * the player is opened once both the video and the view's surface are there, start, pause and
 * seekTo asked for before it is prepared are carried out when it is, and the video keeps its
 * aspect ratio inside the view.
 */
class TextureVideoView(context: Context, attrs: AttributeSet?) : TextureView(context, attrs), TextureView.SurfaceTextureListener {

    private val TAG = "TextureVideoView"

    private var mUri: Uri? = null
    private var mMediaPlayer: MediaPlayer? = null
    private var mSurface: Surface? = null
    private var mCurrentState = STATE_IDLE
    private var mTargetState = STATE_IDLE
    /**
     * Pending seek in milliseconds, applied by the prepared callback; 0 counts as none.
     */
    private var mSeekWhenPrepared = 0
    private var mVideoWidth = 0
    private var mVideoHeight = 0
    private var mShouldRequestAudioFocus = true
    private var mOnPreparedListener: MediaPlayer.OnPreparedListener? = null
    private var mOnErrorListener: MediaPlayer.OnErrorListener? = null

    init {
        surfaceTextureListener = this
    }

    /**
     * isInPlaybackState checks mMediaPlayer for null before the !! is reached.
     */
    val isPlaying: Boolean
        get() = isInPlaybackState() && mMediaPlayer!!.isPlaying

    /**
     * This view shows no playback controls; the callers pass null, as they would to VideoView.
     */
    fun setMediaController(controller: MediaController?) {
    }

    /**
     * Whether opening a video takes the audio focus (true by default).
     */
    fun setShouldRequestAudioFocus(shouldRequestAudioFocus: Boolean) {
        mShouldRequestAudioFocus = shouldRequestAudioFocus
    }

    fun setOnPreparedListener(listener: MediaPlayer.OnPreparedListener?) {
        mOnPreparedListener = listener
    }

    fun setOnErrorListener(listener: MediaPlayer.OnErrorListener?) {
        mOnErrorListener = listener
    }

    fun setVideoPath(path: String?) {
        setVideoURI(Uri.parse(path))
    }

    /**
     * Clears any seek left from the previous video. The player opens now if the surface already
     * exists; otherwise onSurfaceTextureAvailable opens it.
     */
    fun setVideoURI(uri: Uri?) {
        mUri = uri
        mSeekWhenPrepared = 0
        openVideo()
        requestLayout()
        invalidate()
    }

    /**
     * Before preparation only the target is recorded, and the prepared callback then calls start
     * again.
     */
    fun start() {
        if (isInPlaybackState()) {
            mMediaPlayer!!.start()
            mCurrentState = STATE_PLAYING
        }
        mTargetState = STATE_PLAYING
    }

    /**
     * The target becomes PAUSED even when nothing is playing, so a start requested before
     * preparation is dropped.
     */
    fun pause() {
        if (isInPlaybackState() && mMediaPlayer!!.isPlaying) {
            mMediaPlayer!!.pause()
            mCurrentState = STATE_PAUSED
        }
        mTargetState = STATE_PAUSED
    }

    /**
     * Outside a playback state, the position is kept and applied once the player is prepared.
     */
    fun seekTo(msec: Int) {
        if (isInPlaybackState()) {
            mMediaPlayer!!.seekTo(msec)
            mSeekWhenPrepared = 0
        } else {
            mSeekWhenPrepared = msec
        }
    }

    /**
     * Releases the player; a later setVideoPath or setVideoURI opens a new one.
     */
    fun suspend() {
        release(false)
    }

    /**
     * True in PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED while a player exists.
     */
    private fun isInPlaybackState(): Boolean {
        return mMediaPlayer != null && mCurrentState != STATE_ERROR && mCurrentState != STATE_IDLE &&
                mCurrentState != STATE_PREPARING
    }

    private fun openVideo() {
        // Nothing happens until both the URI and the surface are set.
        val uri = mUri ?: return
        val surface = mSurface ?: return
        // The target state is kept: a start asked for before the video was opened still plays it.
        release(false)
        // Focus is requested with no listener, so a later loss of focus does not pause playback
        // here.
        if (mShouldRequestAudioFocus) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        val mediaPlayer = MediaPlayer()
        mMediaPlayer = mediaPlayer
        try {
            // The caller's listener runs before the pending seek and start, with the state already
            // PREPARED, so any seekTo or start it makes acts on the player at once.
            mediaPlayer.setOnPreparedListener { mp ->
                mCurrentState = STATE_PREPARED
                mVideoWidth = mp.videoWidth
                mVideoHeight = mp.videoHeight
                mOnPreparedListener?.onPrepared(mp)
                if (mSeekWhenPrepared != 0) {
                    seekTo(mSeekWhenPrepared)
                }
                if (mTargetState == STATE_PLAYING) {
                    start()
                }
            }
            // The size can change during playback; requestLayout lets onMeasure fit the new aspect
            // ratio.
            mediaPlayer.setOnVideoSizeChangedListener { mp, _, _ ->
                mVideoWidth = mp.videoWidth
                mVideoHeight = mp.videoHeight
                requestLayout()
            }
            // The completed state still counts as a playback state, so start can be called again.
            mediaPlayer.setOnCompletionListener {
                mCurrentState = STATE_PLAYBACK_COMPLETED
                mTargetState = STATE_PLAYBACK_COMPLETED
            }
            // Returns the caller's result, or true when no listener is set. True tells MediaPlayer
            // the error was handled, so the completion listener is not called.
            mediaPlayer.setOnErrorListener { mp, what, extra ->
                Log.d(TAG, "Error: $what, $extra")
                mCurrentState = STATE_ERROR
                mTargetState = STATE_ERROR
                mOnErrorListener?.onError(mp, what, extra) ?: true
            }
            mediaPlayer.setDataSource(context, uri)
            mediaPlayer.setSurface(surface)
            mediaPlayer.setScreenOnWhilePlaying(true)
            mediaPlayer.prepareAsync()
            // prepareAsync returns at once and the prepared callback comes later, so setting
            // PREPARING here does not overwrite PREPARED.
            mCurrentState = STATE_PREPARING
        } catch (e: IOException) {
            onOpenFailed(mediaPlayer, e)
        } catch (e: IllegalArgumentException) {
            onOpenFailed(mediaPlayer, e)
        }
    }

    private fun onOpenFailed(mediaPlayer: MediaPlayer, e: Exception) {
        Log.w(TAG, "Unable to open content: $mUri", e)
        mCurrentState = STATE_ERROR
        mTargetState = STATE_ERROR
        // The caller's error listener gets MEDIA_ERROR_UNKNOWN with extra 0, and its return value
        // is not used.
        mOnErrorListener?.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
    }

    /**
     * Does nothing when no player exists. The target is cleared only when clearTargetState is
     * true, which onSurfaceTextureDestroyed passes.
     */
    private fun release(clearTargetState: Boolean) {
        mMediaPlayer?.let {
            it.reset()
            it.release()
            mMediaPlayer = null
            mCurrentState = STATE_IDLE
            if (clearTargetState) {
                mTargetState = STATE_IDLE
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize uses the video size when the spec is UNSPECIFIED and the spec size for
        // AT_MOST or EXACTLY.
        var width = getDefaultSize(mVideoWidth, widthMeasureSpec)
        var height = getDefaultSize(mVideoHeight, heightMeasureSpec)
        // Fits the video inside the space given, keeping its aspect ratio.
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            // Compares aspect ratios by cross-multiplying. For example, a 1920x1080 video in
            // 1080x1920 space gives 1920*1920 > 1080*1080, so the height shrinks to 1080*1080/1920
            // = 607.
            if (mVideoWidth * height > width * mVideoHeight) {
                height = width * mVideoHeight / mVideoWidth
            } else if (mVideoWidth * height < width * mVideoHeight) {
                width = height * mVideoWidth / mVideoHeight
            }
        }
        setMeasuredDimension(width, height)
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // Opens the video now if a URI was set before the surface was ready.
        mSurface = Surface(surfaceTexture)
        openVideo()
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Returning true lets TextureView release the SurfaceTexture itself; the Surface wrapped
        // around it is released here, along with the player.
        mSurface?.release()
        mSurface = null
        release(true)
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
    }

    companion object {
        private const val STATE_ERROR = -1
        private const val STATE_IDLE = 0
        private const val STATE_PREPARING = 1
        private const val STATE_PREPARED = 2
        private const val STATE_PLAYING = 3
        private const val STATE_PAUSED = 4
        private const val STATE_PLAYBACK_COMPLETED = 5
    }
}
