/*
 * Builds a centered, title-less confirmation dialog with cancel and delete buttons and reports a
 * confirmed delete through DeleteListener. onCreate styles the window, then initView binds both
 * buttons to this class's onClick, which tells them apart by object identity. Call setListener
 * before the user can press delete, because that branch reads the lateinit listener.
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

class AskDeleteProgramDialog : Dialog, View.OnClickListener {
    private lateinit var tvCancel: TextView
    private lateinit var tvDelete: TextView
    private lateinit var mDeleteListener: DeleteListener

    constructor(context: Context) : super(context) {}

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ask_delete_program)

        window!!.decorView.setBackgroundResource(R.color.transparent)
        window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        // ANDing with the inverted mask clears only the blur-behind bit and leaves every other
        // window flag as it was.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        // Reassigning the attributes makes the window apply the edited gravity and flags.
        window!!.attributes = params
        window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        setCancelable(true)
        initView()
        initData()
    }

    private fun initView() {
        tvCancel = findViewById(R.id.dialogAskDeleteProgram_tvCancel) as TextView
        tvDelete = findViewById(R.id.dialogAskDeleteProgram_tvDelete) as TextView
        tvCancel.setOnClickListener(this)
        tvDelete.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view === tvDelete) {
            ScreenUtils().setEnableView(tvDelete)
            // The listener runs before dismiss, and it throws UninitializedPropertyAccessException
            // if setListener was never called.
            mDeleteListener.onDeleteProgram()
            dismiss()
        } else if (view === tvCancel) {
            dismiss()
        }
    }

    fun setListener(listener: DeleteListener?) {
        // A null argument throws here, at registration, and not later at click time.
        this.mDeleteListener = listener!!
    }

    private fun initData() {

    }

    interface DeleteListener {
        fun onDeleteProgram()
    }
}
