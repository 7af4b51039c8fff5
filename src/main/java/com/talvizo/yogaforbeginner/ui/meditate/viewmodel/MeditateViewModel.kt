/*
 * Runs the meditation screen's audio: one MediaPlayer field plays either a given URI or one of six
 * bundled background tracks, and a Handler pauses previews 30 seconds after they start.
 * checkDataVoiceGuide picks a voice-guide record by session length. It opens
 * MeditatePlayerActivity at once if that audio is available, and otherwise downloads it behind a
 * progress dialog and opens the player when caching finishes. Every start path releases the
 * previous player before building a new one, so at most one player is held. stopMediaPlayer nulls
 * the field, which makes replayMediaPlayer rebuild the player instead of resuming it.
 */
package com.talvizo.yogaforbeginner.ui.meditate.viewmodel

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.ui.meditate.MeditatePlayerActivity
import com.talvizo.yogaforbeginner.ui.meditate.viewholder.MeditateMusicAdapter
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.NetworkUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import com.talvizo.yogaforbeginner.utils.launch
import com.talvizo.yogaforbeginner.utils.widgets.dialog.NoInternetDialog
import java.io.IOException

class MeditateViewModel : ViewModel() {
    val checkLiveData = MutableLiveData<Int>()
    /**
     * Receives the caching percentages reported to testCacheVideo's listener.
     */
    val percentCacheVideo = MutableLiveData<Int>()

    /**
     * Callbacks for AudioUtils.cacheAudioGuide; here onCaching drives the progress bar,
     * onCacheDone opens the player and onCacheError closes the dialog.
     */
    interface ProgressListener {
        fun onCaching(percent: Int)
        fun onCacheDone()
        fun onCacheError()
    }

    /**
     * The no-argument Handler uses the Looper of the thread that creates the ViewModel; it
     * schedules the 30-second preview pause.
     */
    private var mHandler = Handler()
    /**
     * Built once and reused, so removeCallbacks can cancel a pause that was posted earlier.
     */
    private var mRunnablePauseTest: Runnable? = null
    /**
     * Shared by every playback method; it is null before the first start and after
     * stopMediaPlayer.
     */
    private var mMediaPlayerBackground: MediaPlayer? = null

    /**
     * Plays an arbitrary URI with the same music attributes and 0.8 volume as the previews, but it
     * arms no auto-pause timer.
     */
    fun initBackgroundMusic(context: Context, uriString: Uri) {
        // Releasing first frees the old player's resources before the field is overwritten.
        mMediaPlayerBackground?.release()
        try {
            mMediaPlayerBackground = MediaPlayer()
            mMediaPlayerBackground!!.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            mMediaPlayerBackground!!.setDataSource(context, uriString)
            mMediaPlayerBackground!!.setVolume(0.8f, 0.8f)
            // prepareAsync returns at once, so playback begins only here, when preparation
            // completes.
            mMediaPlayerBackground!!.setOnPreparedListener { it.start() }
            mMediaPlayerBackground!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Only 10, 20 and 30 minutes map to a record type; for example, minute = 20 queries
     * "voice_meditate_20".
     */
    fun checkDataVoiceGuide(context: Context, minute: Long) {
        val item: AudioModel? = when (minute) {
            10L -> {
                MyDatabase.getInstance(context)!!.getAllAudioModelByType("voice_meditate_10")
            }
            20L -> {
                MyDatabase.getInstance(context)!!.getAllAudioModelByType("voice_meditate_20")
            }
            30L -> {
                MyDatabase.getInstance(context)!!.getAllAudioModelByType("voice_meditate_30")
            }
            else -> null
        }
        // If the female guide is already available, the player opens directly and receives its
        // link under LINK_AUDIO_GUIDE.
        if (AudioUtils.checkAudioAvailable(context, item!!.audioGuideFemale)) {
            val intent = Intent(context, MeditatePlayerActivity::class.java)
            intent.putExtra("LINK_AUDIO_GUIDE", item.audioGuideFemale)
            context.startActivity(intent)
        } else {
            // Without a network the download cannot start, so a notice is shown and the method
            // returns before any progress dialog is created.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                NoInternetDialog(
                    context,
                    context.getString(R.string.please_check_your_network_connection)
                ).show()
                return
            }
            val progressDialog = ProgressDialog(context)
            progressDialog.setTitle(context.getString(R.string.downloading))
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            // The user may dismiss the dialog mid-download; onCacheDone checks for that.
            progressDialog.setCancelable(true)
            // With a maximum of 100, the percent from onCaching maps straight onto the bar, e.g.
            // 45 fills 45%.
            progressDialog.max = 100
            progressDialog.show()
            // Of the three blocks passed to launch, only the second does work: it starts caching
            // the female guide.
            launch(
                viewModelScope,
                {

                },
                {
                    AudioUtils.cacheAudioGuide(
                        context,
                        item.audioGuideFemale!!,
                        object : ProgressListener {
                            override fun onCaching(percent: Int) {
                                progressDialog.progress = percent
                            }

                            override fun onCacheDone() {
                                // If the user cancelled the dialog during the download, the player
                                // is not opened even though caching finished.
                                if (!progressDialog.isShowing) return
                                progressDialog.dismiss()
                                Log.d("AudioCache", "onCacheDone: ")
                                val intent = Intent(context, MeditatePlayerActivity::class.java)
                                intent.putExtra("LINK_AUDIO_GUIDE", item.audioGuideFemale)
                                context.startActivity(intent)
                            }

                            // On error the dialog closes and no player is opened.
                            override fun onCacheError() {
                                progressDialog.dismiss()
                            }
                        })
                },
                {

                }
            )
        }
    }


