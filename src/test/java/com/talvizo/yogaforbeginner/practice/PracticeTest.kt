/*
 * Runs the free-practice screen in Robolectric on a two-pose day of program 7 and checks its
 * timing and what it saves. The pose video needs a surface, so most tests hand one to the
 * TextureVideoView listener themselves. They then advance time with pass in steps built from the
 * phase lengths the comments give: a 16 s ready phase, 30 s poses and a 16 s rest. The resulting
 * states are checked in the countdown label, SharedPreferencesUtils, server history, queued
 * workers and the next started intent. Other tests cover Close with its Leave or Continue dialog,
 * the reasons-for-stopping mail, the rest panel and the full-screen orientation toggle.
 */
package com.talvizo.yogaforbeginner.practice

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.ui.beginner.SuggestionsActivity
import com.talvizo.yogaforbeginner.ui.explore.NotFinishPracticeActivity
import com.talvizo.yogaforbeginner.ui.explore.worker.CacheNextWorkoutWorker
import com.talvizo.yogaforbeginner.ui.practice.PracticeFreeActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class PracticeTest {

    /** Job 2: ready phase, each pose's countdown, rest, then the day is saved and the after-meditation opens. */
    @Test
    fun practiceRunsEveryPoseThenSavesTheDayAndOpensTheMeditation() {
        TestSupport.host()
        // Program 7 with two days and poses 1 and 2, so the position label reads out of 2.
        val db = TestSupport.catalogue(7, 2, listOf(1, 2))
        TestSupport.sounds()
        Media.device()
        val userId = TestSupport.signIn("practice-user@example.com", "Tester")

        // Media.practiceIntent builds the launch intent for program 7; the last argument is the
        // CURRENT kind, "BEGINNER" here and "STRETCH" in the leave test.
        val practice = TestSupport.launch(PracticeFreeActivity::class.java, Media.practiceIntent(db, 7, "BEGINNER"))
        // The pose video gets its surface, as the TextureView would get it on a device.
        val video = practice.findViewById<TextureVideoView>(R.id.activityPractice_textureVideoPose)
        video.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1080)
        // A short wait lets the ready phase show its first labels.
        pass(200)
        val text = { id: Int -> practice.findViewById<TextView>(id).text.toString() }
        assertEquals("Ready", text(R.id.activityPractice_tvReadyToGo))
        assertEquals("1/2", text(R.id.activityPractice_tvPositionPose))
        assertEquals("Pose 1", text(R.id.activityPractice_tvTitlePose))

        pass(16_000 + 5_000)   // ready phase (16 s), then 5 s of the 30 s pose video
        // With the earlier 200 ms, pose 1 is 5.2 s into its 30 s, so 24.8 s remain, shown as
        // 00:24.
        assertEquals("00:24", text(R.id.activityPractice_tvCountdownDuration))

        pass(25_000 + 5_000)   // end of pose 1, then 5 s of the rest time (15 s + 1 s) before pose 2
        assertEquals("2/2", text(R.id.activityPractice_tvPositionPose))
        assertEquals("Pose 2", text(R.id.activityPractice_tvTitlePose))
        // The 25 s end pose 1 with 0.2 s to spare; 5.2 s into the 16 s rest, 10.8 s remain, shown
        // as 00:10.
        assertEquals("00:10", text(R.id.activityPractice_tvCountdownDuration))

        // The 12 s cover the 10.8 s of rest left; the 30 s then run pose 2 to its end, which
        // finishes the day.
        pass(12_000 + 30_000)  // rest ends, pose 2 is practised to its end
        val next = TestSupport.startedBy(practice)!!
        assertEquals(SuggestionsActivity::class.java.name, next.component!!.className)
        // meditate_state 1 opens the after-practice meditation.
        assertEquals(1, next.getIntExtra("meditate_state", -1))
        // 60 s are the two 30 s poses; the ready phase and the rest are not counted.
        assertEquals(60, next.getIntExtra("TIME_FINISH", 0))
        assertEquals(10, next.getIntExtra("CALO_FINISH", 0))
        assertEquals(2, next.getIntExtra("POSE_FINISH", 0))
        assertTrue(practice.isFinishing)

        val today = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().timeInMillis)
        val prefs = SharedPreferencesUtils()
        // One completed day and a last-workout time are stored for program 7, which the beginner
        // schedule reads.
        assertEquals(1, prefs.getCompletedDayOfProgram(context, 7))
        assertTrue(prefs.getLastDateWorkoutProgram(context, 7) > 0)
        assertEquals(listOf(today), prefs.getListHistoryDayWorkout(context))
        val history = prefs.getListHistoryWorkoutByDay(context, today).single()
        assertEquals(60, history.timeWorkoutSeconds)
        // The day log and rank reached the server; the next day's media is cached once the network allows.
        pass(1_000)
        // The server day log names program 7 as "pr":7, and the rank list includes this user.
        assertTrue(TestSupport.get("history/alldaylog?ui=$userId").contains("\"pr\":7"))
        assertTrue(TestSupport.get("top/total").contains("\"userId\":$userId"))
        // The queued CacheNextWorkoutWorker must succeed before pose 2's video counts as
        // available.
        assertEquals(WorkInfo.State.SUCCEEDED, Media.runQueued(CacheNextWorkoutWorker::class.java))
        assertTrue(VideoUtils.checkVideoAvailable(context, db.getPoseModelById(2).videoUrl))
    }

    /** Job 4: Close asks first; leaving saves what was practised and opens the "why did you stop" screen. */
    @Test
    fun leavingEarlySavesTheHistoryAndAsksWhy() {
        TestSupport.host()
        val db = TestSupport.catalogue(7, 2, listOf(1, 2))
        TestSupport.sounds()
        Media.device()
        val practice = TestSupport.launch(PracticeFreeActivity::class.java, Media.practiceIntent(db, 7, "STRETCH"))
        practice.findViewById<TextureVideoView>(R.id.activityPractice_textureVideoPose).surfaceTextureListener!!
            .onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1080)
        // 16 s ready plus 30 s of pose 1 end the pose; 3 s more are spent in the rest before pose
        // 2.
        pass(16_000 + 30_000 + 3_000)   // pose 1 done, resting before pose 2

        practice.findViewById<View>(R.id.activityPractice_imvClose).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogAskFinishPracticeExplore_tvLeave).performClick()
        pass(500)
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().timeInMillis)
        val history = SharedPreferencesUtils().getListHistoryWorkoutByDay(context, today).single()
        // Only pose 1's 30 s are saved, since pose 2 never started.
        assertEquals(30, history.timeWorkoutSeconds)
        assertEquals(0, SharedPreferencesUtils().getCompletedDayOfProgram(context, 7))   // the day is not complete
        val next = TestSupport.startedBy(practice)!!
        assertEquals(NotFinishPracticeActivity::class.java.name, next.component!!.className)

        val why = TestSupport.launch(NotFinishPracticeActivity::class.java, next)
        why.findViewById<View>(R.id.activityNotFinishPractice_sdvTooHard).performClick()
        why.findViewById<View>(R.id.activityNotFinishPractice_sdvSlowLoading).performClick()
        why.findViewById<View>(R.id.activityNotFinishPractice_sdvSlowLoading).performClick()   // picked, then dropped
        why.findViewById<View>(R.id.activityNotFinishPractice_sdvOthers).performClick()
        why.findViewById<View>(R.id.activityNotFinishPractice_sdvSendNow).performClick()
        // The send intent is wrapped in a chooser; its mailto: selector goes with a fixed
        // recipient and a text body.
        val mail = TestSupport.startedBy(why)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", mail.selector!!.data.toString())
        assertEquals(listOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("Program  : Program 7") && body.contains("Day      : 1"))
        // Only the "+" lines list reasons, in click order; Slow Loading is absent because its
        // second click dropped it.
        assertEquals(listOf("+ Too Hard", "+ Others"), body.lines().map { it.trim() }.filter { it.startsWith("+") })
        // Sending the mail also closes the reasons screen.
        assertTrue(why.isFinishing)
    }

    /** Pause holds the countdown, play goes on; +10 s lengthens the rest; Continue in the ask dialog resumes. */
    @Test
    fun pauseAddRestAndContinue() {
        TestSupport.host()
        val db = TestSupport.catalogue(7, 2, listOf(1, 2))
        TestSupport.sounds()
        Media.device()
        val practice = TestSupport.launch(PracticeFreeActivity::class.java, Media.practiceIntent(db, 7, "BEGINNER"))
        practice.findViewById<TextureVideoView>(R.id.activityPractice_textureVideoPose).surfaceTextureListener!!
            .onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1080)
        val countdown = practice.findViewById<TextView>(R.id.activityPractice_tvCountdownDuration)
        val play = practice.findViewById<View>(R.id.activityPractice_imvMenuBottomPlay)
        // 16 s ready plus 10.5 s into pose 1 leaves 19.5 s, shown as 00:19.
        pass(16_000 + 10_500)
        assertEquals("00:19", countdown.text.toString())
        play.performClick()
        // Paused for 20 s, the label must stay at 00:19.
        pass(20_000)
        assertEquals("00:19", countdown.text.toString())
        play.performClick()
        // The 19.5 s left end pose 1; the 5.5 s after that leave 16 - 5.5 = 10.5 s of rest, shown
        // as 00:10.
        pass(20_000 + 5_000)   // pose 1 ends, 5 s of rest before pose 2
        assertEquals("00:10", countdown.text.toString())
        practice.findViewById<View>(R.id.activityPractice_llAddTimeRest).performClick()
        pass(1_000)
        // +10 s lengthens the rest to 20.5 s; one second later 19.5 s remain, shown as 00:19.
        assertEquals("00:19", countdown.text.toString())

        practice.findViewById<View>(R.id.activityPractice_imvClose).performClick()
        // While the ask dialog is open, 5 s pass and the countdown holds.
        pass(5_000)
        assertEquals("00:19", countdown.text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogAskFinishPracticeExplore_tvContinue).performClick()
        pass(5_000)
        // After Continue, 19.5 - 5 = 14.5 s remain, shown as 00:14.
        assertEquals("00:14", countdown.text.toString())
        // No intent was started, so the practice neither ended nor left.
        assertEquals(null, TestSupport.startedBy(practice))
    }

    /** The rest panel opens at the stored rest time: a whole minute saved unchanged stays 60 s. */
    @Test
    fun restPanelSavesTheStoredMinuteUnchanged() {
        TestSupport.host()
        val db = TestSupport.catalogue(7, 2, listOf(1, 2))
        TestSupport.sounds()
        Media.device()
        // Stored before launch, so the rest panel reads 60 when it opens.
        SharedPreferencesUtils().setTimeRest(context, 60)
        val practice = TestSupport.launch(PracticeFreeActivity::class.java, Media.practiceIntent(db, 7, "BEGINNER"))
        practice.findViewById<View>(R.id.activityPractice_imvMenuBottomRestPeriodPose).performClick()
        pass(500)
        // The panel's picker is never moved, so the save writes back only the value the panel
        // opened with.
        practice.findViewById<View>(R.id.activityPractice_tvSetRestTime).performClick()
        assertEquals(60, SharedPreferencesUtils().getTimeRest(context))
    }

    /** Full screen turns the screen to landscape; once turned, the same button turns it back to portrait. */
    @Test
    fun fullScreenTurnsTheScreenAndBack() {
        TestSupport.host()
        val db = TestSupport.catalogue(7, 2, listOf(1, 2))
        TestSupport.sounds()
        Media.device()
        // An ActivityController is built here, not launch, so that configurationChange can rebuild
        // the activity.
        val controller = Robolectric.buildActivity(PracticeFreeActivity::class.java, Media.practiceIntent(db, 7, "BEGINNER")).setup()
        controller.get().findViewById<View>(R.id.activityPractice_imvMenuBottomFullScreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, controller.get().requestedOrientation)
        // The device turns: a landscape configuration, and the activity is rebuilt from its saved state.
        RuntimeEnvironment.setQualifiers("+land")
        // The landscape configuration rebuilds the activity; controller.get() then returns the new
        // instance, so the button is looked up again.
        controller.configurationChange()
        pass(500)
        controller.get().findViewById<View>(R.id.activityPractice_imvMenuBottomFullScreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().requestedOrientation)
    }
}
