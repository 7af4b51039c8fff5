/*
 * Shows a screen-cast popup view and forwards the user's choice to a CastViewListener. Both
 * constructors store the context and build the layout only when the context is non-null.
 * setListener must be called before either action text is tapped, because the lateinit listener
 * otherwise throws. Each click closes the view, and only the two action taps notify the listener
 * and log a tracking event.
 */
package com.talvizo.yogaforbeginner.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking

class CastView : BaseView {
    private lateinit var mCastViewListener: CastViewListener
    private lateinit var mContext: Context
    private lateinit var tvActionLater: TextView
    private lateinit var tvActionSelectTV: TextView
    private lateinit var layoutScreenCastTV: RelativeLayout

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context, null)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val layoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated layout as children of this view, so the
        // lookups below find them.
        val view: View = layoutInflater.inflate(R.layout.view_screen_cast, this)
        tvActionLater = view.findViewById(R.id.viewCast_tvAction)
        tvActionSelectTV = view.findViewById(R.id.viewCast_tvSelect)
        layoutScreenCastTV = view.findViewById(R.id.viewExplore_cardViewScreenCast)

        // All three children share this view as their handler, and onClick tells them apart by
        // identity.
        tvActionLater.setOnClickListener(this)
        tvActionSelectTV.setOnClickListener(this)
        layoutScreenCastTV.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == layoutScreenCastTV) {
            // Tapping the card only dismisses the popup, without a listener call or tracking
            // event.
            closeViewGroup(this, 400)
        }
        else if (view == tvActionLater) {
            // The listener is notified before the close starts and before the event is logged.
            mCastViewListener.onClickLater()
            closeViewGroup(this, 400)

            // If getInstance returns null, the safe call skips logging silently.
            AppTracking.getInstance(mContext)?.logEvent("popup_screen_cast_later")
        }
        else if (view == tvActionSelectTV) {
            mCastViewListener.onClickSelectTv()
            closeViewGroup(this, 400)

            AppTracking.getInstance(mContext)?.logEvent("popup_screen_cast_select_tv")
        }
    }

    fun setListener(listener: CastViewListener) {
        mCastViewListener = listener
    }

    interface CastViewListener {
        fun onClickSelectTv()
        fun onClickLater()
    }
}
