/*
 * Runs a five-step onboarding screen: welcome, name input, greeting, instructor choice and data
 * loading. Each step is a custom view in one layout, shown or hidden through the BaseView helpers.
 * Each step view exposes a nextViewLiveData, and the observers set up in initObserver react to a
 * true value by opening the next view, closing the current one and recording the step in
 * positionView. Leaving the welcome or instructor step picks one of four pose-model asset files (a
 * _vi_ variant when the stored language is "vi"), requests it, may schedule caching and saves the
 * instructor index. When the loading view reports done, the onboarding flag is saved and
 * MainActivity replaces this activity, while onBackPressed walks positionView backwards.
 */
package com.talvizo.yogaforbeginner.ui.boarding

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.BoardingViewModel
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.CacheDataViewModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

/**
 * The lateinit fields below are only assigned in initView and initViewModel, so any hook that
 * reads them must run after those two, or Kotlin throws UninitializedPropertyAccessException.
 */
class BoardingActivity : BaseActivity() {

    /**
     * All five step views exist together in activity_boarding and are opened and closed in place
     * rather than replaced; BaseView.isOpening is checked before each close.
     */
    private lateinit var layoutWelcomeView: WelcomeView
    private lateinit var layoutInputYourNameView: MyNameView
    private lateinit var layoutHiNameView: HiNameView
    private lateinit var layoutInstructorView: InstructorView
    private lateinit var layoutLoadDataView: LoadDataView
    private lateinit var boardingViewModel: BoardingViewModel
    /**
     * Index of the current step: 0 welcome, 1 name input, 2 greeting, 3 instructor, 4 loading. It
     * starts at 0 and only drives onBackPressed; the forward observers set 2, 3 and 4, while 1 is
     * set only by onBackPressed.
     */
    private var positionView = 0
    private lateinit var cacheDataViewModel: CacheDataViewModel

    /**
     * All four size variants return the same layout resource, so the boarding screen has a single
     * layout.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_boarding
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_boarding
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_boarding
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_boarding
    }

    /**
     * findViewById infers its type from each field, so every id must point at a view of that class
     * or the assignment fails with a cast error.
     */
    override fun initView() {
        layoutWelcomeView = findViewById(R.id.activityBoarding_viewWelcome)
        layoutInputYourNameView = findViewById(R.id.activityBoarding_viewMyName)
        layoutHiNameView = findViewById(R.id.activityBoarding_viewHiName)
        layoutInstructorView = findViewById(R.id.activityBoarding_viewInstructor)
        layoutLoadDataView = findViewById(R.id.activityBoarding_viewLoadingData)
    }

    override fun initListener() {

    }

    /**
     * Both view models are scoped to this activity through ViewModelProvider(this), so later
     * lookups with this owner return the same instances, and they outlive configuration changes.
     */
    override fun initViewModel() {
        boardingViewModel = ViewModelProvider(this)[BoardingViewModel::class.java]
        cacheDataViewModel = ViewModelProvider(this)[CacheDataViewModel::class.java]
    }

