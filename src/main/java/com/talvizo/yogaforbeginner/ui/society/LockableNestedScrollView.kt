/*
 * A NestedScrollView with a switch that stops scrolling by touch while still allowing scrolls made
 * from code.
 */
package com.talvizo.yogaforbeginner.ui.society

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView whose scrolling by touch can be switched off with setScrollingEnabled(false).
 */
class LockableNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    private var mScrollable = true

    fun setScrollingEnabled(enabled: Boolean) {
        mScrollable = enabled
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return mScrollable && super.onTouchEvent(ev)
    }

    /**
     * Returning false here leaves touches to the children, and with onTouchEvent also false, a
     * drag never scrolls.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return mScrollable && super.onInterceptTouchEvent(ev)
    }
}
