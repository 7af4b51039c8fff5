/*
 * Shows a summary screen after an onboarding practice session. It reads four integer extras from
 * the launching intent, writes them into text views and logs an analytics event. initDataDefault
 * uses the views looked up in initView, so initView must run first or the lateinit fields throw.
 * Tapping the go-home view logs a second event, opens MainActivity with the calorie and time
 * values, and finishes this screen.
 */
package com.talvizo.yogaforbeginner.ui.boardingnew

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.main.MainActivity

class FinishTryPracticeBoarding : BaseActivity(), View.OnClickListener {

    override fun getLayout2640(): Int {
        return R.layout.activity_finish_practice_new
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_finish_practice_new
    }

    /**
     * Only this variant returns a separate layout and the other three share one, so both layouts
     * must contain every view id looked up in initView.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_finish_practice_new_1920
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_finish_practice_new
    }

    private lateinit var tvAvg : TextView
    private lateinit var tvPose : TextView
    private lateinit var tvCalo : TextView
    private lateinit var tvMeditation: TextView

    private var mTimeAfterPractice : Int = 0
    private var mCaloAfterPractice : Int = 0
    private var mTimeMeditation : Int = 0
    private var mTotalWorkoutAfterPractice : Int = 0
    private lateinit var tvGoHomeScreen: TextView

    override fun initView() {
        tvAvg = findViewById(R.id.activityFinish_tvAvgPractice)
        tvPose = findViewById(R.id.activityFinish_tvPosePractice)
        tvCalo = findViewById(R.id.activityFinish_tvCalo)
        tvMeditation = findViewById(R.id.activityFinish_tvTimeMeditation)
        tvGoHomeScreen = findViewById(R.id.activityFinish_tvGoHome)
    }

    override fun initViewModel() {

    }

    override fun initListener() {
        tvGoHomeScreen.setOnClickListener(this)
    }

    override fun initDataDefault() {
        mCaloAfterPractice = intent.getIntExtra("CALO_FINISH", 0)
        mTimeAfterPractice = intent.getIntExtra("TIME_FINISH", 0)
        mTimeMeditation = intent.getIntExtra("MEDITATE_FINISH", 0)
        mTotalWorkoutAfterPractice = intent.getIntExtra("POSE_FINISH", 0)

        tvCalo.setText(mCaloAfterPractice.toString())
        tvPose.setText(mTotalWorkoutAfterPractice.toString())
        // This guards the division below: with zero poses the average shows the fixed text 0.0,
        // while the other branch prints a whole number.
        if (mTotalWorkoutAfterPractice == 0) {
            tvAvg.text = "0.0"
        } else {
            // Integer division truncates at each step, so 1790 / 5 = 358 and then 358 / 60 = 5.
            tvAvg.setText(
                (mTimeAfterPractice / mTotalWorkoutAfterPractice / 60).toString()
            )
        }
        // This also truncates, so 119 becomes 1.
        tvMeditation.setText((mTimeMeditation / 60).toString())
        AppTracking.getInstance(this)?.logEvent("onboarding_practice_congratulation")
    }

    override fun initObserver() {
    }

    override fun onClick(v: View?) {
        if (v == tvGoHomeScreen) {
            startActivityMain()
        }
    }

    private fun startMainWithAds() {
    }

    private fun startActivityMain() {
        AppTracking.getInstance(this)?.logEvent("onboarding_practice_finish")
        val intent = Intent(this@FinishTryPracticeBoarding, MainActivity::class.java)
        // Only calories and time are passed on, and the meditation and pose values are dropped.
        intent.putExtra("CALO_FINISH", mCaloAfterPractice)
        intent.putExtra("TIME_FINISH", mTimeAfterPractice)
        startActivity(intent)
        finish()
    }
}
