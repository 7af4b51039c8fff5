/*
 * Runs the sign-in screen: it starts Google sign-in, passes the result to the shared
 * SignInViewModel, and then moves through overlay step views as that view model emits step
 * numbers. The observer in initObserver opens each step view and closes the one before it, and it
 * records the current step in positionView, which onBackPressed reads to decide what Back does.
 * openFrom comes from the launching intent and changes the skip label, the step after the name
 * view, the sign-in handling and event logging. initView must run before initViewModel,
 * initObserver and initDataDefault, because all of them use the views it binds.
 */
package com.talvizo.yogaforbeginner.ui.login

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.BoardingViewModel
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.CacheDataViewModel
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.SignInViewModel
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.NetworkUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.widgets.dialog.NoInternetDialog

/**
 * Acts as the click listener for its own views through the onClick override, telling the clicked
 * view apart by reference.
 */
class SignInActivity : BaseActivity() {
    private val TAG = "YingMing"

    private lateinit var animSignIn: LottieAnimationView
    private lateinit var layoutSignInGoogle: LinearLayout
    private lateinit var layoutSignInFB: LinearLayout
    private lateinit var tvSkip: TextView
    private lateinit var tvPrivacyPolicy: TextView
    private lateinit var tvTermsOfUse: TextView

    private lateinit var layoutHiNameView: HiNameSignInView
    private lateinit var layoutInstructorView: InstructorSignInView
    private lateinit var layoutLoadDataView: LoadDataSignInView
    private lateinit var layoutBackUp: BackUpView

    private lateinit var gsc: GoogleSignInClient
    private lateinit var gso: GoogleSignInOptions
    private lateinit var mFBAuth: FirebaseAuth
    private var mFUser: FirebaseUser? = null

    private lateinit var boardingViewModel: BoardingViewModel
    private lateinit var signInViewModel: SignInViewModel
    private lateinit var cacheDataViewModel: CacheDataViewModel

    /**
     * Holds -1 until the observer opens a step, then 2, 3, 4 or 5; onBackPressed may also set it
     * to 5.
     */
    private var positionView: Int = -1
    // 0 means the screen was opened from onboarding
    private var openFrom: Int = -1

    /**
     * Every lateinit view is bound here; touching one before this call throws
     * UninitializedPropertyAccessException.
     */
    override fun initView() {
        animSignIn = findViewById(R.id.activitySignIn_animTop)
        layoutSignInGoogle = findViewById(R.id.activitySignIn_llSignInWithGoogle)
        layoutSignInFB = findViewById(R.id.activitySignIn_llSignInWithFb)
        tvSkip = findViewById(R.id.activitySignIn_tvSkip)
        tvPrivacyPolicy = findViewById(R.id.activitySignIn_tvPrivacyPolicy)
        tvTermsOfUse = findViewById(R.id.activitySignIn_tvSignInTermsOfUse)

        layoutBackUp = findViewById(R.id.activitySignIn_layoutBackUp)
        layoutHiNameView = findViewById(R.id.activitySignIn_viewHiName)
        layoutInstructorView = findViewById(R.id.activitySignIn_viewInstructor)
        layoutLoadDataView = findViewById(R.id.activitySignIn_viewLoadingData)
    }

    override fun initListener() {
        layoutSignInGoogle.setOnClickListener(this)
        layoutSignInFB.setOnClickListener(this)
        tvSkip.setOnClickListener(this)
        tvPrivacyPolicy.setOnClickListener(this)
        tvTermsOfUse.setOnClickListener(this)

    }

    /**
     * ViewModelProvider(this) returns one instance per class for this activity, so all four step
     * views and this activity's observer share the same SignInViewModel.
     */
    override fun initViewModel() {
        boardingViewModel = ViewModelProvider(this).get(BoardingViewModel::class.java)
        signInViewModel = ViewModelProvider(this).get(SignInViewModel::class.java)
        cacheDataViewModel = ViewModelProvider(this).get(CacheDataViewModel::class.java)

        layoutBackUp.initViewModel(signInViewModel)
        layoutHiNameView.initViewModel(signInViewModel)
        layoutInstructorView.initViewModel(signInViewModel)
        layoutLoadDataView.initViewModel(signInViewModel)

    }

