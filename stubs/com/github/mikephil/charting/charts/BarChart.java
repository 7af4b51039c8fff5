// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A vertical bar chart: bars of its BarData over a left y axis and x labels below, both from
 * their axis formatters. At most visibleXRangeMaximum bars are in view; a drag scrolls the rest.
 * A tap highlights the bar under it, tells the OnChartValueSelectedListener and shows the marker
 * above it; a second tap on it clears the selection. The bars are drawn by the renderer.
 */
public class BarChart extends Chart {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    private final BarLineChartTouchListener mTouchListener = new BarLineChartTouchListener(this);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private BarChartRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private BarData mData;
    private OnChartValueSelectedListener mSelectionListener;
    private MarkerView mMarker;
    private boolean mDrawMarkers = true;
    private Highlight mHighlight;
    private boolean mFitBars;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private float mExtraBottomOffset;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAxisPaint.setTextSize(dp(10f));
        mLinePaint.setStrokeWidth(dp(1f));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    // ---- parts and settings ----

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public BarChartRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
    }

    /** The touch listener the chart installs; it is also how a fling is stopped. */
    public View.OnTouchListener getOnTouchListener() {
        return mTouchListener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setDrawMarkerViews(boolean enabled) {
        mDrawMarkers = enabled;
    }

    /** This stand-in never draws a shadow behind the bars. */
    public void setDrawBarShadow(boolean enabled) {
    }

    /** This stand-in never fills the grid background. */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** This stand-in never scales the chart. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** This stand-in never zooms the chart. */
    public void setPinchZoom(boolean enabled) {
    }

    /** When on, the x range ends half a bar beyond the first and last bars, so they show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        notifyDataSetChanged();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Extra room below the x labels, in dp. */
    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** At most this many x units are in view at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        mVisibleXRangeMaximum = range;
        notifyDataSetChanged();
    }

    public void animateXY(int durationMillisX, int durationMillisY, TimeInterpolator easing) {
        mAnimator.animateXY(durationMillisX, durationMillisY, easing);
    }

    // ---- data and view port ----

    public BarData getData() {
        return mData;
    }

    public void setData(BarData data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Removes the data; the no-data text shows until new data is set. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    /** Recomputes the x and y ranges from the data. */
    public void notifyDataSetChanged() {
        if (mData == null || mData.getEntryCount() == 0) return;
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float space = mFitBars ? mData.getBarWidth() / 2f : 0.5f;
        minX -= space;
        maxX += space;
        mViewPortHandler.setXRange(minX, maxX, Math.min(maxX - minX, mVisibleXRangeMaximum));
        float axisMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, minY);
        float axisMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum()
                : maxY + (maxY - axisMin) * mAxisLeft.getSpaceTop() / 100f;
        mViewPortHandler.setYRange(axisMin, axisMax);
    }

    /** Shows the data from its first bar again. */
    public void fitScreen() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    /** Scrolls so that x is at the left edge of the content, as far as the data reaches. */
    public void moveViewToX(float x) {
        mViewPortHandler.setLeftX(x);
        invalidate();
    }

    /** Scrolls the bars by a drag or fling of dx pixels (positive moves them to the right). */
    public void scrollByPixels(float dx) {
        if (mData == null) return;
        mViewPortHandler.setLeftX(mViewPortHandler.getLeftX() - dx / mViewPortHandler.getPixelsPerX());
        invalidate();
    }

    // ---- selection ----

    /** Selects the bar under a tap, or clears the selection on a second tap or a tap beside the bars. */
    public void highlightValueAt(float px, float py) {
        if (mData == null || !mData.isHighlightEnabled()) return;
        float x = mViewPortHandler.pixelToX(px);
        BarEntry found = null;
        int foundSet = -1;
        for (int i = 0; i < mData.getDataSets().size(); i++) {
            for (BarEntry e : mData.getDataSets().get(i).getEntries()) {
                if (Math.abs(e.getX() - x) <= 0.5f && (found == null || Math.abs(e.getX() - x) < Math.abs(found.getX() - x))) {
                    found = e;
                    foundSet = i;
                }
            }
        }
        if (found == null || (mHighlight != null && mHighlight.getX() == found.getX()
                && mHighlight.getDataSetIndex() == foundSet)) {
            mHighlight = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            mHighlight = new Highlight(found.getX(), found.getY(), foundSet);
            if (mSelectionListener != null) mSelectionListener.onValueSelected(found, mHighlight);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        return mTouchListener.onTouch(this, event);
    }

    // ---- drawing ----

    private void computeContentRect() {
        float left = getPaddingLeft() + dp(4f);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            mAxisPaint.setTypeface(mAxisLeft.getTypeface());
            float widest = 0f;
            for (int i = 0; i < mAxisLeft.getLabelCount(); i++) {
                widest = Math.max(widest, mAxisPaint.measureText(mAxisLeft.getFormattedLabel(yLabelValue(i))));
            }
            left += widest + dp(mAxisLeft.getXOffset());
        }
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraBottomOffset);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setTypeface(mXAxis.getTypeface());
            bottom -= mAxisPaint.getTextSize() + dp(mXAxis.getYOffset());
        }
        mViewPortHandler.setContentRect(left, getPaddingTop() + dp(10f), getWidth() - getPaddingRight() - dp(4f), bottom);
    }

    private float yLabelValue(int i) {
        float min = mViewPortHandler.getMinY();
        return min + (mViewPortHandler.getMaxY() - min) * i / (mAxisLeft.getLabelCount() - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        computeContentRect();
        RectF content = mViewPortHandler.getContentRect();
        drawYAxis(canvas, content);
        drawXGridLines(canvas, content);

        int saveId = canvas.save();
        canvas.clipRect(content.left, getPaddingTop(), content.right, content.bottom);
        mRenderer.drawData(canvas);
        if (mHighlight != null) mRenderer.drawHighlighted(canvas, mHighlight);
        mRenderer.drawValues(canvas);
        canvas.restoreToCount(saveId);

        drawXAxis(canvas, content);
        if (mHighlight != null && mDrawMarkers && mMarker != null) {
            float px = mViewPortHandler.xToPixel(mHighlight.getX());
            if (px >= content.left && px <= content.right) {
                BarEntry entry = null;
                for (BarEntry e : mData.getDataSets().get(mHighlight.getDataSetIndex()).getEntries()) {
                    if (e.getX() == mHighlight.getX()) entry = e;
                }
                mMarker.refreshContent(entry, mHighlight);
                float py = mViewPortHandler.yToPixel(mHighlight.getY() * mAnimator.getPhaseY());
                mMarker.draw(canvas, px, py, getWidth());
            }
        }
    }

    private void drawYAxis(Canvas canvas, RectF content) {
        if (!mAxisLeft.isEnabled()) return;
        mAxisPaint.setTypeface(mAxisLeft.getTypeface());
        mAxisPaint.setColor(mAxisLeft.getTextColor());
        mAxisPaint.setTextAlign(Paint.Align.RIGHT);
        float textCenter = (mAxisPaint.descent() + mAxisPaint.ascent()) / 2f;
        for (int i = 0; i < mAxisLeft.getLabelCount(); i++) {
            float value = yLabelValue(i);
            float y = mViewPortHandler.yToPixel(value);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(mAxisLeft.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, mLinePaint);
            }
            if (mAxisLeft.isDrawLabelsEnabled()) {
                canvas.drawText(mAxisLeft.getFormattedLabel(value),
                        content.left - dp(mAxisLeft.getXOffset()), y - textCenter, mAxisPaint);
            }
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled()) return;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mLinePaint);
        }
        mAxisPaint.setTypeface(mXAxis.getTypeface());
        mAxisPaint.setColor(mXAxis.getTextColor());
        mAxisPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = content.bottom + dp(mXAxis.getYOffset()) - mAxisPaint.ascent();
        for (int x = (int) Math.ceil(mViewPortHandler.getLeftX()); x <= mViewPortHandler.getRightX(); x++) {
            if (mXAxis.isDrawLabelsEnabled()) {
                canvas.drawText(mXAxis.getFormattedLabel(x), mViewPortHandler.xToPixel(x), baseline, mAxisPaint);
            }
        }
    }

    /** Vertical grid lines at the whole x values in view, drawn under the bars. */
    private void drawXGridLines(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mLinePaint.setColor(mXAxis.getGridColor());
        for (int x = (int) Math.ceil(mViewPortHandler.getLeftX()); x <= mViewPortHandler.getRightX(); x++) {
            float px = mViewPortHandler.xToPixel(x);
            canvas.drawLine(px, content.top, px, content.bottom, mLinePaint);
        }
    }
}
