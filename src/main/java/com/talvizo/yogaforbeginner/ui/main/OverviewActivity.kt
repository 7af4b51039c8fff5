/*
 * Shows the overview of one workout day before practice starts. The day's WorkoutModel comes from
 * the intent. ExerciseViewModel then loads that day's poses, which are listed in a RecyclerView.
 * initObserver assigns mWorkoutModel, so initDataDefault and the click handlers only work after it
 * has run. On Start, the code first offers a one-time screen-cast popup unless the
 * shared-preference flag is already set. Premium users then continue at once; other users wait
 * behind a 2-second loading overlay. openSuggestionActivity then opens SuggestionsActivity if the
 * poses' program data is available, or LoadDataActivity if it is not and the device is online.
 */
package com.talvizo.yogaforbeginner.ui.main

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.SuggestionsActivity
import com.talvizo.yogaforbeginner.ui.explore.LoadDataActivity
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.ExerciseViewModel
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.LoadDataViewModel
import com.talvizo.yogaforbeginner.ui.home.CastView
import com.talvizo.yogaforbeginner.ui.home.viewholder.TimeLinePoseAdapter
import com.talvizo.yogaforbeginner.ui.main.viewmodel.OverviewViewModel
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.NetworkUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular
import com.talvizo.yogaforbeginner.utils.widgets.dialog.NoInternetDialog
import com.talvizo.yogaforbeginner.utils.widgets.dialog.ScreenCastNotSupportDialog

/**
 * Receives its view, listener, view-model, observer and data setup through the BaseActivity
 * overrides, and handles clicks for back, cast and start through the onClick override.
 */
class OverviewActivity : BaseActivity() {
    private lateinit var tvTitleDay: TextView
    private lateinit var tvDescriptionStage1: TextViewPoppinsRegular
    private lateinit var imvThumbnailStage1: ImageView
    private lateinit var tvDescriptionStage2: TextViewPoppinsRegular
    private lateinit var rcPracticePoseStage2: RecyclerView
    private lateinit var tvDescriptionStage3: TextViewPoppinsRegular
    private lateinit var imvThumbnailStage3: ImageView
    private lateinit var imvActionBack: ImageView
    private lateinit var imvActionCast: ImageView
    private lateinit var layoutActionStart: LinearLayout
    private lateinit var layoutScreenCastView: CastView
    private lateinit var layoutLoadingAds: RelativeLayout
    private lateinit var layoutAnimationAds: LottieAnimationView
    private lateinit var mExerciseViewModel: ExerciseViewModel
    private lateinit var mOverviewViewModel: OverviewViewModel
    private lateinit var mLoadDataViewModel: LoadDataViewModel

    private lateinit var mPoseAdapter: TimeLinePoseAdapter
    /**
     * Assigned only when the observed pose list is non-empty, so it can still be uninitialized
     * when Start is tapped.
     */
    private lateinit var mListPoseModel: ArrayList<PoseModel>
    /**
     * Stays false until a non-empty pose list arrives and checkAvailablePrograms accepts it; it
     * decides which activity openSuggestionActivity launches.
     */
    private var programDataAvailable: Boolean = false
    private lateinit var mWorkoutModel: WorkoutModel
    private var mProgramId: Int = 0
    private lateinit var mProgramModel: ProgramModel
    /**
     * Passed on unchanged as the "CURRENT" extra, and compared with "DAILY_PROGRAM" in tracking().
     */
    private var currentProgram: String = ""

    /**
     * All four screen-size variants return the same layout resource.
     */
    override fun getLayout1920(): Int = R.layout.activity_overview

    override fun getLayout2400(): Int = R.layout.activity_overview

    override fun getLayout2338(): Int = R.layout.activity_overview

    override fun getLayout2640(): Int = R.layout.activity_overview


