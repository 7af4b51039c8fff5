/*
 * Drives the first-run onboarding screen under Robolectric. boarding() launches the splash from
 * the launcher intent, waits for the intent the splash starts, and launches BoardingActivity from
 * it, so each test begins where a real first run would. The tests then tap views by id and advance
 * the main looper with pass. They check which panel is shown, the latest toast, the intents
 * started, and what ends up in preferences, WorkManager and the database. The loading test must
 * let both looper time and wall-clock time pass, because its progress runs on a timer thread;
 * passReal supplies both.
 */
package com.talvizo.yogaforbeginner.start

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.ui.boarding.BoardingActivity
import com.talvizo.yogaforbeginner.ui.boardingnew.BoardingOverViewActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.splash.SplashActivity
import com.talvizo.yogaforbeginner.ui.splash.worker.CachePoseCoroutineWorker
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class BoardingTest {

    /** BoardingActivity as the splash starts it on a first run. */
    private fun boarding(): BoardingActivity {
        // Uses the package's launcher intent, so the splash takes the same path as an app start
        // from the home screen.
        val splash = TestSupport.launch(SplashActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName))
        var next: Intent? = null
        // Gives the splash up to 100 rounds of 100 ms of looper time, about 10 s. The continue
        // skips the break while nothing has been started; if nothing ever starts, next stays null
        // and next!! fails the test.
        for (i in 0 until 100) {
            pass(100)
            next = TestSupport.startedBy(splash) ?: continue
            break
        }
        return TestSupport.launch(BoardingActivity::class.java, next!!)
    }

    /** The loading bar runs on a java.util.Timer: real time must pass with the main looper's. */
    private fun passReal(millis: Long, until: () -> Boolean) {
        // The deadline is wall-clock time, so a condition that never turns true still ends the
        // loop after millis.
        val end = System.currentTimeMillis() + millis
        // The condition is checked before every step, so if it is already true no time is spent.
        while (!until() && System.currentTimeMillis() < end) {
            // Each round advances the looper 25 ms and sleeps 25 ms, so callbacks the timer thread
            // posts to the main looper get run. For 10_000 ms that is at most about 200 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(25)
        }
    }

    /**
     * performClick's Boolean is returned, but no caller uses it.
     */
    private fun tap(activity: BoardingActivity, id: Int) = activity.findViewById<View>(id).performClick()

    /** Privacy must be accepted; Get started then loads the (empty) catalogue and opens Main. */
    @Test
    fun getStartedLoadsCatalogueAndOpensMain() {
        TestSupport.host()
        TestSupport.catalogue(7, 2)
        TestSupport.sounds()
        // Offline the bar takes its default 4.3 s (with a network it crawls for about 46 s).
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val activity = boarding()
        val welcome = activity.findViewById<View>(R.id.activityBoarding_viewWelcome)
        val loading = activity.findViewById<View>(R.id.activityBoarding_viewLoadingData)

        // The privacy checkbox is not yet ticked, so this tap only shows the toast and the welcome
        // panel stays.
        tap(activity, R.id.viewWelcome_tvGetStarted)
        pass()
        assertEquals(context.getString(R.string.you_need_to_agree_to_the_privacy_policy_terms_of_use_and_terms_of_subscription_before_using_the_app),
            ShadowToast.getTextOfLatestToast())
        assertTrue(welcome.isShown)
        assertFalse(loading.isShown)

        // One tap ticks the checkbox; the second Get started then switches to the loading panel.
        tap(activity, R.id.viewWelcome_checkBoxPrivacy)
        tap(activity, R.id.viewWelcome_tvGetStarted)
        pass()
        assertTrue(loading.isShown)
        assertFalse(welcome.isShown)
        // Loading has begun, but Main is only started once the bar finishes.
        assertNull(TestSupport.startedBy(activity))
        // Exactly one work item carries the worker's class name as its tag, and it is still
        // ENQUEUED.
        val works = WorkManager.getInstance(context).getWorkInfosByTag(CachePoseCoroutineWorker::class.java.name).get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), works.map { it.state })

        var next: Intent? = null
        // passReal returns nothing, so the lambda keeps the started intent in next via also. The
        // 10 s bound leaves room over the 4.3 s offline bar.
        passReal(10_000) { TestSupport.startedBy(activity)?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The label reads 100% by the time Main is started.
        assertEquals("100%", activity.findViewById<TextView>(R.id.viewLoadDataDefault_tvPercent).text.toString())
        assertTrue(activity.isFinishing)
        assertTrue(SharedPreferencesUtils().getOnBoardingDone(context))
        // These preferences are written when onboarding completes; the home tab is told it came
        // from Get started.
        assertEquals(0, SharedPreferencesUtils().getInstructor(context))
        assertEquals("tab_home_get_started", SharedPreferencesUtils().getOpenTabHome(context))
        // The loaders emptied the old catalogue and found nothing in the shipped one.
        val db = MyDatabase.getInstance(context)!!
        assertEquals(0, db.getAllProgramModel().size)
        assertEquals(0, db.getAllMusicModel().size)
        assertEquals(0, db.getAllAudioModel().size)
    }

    /** Back while loading only asks to wait; Back from the welcome panel leaves onboarding. */
    @Test
    fun backWaitsWhileLoadingAndLeavesFromWelcome() {
        TestSupport.host()
        // The first activity is driven into loading, where Back is refused with a toast and the
        // activity stays open.
        var activity = boarding()
        tap(activity, R.id.viewWelcome_checkBoxPrivacy)
        tap(activity, R.id.viewWelcome_tvGetStarted)
        pass()
        activity.onBackPressed()
        assertEquals("Wait a few minutes", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertTrue(activity.findViewById<View>(R.id.activityBoarding_viewLoadingData).isShown)

        // A fresh BoardingActivity is needed, because the first one stays in loading.
        activity = boarding()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // Back from welcome finishes the activity rather than moving on to the name panel.
        assertFalse(activity.findViewById<View>(R.id.activityBoarding_viewMyName).isShown)
    }

    /** The try-practice overview (day 1 of program 1) opens with fewer than three poses and lists them. */
    @Test
    fun tryPracticeOverviewListsAShortFirstDay() {
        TestSupport.host()
        // The two pose ids give the short first day that the list below should show.
        TestSupport.catalogue(1, 1, poseIds = listOf(1, 2))
        val activity = TestSupport.launch(BoardingOverViewActivity::class.java)
        val poses = activity.findViewById<RecyclerView>(R.id.activityBoardingOverView_rcvPoseDay)
        // The adapter is set after launch, so the test waits for it, then makes one more pass so
        // the rows are laid out.
        TestSupport.passUntil { poses.adapter != null }
        pass()
        // Reads the name from each attached row; with two rows on a 780dp-high screen, all of them
        // are attached.
        assertEquals(listOf("Pose 1", "Pose 2"), (0 until poses.childCount).map {
            poses.getChildAt(it).findViewById<TextView>(R.id.itemTimeLinePose_tvName).text.toString()
        })
    }
}
