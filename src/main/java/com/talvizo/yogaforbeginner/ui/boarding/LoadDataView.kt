/*
 * A boarding step that shows loading progress as a bar, a percent label and a Lottie animation,
 * driven by BoardingViewModel. The host must call initViewModel and initObserver before
 * openForTheFirstTime, because initDataDefault reads both lateinit fields they set. On the first
 * open, initDataDefault picks an offline or a connected loading routine and observes
 * loadingOnBoardingLiveData. Each observed value is copied into the bar and the label, and
 * reaching the bar's max posts true to nextViewLiveData.
 */
package com.talvizo.yogaforbeginner.ui.boarding

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieAnimationView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.BoardingViewModel
import com.talvizo.yogaforbeginner.utils.NetworkUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils

class LoadDataView : BaseView {

    private lateinit var mContext: Context

    /**
     * mContext must be set before initView, since checkRatioScreen reads it.
     */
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

    val nextViewLiveData = MutableLiveData<Boolean>()

    private lateinit var boardingViewModel: BoardingViewModel
    private lateinit var mLifecycleOwner: LifecycleOwner

    private lateinit var progressBarDataBase: ProgressBar
    private lateinit var tvProgessPercent: TextView
    private lateinit var layoutAnimationLoading: LottieAnimationView
    private var checkFirstLaunchView = false

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        var inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view: View
        val checkRatioScreen = ScreenUtils().checkRatioScreen(mContext)
        // Only a result of 1920 selects the 1920 layout. Every other value, including unlisted
        // ones, inflates the 2338 layout.
        when(checkRatioScreen) {
            1440 -> {
                view = inflater.inflate(R.layout.view_load_data_default_2338, this)
            }
            1920 -> {
                view = inflater.inflate(R.layout.view_load_data_default_1920, this)
            }
            2338 -> {
                view = inflater.inflate(R.layout.view_load_data_default_2338, this)
            }
            2400 -> {
                view = inflater.inflate(R.layout.view_load_data_default_2338, this)
            }
            2640 -> {
                view = inflater.inflate(R.layout.view_load_data_default_2338, this)
            }else -> {
                view = inflater.inflate(R.layout.view_load_data_default_2338, this)
            }
        }
        tvProgessPercent = view.findViewById(R.id.viewLoadDataDefault_tvPercent)
        progressBarDataBase = view.findViewById(R.id.viewLoadDataDefault_progressBar)
        layoutAnimationLoading = view.findViewById(R.id.viewLoadDataDefault_animation)
        // Starting and at once pausing leaves the animation stopped until startAnimation plays it.
        layoutAnimationLoading.playAnimation()
        layoutAnimationLoading.pauseAnimation()
    }

    override fun initViewModel(viewModel: ViewModel?) {
        // The cast fails on null or on any other ViewModel type.
        boardingViewModel = viewModel as BoardingViewModel
    }

    override fun initObserver(lifecycleOwner: LifecycleOwner?) {
        // A null owner throws here, so observation can never be registered without an owner.
        mLifecycleOwner = lifecycleOwner!!
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        // With no connection the default loading routine runs; otherwise the connected routine
        // runs.
        val checkInternetConnecting = NetworkUtils.checkInternetConnecting(activity)
        if (!checkInternetConnecting) {
            boardingViewModel.loadProgressBarOnBoardingDefault()
        } else {
            boardingViewModel.loadProgressBarOnBoardingWithNetworkConnected()
        }
        // The observer is registered once, because openForTheFirstTime guards this call. The label
        // uses integer division on a scale of 200, so 100 shows 50% and 199 shows 99%.
        boardingViewModel.loadingOnBoardingLiveData.observe(
            mLifecycleOwner, { integer ->
                tvProgessPercent.text = "${integer * 100 / 200}" + "%"
                progressBarDataBase.progress = integer
                // Completion is reported only on exact equality with the bar's max, so a value
                // that jumps past max never posts.
                if (integer == progressBarDataBase.max) {
                    nextViewLiveData.value = true
                }
            })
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

}