    override fun initView() {
        tvTitleDay = findViewById(R.id.activityOverView_tvTitle)
        tvDescriptionStage1 = findViewById(R.id.activityOverView_tvDescriptionStage1)
        imvThumbnailStage1 = findViewById(R.id.activityOverView_imvThumbnailStage1)
        tvDescriptionStage2 = findViewById(R.id.activityOverView_tvDescriptionStage2)
        rcPracticePoseStage2 = findViewById(R.id.activityOverView_rcvPoseDay)
        tvDescriptionStage3 = findViewById(R.id.activityOverView_tvDescriptionStage3)
        imvThumbnailStage3 = findViewById(R.id.activityOverView_imvThumbnailStage3)

        imvActionBack = findViewById(R.id.activityOverView_imvBack)
        imvActionCast = findViewById(R.id.activityOverView_imvScreenCast)
        layoutActionStart = findViewById(R.id.activityOverView_llStart)
        layoutScreenCastView = findViewById(R.id.activityOverView_viewCast)
        layoutLoadingAds = findViewById(R.id.activityOverView_layoutLoadingAds)
        layoutAnimationAds = findViewById(R.id.activityOverView_animAds)

        // The cast popup starts closed; onClick opens it only while the show-screen-cast
        // preference is still unset.
        BaseView.closeViewGroup(layoutScreenCastView)
    }

