package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * A ViewPager whose side pages shrink (setAnimationEnabled) and fade (setFadeEnabled) as they move
 * away from the centre, and whose page changes take a set time (setDurationScroll).
 */
class ScaleViewPager : ViewPager {

    private var animationEnabled = false
    private var fadeEnabled = false

    constructor(context: Context) : super(context) {
        initPageTransformer()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPageTransformer()
    }

    private fun initPageTransformer() {
        setPageTransformer(false) { page, position ->
            // position counts from the client area's left edge; with side padding the centred page
            // sits at paddingLeft / clientWidth, so that offset is taken off first.
            val clientWidth = width - paddingLeft - paddingRight
            val offset = if (clientWidth > 0) paddingLeft.toFloat() / clientWidth else 0f
            val distance = minOf(abs(position - offset), 1f)
            val scale = if (animationEnabled) 1f - SCALE_SIDE_PAGE * distance else 1f
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = if (fadeEnabled) 1f - FADE_SIDE_PAGE * distance else 1f
        }
    }

    fun setAnimationEnabled(enabled: Boolean) {
        animationEnabled = enabled
    }

    fun setFadeEnabled(enabled: Boolean) {
        fadeEnabled = enabled
    }

    /**
     * Every page change, by swipe or by setCurrentItem, then takes duration milliseconds.
     */
    fun setDurationScroll(duration: Int) {
        val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
        scrollerField.isAccessible = true
        scrollerField.set(this, FixedDurationScroller(context, duration))
    }

    private class FixedDurationScroller(context: Context, private val mDuration: Int) :
        Scroller(context, DecelerateInterpolator()) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, mDuration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, mDuration)
        }
    }

    companion object {
        private const val SCALE_SIDE_PAGE = 0.2f
        private const val FADE_SIDE_PAGE = 0.5f
    }
}
