// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Arrays;
import java.util.List;

/** The data sets of a bar chart and how their bars and value texts are drawn. */
public class BarData {
    private final List<BarDataSet> mDataSets;
    private float mBarWidth = 0.85f;
    private ValueFormatter mValueFormatter;
    private float mValueTextSize = 9f;
    private int mValueTextColor = Color.BLACK;
    private Typeface mValueTypeface;
    private boolean mHighlightEnabled = true;

    public BarData(BarDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return mDataSets;
    }

    /** Bar width in x units (1 is the distance between two neighbouring bars). */
    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** Size of the value texts above the bars, in dp. */
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    /** Drops every bar of every data set. */
    public void clearValues() {
        for (BarDataSet set : mDataSets) {
            set.getEntries().clear();
        }
    }

    /** Number of bars over all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (BarDataSet set : mDataSets) {
            count += set.getEntries().size();
        }
        return count;
    }
}
