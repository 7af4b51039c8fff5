// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.components;

/** The chart's description text; the app only switches it off, and this stand-in draws none. */
public class Description extends ComponentBase {
}
