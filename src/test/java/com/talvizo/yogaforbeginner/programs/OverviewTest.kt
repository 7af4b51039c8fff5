/*
 * Tests the day overview of program 11 and where its Start button leads. The overview helper seeds
 * one workout for a chosen day and launches the screen as the home tab does. The tests press Start
 * in three situations: the first time, with casting not yet answered; offline without the day's
 * media; and offline with the media cached. The cache helper fills the media cache on a background
 * thread, so the same screen can be relaunched with everything in place.
 */
package com.talvizo.yogaforbeginner.programs

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.launch
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.TestSupport.startedBy
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.SuggestionsActivity
import com.talvizo.yogaforbeginner.ui.explore.LoadDataActivity
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import com.talvizo.yogaforbeginner.utils.widgets.dialog.NoInternetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class OverviewTest {

    /** The overview as the home tab opens it for [day] of program 11 (Stretch). */
    private fun overview(day: Int): OverviewActivity {
        // Program 11 is seeded with no days, only poses 21 and 22, so the one workout inserted
        // here is the day the lookup returns.
        val workout = TestSupport.catalogue(11, 0, poseIds = listOf(21, 22)).run {
            insertWorkoutModel(WorkoutModel().apply {
                // 900 seconds becomes "15 min" in the header, and the three exercise entries give
                // "3 poses" even though pose 21 appears twice.
                programId = 11; dayID = day; title = "Day $day"; duration = 900; caloriesBurned = 30
                exerciseList = arrayListOf(21, 22, 21); complete = 0; cache = 0
            })
            getWorkoutModelByProgramIdAndDay(11, day)
        }
        return launch(OverviewActivity::class.java, Intent(TestSupport.context, OverviewActivity::class.java)
            .putExtra("day_workout", workout).putExtra("CURRENT", "STRETCH")).also {
            TestSupport.passUntil { it.findViewById<RecyclerView>(R.id.activityOverView_rcvPoseDay).adapter != null }
        }
    }

    @Test
    fun startAsksAboutCastingThenDownloadsTheDay() {
        TestSupport.host()
        val activity = overview(2)
        val title = activity.findViewById<TextView>(R.id.activityOverView_tvTitle).text.toString()
        // Whitespace in the title is collapsed first, so a line break inside it still compares
        // equal to "Day 2".
        assertEquals("Day 2", title.replace(Regex("\\s+"), " "))
        assertEquals("15 min \u2022 3 poses", activity.findViewById<TextView>(R.id.activityOverView_tvDescriptionStage2).text)
        // The pose list has one row per exercise entry: three, including the repeated pose.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.activityOverView_rcvPoseDay).adapter!!.itemCount)

        // first Start: the cast popup, nothing started
        activity.findViewById<View>(R.id.activityOverView_llStart).performClick()
        // The first Start only shows the cast popup, and nothing is started until the popup is
        // answered.
        val cast = activity.findViewById<View>(R.id.activityOverView_viewCast)
        assertEquals(View.VISIBLE, cast.visibility)
        assertNull(startedBy(activity))

        // "Later": remembered, and the media not being cached yet, the download screen comes
        activity.findViewById<View>(R.id.viewCast_tvAction).performClick()
        // "Later" stores the cast question as answered, so later Starts skip the popup.
        assertTrue(SharedPreferencesUtils().isShowScreenCast(activity))
        pass(2500)
        val next = startedBy(activity)!!
        assertEquals(LoadDataActivity::class.java.name, next.component!!.className)
        assertEquals(2, (next.getSerializableExtra("day_workout") as WorkoutModel).dayID)
        assertEquals("STRETCH", next.getStringExtra("CURRENT"))
        // The overview finishes as it hands the day over to the download screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineStartNeedsTheDaysMediaCached() {
        TestSupport.host()
        // The cast question is answered beforehand, so the popup stays hidden in this test.
        SharedPreferencesUtils().setShowScreenCast(TestSupport.context, true)
        val activity = overview(1)
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the screen sees the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null)

        // offline without the media: the no-internet dialog, nothing started
        activity.findViewById<View>(R.id.activityOverView_llStart).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.activityOverView_viewCast).visibility)
        pass(2500)
        // Offline and uncached, Start shows NoInternetDialog, and the dialog is still showing
        // after the pass.
        assertTrue(ShadowDialog.getLatestDialog() is NoInternetDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(startedBy(activity))

        // with the day's media in the cache: straight to the pre-practice meditation
        cache(TestSupport.context, listOf(21, 22).map { MyDatabase.getInstance(activity)!!.getPoseModelById(it) })
        val again = launch(OverviewActivity::class.java, activity.intent)
        TestSupport.passUntil { again.findViewById<RecyclerView>(R.id.activityOverView_rcvPoseDay).adapter != null }
        again.findViewById<View>(R.id.activityOverView_llStart).performClick()
        pass(2500)
        val next = startedBy(again)!!
        // Offline but cached, Start goes straight to the suggestions screen with the practice
        // meditation state.
        assertEquals(SuggestionsActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("meditate_state", -1))
        assertEquals("PRACTICE", next.getStringExtra("type_meditate_state"))
        // The pose list travels as a string; decoded, it holds three poses, one per exercise entry
        // including the repeat.
        assertEquals(3, Convert.stringToListPoseModel(next.getStringExtra("mListPose")!!).size)
    }

    /** Puts each pose's video, voice, title and image through the app's caching proxy, as a download does. */
    private fun cache(context: Context, poses: List<PoseModel>) {
        val download = Thread {
            for (pose in poses) {
                // Only the video goes through the video cache call; the voice guide, the title and
                // the image all go through the audio cache call.
                VideoUtils.cacheOneVideoPose(context, pose.videoUrl!!)
                for (url in listOf(pose.audioGuideFemale, pose.titlePoseFemale, pose.imageUrl)) {
                    AudioUtils.cacheAudioTitlePose(context, url!!)
                }
            }
        }
        download.start()
        // Instead of joining the thread, the test thread keeps calling pass(100) until the
        // download thread ends, so the main thread keeps being passed while it waits.
        while (download.isAlive) pass(100)
    }
}
