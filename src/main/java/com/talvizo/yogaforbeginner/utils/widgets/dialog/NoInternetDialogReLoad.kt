/*
 * A dialog with a single OK button, shown when there is no internet connection. Pressing OK
 * dismisses the dialog and then runs the caller's clickOk lambda. Cancelling with back closes it
 * without running the lambda.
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

class NoInternetDialogReLoad(
    context: Context,
    clickOk: () -> Unit
) : Dialog(context), View.OnClickListener {
    private lateinit var tvDong: TextView
    /**
     * The stored lambda is run only from the OK button, never on cancel.
     */
    private val onClickOk = clickOk

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_no_internet)
        val window = window!!
        window.decorView.setBackgroundResource(R.color.transparent)
        window.attributes.windowAnimations = R.style.PauseDialogAnimation
        val windowAttribute = window.attributes
        windowAttribute.gravity = Gravity.CENTER
        windowAttribute.flags =
            windowAttribute.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.attributes = windowAttribute
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvDong = findViewById(R.id.dialogNoInternet_tvOk)
        tvDong.setOnClickListener(this)
    }

    /**
     * dismiss comes first, so the callback runs while the dialog is already closing. This means it
     * can safely show another dialog or restart loading.
     */
    override fun onClick(v: View?) {
        if (v == tvDong) {
            dismiss()
            onClickOk()
        }
    }
}
