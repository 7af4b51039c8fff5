/*
 * Runs a guided yoga session over a pose list decoded from the intent. Each pose first gets a
 * ready-to-go countdown: a fixed 16000 ms for the opening intro, or the rest time plus one second
 * for a later pose. nextPracticePosture then moves the pose into the practice phase, which plays
 * its cached video and audio guide for the video's length. One CountDownTimer in mTimer drives
 * both phases. Pause and resume restart it from currentTimeCount according to mTrainingState.
 * Three bottom panels (pose list, background music and rest time) pause the session and share one
 * overlay that closes whichever is open. A finished day is written to shared preferences and
 * backed up for logged-in users, then a meditation suggestion screen chosen by the program name is
 * opened.
 */
package com.talvizo.yogaforbeginner.ui.practice

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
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
import com.talvizo.yogaforbeginner.ui.boardingnew.FinishTryPracticeBoarding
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
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * This plays a pose list passed in the intent. The activity itself is the click listener for every
 * control and the listener for the background music volume bar.
 * Also acts as the SeekBar listener, so seek bars that register this activity report their changes
 * to it.
 */
class PracticeFreeActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {
    private lateinit var activityPracticeLlReplay: LinearLayout
    private lateinit var audioGuideViewModel: AudioGuideViewModel
    internal lateinit var audioTitleViewModel: AudioTitleViewModel
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel
    /**
     * Set by initInstanceState. initDataDefault checks it to choose between resuming at the
     * restored positionCurrent and starting with the intro countdown.
     */
    private var checkSavedInstanceState: Boolean = false
    internal lateinit var circleProgressDurationPose: CircleSeekBar
    /**
     * Milliseconds left in the current countdown, as this class reads it. It is saved and restored
     * with the instance state, passed to countDownTimerPractice on resume, and used as the base
     * for the add-ten-seconds action.
     */
    internal var currentTimeCount: Long = 0
    /**
     * Length in milliseconds of the prepared pose video, reported by onPrepared.
     * nextPracticePosture uses it as both the progress maximum and the countdown of the practice
     * phase.
     */
    private var durationCurrent: Long = 0
    /**
     * True while the pose at index 0 is running; initPracticePosture also sets it. When true,
     * pausing stops the title audio, and saving a rest time does not restart the countdown.
     */
    internal var firstPoseModel: Boolean = false
    private lateinit var imvClose: ImageView
    private lateinit var imvMenuBottomBackgroundMusic: ImageView
    private lateinit var imvMenuBottomFullScreen: ImageView
    private lateinit var imvMenuBottomListWorkout: ImageView
    private lateinit var imvMenuBottomPlayWorkout: ImageView
    private lateinit var imvMenuBottomRestPeriodWorkout: ImageView
    private lateinit var imvNextBackgroundMusic: ImageView
    private lateinit var imvNextPose: ImageView
    private lateinit var imvPlayBackgroundMusic: ImageView
    private lateinit var imvPreviousBackgroundMusic: ImageView
    private lateinit var imvScreenCast: ImageView
    /**
     * True after pausePracticePosture and false once a countdown is started. The bottom play
     * button reads it to pick between pause and resume.
     */
    private var isPausePractice: Boolean = false
    /**
     * Tracks whether background music is paused from the music panel. The panel's play button
     * toggles on it, and opening or closing the panel sets it to true.
     */
    private var isPauseTest: Boolean = false
    private var isPro: Boolean = false
    internal var isShow: Boolean = false
    private lateinit var layoutAddTimeRest: LinearLayout
    private lateinit var layoutBackgroundMusic: LinearLayout
    private lateinit var layoutBackgroundOverlay: View
    private lateinit var layoutCircleCountdown: RelativeLayout
    private lateinit var layoutMenuBottom: RelativeLayout
    internal lateinit var layoutNextPose: RelativeLayout
    private lateinit var layoutPoseList: LinearLayout
    private lateinit var layoutRestPeriod: LinearLayout
    private lateinit var layoutShowMenuBottom: View
    private lateinit var layoutToolbar: LinearLayout
    private lateinit var loadDataViewModel: LoadDataViewModel
    internal lateinit var mCurrentPoseModel: PoseModel
    private lateinit var mPlayerMusicAdapter: PlayerMusicAdapter
    /**
     * Index into mMusicBackgroundModels and the value handed to AudioUtils.uriString. It is read
     * from and written back to shared preferences; the next and previous buttons keep it within
     * 0..5.
     */
    private var mPositionBackgroundMusic: Int = 0
    private lateinit var mProgramModel: ProgramModel
    private lateinit var mProxyVideo: HttpProxyCacheServer
    private lateinit var mUriBackgroundMusic: Uri
    /**
     * Created once on the first showButtonControl call and reused, so later calls can remove the
     * pending hide before posting it again.
     */
    private var mRunnableShowButton: Runnable? = null
    /**
     * Read from the MEDITATE_FINISH intent extra with 0 as the default. It is forwarded unchanged
     * to the finish and not-finish screens.
     */
    private var mTimeMeditate: Int = 0
    /**
     * The single live countdown. countDownTimerPractice cancels any previous one before replacing
     * it, so two timers never run at once from this class.
     */
    private var mTimer: CountDownTimer? = null
    /**
     * Session totals this class only reads, feeding the history records and the result screens.
     * They are internal, so other code in the module can update them.
     */
    internal var mTotalPracticeCalories: Int = 0
    internal var mTotalPracticeTimeSecond: Int = 0
    internal var mTotalWorkout: Int = 0
    /** Mã trạng thái của trạng thái luyện tập đang thực hiện:
     * - 0 : STATUS_PRACTICE
     * - 1 : STATUS_READY_TO_GO
     */
    internal var mTrainingState: Int = 0
    /**
     * Chosen voice position from the saved language voice. 0 selects the female title and guide
     * audio; any other value selects the male audio.
     */
    internal var mVoiceGender: Int = 0
    /**
     * Workout day from the day_workout intent extra. Many methods dereference it and its programId
     * or dayID with !!, so the intent must carry a WorkoutModel whose fields are set.
     */
    private var mWorkoutModel: WorkoutModel? = null
    private lateinit var mWorkoutPoseAdapter: WorkoutPoseAdapter
    private lateinit var numberPickerMinute: NumberPickerView
    private lateinit var numberPickerSecond: NumberPickerView
    /**
     * Index of the current pose in mPoseModels. It is saved with the instance state and must stay
     * within the list, because changePracticePosture indexes it directly.
     */
    internal var positionCurrent: Int = 0
    private lateinit var practiceViewModel: PracticeViewModel
    private lateinit var rcBackgroundMusic: RecyclerView
    private lateinit var rcWorkoutPose: RecyclerView
    /**
     * Target index for the replay action. The replay handler copies it into positionCurrent.
     */
    internal var replayPosition: Int = 0
    private lateinit var seekBarVolumeBackgroundMusic: SeekBar
    private lateinit var tvActionSaveRestTime: TextView
    internal lateinit var tvCountdownDuration: TextView
    private lateinit var tvPositionPose: TextView
    internal lateinit var tvReadyToGo: TextView
    private lateinit var tvTitleMusicBackground: TextView
    private lateinit var tvTitleNextPose: TextView
    private lateinit var tvTitlePose: TextView
    private lateinit var videoPoseViewModel: VideoPoseViewModel
    private lateinit var videoViewPose: TextureVideoView
    /**
     * Chooses the audio guide volume in nextPracticePosture: 1 when true, 0 when false.
     */
    private var turnOnAudioGuide: Boolean = true
    /**
     * Rest length in seconds, overwritten from shared preferences. A ready countdown lasts
     * mRestTime * 1000 + 1000 ms, so the default 15 gives 16000 ms.
     */
    private var mRestTime: Int = 15
    /**
     * Stored as-is into the HistoryBackupModel written by saveHistoryWorkout.
     */
    internal var mTotalPracticeCompletedIdList: String = ""
    /**
     * Main-thread handler for the delayed title audio and the auto-hide of controls. onDestroy
     * clears every callback on it.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    private var mOrientation: Int = 1
    /**
     * Pose list decoded from the mListPose extra. The pose adapter, position label and next-pose
     * preview all index into it.
     */
    internal var mPoseModels: ArrayList<PoseModel> = ArrayList()
    private var mMusicBackgroundModels: List<MusicModel> = ArrayList()
    /**
     * Program key from the CURRENT intent extra. completedTheExercise branches on it to pick what
     * to save and which suggestion screen to open.
     */
    private var currentProgram: String = "BEGINNER"
    /**
     * Extra type_meditate_state. TRY_PRACTICE sends a cancelled session to the onboarding result
     * screen. completedTheExercise dereferences it with !!, so a missing extra fails there.
     */
    private var typeMeditativeState: String? = ""