    override fun initObserver() {
        layoutBackUp.initObserver(this@SignInActivity)
        layoutHiNameView.initObserver(this@SignInActivity)
        layoutInstructorView.initObserver(this@SignInActivity)
        layoutLoadDataView.initObserver(this@SignInActivity)


        val positionViewLiveData = signInViewModel.positionViewLiveData
        // Values 5, 2, 3 and 4 open the back-up, name, instructor and loading views; any other
        // value changes nothing, including positionView.
        positionViewLiveData.observe(this, androidx.lifecycle.Observer { integer ->
            when(integer){
                5 -> {
                    positionView = 5
                    // Marks in preferences that the back-up step was reached, before its view
                    // opens.
                    SharedPreferencesUtils().setBackUpData(this, true)
                    BaseView.openViewGroup(layoutBackUp, 400)
                    layoutBackUp.openForTheFirstTime(this)
                }
                2 -> {
                    positionView = 2
                    BaseView.openViewGroup(layoutHiNameView, 400)
                    layoutHiNameView.openForTheFirstTime(this)
                    layoutHiNameView.setTitleHiYourName()
                    layoutHiNameView.playAnimation()

                    // The name view takes the back-up view's place, so the back-up view is closed
                    // only if it is still open.
                    if (BaseView.isOpening(layoutBackUp)){
                        BaseView.closeViewGroup(layoutBackUp)
                    }
                }
                3 -> {
                    positionView = 3
                    BaseView.openViewGroup(layoutInstructorView, 400)
                    layoutInstructorView.openForTheFirstTime(this)
                    layoutInstructorView.playAnimation()

                    if (BaseView.isOpening(layoutHiNameView)) {
                        BaseView.closeViewGroup(layoutHiNameView)
                    }


                }
                4 -> {
                    // User information is written to backup before the loading step starts.
                    BackupUserInformationUtils().putUserInformationDataBackup(this)
                    positionView = 4
                    layoutLoadDataView.setOpenFrom(openFrom)
                    BaseView.openViewGroup(layoutLoadDataView, 400)
                    layoutLoadDataView.startAnimation()
                    layoutLoadDataView.openForTheFirstTime(this)
                    if (BaseView.isOpening(layoutInstructorView)){
                        BaseView.closeViewGroup(layoutInstructorView)
                    }

                    // If the instructor view reports -1, the index saved in preferences is used
                    // instead; if the view reports 2, initPoseModel(2) runs.
                    if (layoutInstructorView.getPositionModel() != -1) {
                        initPoseModel(layoutInstructorView.getPositionModel())
                    } else {
                        val instructor =
                            SharedPreferencesUtils().getInstructor(this@SignInActivity)
                        initPoseModel(instructor)
                    }
                }
            }
        })

    }


    override fun initDataDefault() {
        // Any value other than 0, including a missing extra, sets the name view's next step to 4
        // and labels the skip button "later".
        openFrom = intent.getIntExtra("open_sign_in_from", -1)
        if (openFrom != 0) {
            layoutHiNameView.setOpenNextView(4)
            tvSkip.text = getString(R.string.later)
        } else {
            tvSkip.text = getString(R.string.skip)
        }

        // Asks for an ID token for the project's web client ID and for the email, so the account
        // returned from Google sign-in carries both.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        gsc = GoogleSignIn.getClient(this@SignInActivity, gso)
        mFBAuth = FirebaseAuth.getInstance()

    }

    override fun getLayout1920(): Int {
        return R.layout.activity_sign_in_1920
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_sign_in_2338
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_sign_in_2400
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_sign_in_2640
    }

    /**
     * The top animation pauses on every click, including views whose branch does nothing.
     */
    override fun onClick(v: View?) {
        animSignIn.pauseAnimation()

        when (v) {
            layoutSignInGoogle -> {
                // With no network, a dialog is shown and sign-in does not start; the onboarding
                // event below is still logged either way.
                if (!NetworkUtils.isNetworkAvailable(this)) {
                    NoInternetDialog(this, getString(R.string.please_check_your_network_connection)).show()
                } else {
                    signInGoogle()
                }
                if (openFrom == 0){
                    AppTracking.getInstance(this)?.logEvent("onboarding_sign_in_google")
                }
            }
            layoutSignInFB -> {

            }
            tvPrivacyPolicy -> {

            }
            tvTermsOfUse -> {

            }
            tvSkip -> {
                // finish() only schedules the close, so the tracking call after it still runs.
                finish()
                if (openFrom == 0){
                    AppTracking.getInstance(this)?.logEvent("onboarding_sign_in_skip")
                }
            }
        }
    }

