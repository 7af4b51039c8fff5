/*
 * Shows a centered, title-less dialog that asks whether to reset a program, with cancel and reset
 * buttons. The window is styled in onCreate, and then both buttons are routed to onClick. A reset
 * press runs the ResetListener callback and then closes the dialog. Cancel only closes it.
 * setListener must come first, since the listener is lateinit.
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
import com.talvizo.yogaforbeginner.utils.ScreenUtils

class AskResetProgramDialog(context: Context) : Dialog(context), View.OnClickListener {
    private lateinit var tvCancel: TextView
    private lateinit var tvReset: TextView
    private lateinit var mResetListener: ResetListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ask_reset_program)

        window!!.decorView.setBackgroundResource(R.color.transparent)
        window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        // Only the blur-behind flag is cleared; the other flags are kept.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window!!.attributes = params
        window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        setCancelable(true)
        initView()
        initData()
    }

    private fun initView() {
        tvReset = findViewById(R.id.dialogAskRestProgram_tvReset) as TextView
        tvCancel = findViewById(R.id.dialogAskRestProgram_tvCancel) as TextView

        tvCancel.setOnClickListener(this)
        tvReset.setOnClickListener(this)
    }

    /**
     * The parameter is non-null here, so this handler only accepts real views.
     */
    override fun onClick(view: View) {
        if (view === tvCancel) {
            dismiss()
        } else if (view === tvReset) {
            ScreenUtils().setEnableView(tvReset)
            // If no listener was set, this throws UninitializedPropertyAccessException before
            // dismiss runs.
            mResetListener.onResetProgram()
            dismiss()
        }
    }

    fun setListener(listener: ResetListener?) {
        // Passing null throws at once because of the !! operator.
        this.mResetListener = listener!!
    }

    private fun initData() {

    }

    interface ResetListener {
        fun onResetProgram()
    }
}
