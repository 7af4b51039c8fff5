/*
 * Shows a choice between watching a video and getting premium, and reports each tap through a
 * nested listener. That listener is a separate type from the one with the same name in
 * AskContinueChooseModelView. Construction, inflation and wiring follow the same pattern as that
 * view, so a non-null context is required for the children to exist. setListener must also come
 * first, because every tap dereferences the lateinit listener.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView

class AskRewardedAdView : BaseView {
    private lateinit var layoutWatchVideo:LinearLayout
    private lateinit var layoutGetPremium:LinearLayout
    private lateinit var layoutDark:RelativeLayout
    private lateinit var mContext: Context

    private var checkFirstLaunchView = false

    private lateinit var mAskContinueListener: AskContinueListener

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
        // This lookup finds the backdrop by an id that the ask-continue layout also uses, but here
        // it is resolved inside the rewarded layout that was just inflated.
        val view = inflater.inflate(R.layout.view_ask_rewarded_choose_model, this)
        layoutWatchVideo = view.findViewById(R.id.viewAskRewardedChooseModel_llWatchVideo)
        layoutGetPremium = view.findViewById(R.id.viewAskRewardedChooseModel_llGetPremium)
        layoutDark = view.findViewById(R.id.layout_dark_ask_continue)

        layoutWatchVideo.setOnClickListener(this)
        layoutGetPremium.setOnClickListener(this)
        layoutDark.setOnClickListener(this)

    }
    /**
     * Each of the three views maps to exactly one callback, and only a backdrop tap reports
     * cancel.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if(view == layoutWatchVideo){
            mAskContinueListener.onClickWatch()
        }else if(view == layoutGetPremium){
            mAskContinueListener.onClickPremium()
        }else if(view == layoutDark){
            mAskContinueListener.onClickCancel()
        }

    }
    /** ----------AskContinueListener------**/
    interface AskContinueListener {
        fun onClickWatch()
        fun onClickPremium()
        fun onClickCancel()
    }
    /**
     * This replaces any earlier listener, and it has to be called before the first tap on any of
     * the wired views.
     */
    fun setListener(listener: AskContinueListener){
        mAskContinueListener = listener
    }
}
