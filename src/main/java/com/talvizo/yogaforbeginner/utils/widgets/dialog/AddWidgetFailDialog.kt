/*
 * A dialog shown when adding a widget fails. It is centred, spans the screen width on a
 * transparent background and can be cancelled. The close icon only dismisses it. The learn-more
 * link starts AddWidgetHelpActivity from the constructor context and then dismisses.
 */
package com.talvizo.yogaforbeginner.utils.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.ui.option.AddWidgetHelpActivity

class AddWidgetFailDialog(context: Context) : Dialog(context), View.OnClickListener {
    private val mContext = context
    private lateinit var imvCloseDialog: ImageView
    private lateinit var tvLearnMoreAddWidgetFailDialog: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, since the framework rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_add_widget_fail)
        val window = window!!
        window.decorView.setBackgroundResource(R.color.transparent)
        window.attributes.windowAnimations = R.style.PauseDialogAnimation
        val windowAttribute = window.attributes
        windowAttribute.gravity = Gravity.CENTER
        // The AND with the inverted flag clears only the blur-behind bit and keeps every other
        // flag. MATCH_PARENT by WRAP_CONTENT makes the dialog fill the width while fitting its
        // content height.
        windowAttribute.flags =
            windowAttribute.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.attributes = windowAttribute
        setCancelable(true)
        initView()
    }

    private fun initView() {
        imvCloseDialog = findViewById(R.id.dialogAddWidgetFail_imvClose)
        tvLearnMoreAddWidgetFailDialog = findViewById(R.id.dialogAddWidgetFail_tvLearnMore)
        imvCloseDialog.setOnClickListener(this)
        tvLearnMoreAddWidgetFailDialog.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        if (p0 == imvCloseDialog) {
            dismiss()
        } else if (p0 == tvLearnMoreAddWidgetFailDialog) {
            // startActivity is called on the stored constructor context, so an Activity context
            // lets the help screen open without a new-task flag.
            mContext.startActivity(Intent(mContext, AddWidgetHelpActivity::class.java))
            dismiss()
        }
    }
}
