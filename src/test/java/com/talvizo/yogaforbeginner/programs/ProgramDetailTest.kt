/*
 * Tests the details screen of a normal program and the advance-program screen. The long test
 * follows program 31 through its whole life on the details screen: opened from Add program, added
 * with a schedule and a reminder, started, reset and deleted. After each step it checks the stored
 * preferences, the scheduled alarm, the Start label and the menu. The Start label shows when a
 * change has been applied, so the test waits on its text after each action. The other tests check
 * how rest days are placed in a session program's day list, and that each advance entry only shows
 * a development toast.
 */
package com.talvizo.yogaforbeginner.programs

import android.app.AlarmManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.launch
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.TestSupport.startedBy
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.explore.DetailNormalProgramActivity
import com.talvizo.yogaforbeginner.ui.home.advance.ProgramAdvanceActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ProgramDetailTest {

    /**
     * Shared by the tests to seed and read the preferences that the screens use.
     */
    private val prefs = SharedPreferencesUtils()

    @Test
    fun addScheduleStartResetAndDeleteAProgram() {
        TestSupport.host()
        TestSupport.catalogue(31, 5)
        val context = TestSupport.context

        // as Add program opens it
        val detail = launch(DetailNormalProgramActivity::class.java, Intent(context, DetailNormalProgramActivity::class.java)
            .putExtra("OPEN_ADD_PROGRAM", 2).putExtra("program_id_selected", 31))
        val start = detail.findViewById<TextView>(R.id.activityDetailNormalProgram_tvStart)
        val menu = detail.findViewById<View>(R.id.activityDetailNormalProgram_imvMenu)
        // The expected label is the start_day string followed by " 1".
        val startDay1 = "${context.getString(R.string.start_day)} 1"
        TestSupport.passUntil { start.text == context.getString(R.string.add_programs) }
        assertEquals(context.getString(R.string.add_programs), start.text)
        // Before the program is added, Start reads add_programs and the menu is hidden, while the
        // day list is still on screen.
        assertEquals(View.GONE, menu.visibility)
        assertTrue(TestSupport.onScreen(detail.findViewById(R.id.activityDetailNormalProgram_rcvDays)))

        // add: 2 days on / 1 off, reminder at 06:45 switched on
        detail.findViewById<View>(R.id.activityDetailNormalProgram_llStart).performClick()
        val schedule = detail.findViewById<View>(R.id.activityDetailNormalProgram_layoutCreateSchedule)
        assertEquals(View.VISIBLE, schedule.visibility)
        schedule.findViewById<View>(R.id.viewSchedule_tvPracticeTime).performClick()
        // Picker value 1 is saved as a rest value of 2, which means two workout days then one rest
        // day, as checked below.
        schedule.findViewById<NumberPickerView>(R.id.viewSchedule_numberPickerPracticeTime).value = 1
        schedule.findViewById<View>(R.id.viewSchedule_tvSavePracticeTimes).performClick()
        schedule.findViewById<View>(R.id.viewSchedule_llSetYogaTime).performClick()
        // The hour and minute pickers set to 6 and 45 become a reminder at 06:45 once it is saved
        // with the switch on.
        schedule.findViewById<NumberPickerView>(R.id.viewSchedule_numberPickerHour).value = 6
        schedule.findViewById<NumberPickerView>(R.id.viewSchedule_numberPickerMinute).value = 45
        schedule.findViewById<View>(R.id.viewSchedule_tvSetTime).performClick()
        schedule.findViewById<SwitchCompat>(R.id.viewSchedule_switchCompatReminder).isChecked = true
        schedule.findViewById<View>(R.id.viewSchedule_tvSaveChange).performClick()
        // Saving adds the program, and the label turns to the start-day text once the screen has
        // applied it.
        TestSupport.passUntil { start.text == startDay1 }

        // Program 31 is now the only entry in the my-program list.
        assertEquals(listOf(31), prefs.getListMyProgram(context).map { it.programId })
        assertEquals(2, prefs.getDayRestBetweenProgram(context, 31))
        assertTrue(prefs.isRemindProgram(context, 31))
        val remind = Calendar.getInstance().apply { timeInMillis = prefs.getDateRemindProgram(context, 31) }
        // Only the hour and minute of the stored reminder are compared; its date is not checked.
        assertEquals(listOf(6, 45), listOf(remind[Calendar.HOUR_OF_DAY], remind[Calendar.MINUTE]))
        // Exactly one alarm is scheduled. It fires at the stored reminder time, and its
        // PendingIntent carries program id 31 in the practice-program extra.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(remind.timeInMillis, alarm.triggerAtTime)
        assertEquals(31, shadowOf(alarm.operation).savedIntent
            .getIntExtra("com.example.talvizo.INTENT_ALARM_PRACTICE_PROGRAM_ID", 0))
        assertEquals(startDay1, start.text)
        // The menu appears only once the program is in the list.
        assertEquals(View.VISIBLE, menu.visibility)

        // start day 1
        detail.findViewById<View>(R.id.activityDetailNormalProgram_llStart).performClick()
        val overview = startedBy(detail)!!
        assertEquals(OverviewActivity::class.java.name, overview.component!!.className)
        // Program 31 opens its overview with CURRENT "WEIGHT_LOSS" and day 1.
        assertEquals("WEIGHT_LOSS", overview.getStringExtra("CURRENT"))
        assertEquals(1, (overview.getSerializableExtra("day_workout") as WorkoutModel).dayID)

        // reset after two days done, then delete
        prefs.setCompletedDayOfProgram(context, 31, 2)
        menu.performClick()
        // The menu is a popup window, so its entries are found through the application's latest
        // popup, and the confirmation is found in the latest dialog.
        shadowOf(detail.application).latestPopupWindow.contentView.findViewById<View>(R.id.menuInListDay_tvReset).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogAskRestProgram_tvReset).performClick()
        TestSupport.passUntil { start.text == startDay1 }
        // Reset takes the completed days from 2 to 0, and the label reads day 1 again.
        assertEquals(0, prefs.getCompletedDayOfProgram(context, 31))
        assertEquals(startDay1, start.text)
        menu.performClick()
        shadowOf(detail.application).latestPopupWindow.contentView.findViewById<View>(R.id.menuInListDay_tvDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogAskDeleteProgram_tvDelete).performClick()
        TestSupport.passUntil { start.text == context.getString(R.string.add_programs) }
        // Delete empties the my-program list, turns the reminder off and returns the screen to its
        // not-added state.
        assertTrue(prefs.getListMyProgram(context).isEmpty())
        assertFalse(prefs.isRemindProgram(context, 31))
        assertEquals(context.getString(R.string.add_programs), start.text)
        assertEquals(View.GONE, menu.visibility)
    }

    /** A session program with a rest day after every two workouts: rest rows count days, workout rows name their workout. */
    @Test
    fun sessionProgramWithRestDaysListsEveryRow() {
        TestSupport.host()
        TestSupport.catalogue(32, 4, type = "session")
        // A rest value of 2 on four session workouts gives six rows: two workouts, a rest, two
        // workouts, a rest.
        prefs.setDayResetBetweenProgram(TestSupport.context, 32, 2)
        val detail = launch(DetailNormalProgramActivity::class.java, Intent(TestSupport.context, DetailNormalProgramActivity::class.java)
            .putExtra("program_id_selected", 32))
        val days = detail.findViewById<RecyclerView>(R.id.activityDetailNormalProgram_rcvDays)
        // The names are read only once all six rows are laid out.
        TestSupport.passUntil { days.childCount == 6 }
        val names = (0 until days.childCount).map { days.getChildAt(it).findViewById<TextView>(R.id.itemDayWorkout_tvName).text.toString() }
        // workouts "Day 1".."Day 4" with rest rows at days 3 and 6
        assertEquals(listOf("Day 1", "Day 2", "Day 3", "Day 3", "Day 4", "Day 6"), names)
    }

    @Test
    fun advanceProgramIsAPlaceholder() {
        TestSupport.host()
        val main = launch(MainActivity::class.java)
        pass(1500)
        main.findViewById<View>(R.id.viewHome_cardViewAdvance).performClick()
        // The advance card on the home tab starts ProgramAdvanceActivity, which is launched by
        // hand from that intent.
        val advance = launch(ProgramAdvanceActivity::class.java, startedBy(main)!!)
        pass()
        for (id in listOf(R.id.activityAdvance_llStart, R.id.activityAdvance_cardViewFirst, R.id.activityAdvance_cardViewSixth)) {
            // The toast record is reset before each click, so the latest toast is the one produced
            // by that click.
            ShadowToast.reset()
            advance.findViewById<View>(id).performClick()
            assertEquals(advance.getString(R.string.the_program_is_in_development), ShadowToast.getTextOfLatestToast())
        }
        // None of the three clicks starts another screen.
        assertEquals(null, startedBy(advance))
    }
}
