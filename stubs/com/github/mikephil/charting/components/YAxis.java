// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.components;

/** A y axis; the left one is drawn, the app switches the right one off. */
public class YAxis extends AxisBase {
    private float mSpaceTop = 10f;

    /** Room above the highest bar, in percent of the range, when no maximum is set. */
    public float getSpaceTop() {
        return mSpaceTop;
    }

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }
}
