// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

/** What every part of a chart has: on/off, text colour and typeface, and offsets in dp. */
public class ComponentBase {
    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private Typeface mTypeface;
    private float mXOffset = 5f;
    private float mYOffset = 5f;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    /** Horizontal gap in dp between the labels and the chart's content. */
    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    /** Vertical gap in dp between the labels and the chart's content. */
    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
