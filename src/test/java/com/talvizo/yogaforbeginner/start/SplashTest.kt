/*
 * Starts the splash twice from the launcher intent. On the first start the onboarding flag is
 * unset, and the test expects a partly filled bar after 1 s, then a full bar and BoardingActivity.
 * On the second start the flag is set directly in preferences, and the test expects MainActivity
 * and a new open-tab value. startedWithin polls for the first intent the splash starts, in 100 ms
 * looper steps.
 */
package com.talvizo.yogaforbeginner.start

import android.app.Activity
import android.content.Intent
import android.widget.ProgressBar
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.ui.boarding.BoardingActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.splash.SplashActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SplashTest {

    /** Lets main-looper time pass until [activity] starts another one (or [millis] are gone). */
    private fun startedWithin(activity: Activity, millis: Long): Intent? {
        // Runs millis / 100 rounds of 100 ms; for example, 8000 ms gives 80 rounds. It returns the
        // first started intent, or null, in which case the caller's next!! fails.
        for (i in 0 until millis / 100) {
            pass(100)
            TestSupport.startedBy(activity)?.let { return it }
        }
        return null
    }

    /** The launcher's splash fills its bar, then opens onboarding on a first run and Main later. */
    @Test
    fun splashOpensBoardingFirstThenMain() {
        TestSupport.host()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var splash = TestSupport.launch(SplashActivity::class.java, launch)
        pass(1000)
        val percent = splash.findViewById<TextView>(R.id.activitySplash_tvProgressBarDefault).text.toString()
        // After 1 s the label must read from 1% to 99%, so loading has started but not finished.
        // The message shows the actual text on failure.
        assertTrue(percent, percent.matches(Regex("[1-9][0-9]?%")))
        var next = startedWithin(splash, 8000)
        // When the label reads 100%, the bar's progress is 200.
        assertEquals(200, splash.findViewById<ProgressBar>(R.id.activitySplash_progressBarDefault).progress)
        assertEquals("100%", splash.findViewById<TextView>(R.id.activitySplash_tvProgressBarDefault).text.toString())
        assertEquals(BoardingActivity::class.java.name, next!!.component!!.className)

        // The flag is set directly rather than by going through onboarding.
        SharedPreferencesUtils().setOnBoardingDone(context, true)
        splash = TestSupport.launch(SplashActivity::class.java, launch)
        next = startedWithin(splash, 8000)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals("tab_home_from_second_time", SharedPreferencesUtils().getOpenTabHome(context))
    }
}
