/*
 * Drives the meditation screen through three flows in Robolectric and checks what each leaves
 * behind. The first flow is a five-minute session before a practice, including a pause. The second
 * is a session after a beginner day, followed by its summary and card sharing. The third is a
 * music-track change. Each test builds the same setup: a fresh host, a catalogue database, sounds,
 * a device and usually a signed-in user. It then launches SuggestionsActivity with the intent
 * extras the calling screen would send. It advances time with pass and reads the result in four
 * places: the next started intent, the views, SharedPreferencesUtils, and the server history
 * fetched through TestSupport.get.
 */
package com.talvizo.yogaforbeginner.practice

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.work.WorkInfo
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.FinishPracticeBeginnerActivity
import com.talvizo.yogaforbeginner.ui.beginner.SuggestionsActivity
import com.talvizo.yogaforbeginner.ui.beginner.worker.CachePoseNextDayCoroutineWorker
import com.talvizo.yogaforbeginner.ui.practice.PracticeFreeActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class MeditationTest {

    /**
     * Recomputed on every read as dd/MM/yyyy in Locale.US, which is the form of the day keys
     * passed to the meditation history getters below.
     */
    private val today get() = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().timeInMillis)

    /** Job 1: the five minutes before a practice (paused for a while) are stored, sent, and the practice opens. */
    @Test
    fun meditationBeforePracticeIsStoredThenOpensThePractice() {
        TestSupport.host()
        // Program 7 with two days; its day 1 WorkoutModel is what the intent carries as
        // day_workout.
        val db = TestSupport.catalogue(7, 2)
        TestSupport.sounds()
        Media.device()
        val userId = TestSupport.signIn("meditate-before@example.com", "Tester")
        // As OverviewActivity starts it.
        val intent = Intent(context, SuggestionsActivity::class.java)
            .putExtra("mListPose", Media.poses(db, 7))
            .putExtra("type_meditate_state", "PRACTICE")
            .putExtra("meditate_state", 0)
            .putExtra("CURRENT", "BEGINNER")
            .putExtra("day_workout", db.getWorkoutModelByProgramIdAndDay(7, 1))
        // meditate_state 0 is the run before the practice; the next test uses 1 for the run after
        // it.
        val meditation = TestSupport.launch(SuggestionsActivity::class.java, intent)
        val countdown = meditation.findViewById<TextView>(R.id.activitySuggestion_tvCountdownTimer)

        // 60 s of a 300 s session have gone, so 300 - 60 = 240 s remain, shown as 04:00.
        pass(60_000)
        assertEquals("04:00", countdown.text.toString())
        // Pause: the countdown stands still; play again: it goes on.
        meditation.findViewById<android.view.View>(R.id.activitySuggestion_imvMenuPlay).performClick()
        // While paused, 30 s pass and the label must not move.
        pass(30_000)
        assertEquals("04:00", countdown.text.toString())
        meditation.findViewById<android.view.View>(R.id.activitySuggestion_imvMenuPlay).performClick()
        // The 240 s left plus 1 s of margin end the session; wall time was 331 s in all, yet 300
        // is reported, so the paused 30 s are not counted.
        pass(241_000)

        val next = TestSupport.startedBy(meditation)!!
        assertEquals(PracticeFreeActivity::class.java.name, next.component!!.className)
        assertEquals(Media.poses(db, 7), next.getStringExtra("mListPose"))
        assertEquals(1, (next.getSerializableExtra("day_workout") as WorkoutModel).dayID)
        // The 300 s travel on to the practice in MEDITATE_FINISH; the after-practice test shows
        // this value being added to.
        assertEquals(300, next.getIntExtra("MEDITATE_FINISH", 0))
        // Today's key is listed exactly once, and its stored meditation seconds equal the session
        // length.
        assertEquals(listOf(today), SharedPreferencesUtils().getListHistoryDayMeditate(context))
        assertEquals(300, SharedPreferencesUtils().getTimeMeditateSecondsForDay(context, today))
        // One more second lets the upload go out before the server's meditation history is read
        // for "ti":300.
        pass(1_000)
        assertTrue(TestSupport.get("history/meditation?ui=$userId").contains("\"ti\":300"))
    }

    /** Job 3: the five minutes after a beginner day open its summary, which shares a card image. */
    @Test
    fun meditationAfterBeginnerPracticeOpensTheDaySummaryAndShares() {
        TestSupport.host()
        val db = TestSupport.catalogue(7, 2)
        TestSupport.sounds()
        Media.device()
        // As PracticeViewModel.openSuggestionsMeditateWithBeginner starts it.
        val intent = Intent(context, SuggestionsActivity::class.java)
            .putExtra("meditate_state", 1).putExtra("CURRENT", "BEGINNER").putExtra("type_meditate_state", "PRACTICE")
            .putExtra("CALO_FINISH", 10).putExtra("TIME_FINISH", 60).putExtra("POSE_FINISH", 2)
            .putExtra("MEDITATE_FINISH", 300).putExtra("day_workout", db.getWorkoutModelByProgramIdAndDay(7, 1))
        val meditation = TestSupport.launch(SuggestionsActivity::class.java, intent)
        // The 300 s session plus 1 s of margin, with no pause.
        pass(301_000)

        val next = TestSupport.startedBy(meditation)!!
        assertEquals(FinishPracticeBeginnerActivity::class.java.name, next.component!!.className)
        // The incoming MEDITATE_FINISH of 300 plus this session's 300 gives 600.
        assertEquals(600, next.getIntExtra("MEDITATE_FINISH", 0))
        // Only this session's 300 s are stored for today, because the incoming 300 is carried in
        // the extra and never written here.
        assertEquals(300, SharedPreferencesUtils().getTimeMeditateSecondsForDay(context, today))

        // The summary reads the program from this setting, so it must be set before
        // FinishPracticeBeginnerActivity is launched.
        SharedPreferencesUtils().setIDProgramBeginner(context, 7)   // as the beginner plan stores it
        val finish = TestSupport.launch(FinishPracticeBeginnerActivity::class.java, next)
        pass(500)
        val text = { id: Int -> finish.findViewById<TextView>(id).text.toString() }
        assertEquals("Program 7", text(R.id.activityFinishPractice_tvNameProgram))
        // Day 1 of a 2-day program is 1 / 2 = 50%; the day number is padded to two digits as "01";
        // TIME_FINISH 60 s shows as 1 minute.
        assertEquals("50%", text(R.id.activityFinishPractice_tvPercentComplete))   // day 1 of 2
        assertEquals("01", text(R.id.activityFinishPractice_tvDayAchievement))
        assertEquals("10", text(R.id.activityFinishPractice_tvCalories))
        assertEquals("1", text(R.id.activityFinishPractice_tvTime))

        // Edit, then the second demo card, are clicked before Share, so the shared image is made
        // from that card.
        finish.findViewById<android.view.View>(R.id.activityFinishPractice_tvEdit).performClick()
        finish.findViewById<android.view.View>(R.id.activityFinishPractice_cardViewDemo2).performClick()
        finish.findViewById<android.view.View>(R.id.activityFinishPractice_llShareNow).performClick()
        // Sharing starts a chooser wrapping an ACTION_SEND intent; its stream is a FileProvider
        // content Uri, and the PNG behind it sits non-empty in cacheDir/images.
        val chooser = TestSupport.startedBy(finish)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.talvizo.yogaforbeginner.fileprovider", image.authority)
        assertTrue(File(File(context.cacheDir, "images"), "image.png").length() > 0)
        // Day 2's media is fetched once the network allows.
        assertEquals(WorkInfo.State.SUCCEEDED, Media.runQueued(CachePoseNextDayCoroutineWorker::class.java))
        assertTrue(VideoUtils.checkVideoAvailable(context, db.getPoseModelById(1).videoUrl))
    }

    /** The music sheet: the next track plays, its title shows, and the choice is kept and backed up. */
    @Test
    fun musicChoiceIsKeptAndBackedUp() {
        TestSupport.host()
        val db = TestSupport.catalogue(7, 2)
        TestSupport.sounds()
        Media.device()
        val userId = TestSupport.signIn("meditate-music@example.com", "Tester")
        val intent = Intent(context, SuggestionsActivity::class.java)
            .putExtra("mListPose", Media.poses(db, 7)).putExtra("type_meditate_state", "PRACTICE")
            .putExtra("meditate_state", 0).putExtra("CURRENT", "BEGINNER")
            .putExtra("day_workout", db.getWorkoutModelByProgramIdAndDay(7, 1))
        val meditation = TestSupport.launch(SuggestionsActivity::class.java, intent)
        pass(1_000)
        meditation.findViewById<android.view.View>(R.id.activitySuggestion_imvMenuMusic).performClick()
        pass(500)
        // The sheet is opened first (500 ms), then the next-track button moves from the first
        // track to the second.
        meditation.findViewById<android.view.View>(R.id.activitySuggestion_imvNextBackgroundMusic).performClick()
        pass(1_000)
        assertEquals("Music 2", meditation.findViewById<TextView>(R.id.activitySuggestion_tvNameMusicBackground).text.toString())
        // The kept position is zero-based: index 1 is the second track, "Music 2".
        assertEquals(1, SharedPreferencesUtils().getMusicMeditatePosition(context))
        // The same index reaches the server's settings history as "mm":1.
        assertTrue(TestSupport.get("history/setting?ui=$userId").contains("\"mm\":1"))
    }
}
