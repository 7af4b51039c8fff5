// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), written from this app's callers
// (ReportActivity, the chart formatters, CustomBarChartRender, CustomMarkerChartView). It is not the library.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The touch handling a BarChart installs: a tap selects the bar under it, a horizontal drag
 * scrolls the bars when dragging is on, and a fling keeps scrolling and slows down until it stops
 * or stopDeceleration is called.
 */
public class BarLineChartTouchListener implements View.OnTouchListener {
    private final BarChart mChart;
    private final int mTouchSlop;
    private VelocityTracker mVelocityTracker;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    private float mVelocityX;
    private long mLastFrameTime;

    public BarLineChartTouchListener(BarChart chart) {
        mChart = chart;
        mTouchSlop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopDeceleration();
                mDownX = mLastX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // In this stub only a horizontal drag scrolls, and there is no pinch or double-tap
                // zoom, unlike MPAndroidChart's listener, which also zooms with both gestures.
                if (!mDragging && mChart.isDragEnabled()
                        && Math.abs(event.getX() - mDownX) > mTouchSlop
                        && Math.abs(event.getX() - mDownX) > Math.abs(event.getY() - mDownY)) {
                    mDragging = true;
                    ViewParent parent = mChart.getParent();
                    if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    mChart.scrollByPixels(event.getX() - mLastX);
                }
                mLastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    mVelocityX = mVelocityTracker.getXVelocity();
                    mLastFrameTime = System.currentTimeMillis();
                    mChart.postOnAnimation(mDecelerate);
                } else {
                    mChart.highlightValueAt(event.getX(), event.getY());
                    v.performClick();
                }
                recycle();
                break;
            case MotionEvent.ACTION_CANCEL:
                recycle();
                break;
        }
        return true;
    }

    private void recycle() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private final Runnable mDecelerate = new Runnable() {
        @Override
        public void run() {
            if (mVelocityX == 0f) return;
            long now = System.currentTimeMillis();
            float seconds = (now - mLastFrameTime) / 1000f;
            mLastFrameTime = now;
            mChart.scrollByPixels(mVelocityX * seconds);
            // The fling always slows by a fixed 0.9 per run in this stub, whereas MPAndroidChart
            // multiplies by the chart's drag deceleration friction coefficient and flings only
            // when drag deceleration is enabled.
            mVelocityX *= 0.9f;
            if (Math.abs(mVelocityX) < 50f) {
                mVelocityX = 0f;
            } else {
                mChart.postOnAnimation(this);
            }
        }
    };

    /** Stops a fling that is still scrolling the chart. */
    public void stopDeceleration() {
        mVelocityX = 0f;
    }
}