    /**
     * Restores the position, remaining time and phase saved by onSaveInstanceState, using the same
     * three keys. checkSavedInstanceState records whether a bundle was present.
     */
    override fun initInstanceState(savedInstanceState: Bundle?) {
        super.initInstanceState(savedInstanceState)
        Log.d("PracticeLog", "initInstanceState()")
        if (savedInstanceState != null) {
            currentTimeCount = savedInstanceState.getLong("currentTimeCount")
            positionCurrent = savedInstanceState.getInt("positionCurrent")
            mTrainingState = savedInstanceState.getInt("mTrainingState")
            checkSavedInstanceState = true
        } else {
            checkSavedInstanceState = false
        }
    }

    /**
     * The keys here must match those read in initInstanceState, or a recreated activity falls back
     * to zero values.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong("currentTimeCount", currentTimeCount)
        outState.putInt("positionCurrent", positionCurrent)
        outState.putInt("mTrainingState", mTrainingState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Layout choices for each screen-size variant the base class asks for. The 2640 variant reuses
     * the 2400 layout.
     */
    override fun getLayout1920() = R.layout.activity_practice_beginner_1920_free_ads
    override fun getLayout2338() = R.layout.activity_practice_beginner_2338_free_ads
    override fun getLayout2400() = R.layout.activity_practice_beginner_2400_free_ads
    override fun getLayout2640() = R.layout.activity_practice_beginner_2400_free_ads


    /**
     * Binds every view this activity uses and prepares the video surface. The fields must be set
     * here before initListener and initDataDefault touch them.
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
        imvMenuBottomRestPeriodWorkout =
            findViewById(R.id.activityPractice_imvMenuBottomRestPeriodPose)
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
        seekBarVolumeBackgroundMusic =
            findViewById(R.id.activityPractice_seekBarVolumeBackgroundMusic)
        rcBackgroundMusic = findViewById(R.id.activityPractice_rcvBackgroundMusic)
        layoutBackgroundMusic = findViewById(R.id.activityPractice_llBackgroundMusic)
        numberPickerMinute = findViewById(R.id.activityPractice_numberPickerMinuteRestTime)
        numberPickerSecond = findViewById(R.id.activityPractice_numberPickerSecondRestTime)
        tvActionSaveRestTime = findViewById(R.id.activityPractice_tvSetRestTime)
        layoutRestPeriod = findViewById(R.id.activityPractice_llRestPeriod)
        activityPracticeLlReplay = findViewById(R.id.activityPractice_llReplay)
        layoutAddTimeRest = findViewById(R.id.activityPractice_llAddTimeRest)

        // Keeps the screen on while the pose video is showing, and removes the default media
        // controller so the custom bottom menu is the only control.
        videoViewPose.setKeepScreenOn(true)
        videoViewPose.setMediaController(null)
        videoViewPose.setShouldRequestAudioFocus(false)
        videoViewPose.setScaleX(1.00001f)
        // Pushes the toolbar and countdown below the status bar and pads the next-pose panel, so
        // they are not drawn under it.
        ScreenUtils().setMarginStatusBar(this, layoutToolbar)
        ScreenUtils().setMarginStatusBar(this, layoutCircleCountdown)
        ScreenUtils().setPaddingStatusBar(this, layoutNextPose)
    }

    /**
     * Routes every control, and the panel roots themselves, to onClick. Because the panel roots
     * are registered as well, taps on a panel's background reach the empty branch at the end of
     * onClick.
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
        layoutPoseList.setOnClickListener(this)
        layoutRestPeriod.setOnClickListener(this)
        layoutBackgroundMusic.setOnClickListener(this)
        layoutNextPose.setOnClickListener(this)
        activityPracticeLlReplay.setOnClickListener(this)
        layoutAddTimeRest.setOnClickListener(this)

        // The activity receives the volume bar's changes in onProgressChanged.
        seekBarVolumeBackgroundMusic.setOnSeekBarChangeListener(this)

        mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)
    }

    /**
     * Every ViewModel is scoped to this activity. The provider returns the same instances after a
     * recreation, so the players they hold are not rebuilt by this call.
     */
    override fun initViewModel() {
        practiceViewModel = ViewModelProvider(this@PracticeFreeActivity).get(
            PracticeViewModel::class.java)
        videoPoseViewModel = ViewModelProvider(this@PracticeFreeActivity).get(
            VideoPoseViewModel::class.java)
        audioTitleViewModel = ViewModelProvider(this@PracticeFreeActivity).get(
            AudioTitleViewModel::class.java)
        audioGuideViewModel = ViewModelProvider(this@PracticeFreeActivity).get(
            AudioGuideViewModel::class.java)
        bgMusicViewModel = ViewModelProvider(this@PracticeFreeActivity).get(
            BackgroundMusicViewModel::class.java)
        loadDataViewModel = ViewModelProvider(this@PracticeFreeActivity).get(
            LoadDataViewModel::class.java)
    }

