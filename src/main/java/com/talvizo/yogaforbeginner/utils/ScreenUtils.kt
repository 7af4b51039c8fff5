package com.talvizo.yogaforbeginner.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Screen sizes and the status bar, for the layouts that are drawn under it.
 */
class ScreenUtils {

    /**
     * The screen's height class: its height in px when scaled to a 1080 px width, rounded to the
     * nearest of Constant.SCREEN's 1440, 1920, 2338, 2400 and 2640 (a 16:9 phone gives 1920, a
     * 20:9 one 2400).
     */
    fun checkRatioScreen(context: Context): Int {
        val metrics = context.resources.displayMetrics
        val height = max(metrics.widthPixels, metrics.heightPixels) * 1080f /
                min(metrics.widthPixels, metrics.heightPixels)
        return intArrayOf(
            Constant.SCREEN.TYPE_1440,
            Constant.SCREEN.TYPE_1920,
            Constant.SCREEN.TYPE_2338,
            Constant.SCREEN.TYPE_2400,
            Constant.SCREEN.TYPE_2640
        ).minByOrNull { abs(it - height) }!!
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getHeightStatusBar(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * The name cut to maxLength characters, with "..." after it when it was longer.
     */
    fun getTextName(name: String, maxLength: Int): String {
        return if (name.length > maxLength) name.substring(0, maxLength) + "..." else name
    }

    /**
     * Sets the view's top margin to the status bar's height.
     */
    fun setMarginStatusBar(context: Context, view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = getHeightStatusBar(context)
        view.layoutParams = params
    }

    /**
     * The same for a view inside a LinearLayout.
     */
    fun setMarginStatusBarLinearLayout(context: Context, view: View) {
        setMarginStatusBar(context, view)
    }

    /**
     * Sets the view's top padding to the status bar's height.
     */
    fun setPaddingStatusBar(context: Context, view: View) {
        view.setPadding(view.paddingLeft, getHeightStatusBar(context), view.paddingRight, view.paddingBottom)
    }

    /**
     * Disables the view for duration ms (while a panel opens or closes), so taps on it during that
     * time do nothing, then enables it again.
     */
    fun setEnableView(view: View, duration: Long = 400) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, duration)
    }
}
