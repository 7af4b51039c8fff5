/*
 * Draws the ring, its progress arc, an optional thumb and an optional number, in that order, so
 * each one is painted over the ones before it. initView reads the styled attributes once into
 * three paints, the thumb and the text flag. Each setter of max, min and progressDisplay stores
 * its value and calls invalidate. onDraw works out the geometry again from the size and padding on
 * every pass.
 */
package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.talvizo.yogaforbeginner.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * A ring that fills clockwise from the top as progressDisplay goes from min to max, with an
 * optional thumb at the end of the filled arc and an optional number in the middle.
 *
 * max, min and progressDisplay are used both as properties and through setMax, setMin and
 * setProgressDisplay, so each property's own accessors carry other JVM names.
 */
class CircleSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused on every draw, so onDraw allocates no rectangle.
     */
    private val arcRect = RectF()
    /**
     * When this is null, no thumb is drawn and thumbSize does not widen the inset in onDraw.
     */
    private var thumbDrawable: Drawable? = null
    private var thumbSize = 0
    private var isShowText = false

    /**
     * Values are stored without checks; onDraw keeps the filled share inside 0..1.
     */
    var max: Int = 100
        @JvmName("max") get
        @JvmName("max") set(value) {
            field = value
            invalidate()
        }

    var min: Int = 0
        @JvmName("min") get
        @JvmName("min") set(value) {
            field = value
            invalidate()
        }

    var progressDisplay: Int = 0
        @JvmName("progressDisplay") get
        @JvmName("progressDisplay") set(value) {
            field = value
            invalidate()
        }

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val density = context.resources.displayMetrics.density
        // The array is recycled at the end of initView, after the last attribute is read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleSeekBar)
        arcPaint.style = Paint.Style.STROKE
        arcPaint.color = typedArray.getColor(R.styleable.CircleSeekBar_csb_arcColor, Color.parseColor("#E4DFFF"))
        // Default widths are given in dp and turned into px: with a density of 2, 4 dp becomes 8
        // px.
        arcPaint.strokeWidth = typedArray.getDimension(R.styleable.CircleSeekBar_csb_arcWidth, 4 * density)
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.color = typedArray.getColor(R.styleable.CircleSeekBar_csb_progressColor, Color.parseColor("#7265E3"))
        progressPaint.strokeWidth = typedArray.getDimension(R.styleable.CircleSeekBar_csb_progressWidth, 4 * density)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = typedArray.getColor(R.styleable.CircleSeekBar_csb_textColor, Color.parseColor("#2D3142"))
        textPaint.textSize = typedArray.getDimension(R.styleable.CircleSeekBar_csb_textSize, 14 * density)
        isShowText = typedArray.getBoolean(R.styleable.CircleSeekBar_csb_isShowText, false)
        thumbDrawable = typedArray.getDrawable(R.styleable.CircleSeekBar_csb_thumbDrawable)
        thumbSize = typedArray.getDimensionPixelSize(R.styleable.CircleSeekBar_csb_thumbSize, (12 * density).toInt())
        // These assignments go through the invalidating setters, so construction already requests
        // a draw.
        max = typedArray.getInt(R.styleable.CircleSeekBar_csb_max, 100)
        min = typedArray.getInt(R.styleable.CircleSeekBar_csb_min, 0)
        progressDisplay = typedArray.getInt(R.styleable.CircleSeekBar_csb_progress, 0)
        typedArray.recycle()
    }

    fun setMax(max: Int) {
        this.max = max
    }

    fun setMin(min: Int) {
        this.min = min
    }

    fun setProgressDisplay(progress: Int) {
        progressDisplay = progress
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The inset is the widest of the two strokes and the thumb. For example, strokes of 8 px
        // and a 24 px thumb give 24.
        val stroke = maxOf(arcPaint.strokeWidth, progressPaint.strokeWidth, if (thumbDrawable != null) thumbSize.toFloat() else 0f)
        val width = (getWidth() - paddingLeft - paddingRight).toFloat()
        val height = (getHeight() - paddingTop - paddingBottom).toFloat()
        // For example, a 200x160 content area with stroke 24 gives radius (160 - 24) / 2 = 68. A
        // 24 px thumb centred on that circle then reaches exactly the content edge.
        val radius = (minOf(width, height) - stroke) / 2f
        val cx = paddingLeft + width / 2f
        val cy = paddingTop + height / 2f
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawCircle(cx, cy, radius, arcPaint)

        // The share of the ring that is filled, kept inside 0..1.
        val range = (max - min).toFloat()
        // With min 0 and max 100, a progress of 25 gives 0.25, a sweep of 90 and a quarter ring. A
        // progress of 150 gives 1. A range of 0 or less gives 0, which avoids dividing by zero.
        val fraction = if (range > 0) ((progressDisplay - min) / range).coerceIn(0f, 1f) else 0f
        val sweep = 360f * fraction
        if (sweep > 0f) {
            // Android measures 0° at 3 o'clock, so -90 starts the arc at the top, and a positive
            // sweep runs clockwise.
            canvas.drawArc(arcRect, -90f, sweep, false, progressPaint)
        }

        thumbDrawable?.let {
            // The thumb sits at the arc's end. A sweep of 90 gives 0 rad, which is the 3 o'clock
            // point; a sweep of 0 gives the top.
            val angle = Math.toRadians((sweep - 90f).toDouble())
            val x = (cx + radius * cos(angle)).toInt()
            val y = (cy + radius * sin(angle)).toInt()
            // The half-size is integer-divided, so an odd thumbSize such as 25 gives bounds 24 px
            // wide.
            it.setBounds(x - thumbSize / 2, y - thumbSize / 2, x + thumbSize / 2, y + thumbSize / 2)
            it.draw(canvas)
        }

        if (isShowText) {
            // Centres the text vertically: with ascent -30 and descent 8, the baseline is cy + 11.
            val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f
            // The number shown is the raw value, not the clamped one, so a progress of 150 shows
            // "150" on a full ring.
            canvas.drawText(progressDisplay.toString(), cx, baseline, textPaint)
        }
    }
}
