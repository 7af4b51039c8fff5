/*
 * Runs a guided yoga session. A pose list arrives as a string extra, and each pose starts with a
 * countdown: 16 s of "ready" for the opening pose, then rest time plus one second for later ones.
 * After the countdown the pose plays its video with a spoken guide while background music
 * continues. mTrainingState switches between the countdown phase (1) and the video phase (0), and
 * every phase is timed by a fresh countdown object made in countDownTimerPractice, which pause,
 * resume and stop reach through mTimer. Panels for the pose list, background music and rest time
 * pause the session while open and share one dimming overlay; leaving through the back dialog
 * saves a history entry.
 */
package com.talvizo.yogaforbeginner.ui.practice

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.danikula.videocache.HttpProxyCacheServer
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.HistoryBackupModel
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.viewholder.WorkoutPoseAdapter
import com.talvizo.yogaforbeginner.ui.explore.NotFinishPracticeActivity
import com.talvizo.yogaforbeginner.ui.explore.dialog.AskFinishPracticeExploreDialog
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.LoadDataViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioGuideViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioTitleViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewholder.PlayerMusicAdapter
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.PracticeViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.VideoPoseViewModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.RankUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryWorkoutDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupMyProgramDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.cache.HTTPProxyFactory
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView
import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Activity that also listens to the background music volume seek bar. Many fields and several
 * methods are non-private, so code outside the class can read the session position, totals and
 * views, and can call changePracticePosture or nextPracticePosture.
 */
class PracticeActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {

    private lateinit var imvClose: ImageView
    private lateinit var imvScreenCast: ImageView
    private lateinit var imvNextPose: ImageView

    /**
     * Countdown circle whose maximum is set per phase: 16000 for the opening countdown, rest
     * seconds times 1000 plus 1000 for a later pose, or the video length during the video phase.
     */
    lateinit var circleProgressDurationPose: CircleSeekBar

    private lateinit var tvTitlePose: TextView
    private lateinit var tvPositionPose: TextView
    private lateinit var tvTitleNextPose: TextView
    private lateinit var tvTitleMusicBackground: TextView

    private lateinit var videoViewPose: TextureVideoView

    private lateinit var layoutToolbar: LinearLayout
    private lateinit var layoutMenuBottom: RelativeLayout
    private lateinit var layoutShowMenuBottom: View
    private lateinit var layoutBackgroundOverlay: View
    private lateinit var layoutCircleCountdown: RelativeLayout
    lateinit var layoutNextPose: RelativeLayout

    private lateinit var imvMenuBottomPlayWorkout: ImageView
    private lateinit var imvMenuBottomListWorkout: ImageView
    private lateinit var imvMenuBottomFullScreen: ImageView
    private lateinit var imvMenuBottomBackgroundMusic: ImageView
    private lateinit var imvMenuBottomRestPeriodWorkout: ImageView
    private lateinit var imvPlayBackgroundMusic: ImageView
    private lateinit var imvNextBackgroundMusic: ImageView
    private lateinit var imvPreviousBackgroundMusic: ImageView
    private lateinit var seekBarVolumeBackgroundMusic: SeekBar

    private lateinit var rcWorkoutPose: RecyclerView
    private lateinit var rcBackgroundMusic: RecyclerView

    private lateinit var layoutPoseList: LinearLayout
    private lateinit var layoutBackgroundMusic: LinearLayout
    private lateinit var layoutRestPeriod: LinearLayout

    private lateinit var tvActionSaveRestTime: TextView
    lateinit var tvReadyToGo: TextView
    lateinit var tvCountdownDuration: TextView

    private lateinit var numberPickerMinute: NumberPickerView
    private lateinit var numberPickerSecond: NumberPickerView

    private lateinit var practiceViewModel: PracticeViewModel
    private lateinit var videoPoseViewModel: VideoPoseViewModel
    lateinit var audioTitleViewModel: AudioTitleViewModel
    private lateinit var audioGuideViewModel: AudioGuideViewModel
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel
    private lateinit var loadDataViewModel: LoadDataViewModel

    private lateinit var mWorkoutPoseAdapter: WorkoutPoseAdapter
    private lateinit var mPlayerMusicAdapter: PlayerMusicAdapter

    /**
     * True while the background music is paused from the music panel. The play button in that
     * panel toggles on it, and opening or closing the panel sets it to true.
     */
    private var isPauseTest = false
    /**
     * True between pausePracticePosture and the next resume or new countdown; the bottom play
     * button chooses pause or resume from it.
     */
    private var isPausePractice = false

    /**
     * Main thread handler shared by the delayed control hiding and the delayed pose title audio;
     * onDestroy clears every pending message on it.
     */
    val mHandler = Handler()
    /**
     * Created on the first showButtonControl call and reused, so the pending hide can be found and
     * removed.
     */
    private var mRunnableShowButton: Runnable? = null

    /**
     * Starts as 1, which is Configuration.ORIENTATION_PORTRAIT, until initDataDefault reads the
     * real orientation. The full-screen button switches on this value.
     */
    private var mOrientation = 1
    /**
     * Set by initInstanceState when a saved bundle exists, and read by initDataDefault to choose
     * between the opening countdown and changePracticePosture.
     */
    private var checkSavedInstanceState = false

    /**
     * Program key from the CURRENT extra; saveHistoryWorkout skips the caching worker when it is
     * DAILY_PROGRAM.
     */
    private var currentProgram = "BEGINNER"

    /**
     * Pose being shown, assigned from mPoseModels[positionCurrent] in initDataDefault,
     * changePracticePosture and the video error callback.
     */
    lateinit var mCurrentPoseModel: PoseModel
    var mPoseModels = ArrayList<PoseModel>()

    /**
     * Music rows from the database, indexed by mPositionBackgroundMusic. The next and previous
     * buttons move that index between 0 and 5, so this list needs at least six rows.
     */
    private var mMusicBackgroundModels: List<MusicModel> = ArrayList()

    private var mPositionBackgroundMusic: Int = 0

    /**
     * nextPracticePosture sets the guide volume to 1.0 on both channels when this is true and to 0
     * otherwise.
     */
    private var turnOnAudioGuide = true

    /**
     * 1 while the ready or rest countdown runs and 0 while the pose video and audio guide play.
     * Resume, the rest-time save and the delayed title audio branch on it, and it is saved across
     * recreation.
     */
    var mTrainingState = 0

    /**
     * Index into mPoseModels of the current pose, saved in the instance state bundle. The counter
     * text shows it plus one, so index 2 of 8 poses reads 3/8.
     */
    var positionCurrent = 0

    /**
     * True while the session is on the first pose. The rest-time save skips restarting the
     * countdown while it is set, and pause stops the title audio only when it is set.
     */
    var firstPoseModel = false
    /**
     * Remaining time that resumePracticePosture restarts the countdown from; kept across
     * recreation through the instance state bundle.
     */
    var currentTimeCount: Long = 0

