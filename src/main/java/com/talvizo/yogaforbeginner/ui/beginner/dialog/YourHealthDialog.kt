/*
 * Shows a centered dialog with yes, no and close controls. Yes and no are forwarded to an optional
 * YourHealthListener, and close records a tracking event. Unlike the other dialogs here, the
 * listener is nullable and can be left unset. A yes or no press without a listener throws, while
 * close works without one.
 */
package com.talvizo.yogaforbeginner.ui.beginner.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.tracking.AppTracking

class YourHealthDialog(context: Context) : Dialog(context), View.OnClickListener {
    private lateinit var tvYes: TextView
    private lateinit var tvNo: TextView
    private lateinit var imvClose: ImageView
    /**
     * This context is kept only so the close branch can reach AppTracking.
     */
    private val mContext: Context = context
    private var mYourHealthListener: YourHealthListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_input_health)
        // The transparent color here comes from the platform resources, not from the app's own R.
        window!!.decorView.setBackgroundResource(android.R.color.transparent)
        window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val params =
            window!!.attributes
        params.gravity = Gravity.CENTER
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window!!.attributes = params
        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvYes = findViewById(R.id.dialogInputHealth_tvYes) as TextView
        tvNo = findViewById(R.id.dialogInputHealth_tvNo) as TextView
        imvClose = findViewById(R.id.dialogInputHealth_imvClose) as ImageView
        tvYes.setOnClickListener(this)
        tvNo.setOnClickListener(this)
        imvClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v === tvYes) {
            // The !! operator throws NullPointerException if setListener was never called or was
            // given null.
            mYourHealthListener!!.onClickYes()
            dismiss()
        } else if (v === tvNo) {
            mYourHealthListener!!.onClickNo()
            dismiss()
        } else if (v === imvClose) {
            dismiss()
            // The event is logged after dismiss, and the safe call skips logging if getInstance
            // returns null.
            AppTracking.getInstance(mContext)?.logEvent("tab_home_beginner_yhealth_close")
        }
    }

    fun setListener(listener: YourHealthListener?) {
        // Null is stored as given, so any failure is deferred to a yes or no click.
        this.mYourHealthListener = listener
    }

    interface YourHealthListener {
        fun onClickYes()
        fun onClickNo()
    }
}