    /**
     * Builds the session from the intent and starts the first countdown. The CURRENT extra is
     * required because of the !!. A missing mListPose becomes the text "null" through toString
     * before it is decoded.
     */
    override fun initDataDefault() {
        val mListPose = intent.getStringExtra("mListPose").toString()
        currentProgram = intent.getStringExtra("CURRENT")!!
        typeMeditativeState = intent.getStringExtra("type_meditate_state")

        // Loads mWorkoutModel and mProgramModel. It throws when the day_workout extra is missing
        // or its programId is null.
        getIntentExtra(currentProgram)
        mPoseModels = Convert.stringToListPoseModel(mListPose)
        // positionCurrent is 0 on a fresh start or the restored index, and it must be within the
        // decoded list.
        mCurrentPoseModel = mPoseModels!![positionCurrent]


        // Video URLs are played through this caching proxy via getProxyUrl, not requested
        // directly.
        mProxyVideo = HTTPProxyFactory.getProxyVideo(this)
        mPositionBackgroundMusic = SharedPreferencesUtils().getMusicMeditatePosition(this)
        mVoiceGender = SharedPreferencesUtils().getLanguageVoice(this)!!.choosePosition
        mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this)

        // The pose list needs mPoseModels, and initLayoutBackgroundMusic fills
        // mMusicBackgroundModels, which the music buttons index later. Both must run before the
        // video and the first countdown start.
        initLayoutRestTime()
        initLayoutPoseList()
        initLayoutBackgroundMusic()
        initVideoView()

        // On restore, index 0 replays the intro. Any other index restarts that pose's ready phase
        // from the full rest time through changePracticePosture, so the restored currentTimeCount
        // and mTrainingState are overwritten there.
        if (checkSavedInstanceState) {
            if (positionCurrent == 0) {
                initPracticePosture()
            } else {
                changePracticePosture()
            }
            Log.d("PracticeLog", "checkSavedInstanceState: $checkSavedInstanceState")
        } else {
            Log.d("PracticeLog", "checkSavedInstanceState: $checkSavedInstanceState")
            initPracticePosture()
        }
        // Shows the toolbar and bottom menu and schedules them to hide after ten seconds.
        showButtonControl()
    }

