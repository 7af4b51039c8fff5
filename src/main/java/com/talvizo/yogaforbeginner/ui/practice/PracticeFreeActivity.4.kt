package com.talvizo.yogaforbeginner.ui.practice

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.ui.explore.dialog.AskFinishPracticeExploreDialog
import com.talvizo.yogaforbeginner.ui.main.viewmodel.BackgroundMusicViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.VideoPoseViewModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView
import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView
import java.util.ArrayList

// This file is one part of the PracticeFreeActivity class. It covers the back press handling,
// the video view setup, and the rest-time picker setup. The class also uses these members
// declared in other parts:
//   private fun pausePracticePosture()
//   private fun resumePracticePosture()
//   private fun stopPracticePosture()
//   private fun showButtonControl()
//   private fun saveHistoryWorkout()
//   private fun trackingCancelDailyProgram()
//   private fun openInterstitialAdNotFinishPractice()
class PracticeFreeActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {


    // ui
    lateinit var tvCountdownDuration: TextView
    private lateinit var imvPlayBackgroundMusic: ImageView
    private lateinit var layoutBackgroundMusic: LinearLayout
    private lateinit var layoutBackgroundOverlay: View
    private lateinit var layoutPoseList: LinearLayout
    private lateinit var layoutRestPeriod: LinearLayout
    private lateinit var numberPickerMinute: NumberPickerView
    private lateinit var numberPickerSecond: NumberPickerView
    private lateinit var seekBarVolumeBackgroundMusic: SeekBar
    private lateinit var videoViewPose: TextureVideoView

    // view model
    private lateinit var bgMusicViewModel: BackgroundMusicViewModel
    private lateinit var videoPoseViewModel: VideoPoseViewModel

    // variable
    private var durationCurrent = 0L
    /**
     * Rest time in seconds; 15 until initLayoutRestTime reads the saved value.
     */
    private var mRestTime = 15
    private var isPauseTest = false

    var positionCurrent = 0
    var mPoseModels = ArrayList<PoseModel>()
    var mCurrentPoseModel: PoseModel? = null


    override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
        // Progress maps to a volume fraction, e.g. 50 gives 0.5, and the same value goes to both
        // arguments.
        val volume = seekBarVolumeBackgroundMusic.progress / 100.0f
        // An IllegalStateException from the player is printed and dropped, so dragging the bar
        // does not end the activity.
        try {
            bgMusicViewModel.setVolumeBackgroundMusic(volume, volume)
        } catch (e: IllegalStateException) {
            println("Test Exception $e")
        }
    }


    override fun onStop() {
        // Practice is paused before the superclass stops the activity.
        pausePracticePosture()
        super.onStop()
    }


    override fun onDestroy() {
        // Practice is stopped before the superclass destroys the activity.
        stopPracticePosture()
        super.onDestroy()
    }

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
            // Closing the music panel also pauses the music and resets the button to the play icon
            // so both agree.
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
            // Practice is paused while the dialog is up. Continuing resumes it, and leaving saves
            // history before the ad and tracking calls.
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

    private fun initVideoView() {
        videoPoseViewModel.initVideoView(videoViewPose)
        videoPoseViewModel.setVideoPoseListener(object : VideoPoseViewModel.VideoPoseListener {
            override fun onPrepared(duration: Long) {
                durationCurrent = duration
                // The countdown text is set on the UI thread, and any exception there is ignored.
                runOnUiThread {
                    try {
                        tvCountdownDuration.text =
                            TimeUtils.getStringTime(durationCurrent)
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onError() {
                // A pose whose video fails is skipped by advancing positionCurrent. Past the last
                // pose, mCurrentPoseModel stays unchanged while positionCurrent keeps counting,
                // e.g. size 3 and position 2 gives 3.
                positionCurrent++
                if (positionCurrent <= mPoseModels.size - 1) {
                    mCurrentPoseModel = mPoseModels[positionCurrent]
                }
            }

        })
    }

    private fun initLayoutRestTime() {
        mRestTime = SharedPreferencesUtils().getTimeRest(this)
        // Labels for minutes 0 through 5, matching the picker range below.
        val displayedValueArr = Array(6) { "" }
        for (i in 0 until 6) {
            displayedValueArr[i] = TimeUtils.mDecimalFormat.format(i)
        }
        // The stored rest time in seconds splits into pickers, e.g. 75 gives minute 1 and second
        // 15.
        val minute = mRestTime / 60
        numberPickerMinute.apply {
            displayedValues = displayedValueArr
            minValue = 0
            maxValue = 5
            value = minute
        }
        // Moving the minute picker to 0 narrows the seconds shown to 15–59, and leaving 0 widens
        // them back to 0–59. The current second is read before each range change and written back
        // after it.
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
            setMinAndMaxShowIndex(5, 59)
            value = mRestTime % 60
        }
    }

}
