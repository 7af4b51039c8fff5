/*
 * Shows a centered confirmation dialog with two choices and reports the tapped one to the
 * IChooseLeave callback given by the caller. onCreate sets up the window and then calls initView,
 * which binds the two text views and registers the dialog itself as their click listener. onClick
 * matches the tapped view by reference, calls the matching callback method, then dismisses.
 * Because the dialog is cancelable, the back key closes it without calling either callback method.
 */
package com.talvizo.yogaforbeginner.ui.explore.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.utils.ScreenUtils

class AskFinishPracticeExploreDialog(
    context: Context,
    private val mIChooseLeave: IChooseLeave
) : Dialog(context), View.OnClickListener {
    private lateinit var tvLeave: TextView
    private lateinit var tvContinue: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ask_finish_practice_explore)
        window!!.decorView.setBackgroundResource(R.color.transparent)
        window!!.attributes.windowAnimations = R.style.PauseDialogAnimation

        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        // Clears only the blur-behind bit, using AND with its inverted mask, and keeps every other
        // flag that is already set.
        layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        // The edited attributes are assigned back to the window so the gravity and flag changes
        // take effect.
        window!!.attributes = layoutParams
        // The dialog spans the full screen width, and its height follows the content.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)

        setCancelable(true)
        initView()
    }

    private fun initView() {
        tvLeave = findViewById(R.id.dialogAskFinishPracticeExplore_tvLeave)
        tvContinue = findViewById(R.id.dialogAskFinishPracticeExplore_tvContinue)

        tvLeave.setOnClickListener(this)
        tvContinue.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            tvLeave -> {
                val screenUtils = ScreenUtils()
                screenUtils.setEnableView(tvLeave,400)
                // The callback runs while the dialog is still showing, because dismiss comes after
                // it.
                mIChooseLeave.enableAccessStorage()
                dismiss()
            }
            tvContinue -> {
                mIChooseLeave.chooseContinue()
                dismiss()
            }
        }
    }

    /**
     * Only the two tappable views call these methods, and each tap calls exactly one of them
     * before the dialog is dismissed.
     */
    interface IChooseLeave{
        fun chooseContinue()
        fun enableAccessStorage()
    }
}
