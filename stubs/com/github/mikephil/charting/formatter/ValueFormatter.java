// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.formatter;

/** Turns an axis or bar value into the text drawn for it. */
public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
