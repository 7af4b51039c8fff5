/*
 * A confirmation dialog for creating new data, styled and sized like the other dialogs: centred,
 * full width, transparent. The yes button passes itself to ScreenUtils.setEnableView, calls
 * enableCreateNew on the supplied callback and dismisses. Cancel only dismisses. Because the
 * dialog is cancelable, a back press also closes it without reaching the callback.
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
import com.talvizo.yogaforbeginner.utils.ScreenUtils

class AskCreateNewDataDialog(context: Context, iChooseLeave: IChooseCreateNew) : Dialog(context), View.OnClickListener {
    private var mContext: Context = context
    /**
     * The callback is invoked only from the yes branch, at most once per click before dismissal.
     */
    private var mIChooseLeave: IChooseCreateNew = iChooseLeave

    private lateinit var txv_dialog_ask_create_new_data__cancel: TextView
    private lateinit var txv_dialog_ask_create_new_data__enable: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ask_create_new_data)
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
        // initView must follow setContentView, because findViewById searches the content set
        // above.
        initView()
        initData()
    }

    private fun initView() {
        txv_dialog_ask_create_new_data__cancel = findViewById(R.id.dialogAskCreateNewData_tvCancel)
        txv_dialog_ask_create_new_data__enable = findViewById(R.id.dialogAskCreateNewData_tvYes)
        txv_dialog_ask_create_new_data__cancel.setOnClickListener(this)
        txv_dialog_ask_create_new_data__enable.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // `when` compares the clicked view against both buttons by equality, so a click from any
        // other view does nothing.
        when (view) {
            txv_dialog_ask_create_new_data__enable -> {
                val screenUtils = ScreenUtils()
                screenUtils.setEnableView(txv_dialog_ask_create_new_data__enable)
                mIChooseLeave.enableCreateNew()
                dismiss()
            }

            txv_dialog_ask_create_new_data__cancel -> {
                dismiss()
            }
        }
    }

    private fun initData() {}

    interface IChooseCreateNew {
        fun enableCreateNew()
    }

}