    /**
     * Session totals passed into the history and backup models by saveHistoryWorkout; this class
     * never assigns them itself.
     */
    var mTotalWorkout = 0
    var mTotalPracticeTimeSecond = 0
    var mTotalPracticeCalories = 0
    /**
     * Rest length in seconds. The 15 is replaced from preferences in initLayoutRestTime and again
     * at every changePracticePosture. A later pose counts down mRestTime * 1000 + 1000, so 15
     * gives 16000.
     */
    private var mRestTime = 15
    /**
     * Day workout from the day_workout extra. History saving, day completion and tracking all
     * require its programId and dayID.
     */
    private var mWorkoutModel: WorkoutModel? = null
    private lateinit var mProgramModel: ProgramModel
    /**
     * Completed pose ids as one string, copied into the backup model by saveHistoryWorkout.
     */
    var mTotalPracticeCompletedIdList: String = ""

    /**
     * Video length reported by onPrepared; nextPracticePosture uses it as both the circle maximum
     * and the countdown length.
     */
    private var durationCurrent: Long = 0

    /**
     * 0 selects the female title and guide audio, and any other value selects the male ones.
     */
    var mVoiceGender : Int = 0
    /**
     * URI of the selected track from AudioUtils. It is rebuilt whenever the music position changes
     * and is passed to every music player rebuild.
     */
    private lateinit var mUriBackgroundMusic: Uri

    /**
     * Newest countdown. Each countDownTimerPractice call replaces it, so pause and stop cancel
     * only the latest one.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Caching proxy for pose videos, set in initDataDefault.
     */
    private lateinit var mProxyVideo: HttpProxyCacheServer

    /**
     * Restores the three values written by onSaveInstanceState under the same keys and records
     * whether a bundle existed. initDataDefault reads positionCurrent and checkSavedInstanceState,
     * so both must be set before it runs.
     */
    override fun initInstanceState(savedInstanceState: Bundle?) {
        super.initInstanceState(savedInstanceState)
        Log.d("PracticeActivity", "initInstanceState()")
        if (savedInstanceState != null) {
            currentTimeCount = savedInstanceState.getLong("currentTimeCount")
            positionCurrent = savedInstanceState.getInt("positionCurrent")
            mTrainingState = savedInstanceState.getInt("mTrainingState")

            checkSavedInstanceState = true

            Log.d("PracticeActivity", "currentTimeCount: $currentTimeCount")
            Log.d("PracticeActivity", "positionCurrent: $positionCurrent")
            Log.d("PracticeActivity", "mTrainingState: $mTrainingState")
        } else {
            checkSavedInstanceState = false
        }
    }

    /**
     * Only these three values are saved. After recreation, initDataDefault restarts the countdown
     * for positionCurrent rather than continuing from the saved remaining time.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        Log.d("PracticeActivity", "onSaveInstanceState()")
        outState.putLong("currentTimeCount", currentTimeCount)
        outState.putInt("positionCurrent", positionCurrent)
        outState.putInt("mTrainingState", mTrainingState)

        super.onSaveInstanceState(outState)
    }

    /**
     * Each getLayout method returns the layout for one screen size; the 2400 and 2640 sizes share
     * one layout.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_practice_beginner_1920
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_practice_beginner_2338
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_practice_beginner_2400
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_practice_beginner_2400
    }

    /**
     * Binds every view used later. It must run before initListener and initDataDefault, which
     * touch these lateinit fields.
     */
    override fun initView() {
        imvClose = findViewById(R.id.activityPractice_imvClose)
        imvScreenCast = findViewById(R.id.activityPractice_imvScreenCast)

        tvTitlePose = findViewById(R.id.activityPractice_tvTitlePose)
        tvReadyToGo = findViewById(R.id.activityPractice_tvReadyToGo)
        tvPositionPose = findViewById(R.id.activityPractice_tvPositionPose)
        tvCountdownDuration = findViewById(R.id.activityPractice_tvCountdownDuration)

        videoViewPose = findViewById(R.id.activityPractice_textureVideoPose)

        circleProgressDurationPose =
            findViewById(R.id.activityPractice_circleProgressBarDurationPose)

        layoutToolbar = findViewById(R.id.activityPractice_llToolbar)
        layoutMenuBottom = findViewById(R.id.activityPractice_rlBottomMenu)
        layoutShowMenuBottom = findViewById(R.id.activityPractice_viewShowMenuBottom)
        layoutCircleCountdown = findViewById(R.id.activityPractice_rlCircleCountdown)
        layoutBackgroundOverlay = findViewById(R.id.activityPractice_viewBackgroundOverlay)

        imvMenuBottomPlayWorkout = findViewById(R.id.activityPractice_imvMenuBottomPlay)
        imvMenuBottomListWorkout = findViewById(R.id.activityPractice_imvMenuBottomListPose)
        imvMenuBottomFullScreen = findViewById(R.id.activityPractice_imvMenuBottomFullScreen)
        imvMenuBottomBackgroundMusic =
            findViewById(R.id.activityPractice_imvMenuBottomBackgroundMusic)
        imvMenuBottomRestPeriodWorkout = findViewById(R.id.activityPractice_imvMenuBottomRestPeriodPose)

        layoutNextPose = findViewById(R.id.activityPractice_rlNextPose)
        tvTitleNextPose = findViewById(R.id.activityPractice_tvTitleNextPose)
        imvNextPose = findViewById(R.id.activityPractice_imvNextPose)

        rcWorkoutPose = findViewById(R.id.activityPractice_rcvPose)
        layoutPoseList = findViewById(R.id.activityPractice_llPoseList)

        tvTitleMusicBackground = findViewById(R.id.activityPractice_tvTitleCurrentMusicBackground)
        imvPlayBackgroundMusic = findViewById(R.id.activityPractice_imvPlayBackgroundMusicWorkout)
        imvNextBackgroundMusic = findViewById(R.id.activityPractice_imvNextBackgroundMusicWorkout)
        imvPreviousBackgroundMusic =
            findViewById(R.id.activityPractice_imvPreviousBackgroundMusicWorkout)
        seekBarVolumeBackgroundMusic = findViewById(R.id.activityPractice_seekBarVolumeBackgroundMusic)
        rcBackgroundMusic = findViewById(R.id.activityPractice_rcvBackgroundMusic)
        layoutBackgroundMusic = findViewById(R.id.activityPractice_llBackgroundMusic)

        numberPickerMinute = findViewById(R.id.activityPractice_numberPickerMinuteRestTime)
        numberPickerSecond = findViewById(R.id.activityPractice_numberPickerSecondRestTime)
        tvActionSaveRestTime = findViewById(R.id.activityPractice_tvSetRestTime)
        layoutRestPeriod = findViewById(R.id.activityPractice_llRestPeriod)

        // The pose video keeps the screen awake, shows no media controls and is told not to
        // request audio focus; background music and guide audio play through their own view
        // models.
        videoViewPose.keepScreenOn = true
        videoViewPose.setMediaController(null)
        videoViewPose.setShouldRequestAudioFocus(false)
        videoViewPose.scaleX = 1.00001f

        // Status bar margins go on both the toolbar and the countdown circle, so each sits below
        // the status bar.
        val utils = ScreenUtils()
        utils.setMarginStatusBar(this, layoutToolbar)

        val utils1 = ScreenUtils()
        utils1.setMarginStatusBar(this, layoutCircleCountdown)
    }

