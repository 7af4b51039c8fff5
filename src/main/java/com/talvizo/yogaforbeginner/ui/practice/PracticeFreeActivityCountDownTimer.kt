/*
 * Counts down one ready period or one pose on a PracticeFreeActivity, reading and writing its
 * fields as ticks arrive. During the ready countdown (mTrainingState 1) it plays the ready cue and
 * the pose-title audio. At second 1 it closes the next-pose layout, logs a rest tracking event,
 * plays "go" and shows a localized label. During a pose it opens the next-pose layout in the final
 * second. Every tick also updates the countdown text and circular progress. onFinish either starts
 * the posture and remembers its position for replay, or adds the finished pose to the session
 * totals and moves to the next pose or the finish ad, logging a pose event.
 */
package com.talvizo.yogaforbeginner.ui.practice

import android.os.CountDownTimer
import android.view.View
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils

/**
 * Ticks every 15 ms. Ready-countdown cues run once when their second begins; other branches run on every tick.
 */
class PracticeFreeActivityCountDownTimer(duration: Long, private val activity: PracticeFreeActivity) :
    CountDownTimer(duration, 15) {

    /**
     * Holds the second seen on the previous tick; starting at -1 makes the first tick always count
     * as new.
     */
    private var mLastSecond = -1

    override fun onTick(millisUntilFinished: Long) {
        val mCountdownSecond: Int = (millisUntilFinished / 1000).toInt()
        val isNewSecond = mCountdownSecond != mLastSecond
        mLastSecond = mCountdownSecond
        activity.currentTimeCount = millisUntilFinished
        if (activity.firstPoseModel) { // First pose
            // Timing for first pose
            if (activity.mTrainingState == 1) {
                // Ticks in a second that was already seen become -1, which matches no case, so
                // each cue fires once per second value even though 15 ms ticks land in each second
                // many times.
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
                    1 -> {
                        // isShow is cleared only when the layout was open, and it gates the rest
                        // event; for the first pose the number is positionCurrent + 1, so position
                        // 0 logs "onboarding_practice_rest 1".
                        if (BaseView.isOpening(activity.layoutNextPose)) {
                            BaseView.closeViewGroup(activity.layoutNextPose)
                            if (activity.isShow){
                                val tracking = AppTracking.getInstance(activity)
                                val nameTracking =
                                    "onboarding_" + "practice" + "_" + "rest" + " " +  (activity.positionCurrent + 1)
                                tracking?.logEvent(nameTracking)
                            }
                            activity.isShow = false
                        }

                        activity.audioTitleViewModel.audioGo(activity)
                        val handler = activity.mHandler
                        handler.postDelayed({
                            activity.tvReadyToGo.visibility = View.VISIBLE

                            // The label text follows the stored voice language: "vi" and "us" get
                            // fixed strings, and any other code falls back to the R.string.go
                            // resource.
                            if (SharedPreferencesUtils().getLanguageVoice(activity)!!.codeLanguage == "vi") {
                                activity.tvReadyToGo.text = "Bắt đầu"
                            } else if (SharedPreferencesUtils().getLanguageVoice(activity)!!.codeLanguage == "us") {
                                activity.tvReadyToGo.text = "Go"
                            } else {
                                activity.tvReadyToGo.text = activity.resources.getString(R.string.go)
                            }

                        }, 500)
                    }
                }
            } else { // Timing for next pose
                when (mCountdownSecond) {
                    // Second 0 is the final 999 ms, so showLayoutNextPose is called on every tick
                    // of that last second.
                    0 -> {
                        activity.showLayoutNextPose()
                    }
                }
            }
        } else {
            when (activity.mTrainingState) {
                1 -> {
                    when (if (isNewSecond) mCountdownSecond else -1) {
                        1 -> {
                            if (BaseView.isOpening(activity.layoutNextPose)) {
                                BaseView.closeViewGroup(activity.layoutNextPose)
                                if (activity.isShow){
                                    val tracking = AppTracking.getInstance(activity)
                                    val nameTracking =
                                        "onboarding_" + "practice" + "_" + "rest" + " " +  (activity.positionCurrent)
                                    tracking?.logEvent(nameTracking)
                                }
                                activity.isShow = false

                            }

                            activity.audioTitleViewModel.audioGo(activity)
                            val handler = activity.mHandler
                            handler.postDelayed({
                                activity.tvReadyToGo.visibility = View.VISIBLE
                                if (SharedPreferencesUtils().getLanguageVoice(activity)!!.codeLanguage == "vi") {
                                    activity.tvReadyToGo.text = "Bắt đầu"
                                } else if (SharedPreferencesUtils().getLanguageVoice(activity)!!.codeLanguage == "us") {
                                    activity.tvReadyToGo.text = "Go"
                                } else {
                                    activity.tvReadyToGo.text = activity.resources.getString(R.string.go)
                                }

                            }, 500)
                        }
                    }
                }
                else -> {
                    when (mCountdownSecond) {
                        0 -> {
                            activity.showLayoutNextPose()
                        }
                    }
                }
            }
        }

        // set circle progress
        val mTimeExercise = activity.circleProgressDurationPose
        // Elapsed time is max minus remaining: with max 45,000 and 20,000 ms left, progress is
        // 25,000.
        val mProgressExercise = (mTimeExercise.max - millisUntilFinished).toInt()
        activity.tvCountdownDuration.text = TimeUtils.getStringTime(mCountdownSecond)

        mTimeExercise.setProgressDisplay(mProgressExercise)
    }

    override fun onFinish() {
       // Any state other than 1 or 0 finishes with no action.
       when(activity.mTrainingState){
           1 -> {
               activity.tvReadyToGo.visibility = View.GONE
               // replayPosition records the pose that is about to start, before
               // nextPracticePosture runs.
               activity.replayPosition = activity.positionCurrent
               activity.nextPracticePosture()
           }
           0 -> {
                activity.mTotalWorkout += 1

               // The totals use the pose at positionCurrent before it is incremented, so the
               // completed pose is the one counted.
               activity.mTotalPracticeTimeSecond += activity.mPoseModels!![activity.positionCurrent].duration!!

               activity.mTotalPracticeCalories += activity.mPoseModels!![activity.positionCurrent].calo!!.toInt()

               activity.mTotalPracticeCompletedIdList += activity.mPoseModels!![activity.positionCurrent].exercise_id
                if (activity.positionCurrent == activity.mPoseModels!!.size - 1) {
                    activity.openInterstitialAdFinishPractice()
                } else {
                    activity.firstPoseModel = false
                    activity.positionCurrent++
                    activity.changePracticePosture()

                    // The pose event is logged after positionCurrent is incremented, so moving
                    // from position 0 to 1 logs "onboarding_practice_pose 2"; no event is logged
                    // after the last pose.
                    val tracking = AppTracking.getInstance(activity)
                    val nameTracking =
                        "onboarding_" + "practice" + "_" +  "pose" + " " + (activity.positionCurrent + 1)
                    tracking?.logEvent(nameTracking)
                }


           }
       }
    }
}
