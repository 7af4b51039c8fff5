package com.talvizo.yogaforbeginner.ui.practice

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.danikula.videocache.HttpProxyCacheServer
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.LoadDataViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioGuideViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioTitleViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.PracticeViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.VideoPoseViewModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.cache.HTTPProxyFactory

/**
 * This plays a pose list passed in the intent. The activity itself is the click listener for every
 * control and the listener for the background music volume bar.
 */
class PracticeFreeActivity : BaseActivity(),
    SeekBar.OnSeekBarChangeListener {

    private lateinit var practiceViewModel: PracticeViewModel
    private lateinit var videoPoseViewModel: VideoPoseViewModel
    internal lateinit var audioTitleViewModel: AudioTitleViewModel
    private lateinit var audioGuideViewModel: AudioGuideViewModel
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel
    private lateinit var loadDataViewModel: LoadDataViewModel

    private lateinit var tvActionSaveRestTime: TextView
    private lateinit var layoutAddTimeRest: LinearLayout
    private lateinit var layoutRestPeriod: LinearLayout
    private lateinit var layoutPoseList: LinearLayout
    private lateinit var layoutBackgroundMusic: LinearLayout
    private lateinit var layoutShowMenuBottom: View
    private lateinit var layoutBackgroundOverlay: View
    internal lateinit var layoutNextPose: RelativeLayout
    private lateinit var imvClose: ImageView
    private lateinit var imvScreenCast: ImageView
    private lateinit var imvMenuBottomFullScreen: ImageView
    private lateinit var imvMenuBottomRestPeriodWorkout: ImageView
    private lateinit var imvMenuBottomBackgroundMusic: ImageView
    private lateinit var imvMenuBottomPlayWorkout: ImageView
    private lateinit var imvMenuBottomListWorkout: ImageView
    private lateinit var imvPlayBackgroundMusic: ImageView
    private lateinit var imvNextBackgroundMusic: ImageView
    private lateinit var imvPreviousBackgroundMusic: ImageView
    private lateinit var activityPracticeLlReplay: LinearLayout
    private lateinit var seekBarVolumeBackgroundMusic: SeekBar

    private var mPositionBackgroundMusic : Int = 0
    internal var mVoiceGender : Int= 0
    internal var positionCurrent = 0
    private var mTimeMeditate: Int = 0
    /**
     * This starts empty and is replaced by the list decoded in initDataDefault.
     */
    internal var mPoseModels: ArrayList<PoseModel>? = arrayListOf()
    internal lateinit var mCurrentPoseModel: PoseModel

    private var mUriBackgroundMusic: Uri? = null
    private lateinit var mProxyVideo: HttpProxyCacheServer
    private var checkSavedInstanceState = false

    private var currentProgram: String = "BEGINNER"
    private var typeMeditativeState: String? = ""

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

        seekBarVolumeBackgroundMusic.setOnSeekBarChangeListener(this)

        // This is 0 when the launching intent carries no "MEDITATE_FINISH" extra.
        mTimeMeditate = intent.getIntExtra("MEDITATE_FINISH", 0)
    }

    /**
     * Each provider is scoped to this activity, so the same ViewModel instances survive
     * configuration changes.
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

    override fun initDataDefault() {
        // A missing extra does not stay null: Kotlin's toString on null yields the text "null",
        // which is then handed to the converter.
        val mListPose = intent.getStringExtra("mListPose").toString()
        // A missing "CURRENT" extra throws here, so callers must always supply it. The "BEGINNER"
        // default never survives this method.
        currentProgram = intent.getStringExtra("CURRENT")!!
        typeMeditativeState = intent.getStringExtra("type_meditate_state")

        getIntentExtra(currentProgram)
        mPoseModels = Convert.stringToListPoseModel(mListPose)
        // This throws if the converter returns null, the list is empty, or positionCurrent is past
        // the last pose.
        mCurrentPoseModel = mPoseModels!![positionCurrent]


        mProxyVideo = HTTPProxyFactory.getProxyVideo(this)
        mPositionBackgroundMusic = SharedPreferencesUtils().getMusicMeditatePosition(this)
        // This throws when no voice language has been stored in preferences.
        mVoiceGender = SharedPreferencesUtils().getLanguageVoice(this)!!.choosePosition
        // This needs mPositionBackgroundMusic, so it must stay after the preference read above.
        mUriBackgroundMusic = AudioUtils.uriString(mPositionBackgroundMusic, this)

        initLayoutRestTime()
        initLayoutPoseList()
        initLayoutBackgroundMusic()
        initVideoView()

        // On a restored state, a nonzero positionCurrent resumes at that pose through
        // changePracticePosture. Otherwise the practice starts fresh.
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
        showButtonControl()
    }

}
