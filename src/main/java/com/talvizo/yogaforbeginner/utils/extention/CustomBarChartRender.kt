package com.talvizo.yogaforbeginner.utils.extention

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer of the report chart: each bar, and the shade over a tapped bar, gets rounded top
 * corners of the radius given by setRadius (in pixels). Short or narrow bars use a smaller radius
 * that still fits them.
 */
class CustomBarChartRender(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {
    private var mRadius = 0
    private val mPath = Path()

    fun setRadius(radius: Int) {
        mRadius = radius
    }

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        val radius = mRadius.toFloat().coerceAtMost(bar.width() / 2).coerceAtMost(bar.height())
        mPath.reset()
        mPath.addRoundRect(
            bar,
            floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
            Path.Direction.CW
        )
        c.drawPath(mPath, paint)
    }
}
