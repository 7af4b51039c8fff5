/*
 * Inflates a yes/cancel prompt into this view and turns taps into listener calls. A tap on the
 * dark backdrop counts as a cancel. Either constructor builds the children only when it is given a
 * non-null context, and setListener must be called before the first tap. The listener is lateinit,
 * so a tap before setListener throws UninitializedPropertyAccessException.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView

class AskContinueChooseModelView : BaseView {
    private lateinit var tvYes:TextView
    private lateinit var tvCancel:TextView
    private lateinit var layoutDark:RelativeLayout
    private lateinit var mContext: Context

    private var checkFirstLaunchView = false

    private lateinit var mAskContinueListener: AskContinueListener

    /**
     * With a null context nothing is inflated, so the lateinit views stay unset and any later
     * access to them throws.
     */
    constructor(context: Context?) : super(context){
        if(context!=null){
            mContext = context
            initView(context,null)

        }
    }
    constructor(context: Context?,attrs: AttributeSet?):super(context,attrs){
        if(context!=null){
            mContext = context
            initView(context,attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Because this view is passed as the root, the layout is attached as its children and the
        // returned view is this view, so the lookups below search its own subtree.
        val view = inflater.inflate(R.layout.view_ask_continue_choose_model, this)
        tvYes = view.findViewById(R.id.viewAskContinueChooseModel_tvYes)
        tvCancel = view.findViewById(R.id.viewAskContinueChooseModel_tvCancel)
        layoutDark = view.findViewById(R.id.layout_dark_ask_continue)

        tvCancel.setOnClickListener(this)
        tvYes.setOnClickListener(this)
        layoutDark.setOnClickListener(this)

    }
    /**
     * Taps are matched to a view by reference, and a tap on any other view reaches only the base
     * handler.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if(view == tvCancel){
            mAskContinueListener.onClickCancel()
        }else if(view == tvYes){
            mAskContinueListener.onClickYes()
        }else if(view == layoutDark){
            // A tap on the backdrop outside the prompt is handled exactly like the cancel button.
            mAskContinueListener.onClickCancel()
        }

    }
    /** ----------AskContinueListener------**/
    interface AskContinueListener {
        fun onClickYes()
        fun onClickCancel()
    }
    /**
     * The listener must be set before any of the three views can be tapped, because onClick calls
     * it without a check.
     */
    fun setListener(listener: AskContinueListener){
        mAskContinueListener = listener
    }
}
