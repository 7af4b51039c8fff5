/*
 * Runs a timed meditation session: a countdown of 10, 20 or 30 minutes drives a circular progress
 * view while a guide voice and a chosen background track play through two view models. Setup is
 * split across the overridden hooks initView, initListener, initViewModel and initDataDefault, and
 * initDataDefault uses the view models, so it needs initViewModel to have run first. Every tap
 * lands in onClick, which toggles play and pause, swaps light and dark artwork, and opens bottom
 * panels for picking a track or a session length over a dimming overlay. The flags isPause and
 * isPauseTest, the timer mTimer and the remaining time currentTimeCount tie pausing, resuming and
 * leaving together. Leaving writes the seconds meditated to preferences and to the backup
 * utilities.
 */
package com.talvizo.yogaforbeginner.ui.meditate

import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.models.table.MeditateBackupModel
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioGuideViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.meditate.viewmodel.MeditateViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewholder.PlayerMusicAdapter
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.RankUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryMeditateDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Implements SeekBar.OnSeekBarChangeListener so the volume bar in the music panel reports straight
 * to this activity; the click listener role comes through BaseActivity, since initListener passes
 * this to setOnClickListener.
 */
class MeditatePlayerActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {
    private lateinit var imvBack: ImageView
    private lateinit var tvTitleGuide: TextView
    private lateinit var tvTitleDefault: TextView
    private lateinit var imvBackgroundMeditate: ImageView
    private lateinit var imvBackgroundMeditateBottom: ImageView
    private lateinit var layoutProgressCircle: RelativeLayout
    /**
     * Left non-private, unlike the other views, so code outside this class can reach it;
     * startTimeCount sets this ring's range in milliseconds.
     */
    lateinit var circleSeekBarAudioGuide: CircleSeekBar
    private lateinit var animationTop: LottieAnimationView
    private lateinit var animationCenter: LottieAnimationView
    private lateinit var animationBottom: LottieAnimationView
    lateinit var tvCountDownTimer: TextView
    private lateinit var layoutBottomControl: RelativeLayout
    private lateinit var imvMenuPlay: ImageView
    private lateinit var imvMenuTheme: ImageView
    private lateinit var imvMenuMusic: ImageView
    private lateinit var imvMenuTimer: ImageView
    private lateinit var layoutSettingMusic: LinearLayout
    private lateinit var tvTitleMusicBackground: TextView
    private lateinit var imvPlayMusicBackground: ImageView
    private lateinit var imvNextMusicBackground: ImageView
    private lateinit var imvPreviousMusicBackground: ImageView
    private lateinit var seekBarVolumeMusic: SeekBar
    private lateinit var rcBackgroundMusic: RecyclerView
    private lateinit var layoutSettingTimer: LinearLayout
    private lateinit var tvAudioGuide10Min: TextView
    private lateinit var tvAudioGuide20Min: TextView
    private lateinit var tvAudioGuide30Min: TextView
    private lateinit var layoutBackgroundTransparently: View
    private lateinit var layoutShowBottomControl: View
    /**
     * Single Runnable that closes the bottom controls; created lazily in showButtonControl and
     * reused, so it can be removed from mHandler before each re-post and again in onDestroy.
     */
    private var mRunnableShowButton: Runnable? = null

    private var mPlayerMusicAdapter: PlayerMusicAdapter? = null

    /**
     * Handler() with no argument binds to the looper of the thread that builds the activity, so
     * the hide Runnable runs on that same thread.
     */
    private val mHandler: Handler = Handler()
    /**
     * Read throughout as the milliseconds left in the session: resumeMeditate restarts the timer
     * from it, and seconds meditated are computed as total milliseconds minus this value, divided
     * by 1000.
     */
    internal var currentTimeCount: Long = 0
    /**
     * Session length in minutes, 10 by default; initDataDefault replaces it with the stored value
     * and chooseAudioGuide with 10, 20 or 30.
     */
    internal var timeRemindMinute: Long = 10
    /**
     * True while the session is paused or waiting for a guide download; the imvMenuPlay branch
     * uses it to choose between resumeMeditate and pauseMeditate.
     */
    private var isPause: Boolean = false
    /**
     * Tracks only the music panel's play button: true means the play icon is shown and background
     * music is treated as stopped, so the next tap on that button starts it.
     */
    private var isPauseTest: Boolean = false
    /**
     * Set from the hour in initThemeLightOrDark, then flipped by each tap on imvMenuTheme.
     */
    private var isThemeLight = true
    /**
     * Index shared by mMusicBackgroundModels, the adapter selection and AudioUtils.uriString, so
     * all three must agree on one ordering of tracks.
     */
    private var mPositionMusic = 0
    private lateinit var mUriString: Uri
    private var mLinkAudioGuide = ""
    /**
     * Empty until initRecycleViewBackgroundMusic loads it from the database; indexing it with
     * mPositionMusic before that would throw.
     */
    private var mMusicBackgroundModels: List<MusicModel> = mutableListOf()

