/*
 * Drives one timed stretch of a practice screen by reading and writing fields on the
 * PracticeActivity it holds. The stretch is either the ready countdown (mTrainingState 1) or a
 * pose (any other state). Each tick turns the remaining time into whole seconds, fires the audio
 * cues and the "go" label during the ready countdown, opens the next-pose layout near the end of a
 * pose, and refreshes the countdown text and circular progress. onFinish hands control back to the
 * activity: after the ready countdown it starts the posture, and after a pose it adds the pose to
 * the session totals and then moves to the next pose or ends the practice.
 */
package com.talvizo.yogaforbeginner.ui.practice

import android.os.CountDownTimer
import android.view.View
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.utils.TimeUtils

/**
 * Ticks every 10 ms. The ready-countdown cue branches below run once when their second begins;
 * the other when branches run on every tick during their whole second.
 */
class PracticeActivityCountDownTimer(duration: Long, private val activity: PracticeActivity) :
    CountDownTimer(duration, 10) {
    /**
     * Holds the second seen on the previous tick; starting at -1 makes the first tick always count
     * as a new second.
     */
    private var mLastCountdownSecond: Int = -1

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors, so 14,990 ms left gives second 14, and the last 999 ms give
        // second 0.
        val mCountdownSecond: Int = (millisUntilFinished / 1000).toInt()
        val isNewSecond = mCountdownSecond != mLastCountdownSecond
        mLastCountdownSecond = mCountdownSecond
        activity.currentTimeCount = millisUntilFinished
        if (activity.firstPoseModel) { // First pose
            // Timing for first pose
            if (activity.mTrainingState == 1) {
                // A tick inside a second that was already seen maps to -1, which matches no
                // branch, so each cue fires at most once per second value.
                when (if (isNewSecond) mCountdownSecond else -1) {
                    14 -> {
                        activity.audioTitleViewModel.audioReady(activity)
                    }
                    12 -> {
                        if (activity.mVoiceGender == 0) { // Female voice
                            activity.audioTitleViewModel.initAudioTitlePose(
                                activity,
                                activity.mCurrentPoseModel.titlePoseFemale!!
                            )
                        } else { // Male voice
                            activity.audioTitleViewModel.initAudioTitlePose(
                                activity,
                                activity.mCurrentPoseModel.titlePoseMale!!
                            )
                        }
                    }
                    // Second 1 covers 1,999 down to 1,000 ms left, so the "go" label appears about
                    // 500 ms after this cue, while roughly a second still remains.
                    1 -> {
                        activity.audioTitleViewModel.audioGo(activity)
                        val handler = activity.mHandler
                        handler.postDelayed({
                            activity.tvReadyToGo.visibility = View.VISIBLE
                            activity.tvReadyToGo.text = activity.resources.getString(R.string.go)

                            // background when tvReadyToGo's visible
                            if (BaseView.isOpening(activity.layoutNextPose)) {
                                BaseView.closeViewGroup(activity.layoutNextPose)
                            }
                        }, 500)
                    }
                }
            } else { // Timing for next pose
                when (mCountdownSecond) {
                    10 -> {
                        activity.showLayoutNextPose()
                    }
                }
            }
        } else {
            when (activity.mTrainingState) {
                1 -> {
                    when (if (isNewSecond) mCountdownSecond else -1) {
                        1 -> {
                            activity.audioTitleViewModel.audioGo(activity)
                            val handler = activity.mHandler
                            // Unlike the first pose, this path keeps the next-pose layout open
                            // after "go" and closes it 5,000 ms after the label appears, which is
                            // 5.5 s after the cue.
                            handler.postDelayed({
                                activity.tvReadyToGo.visibility = View.VISIBLE
                                activity.tvReadyToGo.text = activity.resources.getString(R.string.go)

                                val handler1 = activity.mHandler
                                handler1.postDelayed({
                                    if (BaseView.isOpening(activity.layoutNextPose)) {
                                        BaseView.closeViewGroup(activity.layoutNextPose)
                                    }
                                }, 5000)

                            }, 500)
                        }
                    }
                }
                else -> {
                    when (mCountdownSecond) {
                        10 -> {
                            activity.showLayoutNextPose()
                        }
                    }
                }
            }
        }

        // set circle progress
        val mTimeExercise = activity.circleProgressDurationPose
        // Progress is elapsed time: with max 30,000 and 12,500 ms left it sets 17,500, so the
        // bar's max must use the same millisecond scale as the timer.
        val mProgressExercise = (mTimeExercise.max - millisUntilFinished).toInt()
        activity.tvCountdownDuration.text = TimeUtils.getStringTime(mCountdownSecond)
        mTimeExercise.setProgressDisplay(mProgressExercise)
    }

    override fun onFinish() {
        // Any state other than 1 or 0 finishes without doing anything.
        if (activity.mTrainingState == 1) {
            activity.tvReadyToGo.visibility = View.GONE
            activity.nextPracticePosture()
        } else if (activity.mTrainingState == 0) {
            activity.mTotalWorkout += 1

            // The totals read mPoseModels at positionCurrent before it is advanced below, so the
            // pose that just finished is the one counted.
            activity.mTotalPracticeTimeSecond += activity.mPoseModels!![activity.positionCurrent].duration!!

            activity.mTotalPracticeCalories += activity.mPoseModels!![activity.positionCurrent].calo!!.toInt()

            activity.mTotalPracticeCompletedIdList += activity.mPoseModels!![activity.positionCurrent].exercise_id
            // On the last pose the practice ends through the finish ad. Otherwise firstPoseModel
            // is cleared, so later ticks take the non-first-pose branches.
            if (activity.positionCurrent == activity.mPoseModels!!.size - 1) {
                activity.openInterstitialAdFinishPractice()
            } else {
                activity.firstPoseModel = false
                activity.positionCurrent++
                activity.changePracticePosture()
            }
        }
    }
}
