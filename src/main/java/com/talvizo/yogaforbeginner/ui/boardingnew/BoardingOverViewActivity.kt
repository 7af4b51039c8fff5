/*
 * Previews the first day of the beginner program during onboarding and sends the user on to
 * practise it. Setup reads the workout for program 1, day 1 from the database and asks
 * ExerciseViewModel for its poses. When the LiveData emits, the full list fills the timeline, only
 * the first three poses are kept, and those three are checked for local availability. The start
 * button first reveals a cast prompt until a preference marks it as seen, then opens
 * SuggestionsActivity, LoadDataActivity or a no-internet dialog. initDataDefault reads
 * mWorkoutModel, which only initObserver sets, so it must run after it.
 */
package com.talvizo.yogaforbeginner.ui.boardingnew

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.main.viewmodel.OverviewViewModel
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.NetworkUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular
import com.talvizo.yogaforbeginner.utils.widgets.dialog.NoInternetDialog
import com.talvizo.yogaforbeginner.utils.widgets.dialog.ScreenCastNotSupportDialog
import java.io.Serializable

class BoardingOverViewActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mExerciseViewModel: ExerciseViewModel
    private lateinit var mOverviewViewModel: OverviewViewModel
    private lateinit var mLoadDataViewModel: LoadDataViewModel
    private lateinit var tvTitle: TextView
    private lateinit var tvDescriptionStage1: TextViewPoppinsRegular
    private lateinit var imvThumbnailStage1: ImageView
    private lateinit var tvDescriptionStage2: TextViewPoppinsRegular
    private lateinit var rcPracticePoseStage2: RecyclerView
    private lateinit var tvDescriptionStage3: TextViewPoppinsRegular
    private lateinit var imvThumbnailStage3: ImageView
    private lateinit var layoutScreenCastView: CastView
    private lateinit var imvActionCast: ImageView
    private lateinit var layoutActionStart: LinearLayout

    private var mCurrentProgram: String = ""
    /**
     * Set only in initObserver; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mWorkoutModel: WorkoutModel
    private var mProgramId: Int = 0
    private var mProgramModel: ProgramModel? = null
    /**
     * Gets the first three poses of each non-empty emission. This trimmed list, not the full one
     * in the timeline, is what gets checked for availability and passed to the next screen.
     */
    private var mListPoseModel: ArrayList<PoseModel> = ArrayList()
    /**
     * Stays false until the pose observer runs, so a tap on start before the data arrives takes
     * the network path in openSuggestionActivity.
     */
    private var mProgramDataAvailable: Boolean = false

    private lateinit var mPoseAdapter: TimeLinePoseAdapter

    override fun getLayout1920(): Int {
        return R.layout.activity_boarding_over_view
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_boarding_over_view
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_boarding_over_view
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_boarding_over_view
    }

    override fun initView() {
        tvTitle = findViewById(R.id.activityBoardingOverView_tvTitle)
        tvDescriptionStage1 = findViewById(R.id.activityBoardingOverView_tvDescriptionStage1)
        imvThumbnailStage1 = findViewById(R.id.activityBoardingOverView_imvThumbnailStage1)
        tvDescriptionStage2 = findViewById(R.id.activityBoardingOverView_tvDescriptionStage2)
        rcPracticePoseStage2 = findViewById(R.id.activityBoardingOverView_rcvPoseDay)
        tvDescriptionStage3 = findViewById(R.id.activityBoardingOverView_tvDescriptionStage3)
        imvThumbnailStage3 = findViewById(R.id.activityBoardingOverView_imvThumbnailStage3)
        imvActionCast = findViewById(R.id.activityBoardingOverView_imvScreenCast)
        layoutActionStart = findViewById(R.id.activityBoardingOverView_llStart)
        layoutScreenCastView = findViewById(R.id.activityBoardingOverView_viewCast)

        // The cast prompt starts hidden and is only revealed by the start button while the cast
        // preference is still unset.
        BaseView.closeViewGroup(layoutScreenCastView)
    }

    override fun initListener() {
        imvActionCast.setOnClickListener(this)
        layoutActionStart.setOnClickListener(this)
        layoutScreenCastView.setListener(object : CastView.CastViewListener {
            override fun onClickSelectTv() {
                // Both prompt choices set the flag, so later taps on start skip the prompt and go
                // straight to openSuggestionActivity.
                SharedPreferencesUtils().setShowScreenCast(this@BoardingOverViewActivity, true)
                openScreenCastActivity()
            }

            override fun onClickLater() {
                SharedPreferencesUtils().setShowScreenCast(this@BoardingOverViewActivity, true)
                openSuggestionActivity()
            }
        })
    }

    override fun initViewModel() {
        mExerciseViewModel = ViewModelProvider(this).get(ExerciseViewModel::class.java)
        mOverviewViewModel = ViewModelProvider(this).get(OverviewViewModel::class.java)
        mLoadDataViewModel = ViewModelProvider(this).get(LoadDataViewModel::class.java)
    }

    override fun initObserver() {
        // Program 1, day 1 is fixed here; either `!!` throws if the database instance or that row
        // is missing.
        mWorkoutModel =
            MyDatabase.getInstance(this)!!.getWorkoutModelByProgramIdAndDay(1, 1)!!
        // The id is taken from the returned row rather than reusing the literal 1 from the query.
        mProgramId = mWorkoutModel.programId!!
        mProgramModel = MyDatabase.getInstance(this)!!.getProgramModelById(mProgramId)
        // Starts the load; the result arrives through lisPoseModelLiveData, observed on the next
        // line.
        mExerciseViewModel.getListPoseModel(this, mWorkoutModel)
        mExerciseViewModel.lisPoseModelLiveData.observe(this, Observer {
            // An empty emission leaves the trimmed list empty and the availability flag false.
            if (it.isNotEmpty()) {
                // For example, with 10 poses emitted, the timeline shows all 10 while
                // mListPoseModel holds 3.
                mListPoseModel.addAll(it.take(3))

                initRecycleViewPoseModel(it)

                // Availability is judged only on the three kept poses, and it decides which screen
                // openSuggestionActivity opens.
                this.mProgramDataAvailable = mLoadDataViewModel.checkAvailablePrograms(this, mListPoseModel)
            }
        })
    }

    override fun initDataDefault() {
        mCurrentProgram = "BEGINNER"
        // The pose count uses the workout's full exerciseList, not the three poses kept for the
        // next screen, and the duration is divided by 60 before it is shown.
        tvDescriptionStage2.text =
            "${mWorkoutModel.duration!! / 60} ${getString(R.string.min)} \u2022 ${mWorkoutModel.exerciseList!!.size} ${getString(
                R.string.poses
            )}"

        Glide.with(this)
            .load(R.drawable.thumbnail_stage_1)
            .into(imvThumbnailStage1)

        Glide.with(this)
            .load(R.drawable.thumbnail_stage_2)
            .into(imvThumbnailStage3)

        // Logged once per setup, when the preview screen is filled.
        AppTracking.getInstance(this)?.logEvent("onboarding_try_practice")
    }

    override fun onClick(view: View?) {
        when (view) {
            imvActionCast -> {
                AppTracking.getInstance(this)?.logEvent("onboarding_try_practice_screen_cast")
                openScreenCastActivity()
            }

            layoutActionStart -> {
                // The first tap only reveals the cast prompt; starting practice then happens
                // through the prompt's callbacks.
                if (!SharedPreferencesUtils().isShowScreenCast(this)) {
                    AppTracking.getInstance(this)?.logEvent("onboarding_try_practice_start")
                    BaseView.openViewGroup(layoutScreenCastView, 400)
                } else {
                    if (SharedPreferencesUtils().isPremiumMonth(this) || SharedPreferencesUtils().isPremiumYear(this)) {
                        openSuggestionActivity()
                    } else {
                        openSuggestionActivity()
                    }
                }

            }
        }
    }

    /**
     * Receives the full emitted list, so the timeline can show more poses than are passed on.
     */
    private fun initRecycleViewPoseModel(listPoseModel: ArrayList<PoseModel>) {
        mPoseAdapter = TimeLinePoseAdapter(
            this, listPoseModel
        )

        rcPracticePoseStage2.layoutManager = LinearLayoutManager(this)
        rcPracticePoseStage2.setHasFixedSize(false)
        rcPracticePoseStage2.isNestedScrollingEnabled = false
        rcPracticePoseStage2.adapter = mPoseAdapter
    }

    private fun showInterstitialAds() {
    }

    private fun openSuggestionActivity() {
        // Both branches send the same extras and differ only in the target: pose data already
        // present goes to SuggestionsActivity, otherwise it is loaded through LoadDataActivity.
        if (mProgramDataAvailable) {
            // The three poses travel as a string built by Convert, and the workout as a
            // Serializable extra.
            val mListPoseModelString = Convert.listPoseModelToString(mListPoseModel)
            val intent = Intent(this, SuggestionsActivity::class.java)
            intent.putExtra("mListPose", mListPoseModelString)
            intent.putExtra("type_meditate_state", "TRY_PRACTICE")
            intent.putExtra("meditate_state", 0)
            intent.putExtra("CURRENT", "BEGINNER")
            intent.putExtra("day_workout", mWorkoutModel as Serializable)
            startActivity(intent)
            // Finishing removes the onboarding screen, so back from the next screen does not
            // return here.
            finish()
        } else {
            // Without local data and without a connection, the dialog is shown and the user stays
            // on this screen.
            if (NetworkUtils.checkInternetConnecting(this)) {
                val mListPoseModelString = Convert.listPoseModelToString(mListPoseModel)
                val intent = Intent(this, LoadDataActivity::class.java)
                intent.putExtra("mListPose", mListPoseModelString)
                intent.putExtra("type_meditate_state", "TRY_PRACTICE")
                intent.putExtra("meditate_state", 0)
                intent.putExtra("CURRENT", "BEGINNER")
                intent.putExtra("day_workout", mWorkoutModel as Serializable)
                startActivity(intent)
                finish()
            } else {
                NoInternetDialog(
                    this,
                    getString(R.string.please_check_your_network_connection)
                ).show()
            }
        }
    }

    private fun openScreenCastActivity() {
        try {
            // Opens the system cast settings by action string; devices with no matching screen
            // throw, and the exception branch shows a not-supported dialog instead.
            startActivity(Intent("android.settings.CAST_SETTINGS"))
        } catch (e: Exception) {
            ScreenCastNotSupportDialog(this).show()
        }
    }

    override fun onBackPressed() {
        // Back opens MainActivity first, then the default handling closes this screen.
        startActivity(Intent(this, MainActivity::class.java))
        super.onBackPressed()
    }
}