    /**
     * Routes every click to onClick, including clicks on the three panels themselves, and routes
     * seek bar changes to onProgressChanged.
     */
    override fun initListener() {
        imvClose.setOnClickListener(this)
        imvScreenCast.setOnClickListener(this)

        imvMenuBottomPlayWorkout.setOnClickListener(this)
        imvMenuBottomListWorkout.setOnClickListener(this)
        imvMenuBottomFullScreen.setOnClickListener(this)
        imvMenuBottomBackgroundMusic.setOnClickListener(this)
        imvMenuBottomRestPeriodWorkout.setOnClickListener(this)

        imvPlayBackgroundMusic.setOnClickListener(this)
        imvNextBackgroundMusic.setOnClickListener(this)
        imvPreviousBackgroundMusic.setOnClickListener(this)

        tvActionSaveRestTime.setOnClickListener(this)

        layoutShowMenuBottom.setOnClickListener(this)
        layoutBackgroundOverlay.setOnClickListener(this)

        // A click listener makes each panel clickable. Taps inside a panel are therefore consumed
        // by its empty branch in onClick and do not reach the overlay behind it.
        layoutPoseList.setOnClickListener(this)
        layoutRestPeriod.setOnClickListener(this)
        layoutBackgroundMusic.setOnClickListener(this)

        seekBarVolumeBackgroundMusic.setOnSeekBarChangeListener(this)
    }

    /**
     * Every view model is obtained through ViewModelProvider(this), so it is scoped to this
     * activity and the same instances come back after a configuration change.
     */
    override fun initViewModel() {
        practiceViewModel = ViewModelProvider(this).get(PracticeViewModel::class.java)
        videoPoseViewModel = ViewModelProvider(this).get(VideoPoseViewModel::class.java)
        audioTitleViewModel = ViewModelProvider(this).get(AudioTitleViewModel::class.java)
        audioGuideViewModel = ViewModelProvider(this).get(AudioGuideViewModel::class.java)
        bgMusicViewModel = ViewModelProvider(this).get(BackgroundMusicViewModel::class.java)
        loadDataViewModel = ViewModelProvider(this).get(LoadDataViewModel::class.java)
    }

    override fun initObserver() {

    }

    /**
     * Order matters here. The workout and program load first, then the pose list and current pose,
     * then the music position and URI, then the three panels and the video listener, and only then
     * the first countdown, because initPracticePosture and changePracticePosture use all of these.
     */
    override fun initDataDefault() {
        mOrientation = resources.configuration.orientation

        // mListPose is a serialized pose list that Convert turns back into PoseModel objects.
        // CURRENT must be present or the !! throws.
        val mListPose = intent.getStringExtra("mListPose").toString()
        val current = intent.getStringExtra("CURRENT")!!
        currentProgram = current

        getIntentExtra(currentProgram)

        mPoseModels = Convert.stringToListPoseModel(mListPose)!!

        // positionCurrent is 0 on a fresh start and the restored index after recreation.
        mCurrentPoseModel = mPoseModels[positionCurrent]

        // The proxy gives each remote pose video a local URL, so playback goes through the cache.
        mProxyVideo = HTTPProxyFactory.getProxyVideo(this)

        mPositionBackgroundMusic = SharedPreferencesUtils().getMusicMeditatePosition(this)

        val language = SharedPreferencesUtils().getLanguageVoice(this)
        // choosePosition becomes mVoiceGender, so position 0 picks the female audio files.
        mVoiceGender = language!!.choosePosition

        mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this)

        initLayoutRestTime()
        initLayoutPoseList()
        initLayoutBackgroundMusic()

        initVideoView()

        // A restored session at pose 0 restarts the 16 s ready countdown. At a later pose it
        // restarts that pose's rest countdown instead; pose 3 with a 15 s rest counts down 16000
        // ms.
        if (checkSavedInstanceState) {
            if (positionCurrent == 0) {
                initPracticePosture()
            } else {
                changePracticePosture()
            }
            Log.d("PracticeActivity", "checkSavedInstanceState: $checkSavedInstanceState")
        } else {
            Log.d("PracticeActivity", "checkSavedInstanceState: $checkSavedInstanceState")
            initPracticePosture()
        }

