/*
 * Runs a five-minute guided meditation session, shown either before or after a yoga practice, then
 * forwards the collected practice data to the next screen. The intent extras decide the stage
 * (meditate_state 0 or 1), the program and the session type. initDataDefault reads them, prepares
 * the guide and background-music players through the view models, and starts one CountDownTimer.
 * The remaining milliseconds in currentTimeCount drive the on-screen clock, the circular progress
 * and every elapsed-seconds value that is later saved or passed on. Play, back, lifecycle and
 * music-panel handlers pause or resume that timer together with both players; when it ends,
 * backupMeditate stores the day's history before onFinish routes by stage, program and type to a
 * follow-up activity, while the back button takes the same routes through onNotFinish without
 * saving.
 */
package com.talvizo.yogaforbeginner.ui.beginner

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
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
import com.talvizo.yogaforbeginner.models.table.MeditateBackupModel
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.boardingnew.FinishTryPracticeBoarding
import com.talvizo.yogaforbeginner.ui.explore.FinishDailyProgramActivity
import com.talvizo.yogaforbeginner.ui.explore.FinishNormalProgramActivity
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioGuideViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.meditate.viewmodel.SuggestionsViewModel
import com.talvizo.yogaforbeginner.ui.practice.PracticeFreeActivity
import com.talvizo.yogaforbeginner.ui.practice.viewholder.PlayerMusicAdapter
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.RankUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryMeditateDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The activity is its own click listener, since views register this in initListener, and its own
 * SeekBar listener for the volume bar. initDataDefault uses the view models from initViewModel and
 * the seek bar from initView, so those must run before it.
 */
class SuggestionsActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {

    private lateinit var imvBack: ImageView
    private lateinit var tvTitleDefault: TextView
    private lateinit var tvTitleGuide: TextView
    private lateinit var layoutMeditatePractice: RelativeLayout

    private lateinit var imvBackgroundMeditate: ImageView
    private lateinit var imvBackgroundMeditateBottom: ImageView

    /**
     * Stage from the meditate_state extra. 0 leads to the before-practice reader and the practice
     * screen; 1 leads to the after-practice reader and the result screens. It also selects the
     * guide audio and the finish route.
     */
    private var meditativeState = 0
    private lateinit var layoutProgressCircle: RelativeLayout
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

    private lateinit var layoutBackgroundTransparently: View

    /**
     * Program key from the CURRENT extra, such as BEGINNER or DAILY_PROGRAM. The when blocks
     * compare it to fixed strings, so an unlisted key falls through to their else branch or to
     * nothing.
     */
    var currentProgram: String = ""

    /**
     * isPause is the state of the whole session (guide, music and timer), shown by the play menu
     * icon. isPauseTest only tracks the music play button inside the music panel, which can play
     * music while the session stays paused.
     */
    private var isPause = false
    private var isPauseTest = false

    /**
     * Main-thread handler that runs the delayed hide of the bottom controls. The one runnable is
     * created lazily in showButtonControl and reused so it can be cancelled and posted again.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var mRunnableShowButton: Runnable? = null
    /**
     * True while the light theme is shown; the theme menu flips between setThemeLight and
     * setThemeDark by this flag.
     */
    private var isThemeLight = true

    /**
     * Milliseconds left on the countdown, written on each tick and reset to 0 on finish. Elapsed
     * seconds everywhere are (300000 - currentTimeCount) / 1000, and resume restarts the timer
     * from this value.
     */
    var currentTimeCount: Long = 0

    /**
     * Index of the chosen background track, loaded from and saved to shared preferences. The same
     * index picks the audio Uri, the adapter selection and the title in mMusicBackgroundModels.
     */
    private var mPositionMusic: Int = 0
    private lateinit var mUriString: Uri

    /**
     * Guide audio chosen in initDataDefault by stage. It stays unset if meditate_state is neither
     * 0 nor 1, and the later read of this lateinit property would then throw.
     */
    private lateinit var uriAudioGuideMeditate: Uri

    private lateinit var suggestionsViewModel: SuggestionsViewModel
    private lateinit var audioGuideViewModel: AudioGuideViewModel
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel

    private lateinit var mPlayerMusicAdapter: PlayerMusicAdapter
    /**
     * Track list read from the database in initRecycleViewBackgroundMusic. It is empty until then,
     * so no title lookup may run earlier.
     */
    private var mMusicBackgroundModels = listOf<MusicModel>()

    /**
     * Workout passed through from the day_workout extra. It is null when that extra is missing or
     * not a WorkoutModel, and the BEGINNER routes dereference it with !!.
     */
    private var mWorkoutModel : WorkoutModel? = null
    /**
     * Pose list text from mListPose. Only the before-practice reader sets it, so in the
     * after-practice stage it keeps this empty value when forwarded.
     */
    private var listPoseModel: String = ""
    /**
     * The single active countdown; it is replaced in onCountTime and cancelled on pause, stop and
     * restart.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Session type from type_meditate_state. The finish routes compare it to TRY_PRACTICE and
     * PRACTICE, and it is null when the extra is absent.
     */
    private var typeMeditativeState: String? = ""
    private lateinit var layoutShowBottomControl: View

    /**
     * Totals received from the earlier practice: calories, time, pose count and earlier meditation
     * seconds. Each defaults to 0 when its extra is missing; the after-practice routes forward
     * them unchanged or add to them.
     */
    private var mCaloAfterPractice = 0
    private var mTimeAfterPractice = 0
    private var mTimeMeditate = 0
    private var mTotalWorkoutAfterPractice = 0

