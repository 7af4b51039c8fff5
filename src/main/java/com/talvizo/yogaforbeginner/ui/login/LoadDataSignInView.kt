/*
 * Shows the final loading step of sign-in. It picks a layout by screen ratio and mirrors the view
 * model's loading progress in a bar and a percent label. When the progress reaches the bar's
 * maximum, it records onboarding as done, starts MainActivity and finishes every activity in the
 * task. initViewModel and initObserver must run before openForTheFirstTime, because the observer
 * needs both the view model and the lifecycle owner. setOpenFrom must also be called before then
 * to choose the loading path.
 */
package com.talvizo.yogaforbeginner.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieAnimationView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.SignInViewModel
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

class LoadDataSignInView : BaseView {

    private lateinit var signInViewModel: SignInViewModel
    /**
     * Ensures the progress observer below is registered only once through openForTheFirstTime.
     */
    private var checkFirstLaunchView = false
    val nextViewLiveData = MutableLiveData<Boolean>()
    private lateinit var progressBarDataBase: ProgressBar
    private lateinit var tvProgressPercent: TextView
    private lateinit var layoutAnimationLoading: LottieAnimationView
    private lateinit var mLifecycleOwner: LifecycleOwner
    private lateinit var mContext: Context
    /**
     * 0 selects the network-connected loader; the default -1 and any other value select the
     * default loader.
     */
    private var openFrom = -1

    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val screenUtils = ScreenUtils()
        // Only the 1920 screen ratio has its own layout; every other ratio uses the 2338 one
        val rootView = when (screenUtils.checkRatioScreen(mContext)) {
            1920 -> inflater.inflate(R.layout.view_load_data_default_1920, this)
            else -> inflater.inflate(R.layout.view_load_data_default_2338, this)
        }
        tvProgressPercent = rootView.findViewById(R.id.viewLoadDataDefault_tvPercent)
        progressBarDataBase = rootView.findViewById(R.id.viewLoadDataDefault_progressBar)
        layoutAnimationLoading = rootView.findViewById(R.id.viewLoadDataDefault_animation)
        // Playing and then pausing at once leaves the animation still until startAnimation is
        // called.
        layoutAnimationLoading.playAnimation()
        layoutAnimationLoading.pauseAnimation()
    }

    override fun initViewModel(viewModel: ViewModel?) {
        signInViewModel = viewModel as SignInViewModel
    }

    override fun initObserver(owner: LifecycleOwner?) {
        // A null owner throws here instead of failing later in observe.
        mLifecycleOwner = owner!!
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        if (openFrom != 0) {
            signInViewModel.loadProgressBarOnBoardingDefault()
        } else {
            signInViewModel.loadProgressBarOnBoardingWithNetworkConnected()
        }
        // Every call adds a new observer, so calling initDataDefault directly as well as through
        // openForTheFirstTime would duplicate the handling.
        signInViewModel.loadingOnBoardingLiveData.observe(mLifecycleOwner) {
            // Integer math treats 200 as full, so 150 shows "75%" and 101 shows "50%".
            tvProgressPercent.text = (it * 100 / 200).toString() + "%"
            progressBarDataBase.progress = it
            // The check is exact equality, so a value that skips past the bar's max never finishes
            // onboarding.
            if (it == progressBarDataBase.max) {
                SharedPreferencesUtils().setOnBoardingDone(mContext, true)
                val intentMain = Intent(mContext, MainActivity::class.java)
                // The context must be an Activity, because the next line casts it to one to call
                // finishAffinity.
                mContext.startActivity(intentMain)
                (mContext as Activity).finishAffinity()
            }
        }
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    fun startAnimation() {
        layoutAnimationLoading.playAnimation()
    }

    fun cancelAnimation() {
        layoutAnimationLoading.cancelAnimation()
    }

    fun setOpenFrom(openFrom: Int) {
        this.openFrom = openFrom
    }
}
