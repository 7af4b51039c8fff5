/*
 * Seeds workout history and body measurements through SharedPreferencesUtils, launches
 * ReportActivity under Robolectric and checks its lifetime totals, its week, month and year bar
 * charts, and the BMI value and level. saveWorkout writes both the list of day keys and that day's
 * history list. A workout only counts for the report once both are written. bars and text read
 * back what the screen shows, either the chart's first data set or a TextView. Each test calls
 * TestSupport.host() before touching storage and TestSupport.pass() after launching, before
 * asserting. The BMI tests drive the edit sheet with OptionsHelp.tap and scrollRuler.
 */
package com.talvizo.yogaforbeginner.options

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel
import com.talvizo.yogaforbeginner.options.OptionsHelp.tap
import com.talvizo.yogaforbeginner.ui.option.ReportActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow

/** Report: lifetime totals, weekly and yearly bars from the stored history, and the BMI. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ReportTest {

    /** Stores a finished workout the way the practice player does (day list + the day's history). */
    private fun saveWorkout(context: Context, day: Calendar, seconds: Int, kcal: Int) {
        // The day key is dd/MM/yyyy in Locale.US, so two workouts on the same calendar day land
        // under one key whatever their time of day.
        val key = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.time)
        val days = SharedPreferencesUtils().getListHistoryDayWorkout(context)
        days.add(key)
        SharedPreferencesUtils().setListHistoryDayWorkout(context, days)
        // The day's existing history is read back first, so a second workout saved on the same day
        // is appended to it rather than replacing it.
        val history = SharedPreferencesUtils().getListHistoryWorkoutByDay(context, key)
        // Only kcal and seconds differ between calls; timeInMillis is the given day's own time,
        // which places the workout in the week, month and year views.
        history.add(HistoryWorkoutModel("Program", day.timeInMillis, arrayListOf("back"), 1, "1,2",
            "Program 1", kcal, seconds, 1, "Day 1"))
        SharedPreferencesUtils().setListHistoryWorkoutByDay(context, key, history)
    }

    /**
     * Each bar's y value is truncated to an Int, one per bar in chart order: 7 in the week view,
     * one per day in the month view, one per month in the year view.
     */
    private fun bars(report: ReportActivity): List<Int> =
        report.findViewById<BarChart>(R.id.activityReport_barChartWorkout).data.dataSets[0].entries.map { it.y.toInt() }

    private fun text(report: ReportActivity, id: Int) = report.findViewById<TextView>(id).text.toString()

    @Test
    fun totalsWeeklyBarsAndBmi() {
        TestSupport.host()
        val context = TestSupport.context
        val today = Calendar.getInstance(Locale.US)
        val weekAgo = (today.clone() as Calendar).apply { add(Calendar.DATE, -7) }
        saveWorkout(context, today, 600, 50)
        saveWorkout(context, weekAgo, 1200, 70)
        SharedPreferencesUtils().setHeightUser(context, "170 cm")
        SharedPreferencesUtils().setWeightUser(context, "65 Kg")

        val report = TestSupport.launch(ReportActivity::class.java)
        TestSupport.pass()
        // Lifetime totals over both workouts: 600 s + 1200 s = 1800 s, shown as 30 minutes, and 50
        // + 70 = 120 kcal.
        assertEquals("30", text(report, R.id.activityReport_tvTotalTime))
        assertEquals("120", text(report, R.id.activityReport_tvTotalCalories))
        assertTrue(TestSupport.onScreen(report.findViewById(R.id.activityReport_barChartWorkout)))

        // This week: 10 minutes on today's bar (weeks start on Sunday), nothing else.
        val index = today[Calendar.DAY_OF_WEEK] - 1
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so index is 0 to 6; 600 s shows as a 10-minute bar.
        assertEquals(List(7) { if (it == index) 10 else 0 }, bars(report))
        assertEquals("10", text(report, R.id.activityReport_tvTimes))
        assertEquals("50", text(report, R.id.activityReport_tvCalories))

        // The previous week holds weekAgo, exactly 7 days back on the same weekday, so the same
        // index now carries 1200 s = 20 minutes and 70 kcal.
        tap(report, R.id.activityReport_imvLastTimeChart)
        assertEquals(List(7) { if (it == index) 20 else 0 }, bars(report))
        assertEquals("70", text(report, R.id.activityReport_tvCalories))
        tap(report, R.id.activityReport_imvNextTimeChart)
        assertEquals(10, bars(report)[index])

        // The month tab opens on the month this week starts in: a bar per day.
        val weekStart = (today.clone() as Calendar).apply { add(Calendar.DATE, -index) }
        // weekStart is the Sunday of this week, which can fall in the previous month; the month
        // view opens on weekStart's month, not necessarily today's.
        tap(report, R.id.activityReport_tvMonth)
        // The title is the month, zero-padded and one-based, then the year; for example March of a
        // year shows "03/" followed by that year.
        assertEquals("%02d/%d".format(weekStart[Calendar.MONTH] + 1, weekStart[Calendar.YEAR]),
            text(report, R.id.activityReport_tvTimeChart))
        // One bar per day of weekStart's month. A workout only fills its day's slot when it falls
        // in that month, so today or weekAgo may be missing from this view near a month boundary.
        val expected = IntArray(weekStart.getActualMaximum(Calendar.DAY_OF_MONTH))
        for ((day, minutes) in listOf(today to 10, weekAgo to 20)) {
            if (day[Calendar.MONTH] == weekStart[Calendar.MONTH]) expected[day[Calendar.DAY_OF_MONTH] - 1] = minutes
        }
        assertEquals(expected.toList(), bars(report))

        // 170 cm and 65 kg: BMI 22.5, normal.
        assertEquals("22.5", text(report, R.id.activityReport_tvValueBmi))
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49, which is shown as 22.5 and falls in the normal level.
        assertEquals(report.getString(R.string.normal), text(report, R.id.activityReport_tvLevelBmi))
    }

    @Test
    fun yearlyBarsCountEachDayInItsOwnMonth() {
        TestSupport.host()
        val context = TestSupport.context
        val year = Calendar.getInstance()[Calendar.YEAR]
        // clear() zeroes every field before the set, then stepping back one day from 1 March at
        // 09:00 gives the last day of February whether or not the year is a leap year.
        val lastOfFebruary = Calendar.getInstance().apply { clear(); set(year, Calendar.MARCH, 1, 9, 0); add(Calendar.DATE, -1) }
        saveWorkout(context, lastOfFebruary, 300, 20)
        saveWorkout(context, Calendar.getInstance().apply { clear(); set(year, Calendar.MARCH, 1, 9, 0) }, 900, 40)
        saveWorkout(context, Calendar.getInstance().apply { clear(); set(year, Calendar.MARCH, 31, 9, 0) }, 600, 40)

        val report = TestSupport.launch(ReportActivity::class.java)
        TestSupport.pass()
        tap(report, R.id.activityReport_tvYear)
        assertEquals("$year", text(report, R.id.activityReport_tvTimeChart))
        val bars = bars(report)
        // February holds only its last day, 300 s = 5 minutes. March holds 1 and 31 March, 900 +
        // 600 = 1500 s = 25 minutes. Nothing else is stored, so the bars sum to 30.
        assertEquals(5, bars[Calendar.FEBRUARY])
        assertEquals(25, bars[Calendar.MARCH])
        assertEquals(30, bars.sum())
        val xAxis = report.findViewById<BarChart>(R.id.activityReport_barChartWorkout).xAxis
        // The x axis labels bar indexes with short month names, index 2 being March.
        assertEquals("Mar", xAxis.getFormattedLabel(Calendar.MARCH.toFloat()))
        // The workout count is zero-padded to two digits: three stored workouts show "03".
        assertEquals("03", text(report, R.id.activityReport_tvNumWorkout))
    }

    @Test
    fun bmiSheetChangesWeightThenHeight() {
        TestSupport.host()
        val context = TestSupport.context
        SharedPreferencesUtils().setHeightUser(context, "170 cm")
        SharedPreferencesUtils().setWeightUser(context, "65 Kg")
        val report = TestSupport.launch(ReportActivity::class.java)
        TestSupport.pass()

        tap(report, R.id.activityReport_tvEditBmi)
        val weight = OptionsHelp.scrollRuler(report.findViewById(R.id.viewChangeWeightReport_svpInputValueKg),
            report.findViewById(R.id.viewChangeWeightReport_tvInputValue))
        tap(report, R.id.viewChangeWeightReport_tvSave)
        // scrollRuler returns the value the ruler ends on, and saving stores it with the " Kg"
        // suffix.
        assertEquals("$weight Kg", SharedPreferencesUtils().getWeightUser(context))
        // Saving the weight brings up the height panel.
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.viewChangeWeightReport_layoutChangeHeight).visibility)
        val height = OptionsHelp.scrollRuler(report.findViewById(R.id.viewChangeHeight_svpInputValueHeightCm),
            report.findViewById(R.id.viewChangeHeight_tvInputValue))
        tap(report, R.id.viewChangeHeight_btnSave)
        assertEquals("$height cm", SharedPreferencesUtils().getHeightUser(context))

        // The expected BMI uses the picked values, kilograms over metres squared, formatted with
        // "#.#" as the screen does.
        val bmi = (weight.toFloat() / (height.toFloat() / 100).toDouble().pow(2.0)).toFloat()
        assertEquals(DecimalFormat("#.#").format(bmi), text(report, R.id.activityReport_tvValueBmi))
    }

    @Test
    fun bmiSheetLoadsPoundsAsKilogramsAndReopensOnWeight() {
        TestSupport.host()
        val context = TestSupport.context
        SharedPreferencesUtils().setHeightUser(context, "170 cm")
        SharedPreferencesUtils().setWeightUser(context, "132 Lbs")
        val report = TestSupport.launch(ReportActivity::class.java)
        TestSupport.pass()

        // The kg ruler shows the stored pounds in kilograms: 132 lbs is 59 kg.
        tap(report, R.id.activityReport_tvEditBmi)
        // Saving without scrolling stores the ruler's starting value; 132 Lbs loaded onto the kg
        // ruler comes out as 59, and the stored weight switches to the Kg unit.
        tap(report, R.id.viewChangeWeightReport_tvSave)
        assertEquals("59 Kg", SharedPreferencesUtils().getWeightUser(context))

        // Closed from the background after the weight, the sheet opens again on the weight, not the height.
        tap(report, R.id.activityReport_viewDark)
        // The pass lets the sheet finish closing after the tap on the dark background, before it
        // is opened again.
        TestSupport.pass()
        tap(report, R.id.activityReport_tvEditBmi)
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.activityReport_layoutChangeWeightHeight).visibility)
        assertEquals(View.GONE, report.findViewById<View>(R.id.viewChangeWeightReport_layoutChangeHeight).visibility)
    }

    @Test
    fun bmiWithoutStoredHeightShowsZero() {
        TestSupport.host()
        val report = TestSupport.launch(ReportActivity::class.java)
        TestSupport.pass()
        // With a weight but no stored height, the screen shows 0 rather than a computed value.
        assertEquals("0", text(report, R.id.activityReport_tvValueBmi))
    }
}