        // Shows the toolbar and bottom menu and schedules them to hide after 10 s.
        showButtonControl()
    }

    override fun onClick(view: View?) {
        when (view) {
            imvClose -> {
                onBackPressed()
            }

            // Opens the system cast settings through the action string. If no activity handles
            // that action, startActivity throws and the catch shows a toast instead.
            imvScreenCast -> {
                AppTracking.getInstance(this)?.logEvent("practice_intro_screen_cast")
                try {
                    startActivity(Intent("android.settings.CAST_SETTINGS"))
                } catch (e: java.lang.Exception) {
                    Toast.makeText(this, "Device not supported", Toast.LENGTH_SHORT).show()
                }
            }

            // Play and pause of the music preview inside the music panel; isPauseTest mirrors the
            // player state and picks the icon.
            imvPlayBackgroundMusic -> {
                if (isPauseTest) {
                    isPauseTest = false
                    Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayBackgroundMusic)
                    bgMusicViewModel.startMediaPlayer()
                } else {
                    isPauseTest = true
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayBackgroundMusic)
                    bgMusicViewModel.pauseMediaPlayer()
                }
            }

            // Next stops at 5: from 4 it moves to 5, and from 5 or any value outside 0..4 it sets
            // 5. The player is then rebuilt with the new URI, the title and pause icon are
            // updated, and the choice is saved to preferences and backed up.
            imvNextBackgroundMusic -> {
                if (mPositionBackgroundMusic in 0..4) {
                    mPositionBackgroundMusic++
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                } else {
                    mPositionBackgroundMusic = 5
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                }
                mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this)

                bgMusicViewModel.initBackgroundMusicPlayer(
                    this,
                    mUriBackgroundMusic,
                    seekBarVolumeBackgroundMusic
                )
                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionBackgroundMusic].title
                isPauseTest = false
                Glide.with(this).load(R.drawable.ic_music_pause)
                    .into(imvPlayBackgroundMusic)

                SharedPreferencesUtils().setMusicMeditatePosition(
                    this,
                    mPositionBackgroundMusic
                )
                BackupUserInformationUtils().putUserInformationDataBackup(this)
            }

            // Previous mirrors next with a floor of 0: from 1 it moves to 0, and from 0 or any
            // value outside 1..5 it sets 0.
            imvPreviousBackgroundMusic -> {
                if (mPositionBackgroundMusic in 1..5) {
                    mPositionBackgroundMusic--
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                } else {
                    mPositionBackgroundMusic = 0
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                }
                mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this)
                bgMusicViewModel.initBackgroundMusicPlayer(
                    this,
                    mUriBackgroundMusic,
                    seekBarVolumeBackgroundMusic
                )

                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionBackgroundMusic].title
                isPauseTest = false
                Glide.with(this).load(R.drawable.ic_music_pause)
                    .into(imvPlayBackgroundMusic)

                SharedPreferencesUtils().setMusicMeditatePosition(
                    this,
                    mPositionBackgroundMusic
                )
                BackupUserInformationUtils().putUserInformationDataBackup(this)
            }

            // The bottom play button toggles on isPausePractice.
            imvMenuBottomPlayWorkout -> {
                if (isPausePractice) {
                    Log.d("PracticeActivity", "resumePracticePosture")
                    resumePracticePosture()
                } else {
                    Log.d("PracticeActivity", "pausePracticePosture")
                    pausePracticePosture()
                }
            }
            // A panel opens only if it is not already open. The session pauses, the panel slides
            // up over 400 ms and the bottom menu closes. The overlay fades in over the same 400
            // ms, and setEnableView is given that same delay.
            imvMenuBottomListWorkout -> {
                if (!BaseView.isOpening(layoutPoseList)) {
                    pausePracticePosture()

                    val moveAnimation = MoveAnimation()
                    moveAnimation.openViewFromBottom(
                        layoutPoseList,
                        layoutPoseList.height,
                        400
                    )
                    BaseView.closeViewGroup(layoutMenuBottom)

                    val alphaAnimation = AlphaAnimation()
                    alphaAnimation.visibleAnimation(
                        layoutBackgroundOverlay,
                        400L
                    )
                    ScreenUtils().setEnableView(
                        layoutBackgroundOverlay,
                        400L
                    )
                }
            }

            // Requests the other fixed orientation based on mOrientation and logs which one was
            // chosen; any other orientation value does nothing.
            imvMenuBottomFullScreen -> {
                when (mOrientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        mOrientation = resources.configuration.orientation

                        AppTracking.getInstance(this)!!.logEvent("practice_screen_landscape")
                    }
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        mOrientation = resources.configuration.orientation

                        AppTracking.getInstance(this)!!.logEvent("practice_screen_portrait")
                    }
                }
            }

            // Opening the music panel pauses both the practice and the music and marks
            // isPauseTest. The panel therefore opens showing the play icon, and the user starts
            // the preview.
            imvMenuBottomBackgroundMusic -> {
                if (!BaseView.isOpening(layoutBackgroundMusic)) {
                    isPauseTest = true
                    pausePracticePosture()
                    bgMusicViewModel.pauseMediaPlayer()
                    tvTitleMusicBackground.text =
                        mMusicBackgroundModels[mPositionBackgroundMusic].title
                    val moveAnimation = MoveAnimation()
                    moveAnimation.openViewFromBottom(
                        layoutBackgroundMusic,
                        layoutBackgroundMusic.height,
                        400
                    )
                    Glide.with(this).load(R.drawable.ic_music_play)
                        .into(imvPlayBackgroundMusic)

                    BaseView.closeViewGroup(layoutMenuBottom)

                    val alphaAnimation = AlphaAnimation()
                    alphaAnimation.visibleAnimation(
                        layoutBackgroundOverlay,
                        400L
                    )
                    ScreenUtils().setEnableView(
                        layoutBackgroundOverlay,
                        400L
                    )
                }
            }

            // Same open sequence for the rest panel; the pickers show the values set in
            // initLayoutRestTime or left by the last save.
            imvMenuBottomRestPeriodWorkout -> {
                if (!BaseView.isOpening(layoutRestPeriod)) {
                    pausePracticePosture()
                    val moveAnimation = MoveAnimation()
                    moveAnimation.openViewFromBottom(
                        layoutRestPeriod,
                        layoutRestPeriod.height,
                        400
                    )
                    BaseView.closeViewGroup(layoutMenuBottom)

                    val alphaAnimation = AlphaAnimation()
                    alphaAnimation.visibleAnimation(
                        layoutBackgroundOverlay,
                        400L
                    )
                    ScreenUtils().setEnableView(
                        layoutBackgroundOverlay,
                        400L
                    )
                }
            }

            // Saves the picker minutes times 60 plus the seconds, so 1 and 30 give 90. The value
            // goes to preferences, where changePracticePosture reads it back.
            tvActionSaveRestTime -> {

                mRestTime = numberPickerMinute.value * 60 + numberPickerSecond.value

                SharedPreferencesUtils().setTimeRest(this, mRestTime)
                Log.d("PracticeActivity", "mTrainingState: $mTrainingState")
                // Only during a rest countdown after the first pose is a new countdown started, of
                // the saved length plus one second (91000 ms for 90 s). In every other case no
                // countdown starts here, and the session stays paused from opening the panel until
                // the play button is pressed.
                if (mTrainingState == 1) {
                    if (!firstPoseModel) {
                        bgMusicViewModel.startMediaPlayer()

                        circleProgressDurationPose.max = mRestTime * 1000 + 1000
                        countDownTimerPractice((mRestTime * 1000 + 1000).toLong())
                    }
                }

                showButtonControl()

                val moveAnimation = MoveAnimation()
                moveAnimation.closeViewToBottom(
                    layoutRestPeriod,
                    layoutRestPeriod.height,
                    400
                )

                val alphaAnimation = AlphaAnimation()
                alphaAnimation.goneAnimation(
                    layoutBackgroundOverlay,
                    400L
                )
            }

            // Tapping the screen area hides the controls when the bottom menu is open. Otherwise
            // it shows them, which restarts the 10 s hide timer, and hides the next-pose card.
            layoutShowMenuBottom -> {
                if (BaseView.isOpening(layoutMenuBottom)) {
                    BaseView.closeViewGroup(layoutToolbar, 400)
                    BaseView.closeViewGroup(layoutMenuBottom, 400)
                } else {
                    showButtonControl()
                    BaseView.closeViewGroup(layoutNextPose)
                }
            }
            // Tapping the overlay closes whichever panels are open and stops the music preview if
            // its panel was open. Unlike the back key, it then leaves the practice paused while
            // the controls come back.
            layoutBackgroundOverlay -> {
                if (BaseView.isOpening(layoutPoseList)) {
                    val moveAnimation = MoveAnimation()
                    moveAnimation.closeViewToBottom(
                        layoutPoseList,
                        layoutPoseList.height,
                        400
                    )
                }

                if (BaseView.isOpening(layoutBackgroundMusic)) {
                    isPauseTest = true
                    bgMusicViewModel.pauseMediaPlayer()

                    val moveAnimation = MoveAnimation()
                    moveAnimation.closeViewToBottom(
                        layoutBackgroundMusic,
                        layoutBackgroundMusic.height,
                        400
                    )
                    Glide.with(this).load(R.drawable.ic_music_play)
                        .into(imvPlayBackgroundMusic)
                }

                if (BaseView.isOpening(layoutRestPeriod)) {
                    val moveAnimation = MoveAnimation()
                    moveAnimation.closeViewToBottom(
                        layoutRestPeriod,
                        layoutRestPeriod.height,
                        400
                    )
                }
                pausePracticePosture()
                showButtonControl()

                val alphaAnimation = AlphaAnimation()
                alphaAnimation.goneAnimation(
                    layoutBackgroundOverlay,
                    400L
                )
            }
            // Taps on a panel's own background end in these branches and do nothing.
            layoutPoseList -> {

            }
            layoutRestPeriod -> {

            }
            layoutBackgroundMusic -> {

            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Sets both channels to the seek bar progress divided by 100, so 50 gives 0.5f. An
     * IllegalStateException from the player is caught and printed.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val volumeMusicBg: Float = seekBarVolumeBackgroundMusic.progress.toFloat() / 100
        try {
            bgMusicViewModel.setVolumeBackgroundMusic(volumeMusicBg, volumeMusicBg)
        } catch (ex: java.lang.IllegalStateException) {
            println("Test Exception $ex")
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Stopping the activity pauses video, audio, music and the countdown. Nothing in this class
     * resumes them on return; the user restarts with the play button.
     */
    override fun onStop() {
        pausePracticePosture()
        super.onStop()
    }

    /**
     * Pending handler work is cleared first, so neither the hide runnable nor the delayed title
     * audio can run after the players are stopped.
     */
    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        stopPracticePosture()
        super.onDestroy()
    }

    /**
     * Back closes the first open panel in the order pose list, music, rest time. Only when no
     * panel is open does it pause the session and ask whether to leave.
     */
    override fun onBackPressed() {
        when {
            BaseView.isOpening(layoutPoseList) -> {
                showButtonControl()
                val moveAnimation = MoveAnimation()
                moveAnimation.closeViewToBottom(
                    layoutPoseList,
                    layoutPoseList.height,
                    400
                )

                val alphaAnimation = AlphaAnimation()
                alphaAnimation.goneAnimation(
                    layoutBackgroundOverlay,
                    400L
                )
            }
            BaseView.isOpening(layoutBackgroundMusic) -> {
                isPauseTest = true
                bgMusicViewModel.pauseMediaPlayer()
                showButtonControl()
                val moveAnimation = MoveAnimation()
                moveAnimation.closeViewToBottom(
                    layoutBackgroundMusic,
                    layoutBackgroundMusic.height,
                    400
                )
                Glide.with(this).load(R.drawable.ic_music_play)
                    .into(imvPlayBackgroundMusic)

                val alphaAnimation = AlphaAnimation()
                alphaAnimation.goneAnimation(
                    layoutBackgroundOverlay,
                    400L
                )
            }
            BaseView.isOpening(layoutRestPeriod) -> {
                showButtonControl()
                val moveAnimation = MoveAnimation()
                moveAnimation.closeViewToBottom(
                    layoutRestPeriod,
                    layoutRestPeriod.height,
                    400
                )

                val alphaAnimation = AlphaAnimation()
                alphaAnimation.goneAnimation(
                    layoutBackgroundOverlay,
                    400L
                )
            }
            else -> {
                pausePracticePosture()
                // enableAccessStorage saves the history entry, then runs
                // PracticeActivityEnableAccessStorage through openInterstitialAdBoardingActivity,
                // which invokes it at once. chooseContinue does nothing, so the session stays
                // paused.
                AskFinishPracticeExploreDialog(this, object :
                    AskFinishPracticeExploreDialog.IChooseLeave {
                    override fun enableAccessStorage() {
                        saveHistoryWorkout()
                        openInterstitialAdBoardingActivity {
                            PracticeActivityEnableAccessStorage(this@PracticeActivity)()
                        }
                    }

                    override fun chooseContinue() {

                    }
                }).show()
            }
        }
    }

    /* -------------------------------- Init Video View -------------------------------- */

    private fun initVideoView() {
        // The view model takes over the TextureVideoView and reports back through this listener.
        videoPoseViewModel.initVideoView(videoViewPose)

        videoPoseViewModel.setVideoPoseListener(object : VideoPoseViewModel.VideoPoseListener {
            override fun onPrepared(duration: Long) {
                // The length is kept for nextPracticePosture. The label update is posted with
                // runOnUiThread, and any exception from formatting or setting it is swallowed.
                durationCurrent = duration
                runOnUiThread {
                    try {
                        tvCountdownDuration.text = TimeUtils.getStringTime(durationCurrent)
                    } catch (exception: Exception) {

                    }
                }
            }

            // A failed video moves positionCurrent on by one. The current pose changes only while
            // the new index is inside the list, so after the last pose positionCurrent is left
            // equal to the list size.
            override fun onError() {
                positionCurrent += 1
                if (positionCurrent <= mPoseModels.size - 1) {
                    mCurrentPoseModel = mPoseModels[positionCurrent]
                }
            }
        })
    }

    /* -------------------------------- Init Layout -------------------------------- */

    private fun initLayoutRestTime() {
        // Reads the saved rest time and splits it across the pickers: 75 s gives 1 minute and 15
        // seconds. The minute picker covers 0 to 5, with labels formatted by
        // TimeUtils.mDecimalFormat.
        mRestTime = SharedPreferencesUtils().getTimeRest(this)

        val minuteSet = mRestTime / 60

        val minuteArray = arrayOfNulls<String>(6)
        for (i in minuteArray.indices) {
            minuteArray[i] = TimeUtils.mDecimalFormat.format(i.toLong())
        }

        numberPickerMinute.displayedValues = minuteArray
        numberPickerMinute.minValue = 0
        numberPickerMinute.maxValue = 5
        numberPickerMinute.value = minuteSet

        // With zero minutes the shortest rest is five seconds
        numberPickerMinute.setOnValueChangedListener { picker, oldVal, newVal ->
            if (newVal == 0) {
                // The second value is read before the shown range changes and set again right
                // after it.
                val secondValue = numberPickerSecond.value

                numberPickerSecond.setMinAndMaxShowIndex(5, 59)

                numberPickerSecond.value = secondValue
            }
            // Leaving 0 minutes makes seconds 0 to 4 selectable again.
            if (oldVal == 0) {
                val secondValue = numberPickerSecond.value

                numberPickerSecond.setMinAndMaxShowIndex(0, 59)

                numberPickerSecond.value = secondValue
            }
        }

        // Sixty labels, for seconds 0 to 59.
        val secondArray = arrayOfNulls<String>(60)
        for (i in secondArray.indices) {
            secondArray[i] = TimeUtils.mDecimalFormat.format(i.toLong())
        }

        numberPickerSecond.displayedValues = secondArray
        numberPickerSecond.minValue = 0
        numberPickerSecond.maxValue = 59
        // The second picker starts with 5..59 shown only when the stored minutes are zero, and
        // with 0..59 otherwise, matching the minute picker listener above.
        if (minuteSet == 0) numberPickerSecond.setMinAndMaxShowIndex(5, 59) else numberPickerSecond.setMinAndMaxShowIndex(0, 59)

        val secondSet = mRestTime % 60
        numberPickerSecond.value = secondSet
    }

    /**
     * Builds the pose list panel. Picking a row jumps to that pose with a rest countdown, calls
     * replayMediaPlayer on the music, closes the panel and brings the controls back.
     */
    private fun initLayoutPoseList() {
        val chooseExercisePractice = object : WorkoutPoseAdapter.IChooseExercisePractice {
            override fun chooseExercise(position: Int) {
                // Row 0 also goes through changePracticePosture, so a jump back to the first pose
                // gets the rest countdown rather than the fixed 16000 ms ready one; with a 15 s
                // rest both come to 16000.
                if (position == 0) {
                    firstPoseModel = true
                } else {
                    firstPoseModel = false
                }

                positionCurrent = position

                changePracticePosture()

                bgMusicViewModel.replayMediaPlayer()

                if (BaseView.isOpening(layoutPoseList)) {
                    val moveAnimation = MoveAnimation()
                    moveAnimation.closeViewToBottom(
                        layoutPoseList,
                        layoutPoseList.height,
                        400
                    )
                }

                showButtonControl()

                val alphaAnimation = AlphaAnimation()
                alphaAnimation.goneAnimation(
                    layoutBackgroundOverlay,
                    400L
                )
            }
        }

        // The adapter gets the same mPoseModels list that this activity indexes.
        mWorkoutPoseAdapter = WorkoutPoseAdapter(
            this,
            mPoseModels,
            chooseExercisePractice
        )
        rcWorkoutPose.layoutManager = LinearLayoutManager(this)
        rcWorkoutPose.setHasFixedSize(false)
        rcWorkoutPose.isNestedScrollingEnabled = true
        rcWorkoutPose.adapter = mWorkoutPoseAdapter
    }

    /**
     * Music rows come from the database. The adapter receives a mutable copy, while
     * mMusicBackgroundModels keeps the original list for title lookups.
     */
    private fun initLayoutBackgroundMusic() {
        mMusicBackgroundModels = MyDatabase.getInstance(this)!!.getAllMusicModel()
        mPlayerMusicAdapter = PlayerMusicAdapter(this, mMusicBackgroundModels.toMutableList())
        mPlayerMusicAdapter.setListener(object : PlayerMusicAdapter.IChooseMusicBackground {
            // Selecting a tile follows the same steps as the next and previous buttons: new URI,
            // pause icon, rebuilt player, saved position and user backup.
            override fun onChangeMusicBackground(position: Int) {
                mPositionBackgroundMusic = position
                tvTitleMusicBackground.text = mMusicBackgroundModels[mPositionBackgroundMusic].title

                mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this@PracticeActivity)

                isPauseTest = false
                Glide.with(this@PracticeActivity).load(R.drawable.ic_music_pause)
                    .into(imvPlayBackgroundMusic)

                bgMusicViewModel.initBackgroundMusicPlayer(
                    this@PracticeActivity,
                    mUriBackgroundMusic,
                    seekBarVolumeBackgroundMusic
                )

                SharedPreferencesUtils().setMusicMeditatePosition(
                    this@PracticeActivity,
                    mPositionBackgroundMusic
                )
                BackupUserInformationUtils().putUserInformationDataBackup(this@PracticeActivity)
            }
        })
        // Marks the saved position in the grid, which has two columns and scrolls vertically.
        mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)

        rcBackgroundMusic.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rcBackgroundMusic.setHasFixedSize(false)
        rcBackgroundMusic.adapter = mPlayerMusicAdapter
    }

    /* -------------------------------- Practice View -------------------------------- */

    private fun initPracticePosture() {
        // Starts the session at the current pose with a fixed 16000 ms ready countdown, shows the
        // ready label and builds the music player. Unlike changePracticePosture, it plays no title
        // audio and ignores the rest time.
        firstPoseModel = true
        tvTitlePose.text = mCurrentPoseModel.title
        tvPositionPose.text = (positionCurrent + 1).toString() + "/" + mPoseModels.size
        // Pose videos load through the caching proxy URL.
        videoPoseViewModel.setVideoPath(mProxyVideo.getProxyUrl(mCurrentPoseModel.videoUrl))

        bgMusicViewModel.initBackgroundMusicPlayer(
            this,
            mUriBackgroundMusic,
            seekBarVolumeBackgroundMusic
        )

        mTrainingState = 1

        tvReadyToGo.visibility = View.VISIBLE
        tvReadyToGo.text = resources.getString(R.string.ready)

        circleProgressDurationPose.max = 16000

        countDownTimerPractice(16000L)
    }

    internal fun changePracticePosture() {
        // Rereads the rest time on every call, so a value saved in the rest panel applies from the
        // next pose.
        mRestTime = SharedPreferencesUtils().getTimeRest(this)

        // firstPoseModel follows positionCurrent, so returning to pose 0 from the list counts as
        // the first pose again.
        firstPoseModel = positionCurrent == 0

        Log.d("PracticeActivity", "firstPoseModel: $firstPoseModel")

        mCurrentPoseModel = mPoseModels[positionCurrent]
        tvTitlePose.text = mCurrentPoseModel.title
        tvPositionPose.text = (positionCurrent + 1).toString() + "/" + mPoseModels.size
        videoPoseViewModel.setVideoPath(mProxyVideo.getProxyUrl(mCurrentPoseModel.videoUrl))

        bgMusicViewModel.initBackgroundMusicPlayer(
            this,
            mUriBackgroundMusic,
            seekBarVolumeBackgroundMusic
        )

        mTrainingState = 1

        // The ready label is hidden here, so only the session's opening countdown shows it.
        tvReadyToGo.visibility = View.GONE
        tvReadyToGo.text = resources.getString(R.string.ready)

        // The circle maximum and the countdown share one length, rest seconds times 1000 plus
        // 1000; a 5 s rest gives 6000 ms.
        circleProgressDurationPose.max =
            mRestTime * 1000 + 1000

        val titlePoseModel: String? = if (mVoiceGender == 0) {
            mCurrentPoseModel.titlePoseFemale
        } else {
            mCurrentPoseModel.titlePoseMale
        }

        // The title audio starts 300 ms later, and only if mTrainingState is still 1, so a switch
        // to the video phase in between drops it. titlePoseModel must be non-null or the !!
        // throws.
        mHandler.postDelayed({
            if (mTrainingState == 1) {
                audioTitleViewModel.initAudioTitlePose(this,titlePoseModel!!)
            }
        }, 300L)

        countDownTimerPractice((mRestTime * 1000 + 1000).toLong())
    }

    internal fun nextPracticePosture() {
        // Switches to the video phase. It plays the gender-matched guide audio and the video,
        // resets the circle to 0 with the video length as maximum, and times the phase by that
        // same length.
        mTrainingState = 0

        val audioGuide: String? = if (mVoiceGender == 0) {
            mCurrentPoseModel.audioGuideFemale
        } else {
            mCurrentPoseModel.audioGuideMale
        }

        // audioGuide must be non-null for the chosen gender or the !! throws.
        audioGuideViewModel.initAudioGuidePlayer(this, audioGuide!!)

        videoPoseViewModel.startVideoPlayer()

        circleProgressDurationPose.setProgressDisplay(0)
        // durationCurrent is converted to Int for the circle maximum; it stays 0 until onPrepared
        // has reported a length.
        circleProgressDurationPose.max = durationCurrent.toInt()

        if (turnOnAudioGuide) {
            audioGuideViewModel.setVolume(1.0f, 1.0f)
        } else {
            audioGuideViewModel.setVolume(0f, 0f)
        }

        countDownTimerPractice(durationCurrent)
    }

    private fun pausePracticePosture() {
        // Cancelling the countdown stops the clock. resumePracticePosture later builds a new
        // countdown from currentTimeCount rather than restarting this one.
        isPausePractice = true

        mTimer?.cancel()

        // The title audio is stopped only while the first pose is current.
        if (firstPoseModel) {
            audioTitleViewModel.stopMediaPlayer()
        }
        videoPoseViewModel.pauseVideoPlayer()
        audioGuideViewModel.pauseMediaPlayer()

        bgMusicViewModel.pauseMediaPlayer()

        // The bottom button then shows the play icon; countDownTimerPractice swaps it back.
        Glide.with(this).load(R.drawable.ic_play)
            .into(imvMenuBottomPlayWorkout)
    }

    private fun resumePracticePosture() {
        // In the video phase the video, guide and music restart. In the countdown phase only the
        // music does, and the title audio is not replayed.
        isPausePractice = false

        Glide.with(this).load(R.drawable.ic_pause)
            .into(imvMenuBottomPlayWorkout)

        if(mTrainingState == 0){
            Log.d("PracticeActivity", "mTrainingState: " + "STATUS_PRACTICE")
            videoPoseViewModel.startVideoPlayer()
            audioGuideViewModel.startMediaPlayer()

            bgMusicViewModel.startMediaPlayer()
        }else if(mTrainingState == 1){
            Log.d("PracticeActivity", "mTrainingState: " + "STATUS_READY_TO_GO")
            bgMusicViewModel.startMediaPlayer()
        }

        // Every resume builds a new countdown from the remaining time in currentTimeCount.
        countDownTimerPractice(currentTimeCount)
    }

    private fun stopPracticePosture() {
        // Expects a countdown to exist, which initDataDefault provides through its first posture
        // call; then stops every player.
        mTimer!!.cancel()

        videoPoseViewModel.stopVideoPlayer()
        audioTitleViewModel.stopMediaPlayer()
        audioGuideViewModel.stopMediaPlayer()

        bgMusicViewModel.stopMediaPlayer()
    }

    /**
     * Each call builds a new PracticeActivityCountDownTimer for the given length and keeps it in mTimer,
     * so later pause and stop calls act on the newest timer. It also clears the pause flag and
     * shows the pause icon.
     */
    private fun countDownTimerPractice(practiceTime: Long) {
        isPausePractice = false

        Glide.with(this).load(R.drawable.ic_pause)
            .into(imvMenuBottomPlayWorkout)

        mTimer = PracticeActivityCountDownTimer(practiceTime, this)
        mTimer!!.start()
    }

    /* -------------------------------- Show Button Control -------------------------------- */

    private fun showButtonControl() {
        // One runnable is made on the first call and reused. Later calls remove the pending copy
        // before posting again, so the controls hide 10 s after the last call, not the first.
        if (mRunnableShowButton == null) {
            mRunnableShowButton = Runnable {
                BaseView.closeViewGroup(layoutToolbar, 400)
                BaseView.closeViewGroup(layoutMenuBottom, 400)
            }
        } else {
            mHandler.removeCallbacks(mRunnableShowButton!!)
        }

        mHandler.postDelayed(mRunnableShowButton!!, 10000L)

        BaseView.openViewGroup(layoutToolbar, 400)
        BaseView.openViewGroup(layoutMenuBottom, 400)
    }

    /* -------------------------------- Get Intent -------------------------------- */

    private fun getIntentExtra(currentProgram: String) {
        // The as? cast yields null for a missing or differently typed extra, but the next line
        // requires both the workout and its programId.
        mWorkoutModel = intent.getSerializableExtra("day_workout") as? WorkoutModel
        mProgramModel =
            MyDatabase.getInstance(this)!!.getProgramModelById(mWorkoutModel!!.programId!!)

        when (currentProgram) {
            "BEGINNER" -> {}
            "INTERMEDIATE" -> {}
            "ADVANCE" -> {}
            "DAILY_PROGRAM" -> {}
        }
    }

    /* -------------------------------- End Workout -------------------------------- */

    private fun completedTheExercise() {
        // Only logs the session totals.
        Log.d("PracticeActivity", "completedTheExercise()")
        Log.d("PracticeActivity", "mTotalWorkout: $mTotalWorkout")
        Log.d("PracticeActivity", "mTotalPracticeTimeSecond: $mTotalPracticeTimeSecond")
        Log.d("PracticeActivity", "mTotalPracticeCalories: $mTotalPracticeCalories")
        Log.d("PracticeActivity", "mTotalPracticeCompletedIdList: $mTotalPracticeCompletedIdList")
    }

    /**
     * Runs completedTheExercise and nothing else.
     */
    internal fun openInterstitialAdFinishPractice() {
        completedTheExercise()
    }

    /**
     * Invokes the callback at once, on the calling thread.
     */
    private fun openInterstitialAdBoardingActivity(onCompleted: () -> Unit) {
        onCompleted.invoke()
    }

    internal fun openInterstitialAdNotFinishPractice() {
    }

    /* -------------------------------- Save History Workout -------------------------------- */

    private fun saveHistoryWorkout() {
        // Except for DAILY_PROGRAM, the workout is handed to the caching worker first.
        if (currentProgram != "DAILY_PROGRAM") {
            loadDataViewModel.workerCachingData(this, mWorkoutModel!!)
        }

        // The date key uses a two-digit day, two-digit month and four-digit year, formatted with
        // Locale.US so the digits do not follow the device language.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // currentTime is the timestamp stored in both models, while date keys the per-day lists.
        val currentTime = Calendar.getInstance().timeInMillis
        val programModel =
            MyDatabase.getInstance(this)!!.getProgramModelById(
                mWorkoutModel!!.programId!!
            )

        val date = dateFormat.format(Calendar.getInstance().timeInMillis)

        // The entry carries the session totals as they are at save time: the workout count as
        // text, then calories and seconds.
        val historyWorkoutModel = HistoryWorkoutModel(
            "Program",
            currentTime,
            programModel.target,
            programModel.programId!!,
            mTotalWorkout.toString(),
            programModel.programTitle,
            mTotalPracticeCalories,
            mTotalPracticeTimeSecond,
            mWorkoutModel!!.dayID!!,
            mWorkoutModel!!.title
        )

        val listHistoryDayWorkout = SharedPreferencesUtils()
            .getListHistoryDayWorkout(this)

        // Today's date is appended to the list of workout days and the entry to that day's list;
        // both lists are then written back.
        listHistoryDayWorkout.add(date)

        SharedPreferencesUtils().setListHistoryDayWorkout(this, listHistoryDayWorkout)

        val listHistoryWorkoutByDay = SharedPreferencesUtils()
            .getListHistoryWorkoutByDay(this, date)

        listHistoryWorkoutByDay.add(historyWorkoutModel)

        SharedPreferencesUtils().setListHistoryWorkoutByDay(
            this,
            date,
            listHistoryWorkoutByDay
        )
        // Also marks this program as done for today.
        SharedPreferencesUtils().setHistoryProgramByDay(
            this,
            date,
            programModel.programId!!,
            true
        )

        val informationUser = SharedPreferencesUtils()
            .getLoginInformationUser(this)

        // getLoginInformationUser must return a user or the !! throws. The same user is read again
        // below for the login check.
        val historyBackupModel = HistoryBackupModel(
            informationUser!!.userId,
            date,
            mWorkoutModel!!.dayID!!,
            mWorkoutModel!!.programId!!,
            mTotalPracticeTimeSecond,
            mTotalPracticeCompletedIdList,
            mTotalPracticeCalories,
            currentTime
        )

        // Only logged-in users get a backup
        if (SharedPreferencesUtils().getLoginInformationUser(this)!!.userId != -1) {
            BackupHistoryWorkoutDataUtils().putHistoryWorkoutDataBackup(this, historyBackupModel)

            BackupMyProgramDataUtils().putMyProgramDataBackup(
                this,
                mProgramModel
            )
        }

        // Kcal and time for the program are saved from the backup model whether or not a backup
        // was sent.
        SharedPreferencesUtils().setHistoryKcalAndTimeProgram(
            this,
            programModel.programId!!, historyBackupModel
        )

        // The rank is updated last, after all the history writes.
        val utils = RankUtils()
        utils.putRank(this)
    }

    /**
     * Stores the finish time for the program, then only ever moves the completed day forward. With
     * day 3 completed, finishing day 4 stores 4 and sets the temporary day to 5, while finishing
     * day 2 changes nothing.
     */
    private fun saveDayComplete() {
        val currentTime = Calendar.getInstance().timeInMillis
        SharedPreferencesUtils()
            .setLastDateWorkoutProgram(
                this,
                mWorkoutModel!!.programId!!,
                currentTime
            )

        val currentDayProgram = SharedPreferencesUtils().getCompletedDayOfProgram(
            this,
            mWorkoutModel!!.programId!!
        )
        if (currentDayProgram < mWorkoutModel!!.dayID!!) {
            SharedPreferencesUtils().setCompletedDayOfProgram(
                this,
                mWorkoutModel!!.programId!!, mWorkoutModel!!.dayID!!
            )
            SharedPreferencesUtils().setTempCompletedDay(
                this,
                mWorkoutModel!!.programId!!, mWorkoutModel!!.dayID!! + 1
            )
        }
    }

    /* -------------------------------- Layout Next Pose -------------------------------- */

    fun showLayoutNextPose() {
        // Shows the next pose's title and image while one exists. With 8 poses and positionCurrent
        // 7 the counts match, so the card stays hidden.
        Log.d("PracticeActivity", "mPoseModels!!.size : " + mPoseModels.size)
        Log.d("PracticeActivity", "positionCurrent : $positionCurrent")
        if (mPoseModels.size != positionCurrent + 1) {
            val poseModel = mPoseModels[positionCurrent + 1]

            tvTitleNextPose.text = poseModel.title
            Glide.with(this)
                .load(poseModel.imageUrl)
                .into(imvNextPose)

            BaseView.openViewGroup(layoutNextPose, 400)
        }
    }

    /* -------------------------------- Tracking -------------------------------- */

    internal fun trackingCancelDailyProgram() {
        // Only program ids 22 and 20 log events. Each of 10, 20 and 30 is checked on its own, so a
        // title containing more than one of them logs each matching event.
        if (mWorkoutModel!!.programId == 22) {
            if (mWorkoutModel!!.title!!.contains("10")) {
                AppTracking.getInstance(this)?.logEvent("ev_morning_10_min_cancel_practice")
            }

            if (mWorkoutModel!!.title!!.contains("20")) {
                AppTracking.getInstance(this)?.logEvent("ev_morning_20_min_cancel_practice")
            }

            if (mWorkoutModel!!.title!!.contains("30")) {
                AppTracking.getInstance(this)?.logEvent("ev_morning_30_min_cancel_practice")
            }
        } else if (mWorkoutModel!!.programId == 20) {
            if (mWorkoutModel!!.title!!.contains("10")) {
                AppTracking.getInstance(this)?.logEvent("ev_bedtime_10_min_cancel_practice")
            }

            if (mWorkoutModel!!.title!!.contains("20")) {
                AppTracking.getInstance(this)?.logEvent("ev_bedtime_20_min_cancel_practice")
            }

            if (mWorkoutModel!!.title!!.contains("30")) {
                AppTracking.getInstance(this)?.logEvent("ev_bedtime_30_min_cancel_practice")
            }
        }
    }

    /**
     * Same checks as trackingCancelDailyProgram, logging the complete event names instead.
     */
    private fun trackingFinishDailyProgram() {
        if (mWorkoutModel!!.programId == 22) {
            if (mWorkoutModel!!.title!!.contains("10")) {
                AppTracking.getInstance(this)?.logEvent("ev_morning_10_min_complete_practice")
            }

            if (mWorkoutModel!!.title!!.contains("20")) {
                AppTracking.getInstance(this)?.logEvent("ev_morning_20_min_complete_practice")
            }

            if (mWorkoutModel!!.title!!.contains("30")) {
                AppTracking.getInstance(this)?.logEvent("ev_morning_30_min_complete_practice")
            }
        } else if (mWorkoutModel!!.programId == 20) {
            if (mWorkoutModel!!.title!!.contains("10")) {
                AppTracking.getInstance(this)?.logEvent("ev_bedtime_10_min_complete_practice")
            }

            if (mWorkoutModel!!.title!!.contains("20")) {
                AppTracking.getInstance(this)?.logEvent("ev_bedtime_20_min_complete_practice")
            }

            if (mWorkoutModel!!.title!!.contains("30")) {
                AppTracking.getInstance(this)?.logEvent("ev_bedtime_30_min_complete_practice")
            }
        }
    }

    /**
     * Days above 10 log nothing. Programs in LIST_YOGA_FOR_BEGINNERS also log the shared beginners
     * event, and every program logs one built from its id and day, so program 5 day 3 gives
     * yoga_for_5_finish_3.
     */
    private fun finishNormalProgram() {
        if (mWorkoutModel!!.dayID!! <= 10) {
            if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(mWorkoutModel!!.programId!!)) {
                AppTracking.getInstance(this)?.logEvent("yoga_for_beginners_finish_" + mWorkoutModel!!.dayID)
            }
            AppTracking.getInstance(this)?.logEvent("yoga_for_" + mWorkoutModel!!.programId + "_finish_" + mWorkoutModel!!.dayID)
        }
    }

    /* -------------------------------- View -------------------------------- */

    private fun notFinishPractice() {
        // Hands the workout to NotFinishPracticeActivity and finishes this activity, so back does
        // not return to it.
        val intent = Intent(this, NotFinishPracticeActivity::class.java)
        intent.putExtra("day_workout", mWorkoutModel as Serializable?)
        startActivity(intent)
        finish()
    }
}
