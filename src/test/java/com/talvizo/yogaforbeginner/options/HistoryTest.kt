/*
 * Robolectric test of the workout history screen. It seeds two workouts for one day into
 * preferences and opens HistoryActivity, then checks that the calendar's scheme map marks that day
 * once. It then taps the day's cell in the drawn month grid and checks which time-of-day sections
 * appear and what each list shows.
 */
package com.talvizo.yogaforbeginner.options

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.CalendarView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel
import com.talvizo.yogaforbeginner.ui.option.HistoryActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** History: days with workouts are marked, and a tapped day lists its workouts by time of day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HistoryTest {

    @Test
    fun markedDaysAndTheWorkoutsOfADay() {
        TestSupport.host()
        val context = TestSupport.context
        // Two workouts on the 10th of this month, one in the morning and one at night.
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 10); set(Calendar.HOUR_OF_DAY, 8) }
        val key = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.time)
        val night = (day.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 20) }
        // The day list and the per-day workout list use the same dd/MM/yyyy key.
        SharedPreferencesUtils().setListHistoryDayWorkout(context, arrayListOf(key, key))
        SharedPreferencesUtils().setListHistoryWorkoutByDay(context, key, arrayListOf(
            HistoryWorkoutModel("Program", day.timeInMillis, arrayListOf("back"), 1, "1,2", "Morning flow", 30, 600, 1, "Day 1"),
            HistoryWorkoutModel("Program", night.timeInMillis, arrayListOf("back"), 1, "1,2", "Night flow", 20, 300, 2, "Day 2")))

        val history = TestSupport.launch(HistoryActivity::class.java)
        TestSupport.pass()
        // The day is marked once, though it is listed twice.
        val scheme = day[Calendar.YEAR] * 10000 + (day[Calendar.MONTH] + 1) * 100 + 10
        assertEquals(listOf("$scheme"), history.mapScheme.keys.toList())

        // Tap the 10th in the drawn month grid (6 rows of 7 days, from the Sunday before the 1st).
        val calendarView = history.findViewById<CalendarView>(R.id.activityHistory_calendarViewWorkout)
        // Child 1 of the CalendarView is taken as the month view. It is drawn onto a throwaway
        // bitmap, so it has been through a draw pass before the touch events.
        val monthView = calendarView.getChildAt(1)
        monthView.draw(Canvas(Bitmap.createBitmap(monthView.width, monthView.height, Bitmap.Config.ARGB_8888)))
        val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // Cells count from the Sunday that starts the grid: the 1st sits at DAY_OF_WEEK − SUNDAY,
        // and the 10th is nine cells later. For example, if the 1st is a Wednesday (4), cell = 3 +
        // 9 = 12, which is row 1, column 5.
        val cell = first[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY + 9
        // x and y are the centre of that cell, with each cell a seventh of the width and a sixth
        // of the height.
        val x = monthView.width / 7f * (cell % 7 + 0.5f)
        val y = monthView.height / 6f * (cell / 7 + 0.5f)
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, form the tap.
        monthView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        monthView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        TestSupport.pass()

        // Only the morning and night sections show, since the workouts are at 8 and 20 and none is
        // in the afternoon.
        assertEquals(View.GONE, history.findViewById<View>(R.id.activityHistory_tvNoData).visibility)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.activityHistory_llContentMorning).visibility)
        assertEquals(View.GONE, history.findViewById<View>(R.id.activityHistory_llContentAfternoon).visibility)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.activityHistory_llContentNight).visibility)
        val morning = TestSupport.visibleTexts(history.findViewById<RecyclerView>(R.id.activityHistory_rcvListMorning))
        val nightTexts = TestSupport.visibleTexts(history.findViewById<RecyclerView>(R.id.activityHistory_rcvListNight))
        // The morning list shows the workout's name and its 30 as 30kcal; the night list holds
        // only the night workout.
        assertTrue(morning.toString(), "Morning flow" in morning && "30kcal" in morning)
        assertTrue(nightTexts.toString(), "Night flow" in nightTexts && "Morning flow" !in nightTexts)
    }
}
