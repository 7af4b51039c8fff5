// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Where the chart's content lies in the view and which values it shows: the x range of the data,
 * the part of it in view (scrolled by leftX) and the y range, with the value-to-pixel mapping.
 */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mMinX = 0f;
    private float mMaxX = 1f;
    private float mVisibleRange = 1f;
    private float mLeftX = 0f;
    private float mMinY = 0f;
    private float mMaxY = 1f;

    public RectF getContentRect() {
        return mContentRect;
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    /** The data's x range and how much of it is in view at once. */
    public void setXRange(float minX, float maxX, float visibleRange) {
        mMinX = minX;
        mMaxX = Math.max(maxX, minX + 0.0001f);
        mVisibleRange = Math.max(0.0001f, Math.min(visibleRange, mMaxX - mMinX));
        setLeftX(mLeftX);
    }

    public void setYRange(float minY, float maxY) {
        mMinY = minY;
        mMaxY = maxY > minY ? maxY : minY + 1f;
    }

    public float getMinY() {
        return mMinY;
    }

    public float getMaxY() {
        return mMaxY;
    }

    /** The x value at the content's left edge. */
    public float getLeftX() {
        return mLeftX;
    }

    public float getRightX() {
        return mLeftX + mVisibleRange;
    }

    /** Moves the view so that x is at the left edge, as far as the data reaches. */
    public void setLeftX(float x) {
        mLeftX = Math.max(mMinX, Math.min(x, mMaxX - mVisibleRange));
    }

    /** Shows the data from its start again. */
    public void fitScreen() {
        mLeftX = mMinX;
    }

    public float getPixelsPerX() {
        return mContentRect.width() / mVisibleRange;
    }

    public float xToPixel(float x) {
        return mContentRect.left + (x - mLeftX) * getPixelsPerX();
    }

    public float yToPixel(float y) {
        return mContentRect.bottom - (y - mMinY) / (mMaxY - mMinY) * mContentRect.height();
    }

    public float pixelToX(float pixel) {
        return mLeftX + (pixel - mContentRect.left) / getPixelsPerX();
    }
}
