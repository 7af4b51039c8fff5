/*
 * Seeds a signed-in state, then signs out from the profile screen and checks that everything was
 * reset. The seed covers workout and meditation history for one day, one own program with a
 * completed day, and a reminder with exactly one scheduled alarm. The sign-out is the log-out row
 * followed by the positive button of the confirm dialog. Afterwards the test expects the user id
 * reset to -1 with the name kept, no Firebase user, empty history and programs, and no alarms
 * left.
 */
package com.talvizo.yogaforbeginner.sync

import android.app.AlarmManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel
import com.talvizo.yogaforbeginner.ui.option.MyProfileActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.getProgramInAll
import com.talvizo.yogaforbeginner.utils.setAlarmProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 4: signing out on the profile screen clears the login, the history and the programs' alarms. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SignOutTest {

    @Test
    fun signOutResetsLoginHistoryProgramsAndAlarms() {
        TestSupport.host()
        val ctx = TestSupport.context
        val prefs = SharedPreferencesUtils()
        TestSupport.catalogue(31, 2)
        TestSupport.signIn("leaving@example.com", "Leaving")
        prefs.setListHistoryDayWorkout(ctx, listOf("05/02/2024"))
        prefs.setListHistoryWorkoutByDay(ctx, "05/02/2024", arrayListOf(HistoryWorkoutModel().apply { timeWorkoutSeconds = 600 }))
        prefs.setListHistoryDayMeditate(ctx, listOf("05/02/2024"))
        prefs.setTimeMeditateSecondsForDay(ctx, "05/02/2024", 300)
        prefs.setListMyProgram(ctx, arrayListOf(getProgramInAll(ctx, 31)!!))
        prefs.setCompletedDayOfProgram(ctx, 31, 1)
        prefs.setRemindProgram(ctx, 31, true)
        // The reminder time is one hour ahead, so setAlarmProgram schedules it.
        prefs.setDateRemindProgram(ctx, 31, System.currentTimeMillis() + 3_600_000)
        setAlarmProgram(ctx, 31)
        val alarms = shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Exactly one alarm before signing out, so the zero at the end shows it was cancelled.
        assertEquals(1, alarms.scheduledAlarms.size)

        val profile = TestSupport.launch(MyProfileActivity::class.java)
        profile.findViewById<View>(R.id.activityProfile_rlLogOut).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work the confirmation posts to the main looper.
        pass()

        val login = prefs.getLoginInformationUser(ctx)
        // The user id is reset to -1 while the stored name stays.
        assertEquals(-1, login.userId)
        assertEquals("Leaving", login.name)
        assertFalse(prefs.getSignInStatus(ctx))
        // FirebaseAuth no longer has a current user.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(prefs.getListHistoryDayWorkout(ctx).isEmpty())
        assertTrue(prefs.getListHistoryWorkoutByDay(ctx, "05/02/2024").isEmpty())
        assertEquals(0, prefs.getTimeMeditateSecondsForDay(ctx, "05/02/2024"))
        assertTrue(prefs.getListMyProgram(ctx).isEmpty())
        // The completed-day count for program 31 goes back to 0, and its reminder is switched off.
        assertEquals(0, prefs.getCompletedDayOfProgram(ctx, 31))
        assertFalse(prefs.isRemindProgram(ctx, 31))
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}
