/*
 * Covers the download screen between a day's overview and its practice. loadData opens the
 * overview for day 1 of program 32 with the cast question already answered, then presses Start. It
 * returns the started intent, which must target LoadDataActivity because the poses' media is not
 * cached yet. Each test launches that intent. One test lets the network come up, then checks every
 * cached file and the next screen's extras. The other test drops the network and checks the
 * failure message.
 */
package com.talvizo.yogaforbeginner.programs

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.launch
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.TestSupport.startedBy
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.SuggestionsActivity
import com.talvizo.yogaforbeginner.ui.explore.LoadDataActivity
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class MediaDownloadTest {

    /** The download screen as the overview of day 1 of program 32 starts it (media not cached yet). */
    private fun loadData(): Intent {
        val db = TestSupport.catalogue(32, 2, poseIds = listOf(41, 42))
        // With the cast preference already set, Start skips the cast popup, as OverviewTest's
        // offline test shows.
        SharedPreferencesUtils().setShowScreenCast(TestSupport.context, true)
        val overview = launch(OverviewActivity::class.java, Intent(TestSupport.context, OverviewActivity::class.java)
            .putExtra("day_workout", db.getWorkoutModelByProgramIdAndDay(32, 1)).putExtra("CURRENT", "HIP_OPENING"))
        // Start is clicked only once the pose list has an adapter.
        TestSupport.passUntil { overview.findViewById<RecyclerView>(R.id.activityOverView_rcvPoseDay).adapter != null }
        overview.findViewById<View>(R.id.activityOverView_llStart).performClick()
        pass(2500)
        return startedBy(overview)!!.also { assertEquals(LoadDataActivity::class.java.name, it.component!!.className) }
    }

    @Test
    fun downloadsTheDaysMediaThenStartsTheMeditation() {
        TestSupport.host()
        val activity = launch(LoadDataActivity::class.java, loadData())
        TestSupport.network()
        // After the network is reported, the test waits until the screen has queued its next
        // activity.
        TestSupport.passUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val db = MyDatabase.getInstance(activity)!!
        // For each of the two poses, the video, the female voice guide and the female title audio
        // must all be in the cache.
        for (id in listOf(41, 42)) {
            val pose = db.getPoseModelById(id)
            assertTrue(VideoUtils.checkVideoAvailable(activity, pose.videoUrl))
            assertTrue(AudioUtils.checkAudioAvailable(activity, pose.audioGuideFemale))
            assertTrue(AudioUtils.checkAudioAvailable(activity, pose.titlePoseFemale))
        }
        val progress = activity.findViewById<ProgressBar>(R.id.viewLoadDataDefault_progressBar).progress
        // The progress bar ends between 1 and 100, and the label repeats that number with a
        // percent sign; for example, 100 reads "100%".
        assertTrue(progress in 1..100)
        assertEquals("$progress%", activity.findViewById<TextView>(R.id.viewLoadDataDefault_tvPercent).text)
        val next = startedBy(activity)!!
        assertEquals(SuggestionsActivity::class.java.name, next.component!!.className)
        // The next screen is the suggestions screen with meditate state 0 and type "PRACTICE".
        // CURRENT "HIP_OPENING" and day 1 are passed on from the overview's intent.
        assertEquals(0, next.getIntExtra("meditate_state", -1))
        assertEquals("PRACTICE", next.getStringExtra("type_meditate_state"))
        assertEquals("HIP_OPENING", next.getStringExtra("CURRENT"))
        assertEquals(1, (next.getSerializableExtra("day_workout") as WorkoutModel).dayID)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun losingTheNetworkShowsTheFailure() {
        TestSupport.host()
        val activity = launch(LoadDataActivity::class.java, loadData())
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork!!
        // Every callback registered with the connectivity service is told that the active network
        // is lost, as when the connection drops mid-download.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        pass()
        assertEquals(activity.getString(R.string.loading_failed_please_check_your_internet_connection),
            activity.findViewById<TextView>(R.id.viewLoadDataDefault_tvDescription).text)
        // After the failure, no next screen has been started.
        assertEquals(null, startedBy(activity))
    }
}
