/*
 * Draws a vertical wheel of text entries and turns it by touch. onTouchEvent moves the pixel
 * position mCurrentY, an OverScroller carries on flings and snaps through computeScroll, and
 * settle turns the resting position back into mSelectedIndex and calls the listener. onSizeChanged
 * must run before anything is drawn or touched, because every row position is a multiple of
 * mItemHeight. Setting displayedValues, minValue or maxValue resets the show range to
 * 0..maxValue-minValue, so setMinAndMaxShowIndex has to be called after them. Setting value moves
 * the wheel at once and does not call the listener.
 */
package com.talvizo.yogaforbeginner.utils.widgets

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import com.talvizo.yogaforbeginner.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A wheel picker: the selected entry of displayedValues sits in the middle row between two
 * dividers, with its neighbours above and below in smaller, lighter text. Dragging or flinging
 * turns the wheel, which then settles on the nearest entry and reports the change.
 *
 * displayedValues[i] stands for the value minValue + i. setMinAndMaxShowIndex narrows the entries
 * that can be shown and chosen to indices min..max of displayedValues.
 *
 * displayedValues is used both as a property and through setDisplayedValues, so the property's own
 * accessors carry other JVM names.
 */
class NumberPickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Called from settle with the old and new values, each minValue plus an index, and only when
     * the index at rest differs from the previous one.
     */
    fun interface OnValueChangeListener {
        fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int)
    }

    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mDividerPaint = Paint()
    private val mArgbEvaluator = ArgbEvaluator()
    /**
     * Created in initView and used for both fling and snap animation; mScrollState tells the two
     * apart.
     */
    private lateinit var mScroller: OverScroller
    /**
     * Obtained on the first touch event of a gesture and recycled on up or cancel, so it is null
     * between gestures.
     */
    private var mVelocityTracker: VelocityTracker? = null
    private var mMinimumFlingVelocity = 0
    private var mMaximumFlingVelocity = 0

    /**
     * Number of rows in view. onSizeChanged divides the content height by it, so it must not be 0.
     */
    private var mShowCount = 3
    private var mTextColorNormal = Color.parseColor("#9C9EB9")
    private var mTextColorSelected = Color.parseColor("#2D3142")
    private var mTextSizeNormal = 0f
    private var mTextSizeSelected = 0f
    private var mShowDivider = true
    private var mDividerHeight = 0f
    private var mItemPaddingVertical = 0f
    private var mWrapSelectorWheel = true

    /**
     * Inclusive bounds, as indices into displayedValues, of the entries that may be shown and
     * chosen.
     */
    private var mMinShowIndex = 0
    private var mMaxShowIndex = 0
    /**
     * Index in displayedValues of the entry in the middle row once the wheel is at rest.
     */
    private var mSelectedIndex = 0
    /**
     * Pixel height of one row. It stays 0 until onSizeChanged, and drawing and touch do nothing
     * while it is 0.
     */
    private var mItemHeight = 0
    /**
     * Wheel position in pixels: the k-th shown entry is in the middle row at k * mItemHeight.
     */
    private var mCurrentY = 0
    /**
     * Y of the last touch event, so each move adds only the distance since the previous event.
     */
    private var mLastY = 0f
    /**
     * IDLE, FLING or SNAP. computeScroll uses it to decide what follows when the scroller's
     * animation ends.
     */
    private var mScrollState = SCROLL_STATE_IDLE
    private var mOnValueChangeListener: OnValueChangeListener? = null

    /**
     * Entries drawn on the wheel. Nulls are skipped when drawing and measured as empty text. The
     * show range comes from minValue and maxValue, not from the array's size.
     */
    var displayedValues: Array<out String?>? = null
        @JvmName("displayedValues") get
        @JvmName("displayedValues") set(values) {
            field = values
            resetShowIndex()
        }

    /**
     * Changing minValue keeps mSelectedIndex, so value shifts by the same amount: index 2 with
     * minValue going from 1 to 5 turns value 3 into 7.
     */
    var minValue: Int = 0
        set(value) {
            field = value
            resetShowIndex()
        }

    var maxValue: Int = 0
        set(value) {
            field = value
            resetShowIndex()
        }

    /**
     * Reading adds minValue to the index. Writing clamps the index into the show range, stops any
     * fling or snap, and moves the wheel there without calling the listener. For example, with
     * minValue 1 and range 0..9, value 15 gives index 9 and value 10.
     */
    var value: Int
        get() = minValue + mSelectedIndex
        set(value) {
            mScroller.forceFinished(true)
            mScrollState = SCROLL_STATE_IDLE
            mSelectedIndex = (value - minValue).coerceIn(mMinShowIndex, mMaxShowIndex)
            mCurrentY = (mSelectedIndex - mMinShowIndex) * mItemHeight
            invalidate()
        }

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val density = context.resources.displayMetrics.density
        // Defaults are 3 rows, 14sp and 16sp text, a 1dp divider and 8dp padding above and below
        // each row.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView)
        mShowCount = typedArray.getInt(R.styleable.NumberPickerView_npv_ShowCount, 3)
        mTextColorNormal = typedArray.getColor(R.styleable.NumberPickerView_npv_TextColorNormal, mTextColorNormal)
        mTextColorSelected = typedArray.getColor(R.styleable.NumberPickerView_npv_TextColorSelected, mTextColorSelected)
        mTextSizeNormal = typedArray.getDimension(R.styleable.NumberPickerView_npv_TextSizeNormal, spToPx(context, 14f))
        mTextSizeSelected = typedArray.getDimension(R.styleable.NumberPickerView_npv_TextSizeSelected, spToPx(context, 16f))
        mShowDivider = typedArray.getBoolean(R.styleable.NumberPickerView_npv_ShowDivider, true)
        mDividerPaint.color = typedArray.getColor(R.styleable.NumberPickerView_npv_DividerColor, Color.parseColor("#E4DFFF"))
        mDividerHeight = typedArray.getDimension(R.styleable.NumberPickerView_npv_DividerHeight, 1 * density)
        mItemPaddingVertical = typedArray.getDimension(R.styleable.NumberPickerView_npv_ItemPaddingVertical, 8 * density)
        mWrapSelectorWheel = typedArray.getBoolean(R.styleable.NumberPickerView_npv_WrapSelectorWheel, true)
        typedArray.recycle()

        mTextPaint.textAlign = Paint.Align.CENTER
        mDividerPaint.strokeWidth = mDividerHeight
        mScroller = OverScroller(context)
        // Fling thresholds are in pixels per second, scaled to the screen density.
        val configuration = ViewConfiguration.get(context)
        mMinimumFlingVelocity = configuration.scaledMinimumFlingVelocity
        mMaximumFlingVelocity = configuration.scaledMaximumFlingVelocity
    }

    private fun spToPx(context: Context, sp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
    }

    /**
     * Assigning goes through the property setter, so this also resets the show range.
     */
    fun setDisplayedValues(values: Array<out String?>?) {
        displayedValues = values
    }

    fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        mOnValueChangeListener = listener
    }

    /**
     * Only displayedValues[minShowIndex..maxShowIndex] can be shown and chosen; the value is
     * moved into that range when it lies outside.
     */
    fun setMinAndMaxShowIndex(minShowIndex: Int, maxShowIndex: Int) {
        mMinShowIndex = minShowIndex
        mMaxShowIndex = maxShowIndex
        // Reassigning the current value runs the setter again, which clamps the index into the new
        // range: index 7 with range 2..5 becomes 5.
        value = minValue + mSelectedIndex
    }

    private fun resetShowIndex() {
        mMinShowIndex = 0
        // maxOf keeps the range from going negative when maxValue is below minValue, giving 0..0.
        mMaxShowIndex = maxOf(0, maxValue - minValue)
        value = minValue + mSelectedIndex
    }

    private val shownCount: Int
        get() = mMaxShowIndex - mMinShowIndex + 1

    /**
     * The wheel wraps round only when it holds more entries than it has rows.
     */
    private val isWrapping: Boolean
        get() = mWrapSelectorWheel && shownCount > mShowCount

    /**
     * Width is the widest entry at the selected text size. Height gives each row the selected text
     * size plus padding above and below. For example, 3 rows of 16sp at 3x density (48 px) with
     * 8dp padding (24 px) give 3 * 96 = 288 px plus vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mTextPaint.textSize = mTextSizeSelected
        var textWidth = 0f
        displayedValues?.forEach { textWidth = maxOf(textWidth, mTextPaint.measureText(it ?: "")) }
        val width = (textWidth + paddingLeft + paddingRight).toInt()
        val height = (mShowCount * (mTextSizeSelected + 2 * mItemPaddingVertical) + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Integer division shares the content height among the rows and leaves any remainder
        // unused: 290 px over 3 rows gives 96.
        mItemHeight = (h - paddingTop - paddingBottom) / mShowCount
        // mCurrentY depends on the row height, so it is rebuilt from the selected index whenever
        // the size changes.
        mCurrentY = (mSelectedIndex - mMinShowIndex) * mItemHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val values = displayedValues ?: return
        if (mItemHeight == 0) {
            return
        }
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // The rows around the wheel position, one extra on each side for the part scrolled in.
        val firstRow = Math.floorDiv(mCurrentY, mItemHeight) - mShowCount / 2 - 1
        // floorDiv rounds toward minus infinity, so negative positions while wrapping still find
        // the right row. For example, mCurrentY 250, mItemHeight 96 and 3 rows give floorDiv 2,
        // firstRow 0 and lastRow 5.
        val lastRow = firstRow + mShowCount + 2
        for (row in firstRow..lastRow) {
            // Wrapping maps any row onto the show range with floorMod: row -1 with 10 entries
            // gives index mMinShowIndex + 9. Without wrapping, rows outside the range stay blank.
            val index = if (isWrapping) {
                mMinShowIndex + Math.floorMod(row, shownCount)
            } else if (row in 0 until shownCount) {
                mMinShowIndex + row
            } else {
                continue
            }
            // getOrNull skips indices past the end of displayedValues, since the range is taken
            // from minValue and maxValue.
            val text = values.getOrNull(index) ?: continue
            // Row k sits in the middle when mCurrentY equals k * mItemHeight.
            val rowCenterY = centerY + row * mItemHeight - mCurrentY
            // 0 in the middle row, 1 from one row away and beyond.
            val fraction = minOf(abs(rowCenterY - centerY) / mItemHeight, 1f)
            // Size and colour move linearly from the selected style to the normal style as the row
            // leaves the middle. Half a row off gives fraction 0.5, a size halfway between the
            // two.
            mTextPaint.textSize = mTextSizeSelected + (mTextSizeNormal - mTextSizeSelected) * fraction
            mTextPaint.color = mArgbEvaluator.evaluate(fraction, mTextColorSelected, mTextColorNormal) as Int
            // ascent is negative, so subtracting half of descent plus ascent puts the text's
            // vertical middle on rowCenterY.
            val baseline = rowCenterY - (mTextPaint.descent() + mTextPaint.ascent()) / 2f
            canvas.drawText(text, centerX, baseline, mTextPaint)
        }
        if (mShowDivider) {
            val top = centerY - mItemHeight / 2f
            val bottom = centerY + mItemHeight / 2f
            canvas.drawLine(paddingLeft.toFloat(), top, (width - paddingRight).toFloat(), top, mDividerPaint)
            canvas.drawLine(paddingLeft.toFloat(), bottom, (width - paddingRight).toFloat(), bottom, mDividerPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Before layout or without entries the view takes no touches, so the gesture goes
        // elsewhere.
        if (mItemHeight == 0 || displayedValues == null) {
            return false
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        mVelocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mScroller.forceFinished(true)
                mScrollState = SCROLL_STATE_IDLE
                mLastY = event.y
                // Stops a running fling under the finger and keeps a scrolling parent from taking
                // over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger up makes event.y smaller and mCurrentY larger, bringing later
                // entries toward the middle. clampY stops the wheel at the ends unless it wraps.
                mCurrentY = clampY(mCurrentY + (mLastY - event.y).toInt())
                mLastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The tracker is obtained at the top of this method, so it exists for every up or
                // cancel.
                val velocityTracker = mVelocityTracker!!
                velocityTracker.computeCurrentVelocity(1000, mMaximumFlingVelocity.toFloat())
                val velocityY = velocityTracker.yVelocity.toInt()
                if (abs(velocityY) > mMinimumFlingVelocity) {
                    // While wrapping, the fling in effect has no ends, bounded only by halved Int
                    // limits. Without wrapping, it stops between the first and last entry.
                    val minY = if (isWrapping) Int.MIN_VALUE / 2 else 0
                    val maxY = if (isWrapping) Int.MAX_VALUE / 2 else (shownCount - 1) * mItemHeight
                    // Velocity is negated because the wheel position runs opposite to the finger's
                    // movement.
                    mScroller.fling(0, mCurrentY, 0, -velocityY, 0, 0, minY, maxY)
                    mScrollState = SCROLL_STATE_FLING
                    invalidate()
                } else {
                    snapToNearestRow()
                }
                velocityTracker.recycle()
                mVelocityTracker = null
            }
        }
        return true
    }

    /**
     * Runs as part of drawing after invalidate. A finished fling is followed by a snap, and a
     * finished snap by settle.
     */
    override fun computeScroll() {
        if (mScrollState == SCROLL_STATE_IDLE) {
            return
        }
        if (mScroller.computeScrollOffset()) {
            mCurrentY = mScroller.currY
            invalidate()
        } else if (mScrollState == SCROLL_STATE_FLING) {
            snapToNearestRow()
        } else {
            mScrollState = SCROLL_STATE_IDLE
            settle()
        }
    }

    private fun clampY(y: Int): Int {
        // Without wrapping, the position stays between 0 (the first entry) and (shownCount - 1) *
        // mItemHeight (the last).
        return if (isWrapping) y else y.coerceIn(0, (shownCount - 1) * mItemHeight)
    }

    private fun snapToNearestRow() {
        // Rounds to the nearest whole row. For example, mCurrentY 250 with mItemHeight 96 gives
        // 2.6, rounded to 3, so the target is 288 and the wheel scrolls 38 px over SNAP_DURATION.
        val target = (mCurrentY.toFloat() / mItemHeight).roundToInt() * mItemHeight
        if (target != mCurrentY) {
            mScroller.startScroll(0, mCurrentY, 0, target - mCurrentY, SNAP_DURATION)
            mScrollState = SCROLL_STATE_SNAP
            invalidate()
        } else {
            mScrollState = SCROLL_STATE_IDLE
            settle()
        }
    }

    /**
     * Takes the entry in the middle row as the new value and tells the listener when it changed.
     */
    private fun settle() {
        // With wrapping, position -192, rows of 96 and 10 entries give row -2 and index
        // mMinShowIndex + 8.
        val row = Math.floorDiv(mCurrentY, mItemHeight)
        val newIndex = mMinShowIndex + if (isWrapping) Math.floorMod(row, shownCount) else row
        // Puts mCurrentY back into 0..(shownCount - 1) * mItemHeight, so positions left by
        // wrapping flings do not keep growing; the example above becomes 768.
        mCurrentY = (newIndex - mMinShowIndex) * mItemHeight
        if (newIndex != mSelectedIndex) {
            // value is read before the index changes, so the listener receives the old value
            // first.
            val oldValue = value
            mSelectedIndex = newIndex
            mOnValueChangeListener?.onValueChange(this, oldValue, value)
        }
        invalidate()
    }

    companion object {
        private const val SCROLL_STATE_IDLE = 0
        private const val SCROLL_STATE_FLING = 1
        private const val SCROLL_STATE_SNAP = 2
        /**
         * Duration of a snap in milliseconds, as OverScroller.startScroll takes it.
         */
        private const val SNAP_DURATION = 200
    }
}
