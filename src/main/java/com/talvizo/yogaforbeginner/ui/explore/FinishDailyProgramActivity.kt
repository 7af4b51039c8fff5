/*
 * Shows the closing screen after a daily program workout. initDataDefault reads the WorkoutModel
 * passed under "day_workout", picks one of two greeting layouts by program id and works out
 * whether any premium plan is active. The close icon leaves through onBackPressed. initView must
 * run before initListener and initDataDefault, since both use its lateinit views.
 */
package com.talvizo.yogaforbeginner.ui.explore

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

class FinishDailyProgramActivity : BaseActivity() {
    private lateinit var layoutGoodMorning: RelativeLayout
    private lateinit var layoutGoodNight: RelativeLayout
    private lateinit var imvClose: ImageView
    private lateinit var mWorkoutModel: WorkoutModel
    private var isPro: Boolean = false

    /**
     * All four screen-size variants return the same layout.
     */
    override fun getLayout1920() = R.layout.activity_finish_daily_exercise

    override fun getLayout2338() = R.layout.activity_finish_daily_exercise

    override fun getLayout2400() = R.layout.activity_finish_daily_exercise

    override fun getLayout2640() = R.layout.activity_finish_daily_exercise

    override fun initView() {
        layoutGoodMorning = findViewById(R.id.activityFinishDailyExercise_rlGoodMorning)
        layoutGoodNight = findViewById(R.id.activityFinishDailyExercise_rlGoodNight)
        imvClose = findViewById(R.id.activityFinishDailyExercise_imvClose)
    }

    override fun initListener() {
        imvClose.setOnClickListener(this)
    }

    override fun initDataDefault() {
        // The extra must be present and hold a WorkoutModel. A missing extra makes this cast
        // throw.
        mWorkoutModel = intent.getSerializableExtra("day_workout") as WorkoutModel
        // Program 22 gets the good-morning layout, every other program the good-night one
        if (mWorkoutModel.programId == 22) {
            layoutGoodMorning.visibility = View.VISIBLE
            layoutGoodNight.visibility = View.GONE
        } else {
            layoutGoodMorning.visibility = View.GONE
            layoutGoodNight.visibility = View.VISIBLE
        }
        // isPro is true when any one of the week, month or year premium flags is set. The three
        // checks use separate SharedPreferencesUtils instances.
        isPro =
            SharedPreferencesUtils().isPremiumWeek(this) ||
                    SharedPreferencesUtils().isPremiumMonth(this) ||
                    SharedPreferencesUtils().isPremiumYear(this)
    }

    override fun onClick(v: View?) {
        // The view is compared by reference, so only the close icon's own clicks lead back.
        if(v == imvClose){
            onBackPressed()
        }
    }

    override fun initObserver() {
    }

    override fun initViewModel() {
    }

}
