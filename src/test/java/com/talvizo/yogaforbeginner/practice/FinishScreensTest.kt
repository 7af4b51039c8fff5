/*
 * Runs the after-practice meditation, SuggestionsActivity, for several program types. It lets 60 s
 * pass, presses Back, and checks which finish screen the started intent targets and which extras
 * it carries. That intent is then launched to check each finish screen's figures, its share card,
 * and where its close or home button leads. meditationAfter builds the meditation as the practice
 * would, on a two-day catalogue with Media.device() media. finishLastBeginnerDay opens the
 * beginner summary for a program's last day with that day already stored as completed.
 */
package com.talvizo.yogaforbeginner.practice

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.ChooseOtherProgramActivity
import com.talvizo.yogaforbeginner.ui.beginner.FinishPracticeBeginnerActivity
import com.talvizo.yogaforbeginner.ui.beginner.SuggestionsActivity
import com.talvizo.yogaforbeginner.ui.boardingnew.FinishTryPracticeBoarding
import com.talvizo.yogaforbeginner.ui.explore.FinishDailyProgramActivity
import com.talvizo.yogaforbeginner.ui.explore.FinishNormalProgramActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3 for the other program types: the after-practice meditation, left early with Back, opens their finish screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class FinishScreensTest {

    /** As PracticeViewModel starts the meditation after a practice of [current]. */
    private fun meditationAfter(programId: Int, current: String, type: String = "PRACTICE"): SuggestionsActivity {
        TestSupport.host()
        val db = TestSupport.catalogue(programId, 2)
        TestSupport.sounds()
        // Media.device() pauses frame drawing, clears FileProvider's cached roots and gives each
        // player a length, so the share image and the sounds behave per test.
        Media.device()
        val intent = Intent(context, SuggestionsActivity::class.java)
            .putExtra("meditate_state", 1).putExtra("CURRENT", current).putExtra("type_meditate_state", type)
            .putExtra("day_workout", db.getWorkoutModelByProgramIdAndDay(programId, 1))
        // A daily-program session passes no finish totals; every other type carries 10 kcal, 60 s
        // of practice, 300 s of earlier meditation and 2 poses.
        if (current != "DAILY_PROGRAM") {
            intent.putExtra("CALO_FINISH", 10).putExtra("TIME_FINISH", 60).putExtra("MEDITATE_FINISH", 300)
                .putExtra("POSE_FINISH", 2)
        }
        val meditation = TestSupport.launch(SuggestionsActivity::class.java, intent)
        // 60 s of meditation elapse before Back leaves it early.
        pass(60_000)
        meditation.findViewById<View>(R.id.activitySuggestion_imvBack).performClick()
        return meditation
    }

    @Test
    fun programDaySummaryAfterMeditationSharesTheCard() {
        val meditation = meditationAfter(9, "INTERMEDIATE")
        val next = TestSupport.startedBy(meditation)!!
        assertEquals(FinishNormalProgramActivity::class.java.name, next.component!!.className)
        // The meditated time is added to the earlier total: 60 + 300 = 360 s.
        assertEquals(360, next.getIntExtra("MEDITATE_FINISH", 0))     // 60 s here + 300 s before
        // Leaving early stores no meditation time.
        assertEquals(emptyList<String>(), SharedPreferencesUtils().getListHistoryDayMeditate(context))

        val finish = TestSupport.launch(FinishNormalProgramActivity::class.java, next)
        pass(500)
        val text = { id: Int -> finish.findViewById<TextView>(id).text.toString() }
        assertEquals("Program 9", text(R.id.activityFinishNormalProgram_tvNameProgram))
        // Day 1 is shown zero-padded as "01"; 60 s of practice shows as 1 minute.
        assertEquals("01", text(R.id.activityFinishNormalProgram_tvDayAchievement))
        assertEquals("10", text(R.id.activityFinishNormalProgram_tvCalories))
        assertEquals("1", text(R.id.activityFinishNormalProgram_tvTimePractice))
        // Day 1 of a two-day program is 1 / 2 = 50% complete.
        assertEquals("50%", text(R.id.activityFinishNormalProgram_tvPercentComplete))
        finish.findViewById<View>(R.id.activityFinishNormalProgram_llShareNow).performClick()
        // Sharing starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent, with the card
        // image attached through the app's file provider.
        val share = TestSupport.startedBy(finish)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("com.talvizo.yogaforbeginner.fileprovider",
            share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)
        // The card is written to images/image.png under the cache folder and must not be empty.
        assertTrue(java.io.File(java.io.File(context.cacheDir, "images"), "image.png").length() > 0)
    }

    @Test
    fun morningSessionShowsTheMorningCard() {
        // Program 22 is the morning session, so only the good-morning card is visible.
        val meditation = meditationAfter(22, "DAILY_PROGRAM")
        val next = TestSupport.startedBy(meditation)!!
        assertEquals(FinishDailyProgramActivity::class.java.name, next.component!!.className)
        val finish = TestSupport.launch(FinishDailyProgramActivity::class.java, next)
        assertEquals(View.VISIBLE, finish.findViewById<View>(R.id.activityFinishDailyExercise_rlGoodMorning).visibility)
        assertEquals(View.GONE, finish.findViewById<View>(R.id.activityFinishDailyExercise_rlGoodNight).visibility)
        finish.findViewById<View>(R.id.activityFinishDailyExercise_imvClose).performClick()
        assertTrue(finish.isFinishing)
    }

    @Test
    fun bedtimeSessionShowsOnlyTheBedtimeText() {
        TestSupport.host()
        // Program 23 with no other extras must show the bedtime description and hide the morning
        // one.
        val finish = TestSupport.launch(FinishDailyProgramActivity::class.java, Intent(context, FinishDailyProgramActivity::class.java)
            .putExtra("day_workout", WorkoutModel().apply { programId = 23 }))
        assertTrue(finish.findViewById<View>(R.id.activityFinishDailyExercise_tvBedtimeDescription).isShown)
        assertFalse(finish.findViewById<View>(R.id.activityFinishDailyExercise_tvMorningDescription).isShown)
    }

    @Test
    fun tryPracticeShowsItsTotalsThenGoesHome() {
        val meditation = meditationAfter(1, "BEGINNER", "TRY_PRACTICE")
        val next = TestSupport.startedBy(meditation)!!
        assertEquals(FinishTryPracticeBoarding::class.java.name, next.component!!.className)
        val finish = TestSupport.launch(FinishTryPracticeBoarding::class.java, next)
        val text = { id: Int -> finish.findViewById<TextView>(id).text.toString() }
        assertEquals("10", text(R.id.activityFinish_tvCalo))
        assertEquals("2", text(R.id.activityFinish_tvPosePractice))
        // The average is 60 s over 2 poses, 30 s, which rounds down to 0 whole minutes; the 300 s
        // meditation shows as 5.
        assertEquals("0", text(R.id.activityFinish_tvAvgPractice))      // 60 s over 2 poses, in whole minutes
        assertEquals("5", text(R.id.activityFinish_tvTimeMeditation))
        finish.findViewById<View>(R.id.activityFinish_tvGoHome).performClick()
        val home = TestSupport.startedBy(finish)!!
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The calories are passed on to MainActivity.
        assertEquals(10, home.getIntExtra("CALO_FINISH", 0))
    }

    /** The summary of the beginner program's last day [days], as the practice of that day opens it. */
    private fun finishLastBeginnerDay(days: Int): FinishPracticeBeginnerActivity {
        val db = TestSupport.catalogue(5, days)
        // Storing the last day as completed is what lets the summary read 100%.
        SharedPreferencesUtils().setCompletedDayOfProgram(context, 5, days)   // as the practice of that day stored it
        val intent = Intent(context, FinishPracticeBeginnerActivity::class.java)
            .putExtra("mListPose", Media.poses(db, 5, days)).putExtra("CURRENT", "BEGINNER").putExtra("MEDITATE_FINISH", 600)
            .putExtra("CALO_FINISH", 10).putExtra("TIME_FINISH", 60)
            .putExtra("day_workout", db.getWorkoutModelByProgramIdAndDay(5, days))
        val finish = TestSupport.launch(FinishPracticeBeginnerActivity::class.java, intent)
        pass(500)
        return finish
    }

    /** The close button of the last beginner day's summary leads to choosing what to practise next. */
    @Test
    fun lastBeginnerDayClosesToChoosingTheNextProgram() {
        TestSupport.host()
        val finish = finishLastBeginnerDay(2)
        assertEquals("100%", finish.findViewById<TextView>(R.id.activityFinishPractice_tvPercentComplete).text.toString())
        finish.findViewById<View>(R.id.activityFinishPractice_imvClose).performClick()
        assertEquals(ChooseOtherProgramActivity::class.java.name, TestSupport.startedBy(finish)!!.component!!.className)
        assertTrue(finish.isFinishing)
    }

    /** With a rest day after every two workouts, the last of four days (day 5 of 5 with the rest) is 100%. */
    @Test
    fun lastBeginnerDayWithRestDaysIsComplete() {
        TestSupport.host()
        // With a rest after every two workouts, four workout days become five days: workout,
        // workout, rest, workout, workout. The fourth workout is the last day, so the summary must
        // read 100%.
        SharedPreferencesUtils().setDayRestBetweenBeginner(context, 2)
        val finish = finishLastBeginnerDay(4)
        assertEquals("100%", finish.findViewById<TextView>(R.id.activityFinishPractice_tvPercentComplete).text.toString())
    }
}