    /**
     * Only this getter points at the separate 1920 layout; the 2338, 2400 and 2640 getters all
     * return the same default layout. Every id looked up in initView must therefore exist in both
     * layout files.
     */
    override fun getLayout1920(): Int {
       return R.layout.activity_suggestion_for_meditate_1920
    }

    override fun getLayout2338(): Int {
         return R.layout.activity_suggestion_for_meditate
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_suggestion_for_meditate
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_suggestion_for_meditate
    }

    /**
     * No observers are registered; all state changes come from the click handlers and the
     * countdown timer.
     */
    override fun initObserver() {

    }

    override fun initView() {
        layoutMeditatePractice = findViewById(R.id.activitySuggestion_rlMeditatePractice)

        imvBack = findViewById(R.id.activitySuggestion_imvBack)
        tvTitleGuide = findViewById(R.id.activitySuggestion_tvMeditateGuide)
        tvTitleDefault = findViewById(R.id.activitySuggestion_tvTitleDefault)

        imvBackgroundMeditate = findViewById(R.id.activitySuggestion_imvBackground)
        imvBackgroundMeditateBottom = findViewById(R.id.activitySuggestion_imvBackgroundBottom)

        layoutProgressCircle = findViewById(R.id.activitySuggestion_rlProgressCircle)

        circleSeekBarAudioGuide = findViewById(R.id.activitySuggestion_circleSeekBarAudioGuide)
        animationTop = findViewById(R.id.activitySuggestion_animationTop)
        animationCenter = findViewById(R.id.activitySuggestion_animationCenter)
        animationBottom = findViewById(R.id.activitySuggestion_animationBottom)
        tvCountDownTimer = findViewById(R.id.activitySuggestion_tvCountdownTimer)

        layoutBottomControl = findViewById(R.id.activitySuggestion_rlButtonControl)

        imvMenuPlay = findViewById(R.id.activitySuggestion_imvMenuPlay)
        imvMenuTheme = findViewById(R.id.activitySuggestion_imvMenuTheme)
        imvMenuMusic = findViewById(R.id.activitySuggestion_imvMenuMusic)
        imvMenuTimer = findViewById(R.id.activitySuggestion_imvMenuTimer)

        layoutSettingMusic = findViewById(R.id.activitySuggestion_llSettingBackgroundMusic)
        tvTitleMusicBackground = findViewById(R.id.activitySuggestion_tvNameMusicBackground)
        imvPlayMusicBackground = findViewById(R.id.activitySuggestion_imvPlayBackgroundMusic)
        imvNextMusicBackground = findViewById(R.id.activitySuggestion_imvNextBackgroundMusic)
        imvPreviousMusicBackground = findViewById(R.id.activitySuggestion_imvPreviousBackgroundMusic)
        seekBarVolumeMusic = findViewById(R.id.activitySuggestion_seekBarVolumeMusicBackground)
        rcBackgroundMusic = findViewById(R.id.activitySuggestion_rvcMusicBackground)

        layoutBackgroundTransparently = findViewById(R.id.activitySuggestion_viewDark)

        layoutShowBottomControl = findViewById(R.id.activitySuggestion_viewShowBottomMenu)

        // The music panel and dim view are set to their hidden state before the theme is applied
        // and the controls are shown, so the screen opens with only the bottom controls visible.
        initViewSettingPlayer()

        initThemeLightOrDark()

        // Shows the bottom controls and schedules their automatic hide after 5 seconds.
        showButtonControl()

        // The main meditation layout opens last, with a 400 ms animation.
        BaseView.openViewGroup(layoutMeditatePractice, 400)
    }

    override fun initListener() {
        // Every view registered here is handled in onClick. imvMenuTimer and the circle seek bar
        // are not registered, so the empty timer branch in onClick is never reached from a tap.
        imvBack.setOnClickListener(this)
        imvMenuPlay.setOnClickListener(this)
        imvPlayMusicBackground.setOnClickListener(this)

        imvMenuTheme.setOnClickListener(this)

        imvMenuMusic.setOnClickListener(this)

        layoutBackgroundTransparently.setOnClickListener(this)

        imvPreviousMusicBackground.setOnClickListener(this)
        imvNextMusicBackground.setOnClickListener(this)

        // The activity itself receives volume changes, and onProgressChanged applies them to the
        // background player.
        seekBarVolumeMusic.setOnSeekBarChangeListener(this)
        layoutShowBottomControl.setOnClickListener(this)
    }

    override fun initViewModel() {
        // Each view model is scoped to this activity, so the same instances are returned for as
        // long as it lives, across configuration changes.
        suggestionsViewModel = ViewModelProvider(this).get(SuggestionsViewModel::class.java)
        audioGuideViewModel = ViewModelProvider(this).get(AudioGuideViewModel::class.java)
        bgMusicViewModel = ViewModelProvider(this).get(BackgroundMusicViewModel::class.java)
    }

