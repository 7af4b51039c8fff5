// Stand-in for the haibin CalendarView library (com.haibin.calendarview), written from this app's callers
// (ScheduleActivity, ScheduleView, CreateScheduleView, HistoryActivity, CustomMonthView). It is not the library.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the month of its CalendarView as a grid of 6 weeks from Sunday, days of the neighbouring
 * months included. For each day the hooks are called in this order: onLoopStart, then
 * onDrawSelected on the selected day (its result says whether the scheme is still drawn), then
 * onDrawScheme on a marked day, then onDrawText. onPreviewHook runs once before each draw, after
 * the cell size (mItemWidth, mItemHeight) and text baseline are known. A tap selects the day.
 */
public abstract class MonthView extends View {
    static final int ROWS = 6;

    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    CalendarView mCalendarView;

    public MonthView(Context context) {
        super(context);
        float textSize = 14f * getResources().getDisplayMetrics().scaledDensity;
        setText(mCurMonthTextPaint, Color.parseColor("#333333"), textSize);
        setText(mOtherMonthTextPaint, Color.parseColor("#BBBBBB"), textSize);
        setText(mCurDayTextPaint, Color.parseColor("#7265E3"), textSize);
        setText(mSelectTextPaint, Color.WHITE, textSize);
        setText(mSchemeTextPaint, Color.WHITE, textSize);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(Color.parseColor("#BDB6FF"));
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.parseColor("#7265E3"));
    }

    private static void setText(Paint paint, int color, float size) {
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Called once before the days are drawn. */
    protected void onPreviewHook() {
    }

    /** Called before each day is drawn, with the top-left corner of its cell. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws the selected day's background; returns whether its scheme is drawn as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(mCalendarView.getItemHeight() * ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / ROWS;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        String selected = mCalendarView.getSelectedKey();
        for (int i = 0; i < ROWS * 7; i++) {
            Calendar day = mCalendarView.dayAt(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = mCalendarView.hasScheme(day);
            boolean isSelected = day.toString().equals(selected);
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = Math.min(ROWS - 1, (int) (event.getY() / mItemHeight));
            mCalendarView.onDayClicked(mCalendarView.dayAt(row * 7 + column));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