    private lateinit var meditateViewModel: MeditateViewModel
    private lateinit var audioGuideViewModel: AudioGuideViewModel
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel
    /**
     * Only one timer should tick at a time, so every start path cancels the previous one before
     * assigning a new one.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Each of the four getLayout overrides returns a different layout resource; initView looks up
     * the same view ids in whichever one is inflated, so every id must exist in all four.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_play_meditate_1920
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_play_meditate_2338
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_play_meditate_2400
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_play_meditate_2640
    }

    /**
     * Binds every view, then sets the first screen state in a fixed order: the music and timer
     * panels are pushed down with zero duration before anything is shown, the theme is chosen from
     * the clock, and the bottom controls open with their five-second auto-hide.
     */
    override fun initView() {
        imvBack = findViewById(R.id.activityPlayMeditate_imvBack)
        tvTitleGuide = findViewById(R.id.activityPlayMeditate_tvMeditateGuide)
        tvTitleDefault = findViewById(R.id.activityPlayMeditate_tvTitleDefault)
        imvBackgroundMeditate = findViewById(R.id.activityPlayMeditate_imvBackground)
        imvBackgroundMeditateBottom = findViewById(R.id.activityPlayMeditate_imvBackgroundBottom)
        layoutProgressCircle = findViewById(R.id.activityPlayMeditate_rlProgressCircle)
        circleSeekBarAudioGuide = findViewById(R.id.activityPlayMeditate_circleSeekBarAudioGuide)
        animationTop = findViewById(R.id.activityPlayMeditate_animationTop)
        animationCenter = findViewById(R.id.activityPlayMeditate_animationCenter)
        animationBottom = findViewById(R.id.activityPlayMeditate_animationBottom)
        tvCountDownTimer = findViewById(R.id.activityPlayMeditate_tvCountdownTimer)
        layoutBottomControl = findViewById(R.id.activityPlayMeditate_rlButtonControl)
        imvMenuPlay = findViewById(R.id.activityPlayMeditate_imvMenuPlay)
        imvMenuTheme = findViewById(R.id.activityPlayMeditate_imvMenuTheme)
        imvMenuMusic = findViewById(R.id.activityPlayMeditate_imvMenuMusic)
        imvMenuTimer = findViewById(R.id.activityPlayMeditate_imvMenuTimer)
        layoutSettingMusic = findViewById(R.id.activityPlayMeditate_llSettingBackgroundMusic)
        tvTitleMusicBackground = findViewById(R.id.activityPlayMeditate_tvNameMusicBackground)
        imvPlayMusicBackground = findViewById(R.id.activityPlayMeditate_imvPlayBackgroundMusic)
        imvNextMusicBackground = findViewById(R.id.activityPlayMeditate_imvNextBackgroundMusic)
        imvPreviousMusicBackground = findViewById(R.id.activityPlayMeditate_imvPreviousBackgroundMusic)
        seekBarVolumeMusic = findViewById(R.id.activityPlayMeditate_seekBarVolumeMusicBackground)
        rcBackgroundMusic = findViewById(R.id.activityPlayMeditate_rvcMusicBackground)
        layoutSettingTimer = findViewById(R.id.activityPlayMeditate_llSettingTimer)
        tvAudioGuide10Min = findViewById(R.id.activityPlayMeditate_tvAudioGuide10Min)
        tvAudioGuide20Min = findViewById(R.id.activityPlayMeditate_tvAudioGuide20Min)
        tvAudioGuide30Min = findViewById(R.id.activityPlayMeditate_tvAudioGuide30Min)
        layoutBackgroundTransparently = findViewById(R.id.activityPlayMeditate_viewDark)
        layoutShowBottomControl = findViewById(R.id.activityPlayMeditate_viewShowBottomMenu)
        // The music panel button starts on the play icon; the same icon is restored whenever the
        // music panel is closed.
        Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayMusicBackground)
        initViewSettingPlayer()
        initThemeLightOrDark()
        showButtonControl()

    }

    /**
     * Routes every tap into onClick, which tells the views apart by identity, so a new clickable
     * view needs both a line here and a branch there.
     */
    override fun initListener() {
        imvBack.setOnClickListener(this)
        imvMenuPlay.setOnClickListener(this)
        imvPlayMusicBackground.setOnClickListener(this)
        imvMenuTheme.setOnClickListener(this)
        imvMenuMusic.setOnClickListener(this)
        imvMenuTimer.setOnClickListener(this)
        layoutBackgroundTransparently.setOnClickListener(this)
        layoutShowBottomControl.setOnClickListener(this)
        imvPreviousMusicBackground.setOnClickListener(this)
        imvNextMusicBackground.setOnClickListener(this)
        tvAudioGuide10Min.setOnClickListener(this)
        tvAudioGuide20Min.setOnClickListener(this)
        tvAudioGuide30Min.setOnClickListener(this)
        seekBarVolumeMusic.setOnSeekBarChangeListener(this)
    }

    /**
     * ViewModelProvider(this) scopes all three view models to this activity, so the same instances
     * and the state they hold survive a configuration change such as a rotation.
     */
    override fun initViewModel() {
        meditateViewModel = ViewModelProvider(this)[MeditateViewModel::class.java]
        audioGuideViewModel = ViewModelProvider(this)[AudioGuideViewModel::class.java]
        bgMusicViewModel = ViewModelProvider(this)[BackgroundMusicViewModel::class.java]
    }

    /**
     * The stored minutes become milliseconds for the first countdown: 20 minutes gives 20 * 60 *
     * 1000 = 1200000.
     */
    override fun initDataDefault() {
        timeRemindMinute = SharedPreferencesUtils().getTimeMeditate(this)
        mPositionMusic = SharedPreferencesUtils().getMusicMeditatePosition(this)
        mUriString = AudioUtils.uriString(mPositionMusic, this)
        // Wrapped in a string template, so a missing extra reaches the guide player as the text
        // "null" rather than a null value.
        mLinkAudioGuide = "${intent.getStringExtra("LINK_AUDIO_GUIDE")}"
        // Must come before any code that reads mMusicBackgroundModels by index, since this is
        // where the list is filled.
        initRecycleViewBackgroundMusic()
        // Marks the matching duration button; a stored value other than 10, 20 or 30 leaves all
        // three unselected.
        initSelectedButtonTimer(timeRemindMinute.toInt())
        startTimeCount((timeRemindMinute * 60 * 1000).toInt())
        audioGuideViewModel.initAudioGuidePlayer(this, mLinkAudioGuide)
        bgMusicViewModel.initBackgroundMusicPlayer(
            this,
            mUriString,
            seekBarVolumeMusic
        )
    }

    /**
     * Dispatches by comparing the tapped view with each stored field; a view not listed here is
     * ignored.
     */
    override fun onClick(v: View) {
        when (v) {
            imvBack -> {
                onBackPressed()
            }

            imvMenuPlay -> {
                // isPause reflects the current state, so this one button toggles between pausing
                // and resuming.
                if (isPause) {
                    resumeMeditate()
                } else pauseMeditate()
            }

            imvMenuTheme -> {
                // Each tap swaps to the opposite theme, logs which one was picked and restarts the
                // three Lottie animations, because both theme setters load a new bottom animation
                // file.
                if (isThemeLight) {
                    setThemeDark()
                    AppTracking.getInstance(this)?.logEvent("tab_meditation_dark_mode")
                } else {
                    setThemeLight()
                    AppTracking.getInstance(this)?.logEvent("tab_meditation_light_mode")
                }
                startAnimation()
            }

            imvMenuMusic -> {
                // Opening the music panel pauses the whole session and puts the music button in
                // its play state; the title is taken from the list at the saved position, which
                // must be a valid index.
                isPauseTest = true
                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title
                pauseMeditate()
                MoveAnimation().openViewFromBottom(
                    layoutSettingMusic,
                    layoutSettingMusic.height,
                    400
                )
                // The bottom bar is hidden while a panel is up and the dimming overlay fades in
                // over 400 ms; tapping that overlay is what closes the panel.
                BaseView.closeViewGroup(layoutBottomControl)
                AlphaAnimation().visibleAnimation(layoutBackgroundTransparently, 400)
                ScreenUtils().setEnableView(layoutBackgroundTransparently, 400)

            }

            imvMenuTimer -> {
                // The timer panel also pauses the session, so picking a duration in
                // chooseAudioGuide starts from a paused state.
                pauseMeditate()
                MoveAnimation().openViewFromBottom(
                    layoutSettingTimer,
                    layoutSettingTimer.height,
                    400
                )
                BaseView.closeViewGroup(layoutBottomControl)
                AlphaAnimation().visibleAnimation(layoutBackgroundTransparently, 400)
                ScreenUtils().setEnableView(layoutBackgroundTransparently, 400)
            }

            layoutBackgroundTransparently -> {
                // Closes whichever panel is open, checking music first; closing the music panel
                // pauses again and restores the play icon, so music stays off until started. In
                // both cases the overlay fades out and the bottom controls return with their
                // auto-hide.
                if (BaseView.isOpening(layoutSettingMusic)) {
                    isPauseTest = true
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayMusicBackground)
                    MoveAnimation().closeViewToBottom(
                        layoutSettingMusic,
                        layoutSettingMusic.height,
                        500
                    )
                    pauseMeditate()
                } else if (BaseView.isOpening(layoutSettingTimer)) {
                    MoveAnimation().closeViewToBottom(
                        layoutSettingTimer,
                        layoutSettingTimer.height,
                        300
                    )
                }
                ScreenUtils().setEnableView(layoutBackgroundTransparently, 400)
                AlphaAnimation().goneAnimation(layoutBackgroundTransparently, 400)
                showButtonControl()
            }

            // An invisible strip toggles the bottom bar: if closed it opens with a fresh
            // five-second hide, if open it closes over 400 ms.
            layoutShowBottomControl -> {
                if (!BaseView.isOpening(layoutBottomControl)) {
                    showButtonControl()
                } else {
                    BaseView.closeViewGroup(layoutBottomControl, 400)
                }
            }

            imvPlayMusicBackground -> {
                // Toggles only the background music player, leaving the guide voice and the
                // countdown as they are.
                if (isPauseTest) {
                    isPauseTest = false
                    Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)
                    bgMusicViewModel.startMediaPlayer()
                } else {
                    isPauseTest = true
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayMusicBackground)
                    bgMusicViewModel.pauseMediaPlayer()
                }
            }

            imvPreviousMusicBackground -> {
                // Steps back one track with a floor at 0: from 3 it goes to 2, from 0 it stays 0,
                // and any value outside 1..5 resets to 0.
                if (mPositionMusic in 1..5) {
                    mPositionMusic--
                    mPlayerMusicAdapter!!.setPositionSelected(mPositionMusic)
                } else {
                    mPositionMusic = 0
                    mPlayerMusicAdapter!!.setPositionSelected(mPositionMusic)
                }
                // Changing track rebuilds the background player from the new URI and marks music
                // as playing, then saves the index and pushes user data to backup, so
                // initDataDefault finds the choice on the next open.
                mUriString = AudioUtils.uriString(mPositionMusic, this)
                bgMusicViewModel.initBackgroundMusicPlayer(
                    this,
                    mUriString,
                    seekBarVolumeMusic
                )
                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title
                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)
                isPauseTest = false
                SharedPreferencesUtils().setMusicMeditatePosition(this, mPositionMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this)
            }

            imvNextMusicBackground -> {
                // Steps forward with a ceiling at 5: from 2 it goes to 3, from 5 it stays 5, and
                // any value outside 0..4 becomes 5.
                if (mPositionMusic in 0..4) {
                    mPositionMusic++
                    mPlayerMusicAdapter!!.setPositionSelected(mPositionMusic)
                } else {
                    mPositionMusic = 5
                    mPlayerMusicAdapter!!.setPositionSelected(mPositionMusic)
                }
                mUriString = AudioUtils.uriString(mPositionMusic, this)
                bgMusicViewModel.initBackgroundMusicPlayer(
                    this,
                    mUriString,
                    seekBarVolumeMusic
                )
                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title
                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)
                isPauseTest = false
                SharedPreferencesUtils().setMusicMeditatePosition(this, mPositionMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this)
            }

            // Each duration button starts a new session of that length and logs a start event
            // named after the minutes.
            tvAudioGuide10Min -> {
                chooseAudioGuide(10)
                AppTracking.getInstance(this)?.logEvent("tab_meditation_10_min_start")
            }

            tvAudioGuide20Min -> {
                chooseAudioGuide(20)
                AppTracking.getInstance(this)?.logEvent("tab_meditation_20_min_start")
            }

            tvAudioGuide30Min -> {
                chooseAudioGuide(30)
                AppTracking.getInstance(this)?.logEvent("tab_meditation_30_min_start")
            }
        }
    }

    /**
     * Starts a fresh session of chooseTimer minutes: closes the timer panel, looks up the guide
     * audio stored under the key for that duration and saves the duration, then starts at once
     * when the audio file is already available, or caches it first and starts from the callback.
     */
    private fun chooseAudioGuide(chooseTimer: Long) {
        timeRemindMinute = chooseTimer
        // Checks visibility first so a panel that is already hidden is not moved again.
        if (layoutSettingTimer.visibility == View.VISIBLE) {
            MoveAnimation().closeViewToBottom(
                layoutSettingTimer,
                layoutSettingTimer.height,
                300
            )
        }
        ScreenUtils().setEnableView(layoutBackgroundTransparently, 400)
        AlphaAnimation().goneAnimation(layoutBackgroundTransparently, 400)

        // Falls back to an empty AudioModel; only 10, 20 and 30 select a database entry, and those
        // are the only values onClick passes in.
        var audioModel = AudioModel()
        if (timeRemindMinute == 10L) {
            audioModel = MyDatabase.getInstance(this)!!.getAllAudioModelByType("voice_meditate_10")
            SharedPreferencesUtils().setTimeMeditate(this, 10)
        } else if (timeRemindMinute == 20L) {
            audioModel = MyDatabase.getInstance(this)!!.getAllAudioModelByType("voice_meditate_20")
            SharedPreferencesUtils().setTimeMeditate(this, 20)
        } else if (timeRemindMinute == 30L) {
            audioModel = MyDatabase.getInstance(this)!!.getAllAudioModelByType("voice_meditate_30")
            SharedPreferencesUtils().setTimeMeditate(this, 30)
        }

        // Ready path: reselects the duration button, restarts the countdown from the full length
        // (30 minutes gives 1800000 ms), resumes background music and loads the female guide
        // track.
        if (AudioUtils.checkAudioAvailable(this, audioModel.audioGuideFemale)) {
            isPause = false
            initSelectedButtonTimer(timeRemindMinute.toInt())
            startTimeCount((timeRemindMinute * 60 * 1000).toInt())
            Glide.with(this).load(R.drawable.ic_pause).into(imvMenuPlay)
            bgMusicViewModel.startMediaPlayer()
            audioGuideViewModel.initAudioGuidePlayer(this, audioModel.audioGuideFemale!!)
        } else {
            // Audio not cached yet: download it first, then start playing
            isPause = true
            Glide.with(this).load(R.drawable.ic_play).into(imvMenuPlay)
            audioGuideViewModel.cachingVoiceGuide(
                this,
                audioModel.audioGuideFemale!!,
                object : AudioGuideViewModel.CachingAudio {
                    // Repeats the ready path from the caching callback, so the countdown starts
                    // together with the guide.
                    override fun playAudio() {
                        isPause = false
                        initSelectedButtonTimer(timeRemindMinute.toInt())
                        Glide.with(this@MeditatePlayerActivity).load(R.drawable.ic_pause)
                            .into(imvMenuPlay)
                        startTimeCount((timeRemindMinute * 60 * 1000).toInt())
                        bgMusicViewModel.startMediaPlayer()
                        audioGuideViewModel.initAudioGuidePlayer(
                            this@MeditatePlayerActivity,
                            audioModel.audioGuideFemale!!
                        )
                    }

                })
        }
        // Shows the bottom bar with its auto-hide on either path, since it was closed when the
        // timer panel opened.
        showButtonControl()
    }

    /**
     * Maps the bar position to a player volume by dividing by 100 and applies the same value to
     * left and right: a progress of 45 gives 0.45. An IllegalStateException from the call is
     * printed and swallowed so dragging cannot crash the screen.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        try {
           val logVol = seekBarVolumeMusic.progress/100F
            bgMusicViewModel.setVolumeBackgroundMusic(logVol, logVol)
        } catch (e: IllegalStateException) {
            println("Test Exception $e")
        }

    }

    /**
     * Touch start and stop need no handling; the volume follows every progress change.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }


    /**
     * Loads the music list, builds the adapter on a mutable copy and marks the saved position as
     * selected. Picking a track in the grid runs the same steps as the next and previous buttons:
     * new URI, rebuilt player, playing icon, saved index and backup.
     */
    private fun initRecycleViewBackgroundMusic() {
        mMusicBackgroundModels = MyDatabase.getInstance(this)!!.getAllMusicModel()
        mPlayerMusicAdapter = PlayerMusicAdapter(this, mMusicBackgroundModels.toMutableList()).apply {
            setListener(object : PlayerMusicAdapter.IChooseMusicBackground {
                override fun onChangeMusicBackground(position: Int) {
                    mPositionMusic = position
                    tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title
                    mUriString = AudioUtils.uriString(mPositionMusic, this@MeditatePlayerActivity)
                    isPauseTest = false
                    Glide.with(this@MeditatePlayerActivity).load(R.drawable.ic_music_pause)
                        .into(imvPlayMusicBackground)
                    bgMusicViewModel.initBackgroundMusicPlayer(
                        this@MeditatePlayerActivity,
                        mUriString,
                        seekBarVolumeMusic
                    )
                    SharedPreferencesUtils().setMusicMeditatePosition(
                        this@MeditatePlayerActivity,
                        mPositionMusic
                    )
                    BackupUserInformationUtils().putUserInformationDataBackup(this@MeditatePlayerActivity)
                }

            })
        }
        mPlayerMusicAdapter!!.setPositionSelected(mPositionMusic)
        // Two columns laid out vertically; setHasFixedSize(false) lets the RecyclerView measure
        // itself again when the adapter contents change.
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rcBackgroundMusic.layoutManager = layoutManager
        rcBackgroundMusic.setHasFixedSize(false)
        rcBackgroundMusic.adapter = mPlayerMusicAdapter

    }

    /**
     * Moves both panels below their resting place and hides the overlay with zero duration, so the
     * screen opens with no panel visible and no animation seen.
     */
    private fun initViewSettingPlayer() {
        MoveAnimation().closeViewToBottom(
            layoutSettingMusic,
            layoutSettingMusic.height,
            0
        )

        MoveAnimation().closeViewToBottom(
            layoutSettingTimer,
            layoutSettingTimer.height,
            0
        )

        AlphaAnimation().goneAnimation(layoutBackgroundTransparently, 0)
    }

    override fun initObserver() {
    }

    /**
     * Picks the theme from the local hour: 6 through 17 inclusive is light, so 17:59 stays light
     * while 18:00 and 05:59 turn dark.
     */
    private fun initThemeLightOrDark() {
        val date = Date()
        val cal: java.util.Calendar = GregorianCalendar.getInstance()
        cal.time = date
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        if (hour in 6..17) {
            setThemeLight()
        } else {
            setThemeDark()
        }
        startAnimation()
    }

    /**
     * Sets the flag and swaps the theme icon, both backgrounds with a 150 ms cross-fade, the title
     * colour and the bottom Lottie file; setThemeDark mirrors each step, so a new themed element
     * must be added to both.
     */
    private fun setThemeLight() {
        isThemeLight = true
        Glide.with(this).load(R.drawable.ic_meditate_moon)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvMenuTheme)
        Glide.with(this).load(R.drawable.img_meditate_background_light)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvBackgroundMeditate)
        Glide.with(this).load(R.drawable.img_meditate_background_bottom_light)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvBackgroundMeditateBottom)
        tvTitleDefault.setTextColor(Color.parseColor("#7265E3"))
        animationBottom.setAnimation(R.raw.anim_meditate_light_bottom)
    }

    private fun setThemeDark() {
        isThemeLight = false
        Glide.with(this).load(R.drawable.ic_meditate_sun)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvMenuTheme)
        Glide.with(this).load(R.drawable.img_meditate_background_dark)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvBackgroundMeditate)
        Glide.with(this).load(R.drawable.img_meditate_background_bottom_dark)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvBackgroundMeditateBottom)
        tvTitleDefault.setTextColor(Color.parseColor("#7FE3F0"))
        animationBottom.setAnimation(R.raw.anim_meditate_dark_bottom)
    }

    /**
     * setAnimation replaces the bottom animation, so this runs after every theme change to set all
     * three playing again.
     */
    private fun startAnimation() {
        animationTop.playAnimation()
        animationCenter.playAnimation()
        animationBottom.playAnimation()
    }

    /**
     * Used in onDestroy so the Lottie views stop before the activity goes away.
     */
    private fun cancelAnimation() {
        animationTop.cancelAnimation()
        animationCenter.cancelAnimation()
        animationBottom.cancelAnimation()
    }

    /**
     * Pauses both players and cancels the timer without touching currentTimeCount, which keeps the
     * remaining time for resumeMeditate.
     */
    private fun pauseMeditate() {
        isPause = true
        Glide.with(this).load(R.drawable.ic_play).into(imvMenuPlay)
        audioGuideViewModel.pauseMediaPlayer()
        bgMusicViewModel.pauseMediaPlayer()
        mTimer?.cancel()
    }

    /**
     * Replays both players and starts a new timer from the saved remaining time, leaving the
     * ring's max from startTimeCount unchanged: paused with 420000 ms left, a new 420000 ms
     * countdown starts.
     */
    private fun resumeMeditate() {
        isPause = false
        Glide.with(this).load(R.drawable.ic_pause).into(imvMenuPlay)
        audioGuideViewModel.replayMediaPlayer()
        bgMusicViewModel.replayMediaPlayer()
        onCountTime(currentTimeCount)
    }

    /**
     * Pauses and then stops each player and cancels the timer; called from onDestroy, and internal
     * so it is reachable from elsewhere in the module.
     */
    internal fun stopMeditate() {
        isPause = true
        audioGuideViewModel.pauseMediaPlayer()
        audioGuideViewModel.stopMediaPlayer()
        bgMusicViewModel.pauseMediaPlayer()
        bgMusicViewModel.stopMediaPlayer()
        mTimer?.cancel()
    }

    /**
     * Starts a full session: time is in milliseconds, the ring runs from 0 to time and its shown
     * progress is reset to 0.
     */
    private fun startTimeCount(time: Int) {
        mTimer?.cancel()
        onCountTime(time.toLong())
        circleSeekBarAudioGuide.max = time
        circleSeekBarAudioGuide.min = 0
        circleSeekBarAudioGuide.setProgressDisplay(0)
    }

    /**
     * A CountDownTimer counts from the length given when it is built, so resuming needs a new
     * instance; the old one is cancelled first so two never tick together. The new timer receives
     * this activity along with the length.
     */
    private fun onCountTime(timePractice: Long) {
        mTimer?.cancel()
        mTimer = MeditatePlayerActivityOnCountTime1(timePractice, this)
        mTimer!!.start()
    }

    /**
     * Selects exactly one of the three duration buttons and keeps timeRemindMinute in step with
     * it; any other value clears all three and leaves the minutes unchanged. The play button
     * always switches to the pause icon here.
     */
    private fun initSelectedButtonTimer(position: Int) {
        when (position) {
            10 -> {
                tvAudioGuide10Min.isSelected = true
                tvAudioGuide20Min.isSelected = false
                tvAudioGuide30Min.isSelected = false
                timeRemindMinute = 10
            }
            20 -> {
                tvAudioGuide10Min.isSelected = false
                tvAudioGuide20Min.isSelected = true
                tvAudioGuide30Min.isSelected = false
                timeRemindMinute = 20
            }
            30 -> {
                tvAudioGuide10Min.isSelected = false
                tvAudioGuide20Min.isSelected = false
                tvAudioGuide30Min.isSelected = true
                timeRemindMinute = 30
            }
            else -> {
                tvAudioGuide10Min.isSelected = false
                tvAudioGuide20Min.isSelected = false
                tvAudioGuide30Min.isSelected = false
            }
        }
        Glide.with(this).load(R.drawable.ic_pause).into(imvMenuPlay)
    }

    /**
     * Leaving the foreground pauses guide, music and timer, so the session does not run on while
     * the screen is not visible.
     */
    override fun onStop() {
        pauseMeditate()
        super.onStop()
    }

    /**
     * Stops the players, cancels the timer and animations, and removes a pending hide Runnable so
     * it cannot act on the views after the activity is gone.
     */
    override fun onDestroy() {
        stopMeditate()
        cancelAnimation()
        mRunnableShowButton?.let { mHandler.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * Back first closes an open panel, timer before music, and only leaves the screen when neither
     * is open.
     */
    override fun onBackPressed() {
        if (BaseView.isOpening(layoutSettingTimer)) {
            MoveAnimation().closeViewToBottom(
                layoutSettingTimer,
                layoutSettingTimer.height,
                300
            )
            AlphaAnimation().goneAnimation(layoutBackgroundTransparently, 0)
        } else if (BaseView.isOpening(layoutSettingMusic)) {
            MoveAnimation().closeViewToBottom(
                layoutSettingMusic,
                layoutSettingMusic.height,
                500
            )
            pauseMeditate()
            isPauseTest = true
            Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayMusicBackground)
            AlphaAnimation().goneAnimation(layoutBackgroundTransparently, 0)
        } else {
            // Seconds done, from the stored length: 10 minutes with 420000 ms left gives (600000 -
            // 420000) / 1000 = 180. Over 120 seconds ends with finish(), otherwise with the
            // default back behaviour.
            val timeUsed =
                ((SharedPreferencesUtils().getTimeMeditate(this) * 60 * 1000 - currentTimeCount) / 1000).toInt()
            // The cancel event, the saved history and the pause all come before either exit path.
            trackingCancel(timeRemindMinute)
            backupMeditate()
            pauseMeditate()
            if (timeUsed > 120) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Records the session under today's date: the date is removed and re-added so it appears once,
     * at the end of the history list, and the seconds done are added to that day's total; a
     * 20-minute session left with 900000 ms adds 300. The same seconds go into a
     * MeditateBackupModel with the user id, then rank and backup are pushed.
     */
    internal fun backupMeditate() {
        // Locale.US keeps the dd/MM/yyyy text in the same digits whatever the device language, so
        // stored dates match from one session to the next.
        val df = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val today = Calendar.getInstance().timeInMillis
        val date = df.format(today)

        val listHistoryDayMeditate: MutableList<String> =
            SharedPreferencesUtils().getListHistoryDayMeditate(this) as MutableList<String>
        listHistoryDayMeditate.remove(date)
        listHistoryDayMeditate.add(date)
        SharedPreferencesUtils().setListHistoryDayMeditate(this, listHistoryDayMeditate)
        SharedPreferencesUtils().setTimeMeditateSecondsForDay(
            this,
            date,
            SharedPreferencesUtils().getTimeMeditateSecondsForDay(this, date) + ((timeRemindMinute * 60 * 1000 - currentTimeCount) / 1000).toInt()
        )
        val model = MeditateBackupModel(
            SharedPreferencesUtils().getUserId(this),
            date,
            ((timeRemindMinute * 60 * 1000 - currentTimeCount) / 1000).toInt()
        )
        RankUtils().putRank(this)
        BackupHistoryMeditateDataUtils().putHistoryMeditateDataBackup(this, model)
    }

    /**
     * Only 10, 20 and 30 produce a cancel event; any other value logs nothing.
     */
    private fun trackingCancel(minutes: Long) {
        if (minutes == 10L) {
            AppTracking.getInstance(this)?.logEvent("tab_meditation_10_min_cancel")
        } else if (minutes == 20L) {
            AppTracking.getInstance(this)?.logEvent("tab_meditation_20_min_cancel")
        } else if (minutes == 30L) {
            AppTracking.getInstance(this)?.logEvent("tab_meditation_30_min_cancel")
        }
    }

    /**
     * Same rule as trackingCancel, with finish events; internal, so it can be called from
     * elsewhere in the module.
     */
    internal fun trackingFinish(minutes: Long) {
        if (minutes == 10L) {
            AppTracking.getInstance(this)?.logEvent("tab_meditation_10_min_finish")
        } else if (minutes == 20L) {
            AppTracking.getInstance(this)?.logEvent("tab_meditation_20_min_finish")
        } else if (minutes == 30L) {
            AppTracking.getInstance(this)?.logEvent("tab_meditation_30_min_finish")
        }
    }

    // Shows the bottom controls and hides them again after 5 seconds
    private fun showButtonControl() {
        // The Runnable is built once; on later calls the pending one is removed first, so each
        // call restarts the full 5000 ms before the hide instead of queueing another.
        if (mRunnableShowButton == null) {
            mRunnableShowButton = Runnable {
                BaseView.closeViewGroup(layoutBottomControl, 400)
            }
        } else {
            mHandler.removeCallbacks(mRunnableShowButton!!)
        }
        mHandler.postDelayed(mRunnableShowButton!!, 5000)
        BaseView.openViewGroup(layoutBottomControl, 400)
    }

}
