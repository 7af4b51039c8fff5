/*
 * Checks the Home tab of the main screen: the greeting, the today's-workouts list, the my-programs
 * list, the beginner card and the Add program screen. Each test seeds a program catalogue and the
 * preferences before launching MainActivity. These include the user name, the my-program list, the
 * rest days, the completed days, the last workout date and the history. Each test waits until the
 * my-programs list has a row, then reads texts, item counts and the intents that clicks start. All
 * seeding is done before the launch.
 */
package com.talvizo.yogaforbeginner.programs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.launch
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.TestSupport.startedBy
import com.talvizo.yogaforbeginner.TestSupport.visibleTexts
import com.talvizo.yogaforbeginner.models.table.HistoryBackupModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.dialog.YourHealthDialog
import com.talvizo.yogaforbeginner.ui.explore.DetailNormalProgramActivity
import com.talvizo.yogaforbeginner.ui.home.AddProgramActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HomeTest {

    @Test
    fun homeGreetsListsTodayAndMyProgramsAndAddsPrograms() {
        TestSupport.host()
        // Program 11 has three days and is the only entry in the my-program list, so it appears
        // both as a my-program row and as today's workout.
        val db = TestSupport.catalogue(11, 3)
        val prefs = SharedPreferencesUtils()
        prefs.setNameUser(TestSupport.context, "Anna")
        prefs.setListMyProgram(TestSupport.context, arrayListOf(db.getProgramModelById(11)))

        val main = launch(MainActivity::class.java, Intent(TestSupport.context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        pass(2500)
        // The my-programs list fills in after the launch, so the texts are read only once it has a
        // child.
        TestSupport.passUntil { main.findViewById<RecyclerView>(R.id.viewHome_rcvListMyProgram).childCount > 0 }
        val texts = visibleTexts(main.findViewById(R.id.activityMain_layoutHome))
        // The greeting is built from the stored name "Anna".
        assertTrue(texts.toString(), "Hi, Anna" in texts)
        assertTrue(texts.toString(), texts.count { it == "Program 11" } == 2)   // today's workout and my program
        assertTrue(texts.toString(), "Day 1" in texts)

        // today's workout opens the overview of day 1
        val today = main.findViewById<RecyclerView>(R.id.viewHome_rcvTodayWorkouts)
        // With no day completed, the only today's row opens the overview for day 1.
        today.getChildAt(0).findViewById<View>(R.id.layout_item_today).performClick()
        val overview = startedBy(main)!!
        assertEquals(OverviewActivity::class.java.name, overview.component!!.className)
        assertEquals(1, (overview.getSerializableExtra("day_workout") as WorkoutModel).dayID)

        // my program opens its details
        main.findViewById<RecyclerView>(R.id.viewHome_rcvListMyProgram).getChildAt(0)
            .findViewById<View>(R.id.itemProgram_imvBanner).performClick()
        // A my-program row's banner opens the details screen with that program's id, 11.
        val mine = startedBy(main)!!
        assertEquals(DetailNormalProgramActivity::class.java.name, mine.component!!.className)
        assertEquals(11, mine.getIntExtra("program_id_selected", 0))

        // no beginner program yet: the beginner card asks about health
        main.findViewById<View>(R.id.viewHome_cardViewBeginner).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is YourHealthDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // Add program hides the program already added and opens another's details
        main.findViewById<View>(R.id.viewHome_rlAddProgram).performClick()
        val add = launch(AddProgramActivity::class.java, startedBy(main)!!)
        // Program 11 is already in the list, so the Add program screen hides its Stretch card. The
        // wait is on that card becoming GONE.
        TestSupport.passUntil { add.findViewById<View>(R.id.activityAddProgram_cardViewStretch).visibility == View.GONE }
        assertEquals(View.GONE, add.findViewById<View>(R.id.activityAddProgram_cardViewStretch).visibility)
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.activityAddProgram_cardViewWeightLose).visibility)
        // The weight-loss card opens the details screen for program 31.
        add.findViewById<View>(R.id.activityAddProgram_cardViewWeightLose).performClick()
        val detail = startedBy(add)!!
        assertEquals(DetailNormalProgramActivity::class.java.name, detail.component!!.className)
        assertEquals(31, detail.getIntExtra("program_id_selected", 0))
    }

    @Test
    fun aNewProgramWithoutRestDaysHasAllItsDaysLeft() {
        TestSupport.host()
        val db = TestSupport.catalogue(31, 3)
        val prefs = SharedPreferencesUtils()
        prefs.setListMyProgram(TestSupport.context, arrayListOf(db.getProgramModelById(31)))
        // With zero rest days and nothing completed, all three seeded days count as left, which
        // shows as "3 days left".
        prefs.setDayResetBetweenProgram(TestSupport.context, 31, 0)

        val main = launch(MainActivity::class.java)
        val mine = main.findViewById<RecyclerView>(R.id.viewHome_rcvListMyProgram)
        TestSupport.passUntil { mine.childCount > 0 }
        assertEquals("3 days left", mine.getChildAt(0).findViewById<TextView>(R.id.itemProgram_tvStatus).text.toString())
    }

    @Test
    fun todaysWorkoutsSkipARestDayAndMarkADoneDay() {
        TestSupport.host()
        val db = TestSupport.catalogue(11, 6)
        TestSupport.catalogue(31, 6, poseIds = listOf(3, 4))
        val context = TestSupport.context
        val prefs = SharedPreferencesUtils()
        prefs.setListMyProgram(context, arrayListOf(db.getProgramModelById(11), db.getProgramModelById(31)))
        // Stretch: 2 days on / 1 off, two days done, the last yesterday: today is its rest day
        prefs.setDayResetBetweenProgram(context, 11, 2)
        prefs.setCompletedDayOfProgram(context, 11, 2)
        prefs.setLastDateWorkoutProgram(context, 11, System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
        // Weight loss: day 1 done today, 10 minutes and 45 kcal
        prefs.setCompletedDayOfProgram(context, 31, 1)
        prefs.setLastDateWorkoutProgram(context, 31, System.currentTimeMillis())
        // A stored time of 600 seconds shows as "10 min", and 45 calories shows as "45 kcal".
        prefs.setHistoryKcalAndTimeProgram(context, 31, HistoryBackupModel().apply { timeExercise = 600; calories = 45 })

        val main = launch(MainActivity::class.java)
        pass(2500)
        TestSupport.passUntil { main.findViewById<RecyclerView>(R.id.viewHome_rcvListMyProgram).childCount > 0 }
        val today = main.findViewById<RecyclerView>(R.id.viewHome_rcvTodayWorkouts)
        // Only program 31 is left in today's list. Its single row holds exactly its name, time and
        // calories, and shows the completed mark because day 1 was done today.
        assertEquals(1, today.adapter!!.itemCount)
        val item = today.getChildAt(0)
        assertEquals(setOf("Program 31", "10 min", "45 kcal"), visibleTexts(item).toSet())
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.itemTodayWorkout_imvCompleted).visibility)
        // The rest day only affects today's list; the my-programs list still holds both programs.
        assertEquals(2, main.findViewById<RecyclerView>(R.id.viewHome_rcvListMyProgram).adapter!!.itemCount)
    }
}
