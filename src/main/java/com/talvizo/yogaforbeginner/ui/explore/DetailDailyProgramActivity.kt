/*
 * Shows one day of a yoga program and lets the user start it. The day arrives as a WorkoutModel in
 * the intent, its ProgramModel is read from MyDatabase, and ExerciseViewModel supplies the day's
 * poses through LiveData. When the poses arrive, they fill the RecyclerView and the exercise
 * count, and LoadDataViewModel decides whether the program's data is already available. The start
 * button then opens SuggestionsActivity, opens LoadDataActivity when online, or shows a
 * no-internet dialog. initDataDefault reads mWorkoutModel and mProgramModel, so it has to be
 * called after initObserver has set them.
 */
package com.talvizo.yogaforbeginner.ui.explore

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.SuggestionsActivity
import com.talvizo.yogaforbeginner.ui.explore.viewholder.ExerciseAdapter
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.ExerciseViewModel
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.LoadDataViewModel
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.NetworkUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils
import com.talvizo.yogaforbeginner.utils.widgets.dialog.NoInternetDialog

class DetailDailyProgramActivity : BaseActivity() {

    /**
     * Assigned only when the observed pose list is non-empty, so onClick must check isInitialized
     * before using it on the download path.
     */
    private lateinit var mListPoseModel: ArrayList<PoseModel>
    private lateinit var mExerciseViewModel: ExerciseViewModel
    private lateinit var mLoadDataViewModel: LoadDataViewModel

    private var mProgramId = 0
    private lateinit var mProgramModel: ProgramModel
    private lateinit var mWorkoutModel: WorkoutModel
    /**
     * Stays false until a non-empty pose list arrives and checkAvailablePrograms reports true, so
     * an early tap takes the download branch in onClick.
     */
    private var programDataAvailable = false

    private lateinit var ctbToolbar: CollapsingToolbarLayout
    private lateinit var imvBanner: ImageView
    private lateinit var tvNumExercise: TextView
    private lateinit var tvTotalCalories: TextView
    private lateinit var toolbar: Toolbar
    private lateinit var tvIntroduction: TextView
    private lateinit var rcvListExercise: RecyclerView
    private lateinit var layoutActionStart: LinearLayout

    private lateinit var mPoseAdapter: ExerciseAdapter


    override fun getLayout1920() = R.layout.activity_detail_daily_program_1920

    override fun getLayout2400() = R.layout.activity_detail_daily_program_2400

    override fun getLayout2640() = R.layout.activity_detail_daily_program_2640

    override fun getLayout2338() = R.layout.activity_detail_daily_program_2338

    override fun initView() {
        ctbToolbar = findViewById(R.id.activityDetailDailyProgram_collapsingToolBar)
        imvBanner = findViewById(R.id.activityDetailDailyProgram_imvBanner)
        tvNumExercise = findViewById(R.id.activityDetailDailyProgram_tvNumExercise)
        tvTotalCalories = findViewById(R.id.activityDetailDailyProgram_tvTotalCalories)
        toolbar = findViewById(R.id.activityDetailDailyProgram_toolbar)
        tvIntroduction = findViewById(R.id.activityDetailDailyProgram_tvIntroduction)
        rcvListExercise = findViewById(R.id.activityDetailDailyProgram_rcvListExercise)
        layoutActionStart = findViewById(R.id.activityDetailDailyProgram_llStart)

        ctbToolbar.setCollapsedTitleTypeface(TypefaceUtils.getSemiBold(assets))
        ctbToolbar.setExpandedTitleTypeface(TypefaceUtils.getSemiBold(assets))

        ScreenUtils().setMarginStatusBar(this,toolbar)
    }

