/*
 * Drives the screen that follows the final day of beginner program 102, using Robolectric.
 * afterLastDay puts the preferences in that finished state and opens the screen. choose picks a
 * card and confirms it. Each test then checks the preferences and views that are left. Both
 * helpers share one SharedPreferencesUtils and run after TestSupport.host(), which every test
 * calls first. The two choices differ in which program id the beginner preference ends on, and
 * both reset the completed-day count of program 102 to 0.
 */
package com.talvizo.yogaforbeginner.programs

import android.content.Intent
import android.view.View
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.launch
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.ui.beginner.ChooseOtherProgramActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ChooseOtherProgramTest {

    /**
     * One instance is shared by the helpers and the assertions; it reads the same preferences
     * through the test context or through the activity.
     */
    private val prefs = SharedPreferencesUtils()

    /** As the beginner finish screen opens it after the last day of program 102 (back pain). */
    private fun afterLastDay(): ChooseOtherProgramActivity {
        // Programs 102 and 1 are seeded with three days each and their own pose ids, so a download
        // for program 1 can be told apart by its pose 53.
        TestSupport.catalogue(102, 3, poseIds = listOf(51, 52))
        TestSupport.catalogue(1, 3, poseIds = listOf(53, 54))
        val context = TestSupport.context
        prefs.setIDProgramBeginner(context, 102)
        // Three of the three seeded days are completed, the last one today: the state after a
        // program's last day.
        prefs.setCompletedDayOfProgram(context, 102, 3)
        prefs.setLastDateWorkoutProgram(context, 102, System.currentTimeMillis())
        val activity = launch(ChooseOtherProgramActivity::class.java, Intent(context, ChooseOtherProgramActivity::class.java))
        TestSupport.network()
        pass()
        // Opening the screen in this state sets the finished-beginner flag;
        // practiceAgainReloadsTheSameProgram later sees it cleared.
        assertTrue(prefs.getFinishBeginnerSpecial(context))
        return activity
    }

    /** Picks the card, Continue, and "Yes" on the sheet; the chosen day 1 is downloaded. */
    private fun choose(activity: ChooseOtherProgramActivity, card: Int) {
        activity.findViewById<View>(card).performClick()
        activity.findViewById<View>(R.id.activityOtherProgram_llContinue).performClick()
        pass()
        // Yes belongs to the ask sheet that Continue opened, so the pass() before it lets the
        // sheet appear first.
        activity.findViewById<View>(R.id.viewAskContinueChooseProgram_tvYes).performClick()
        TestSupport.network()   // the system reports the network to the loader's new callback
        // The ready layout is the signal the test waits on, so the wait covers the whole load of
        // the chosen day.
        TestSupport.passUntil { activity.findViewById<View>(R.id.activityOtherProgram_layoutProgramReady).visibility == View.VISIBLE }
    }

    @Test
    fun tryBeginnerLoadsProgramOneAndStartsItOver() {
        TestSupport.host()
        val activity = afterLastDay()
        choose(activity, R.id.activityOtherProgram_shadowViewTryBeginner)

        // Try beginner moves the beginner program from 102 to 1.
        assertEquals(1, prefs.getIDProgramBeginner(activity))
        // Program 102's progress goes from 3 completed days back to 0.
        assertEquals(0, prefs.getCompletedDayOfProgram(activity, 102))
        // Pose 53 belongs only to program 1's seeded catalogue, so its cached video shows that
        // program 1's day was downloaded, not a day of 102.
        assertTrue(VideoUtils.checkVideoAvailable(activity, MyDatabase.getInstance(activity)!!.getPoseModelById(53).videoUrl))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.activityOtherProgram_layoutLoadData).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activityOtherProgram_layoutProgramReady).visibility)
        // "Let's go" on the ready dialog closes the screen.
        activity.findViewById<View>(R.id.dialogProgramReady_tvLetGo).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun practiceAgainReloadsTheSameProgram() {
        TestSupport.host()
        val activity = afterLastDay()
        choose(activity, R.id.activityOtherProgram_shadowViewPracticeAgain)

        // Practice again keeps 102 as the beginner program and starts it from 0 completed days.
        assertEquals(102, prefs.getIDProgramBeginner(activity))
        assertEquals(0, prefs.getCompletedDayOfProgram(activity, 102))
        // The flag that afterLastDay saw set is cleared by this choice.
        assertFalse(prefs.getFinishBeginnerSpecial(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activityOtherProgram_layoutProgramReady).visibility)
    }

    /** Back closes the ask sheet; a second Back leaves for the main screen. */
    @Test
    fun backClosesTheAskSheetThenLeaves() {
        TestSupport.host()
        val activity = afterLastDay()
        activity.findViewById<View>(R.id.activityOtherProgram_shadowViewPracticeAgain).performClick()
        activity.findViewById<View>(R.id.activityOtherProgram_llContinue).performClick()
        pass()
        // The first Back, with the sheet open, only closes the sheet, so no activity has been
        // started yet.
        activity.onBackPressed()
        pass()
        assertEquals(null, TestSupport.startedBy(activity))
        // With no sheet left, the second Back starts MainActivity and finishes this screen.
        activity.onBackPressed()
        assertEquals(MainActivity::class.java.name, TestSupport.startedBy(activity)?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
