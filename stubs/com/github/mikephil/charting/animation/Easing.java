// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public final class Easing {
    private Easing() {
    }

    /** Exponential ease in and out: slow start, fast middle, slow end. */
    public static final TimeInterpolator EaseInOutExpo = t -> {
        if (t <= 0f) return 0f;
        if (t >= 1f) return 1f;
        if (t < 0.5f) return (float) (0.5 * Math.pow(2, 20 * t - 10));
        return (float) (1 - 0.5 * Math.pow(2, -20 * t + 10));
    };
}
