// Stand-in for the haibin CalendarView library (com.haibin.calendarview), written from this app's callers
// (ScheduleActivity, ScheduleView, CreateScheduleView, HistoryActivity, CustomMonthView). It is not the library.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A month calendar: a row of weekday names over a MonthView that draws the month shown. It opens
 * on the current month with today selected. Days in the scheme map are marked; scrollToPre/Next
 * step a month and tell the OnMonthChangeListener (months 1 to 12); scrollToCurrent goes back to
 * today and selects it, and a tap selects a day, both told to the OnCalendarSelectListener.
 *
 * Layout attributes, read when the app declares them (attrs of format string / color):
 * month_view (class name of the MonthView, with a (Context) constructor; a plain one otherwise),
 * scheme_theme_color, selected_theme_color.
 */
public class CalendarView extends LinearLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private final MonthView mMonthView;
    private final int mItemHeight;
    private int mYear;
    private int mMonth;
    private Calendar mSelected;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mCalendarSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mItemHeight = Math.round(46f * getResources().getDisplayMetrics().density);
        String[] weekdays = new DateFormatSymbols(Locale.US).getShortWeekdays();
        LinearLayout weekBar = new LinearLayout(context);
        for (int i = 1; i <= 7; i++) {
            TextView name = new TextView(context);
            name.setText(weekdays[i]);
            name.setGravity(Gravity.CENTER);
            name.setTextSize(12f);
            weekBar.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        String monthViewClass = readAttr(context, attrs, "month_view", a -> a.getString(0));
        mMonthView = monthViewClass != null ? newMonthView(context, monthViewClass) : new PlainMonthView(context);
        mMonthView.mCalendarView = this;
        Integer schemeColor = readAttr(context, attrs, "scheme_theme_color", a -> a.hasValue(0) ? a.getColor(0, 0) : null);
        if (schemeColor != null) mMonthView.mSchemePaint.setColor(schemeColor);
        Integer selectedColor = readAttr(context, attrs, "selected_theme_color", a -> a.hasValue(0) ? a.getColor(0, 0) : null);
        if (selectedColor != null) mMonthView.mSelectedPaint.setColor(selectedColor);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mSelected = today();
        mYear = mSelected.getYear();
        mMonth = mSelected.getMonth();
    }

    private interface AttrReader<T> {
        T read(TypedArray a);
    }

    /** Reads one app attribute by name, or null when the app declares no such attribute. */
    private static <T> T readAttr(Context context, AttributeSet attrs, String name, AttrReader<T> reader) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return reader.read(a);
        } finally {
            a.recycle();
        }
    }

    private static MonthView newMonthView(Context context, String className) {
        try {
            return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + className, e);
        }
    }

    int getItemHeight() {
        return mItemHeight;
    }

    String getSelectedKey() {
        return mSelected == null ? null : mSelected.toString();
    }

    boolean hasScheme(Calendar day) {
        return mSchemes.containsKey(day.toString());
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar day = new Calendar();
        day.setYear(now.get(java.util.Calendar.YEAR));
        day.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        day.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentDay(true);
        day.setCurrentMonth(true);
        return day;
    }

    /** The day in cell index (0 to 41) of the month shown. */
    Calendar dayAt(int index) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        c.add(java.util.Calendar.DATE, index - (c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentMonth(day.getYear() == mYear && day.getMonth() == mMonth);
        day.setCurrentDay(day.toString().equals(today().toString()));
        return day;
    }

    void onDayClicked(Calendar day) {
        mSelected = day;
        mMonthView.invalidate();
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(day, true);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    private void showMonth(int year, int month) {
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        boolean changed = year != mYear || month != mMonth;
        mYear = year;
        mMonth = month;
        mMonthView.invalidate();
        if (changed && mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }

    /** Shows the month before the one shown (smoothScroll makes no difference here). */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(mYear, mMonth - 1);
    }

    /** Shows the month after the one shown (smoothScroll makes no difference here). */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(mYear, mMonth + 1);
    }

    /** Shows the current month and selects today. */
    public void scrollToCurrent() {
        Calendar today = today();
        mSelected = today;
        showMonth(today.getYear(), today.getMonth());
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(today, false);
    }

    /** Marks the days of the map (keyed by each day's string form), keeping the marks already set. */
    public void addSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.putAll(schemes);
        mMonthView.invalidate();
    }

    public void removeSchemeDate(Calendar calendar) {
        mSchemes.remove(calendar.toString());
        mMonthView.invalidate();
    }

    /** The month view used when the layout names none: round marks and selection. */
    private static class PlainMonthView extends MonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : hasScheme ? mSchemeTextPaint
                            : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
