package com.talvizo.yogaforbeginner.utils

import android.widget.HorizontalScrollView

/**
 * Reads a ScrollingValuePicker's value from its scroll view. The picker's ruler is multipleSize
 * times the scroll view's width long for the values minValue..maxValue, so value v sits under the
 * centre mark at scrollX = (v - minValue) * width * multipleSize / (maxValue - minValue).
 */
object DWUtils {

    /**
     * The value under the centre mark at scroll position l, rounded to a multiple of step and
     * kept within minValue..maxValue.
     */
    fun getValueCenter(
        scrollView: HorizontalScrollView,
        l: Int,
        t: Int,
        maxValue: Int,
        minValue: Int,
        multipleSize: Float,
        step: Int
    ): Int {
        val unit = scrollView.width * multipleSize / (maxValue - minValue)
        val value = minValue + Math.round(l / unit / step) * step
        return value.coerceIn(minValue, maxValue)
    }

    /**
     * The value under the centre mark, after which the ruler glides so that this value sits
     * exactly under the mark.
     */
    fun getValueAndScrollItemToCenter(
        scrollView: HorizontalScrollView,
        l: Int,
        t: Int,
        maxValue: Int,
        minValue: Int,
        multipleSize: Float
    ): Int {
        val value = getValueCenter(scrollView, l, t, maxValue, minValue, multipleSize, 1)
        val unit = scrollView.width * multipleSize / (maxValue - minValue)
        scrollView.smoothScrollTo(((value - minValue) * unit).toInt(), t)
        return value
    }
}
