package com.talvizo.yogaforbeginner.ui.practice

import android.content.Intent
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.boardingnew.FinishTryPracticeBoarding
import com.talvizo.yogaforbeginner.ui.explore.NotFinishPracticeActivity
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import java.util.Calendar

class PracticeFreeActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {
    var positionCurrent = 0
    private var typeMeditativeState = ""
    internal lateinit var layoutNextPose: RelativeLayout
    private lateinit var imvNextPose: ImageView
    private lateinit var tvTitleNextPose: TextView
    var mPoseModels = arrayListOf<PoseModel>()
    internal var mTotalPracticeTimeSecond = 0
    internal var mTotalPracticeCalories = 0

    internal var mTotalWorkout = 0

    private var mTimeMeditate = 0
    private var mWorkoutModel: WorkoutModel? = null

    /**
     * Persists progress for the current program day. Throws if mWorkoutModel, its programId or its
     * dayID is null.
     */
    private fun saveDayComplete() {
        // Inside apply, this is the current time in milliseconds, so the activity must be named as
        // this@PracticeFreeActivity.
        Calendar.getInstance().timeInMillis.apply {
            SharedPreferencesUtils().setLastDateWorkoutProgram(
                this@PracticeFreeActivity,
                mWorkoutModel!!.programId!!,
                this
            )

            // The stored completed day only moves forward. With 3 stored, finishing day 5 stores 5
            // and a temp day of 6, while repeating day 2 leaves both unchanged.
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

    fun showLayoutNextPose() {
        Log.d("DevLog", "mPoseModels!!.size : ${mPoseModels!!.size}")
        Log.d("DevLog", "positionCurrent : $positionCurrent")
        // A preview is shown only when another pose follows. When positionCurrent is the last
        // index, nothing opens. positionCurrent must stay below the list size, or the next-pose
        // lookup throws.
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

    private fun trackingFinishDailyProgram() {
        // Only program ids 20 and 22 log events; any other id logs nothing. Each title check is
        // independent, so a title containing several of the numbers logs one event for each match.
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
    private fun finishNormalProgram(){
        // Only days up to 10 are logged. For example, programId 5 on day 3 logs
        // yoga_for_5_finish_3.
        if (mWorkoutModel!!.dayID!! <= 10){
            // Beginner programs log this event in addition to the per-program one below.
            if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(mWorkoutModel!!.programId!!)){
                AppTracking.getInstance(this@PracticeFreeActivity)
                    ?.logEvent("yoga_for_beginners_finish_${mWorkoutModel!!.dayID}")
            }
            AppTracking.getInstance(this@PracticeFreeActivity)
                ?.logEvent("yoga_for_${mWorkoutModel!!.programId}_finish_${mWorkoutModel!!.dayID}")
        }
    }
    private fun notFinishPractice() {
        // typeMeditativeState starts empty, so the NotFinishPracticeActivity path is taken unless
        // it was set to TRY_PRACTICE.
        if (typeMeditativeState == "TRY_PRACTICE"){
            AppTracking.getInstance(this)
                ?.logEvent("onboarding_practice_cancel")
            // Even on cancel, the onboarding flow goes to its finish screen with the totals
            // gathered so far.
            val intentResult = Intent(this, FinishTryPracticeBoarding::class.java)
            intentResult.putExtra("CALO_FINISH", mTotalPracticeCalories)
            intentResult.putExtra("TIME_FINISH", mTotalPracticeTimeSecond)
            intentResult.putExtra("POSE_FINISH", mTotalWorkout)
            intentResult.putExtra("MEDITATE_FINISH", mTimeMeditate)
            startActivity(intentResult)
            // finish() is called after starting the next screen, so Back does not return to this
            // practice.
            finish()
        }else{
            val notFinishPracticeActivity = Intent(this, NotFinishPracticeActivity::class.java)
            notFinishPracticeActivity.putExtra("day_workout", mWorkoutModel)
            startActivity(notFinishPracticeActivity)
            finish()
        }
    }
    internal fun openInterstitialAdFinishPractice() {
        pausePracticePosture()
        completedTheExercise()
    }
    private fun openInterstitialAdNotFinishPractice() {
        notFinishPractice()
    }
}
