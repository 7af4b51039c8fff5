package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A HorizontalScrollView that reports each scroll step and, once startScrollerTask has been
 * called (on finger up), the moment the scroll, fling included, comes to rest.
 */
class ObservableHorizontalScrollView : HorizontalScrollView {

    private var mOnScrollChangedListener: OnScrollChangedListener? = null
    private var mInitialPosition = 0

    /**
     * Compares the position with the one NEW_CHECK ms before; the same position means the scroll
     * has stopped.
     */
    private val mScrollerTask: Runnable = object : Runnable {
        override fun run() {
            if (mInitialPosition - scrollX == 0) {
                mOnScrollChangedListener?.onScrollStopped(scrollX, scrollY)
            } else {
                mInitialPosition = scrollX
                postDelayed(this, NEW_CHECK)
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setOnScrollChangedListener(listener: OnScrollChangedListener?) {
        mOnScrollChangedListener = listener
    }

    fun startScrollerTask() {
        mInitialPosition = scrollX
        removeCallbacks(mScrollerTask)
        postDelayed(mScrollerTask, NEW_CHECK)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        mOnScrollChangedListener?.onScrollChanged(this, l, t)
    }

    interface OnScrollChangedListener {
        fun onScrollChanged(view: ObservableHorizontalScrollView?, l: Int, t: Int)
        fun onScrollStopped(l: Int, t: Int)
    }

    companion object {
        private const val NEW_CHECK = 100L
    }
}
