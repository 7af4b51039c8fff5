/*
 * Draws each day cell of the calendar library's month view. The selected day gets a rounded square
 * with a solid blur halo behind it, days with a scheme get a filled rounded square, and every day
 * number is drawn at the cell's centre. onPreviewHook sets the square's size from the cell size,
 * and both shape hooks centre that square in the cell. onDrawText picks a paint based on
 * selection, scheme, current day and current month. The constructor sets a regular typeface and
 * white colours on the text paints, and turns on a software layer so the blur shows.
 */
package com.talvizo.yogaforbeginner.utils.widgets

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.utils.TypefaceUtils

class CustomMonthView(context: Context) : MonthView(context) {
    /**
     * This is half the side of the drawn square. It is 0 until onPreviewHook runs, so any square
     * drawn before then is empty.
     */
    private var mRadius = 0

    override fun onPreviewHook() {
        // The radius is two fifths of the smaller cell side, using integer division. For width 100
        // and height 90, 90/5*2 = 36, which gives a 72-px square.
        mRadius = mItemWidth.coerceAtMost(mItemHeight) / 5 * 2
        mSchemePaint.style = Paint.Style.FILL
        mSchemePaint.isAntiAlias = true
    }

    override fun onDrawSelected(
        canvas: Canvas, calendar: Calendar?,
        x: Int, y: Int, hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2
        // Despite its name, top is the cell's vertical centre, and the rect extends mRadius above
        // and below it.
        val top = y + mItemHeight / 2
        val rect = RectF(
            (cx - mRadius).toFloat(), (top - mRadius).toFloat(),
            (cx + mRadius).toFloat(), (top + mRadius).toFloat()
        )
        // The corner radius is half of mRadius, so 18 when mRadius is 36.
        canvas.drawRoundRect(rect, (mRadius / 2).toFloat(), (mRadius / 2).toFloat(), mSelectedPaint)
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, y: Int) {
        val cx = x + mItemWidth / 2
        val top = y + mItemHeight / 2
        val rect = RectF(
            (cx - mRadius).toFloat(), (top - mRadius).toFloat(),
            (cx + mRadius).toFloat(), (top + mRadius).toFloat()
        )
        canvas.drawRoundRect(rect, (mRadius / 2).toFloat(), (mRadius / 2).toFloat(), mSchemePaint)
    }

    override fun onDrawText(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int,
        hasScheme: Boolean, isSelected: Boolean
    ) {
        val baseLine = (y + mTextBaseLine).toFloat()
        val cx = x + mItemWidth / 2
        val data = calendar.day.toString()
        // Selection takes priority over a scheme. In the other branches, the current day's paint
        // takes priority over the month test, and days outside the month use mOtherMonthTextPaint.
        if (isSelected) {
            canvas.drawText(data, cx.toFloat(), baseLine, mSelectTextPaint)
        } else if (hasScheme) {
            canvas.drawText(
                data, cx.toFloat(), baseLine,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
            )
        } else {
            canvas.drawText(
                data, cx.toFloat(), baseLine,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
    }

    override fun onLoopStart(x: Int, y: Int) {}

    init {
        // On many Android versions, mask filters such as the BlurMaskFilter set next are drawn
        // only on a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, mSelectedPaint)
        // SOLID keeps the square itself opaque and adds a blurred halo 5 px wide outside it.
        mSelectedPaint.maskFilter = BlurMaskFilter(5F, BlurMaskFilter.Blur.SOLID)
        mSelectTextPaint.typeface = TypefaceUtils.getRegular(context.assets)
        mSchemeTextPaint.typeface = TypefaceUtils.getRegular(context.assets)
        mCurMonthTextPaint.typeface = TypefaceUtils.getRegular(context.assets)
        mCurDayTextPaint.typeface = TypefaceUtils.getRegular(context.assets)

        mSelectTextPaint.color = context.resources.getColor(R.color.white)
        mCurDayTextPaint.color = Color.parseColor("#FFFFFF")
    }
}
