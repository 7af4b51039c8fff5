package com.talvizo.yogaforbeginner.base

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * Base of the app's panels: a FrameLayout that each subclass inflates its layout into (from its
 * own constructors, through initView). The host screen hands it a view model, a lifecycle owner
 * and itself through the other steps. Panels are shown and hidden with openViewGroup and
 * closeViewGroup; a panel is open while it is VISIBLE.
 */
open class BaseView : FrameLayout, View.OnClickListener {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    open fun initView(context: Context?, attrs: AttributeSet?) {
    }

    open fun initViewModel(viewModel: ViewModel?) {
    }

    open fun initObserver(owner: LifecycleOwner?) {
    }

    open fun initDataDefault(activity: Activity?) {
    }

    open fun openForTheFirstTime(activity: Activity?) {
    }

    override fun onClick(view: View) {
    }

    companion object {
        /**
         * Makes the view VISIBLE and fades it in over duration ms. A view that is already open
         * fades from its current alpha, so it does not blink.
         */
        fun openViewGroup(view: View, duration: Long) {
            view.animate().cancel()
            if (view.visibility != View.VISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
            }
            view.animate().alpha(1f).setDuration(duration).start()
        }

        /**
         * Fades the view out over duration ms, then sets it GONE. Without a duration it is hidden
         * at once. Opening it again before the fade ends cancels the hiding.
         */
        fun closeViewGroup(view: View, duration: Long = 0) {
            view.animate().cancel()
            if (duration == 0L) {
                view.visibility = View.GONE
                view.alpha = 1f
                return
            }
            view.animate().alpha(0f).setDuration(duration).withEndAction {
                view.visibility = View.GONE
                view.alpha = 1f
            }.start()
        }

        fun isOpening(view: View): Boolean {
            return view.visibility == View.VISIBLE
        }

        @JvmName("isOpeningView")
        fun View.isOpening(): Boolean {
            return isOpening(this)
        }
    }
}
