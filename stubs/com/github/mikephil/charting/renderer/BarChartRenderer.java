// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws the bars of a BarChart's data, the shade over the tapped bar and the value texts. Each bar
 * goes through drawBar, which subclasses override to change the bar's shape.
 */
public class BarChartRenderer {
    protected final BarChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.BLACK);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The bar of an entry in pixels, its height scaled by the animation's phaseY. */
    protected RectF getBarRect(BarEntry e, float barWidth) {
        float bottomValue = Math.max(0f, mViewPortHandler.getMinY());
        float topValue = bottomValue + (e.getY() - bottomValue) * mAnimator.getPhaseY();
        mBarRect.set(mViewPortHandler.xToPixel(e.getX() - barWidth / 2f),
                mViewPortHandler.yToPixel(Math.max(topValue, bottomValue)),
                mViewPortHandler.xToPixel(e.getX() + barWidth / 2f),
                mViewPortHandler.yToPixel(Math.min(topValue, bottomValue)));
        return mBarRect;
    }

    /** Entries shown so far by the animation's phaseX, from the left. */
    protected int getShownCount(List<BarEntry> entries) {
        return (int) Math.ceil(entries.size() * mAnimator.getPhaseX());
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        for (BarDataSet set : data.getDataSets()) {
            mRenderPaint.setColor(set.getColor());
            List<BarEntry> entries = set.getEntries();
            int shown = getShownCount(entries);
            for (int i = 0; i < shown; i++) {
                RectF bar = getBarRect(entries.get(i), data.getBarWidth());
                if (bar.height() > 0f) drawBar(c, bar, mRenderPaint);
            }
        }
    }

    /** Shades the tapped bar with the data set's highlight alpha. */
    public void drawHighlighted(Canvas c, Highlight h) {
        BarData data = mChart.getData();
        BarDataSet set = data.getDataSets().get(h.getDataSetIndex());
        for (BarEntry e : set.getEntries()) {
            if (e.getX() != h.getX()) continue;
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            RectF bar = getBarRect(e, data.getBarWidth());
            if (bar.height() > 0f) drawBar(c, bar, mHighlightPaint);
        }
    }

    /** Draws each bar's value above it with the data's value formatter, text size, colour and typeface. */
    public void drawValues(Canvas c) {
        BarData data = mChart.getData();
        mValuePaint.setColor(data.getValueTextColor());
        mValuePaint.setTypeface(data.getValueTypeface());
        mValuePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                data.getValueTextSize(), mChart.getResources().getDisplayMetrics()));
        float gap = mValuePaint.getTextSize() / 3f;
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            int shown = getShownCount(entries);
            for (int i = 0; i < shown; i++) {
                BarEntry e = entries.get(i);
                String text = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                RectF bar = getBarRect(e, data.getBarWidth());
                c.drawText(text, bar.centerX(), bar.top - gap, mValuePaint);
            }
        }
    }

    /** Draws one bar; a plain rectangle here. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }
}