    override fun initDataDefault() {
        // meditate_state defaults to 0 when absent, so a missing extra takes the before-practice
        // path.
        meditativeState = intent.getIntExtra("meditate_state", 0)
        typeMeditativeState = intent.getStringExtra("type_meditate_state")
        // CURRENT is required; the !! throws if the extra is missing.
        currentProgram = intent.getStringExtra("CURRENT")!!

        // The stage picks guide index 8 or 9 from AudioUtils and reads the matching set of extras.
        // Any other stage value skips both.
        when (meditativeState) {
            0 -> {
                uriAudioGuideMeditate = AudioUtils.uriString(8, this)
                getIntentMeditateBeforePractice(currentProgram)
            }
            1 -> {
                uriAudioGuideMeditate = AudioUtils.uriString(9, this)
                getIntentMeditateAfterPractice(currentProgram)
            }
        }

        // The saved track index picks the background music Uri before the players are created.
        mPositionMusic = SharedPreferencesUtils().getMusicMeditatePosition(this)
        mUriString = AudioUtils.uriString(mPositionMusic, this)

        // Loads the track list and builds the adapter before any code reads a title by
        // mPositionMusic.
        initRecycleViewBackgroundMusic()

        // Both players are prepared before the countdown starts, and the music player is also
        // handed the volume seek bar.
        audioGuideViewModel.initAudioGuidePlayer(this, uriAudioGuideMeditate)
        bgMusicViewModel.initBackgroundMusicPlayer(this,mUriString,seekBarVolumeMusic)

        // Starts the 5-minute countdown (300 * 1000 ms). Its end triggers saving and the finish
        // route.
        startTimeCount()
    }

    override fun onClick(clickedView: View) {
        // The clicked view is compared by identity against the fields set in initView; views not
        // listed are ignored.
        when (clickedView) {
            imvBack -> {
                onBackPressed()
            }
            imvMenuPlay -> {
                // Toggles the whole session, so guide, music and timer pause or resume together.
                if (isPause) resumeMeditate()
                else pauseMeditate()
            }

            imvMenuTheme -> {
                if (isThemeLight) {
                    setThemeDark()
                } else {
                    setThemeLight()
                }

                // The theme setters swap the bottom animation file, and startAnimation then plays
                // all three Lottie views again.
                startAnimation()
            }

            imvMenuMusic -> {
                // Opening the music panel marks its music as paused and pauses the session. It
                // then slides the panel up by its own height, closes the bottom controls and fades
                // in the dim view that catches taps outside.
                isPauseTest = true

                // Indexes the track list with the current position, so the list must hold an entry
                // at mPositionMusic.
                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title

                pauseMeditate()
                MoveAnimation().openViewFromBottom(layoutSettingMusic, layoutSettingMusic.height, 400)
                BaseView.closeViewGroup(layoutBottomControl, 400)
                AlphaAnimation().visibleAnimation(layoutBackgroundTransparently, 400)
                ScreenUtils().setEnableView(layoutBackgroundTransparently, 400)
            }

            imvMenuTimer -> {

            }

            layoutBackgroundTransparently -> {
                // Tapping the dim area closes the music panel if it is open, leaving both music
                // and session paused. It then hides the dim view and shows the controls again with
                // a fresh 5-second hide timer.
                if (BaseView.isOpening(layoutSettingMusic)) {
                    isPauseTest = true
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayMusicBackground)
                    MoveAnimation().closeViewToBottom(layoutSettingMusic, layoutSettingMusic.height, 500)
                    pauseMeditate()
                }

                ScreenUtils().setEnableView(layoutBackgroundTransparently, 400)
                AlphaAnimation().goneAnimation(layoutBackgroundTransparently, 400)

                showButtonControl()
            }

            layoutShowBottomControl -> {
                // The strip toggles the bottom controls. Opening them through showButtonControl
                // also restarts the automatic hide.
                if (!BaseView.isOpening(layoutBottomControl)) {
                    showButtonControl()
                } else {
                    BaseView.closeViewGroup(layoutBottomControl, 400)
                }
            }

            imvPlayMusicBackground -> {
                // Plays or pauses only the background music from the panel; the guide and timer
                // keep whatever state isPause gives them.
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
                // Steps back one track within 0..5: position 3 becomes 2, 0 stays 0, and any value
                // outside 1..5 is reset to 0.
                if (mPositionMusic in 1..5) {
                    mPositionMusic--
                    mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
                } else {
                    mPositionMusic = 0
                    mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
                }

                // Re-creates the music player with the new Uri and shows the pause icon, since
                // isPauseTest becomes false. It then saves the index and a user-information
                // backup.
                mUriString = AudioUtils.uriString(mPositionMusic, this)
                bgMusicViewModel.initBackgroundMusicPlayer(this,mUriString,seekBarVolumeMusic)

                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title

                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)
                isPauseTest = false

                SharedPreferencesUtils().setMusicMeditatePosition(this, mPositionMusic)

                BackupUserInformationUtils().putUserInformationDataBackup(this)
            }

            imvNextMusicBackground -> {
                // Steps forward one track within 0..5: 4 becomes 5, 5 stays 5, and any value
                // outside 0..4 is set to 5.
                if (mPositionMusic in 0..4) {
                    mPositionMusic++
                    mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
                } else {
                    mPositionMusic = 5
                    mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
                }

                mUriString = AudioUtils.uriString(mPositionMusic, this)
                bgMusicViewModel.initBackgroundMusicPlayer(this,mUriString,seekBarVolumeMusic)

                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title

                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)
                isPauseTest = false

                SharedPreferencesUtils().setMusicMeditatePosition(this, mPositionMusic)

