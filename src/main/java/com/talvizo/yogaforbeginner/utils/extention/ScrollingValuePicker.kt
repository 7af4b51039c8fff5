package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A ruler picker: a horizontal ruler from minValue to maxValue scrolls under a fixed centre mark.
 *
 * The ruler is viewMultipleSize times the picker's width long, with half the picker's width of
 * blank space at each end, so that value v sits under the centre mark at
 * scrollX = (v - minValue) * scrollView.width * viewMultipleSize / (maxValue - minValue).
 * DWUtils reads values from the scroll view with this same rule.
 *
 * scrollView is used both as a property and through getScrollView(), so the property's own
 * getter carries another JVM name.
 */
class ScrollingValuePicker : FrameLayout {

    val scrollView: ObservableHorizontalScrollView
        @JvmName("scrollView") get

    private val mRulerView: RulerView
    private var mViewMultipleSize = 1f
    private var mMinValue = 0
    private var mMaxValue = 100
    private var mInitValue: Int? = null
    private var mPickerWidth = 0
    private val mTickPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mCenterPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val density = context.resources.displayMetrics.density
        mTickPaint.color = Color.parseColor("#BDB6FF")
        mTickPaint.strokeWidth = 1 * density
        mTextPaint.color = Color.parseColor("#58658C")
        mTextPaint.textSize = 12 * density
        mTextPaint.textAlign = Paint.Align.CENTER
        mCenterPaint.color = Color.parseColor("#7265E3")
        mCenterPaint.strokeWidth = 3 * density
        setWillNotDraw(false)

        scrollView = ObservableHorizontalScrollView(context)
        scrollView.isHorizontalScrollBarEnabled = false
        scrollView.overScrollMode = View.OVER_SCROLL_NEVER
        mRulerView = RulerView(context)
        scrollView.addView(mRulerView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getScrollView(): ObservableHorizontalScrollView {
        return scrollView
    }

    /**
     * The ruler's length as a multiple of the picker's width.
     */
    fun setViewMultipleSize(multipleSize: Float) {
        mViewMultipleSize = multipleSize
        mRulerView.requestLayout()
        mRulerView.invalidate()
    }

    fun setMaxValue(minValue: Int, maxValue: Int) {
        mMinValue = minValue
        mMaxValue = maxValue
        mRulerView.invalidate()
    }

    /**
     * Moves the ruler so that value is under the centre mark, at the next layout when the picker
     * has not been laid out yet (for example while it is hidden).
     */
    fun setInitValue(value: Int) {
        mInitValue = value
        requestLayout()
    }

    fun setOnScrollChangedListener(listener: ObservableHorizontalScrollView.OnScrollChangedListener?) {
        scrollView.setOnScrollChangedListener(listener)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Read by the ruler, which is measured inside super.onMeasure.
        mPickerWidth = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mInitValue?.let {
            if (scrollView.width > 0) {
                scrollView.scrollTo(getScrollXOfValue(it), 0)
                mInitValue = null
            }
        }
    }

    private fun getScrollXOfValue(value: Int): Int {
        val range = mMaxValue - mMinValue
        return if (range > 0) ((value - mMinValue) * scrollView.width * mViewMultipleSize / range).toInt() else 0
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The centre mark, drawn over the ruler.
        val x = width / 2f
        canvas.drawLine(x, 0f, x, height.toFloat(), mCenterPaint)
    }

    /**
     * The ruler itself: a tick per value, a longer one every 5 and a labelled one every 10.
     */
    private inner class RulerView(context: Context) : View(context) {

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val height = resolveSize((60 * resources.displayMetrics.density).toInt(), heightMeasureSpec)
            setMeasuredDimension((mPickerWidth * (mViewMultipleSize + 1)).toInt(), height)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val range = mMaxValue - mMinValue
            if (range <= 0) {
                return
            }
            val start = mPickerWidth / 2f
            val unit = mPickerWidth * mViewMultipleSize / range
            val height = height.toFloat()
            for (i in 0..range) {
                val value = mMinValue + i
                val x = start + i * unit
                val tickHeight = when {
                    value % 10 == 0 -> height * 0.5f
                    value % 5 == 0 -> height * 0.35f
                    else -> height * 0.2f
                }
                canvas.drawLine(x, 0f, x, tickHeight, mTickPaint)
                if (value % 10 == 0) {
                    canvas.drawText(value.toString(), x, height * 0.5f + mTextPaint.textSize * 1.3f, mTextPaint)
                }
            }
        }
    }
}
