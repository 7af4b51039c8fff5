/*
 * A one-button dialog built on the failed screen cast layout. Its continue button only dismisses
 * it. It has no callback, so the caller learns nothing about how it was closed. The window setup
 * matches the other dialogs: centred, full width, transparent, cancelable.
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

class ScreenCastNotSupportDialog(context: Context) : Dialog(context), View.OnClickListener {
    private lateinit var tvContinue: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.view_failed_screen_cast)
        val window = window!!
        window.decorView.setBackgroundResource(R.color.transparent)
        window.attributes.windowAnimations = R.style.PauseDialogAnimation
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        // Clearing with AND NOT removes just the blur-behind bit and leaves the other window flags
        // intact.
        layoutParams.flags =
            layoutParams.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.attributes = layoutParams
        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvContinue = findViewById(R.id.viewFailedScreenCast_tvContinue)
        tvContinue.setOnClickListener(this)
    }

    /**
     * Only the continue button is handled, and it simply closes the dialog.
     */
    override fun onClick(v: View?) {
        if (v == tvContinue) {
            dismiss()
        }
    }

}