    /**
     * Back depends on the current step: 4 shows a toast and stays, 3 returns to the back-up view,
     * and 5 closes any open step views before the default back handling; -1 and 2 go to else and
     * finish.
     */
    override fun onBackPressed() {
        when (positionView) {
            4 -> {
                Toast.makeText(this,"Wait a few minutes", Toast.LENGTH_LONG).show()
            }
            3 -> {
                // Setting 5 here means a second Back press goes through the step-5 branch and
                // leaves the screen.
                positionView = 5
                BaseView.openViewGroup(layoutBackUp, 700)

                if (BaseView.isOpening(layoutInstructorView)) {
                    layoutInstructorView.pauseAnimation()
                    BaseView.closeViewGroup(layoutInstructorView)
                }

                if (BaseView.isOpening(layoutLoadDataView)){
                    BaseView.closeViewGroup(layoutLoadDataView)
                }
            }
            5 -> {
                if (BaseView.isOpening(layoutHiNameView)){
                    BaseView.closeViewGroup(layoutHiNameView)
                }

                if (BaseView.isOpening(layoutInstructorView)){
                    BaseView.closeViewGroup(layoutInstructorView)
                }

                if (BaseView.isOpening(layoutLoadDataView)){
                    BaseView.closeViewGroup(layoutLoadDataView)
                }

                super.onBackPressed()
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * The account chooser's result comes back through onActivityResult with the same request code.
     */
    private fun signInGoogle() {
        val signInIntent: Intent = gsc.signInIntent
        startActivityForResult(signInIntent, Constant.SIGN_IN_GOOGLE_REQUEST_CODE)
    }

    /**
     * Only the Google request code is handled; resultCode is not checked, so the task goes to the
     * view model whatever result came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.SIGN_IN_GOOGLE_REQUEST_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            signInViewModel.handleSignInResult(this, task, mFBAuth, openFrom)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Loads the exercise model for instructor 0 to 3, choosing the "vi" file when the saved
     * language is "vi"; position 1 with "vi" loads data/encrypt/exercises_model_vi_2.json, and a
     * position outside 0 to 3 does nothing.
     */
    private fun initPoseModel(position: Int) {
        val isLanguageVi =
            SharedPreferencesUtils().getLanguage(this@SignInActivity) == "vi"
        when (position) {
            0 -> {
                val instructor =
                    if (isLanguageVi) "data/encrypt/exercises_model_vi_1.json" else "data/encrypt/exercises_model_1.json"
                boardingViewModel.initDataPoseModel(this@SignInActivity, instructor)
                // Saving the index lets a later step-4 run fall back to it when the instructor
                // view reports -1.
                SharedPreferencesUtils().setInstructor(this@SignInActivity, 0)
                cacheDataViewModel.cacheImageThumbWorker(this@SignInActivity, instructor)
            }
            1 -> {
                val instructor =
                    if (isLanguageVi) "data/encrypt/exercises_model_vi_2.json" else "data/encrypt/exercises_model_2.json"
                boardingViewModel.initDataPoseModel(this@SignInActivity, instructor)
                SharedPreferencesUtils().setInstructor(this@SignInActivity, 1)
                cacheDataViewModel.cacheImageThumbWorker(this@SignInActivity, instructor)
            }
            2 -> {
                val instructor =
                    if (isLanguageVi) "data/encrypt/exercises_model_vi_3.json" else "data/encrypt/exercises_model_3.json"
                boardingViewModel.initDataPoseModel(this@SignInActivity, instructor)
                SharedPreferencesUtils().setInstructor(this@SignInActivity, 2)
                cacheDataViewModel.cacheImageThumbWorker(this@SignInActivity, instructor)
            }
            3 -> {
                val instructor =
                    if (isLanguageVi) "data/encrypt/exercises_model_vi_4.json" else "data/encrypt/exercises_model_4.json"
                boardingViewModel.initDataPoseModel(this@SignInActivity, instructor)
                SharedPreferencesUtils().setInstructor(this@SignInActivity, 3)
                cacheDataViewModel.cacheImageThumbWorker(this@SignInActivity, instructor)
            }
        }
    }


}