    override fun initListener() {
        imvActionBack.setOnClickListener(this)
        imvActionCast.setOnClickListener(this)
        layoutActionStart.setOnClickListener(this)
        // Both popup choices set the show-screen-cast flag, so later Start taps skip the popup and
        // go straight to the premium or overlay path.
        layoutScreenCastView.setListener(object : CastView.CastViewListener {
            override fun onClickSelectTv() {
                SharedPreferencesUtils().setShowScreenCast(this@OverviewActivity, true)
                openScreenCastActivity()
            }

            override fun onClickLater() {
                SharedPreferencesUtils().setShowScreenCast(this@OverviewActivity, true)
                layoutLoadingAds.visibility = View.VISIBLE
                layoutAnimationAds.playAnimation()
                if (SharedPreferencesUtils().isPremiumMonth(this@OverviewActivity) ||
                    SharedPreferencesUtils().isPremiumYear(this@OverviewActivity)
                ) {
                    openSuggestionActivity()
                } else {
                    layoutLoadingAds.visibility = View.VISIBLE
                    layoutAnimationAds.playAnimation()
                    // After 2000 ms on the main thread, showInterstitialAds hides the overlay and
                    // calls openSuggestionActivity.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showInterstitialAds()
                    }, 2000)
                }
            }
        })

    }

    override fun initViewModel() {
        mExerciseViewModel = ViewModelProvider(this@OverviewActivity)[ExerciseViewModel::class.java]
        mOverviewViewModel = ViewModelProvider(this)[OverviewViewModel::class.java]
        mLoadDataViewModel = ViewModelProvider(this@OverviewActivity)[LoadDataViewModel::class.java]
    }


    override fun initObserver() {
        // The intent must carry a WorkoutModel under "day_workout"; if it is missing, the cast to
        // the non-null type throws, as do the `!!` on a null programId.
        mWorkoutModel = intent.getSerializableExtra("day_workout") as WorkoutModel
        mProgramId = mWorkoutModel.programId!!
        mProgramModel = MyDatabase.getInstance(this@OverviewActivity)!!.getProgramModelById(mProgramId)

        //lay mListPoseModel
        mExerciseViewModel.getListPoseModel(this@OverviewActivity, mWorkoutModel)
        // Empty lists are ignored, which leaves mListPoseModel uninitialized and
        // programDataAvailable false, so Start then does nothing in openSuggestionActivity.
        mExerciseViewModel.lisPoseModelLiveData.observe(this) {
            if (it.isNotEmpty()) {
                mListPoseModel = it
                initRecycleViewPoseModel(mListPoseModel)
                programDataAvailable = mLoadDataViewModel.checkAvailablePrograms(this, mListPoseModel)
            }

        }
    }


    override fun initDataDefault() {
        // If the extra is absent, Kotlin's toString on the null String gives the text "null",
        // which is then passed along as "CURRENT".
        currentProgram = intent.getStringExtra("CURRENT").toString()
        // Integer division truncates, for example 1500 gives 25 and 119 gives 1.
        val timePractice = (mWorkoutModel.duration!!).div(60)
        val totalPose = (mWorkoutModel.exerciseList!!).size
        tvDescriptionStage2.text = "$timePractice ${getString(R.string.min)} \u2022 $totalPose ${getString(R.string.poses)}"
        Glide.with(this@OverviewActivity)
            .load(R.drawable.thumbnail_stage_1)
            .into(imvThumbnailStage1)
        Glide.with(this@OverviewActivity)
            .load(R.drawable.thumbnail_stage_2)
            .into(imvThumbnailStage3)
        // Programs 20 and 22, which tracking() logs as bedtime and morning workouts, show the
        // workout title; all others show a day number adjusted by getDayStart.
        if (mWorkoutModel.programId == 22 || mWorkoutModel.programId == 20) {
            tvTitleDay.text = mWorkoutModel.title
        } else {
            tvTitleDay.text = "${getString(R.string.Day)}  ${getDayStart()}"
        }

    }


    override fun onClick(view: View?) {
        if (view == imvActionBack) {
            finish()
        } else if (view == imvActionCast) {
            AppTracking.getInstance(this)?.logEvent("practice_intro_screen_cast")
            openScreenCastActivity()
        } else if (view == layoutActionStart) {
            // The flag being set means the cast popup was already answered, so the start flow goes
            // on without showing it again.
            if (SharedPreferencesUtils().isShowScreenCast(this)) {
                if (SharedPreferencesUtils().isPremiumMonth(this) || SharedPreferencesUtils().isPremiumYear(this)) {
                    openSuggestionActivity()
                } else {
                    layoutLoadingAds.visibility = View.VISIBLE
                    layoutAnimationAds.playAnimation()
                    Handler(Looper.getMainLooper()).postDelayed({
                        showInterstitialAds()
                    }, 2000)

                }
            } else {
                AppTracking.getInstance(this)?.logEvent("popup_screen_cast")
                // Opens the cast popup with the value 400 passed to BaseView; the flag stays unset
                // until a popup button is pressed.
                BaseView.openViewGroup(layoutScreenCastView, 400)
            }
        }
    }

    /**
     * Launches the system cast settings by action string; if no activity handles it, startActivity
     * throws and the not-supported dialog is shown instead.
     */
    private fun openScreenCastActivity() {
        try {
            val intent = Intent()
            intent.action = "android.settings.CAST_SETTINGS"
            startActivity(intent)
        } catch (e: Exception) {
            ScreenCastNotSupportDialog(this).show()
        }
    }

    /**
     * Both branches send the same extras: the serialized pose list, the PRACTICE state with
     * meditate_state 0, the current-program tag and the workout. Only the target activity differs.
     */
    private fun openSuggestionActivity() {
        if (programDataAvailable) {
            tracking()
            val stringListPoseModel = Convert.listPoseModelToString(mListPoseModel)
            val intent = Intent(this, SuggestionsActivity::class.java)
            intent.putExtra("mListPose", stringListPoseModel)
            intent.putExtra("type_meditate_state", "PRACTICE")
            intent.putExtra("meditate_state", 0)
            intent.putExtra("CURRENT", currentProgram)
            intent.putExtra("day_workout", mWorkoutModel)
            startActivity(intent)
            // Finishing removes this overview from the back stack, so returning from practice
            // skips it.
            finish()
        } else {
            // Guards the else branch against a Start tap before the pose list has loaded.
            if (!::mListPoseModel.isInitialized) return
            // Missing program data has to be fetched by LoadDataActivity, so that path needs a
            // connection; offline users get the no-internet dialog and stay here.
            if (NetworkUtils.checkInternetConnecting(this)) {
                tracking()
                val stringListPoseModel = Convert.listPoseModelToString(mListPoseModel)
                val intent = Intent(this, LoadDataActivity::class.java)
                intent.putExtra("mListPose", stringListPoseModel)
                intent.putExtra("meditate_state", 0)
                intent.putExtra("type_meditate_state", "PRACTICE")
                intent.putExtra("CURRENT", currentProgram)
                intent.putExtra("day_workout", mWorkoutModel)
                startActivity(intent)
                finish()
            } else
                NoInternetDialog(this, getString(R.string.please_check_your_network_connection)).show()
        }
    }

    /**
     * Builds a fresh adapter on every non-empty emission; setHasFixedSize(false) lets the list's
     * size follow its content, and nested scrolling is turned off.
     */
    private fun initRecycleViewPoseModel(listPoseModel: ArrayList<PoseModel>) {
        mPoseAdapter = TimeLinePoseAdapter(this@OverviewActivity, listPoseModel)
        rcPracticePoseStage2.layoutManager = LinearLayoutManager(this@OverviewActivity)
        rcPracticePoseStage2.setHasFixedSize(false)
        rcPracticePoseStage2.isNestedScrollingEnabled = false
        rcPracticePoseStage2.adapter = mPoseAdapter
    }

    /**
     * Day events are logged only for days 1 to 10 outside programs 20 and 22. For example,
     * beginner-list programs on day 4 log "yoga_for_beginners_start_intro4", and program 5 on day
     * 3 logs "yoga_for_5_start_3". Daily-program events check the title with independent ifs, so a
     * title containing both "10" and "30" logs two events.
     */
    private fun tracking() {
        if (mWorkoutModel.dayID!! <= 10 && (mWorkoutModel.programId != 20 && mWorkoutModel.programId != 22)) {
            if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(mWorkoutModel.programId!!)) {
                AppTracking.getInstance(this)?.logEvent("yoga_for_beginners_start_intro" + mWorkoutModel.dayID)
            } else {
                AppTracking.getInstance(this)?.logEvent("yoga_for_" + mWorkoutModel.programId + "_start_" + mWorkoutModel.dayID)
            }
        }
        if (currentProgram == "DAILY_PROGRAM") {
            if (mWorkoutModel.programId == 22) {
                if (mWorkoutModel.title!!.contains("10")) {
                    AppTracking.getInstance(this)?.logEvent("ev_morning_10_min_start")
                }
                if (mWorkoutModel.title!!.contains("20")) {
                    AppTracking.getInstance(this)?.logEvent("ev_morning_20_min_start")
                }
                if (mWorkoutModel.title!!.contains("30")) {
                    AppTracking.getInstance(this)?.logEvent("ev_morning_30_min_start")
                }
            } else if (mWorkoutModel.programId == 20) {
                if (mWorkoutModel.title!!.contains("10")) {
                    AppTracking.getInstance(this)?.logEvent("ev_bedtime_10_min_start")
                }
                if (mWorkoutModel.title!!.contains("20")) {
                    AppTracking.getInstance(this)?.logEvent("ev_bedtime_20_min_start")
                }
                if (mWorkoutModel.title!!.contains("30")) {
                    AppTracking.getInstance(this)?.logEvent("ev_bedtime_30_min_start")
                }
            }
        }

    }

    // Shifts the day number by the rest days inserted between program days
    private fun getDayStart(): Int {
        val dayDistance = SharedPreferencesUtils().getDayRestBetweenProgram(this@OverviewActivity, mWorkoutModel.programId!!)
        val dayId = mWorkoutModel.dayID!!
        // A rest distance of 0 means no rest days, and it also avoids the modulo and division by
        // zero below.
        return if (dayDistance == 0) {
            dayId
        } else {
            // With dayDistance 3, day 3 gives 3+1-1=3, day 4 gives 4+1=5 and day 6 gives 6+2-1=7,
            // so the shown numbers run 1, 2, 3, 5, 6, 7, 9 and skip every fourth number.
            if (dayId % dayDistance == 0) dayId + (dayId / dayDistance) - 1
            else dayId + (dayId / dayDistance)
        }
    }


    /**
     * Called after the 2-second delay; it clears the loading overlay before handing off to
     * openSuggestionActivity, which may either navigate or show the no-internet dialog.
     */
    private fun showInterstitialAds() {
        layoutLoadingAds.visibility = View.GONE
        layoutAnimationAds.pauseAnimation()
        openSuggestionActivity()
    }
}