    /**
     * Plays a preview of a bundled track chosen by its adapter position; for example, position 2
     * loads background_music_3. Positions outside 0..5 set no data source.
     */
    fun startMediaPlayer(
        context: Context,
        positionBackgroundMusic: Int,
        meditateMusicAdapter: MeditateMusicAdapter
    ) {
        mMediaPlayerBackground?.release()
        try {
            mMediaPlayerBackground = MediaPlayer()
            mMediaPlayerBackground!!.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            // Each URI is built from the package name and the raw resource id.
            when (positionBackgroundMusic) {
                0 -> {
                    mMediaPlayerBackground!!.setDataSource(
                        context,
                        Uri.parse("android.resource://com.talvizo.yogaforbeginner/" + R.raw.background_music_1)
                    )
                }
                1 -> {
                    mMediaPlayerBackground!!.setDataSource(
                        context,
                        Uri.parse("android.resource://com.talvizo.yogaforbeginner/" + R.raw.background_music_2)
                    )
                }
                2 -> {
                    mMediaPlayerBackground!!.setDataSource(
                        context,
                        Uri.parse("android.resource://com.talvizo.yogaforbeginner/" + R.raw.background_music_3)
                    )
                }
                3 -> {
                    mMediaPlayerBackground!!.setDataSource(
                        context,
                        Uri.parse("android.resource://com.talvizo.yogaforbeginner/" + R.raw.background_music_4)
                    )
                }
                4 -> {
                    mMediaPlayerBackground!!.setDataSource(
                        context,
                        Uri.parse("android.resource://com.talvizo.yogaforbeginner/" + R.raw.background_music_5)
                    )
                }
                5 -> {
                    mMediaPlayerBackground!!.setDataSource(
                        context,
                        Uri.parse("android.resource://com.talvizo.yogaforbeginner/" + R.raw.background_music_6)
                    )
                }
            }
            mMediaPlayerBackground!!.setVolume(0.8f, 0.8f)
            // Starts playback once the player is prepared and arms the 30-second pause timer.
            mMediaPlayerBackground!!.setOnPreparedListener { it.start(); setTimerPause(meditateMusicAdapter) }
            mMediaPlayerBackground!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // Stops the music preview after 30 seconds.
    private fun setTimerPause(meditateMusicAdapter: MeditateMusicAdapter) {
        // The runnable captures the adapter from the first call; later calls reuse it and so keep
        // that adapter.
        if (mRunnablePauseTest == null) {
            mRunnablePauseTest = Runnable {
                // Clears the adapter's test status so the list matches the paused player.
                meditateMusicAdapter.setStatusTest(false)
                pauseMediaPlayer()
            }
        }
        // Removing before posting means each new start restarts the 30-second countdown instead of
        // stacking several pauses.
        mHandler.removeCallbacks(mRunnablePauseTest!!)
        mHandler.postDelayed(mRunnablePauseTest!!, 30 * 1000L)
    }

    fun stopMediaPlayer() {
        // The field is nulled after release so that replayMediaPlayer and the safe calls see no
        // player.
        mMediaPlayerBackground?.release()
        mMediaPlayerBackground = null
    }

    fun pauseMediaPlayer() {
        // Any exception from pause, for example one thrown for an invalid player state, is caught
        // and ignored.
        try {
            mMediaPlayerBackground?.pause()

        } catch (e: Exception) {
        }
    }

    /**
     * Resumes the existing player and restarts the 30-second timer. If stopMediaPlayer has cleared
     * it, the player is rebuilt from positionBackgroundMusic through startMediaPlayer.
     */
    fun replayMediaPlayer(
        context: Context,
        positionBackgroundMusic: Int,
        meditateMusicAdapter: MeditateMusicAdapter
    ) {
        try {
            if (mMediaPlayerBackground != null) {
                setTimerPause(meditateMusicAdapter)
                mMediaPlayerBackground!!.start()
            } else {
                startMediaPlayer(context, positionBackgroundMusic, meditateMusicAdapter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Pauses without releasing, so a later replayMediaPlayer can resume from the same position.
     */
    fun pauseMusicTest(meditateMusicAdapter: MeditateMusicAdapter) {
        meditateMusicAdapter.setStatusTest(false)
        pauseMediaPlayer()
    }

    fun testCacheVideo(context: Context) {
        // Passed to cacheListVideo as built here, with no links added.
        val listLinks = ArrayList<String>()
        launch(
            viewModelScope,
            {

            },
            {
                VideoUtils.cacheListVideo(
                    context,
                    listLinks,
                    object : VideoUtils.ProgressMoreListener {
                        override fun moreCaching(percent: Int) {
                            percentCacheVideo.value = percent
                        }

                        override fun moreCacheDone() {

                        }
                    })
            },
            {

            }
        )
    }

}