                BackupUserInformationUtils().putUserInformationDataBackup(this)
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Uses the bar's progress divided by 100 as the volume for both channels, so progress 35
        // gives 0.35, and a 0..100 bar spans 0.0 to 1.0. An IllegalStateException from the player
        // is printed and that change is dropped.
        val volume: Float = seekBarVolumeMusic.progress / 100f
        try {
            bgMusicViewModel.setVolumeBackgroundMusic(volume, volume)
        } catch (e: IllegalStateException) {
            println("Test Exception ${e}")
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    private fun initRecycleViewBackgroundMusic() {
        // Loads all tracks from the database; the !! throws if getInstance returns null. The
        // adapter gets a mutable copy, while title lookups keep using mMusicBackgroundModels.
        mMusicBackgroundModels = MyDatabase.getInstance(this)!!.getAllMusicModel()

        mPlayerMusicAdapter = PlayerMusicAdapter(this, mMusicBackgroundModels.toMutableList())
        mPlayerMusicAdapter.setListener(object : PlayerMusicAdapter.IChooseMusicBackground {
            override fun onChangeMusicBackground(position: Int) {
                // Choosing a tile takes the adapter's position directly, without the 0..5 limit
                // used by the next and previous buttons. It then runs the same steps: new Uri,
                // pause icon, new player, saved index and backup.
                mPositionMusic = position
                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionMusic].title
                mUriString = AudioUtils.uriString(mPositionMusic, this@SuggestionsActivity)

                isPauseTest = false
                Glide.with(this@SuggestionsActivity).load(R.drawable.ic_music_pause).into(imvPlayMusicBackground)
                bgMusicViewModel.initBackgroundMusicPlayer(this@SuggestionsActivity, mUriString, seekBarVolumeMusic)

                SharedPreferencesUtils().setMusicMeditatePosition(this@SuggestionsActivity, mPositionMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this@SuggestionsActivity)
            }
        })

        // Marks the saved track as selected before the adapter is attached, so the first layout
        // already reflects it.
        mPlayerMusicAdapter.setPositionSelected(mPositionMusic)
        rcBackgroundMusic.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rcBackgroundMusic.setHasFixedSize(false)
        rcBackgroundMusic.adapter = mPlayerMusicAdapter
    }

    private fun initViewSettingPlayer() {
        // Sets the start state of the music panel: a play icon on its button, and the timer menu
        // tinted with a fixed colour and disabled. The panel and dim view are hidden with
        // zero-length animations, so they start hidden without a visible transition.
        Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayMusicBackground)
        imvMenuTimer.setColorFilter(Color.parseColor("#DFDDF6"))
        imvMenuTimer.isEnabled = false