// Practice screen activity. onClick handles the practice controls: menus, background music,
// rest period, replay and timing.
    override fun onClick(view: View?) {
        when (view) {
            imvClose -> {
                // Closing follows the same path as the back button, so an open panel is closed
                // first and the leave dialog comes only after that.
                onBackPressed()
            }
            imvScreenCast -> {
                AppTracking.getInstance(this)?.logEvent("practice_intro_screen_cast")

                // The cast settings action may have no handler on a device; the exception is
                // caught and a short toast is shown instead.
                try {
                    // This will open available device setting screen page.
                    startActivity(Intent(android.provider.Settings.ACTION_CAST_SETTINGS))
                } catch (ex: Exception) {
                    Toast.makeText(this, "Device not supported", Toast.LENGTH_SHORT).show()
                }
            }
            imvMenuBottomPlayWorkout -> {
                // isPausePractice decides the action. Resume restarts players according to
                // mTrainingState, and pause cancels the timer and every player.
                if (isPausePractice) {
                    Log.d("HoangTV", "resumePracticePosture")
                    resumePracticePosture()
                } else {
                    Log.d("HoangTV", "pausePracticePosture")
                    pausePracticePosture()
                }
            }

            imvMenuBottomListWorkout -> {
                // An already open list is left alone. Opening it pauses the session, hides the
                // bottom menu and fades in the overlay that closes it on tap.
                if (BaseView.isOpening(layoutPoseList)) {

                } else {
                    pausePracticePosture()
                    MoveAnimation().openViewFromBottom(layoutPoseList, layoutPoseList.height, 400)
                    BaseView.closeViewGroup(layoutMenuBottom)
                    AlphaAnimation().visibleAnimation(layoutBackgroundOverlay, 400L)
                    ScreenUtils().setEnableView(layoutBackgroundOverlay, 400L)
                }
            }

            imvMenuBottomFullScreen -> {
                // Flips between portrait and landscape by forcing requestedOrientation. Any other
                // orientation value matches no branch and does nothing.
                when (resources.configuration.orientation) {
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        mOrientation = resources.configuration.orientation
                        AppTracking.getInstance(this)!!.logEvent("practice_screen_portrait")
                    }
                    Configuration.ORIENTATION_PORTRAIT -> {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        mOrientation = resources.configuration.orientation
                        AppTracking.getInstance(this)!!.logEvent("practice_screen_landscape")
                    }
                }
            }

            imvMenuBottomBackgroundMusic -> {
                if (BaseView.isOpening(layoutBackgroundMusic)) {

                } else {
                    // Opening the music panel pauses the session and the music. isPauseTest is set
                    // to true so the panel's play button starts the music on its first press, and
                    // the title shows the track at mPositionBackgroundMusic.
                    isPauseTest = true
                    pausePracticePosture()

                    bgMusicViewModel.pauseMediaPlayer()
                    tvTitleMusicBackground.text = mMusicBackgroundModels!![mPositionBackgroundMusic].title
                    MoveAnimation().openViewFromBottom(layoutBackgroundMusic, layoutBackgroundMusic.height, 400)
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayBackgroundMusic)
                    BaseView.closeViewGroup(layoutMenuBottom)
                    AlphaAnimation().visibleAnimation(layoutBackgroundOverlay, 400L)
                    ScreenUtils().setEnableView(layoutBackgroundOverlay, 400L)
                }
            }

            imvMenuBottomRestPeriodWorkout -> {
                if (BaseView.isOpening(layoutRestPeriod)) {
                } else {
                    // Pauses the session while the rest-time pickers are open. The save button may
                    // restart the countdown afterwards.
                    pausePracticePosture()
                    MoveAnimation().openViewFromBottom(layoutRestPeriod, layoutRestPeriod.height, 400)
                    BaseView.closeViewGroup(layoutMenuBottom)
                    AlphaAnimation().visibleAnimation(layoutBackgroundOverlay, 400L)
                    ScreenUtils().setEnableView(layoutBackgroundOverlay, 400L)
                }
            }

            imvPlayBackgroundMusic -> {
                // Toggles only the background music, independently of the pose session, and swaps
                // the icon to match.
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

            // Steps to the next track and clamps at 5. For example, 4 becomes 5, while 5 (or any
            // value outside 0..4) stays or becomes 5. The player is then rebuilt with the new URI
            // and marked playing, and the choice is persisted and backed up.
            imvNextBackgroundMusic -> {
                // Next bgMusic
                if (mPositionBackgroundMusic in 0..4) {
                    mPositionBackgroundMusic += 1
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                } else {
                    mPositionBackgroundMusic = 5
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                }
                isPauseTest = false
                mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this@PracticeFreeActivity)
                bgMusicViewModel.initBackgroundMusicPlayer(this, mUriBackgroundMusic, seekBarVolumeBackgroundMusic)
                tvTitleMusicBackground.text = mMusicBackgroundModels!![mPositionBackgroundMusic].title
                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayBackgroundMusic)

                SharedPreferencesUtils().setMusicMeditatePosition(this@PracticeFreeActivity, mPositionBackgroundMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this@PracticeFreeActivity)
            }

            // Steps to the previous track and clamps at 0. For example, 3 becomes 2, while 0 (or
            // any value outside 1..5) becomes 0. The same rebuild, persist and backup steps as the
            // next button follow.
            imvPreviousBackgroundMusic -> {
                // Previous bgMusic
                if (mPositionBackgroundMusic in 1..5) {
                    mPositionBackgroundMusic -= 1
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                } else {
                    mPositionBackgroundMusic = 0
                    mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
                }
                isPauseTest = false
                mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this@PracticeFreeActivity)
                bgMusicViewModel.initBackgroundMusicPlayer(this, mUriBackgroundMusic, seekBarVolumeBackgroundMusic)
                tvTitleMusicBackground.text = mMusicBackgroundModels!![mPositionBackgroundMusic].title
                Glide.with(this).load(R.drawable.ic_music_pause).into(imvPlayBackgroundMusic)

                SharedPreferencesUtils().setMusicMeditatePosition(this@PracticeFreeActivity, mPositionBackgroundMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this@PracticeFreeActivity)
            }

            tvActionSaveRestTime -> {
                // Total rest seconds from the pickers. For example, 1 minute and 30 seconds gives
                // 90, which is saved so the next changePracticePosture picks it up.
                mRestTime = (numberPickerMinute.value * 60) + numberPickerSecond.value
                SharedPreferencesUtils().setTimeRest(this@PracticeFreeActivity, mRestTime)
                Log.d("HoangTV", "mTrainingState: $mTrainingState")
                // Restarts the ready countdown with the new rest time (90 s becomes 91000 ms) only
                // in the ready phase of a pose after the first. Otherwise the session stays paused
                // from when the panel opened.
                if (mTrainingState == 1 && !firstPoseModel) {
                    bgMusicViewModel.startMediaPlayer()
                    circleProgressDurationPose.max = (mRestTime * 1000 + 1000)
                    countDownTimerPractice((mRestTime * 1000 + 1000).toLong())
                }
                showButtonControl()
                MoveAnimation().closeViewToBottom(layoutRestPeriod, layoutRestPeriod.height, 400)
                AlphaAnimation().goneAnimation(layoutBackgroundOverlay, 400L)
            }

            layoutShowMenuBottom -> {
                // Tapping the screen toggles the controls. When showing them, the next-pose
                // preview is hidden so the two do not overlap.
                if (BaseView.isOpening(layoutMenuBottom)) {
                    BaseView.closeViewGroup(layoutToolbar, 400)
                    BaseView.closeViewGroup(layoutMenuBottom, 400)
                } else {
                    showButtonControl()
                    BaseView.closeViewGroup(layoutNextPose)
                }
            }

            // The overlay closes whichever panel is open. The session stays paused afterwards
            // until the play button is pressed, and music from the music panel is paused as well.
            layoutBackgroundOverlay -> {
                if (BaseView.isOpening(layoutPoseList)) {
                    MoveAnimation().closeViewToBottom(layoutPoseList, layoutPoseList.height, 400)
                }
                if (BaseView.isOpening(layoutBackgroundMusic)) {
                    isPauseTest = true
                    bgMusicViewModel.pauseMediaPlayer()
                    MoveAnimation().closeViewToBottom(layoutBackgroundMusic, layoutBackgroundMusic.height, 400)
                    Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayBackgroundMusic)
                }
                if (BaseView.isOpening(layoutRestPeriod)) {
                    MoveAnimation().closeViewToBottom(layoutRestPeriod, layoutRestPeriod.height, 400)
                }
                pausePracticePosture()
                showButtonControl()
                AlphaAnimation().goneAnimation(layoutBackgroundOverlay, 400L)
            }

            activityPracticeLlReplay -> {
                // Active only beyond the first pose. It jumps to replayPosition, restarts that
                // pose's ready countdown and restarts the background music.
                if (positionCurrent > 0) {
                    positionCurrent = replayPosition

                    changePracticePosture()
                    bgMusicViewModel.replayMediaPlayer()

                    // Close the next-pose panel if it is showing
                    if (BaseView.isOpening(layoutNextPose)) {
                        BaseView.closeViewGroup(layoutNextPose, 400)
                    }

                    showButtonControl()
                    AlphaAnimation().goneAnimation(layoutBackgroundOverlay, 400L)
                }
            }

            layoutAddTimeRest -> {
                // Adds ten seconds to both the progress maximum and the remaining time. For
                // example, 5000 ms left of 16000 becomes 15000 ms left of 26000.
                circleProgressDurationPose.max = circleProgressDurationPose.max + 10000
                countDownTimerPractice(currentTimeCount + 10000)
            }

            // Taps inside the panels are consumed here, so they do not reach the overlay or the
            // views beneath.
            layoutPoseList, layoutRestPeriod, layoutBackgroundMusic -> {}
        }
    }

    override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
        // Volume comes from the music bar's progress divided by 100, whichever seek bar reported.
        // For example, progress 40 sets both channels to 0.4.
        val volume = seekBarVolumeBackgroundMusic.progress / 100.0f
        try {
            // An IllegalStateException from the player is caught and printed, so dragging the bar
            // while no player is ready does not crash.
            bgMusicViewModel.setVolumeBackgroundMusic(volume, volume)
        } catch (e: IllegalStateException) {
            println("Test Exception $e")
        }
    }


    /**
     * Leaving the screen pauses the timer and every player. The user resumes with the play button.
     */
    override fun onStop() {
        pausePracticePosture()
        super.onStop()
    }


    /**
     * Pending title-audio and hide-control callbacks are removed before the players are stopped,
     * so none of them runs against released players.
     */
    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        stopPracticePosture()
        super.onDestroy()
    }

    /**
     * Back closes the open panel in this order: pose list, music, rest period. Only when none is
     * open does it pause and ask whether to leave.
     */
    override fun onBackPressed() {
        // close list pose
        if (BaseView.isOpening(layoutPoseList)) {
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
        // close popup layout background music
        else if (BaseView.isOpening(layoutBackgroundMusic)) {
            isPauseTest = true
            bgMusicViewModel.pauseMediaPlayer()
            showButtonControl()
            val moveAnimation = MoveAnimation()
            moveAnimation.closeViewToBottom(
                layoutBackgroundMusic,
                layoutBackgroundMusic.height,
                400
            )
            Glide.with(this).load(R.drawable.ic_music_play).into(imvPlayBackgroundMusic)
            val alphaAnimation = AlphaAnimation()
            alphaAnimation.goneAnimation(
                layoutBackgroundOverlay,
                400L
            )
        }
        // close popup layout rest period
        else if (BaseView.isOpening(layoutRestPeriod)) {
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
        // dialog ask user finish practice program
        else {
            // The session is paused while the dialog is up. Continue resumes from
            // currentTimeCount. Leaving saves the partial history before notFinishPractice
            // finishes the activity, then logs the daily-program cancel event.
            pausePracticePosture()
            AskFinishPracticeExploreDialog(
                this,
                object : AskFinishPracticeExploreDialog.IChooseLeave {
                    override fun enableAccessStorage() {
                        saveHistoryWorkout()
                        openInterstitialAdNotFinishPractice()
                        trackingCancelDailyProgram()
                    }

                    override fun chooseContinue() {
                        resumePracticePosture()
                    }
                }).show()
        }
    }

    /**
     * Connects the video ViewModel to the texture view and listens for the prepared duration and
     * for errors.
     */
    private fun initVideoView() {
        videoPoseViewModel.initVideoView(videoViewPose)
        videoPoseViewModel.setVideoPoseListener(object : VideoPoseViewModel.VideoPoseListener {
            override fun onPrepared(duration: Long) {
                durationCurrent = duration
                // The label update goes through runOnUiThread, so the text view is touched on the
                // main thread whichever thread delivers the callback. Errors while formatting are
                // ignored.
                runOnUiThread {
                    try {
                        tvCountdownDuration.text =
                            TimeUtils.getStringTime(durationCurrent)
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onError() {
                // On a video error, positionCurrent moves past the failing pose. The current model
                // changes only while the new index is still inside the list.
                positionCurrent++
                if (positionCurrent <= mPoseModels.size - 1) {
                    mCurrentPoseModel = mPoseModels[positionCurrent]
                }
            }

        })
    }

    /**
     * Fills the rest-time pickers from the saved rest seconds: minutes 0..5 and seconds 0..59.
     * With minute 0 the seconds picker is narrowed to indices 15..59, so the smallest selectable
     * rest is 15 s and the largest is 5:59, which is 359 s.
     */
    private fun initLayoutRestTime() {
        mRestTime = SharedPreferencesUtils().getTimeRest(this)
        val displayedValueArr = Array(6) { "" }
        for (i in 0 until 6) {
            displayedValueArr[i] = TimeUtils.mDecimalFormat.format(i)
        }
        // Splits the saved seconds into the two pickers. For example, 75 becomes minute 1 and
        // second 15.
        val minute = mRestTime / 60
        numberPickerMinute.apply {
            displayedValues = displayedValueArr
            minValue = 0
            maxValue = 5
            value = minute
        }
        // Moving to minute 0 narrows the seconds range, and moving away from 0 widens it again.
        // The current seconds value is re-applied after each range change.
        numberPickerMinute.setOnValueChangedListener { _, oldIndex, newIndex ->
            if (newIndex == 0) {
                val valueOut = numberPickerSecond.value
                numberPickerSecond.setMinAndMaxShowIndex(15, 59)
                numberPickerSecond.value = valueOut
            }
            if (oldIndex == 0) {
                val valueOut = numberPickerSecond.value
                numberPickerSecond.setMinAndMaxShowIndex(0, 59)
                numberPickerSecond.value = valueOut
            }
        }
        val displayedValueSecondArr = Array(60) { "" }
        for (i in 0 until 60) {
            displayedValueSecondArr[i] = TimeUtils.mDecimalFormat.format(i)
        }
        numberPickerSecond.apply {
            displayedValues = displayedValueSecondArr
            minValue = 0
            maxValue = 59
            if (minute == 0) setMinAndMaxShowIndex(15, 59) else setMinAndMaxShowIndex(0, 59)
            value = mRestTime % 60
        }
    }

    /**
     * Tapping a pose jumps to it just like replay does. It records whether the choice is the first
     * pose, restarts its ready countdown and the music, and closes the list.
     */
    private fun initLayoutPoseList() {
        mWorkoutPoseAdapter = WorkoutPoseAdapter(this, mPoseModels!!, object : WorkoutPoseAdapter.IChooseExercisePractice {
            override fun chooseExercise(position: Int) {
                firstPoseModel = position == 0
                positionCurrent = position
                changePracticePosture()
                bgMusicViewModel.replayMediaPlayer()

                if (BaseView.isOpening(layoutPoseList as ViewGroup)) {
                    var moveAnimation = MoveAnimation()
                    moveAnimation.closeViewToBottom(layoutPoseList as View, layoutPoseList.height, 400)
                }

                showButtonControl()

                AlphaAnimation().goneAnimation(layoutBackgroundOverlay, 400L)
            }
        })
        rcWorkoutPose.setLayoutManager(LinearLayoutManager(this))
        rcWorkoutPose.setHasFixedSize(false)
        rcWorkoutPose.setNestedScrollingEnabled(true)
        rcWorkoutPose.setAdapter(mWorkoutPoseAdapter)
    }

    /**
     * Loads the track list from the database and shows it in a two-column grid, with the saved
     * track selected.
     */
    private fun initLayoutBackgroundMusic() {
        mMusicBackgroundModels = MyDatabase.getInstance(this)!!.getAllMusicModel()
        mPlayerMusicAdapter = PlayerMusicAdapter(this, mMusicBackgroundModels.toMutableList())
        mPlayerMusicAdapter.setListener(object : PlayerMusicAdapter.IChooseMusicBackground {
            // Picking a track makes it current, rebuilds the player as playing, persists the index
            // and backs up the user information.
            override fun onChangeMusicBackground(position: Int) {
                mPositionBackgroundMusic = position
                tvTitleMusicBackground.text = mMusicBackgroundModels!!.get(mPositionBackgroundMusic).title
                mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this@PracticeFreeActivity)
                isPauseTest = false

                Glide.with(this@PracticeFreeActivity).load(R.drawable.ic_music_pause).into(imvPlayBackgroundMusic)
                bgMusicViewModel.initBackgroundMusicPlayer(
                    this@PracticeFreeActivity,
                    mUriBackgroundMusic,
                    seekBarVolumeBackgroundMusic
                )

                SharedPreferencesUtils().setMusicMeditatePosition(this@PracticeFreeActivity, mPositionBackgroundMusic)
                BackupUserInformationUtils().putUserInformationDataBackup(this@PracticeFreeActivity)
            }
        })
        mPlayerMusicAdapter.setPositionSelected(mPositionBackgroundMusic)
        rcBackgroundMusic.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        rcBackgroundMusic.setHasFixedSize(false)
        rcBackgroundMusic.setAdapter(mPlayerMusicAdapter)
    }

    /**
     * Starts the intro for the current pose with a fixed 16000 ms countdown and the ready label
     * visible. Unlike changePracticePosture, it does not read the rest time or schedule the title
     * audio.
     */
    private fun initPracticePosture() {
        AppTracking.getInstance(this@PracticeFreeActivity)?.logEvent("onboarding_practice_pose 1")
        firstPoseModel = true

        tvTitlePose.setText(mCurrentPoseModel.title)
        // The label is the one-based position over the count. For example, index 0 of 12 poses
        // shows 1/12.
        tvPositionPose.setText(java.lang.String.valueOf(positionCurrent + 1) + "/" + mPoseModels!!.size)

        videoPoseViewModel.setVideoPath(mProxyVideo.getProxyUrl(mCurrentPoseModel.videoUrl))
        bgMusicViewModel.initBackgroundMusicPlayer(this, mUriBackgroundMusic, seekBarVolumeBackgroundMusic)

        mTrainingState = 1
        tvReadyToGo.setVisibility(View.VISIBLE)

        // Only the vi and us voice codes get hard-coded labels. Every other code uses the ready
        // string resource.
        if (SharedPreferencesUtils().getLanguageVoice(this)!!.codeLanguage == "vi") {
            tvReadyToGo.text = "Sẵn sàng"
        } else if (SharedPreferencesUtils().getLanguageVoice(this)!!.codeLanguage == "us") {
            tvReadyToGo.text = "Ready"
        } else {
            tvReadyToGo.text = resources.getString(R.string.ready)
        }


        circleProgressDurationPose.setMax(16000)
        countDownTimerPractice(16000L)
    }

    /**
     * Begins the ready phase of the pose at positionCurrent. It re-reads the rest time so a saved
     * change applies, loads the pose video, rebuilds the background music and starts a countdown
     * of rest seconds * 1000 + 1000 ms, so 20 s gives 21000 ms.
     */
    internal fun changePracticePosture() {
        mRestTime = SharedPreferencesUtils().getTimeRest(this@PracticeFreeActivity)
        firstPoseModel = positionCurrent == 0
        Log.d("PracticeLog", "firstPoseModel: $firstPoseModel")
        // This throws if positionCurrent is out of range.
        mCurrentPoseModel = mPoseModels!![positionCurrent]

        tvTitlePose.text = mCurrentPoseModel.title
        tvPositionPose.text = "${positionCurrent + 1}/${mPoseModels!!.size}"
        videoPoseViewModel.setVideoPath(mProxyVideo.getProxyUrl(mCurrentPoseModel.videoUrl))

        // Khởi tạo nhạc nền
        bgMusicViewModel.initBackgroundMusicPlayer(
            this@PracticeFreeActivity,
            mUriBackgroundMusic,
            seekBarVolumeBackgroundMusic
        )

        mTrainingState = 1
        // Unlike the intro, the ready label is hidden in this phase, though its text is still set
        // below.
        tvReadyToGo.visibility = View.GONE

        // Text thông báo sẵn sàng để bắt đầu
        when (SharedPreferencesUtils().getLanguageVoice(this@PracticeFreeActivity)!!.codeLanguage) {
            "vi" -> {
                tvReadyToGo.text = "Sẵn sàng"
            }
            "us" -> {
                tvReadyToGo.text = "Ready"
            }
            else -> {
                tvReadyToGo.text = resources.getString(R.string.ready)
            }
        }

        // The progress maximum matches the countdown length started at the end of this method.
        circleProgressDurationPose.setMax((mRestTime * 1000 + 1000))
        // 0: giọng nữ, còn lại: giọng nam
        val titlePose =
            if (mVoiceGender == 0) mCurrentPoseModel.titlePoseFemale else mCurrentPoseModel.titlePoseMale
        // The title audio starts 300 ms later, and only if the pose is still in the ready phase
        // then. The callback sits on mHandler, so onDestroy removes it.
        mHandler.postDelayed({
            if (mTrainingState == 1)
                audioTitleViewModel.initAudioTitlePose(
                    this@PracticeFreeActivity,
                    titlePose!!
                )
        }, 300)
        countDownTimerPractice((mRestTime * 1000 + 1000).toLong())
    }

    /**
     * Switches the current pose to the practice phase (state 0): it plays the gender-matched audio
     * guide and the video, and counts down durationCurrent. That value is whatever onPrepared last
     * stored, so it holds the previous video's length or 0 until the current video has prepared.
     */
    internal fun nextPracticePosture() {
        mTrainingState = 0
        val audioGuide =
            if (mVoiceGender == 0) mCurrentPoseModel.audioGuideFemale else mCurrentPoseModel.audioGuideMale

        // Khởi tạo âm thanh hướng dẫn
        audioGuideViewModel.initAudioGuidePlayer(this@PracticeFreeActivity, audioGuide!!)

        // Chạy Video
        videoPoseViewModel.startVideoPlayer()

        // Resets the ring to empty and sizes it to the video length, so progress maps onto the
        // same milliseconds as the countdown.
        circleProgressDurationPose.progressDisplay = 0
        circleProgressDurationPose.max = durationCurrent.toInt()

        // The guide player is muted, not skipped, when audio guidance is off, so it still runs
        // alongside the video.
        if (turnOnAudioGuide) {
            audioGuideViewModel.setVolume(1f, 1f)
        } else {
            audioGuideViewModel.setVolume(0f, 0f)
        }

        countDownTimerPractice(durationCurrent)
    }

    /**
     * Cancels the countdown without clearing currentTimeCount, so resume can restart it. The title
     * audio is stopped only on the first pose; every other player is paused, and the play icon is
     * shown.
     */
    private fun pausePracticePosture() {
        isPausePractice = true
        mTimer?.cancel()
        if (firstPoseModel) {
            audioTitleViewModel.stopMediaPlayer()
        }

        videoPoseViewModel.pauseVideoPlayer()
        audioGuideViewModel.pauseMediaPlayer()
        bgMusicViewModel.pauseMediaPlayer()
        Glide.with(this@PracticeFreeActivity)
            .load(R.drawable.ic_play)
            .into(imvMenuBottomPlayWorkout)
    }

    /**
     * Restarts from the saved phase. Practice (0) resumes the video, guide and music; ready (1)
     * resumes only the music. Both restart the countdown from currentTimeCount.
     */
    private fun resumePracticePosture() {
        isPausePractice = false
        val imagePause: Int = R.drawable.ic_pause
        Glide.with(this@PracticeFreeActivity)
            .load(imagePause)
            .into(imvMenuBottomPlayWorkout)
        when (mTrainingState) {
            0 -> {
                Log.d("PracticeLog", "mTrainingState: STATUS_PRACTICE")
                videoPoseViewModel.startVideoPlayer()
                audioGuideViewModel.startMediaPlayer()
                bgMusicViewModel.startMediaPlayer()
            }
            1 -> {
                Log.d("PracticeLog", "mTrainingState: STATUS_READY_TO_GO")
                bgMusicViewModel.startMediaPlayer()
            }
        }
        // A fresh timer is built from the remaining milliseconds; a CountDownTimer cannot be
        // resumed after cancel.
        countDownTimerPractice(currentTimeCount)
    }

    /**
     * Cancels the timer and stops all four players. It requires mTimer to have been created, which
     * every start path does through countDownTimerPractice.
     */
    private fun stopPracticePosture() {
        mTimer!!.cancel()
        videoPoseViewModel.stopVideoPlayer()
        audioTitleViewModel.stopMediaPlayer()
        audioGuideViewModel.stopMediaPlayer()
        bgMusicViewModel.stopMediaPlayer()
    }

    /**
     * The only place a countdown is created. It marks the session as running and shows the pause
     * icon, so any phase start also takes the session out of pause.
     */
    private fun countDownTimerPractice(timePractice: Long) {
        isPausePractice = false
        val imagePause: Int = R.drawable.ic_pause
        Glide.with(this@PracticeFreeActivity)
            .load(imagePause)
            .into(imvMenuBottomPlayWorkout)

        // Cancelling the previous timer first keeps a single countdown alive when phases, replays
        // or the add-ten-seconds action restart it.
        if (mTimer != null) {
            mTimer!!.cancel()
        }

        // Đếm ngược thời gian còn lại của trạng thái hiện tại
        mTimer = PracticeFreeActivityCountDownTimer(timePractice, this)
        mTimer!!.start()
    }

    /**
     * Shows the toolbar and bottom menu and hides them again after 10 seconds. Each call removes
     * the pending hide first, so the ten seconds count from the latest call.
     */
    private fun showButtonControl() {
        if (mRunnableShowButton == null) {
            mRunnableShowButton = Runnable {
                BaseView.closeViewGroup(layoutToolbar, 400)
                BaseView.closeViewGroup(layoutMenuBottom, 400)
            }
        } else {
            mHandler.removeCallbacks(mRunnableShowButton!!)
        }

        mHandler.postDelayed(mRunnableShowButton!!, 10000)
        BaseView.openViewGroup(layoutToolbar, 400)
        BaseView.openViewGroup(layoutMenuBottom, 400)
    }

    private fun getIntentExtra(currentProgram: String) {
        // The as? cast yields null for a missing extra or another type, and the !! on the next
        // line then throws. The program model is looked up by the workout's programId.
        mWorkoutModel = intent.getSerializableExtra("day_workout") as? WorkoutModel
        mProgramModel = MyDatabase.getInstance(this)!!
            .getProgramModelById(mWorkoutModel!!.programId!!)

        // All program keys are matched but no branch does anything.
        when (currentProgram) {
            "BEGINNER" -> {
            }

            "INTERMEDIATE" -> {
            }

            "ADVANCE" -> {
            }

            "DAILY_PROGRAM" -> {
            }
        }
    }

    /**
     * Finishes a program day. It records the result locally, backs it up for logged-in users and opens
     * the meditation suggestion screen that matches currentProgram.
     * Every branch except ADVANCE saves the day and its history before opening the suggestion
     * screen. If a save throws on a !!, the screen is never opened.
     */
    private fun completedTheExercise() {
        // Every program except DAILY_PROGRAM hands the workout to the caching worker before its
        // branch runs.
        if (this.currentProgram != "DAILY_PROGRAM") {
            loadDataViewModel.workerCachingData(this, mWorkoutModel!!)
        }
        when (this.currentProgram) {
            "ADVANCE" -> {
                // ADVANCE saves no day or history here and only opens its suggestion screen.
                practiceViewModel.openSuggestionsMeditateWithAdvance(
                    this,
                    typeMeditativeState!!,
                )

            }

            "WEIGHT_LOSS" -> {
                // Each normal branch logs the finish event, advances the completed day, stores
                // history, then opens its own suggestion screen with the session totals.
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithWeightLoss(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "INTERMEDIATE" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithIntermediate(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "HIP_OPENING" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithHipOpening(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "HIP_BUTTOCK" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithHipButtock(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "STRETCH" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithStretch(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "BEGINNER" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                // BEGINNER and the fallback branch are the only ones that also pass mTotalWorkout
                // to the suggestion screen.
                practiceViewModel.openSuggestionsMeditateWithBeginner(
                    this,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond,
                    mTimeMeditate, mTotalWorkout, typeMeditativeState!!, mWorkoutModel!!
                )
            }

            "FLAT_STOMACH" -> {
                finishNormalProgram()
                saveDayComplete()

                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithFlatStomach(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "PREGNANCY" -> {
                finishNormalProgram()
                saveDayComplete()

                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithPregnancy(
                    this, mWorkoutModel!!, mTotalPracticeCalories,
                    mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "DAILY_PROGRAM" -> {
                // The daily program skips finishNormalProgram and logs its completion event after
                // the suggestion screen is opened.
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithDailyProgram(
                    this, mWorkoutModel!!,
                    typeMeditativeState!!
                )
                trackingFinishDailyProgram()

            }

            else -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithBeginner(
                    this,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond,
                    mTimeMeditate, mTotalWorkout, typeMeditativeState!!, mWorkoutModel!!
                )
            }

        }

    }

    /**
     * Records one finished or abandoned session. It stores a history entry under today's date,
     * marks the program done for the day, updates the program's calorie and time totals and the
     * rank, and backs up for logged-in users.
     */
    private fun saveHistoryWorkout() {
        // Day keys use dd/MM/yyyy with Locale.US, so the stored key has the same digits and layout
        // on every device locale.
        val dateFormatDay = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val timeCurrent = Calendar.getInstance().timeInMillis
        val programModel =
            MyDatabase.getInstance(this)!!
                .getProgramModelById(mWorkoutModel!!.programId!!)
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the Long from
        // Calendar formats as today's date.
        val currentDate = dateFormatDay.format(Calendar.getInstance().timeInMillis)
        val timeTarget = programModel.target
        val idProgram = programModel.programId!!
        val totalTimeProgram = this.mTotalWorkout.toString()
        val titleProgram = programModel.programTitle
        val idDay = mWorkoutModel!!.dayID!!
        val titleDay = mWorkoutModel!!.title
        // The entry is tagged Program and holds the target, program id, workout count as text,
        // titles, calories, seconds and day id.
        val historyModel = HistoryWorkoutModel(
            "Program", timeCurrent, timeTarget, idProgram, totalTimeProgram,
            titleProgram, mTotalPracticeCalories, mTotalPracticeTimeSecond, idDay, titleDay
        )
        // Today's date is appended to the list of workout days, and the entry is appended to that
        // day's list. Both lists are read back and stored again in full.
        val listDateModel =
            SharedPreferencesUtils().getListHistoryDayWorkout(this)
        listDateModel.add(currentDate)
        SharedPreferencesUtils().setListHistoryDayWorkout(this, listDateModel)

        var historyDay =
            SharedPreferencesUtils().getListHistoryWorkoutByDay(this, currentDate)
        historyDay.add(historyModel)
        SharedPreferencesUtils().setListHistoryWorkoutByDay(this, currentDate, historyDay)
        SharedPreferencesUtils().setHistoryProgramByDay(
            this,
            currentDate,
            programModel.programId!!,
            true
        )
        // Login information must exist because of the !!. A guest is stored with userId -1.
        val userId = SharedPreferencesUtils().getLoginInformationUser(this)!!.userId
        val historyBackupModel = HistoryBackupModel(
            userId,
            currentDate,
            mWorkoutModel!!.dayID!!,
            mWorkoutModel!!.programId!!,
            mTotalPracticeTimeSecond,
            mTotalPracticeCompletedIdList,
            mTotalPracticeCalories,
            timeCurrent
        )
        // Back up only for a logged-in user (guest id is -1)
        if (SharedPreferencesUtils().getLoginInformationUser(this)!!.userId != -1) {
            // Backups run only for a logged-in user. The program backup uses mProgramModel from
            // getIntentExtra, which was loaded by the same program id.
            BackupHistoryWorkoutDataUtils().putHistoryWorkoutDataBackup(
                this,
                historyBackupModel
            )
            BackupMyProgramDataUtils().putMyProgramDataBackup(this, mProgramModel)
        }

        SharedPreferencesUtils().setHistoryKcalAndTimeProgram(
            this,
            programModel.programId!!,
            historyBackupModel
        )
        RankUtils().putRank(this)
    }

    /**
     * Records when the program was last practised and advances the completed day only forward. For
     * example, stored 3 with day 5 sets 5 and a temporary next day of 6, while replaying day 2
     * leaves both unchanged.
     */
    private fun saveDayComplete() {
        // Inside apply, this is the current time in milliseconds, and it is what gets stored as
        // the last workout date.
        Calendar.getInstance().timeInMillis.apply {
            SharedPreferencesUtils().setLastDateWorkoutProgram(
                this@PracticeFreeActivity,
                mWorkoutModel!!.programId!!,
                this
            )

            if (SharedPreferencesUtils().getCompletedDayOfProgram(
                    this@PracticeFreeActivity,
                    mWorkoutModel!!.programId!!
                ) < mWorkoutModel!!.dayID!!
            ) {
                SharedPreferencesUtils().setCompletedDayOfProgram(
                    this@PracticeFreeActivity,
                    mWorkoutModel!!.programId!!,
                    mWorkoutModel!!.dayID!!
                )
                SharedPreferencesUtils().setTempCompletedDay(
                    this@PracticeFreeActivity,
                    mWorkoutModel!!.programId!!,
                    mWorkoutModel!!.dayID!! + 1
                )
            }
        }
    }

    /**
     * Shows a preview of the following pose only when one exists. For example, with 5 poses and
     * positionCurrent 4, nothing opens.
     */
    internal fun showLayoutNextPose() {
        Log.d("DevLog", "mPoseModels!!.size : ${mPoseModels!!.size}")
        Log.d("DevLog", "positionCurrent : $positionCurrent")
        if (mPoseModels!!.size != positionCurrent + 1) {
            val poseModelNext = mPoseModels!![positionCurrent + 1]
            tvTitleNextPose.text = poseModelNext.title
            Glide.with(this).load(poseModelNext.imageUrl).into(imvNextPose)
            BaseView.openViewGroup(layoutNextPose, 400)
        }
    }

    override fun initObserver() {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Logs a daily-program completion event for program ids 20 and 22, chosen by the numbers found
     * in the workout title. A title containing several of 10, 20 and 30 logs one event for each.
     */
    private fun trackingFinishDailyProgram() {
        when (mWorkoutModel!!.programId) {
            20 -> {
                if (mWorkoutModel!!.title!!.contains("10"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_bedtime_10_min_complete_practice")
                if (mWorkoutModel!!.title!!.contains("20"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_bedtime_20_min_complete_practice")
                if (mWorkoutModel!!.title!!.contains("30"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_bedtime_30_min_complete_practice")
            }
            22 -> {
                if (mWorkoutModel!!.title!!.contains("10"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_morning_10_min_complete_practice")
                if (mWorkoutModel!!.title!!.contains("20"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_morning_20_min_complete_practice")
                if (mWorkoutModel!!.title!!.contains("30"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_morning_30_min_complete_practice")
            }
        }
    }
    /**
     * Mirrors the completion tracking with the cancel event names, for the same two program ids
     * and title checks.
     */
    private fun trackingCancelDailyProgram() {
        when (mWorkoutModel!!.programId) {
            20 -> {
                if (mWorkoutModel!!.title!!.contains("10"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_bedtime_10_min_cancel_practice")
                if (mWorkoutModel!!.title!!.contains("20"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_bedtime_20_min_cancel_practice")
                if (mWorkoutModel!!.title!!.contains("30"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_bedtime_30_min_cancel_practice")
            }
            22 -> {
                if (mWorkoutModel!!.title!!.contains("10"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_morning_10_min_cancel_practice")
                if (mWorkoutModel!!.title!!.contains("20"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_morning_20_min_cancel_practice")
                if (mWorkoutModel!!.title!!.contains("30"))
                    AppTracking.getInstance(this@PracticeFreeActivity)
                        ?.logEvent("ev_morning_30_min_cancel_practice")
            }
        }
    }
    /**
     * Logs finish events only for days up to 10. For example, program 7 day 3 logs
     * yoga_for_7_finish_3, plus the beginners event when the id is in
     * Constant.LIST_YOGA_FOR_BEGINNERS.
     */
    private fun finishNormalProgram(){
        if (mWorkoutModel!!.dayID!! <= 10){
            if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(mWorkoutModel!!.programId!!)){
                AppTracking.getInstance(this@PracticeFreeActivity)
                    ?.logEvent("yoga_for_beginners_finish_${mWorkoutModel!!.dayID}")
            }
            AppTracking.getInstance(this@PracticeFreeActivity)
                ?.logEvent("yoga_for_${mWorkoutModel!!.programId}_finish_${mWorkoutModel!!.dayID}")
        }
    }
    /**
     * Routes a session the user left. A TRY_PRACTICE session goes to the onboarding result with
     * its totals; any other goes to the not-finished screen with the workout. Both paths finish
     * this activity.
     */
    private fun notFinishPractice() {
        if (typeMeditativeState == "TRY_PRACTICE"){
            AppTracking.getInstance(this)
                ?.logEvent("onboarding_practice_cancel")
            val intentResult = Intent(this, FinishTryPracticeBoarding::class.java)
            intentResult.putExtra("CALO_FINISH", mTotalPracticeCalories)
            intentResult.putExtra("TIME_FINISH", mTotalPracticeTimeSecond)
            intentResult.putExtra("POSE_FINISH", mTotalWorkout)
            intentResult.putExtra("MEDITATE_FINISH", mTimeMeditate)
            startActivity(intentResult)
            finish()
        }else{
            val notFinishPracticeActivity = Intent(this, NotFinishPracticeActivity::class.java)
            notFinishPracticeActivity.putExtra("day_workout", mWorkoutModel)
            startActivity(notFinishPracticeActivity)
            finish()
        }
    }
    /**
     * Pauses the timer and players first, so nothing keeps running while completedTheExercise
     * saves and opens the next screen.
     */
    internal fun openInterstitialAdFinishPractice() {
        pausePracticePosture()
        completedTheExercise()
    }
    /**
     * Forwards directly to notFinishPractice.
     */
    private fun openInterstitialAdNotFinishPractice() {
        notFinishPractice()
    }
}
