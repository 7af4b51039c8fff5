/*
 * Shows a thank-you view with a three-second exit countdown. initView inflates the layout into
 * this view and binds the countdown label. openForTheFirstTime stores the activity and runs
 * initDataDefault only on its first call. loadCountdown steps the label down and then calls the
 * listener's onFinish, so setListener must be called before that last step runs.
 */
package com.talvizo.yogaforbeginner.ui.main

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium

class ThankYouView : BaseView {
    private var mContext: Context? = null
    /**
     * Flips to true on the first openForTheFirstTime, so initDataDefault runs from there once per
     * instance.
     */
    private var checkFirstLaunchView = false
    private lateinit var tv_countdown_exit: TextViewPoppinsMedium
    private lateinit var mThankYouListener: ThankYouListener
    private var mActivity: Activity? = null

    interface ThankYouListener {
        fun onFinish()
    }

    /**
     * With a null context nothing is inflated, and tv_countdown_exit stays uninitialized.
     */
    constructor(context: Context?) : super(context) {
        if (context != null) {
            this.mContext = context
            initView(mContext!!, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            this.mContext = context
            initView(mContext!!, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(
            R.layout.view_thank_you,
            this
        )

        tv_countdown_exit = view.findViewById(R.id.viewThank_tvCountdownExit)
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        mActivity = activity!!
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        // Stored on every call, even when initDataDefault is skipped.
        mActivity = activity!!
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(mActivity)
        }
    }

    /**
     * Posts delayed updates timed from this call: 2s at 1000 ms, 1s at 2000 ms, and 0s plus
     * onFinish at 3000 ms. Each call queues its own full set.
     */
    fun loadCountdown() {
        tv_countdown_exit.text = "3s"
        Handler().postDelayed({ tv_countdown_exit.text = "2s" }, 1000)
        Handler().postDelayed({ tv_countdown_exit.text = "1s" }, 2000)
        Handler().postDelayed({
            tv_countdown_exit.text = "0s"
            mThankYouListener.onFinish()
        }, 3000)
    }

    fun setListener(listener: ThankYouListener) {
        mThankYouListener = listener
    }
}
