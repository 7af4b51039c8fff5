/*
 * Builds a cancelable, full-width, vertically centered dialog from the unlock-feature layout, with
 * a transparent background and a custom window animation. All window setup happens in onCreate
 * before initView runs, and initView wires the go-premium text view to the dialog's own onClick.
 */
package com.talvizo.yogaforbeginner.utils.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.talvizo.yogaforbeginner.R

class UnlockFeatureDialog(context: Context) :
        Dialog(context),
        View.OnClickListener {
    private val mContext: Context = context

    // -------View------------------------
    private lateinit var tvDialogUnlockGoPremium: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requesting the no-title feature has to come before setContentView, because the platform
        // throws once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_unlock_feature)
        window!!.decorView.setBackgroundResource(R.color.transparent)
        window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        // Only the blur-behind bit is cleared, and every other window flag keeps its value.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The modified attributes object is assigned back so that the window applies the new
        // gravity and flags.
        window!!.attributes = params
        setCancelable(true)
        // initView must run after setContentView, since findViewById can only find views in the
        // inflated layout.
        initView()
    }

    private fun initView() {
        tvDialogUnlockGoPremium = findViewById(R.id.dialogUnlockFeature_tvGoPremium)
        tvDialogUnlockGoPremium.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == tvDialogUnlockGoPremium) {
        }
    }
}
