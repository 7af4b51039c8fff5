/*
 * Inflates a two-button prompt into this view and forwards each button tap to an
 * AskContinueListener. Both constructors save the context and build the view only when the context
 * is non-null. initView then registers this view as the click handler for both buttons, and
 * onClick routes each tap to the listener. Call setListener before either button can be tapped.
 */
package com.talvizo.yogaforbeginner.utils.widgets.beginner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView

class AskContinueChooseOtherProgram : BaseView {
    private lateinit var tvNo: TextView
    private lateinit var tvYes: TextView
    private lateinit var mAskContinueListener : AskContinueListener
    private lateinit var mContext : Context
    interface AskContinueListener {
        fun onClickCancel()
        fun onClickYes()
    }

    /**
     * Until this runs, the listener field is unassigned, and a tap would throw when onClick reads
     * it.
     */
    fun setListener(listener: AskContinueListener){
        mAskContinueListener = listener
    }

    /**
     * With a null context nothing is inflated, so tvNo and tvYes stay unassigned.
     */
    constructor(context: Context?) : super(context)  {
        context?.let {
            mContext = it
            initView(context, null) }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        context?.let {
            mContext = it
            initView(context, attrs) }
    }
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater: LayoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_ask_continue_choose_other_program, this)

        tvNo = view.findViewById(R.id.viewAskContinueChooseProgram_tvCancel)
        tvYes = view.findViewById(R.id.viewAskContinueChooseProgram_tvYes)

        tvNo.setOnClickListener(this)
        tvYes.setOnClickListener(this)

    }

    /**
     * Picks the callback by checking the clicked view against the two stored TextViews. Any other
     * view does nothing here beyond BaseView's own handling.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (view == tvNo){
            mAskContinueListener?.onClickCancel()
        }else if (view == tvYes){
            mAskContinueListener?.onClickYes()
        }
    }
}
