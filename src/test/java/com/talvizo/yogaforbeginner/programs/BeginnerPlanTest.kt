/*
 * Walks the beginner plan in Robolectric from the home card to a running program, in two ways. In
 * one, a healthy user picks a schedule and reminder, downloads day 1 and starts it. In the other,
 * an injured user picks injuries and gets program 107. Two further tests seed
 * SharedPreferencesUtils directly and open the program and schedule screens to check which days
 * are marked, which rows are rest rows and which days are locked. Screens are chained by launching
 * each one with the intent its predecessor started, read through startedBy. passUntil waits for
 * asynchronous loading, such as the ScheduleViewModel program LiveData or the days adapter, before
 * any view is read.
 */
package com.talvizo.yogaforbeginner.programs

import android.app.AlarmManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.launch
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.TestSupport.startedBy
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.CreatePlanActivity
import com.talvizo.yogaforbeginner.ui.beginner.InjuredActivity
import com.talvizo.yogaforbeginner.ui.beginner.ProgramBeginnerActivity
import com.talvizo.yogaforbeginner.ui.beginner.ScheduleActivity
import com.talvizo.yogaforbeginner.ui.beginner.dialog.RestTimeDialog
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.ScheduleViewModel
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView
import com.talvizo.yogaforbeginner.utils.widgets.beginner.ScheduleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class BeginnerPlanTest {

    /**
     * One SharedPreferencesUtils used for every read and write; JUnit gives each test a fresh
     * instance of the class.
     */
    private val prefs = SharedPreferencesUtils()

    /**
     * Healthy user: home card, schedule with reminder, day 1 download and start, then the program
     * menu's reset and delete.
     */
    @Test
    fun healthyUserSchedulesDownloadsAndRunsTheBeginnerProgram() {
        TestSupport.host()
        val db = TestSupport.catalogue(1, 6)
        val context = TestSupport.context

        // Home: the beginner card asks about health; "No" picks program 1 and opens the schedule
        val main = launch(MainActivity::class.java)
        pass(1500)
        main.findViewById<View>(R.id.viewHome_cardViewBeginner).performClick()
        // Answering No to the health question picks program 1, stores it as the beginner program
        // and adds it as the only entry in the user's programs.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogInputHealth_tvNo).performClick()
        assertEquals(1, prefs.getIDProgramBeginner(context))
        assertEquals(listOf(1), prefs.getListMyProgram(context).map { it.programId })

        // Schedule: 2 days on / 1 off, reminder at 07:30 switched on, save
        val schedule = launch(ScheduleActivity::class.java, startedBy(main)!!)
        // The schedule is not read until the view model has loaded the program.
        TestSupport.passUntil { ViewModelProvider(schedule)[ScheduleViewModel::class.java].programModelLiveData.value != null }
        schedule.findViewById<View>(R.id.activitySchedule_llPracticeTime).performClick()
        // Picker value 1 is "2 days on, 1 day off"; it is saved as 2 in both the beginner and the
        // per-program rest settings.
        schedule.findViewById<NumberPickerView>(R.id.activitySchedule_pickerPracticeTimes).value = 1
        schedule.findViewById<View>(R.id.activitySchedule_tvSavePracticeTimes).performClick()
        assertEquals(context.getString(R.string._2_days_ons_1_day_off),
            schedule.findViewById<TextView>(R.id.activitySchedule_tvPracticeTime).text)
        schedule.findViewById<View>(R.id.activitySchedule_llSetYogaTime).performClick()
        schedule.findViewById<NumberPickerView>(R.id.activitySchedule_numberPickerHour).value = 7
        schedule.findViewById<NumberPickerView>(R.id.activitySchedule_numberPickerMinute).value = 30
        schedule.findViewById<View>(R.id.activitySchedule_tvSetTime).performClick()
        assertEquals("07:30", schedule.findViewById<TextView>(R.id.activitySchedule_tvTimeReminder).text)
        schedule.findViewById<SwitchCompat>(R.id.activitySchedule_swReminder).isChecked = true
        schedule.findViewById<View>(R.id.activitySchedule_tvSaveChange).performClick()

        assertEquals(2, prefs.getDayRestBetweenBeginner(context))
        assertEquals(2, prefs.getDayRestBetweenProgram(context, 1))
        assertTrue(prefs.isRemindProgram(context, 1))
        // The saved reminder must fall at 07:30 in the future; exactly one alarm fires at that
        // time and repeats every day.
        val remind = Calendar.getInstance().apply { timeInMillis = prefs.getDateRemindProgram(context, 1) }
        assertEquals(7, remind[Calendar.HOUR_OF_DAY])
        assertEquals(30, remind[Calendar.MINUTE])
        assertTrue(remind.timeInMillis > System.currentTimeMillis())
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(remind.timeInMillis, alarm.triggerAtTime)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        // Plan: day 1's media is downloaded through the cache, then the program opens
        val plan = launch(CreatePlanActivity::class.java, startedBy(schedule)!!)
        // The network is made available before waiting, so the plan can download day 1 and then
        // start the next screen.
        TestSupport.network()
        TestSupport.passUntil { shadowOf(plan).peekNextStartedActivity() != null }
        for (pose in listOf(1, 2)) {
            assertTrue(VideoUtils.checkVideoAvailable(context, db.getPoseModelById(pose).videoUrl))
            // Both the video and the female audio guide of poses 1 and 2 must be on the device
            // before the program opens.
            assertTrue(AudioUtils.checkAudioAvailable(context, db.getPoseModelById(pose).audioGuideFemale))
        }
        val program = launch(ProgramBeginnerActivity::class.java, startedBy(plan)!!)
        TestSupport.passUntil { program.findViewById<RecyclerView>(R.id.activityProgramBeginner_rcvDays).adapter != null }
        // With nothing completed, the start button reads the start-day string followed by 1.
        assertEquals("${context.getString(R.string.start_day)} 1",
            program.findViewById<TextView>(R.id.activityProgramBeginner_tvStart).text)
        program.findViewById<View>(R.id.activityProgramBeginner_llStart).performClick()
        val overview = startedBy(program)!!
        assertEquals(OverviewActivity::class.java.name, overview.component!!.className)
        assertEquals("BEGINNER", overview.getStringExtra("CURRENT"))
        assertEquals(1, (overview.getSerializableExtra("day_workout") as WorkoutModel).dayID)

        // Menu: reset clears the progress, delete drops the program and closes the screen
        prefs.setCompletedDayOfProgram(context, 1, 2)
        menu(program, R.id.menuInListDayWorkout_tvReset)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogAskRestProgram_tvReset).performClick()
        assertEquals(0, prefs.getCompletedDayOfProgram(context, 1))
        menu(program, R.id.menuInListDayWorkout_tvDelete)
        // Delete clears the beginner id to 0, empties the program list and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogAskDeleteProgram_tvDelete).performClick()
        assertEquals(0, prefs.getIDProgramBeginner(context))
        assertTrue(prefs.getListMyProgram(context).isEmpty())
        assertTrue(program.isFinishing)
    }

    /**
     * Injured user: injuries pick the program, the schedule is saved in the same screen, and the
     * plan summary lists the injuries.
     */
    @Test
    fun injuredUserGetsTheProgramForTheirInjuriesAndAPlanSummary() {
        TestSupport.host()
        TestSupport.catalogue(107, 3)
        val context = TestSupport.context
        TestSupport.network()

        // as the health dialog's "Yes" opens it: back and insomnia give the program for both (107)
        val injured = launch(InjuredActivity::class.java, Intent(context, InjuredActivity::class.java)
            .putExtra("mCheckInjured", true))
        pass()
        injured.findViewById<View>(R.id.viewInjured_sdvBack).performClick()
        injured.findViewById<View>(R.id.viewInjured_sdvInsomnia).performClick()
        injured.findViewById<View>(R.id.viewInjured_tvContinue).performClick()
        // Back together with insomnia leads to program 107, stored once the view model has loaded
        // it.
        TestSupport.passUntil { ViewModelProvider(injured)[ScheduleViewModel::class.java].programModelLiveData.value != null }
        assertEquals(107, prefs.getIDProgramBeginner(context))
        assertEquals(listOf(107), prefs.getListMyProgram(context).map { it.programId })
        assertEquals(View.VISIBLE, injured.findViewById<View>(R.id.activityInjured_layoutSchedule).visibility)
        injured.findViewById<View>(R.id.viewSchedule_tvSaveChange).performClick()
        // The schedule is saved untouched, so the stored rest value is the screen's default of 4;
        // one reminder alarm is set.
        assertEquals(4, prefs.getDayRestBetweenBeginner(context))
        assertEquals(1, shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)

        // the plan lists the injuries once day 1 is downloaded; "Let's go" opens the program
        val started = startedBy(injured)!!
        // The injuries travel on as localized names in the order they were picked.
        assertEquals(listOf(context.getString(R.string.back), context.getString(R.string.insomnia)),
            started.getStringArrayListExtra("mListInjured"))
        val plan = launch(CreatePlanActivity::class.java, started)
        TestSupport.network()
        val summary = plan.findViewById<View>(R.id.activityCreatePlan_rlContent)
        // The summary stays hidden until day 1 is downloaded, so the test waits for it to become
        // visible.
        TestSupport.passUntil { summary.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, summary.visibility)
        assertTrue(TestSupport.visibleTexts(plan.findViewById(R.id.activityCreatePlan_llListInputHealth))
            .containsAll(started.getStringArrayListExtra("mListInjured")!!))
        plan.findViewById<View>(R.id.activityCreatePlan_tvLetGo).performClick()
        assertEquals(ProgramBeginnerActivity::class.java.name, startedBy(plan)!!.component!!.className)
    }

    /**
     * A workout finished today: both the program's schedule panel and the schedule screen mark
     * tomorrow, not today.
     */
    @Test
    fun aWorkoutDoneTodayStartsBothSchedulesTomorrow() {
        TestSupport.host()
        TestSupport.catalogue(1, 6)
        val context = TestSupport.context
        prefs.setIDProgramBeginner(context, 1)
        prefs.setDayRestBetweenBeginner(context, 4)
        prefs.setCompletedDayOfProgram(context, 1, 1)
        prefs.setLastDateWorkoutProgram(context, 1, System.currentTimeMillis())
        // Key for today plus offset, as year * 10000 + month * 100 + day of month, so month 3, day
        // 7 adds 307.
        fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
            .let { "${it[Calendar.YEAR] * 10000 + (it[Calendar.MONTH] + 1) * 100 + it[Calendar.DAY_OF_MONTH]}" }
        // Reads the private mapScheme field by reflection; its keys are the marked day strings of
        // a ScheduleView or a ScheduleActivity.
        fun marks(owner: Any) = owner.javaClass.getDeclaredField("mapScheme").apply { isAccessible = true }
            .get(owner) as Map<*, *>

        // the program's schedule panel and the schedule screen both begin with day 2 tomorrow
        val program = launch(ProgramBeginnerActivity::class.java)
        TestSupport.passUntil { program.findViewById<RecyclerView>(R.id.activityProgramBeginner_rcvDays).adapter != null }
        val panel = marks(program.findViewById<ScheduleView>(R.id.activityProgramBeginner_layoutCreateSchedule))
        val schedule = launch(ScheduleActivity::class.java)
        TestSupport.passUntil { ViewModelProvider(schedule)[ScheduleViewModel::class.java].programModelLiveData.value != null }
        for (marked in listOf(panel, marks(schedule))) {
            // The key set is the failure message, so a wrong mark shows which days were marked.
            assertTrue(marked.keys.toString(), day(0) !in marked.keys && day(1) in marked.keys)
        }
    }

    /**
     * Rest rows are placed among the days, today's rest makes Start open a rest dialog, later days
     * are locked and done days reopen.
     */
    @Test
    fun beginnerDaysHaveRestRowsAndLockedFutureDays() {
        TestSupport.host()
        TestSupport.catalogue(1, 6)
        val context = TestSupport.context
        // two days done, the last one yesterday, 2 days on / 1 off: today is the rest row (row 2)
        prefs.setIDProgramBeginner(context, 1)
        prefs.setDayRestBetweenBeginner(context, 2)
        prefs.setDayResetBetweenProgram(context, 1, 2)
        prefs.setCompletedDayOfProgram(context, 1, 2)
        // The last workout was yesterday, exactly 24 h ago.
        prefs.setLastDateWorkoutProgram(context, 1, System.currentTimeMillis() - 24 * 60 * 60 * 1000L)

        val program = launch(ProgramBeginnerActivity::class.java)
        TestSupport.passUntil { program.findViewById<RecyclerView>(R.id.activityProgramBeginner_rcvDays).adapter != null }
        val days = program.findViewById<RecyclerView>(R.id.activityProgramBeginner_rcvDays)
        // Six days plus one rest row after every two (after days 2, 4 and 6) give 6 + 3 = 9 rows.
        assertEquals(9, days.adapter!!.itemCount)
        // Today falls on the rest row, so Start reads the rest-day string and opens a
        // RestTimeDialog instead of a day.
        assertEquals(context.getString(R.string.rest_day), program.findViewById<TextView>(R.id.activityProgramBeginner_tvStart).text)
        program.findViewById<View>(R.id.activityProgramBeginner_llStart).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is RestTimeDialog)

        // a later day is locked; a done day opens again (row 1 is day 2)
        days.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(null, startedBy(program))
        days.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(2, (startedBy(program)!!.getSerializableExtra("day_workout") as WorkoutModel).dayID)
    }

    /**
     * Opens the program's overflow popup and clicks the given item in the latest popup window
     * Robolectric recorded.
     */
    private fun menu(activity: ProgramBeginnerActivity, item: Int) {
        activity.findViewById<View>(R.id.activityProgramBeginner_imvMenu).performClick()
        shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }
}
