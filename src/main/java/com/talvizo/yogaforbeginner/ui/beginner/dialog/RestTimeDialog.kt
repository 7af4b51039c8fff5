/*
 * Shows a centered, title-less information dialog with a single OK button, and it offers no
 * callback to the caller. onCreate inflates the layout, makes the decor background transparent,
 * sets full width with height wrapped to content, and binds the button. Pressing OK or cancelling
 * in the usual way closes it.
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
import android.widget.TextView
import com.talvizo.yogaforbeginner.R

class RestTimeDialog(context: Context) : Dialog(context), View.OnClickListener {
    private lateinit var tvOk: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_time_rest)

        window!!.decorView.setBackgroundResource(R.color.transparent)
        window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window!!.attributes = params
        // Width spans the screen, and height follows the layout's content.
        window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        setCancelable(true)
        initView()
        initData()
    }

    private fun initView() {
        tvOk = findViewById(R.id.dialogTimeRest_tvOk) as TextView
        tvOk.setOnClickListener(this)
    }

    private fun initData() {}

    override fun onClick(v: View) {
        // Identity comparison matches only the bound OK view.
        if (v === tvOk) {
            dismiss()
        }
    }
}
