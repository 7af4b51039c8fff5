// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.data;

/** One bar: x position and bar height. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
