/*
 * Robolectric tests of the meditation flow across three screens: the meditate tab on the main
 * screen, the player that counts down the chosen length, and the finish screen that asks for a
 * mood and sometimes a rating. Most tests first call guides(), which seeds three guide rows and
 * registers fake media lengths with ShadowMediaPlayer so the players can prepare. Tests then click
 * views and advance the main looper by simulated time, with idle or TestSupport.pass. The chosen
 * length is written with SharedPreferencesUtils.setTimeMeditate before the player opens, and
 * results are read back from the same preferences and from the server history through
 * TestSupport.get.
 */
package com.talvizo.yogaforbeginner.meditate

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.meditate.MeditateFinishActivity
import com.talvizo.yogaforbeginner.ui.meditate.MeditatePlayerActivity
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.widgets.RateView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class MeditateTest {

    /** Music from TestSupport.sounds(); its guide rows (type "10", "20", "30") are replaced by guides of
     *  the types the app asks for ("voice_meditate_N"), each cached under its own audioId, so that no
     *  other test's cache counts; the [missing] one is not on the server. */
    private fun guides(missing: Long = 0): Map<Long, String> {
        // The existing audio rows are cleared before the three guides are inserted, so the guide
        // types resolve to the links built here.
        val db = TestSupport.sounds()
        db.deleteAudioModel()
        // One tag is shared by all three links of a call, and only the minute part differs, for
        // example guide20-<tag>.
        val tag = System.nanoTime()
        val links = HashMap<Long, String>()
        // withIndex gives positions 0..2, which become row ids 1..3, while minute picks the file
        // and the type suffix. missing defaults to 0, which matches none of 10, 20 or 30, so by
        // default every guide points at voice.mp3.
        for ((i, minute) in listOf(10L, 20L, 30L).withIndex()) {
            val link = TestSupport.file(if (minute == missing) "missing.mp3" else "voice.mp3") + "?audioId=guide$minute-$tag"
            db.insertAudioModel(AudioModel().apply {
                id = i + 1; title = "Guide $minute"; type = "voice_meditate_$minute"
                audioGuideMale = link; audioGuideFemale = link
            })
            links[minute] = link
            // Each link is registered as 60 000 ms long with no preparation delay. The player test
            // still expects a 600 000 ms seekbar max, so the countdown length does not follow the
            // clip length.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(link), ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
        // The bundled background tracks the players open.
        for (raw in listOf(R.raw.background_music_1, R.raw.background_music_2, R.raw.background_music_3)) {
            // The key built here must equal the DataSource a player opens for the track. Otherwise
            // ShadowMediaPlayer has no media info registered for it.
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource(context, Uri.parse("android.resource://com.talvizo.yogaforbeginner/$raw")),
                ShadowMediaPlayer.MediaInfo(60_000, 0)
            )
        }
        // The keys are 10, 20 and 30. Tests compare links[20L] and the others with the
        // LINK_AUDIO_GUIDE extra.
        return links
    }

    /** The player as MeditateView starts it with 10 minutes chosen. */
    private fun tenMinutePlayer(links: Map<Long, String>): MeditatePlayerActivity {
        // The 10 stored here is what the player test later sees as a 600 000 ms max and a
        // countdown from ten minutes. The extra carries only the 10-minute link.
        SharedPreferencesUtils().setTimeMeditate(context, 10)
        return TestSupport.launch(MeditatePlayerActivity::class.java,
            Intent(context, MeditatePlayerActivity::class.java).putExtra("LINK_AUDIO_GUIDE", links[10L]))
    }

    private fun openMeditateTab(): MainActivity {
        // open_tab 1 opens the meditate tab, whose layout the first test checks is shown.
        val main = TestSupport.launch(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("open_tab", 1))
        // Half a second of simulated time lets the tab and its music list settle before tests look
        // up views.
        pass(500)
        return main
    }

    /**
     * idleFor moves the main looper's clock forward and runs every task due within that span. This
     * is how a countdown of several minutes runs without real waiting.
     */
    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Test
    fun meditateTab_lengthMusicPreviewAndStart() {
        TestSupport.host()
        val links = guides()
        TestSupport.network()
        val main = openMeditateTab()
        val tab = main.findViewById<View>(R.id.activityMain_layoutMeditate)
        assertTrue(tab.isShown)

        // 20 minutes, stored.
        main.findViewById<View>(R.id.viewMeditate_sdv20Min).performClick()
        assertEquals(20L, SharedPreferencesUtils().getTimeMeditate(context))
        assertTrue(main.findViewById<TextView>(R.id.viewMeditate_tvMinuteSelected).text.startsWith("20 "))

        // The tracks, and a preview of the second one.
        val list = main.findViewById<RecyclerView>(R.id.viewMeditate_rcvMusic)
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(TestSupport.visibleTexts(list).containsAll(listOf("Music 1", "Music 2", "Music 3")))
        // Position 1 is the second track. After the pass, its holder is looked up again rather
        // than reused, so the icon checked is the one shown after any rebind.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemMusicMeditate_imvPlayMusic).performClick()
        pass(200)
        val playIcon = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.itemMusicMeditate_imvPlayMusic)
        // createdFromResId shows which drawable resource the icon was set from; the pause icon
        // means the preview is playing.
        assertEquals(R.drawable.ic_pause_music_light, shadowOf(playIcon.drawable).createdFromResId)
        // The preview also selects the track: position 1 is stored, and its title becomes the
        // selected music title.
        assertEquals(1, SharedPreferencesUtils().getMusicMeditatePosition(context))
        assertEquals("Music 2", main.findViewById<TextView>(R.id.viewMeditate_tvTitleMusicSelected).text.toString())

        // Start: the 20-minute guide is not cached, so it is downloaded first with a progress dialog.
        main.findViewById<View>(R.id.viewMeditate_tvStart).performClick()
        // The dialog is read straight after the click, before any time passes, so it is the one
        // shown for the download.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ProgressDialog && dialog.isShowing)
        var started: Intent? = null
        // passUntil advances up to 10 000 ms until a started activity is seen. started is a var
        // captured by the lambda, so its last value is still available after the loop.
        TestSupport.passUntil(10_000) { started = TestSupport.startedBy(main); started != null }
        assertEquals(MeditatePlayerActivity::class.java.name, started!!.component!!.className)
        assertEquals(links[20L], started!!.getStringExtra("LINK_AUDIO_GUIDE"))
        // By the time the player has been started, the download dialog has been dismissed.
        assertFalse(dialog!!.isShowing)

        // Start again: now cached, the player opens at once, without a dialog.
        ShadowDialog.reset()
        main.findViewById<View>(R.id.viewMeditate_tvStart).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(links[20L], TestSupport.startedBy(main)!!.getStringExtra("LINK_AUDIO_GUIDE"))
    }

    @Test
    fun meditateTab_offlineShowsNoInternetDialog() {
        TestSupport.host()
        guides()
        TestSupport.network()
        val main = openMeditateTab()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default-network flag and the active network info are cleared, so either kind of
        // connectivity check reports no connection.
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        main.findViewById<View>(R.id.viewMeditate_sdv30Min).performClick()
        main.findViewById<View>(R.id.viewMeditate_tvStart).performClick()
        pass(200)
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        // The dialog is not a ProgressDialog, so no download started; its text must contain the
        // network message.
        assertFalse(dialog is ProgressDialog)
        assertTrue(TestSupport.visibleTexts(dialog!!.window!!.decorView)
            .contains(context.getString(R.string.please_check_your_network_connection)))
        // A further second with no started activity shows the player does not open after the
        // warning.
        pass(1000)
        assertNull(TestSupport.startedBy(main))
    }

    @Test
    fun player_countsDownPausesAndAtTheEndStoresUploadsAndOpensFinish() {
        TestSupport.host()
        val links = guides()
        // The returned userId is the ui parameter of the history request at the end of the test.
        val userId = TestSupport.signIn("meditate-${System.nanoTime()}@example.com", "Me")
        val player = tenMinutePlayer(links)
        val timer = player.findViewById<TextView>(R.id.activityPlayMeditate_tvCountdownTimer)

        // After 59.5 s, 540.5 s remain and the timer reads 09:00. progressDisplay is checked
        // within 59 000..60 000 rather than exactly, which allows for the timing of ticks.
        idle(Duration.ofMillis(59_500))
        assertEquals("09:00", timer.text.toString())
        // 600 000 is 10 minutes × 60 000 ms.
        assertEquals(600_000, player.circleSeekBarAudioGuide.max)
        assertTrue(player.circleSeekBarAudioGuide.progressDisplay in 59_000..60_000)

        // Pause: time stands still; resume: it runs on.
        player.findViewById<View>(R.id.activityPlayMeditate_imvMenuPlay).performClick()
        // While paused for 30 s the text stays at 09:00. Thirty seconds after resuming it reads
        // 08:30, so paused time is not counted.
        idle(Duration.ofSeconds(30))
        assertEquals("09:00", timer.text.toString())
        player.findViewById<View>(R.id.activityPlayMeditate_imvMenuPlay).performClick()
        idle(Duration.ofSeconds(30))
        assertEquals("08:30", timer.text.toString())

        // The end: 600 s stored for today, uploaded, and the finish screen opens.
        idle(Duration.ofSeconds(9 * 60))
        pass(1000)
        // The key must use the app's day format, dd/MM/yyyy, or both per-day lookups below miss.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().time)
        // 600 is the full 10 minutes in seconds, not the 629.5 s that passed, so time past the end
        // is not stored.
        assertEquals(600, SharedPreferencesUtils().getTimeMeditateSecondsForDay(context, today))
        assertTrue(SharedPreferencesUtils().getListHistoryDayMeditate(context).contains(today))
        assertEquals(MeditateFinishActivity::class.java.name, TestSupport.startedBy(player)!!.component!!.className)
        assertTrue(player.isFinishing)
        var history = ""
        // The upload completes on its own schedule, so the server history is polled for up to 10
        // s. The last body read is kept and used as the message of the final assertion.
        TestSupport.passUntil(10_000) {
            history = TestSupport.get("history/meditation?ui=$userId")
            history.contains("\"ti\":600")
        }
        assertTrue(history, history.contains("\"di\":\"$today\"") && history.contains("\"ti\":600"))
    }

    @Test
    fun finish_moodAndRatingThenBack() {
        TestSupport.host()
        val finish = TestSupport.launch(MeditateFinishActivity::class.java)
        val excited = finish.findViewById<TextView>(R.id.activityFinishMeditate_tvExcited)
        val energetic = finish.findViewById<TextView>(R.id.activityFinishMeditate_tvEnergetic)
        // Tapping the excited image gives its label and the tired label one color, while energetic
        // keeps another.
        finish.findViewById<View>(R.id.activityFinishMeditate_imvExcited).performClick()
        assertEquals(Color.parseColor("#2D3142"), excited.currentTextColor)
        assertEquals(Color.parseColor("#2D3142"),
            finish.findViewById<TextView>(R.id.activityFinishMeditate_tvTired).currentTextColor)
        assertEquals(Color.parseColor("#58658C"), energetic.currentTextColor)

        // A high mood asks for a rating before leaving.
        finish.findViewById<View>(R.id.activityFinishMeditate_tvFinish).performClick()
        assertFalse(finish.isFinishing)
        // The RateView is looked for among the children of the content root's first child.
        // single() fails the test if there is not exactly one.
        val content = finish.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val rate = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<RateView>().single()
        assertTrue(rate.isShown)
        // After the fourth star is tapped, 600 ms lets the backgrounds update. star reads each
        // star's current ColorDrawable color, and star 5 must differ from star 4, so the fill
        // stops at four.
        rate.findViewById<View>(R.id.viewRate_imvStar4).performClick()
        pass(600)
        val star = { id: Int -> (rate.findViewById<View>(id).background.current as ColorDrawable).color }
        assertNotEquals(star(R.id.viewRate_imvStar5), star(R.id.viewRate_imvStar4))
        rate.findViewById<View>(R.id.viewRate_tvOk).performClick()
        assertTrue(finish.isFinishing)
    }

    @Test
    fun player_timerSheetDownloadsTheOtherGuideAndRestartsAtItsLength() {
        TestSupport.host()
        val links = guides()
        TestSupport.network()
        val player = tenMinutePlayer(links)
        // Thirty seconds into the 10-minute session, the timer sheet switches the guide to 20
        // minutes.
        idle(Duration.ofSeconds(30))
        player.findViewById<View>(R.id.activityPlayMeditate_imvMenuTimer).performClick()
        player.findViewById<View>(R.id.activityPlayMeditate_tvAudioGuide20Min).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ProgressDialog && dialog.isShowing)
        TestSupport.passUntil(10_000) { !dialog!!.isShowing }
        // After the download, the stored length becomes 20 and the 20-minute option is shown
        // selected.
        assertEquals(20L, SharedPreferencesUtils().getTimeMeditate(context))
        assertTrue(player.findViewById<View>(R.id.activityPlayMeditate_tvAudioGuide20Min).isSelected)
        // The countdown restarts from the new length: 9.5 s later, 1 190.5 s remain, which shows
        // as 19:50, and the max is 20 × 60 000 = 1 200 000 ms.
        idle(Duration.ofMillis(9_500))
        assertEquals("19:50", player.findViewById<TextView>(R.id.activityPlayMeditate_tvCountdownTimer).text.toString())
        assertEquals(1_200_000, player.circleSeekBarAudioGuide.max)
    }

    @Test
    fun player_aGuideThatFailsToDownloadClosesTheDownloadDialog() {
        TestSupport.host()
        // Only the 20-minute link uses missing.mp3; the 10- and 30-minute links use voice.mp3, so
        // the player still opens on its 10-minute guide.
        val links = guides(missing = 20L)
        TestSupport.network()
        val player = tenMinutePlayer(links)
        player.findViewById<View>(R.id.activityPlayMeditate_imvMenuTimer).performClick()
        player.findViewById<View>(R.id.activityPlayMeditate_tvAudioGuide20Min).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ProgressDialog && dialog.isShowing)
        // Even though the download fails, the dialog closes within 10 s, and checkAudioAvailable
        // reports the 20-minute link as not cached.
        TestSupport.passUntil(10_000) { !dialog!!.isShowing }
        assertFalse(AudioUtils.checkAudioAvailable(context, links[20L]))
    }

    @Test
    fun player_backBeforeTheEndKeepsTheTimeMeditatedWithoutTheFinishScreen() {
        TestSupport.host()
        val links = guides()
        val userId = TestSupport.signIn("meditate-${System.nanoTime()}@example.com", "Me")
        val player = tenMinutePlayer(links)
        // 180.5 s of running time is stored as 180 s, and back ends the player without starting
        // the finish screen.
        idle(Duration.ofMillis(180_500))
        player.onBackPressed()
        assertTrue(player.isFinishing)
        assertNull(TestSupport.startedBy(player))
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().time)
        assertEquals(180, SharedPreferencesUtils().getTimeMeditateSecondsForDay(context, today))
        var history = ""
        // As in the full-session test, the server history is polled until the upload shows ti 180.
        TestSupport.passUntil(10_000) {
            history = TestSupport.get("history/meditation?ui=$userId")
            history.contains("\"ti\":180")
        }
        assertTrue(history, history.contains("\"ti\":180"))
    }

    @Test
    fun finish_lowMoodOrAlreadyRatedLeavesWithoutTheRateView() {
        TestSupport.host()
        val low = TestSupport.launch(MeditateFinishActivity::class.java)
        // With the happy mood chosen, the finish button closes the screen without a rating step.
        low.findViewById<View>(R.id.activityFinishMeditate_tvHappy).performClick()
        low.findViewById<View>(R.id.activityFinishMeditate_tvFinish).performClick()
        assertTrue(low.isFinishing)

        // Once the rate flag is set, even the energetic mood leaves directly.
        SharedPreferencesUtils().setRateApp(context, true)
        val rated = TestSupport.launch(MeditateFinishActivity::class.java)
        rated.findViewById<View>(R.id.activityFinishMeditate_imvEnergetic).performClick()
        rated.findViewById<View>(R.id.activityFinishMeditate_tvFinish).performClick()
        assertTrue(rated.isFinishing)
    }
}