    override fun initListener() {
        // The activity itself is the listener, and onClick filters clicks by comparing the view
        // with layoutActionStart.
        layoutActionStart.setOnClickListener(this)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initViewModel() {
        mExerciseViewModel = ViewModelProvider(this).get(ExerciseViewModel::class.java)
        mLoadDataViewModel = ViewModelProvider(this).get(LoadDataViewModel::class.java)
    }

    override fun initObserver() {
        // The cast throws if the "day_workout" extra is missing or is not a WorkoutModel, and the
        // !! throws if the workout has no programId.
        mWorkoutModel = intent.getSerializableExtra("day_workout") as WorkoutModel
        mProgramId = mWorkoutModel.programId!!
        mProgramModel = MyDatabase.getInstance(this)!!.getProgramModelById(mProgramId)

        // This starts the pose lookup, and the result is delivered through lisPoseModelLiveData
        // below rather than returned.
        mExerciseViewModel.getListPoseModel(this, mWorkoutModel)

        val lisPoseModelLiveData = mExerciseViewModel.lisPoseModelLiveData
        lisPoseModelLiveData.observe(this) {
            // An empty emission is ignored, so the adapter stays unset, the count text is not
            // filled and programDataAvailable keeps its earlier value.
            if (it.isNotEmpty()) {
                mListPoseModel  = it
                //Setup Exercise Adapter
                initRecycleViewPoseModel(mListPoseModel)

                // This is recomputed on every non-empty emission, so the latest pose list decides
                // which screen the start button opens.
                programDataAvailable = mLoadDataViewModel.checkAvailablePrograms(this, mListPoseModel)
            }

        }
    }

    override fun initDataDefault() {

        // A workout with caloriesBurned 120 shows "120 kcal".
        tvTotalCalories.text = "${mWorkoutModel.caloriesBurned} kcal"
        ctbToolbar.title = mProgramModel.programTitle
        tvIntroduction.text = mProgramModel.description

        setImageBanner(mProgramId)

    }



    override fun onClick(v: View?) {
        if (v == layoutActionStart) {
            // Data is already available, so the poses are serialised and passed straight to
            // SuggestionsActivity together with the same workout.
            if (programDataAvailable){
                val mListPose = Convert.listPoseModelToString(mListPoseModel)
                val intent = Intent(this, SuggestionsActivity::class.java)
                intent.putExtra("meditate_state", 0)
                intent.putExtra("CURRENT", "DAILY_PROGRAM")
                intent.putExtra("day_workout", mWorkoutModel)
                intent.putExtra("mListPose", mListPose)
                startActivity(intent)
                // finish() removes this screen from the back stack, so returning from the next
                // screen does not come back here. The same applies in the download branch.
                finish()
            } else {
                // This guards against a tap made before any non-empty pose list has arrived, which
                // would otherwise throw on the uninitialized lateinit.
                if (!::mListPoseModel.isInitialized) return
                if (NetworkUtils.checkInternetConnecting(this)) {
                    val mListPose = Convert.listPoseModelToString(mListPoseModel)
                    // LoadDataActivity receives the same "CURRENT", "mListPose" and "day_workout"
                    // extras as the direct path, but no "meditate_state".
                    val intent = Intent(this, LoadDataActivity::class.java)
                    intent.putExtra("CURRENT", "DAILY_PROGRAM")
                    intent.putExtra("mListPose", mListPose)
                    intent.putExtra("day_workout", mWorkoutModel)
                    startActivity(intent)
                    finish()
                } else {
                    // With no connection, nothing is started and the user stays on this screen.
                    NoInternetDialog(this, getString(R.string.please_check_your_network_connection)).show()
                }
            }
        }
    }

    private fun setImageBanner(programId: Int) {
        // Only program ids 20 and 22 get a cover image. Any other id leaves imvBanner showing
        // whatever the layout gave it.
        when (programId) {
            20 -> {
                // Glide.with rejects an activity that is already destroyed, so the load is skipped
                // in that case.
                if (isDestroyed) return
                Glide.with(this)
                    .load(R.drawable.img_cover_bed_time)
                    .transition(DrawableTransitionOptions.withCrossFade(150))
                    .placeholder(R.drawable.img_cover_list_day_default)
                    .into(imvBanner)
            }
            22 -> {
                if (isDestroyed) return
                Glide.with(this)
                    .load(R.drawable.img_cover_morning_yoga)
                    .transition(DrawableTransitionOptions.withCrossFade(150))
                    .placeholder(R.drawable.img_cover_list_day_default)
                    .into(imvBanner)
            }
        }
    }

    private fun initRecycleViewPoseModel(poseModelArrayList: ArrayList<PoseModel>) {
        mPoseAdapter = ExerciseAdapter(this, poseModelArrayList)
        // With 8 poses, the text reads "8 " followed by the exercises string resource.
        tvNumExercise.text = "${poseModelArrayList.size} ${resources.getString(R.string.exercises)}"
        rcvListExercise.layoutManager = LinearLayoutManager(this)
        rcvListExercise.setHasFixedSize(false)
        // Nested scrolling is turned off for the list, and setHasFixedSize(false) is used because
        // the item count comes from the data.
        rcvListExercise.isNestedScrollingEnabled = false
        rcvListExercise.adapter = mPoseAdapter
    }
}
