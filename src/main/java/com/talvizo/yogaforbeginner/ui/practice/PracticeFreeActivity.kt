package com.talvizo.yogaforbeginner.ui.practice

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.danikula.videocache.HttpProxyCacheServer
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.viewholder.WorkoutPoseAdapter
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.LoadDataViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioGuideViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioTitleViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewholder.PlayerMusicAdapter
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.PracticeViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.VideoPoseViewModel
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView
import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView
import java.util.ArrayList

/**
 * Also acts as the SeekBar listener, so seek bars that register this activity report their changes
 * to it.
 */
class PracticeFreeActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {
    private lateinit var activityPracticeLlReplay: LinearLayout
    private lateinit var audioGuideViewModel: AudioGuideViewModel
    internal lateinit var audioTitleViewModel: AudioTitleViewModel
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel
    /**
     * True only when the activity was rebuilt from a saved bundle. It is set on every pass through
     * initInstanceState.
     */
    private var checkSavedInstanceState: Boolean = false
    internal lateinit var circleProgressDurationPose: CircleSeekBar
    internal var currentTimeCount: Long = 0
    private var durationCurrent: Long = 0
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
    private var isPausePractice: Boolean = false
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
    internal var mCurrentPoseModel: PoseModel? = null
    private lateinit var mPlayerMusicAdapter: PlayerMusicAdapter
    private var mPositionBackgroundMusic: Int = 0
    private var mProgramModel: ProgramModel? = null
    private var mProxyVideo: HttpProxyCacheServer? = null
    private lateinit var mRunnableShowButton: Runnable
    private var mTimeMeditate: Int = 0
    private var mTimer: CountDownTimer? = null
    internal var mTotalPracticeCalories: Int = 0
    internal var mTotalPracticeTimeSecond: Int = 0
    internal var mTotalWorkout: Int = 0
    internal var mTrainingState: Int = 0
    private var mUriBackgroundMusic: Uri? = null
    internal var mVoiceGender: Int = 0
    private var mWorkoutModel: WorkoutModel? = null
    private lateinit var mWorkoutPoseAdapter: WorkoutPoseAdapter
    private lateinit var numberPickerMinute: NumberPickerView
    private lateinit var numberPickerSecond: NumberPickerView
    internal var positionCurrent: Int = 0
    private lateinit var practiceViewModel: PracticeViewModel
    private lateinit var rcBackgroundMusic: RecyclerView
    private lateinit var rcWorkoutPose: RecyclerView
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
    private var turnOnAudioGuide: Boolean = true
    private var mRestTime: Int = 15
    /**
     * Starts empty, meaning no workout has been completed in this session yet.
     */
    internal var mTotalPracticeCompletedIdList: String = ""
    /**
     * Bound to the main looper, so runnables posted through this handler run on the UI thread and
     * may touch views directly.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    private var mOrientation: Int = 1
    internal var mPoseModels: ArrayList<PoseModel> = ArrayList()
    private var mMusicBackgroundModels: List<MusicModel> = ArrayList()
    private var currentProgram: String = "BEGINNER"
    private var typeMeditativeState: String = ""

    /**
     * Restores the progress saved in onSaveInstanceState. The checkSavedInstanceState flag records
     * whether this start is a restore or a fresh launch. A missing key reads as 0, so an old or
     * partial bundle restarts at the first position with zero elapsed time.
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
     * These keys must match the ones read back in initInstanceState. Renaming one on only one side
     * makes a restore silently fall back to 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong("currentTimeCount", currentTimeCount)
        outState.putInt("positionCurrent", positionCurrent)
        outState.putInt("mTrainingState", mTrainingState)
        super.onSaveInstanceState(outState)
    }

    override fun getLayout1920() = R.layout.activity_practice_beginner_1920_free_ads
    override fun getLayout2338() = R.layout.activity_practice_beginner_2338_free_ads
    override fun getLayout2400() = R.layout.activity_practice_beginner_2400_free_ads
    /**
     * There is no separate 2640 layout: that screen size reuses the 2400 layout.
     */
    override fun getLayout2640() = R.layout.activity_practice_beginner_2400_free_ads


    /**
     * Binds every lateinit view field. Any field not assigned here throws
     * UninitializedPropertyAccessException on first use. findViewById returns a platform type, so
     * a missing id fails at its assignment instead of later.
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

        // Keeps the display awake while this view is shown, so the screen does not sleep during a
        // pose.
        videoViewPose.setKeepScreenOn(true)
        // No stock media controller is shown over the video. Playback controls come from the
        // activity's own bottom menu.
        videoViewPose.setMediaController(null)
        // Audio focus is not requested, so starting a pose video does not send a focus loss to
        // other players in the app, such as background music or the audio guide.
        videoViewPose.setShouldRequestAudioFocus(false)
        videoViewPose.setScaleX(1.00001f)
        // Offsets these bars by the status bar height so they are not drawn under it. The
        // next-pose panel is padded instead, which keeps its own position and moves only its
        // content.
        ScreenUtils().setMarginStatusBar(this, layoutToolbar)
        ScreenUtils().setMarginStatusBar(this, layoutCircleCountdown)
        ScreenUtils().setPaddingStatusBar(this, layoutNextPose)
    }


}
