/*
 * Shows a centered confirmation dialog with no title. Its only action, the done text view,
 * dismisses it, and because it is cancelable the back key also closes it. onCreate styles the
 * window before looking up the view: transparent decor, PauseDialogAnimation, no blur, full width
 * and content height. The lookup must follow setContentView so that findViewById can find the
 * view.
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

class SuccessfullyRegisterDialog(context: Context) : Dialog(context), View.OnClickListener {
    private lateinit var tvRegisterOk: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_successfully_register)
        window!!.decorView.setBackgroundResource(R.color.transparent)
        window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val winParam: WindowManager.LayoutParams = window!!.attributes
        winParam.gravity = Gravity.CENTER
        // Clears only the blur-behind bit and leaves every other window flag as it was.
        winParam.flags = winParam.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window!!.attributes = winParam
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(true)

        initView()
        initData()
    }

    private fun initView(){
        tvRegisterOk = findViewById(R.id.dialogSuccessfullyRegister_tvDone)
        tvRegisterOk.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v){
            tvRegisterOk->{
                dismiss()
            }
        }
    }

    private fun initData(){

    }

}