    /**
     * Needs initView and initViewModel to have run first, since it passes boardingViewModel into
     * layoutLoadDataView before any observer is added. Every observer below ignores a false value
     * and acts only on true.
     */
    override fun initObserver() {
        // The loading view gets the shared view model and this activity before any step can open
        // it, so it is ready by the time either path reaches step 4.
        layoutLoadDataView.initViewModel(boardingViewModel)
        layoutLoadDataView.initObserver(this)
        // Leaving the welcome step jumps straight to the loading step (positionView 4), skipping
        // the name, greeting and instructor views; the pose file still comes from
        // layoutInstructorView.getPositionModel(), whatever index that view holds at this point.
        layoutWelcomeView.nextViewLiveData.observe(this, {
            if (it) {
                positionView = 4
                BaseView.openViewGroup(layoutLoadDataView, 700)
                layoutLoadDataView.startAnimation()
                layoutLoadDataView.openForTheFirstTime(this)

                if (BaseView.isOpening(layoutWelcomeView)) {
                    BaseView.closeViewGroup(layoutWelcomeView)
                }
                // The language picks the file family: "vi" uses exercises_model_vi_N.json and any
                // other value uses exercises_model_N.json, where N is the instructor index plus
                // one.
                if (SharedPreferencesUtils().getLanguage(this) == "vi") {
                    // Index 0 to 3 maps to file 1 to 4, saved instructor 0 to 3 and events
                    // onboarding_instructor_01 to _04; for example, index 2 loads
                    // exercises_model_vi_3.json, saves 2 and logs onboarding_instructor_03. Any
                    // other index matches no branch, so nothing is loaded, cached or saved.
                    when (layoutInstructorView.getPositionModel()) {
                        0 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_vi_1.json")
                            // Caching is scheduled only while the onboarding-done flag is false.
                            // That flag is set once the loading view finishes, so a later pass
                            // through this screen requests the model without caching it again.
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_vi_1.json"
                                )
                            }
                            // The saved instructor index always equals the index that chose the
                            // file above, so the stored choice and the loaded model agree.
                            SharedPreferencesUtils().setInstructor(this, 0)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_01")
                        }
                        1 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_vi_2.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_vi_2.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 1)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_02")
                        }
                        2 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_vi_3.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_vi_3.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 2)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_03")
                        }
                        3 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_vi_4.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_vi_4.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 3)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_04")
                        }
                    }
                } else {
                    // Same mapping as the "vi" branch, using the file names without the _vi_ part.
                    when (layoutInstructorView.getPositionModel()) {
                        0 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_1.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_1.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 0)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_01")
                        }
                        1 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_2.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_2.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 1)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_02")
                        }
                        2 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_3.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_3.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 2)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_03")
                        }
                        3 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_4.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_4.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 3)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_04")
                        }
                    }
                }
            }
        })

        // Name entered: the greeting becomes step 2, plays its animation and sets its title, and
        // the input view is paused and then closed. This close passes 500, while the other closes
        // in this class use the one-argument form.
        layoutInputYourNameView.nextViewLiveData.observe(this, {
            if (it) {
                positionView = 2
                BaseView.openViewGroup(layoutHiNameView, 700)
                layoutHiNameView.playAnimation()
                layoutHiNameView.setTitleHiYourName()
                if (BaseView.isOpening(layoutInputYourNameView)) {
                    layoutInputYourNameView.pauseAnimation()
                    BaseView.closeViewGroup(layoutInputYourNameView, 500)
                }
            }
        })

        // Greeting done: logs onboarding_hi, then opens the instructor chooser as step 3 and
        // starts its animation before hiding the greeting.
        layoutHiNameView.nextViewLiveData.observe(this, {
            if (it) {
                AppTracking.getInstance(this)?.logEvent("onboarding_hi")
                positionView = 3
                BaseView.openViewGroup(layoutInstructorView, 700)
                layoutInstructorView.playAnimation()
                if (BaseView.isOpening(layoutHiNameView)) {
                    BaseView.closeViewGroup(layoutHiNameView)
                }
            }
        })

        // Instructor chosen: moves to step 4 and runs the same file selection as the welcome
        // observer, this time reading the index the user just picked. The loading view is opened
        // and animated before the pose model is requested.
        layoutInstructorView.nextViewLiveData.observe(this, {
            if (it) {
                positionView = 4
                BaseView.openViewGroup(layoutLoadDataView, 700)
                layoutLoadDataView.startAnimation()
                layoutLoadDataView.openForTheFirstTime(this)
                // The isOpening guard keeps a view that is already hidden from being closed a
                // second time.
                if (BaseView.isOpening(layoutInstructorView)) {
                    BaseView.closeViewGroup(layoutInstructorView)
                }
                // The file names, instructor indices and event names here match the welcome
                // observer's table, so a change to one table must be made in both for the two
                // entry paths to agree.
                if (SharedPreferencesUtils().getLanguage(this) == "vi") {
                    when (layoutInstructorView.getPositionModel()) {
                        0 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_vi_1.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_vi_1.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 0)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_01")
                        }
                        1 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_vi_2.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_vi_2.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 1)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_02")
                        }
                        2 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_vi_3.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_vi_3.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 2)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_03")
                        }
                        3 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_vi_4.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_vi_4.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 3)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_04")
                        }
                    }
                } else {
                    when (layoutInstructorView.getPositionModel()) {
                        0 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_1.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_1.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 0)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_01")
                        }
                        1 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_2.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_2.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 1)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_02")
                        }
                        2 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_3.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_3.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 2)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_03")
                        }
                        3 -> {
                            boardingViewModel.initDataPoseModel(this, "data/encrypt/exercises_model_4.json")
                            if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                                cacheDataViewModel.cacheImageAndAudioPoseCoroutineWorker(
                                    this,
                                    "data/encrypt/exercises_model_4.json"
                                )
                            }
                            SharedPreferencesUtils().setInstructor(this, 3)
                            AppTracking.getInstance(this)
                                ?.logEvent("onboarding_instructor_04")
                        }
                    }
                }
            }
        })

        // Loading done: the flag is saved before MainActivity starts, which stops caching on any
        // later pass, and finish() removes this activity so Back from the main screen does not
        // return here.
        layoutLoadDataView.nextViewLiveData.observe(this, {
            if (it) {
                SharedPreferencesUtils().setOnBoardingDone(this, true)
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        })
    }

    override fun initDataDefault() {
        // Requests the audio, music, program and workout models from the same view model that
        // initObserver handed to the loading view.
        boardingViewModel.initDataAudioModel(this)
        boardingViewModel.initDataMusicModel(this)
        boardingViewModel.initDataProgramModel(this)
        boardingViewModel.initDataWorkoutModel(this)
        boardingViewModel.dispatchGroup.notify {
        }
    }

    override fun onClick(view: View) {

    }

    /**
     * Back moves one step toward the start based on positionView, and only step 0 passes the press
     * on to the inherited handler.
     */
    override fun onBackPressed() {
        when (positionView) {
            // At the welcome step, any later step view still open is closed before the inherited
            // back handling runs.
            0 -> {
                positionView = 0
                if (BaseView.isOpening(layoutInputYourNameView)) {
                    BaseView.closeViewGroup(layoutInputYourNameView)
                }
                if (BaseView.isOpening(layoutHiNameView)) {
                    BaseView.closeViewGroup(layoutHiNameView)
                }
                if (BaseView.isOpening(layoutInstructorView)) {
                    BaseView.closeViewGroup(layoutInstructorView)
                }
                if (BaseView.isOpening(layoutLoadDataView)) {
                    BaseView.closeViewGroup(layoutLoadDataView)
                }
                super.onBackPressed()
            }
            // From the name input, back reopens the welcome view, replays its animation and resets
            // to step 0, pausing the input view and closing every later view still open.
            1 -> {
                positionView = 0
                BaseView.openViewGroup(layoutWelcomeView, 700)
                layoutWelcomeView.playAnimation()
                if (BaseView.isOpening(layoutInputYourNameView)) {
                    layoutInputYourNameView.pauseAnimation()
                    BaseView.closeViewGroup(layoutInputYourNameView)
                }
                if (BaseView.isOpening(layoutHiNameView)) {
                    BaseView.closeViewGroup(layoutHiNameView)
                }
                if (BaseView.isOpening(layoutInstructorView)) {
                    BaseView.closeViewGroup(layoutInstructorView)
                }
                if (BaseView.isOpening(layoutLoadDataView)) {
                    BaseView.closeViewGroup(layoutLoadDataView)
                }
            }
            // From the greeting, back returns to the name input as step 1 rather than to the
            // welcome view.
            2 -> {
                positionView = 1
                BaseView.openViewGroup(layoutInputYourNameView, 700)
                if (BaseView.isOpening(layoutWelcomeView)) {
                    BaseView.closeViewGroup(layoutWelcomeView)
                }
                if (BaseView.isOpening(layoutHiNameView)) {
                    BaseView.closeViewGroup(layoutHiNameView)
                }
                if (BaseView.isOpening(layoutLoadDataView)) {
                    BaseView.closeViewGroup(layoutLoadDataView)
                }
            }
            // From the instructor chooser, back also returns to the name input and skips the
            // greeting; the instructor animation is paused before its view closes.
            3 -> {
                positionView = 1
                BaseView.openViewGroup(layoutInputYourNameView, 700)
                if (BaseView.isOpening(layoutWelcomeView)) {
                    BaseView.closeViewGroup(layoutWelcomeView)
                }
                if (BaseView.isOpening(layoutHiNameView)) {
                    BaseView.closeViewGroup(layoutHiNameView)
                }
                if (BaseView.isOpening(layoutInstructorView)) {
                    layoutInstructorView.pauseAnimation()
                    BaseView.closeViewGroup(layoutInstructorView)
                }
            }
            // During loading, back is consumed: only a toast is shown, positionView stays 4 and
            // the inherited handler is not called, so the activity stays until the loading view
            // reports done.
            4 -> {
                Toast.makeText(this, "Wait a few minutes", Toast.LENGTH_LONG).show()
            }
        }
    }
}
