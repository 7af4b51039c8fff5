package com.talvizo.yogaforbeginner.ui.practice

import android.net.Uri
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

import com.bumptech.glide.Glide
import com.danikula.videocache.HttpProxyCacheServer
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioGuideViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AudioTitleViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.VideoPoseViewModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar
import java.util.ArrayList

class PracticeFreeActivity : BaseActivity(),
    SeekBar.OnSeekBarChangeListener {

    private lateinit var audioGuideViewModel: AudioGuideViewModel
    private lateinit var audioTitleViewModel: AudioTitleViewModel
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel
    private lateinit var circleProgressDurationPose: CircleSeekBar
    private lateinit var imvMenuBottomPlayWorkout: ImageView
    private lateinit var layoutMenuBottom: RelativeLayout
    private lateinit var layoutToolbar: LinearLayout
    private lateinit var mUriBackgroundMusic: Uri
    private lateinit var seekBarVolumeBackgroundMusic: SeekBar
    private lateinit var tvPositionPose: TextView
    private lateinit var tvReadyToGo: TextView
    private lateinit var tvTitlePose: TextView
    private lateinit var videoPoseViewModel: VideoPoseViewModel

    private var mRestTime = 15
    private var turnOnAudioGuide = true
    private var mVoiceGender: Int = 0
    private var mPoseModels: ArrayList<PoseModel>? = ArrayList()

    private val mHandler = Handler(Looper.getMainLooper())
    private lateinit var mProxyVideo: HttpProxyCacheServer
    private lateinit var mCurrentPoseModel: PoseModel
    private var mRunnableShowButton: Runnable? = null
    private var isPausePractice = false
    private var mTimer: CountDownTimer? = null

    /** Mã trạng thái của trạng thái luyện tập đang thực hiện:
     * - 0 : STATUS_PRACTICE
     * - 1 : STATUS_READY_TO_GO
     */
    private var mTrainingState: Int = 0
    private var currentTimeCount: Long = 0
    private var positionCurrent: Int = 0

    private var durationCurrent: Long = 0
    private var firstPoseModel: Boolean = false

    private fun changePracticePosture() {
        mRestTime = SharedPreferencesUtils().getTimeRest(this@PracticeFreeActivity)
        // This value is recorded so that pausing later knows whether the first pose is playing.
        firstPoseModel = positionCurrent == 0
        Log.d("PracticeLog", "firstPoseModel: $firstPoseModel")
        // This throws if the list is null or positionCurrent is out of range.
        mCurrentPoseModel = mPoseModels!![positionCurrent]

        tvTitlePose.text = mCurrentPoseModel.title
        // For example, index 0 of 5 poses shows "1/5".
        tvPositionPose.text = "${positionCurrent + 1}/${mPoseModels!!.size}"
        videoPoseViewModel.setVideoPath(mProxyVideo.getProxyUrl(mCurrentPoseModel.videoUrl))

        // Khởi tạo nhạc nền
        bgMusicViewModel.initBackgroundMusicPlayer(
            this@PracticeFreeActivity,
            mUriBackgroundMusic,
            seekBarVolumeBackgroundMusic
        )

        mTrainingState = 1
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

        // The ready phase lasts the rest time plus one extra second. For example, 15 s of rest
        // gives 16000 ms, and the same value is passed to the timer below.
        circleProgressDurationPose.setMax((mRestTime * 1000 + 1000))
        // 0: giọng nữ, còn lại: giọng nam
        val titlePose =
            if (mVoiceGender == 0) mCurrentPoseModel.titlePoseFemale else mCurrentPoseModel.titlePoseMale
        mHandler.postDelayed({
            // This is skipped if the state has already left ready-to-go before the 300 ms delay is
            // up.
            if (mTrainingState == 1)
                audioTitleViewModel.initAudioTitlePose(
                    this@PracticeFreeActivity,
                    titlePose!!
                )
        }, 300)
        countDownTimerPractice((mRestTime * 1000 + 1000).toLong())
    }

    private fun nextPracticePosture() {
        mTrainingState = 0
        val audioGuide =
            if (mVoiceGender == 0) mCurrentPoseModel.audioGuideFemale else mCurrentPoseModel.audioGuideMale

        // Khởi tạo âm thanh hướng dẫn
        audioGuideViewModel.initAudioGuidePlayer(this@PracticeFreeActivity, audioGuide!!)

        // Chạy Video
        videoPoseViewModel.startVideoPlayer()

        circleProgressDurationPose.progressDisplay = 0
        // The max is set to the practice length so that progress fills to match the timer.
        circleProgressDurationPose.max = durationCurrent.toInt()

        if (turnOnAudioGuide) {
            audioGuideViewModel.setVolume(1f, 1f)
        } else {
            audioGuideViewModel.setVolume(0f, 0f)
        }

        countDownTimerPractice(durationCurrent)
    }

    private fun pausePracticePosture() {
        isPausePractice = true
        mTimer?.cancel()
        // The title audio is only stopped here when the first pose is playing.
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
        // Resuming starts a new timer for only the remaining milliseconds. The progress max is
        // left as it was, so the ring carries on from where it paused.
        countDownTimerPractice(currentTimeCount)
    }

    private fun stopPracticePosture() {
        // This requires that a countdown has already been started, or it throws.
        mTimer!!.cancel()
        videoPoseViewModel.stopVideoPlayer()
        audioTitleViewModel.stopMediaPlayer()
        audioGuideViewModel.stopMediaPlayer()
        bgMusicViewModel.stopMediaPlayer()
    }

    private fun countDownTimerPractice(timePractice: Long) {
        // Every new countdown clears the pause flag and shows the pause icon.
        isPausePractice = false
        val imagePause: Int = R.drawable.ic_pause
        Glide.with(this@PracticeFreeActivity)
            .load(imagePause)
            .into(imvMenuBottomPlayWorkout)

        // Only one timer may run at a time. If a second one ran, its onFinish would advance the
        // pose twice.
        if (mTimer != null) {
            mTimer!!.cancel()
        }

        // Đếm ngược thời gian còn lại của trạng thái hiện tại
        mTimer = object : CountDownTimer(timePractice, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // This keeps the remaining time so that resume can restart the timer from it.
                currentTimeCount = millisUntilFinished
                // Progress counts up as time runs down: with a max of 16000 and 4000 ms left, it
                // shows 12000. This holds only while max equals the timer's full length.
                circleProgressDurationPose.progressDisplay =
                    circleProgressDurationPose.max - millisUntilFinished.toInt()
            }

            override fun onFinish() {
                // The two states alternate. A finished ready phase starts the practice phase, and
                // a finished practice phase moves to the next pose. After the last pose nothing
                // more happens, and positionCurrent stays on it.
                if (mTrainingState == 1) {
                    nextPracticePosture()
                } else if (positionCurrent < mPoseModels!!.size - 1) {
                    positionCurrent++
                    changePracticePosture()
                }
            }
        }
        mTimer!!.start()
    }

    private fun showButtonControl() {
        // The hide runnable is created only once, so removeCallbacks always finds the same
        // instance. Each call pushes the hide back to 10 s from now.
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

}