        MoveAnimation().closeViewToBottom(layoutSettingMusic, layoutSettingMusic.height, 0)
        AlphaAnimation().goneAnimation(layoutBackgroundTransparently, 0)
    }

    private fun initThemeLightOrDark() {
        // Chooses the theme from the device's current hour: hour 5 gives dark, 6 through 17 light,
        // and 18 dark again. The animations start once the theme is applied.
        val today = Date()
        val cal: Calendar = GregorianCalendar.getInstance()
        cal.time = today

        val hour = cal[Calendar.HOUR_OF_DAY]
        // 6am -> 5:59pm
        if (hour in 6..17) {
            setThemeLight()
        }
        // 6pm -> 5:59am
        else {
            setThemeDark()
        }
        startAnimation()
    }

    private fun setThemeLight() {
        // On the light theme the theme button shows the moon icon, and tapping it switches to
        // dark. Both backgrounds cross-fade over 150 ms, and only the bottom Lottie file changes.
        isThemeLight = true

        Glide.with(this)
            .load(R.drawable.ic_meditate_moon)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvMenuTheme)

        Glide.with(this)
            .load(R.drawable.img_meditate_background_light)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvBackgroundMeditate)

        Glide.with(this)
            .load(R.drawable.img_meditate_background_bottom_light)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvBackgroundMeditateBottom)

        tvTitleDefault.setTextColor(Color.parseColor("#7265E3"))
        animationBottom.setAnimation(R.raw.anim_meditate_light_bottom)
    }

    private fun setThemeDark() {
        // Mirror of setThemeLight, with the sun icon, the dark images, another title colour and
        // the dark bottom animation. The caller starts the animations afterwards.
        isThemeLight = false

        Glide.with(this)
            .load(R.drawable.ic_meditate_sun)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvMenuTheme)

        Glide.with(this)
            .load(R.drawable.img_meditate_background_dark)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvBackgroundMeditate)

        Glide.with(this)
            .load(R.drawable.img_meditate_background_bottom_dark)
            .transition(DrawableTransitionOptions.withCrossFade(150))
            .into(imvBackgroundMeditateBottom)

        tvTitleDefault.setTextColor(Color.parseColor("#7FE3F0"))
        animationBottom.setAnimation(R.raw.anim_meditate_dark_bottom)
    }

    private fun startAnimation() {
        animationTop.playAnimation()
        animationCenter.playAnimation()
        animationBottom.playAnimation()
    }

    private fun cancelAnimation() {
        // Used only in onDestroy to stop the three Lottie views.
        animationTop.cancelAnimation()
        animationCenter.cancelAnimation()
        animationBottom.cancelAnimation()
    }

    private fun pauseMeditate() {
        // Pauses guide, music and timer together and shows the play icon. currentTimeCount keeps
        // the last tick, so resumeMeditate can continue from it.
        isPause = true
        Glide.with(this).load(R.drawable.ic_play).into(imvMenuPlay)
        audioGuideViewModel.pauseMediaPlayer()
        bgMusicViewModel.pauseMediaPlayer()
        mTimer?.cancel()
    }

    private fun resumeMeditate() {
        // Starts a new timer for the remaining time. For example, paused with 180000 ms left, the
        // new timer runs 180 s, while the circle progress, computed against the full 300000,
        // continues from 120000.
        isPause = false
        Glide.with(this).load(R.drawable.ic_pause).into(imvMenuPlay)
        audioGuideViewModel.replayMediaPlayer()
        bgMusicViewModel.replayMediaPlayer()
        onCountTime(currentTimeCount)
    }

    fun stopMeditate() {
        // Runs when the countdown ends and in onDestroy: each player is paused, then stopped, and
        // the timer is cancelled. Unlike pauseMeditate, it does not change the play icon.
        isPause = true

        audioGuideViewModel.pauseMediaPlayer()
        audioGuideViewModel.stopMediaPlayer()
        suggestionsViewModel.stopMediaPlayer()
        bgMusicViewModel.pauseMediaPlayer()
        bgMusicViewModel.stopMediaPlayer()

        mTimer?.cancel()
    }

    private fun startTimeCount() {
        Glide.with(this).load(R.drawable.ic_pause).into(imvMenuPlay)

        // Any running timer is cancelled before the full 5 minutes start. The circle range is then
        // set to 0..300000 ms with progress 0.
        mTimer?.cancel()
        onCountTime(300 * 1000)

        circleSeekBarAudioGuide.setMax(300 * 1000)
        circleSeekBarAudioGuide.setMin(0)
        circleSeekBarAudioGuide.setProgressDisplay(0)
    }

    private fun onCountTime(timePractice: Long) {
        // Cancelling the previous timer first keeps at most one CountDownTimer writing to the
        // clock. The new one ticks every second over timePractice milliseconds.
        mTimer?.cancel()
        // Counts down the remaining meditation time and finishes the session when it runs out
        mTimer = object : CountDownTimer(timePractice, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentTimeCount = millisUntilFinished
                // Example: 254300 ms left gives 254 seconds, shown as 04:14, and a circle progress
                // of 300000 - 254300 = 45700 ms. Progress always counts from the full 5 minutes,
                // also after a resume.
                val seconds = millisUntilFinished / 1000
                tvCountDownTimer.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
                circleSeekBarAudioGuide.setProgressDisplay((300 * 1000 - millisUntilFinished).toInt())
            }

            override fun onFinish() {
                // Order matters: currentTimeCount is zeroed first, so backupMeditate and the
                // finish routes count the full 300 seconds. Then the players stop, the day is
                // saved, and the finish route leaves the screen.
                currentTimeCount = 0
                stopMeditate()
                backupMeditate()
                this@SuggestionsActivity.onFinish(currentProgram)
            }
        }
        mTimer?.start()
    }


    override fun onStop() {
        // Leaving the foreground pauses the session. Nothing in this class resumes it when the
        // screen returns; resumeMeditate runs from the play button and continues from
        // currentTimeCount.
        pauseMeditate()
        super.onStop()
    }

    override fun onDestroy() {
        // Stops audio and the timer, cancels the animations and removes a pending hide runnable,
        // so it cannot run against a destroyed screen.
        stopMeditate()
        cancelAnimation()
        mRunnableShowButton?.let { mHandler.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While the music panel is open, back only closes it, pausing the session and music and
        // hiding the dim view at once. Otherwise it leaves through onNotFinish without calling the
        // superclass.
        if (BaseView.isOpening(layoutSettingMusic)) {
            MoveAnimation().closeViewToBottom(layoutSettingMusic, layoutSettingMusic.height, 500)
            pauseMeditate()
            isPauseTest = true
            Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayMusicBackground)
            AlphaAnimation().goneAnimation(layoutBackgroundTransparently, 0)
        } else {
            openInterstitialAdNotFinishSuggestion()
        }
    }

    /*Finish Practice*/
    fun onFinish(currentProgram: String) {
        // Called when the countdown ends. Stage 0 goes on to the practice screen, logging an
        // onboarding event first for TRY_PRACTICE. Stage 1 sends TRY_PRACTICE to the try-boarding
        // screen and PRACTICE to the program finish route; any other type leaves the screen open.
        when (meditativeState) {
            0 -> {
                if (typeMeditativeState == "TRY_PRACTICE") {
                    AppTracking.getInstance(this)?.logEvent("onboarding_practice_before_meditaion")

                    openInterstitialAdFinishSuggestion(meditativeState)
                } else {
                    openInterstitialAdFinishSuggestion(meditativeState)
                }
            }
            1 -> {
                if (typeMeditativeState == "TRY_PRACTICE") {
                    AppTracking.getInstance(this)?.logEvent("onboarding_practice_after_meditaion")

                    finishMeditateAfterPracticeTypeTry()
                } else if (typeMeditativeState == "PRACTICE") {
                    openInterstitialAdFinishSuggestion(meditativeState)
                }
            }
        }
    }

    private fun onNotFinish(currentProgram: String) {
        // Back-button counterpart of onFinish, with the same destinations for stage 0 and for
        // stage 1 TRY_PRACTICE; stage 1 PRACTICE calls finishMeditateAfterPractice directly. The
        // elapsed seconds passed on come from currentTimeCount at the moment back is pressed.
        when (meditativeState) {
            0 -> {
                if (typeMeditativeState == "TRY_PRACTICE") {
                    AppTracking.getInstance(this)?.logEvent("onboarding_practice_before_meditaion")

                    finishMeditateBeforePractice(currentProgram)
                } else {
                    finishMeditateBeforePractice(currentProgram)
                }
            }
            1 -> {
                if (typeMeditativeState == "TRY_PRACTICE") {
                    AppTracking.getInstance(this)?.logEvent("onboarding_practice_after_meditaion")

                    finishMeditateAfterPracticeTypeTry()
                } else if (typeMeditativeState == "PRACTICE") {
                    finishMeditateAfterPractice(currentProgram)
                }
            }
        }
    }

    /*Before Practice*/
    private fun getIntentMeditateBeforePractice(currentProgram: String) {
        // A missing mListPose extra becomes the text null through toString. day_workout is read
        // with a type check, so an absent extra or another object gives null.
        listPoseModel = intent.getStringExtra("mListPose").toString()
        mWorkoutModel = if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
            intent.getSerializableExtra("day_workout") as WorkoutModel?
        } else {
            null
        }

        // INTERMEDIATE and BEGINNER read day_workout again with the same check, which gives the
        // same value as above; the other programs keep the first read.
        when (currentProgram) {
            "INTERMEDIATE" ->
                mWorkoutModel = if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                    intent.getSerializableExtra("day_workout") as WorkoutModel?
                } else {
                    null
                }

            "BEGINNER" ->
                mWorkoutModel =
                    if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                        intent.getSerializableExtra("day_workout") as WorkoutModel?
                    } else {
                        null
                    }

            "ADVANCE" -> {
            }

            "FLAT_STOMACH" -> {
            }

            "WEIGHT_LOSS" -> {
            }

            "PREGNANCY" -> {
            }

            "STRETCH" -> {
            }

            "HIP_OPENING" -> {
            }

            "HIP_BUTTOCK" -> {
            }

            "DAILY_PROGRAM" ->{

            }
        }
    }

    private fun finishMeditateBeforePractice(currentProgram: String) {
        // Starts the practice screen for the chosen program. Only BEGINNER adds work in the when:
        // it logs a per-day event for dayID up to 10, and its !! calls need a non-null workout and
        // dayID.
        val intent = Intent(this, PracticeFreeActivity::class.java)
        when (currentProgram) {
            "INTERMEDIATE" -> {
                intent.putExtra("day_workout", mWorkoutModel)
            }

            "BEGINNER" -> {
                intent.putExtra("day_workout", mWorkoutModel)
                if (mWorkoutModel!!.dayID!! <= 10) {
                    AppTracking.getInstance(this)?.logEvent("yoga_for_beginners_premeditation_done_${mWorkoutModel!!.dayID}")
                }
            }

            "ADVANCE" -> {

            }

            "FLAT_STOMACH" -> {

            }

            "WEIGHT_LOSS" -> {

            }

            "PREGNANCY" -> {

            }

            "STRETCH" -> {

            }

            "HIP_OPENING" -> {

            }

            "HIP_BUTTOCK" -> {

            }

            "DAILY_PROGRAM" -> {

            }
        }

        // These extras are set for every program, so day_workout is written even when null,
        // repeating the put done inside the when.
        intent.putExtra("day_workout", mWorkoutModel)
        intent.putExtra("mListPose", listPoseModel)
        intent.putExtra("CURRENT", currentProgram)
        intent.putExtra("type_meditate_state", typeMeditativeState)

        // Elapsed meditation seconds: with 120000 ms left this is (300000 - 120000) / 1000 = 180.
        intent.putExtra("MEDITATE_FINISH", ((300 * 1000 - currentTimeCount) / 1000).toInt())

        startActivity(intent)
        // finish removes this screen, so back from the practice screen does not return to the
        // meditation.
        finish()
    }

    /*After Practice*/
    private fun getIntentMeditateAfterPractice(currentProgram: String) {

        // Reads the totals left by the practice, per program. Most programs read calories, time,
        // earlier meditation seconds and the workout. BEGINNER also reads POSE_FINISH,
        // DAILY_PROGRAM reads only the workout, ADVANCE reads nothing, and an unlisted key reads
        // the four counts but no workout.
        when (currentProgram) {
            "INTERMEDIATE" -> {
                mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
                mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
                mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)

                mWorkoutModel = if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                    intent.getSerializableExtra("day_workout") as WorkoutModel?
                } else {
                    null
                }
            }

            "BEGINNER" -> {
                mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
                mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
                mTotalWorkoutAfterPractice = intent.getIntExtra("POSE_FINISH", 0)
                mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)

                mWorkoutModel =
                    if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                        intent.getSerializableExtra("day_workout") as WorkoutModel?
                    } else {
                        null
                    }
            }

            "ADVANCE" -> {}

            "FLAT_STOMACH" -> {
                mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
                mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
                mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)

                mWorkoutModel =
                    if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                        intent.getSerializableExtra("day_workout") as WorkoutModel?
                    } else {
                        null
                    }
            }

            "WEIGHT_LOSS" -> {
                mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
                mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
                mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)

                mWorkoutModel =
                    if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                        intent.getSerializableExtra("day_workout") as WorkoutModel?
                    } else {
                        null
                    }
            }

            "PREGNANCY" -> {
                mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
                mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
                mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)

                mWorkoutModel =
                    if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                        intent.getSerializableExtra("day_workout") as WorkoutModel?
                    } else {
                        null
                    }
            }

            "STRETCH" -> {
                mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
                mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
                mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)

                mWorkoutModel =
                    if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                        intent.getSerializableExtra("day_workout") as WorkoutModel?
                    } else {
                        null
                    }
            }

            "HIP_OPENING" -> {
                mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
                mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
                mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)

                mWorkoutModel =
                    if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                        intent.getSerializableExtra("day_workout") as WorkoutModel?
                    } else {
                        null
                    }
            }

            "HIP_BUTTOCK" -> {
                mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
                mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
                mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)

                mWorkoutModel =
                    if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                        intent.getSerializableExtra("day_workout") as WorkoutModel?
                    } else {
                        null
                    }
            }

            "DAILY_PROGRAM" -> {

                mWorkoutModel =
                    if (intent.getSerializableExtra("day_workout") is WorkoutModel) {
                        intent.getSerializableExtra("day_workout") as WorkoutModel?
                    } else {
                        null
                    }
            }

            else -> {
                mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
                mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
                mTotalWorkoutAfterPractice = intent.getIntExtra("POSE_FINISH", 0)
                mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)
            }
        }

    }

    private fun finishMeditateAfterPractice(currentProgram: String) {
        // Builds the result screen for the program. Most routes pass MEDITATE_FINISH as this
        // session's elapsed seconds plus the earlier mTimeMeditate: 180 s elapsed here after 300
        // earlier gives 480. ADVANCE and unlisted keys start nothing and leave this screen open.
        when (currentProgram) {
            "INTERMEDIATE" -> {
                val intent = Intent(this, FinishNormalProgramActivity::class.java)
                intent.putExtra("CALO_FINISH", mCaloAfterPractice)
                intent.putExtra("TIME_FINISH", mTimeAfterPractice)
                intent.putExtra("day_workout", mWorkoutModel)
                intent.putExtra(
                    "MEDITATE_FINISH",
                    ((300 * 1000 - currentTimeCount) / 1000).toInt() + mTimeMeditate
                )
                startActivity(intent)
                finish()
            }

            "BEGINNER" -> {
                // Logged only for dayID up to 10; both !! need the workout and its dayID to be
                // present.
                if (mWorkoutModel!!.dayID!! <= 10) {
                    AppTracking.getInstance(this)
                        ?.logEvent("yoga_for_beginners_afmeditation_done_${mWorkoutModel!!.dayID}")
                }

                // BEGINNER goes to its own finish screen and is the only route that forwards
                // mListPose and CURRENT.
                val intent = Intent(this, FinishPracticeBeginnerActivity::class.java)
                intent.putExtra("mListPose", listPoseModel)
                intent.putExtra(
                    "CURRENT", currentProgram
                )
                intent.putExtra(
                    "MEDITATE_FINISH",
                    ((300 * 1000 - currentTimeCount) / 1000).toInt() + mTimeMeditate
                )
                intent.putExtra("CALO_FINISH", mCaloAfterPractice)
                intent.putExtra("TIME_FINISH", mTimeAfterPractice)
                intent.putExtra("day_workout", mWorkoutModel)

                startActivity(intent)
                finish()
            }

            "ADVANCE" -> {}

            "FLAT_STOMACH" -> {
                val intent = Intent(this, FinishNormalProgramActivity::class.java)
                intent.putExtra(
                    "MEDITATE_FINISH",
                    ((300 * 1000 - currentTimeCount) / 1000).toInt() + mTimeMeditate
                )
                intent.putExtra("CALO_FINISH", mCaloAfterPractice)
                intent.putExtra("TIME_FINISH", mTimeAfterPractice)
                intent.putExtra("day_workout", mWorkoutModel)

                startActivity(intent)
                finish()
            }

            "WEIGHT_LOSS" -> {
                val intent = Intent(this, FinishNormalProgramActivity::class.java)
                intent.putExtra(
                    "MEDITATE_FINISH",
                    ((300 * 1000 - currentTimeCount) / 1000).toInt() + mTimeMeditate
                )
                intent.putExtra("CALO_FINISH", mCaloAfterPractice)
                intent.putExtra("TIME_FINISH", mTimeAfterPractice)
                intent.putExtra("day_workout", mWorkoutModel)

                startActivity(intent)
                finish()
            }

            "PREGNANCY" -> {
                val intent = Intent(this, FinishNormalProgramActivity::class.java)
                intent.putExtra(
                    "MEDITATE_FINISH",
                    ((300 * 1000 - currentTimeCount) / 1000).toInt() + mTimeMeditate
                )
                intent.putExtra("CALO_FINISH", mCaloAfterPractice)
                intent.putExtra("TIME_FINISH", mTimeAfterPractice)
                intent.putExtra("day_workout", mWorkoutModel)

                startActivity(intent)
                finish()
            }

            "STRETCH" -> {
                val intent = Intent(this, FinishNormalProgramActivity::class.java)
                intent.putExtra(
                    "MEDITATE_FINISH",
                    ((300 * 1000 - currentTimeCount) / 1000).toInt() + mTimeMeditate
                )
                intent.putExtra("CALO_FINISH", mCaloAfterPractice)
                intent.putExtra("TIME_FINISH", mTimeAfterPractice)
                intent.putExtra("day_workout", mWorkoutModel)

                startActivity(intent)
                finish()
            }

            "HIP_OPENING" -> {
                val intent = Intent(this, FinishNormalProgramActivity::class.java)
                intent.putExtra(
                    "MEDITATE_FINISH",
                    ((300 * 1000 - currentTimeCount) / 1000).toInt() + mTimeMeditate
                )
                intent.putExtra("CALO_FINISH", mCaloAfterPractice)
                intent.putExtra("TIME_FINISH", mTimeAfterPractice)
                intent.putExtra("day_workout", mWorkoutModel)

                startActivity(intent)
                finish()
            }

            "HIP_BUTTOCK" -> {
                val intent = Intent(this, FinishNormalProgramActivity::class.java)
                intent.putExtra(
                    "MEDITATE_FINISH",
                    ((300 * 1000 - currentTimeCount) / 1000).toInt() + mTimeMeditate
                )
                intent.putExtra("CALO_FINISH", mCaloAfterPractice)
                intent.putExtra("TIME_FINISH", mTimeAfterPractice)
                intent.putExtra("day_workout", mWorkoutModel)

                startActivity(intent)
                finish()
            }

            "DAILY_PROGRAM" -> {
                // DAILY_PROGRAM forwards only the workout; none of the time or calorie totals are
                // sent.
                val intent = Intent(this, FinishDailyProgramActivity::class.java)
                intent.putExtra("day_workout", mWorkoutModel)

                startActivity(intent)
                finish()
            }
        }
    }

    private fun finishMeditateAfterPracticeTypeTry() {
        // Try-practice result: forwards the four totals exactly as received. MEDITATE_FINISH here
        // is therefore the earlier value, without this session's seconds.
        val intent = Intent(this, FinishTryPracticeBoarding::class.java)
        intent.putExtra("CALO_FINISH",mCaloAfterPractice)
        intent.putExtra("TIME_FINISH",mTimeAfterPractice)
        intent.putExtra("POSE_FINISH",mTotalWorkoutAfterPractice)
        intent.putExtra("MEDITATE_FINISH",mTimeMeditate)
        startActivity(intent)
        finish()
    }


    /*Backup Meditate*/
    fun backupMeditate() {

        // Today's date as dd/MM/yyyy text. The same key is used for the history list, the per-day
        // seconds and the backup record.
        val currentDate: String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().timeInMillis)

        // Copied into a mutable ArrayList, so the stored list is not changed in place before it is
        // written back.
        val listHistoryMeditateDay: MutableList<String> =
            ArrayList(SharedPreferencesUtils().getListHistoryDayMeditate(this))

        // The list is never null after the copy, so this only checks emptiness. Removing today's
        // key before adding it keeps one entry per day and moves today to the end: [A, today, B]
        // becomes [A, B, today].
        if (listHistoryMeditateDay.isNullOrEmpty()) {
            listHistoryMeditateDay.add(currentDate)
            SharedPreferencesUtils().setListHistoryDayMeditate(this, listHistoryMeditateDay)
        } else {
            listHistoryMeditateDay.remove(currentDate)
            listHistoryMeditateDay.add(currentDate)
            SharedPreferencesUtils().setListHistoryDayMeditate(this, listHistoryMeditateDay)
        }

        // Adds this session's elapsed seconds to the day's running total. A completed session adds
        // 300, since onFinish zeroes currentTimeCount first.
        SharedPreferencesUtils().setTimeMeditateSecondsForDay(
            this,
            currentDate,
            SharedPreferencesUtils().getTimeMeditateSecondsForDay(this, currentDate) +
                    ((300 * 1000 - currentTimeCount) / 1000).toInt()
        )

        // Record of the user id, the date and this session's seconds, sent with the rank update.
        val meditateBackupModel = MeditateBackupModel(
            SharedPreferencesUtils().getUserId(this),
            currentDate,
            ((300 * 1000 - currentTimeCount) / 1000).toInt()
        )

         // Rank and history backup run after the local preferences are written.
         RankUtils().putRank(this)
         BackupHistoryMeditateDataUtils().putHistoryMeditateDataBackup(this, meditateBackupModel)
    }


    /*Hidden Control Menu Activity Suggestion*/
    private fun showButtonControl() {
        // Creates the hide runnable once. Later calls cancel the pending one, so each call
        // restarts the 5-second wait instead of stacking hides.
        if (mRunnableShowButton == null) {
            mRunnableShowButton = Runnable { BaseView.closeViewGroup(layoutBottomControl, 400) }
        } else {
            mHandler.removeCallbacks(mRunnableShowButton!!)
        }

        mHandler.postDelayed(mRunnableShowButton!!, 5000)

        // The controls open with a 400 ms animation and close 5000 ms later unless shown again.
        BaseView.openViewGroup(layoutBottomControl, 400)
    }

    private fun openInterstitialAdNotFinishSuggestion() {
        // Leaves the screen through onNotFinish with the current program; no other step is taken
        // here.
        onNotFinish(currentProgram)
    }

    private fun openInterstitialAdFinishSuggestion(meditativeState: Int) {
        // Routes by the stage passed in: 0 to the practice screen and 1 to the program finish
        // route; any other value does nothing.
        when (meditativeState) {
            0 -> {
                finishMeditateBeforePractice(currentProgram)
            }
            1 -> {
                finishMeditateAfterPractice(currentProgram)
            }
        }
    }
}
