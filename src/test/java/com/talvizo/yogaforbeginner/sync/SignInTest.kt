/*
 * Exercises SignInActivity's Google sign-in. openSignIn turns the network on and launches the
 * activity with an open_sign_in_from extra: with 0 it continues through onboarding panels, and
 * with -1 it finishes after the merge. signInGoogle answers the Play services sign-in request with
 * a built account and waits until the login is stored. Tests then check panels, preferences and
 * the server history read through TestSupport.get. waitForStart polls in 1 s looper steps for the
 * intent an activity starts.
 */
package com.talvizo.yogaforbeginner.sync

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.gson.JsonParser
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.ui.login.SignInActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Job 1: Google sign-in from onboarding, with and without a backup on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SignInTest {

    private val prefs = SharedPreferencesUtils()

    @Test
    fun newUserSignsInThenGoesThroughPanelsToMain() {
        TestSupport.host()
        val activity = openSignIn(0)
        signInGoogle(activity, "new.user@example.com", "New User")
        val ctx = TestSupport.context

        val login = prefs.getLoginInformationUser(ctx)
        // The server assigns a positive id, and the same id is stored as the user id.
        assertTrue(login.userId > 0)
        assertEquals("new.user@example.com", login.email)
        assertEquals("New User", prefs.getNameUser(ctx))
        assertEquals(login.userId, prefs.getUserId(ctx))
        // No backup yet: the greeting panel, then the instructor panel after its delay.
        assertTrue(activity.findViewById<View>(R.id.activitySignIn_viewHiName).isShown)
        // 7 s of looper time covers the greeting panel's delay before the instructor panel
        // appears.
        pass(7000)
        activity.findViewById<View>(R.id.viewInstructor_tvContinue).performClick()
        val main = waitForStart(activity)
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertTrue(prefs.getOnBoardingDone(ctx))
        // the settings were backed up as the loading panel opened
        assertTrue(TestSupport.get("history/setting?ui=${login.userId}").contains("\"ui\":${login.userId}"))
    }

    @Test
    fun existingBackupIsRestored() {
        TestSupport.host()
        TestSupport.catalogue(11, 3)
        val id = TestSupport.user("back.up@example.com", "Back Up")
        // The posted values come back in the assertions below: program 11 with 2 completed days, a
        // 600 s workout, a 300 s meditation and age 33.
        TestSupport.post("update/program", """{"ui":$id,"pr":11,"di":2,"dc":1700000000000,"no":0,"nt":450}""")
        TestSupport.post("update/daylog", """{"ui":$id,"di":"02/01/2024","tp":2,"pr":11,"ti":600,"ex":"1,2","cl":40,"ct":1704182400000}""")
        TestSupport.post("update/meditation", """{"ui":$id,"di":"03/01/2024","ti":300}""")
        TestSupport.post("update/setting", """{"ui":$id,"ge":1,"ag":33,"he":170,"we":60,"yh":"[]","lv":2,"tr":"[]","no":0,"ch":1,"vl":"en","vi":0,"bm":0,"mm":0}""")

        val activity = openSignIn(0)
        signInGoogle(activity, "back.up@example.com", "Back Up")
        // A backup on the server shows the backup panel instead of the greeting.
        assertTrue(activity.findViewById<View>(R.id.activitySignIn_layoutBackUp).isShown)
        activity.findViewById<View>(R.id.viewBackUp_tvYes).performClick()
        // once the four merges are done, the loading panel (then the main screen, as for a new user)
        TestSupport.passUntil { activity.findViewById<View>(R.id.activitySignIn_viewLoadingData).isShown }
        val ctx = TestSupport.context
        assertEquals(listOf(11), prefs.getListMyProgram(ctx).map { it.programId })
        assertEquals(2, prefs.getCompletedDayOfProgram(ctx, 11))
        assertEquals(600, prefs.getListHistoryWorkoutByDay(ctx, "02/01/2024").sumOf { it.timeWorkoutSeconds })
        // the restored workout keeps its program, day and exercises, so a later upload sends them unchanged
        val restored = prefs.getListHistoryWorkoutByDay(ctx, "02/01/2024").single()
        // The restored entry names day 2 "Day 2" and keeps the exercise list as posted.
        assertEquals(listOf<Any?>(11, 2, "Day 2", "1,2"),
            listOf(restored.idProgram, restored.dayIdWorkout, restored.dayNameWorkout, restored.listIdExercise))
        assertEquals(300, prefs.getTimeMeditateSecondsForDay(ctx, "03/01/2024"))
        assertEquals(33, prefs.getAgeUser(ctx))
    }

    @Test
    fun fromOptionsMergesLocalAndServerMeditationThenCloses() {
        TestSupport.host()
        val id = TestSupport.user("merge@example.com", "Merge")
        // The server holds 30 s on the first day and 40 s on the third; this device holds 100 s on
        // the first and 50 s on the second.
        TestSupport.post("update/listmeditation", """[{"ui":$id,"di":"01/03/2024","ti":30},{"ui":$id,"di":"03/03/2024","ti":40}]""")
        // practised before signing in, on this device
        val ctx = TestSupport.context
        prefs.setListHistoryDayMeditate(ctx, listOf("01/03/2024", "02/03/2024"))
        prefs.setTimeMeditateSecondsForDay(ctx, "01/03/2024", 100)
        prefs.setTimeMeditateSecondsForDay(ctx, "02/03/2024", 50)

        val activity = openSignIn(-1)
        signInGoogle(activity, "merge@example.com", "Merge")
        TestSupport.passUntil { activity.isFinishing }
        // Worked per day: first day 100 + 30 = 130; second day local only, 50; third day server
        // only, 40.
        assertEquals(listOf(130, 50, 40), listOf("01/03/2024", "02/03/2024", "03/03/2024").map {
            prefs.getTimeMeditateSecondsForDay(ctx, it) })
        // the days the server lacked, and this device's own time, are sent up
        TestSupport.passUntil { TestSupport.get("history/meditation?ui=$id").count { it == '{' } == 4 }
        val sent = JsonParser.parseString(TestSupport.get("history/meditation?ui=$id")).asJsonArray
            .groupBy({ it.asJsonObject["di"].asString }, { it.asJsonObject["ti"].asInt }).mapValues { it.value.sum() }
        assertEquals(mapOf("01/03/2024" to 130, "02/03/2024" to 50, "03/03/2024" to 40), sent)
    }

    @Test
    fun createNewDeletesTheBackupAndGreets() {
        TestSupport.host()
        val id = TestSupport.user("fresh.start@example.com", "Fresh")
        TestSupport.post("update/meditation", """{"ui":$id,"di":"03/01/2024","ti":300}""")

        val activity = openSignIn(0)
        signInGoogle(activity, "fresh.start@example.com", "Fresh")
        // Create new opens a confirm dialog; its Yes leads to the greeting panel.
        activity.findViewById<View>(R.id.viewBackUp_tvCreateNew).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogAskCreateNewData_tvYes).performClick()
        assertTrue(activity.findViewById<View>(R.id.activitySignIn_viewHiName).isShown)
        // Waits until the server returns an empty array for this user's meditations.
        TestSupport.passUntil { TestSupport.get("history/meditation?ui=$id") == "[]" }
    }

    @Test
    fun noNetworkShowsTheDialog() {
        TestSupport.host()
        val activity = openSignIn(-1)
        // Turned off after launch, because openSignIn turns the network on. The tap then stops at
        // the no-internet dialog, and no sign-in request is started.
        TestSupport.network(false)
        activity.findViewById<View>(R.id.activitySignIn_llSignInWithGoogle).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<View>(R.id.dialogNoInternet_tvOk) != null)
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
    }

    private fun openSignIn(from: Int): SignInActivity {
        TestSupport.network()
        return TestSupport.launch(SignInActivity::class.java,
            Intent(TestSupport.context, SignInActivity::class.java).putExtra("open_sign_in_from", from))
    }

    /**
     * The default of 600_000 ms gives 600 rounds of 1000 ms. If nothing is started by then, error
     * throws IllegalStateException.
     */
    private fun waitForStart(activity: Activity, maxMillis: Long = 600_000): Intent {
        var waited = 0L
        while (waited < maxMillis) {
            TestSupport.startedBy(activity)?.let { return it }
            pass(1000)
            waited += 1000
        }
        error("nothing started")
    }

    companion object {
        /** Taps "Sign in with Google" and answers the sign-in intent as Play services would. */
        fun signInGoogle(activity: Activity, email: String, name: String) {
            activity.findViewById<View>(R.id.activitySignIn_llSignInWithGoogle).performClick()
            // The click started the sign-in intent for a result; this takes that request from the
            // shadow.
            val request = shadowOf(activity).nextStartedActivityForResult
            val account = GoogleSignInAccount.zaa(email, TestSupport.idToken(email, name), email, name, name, "",
                Uri.parse(TestSupport.file("image.png")), Long.MAX_VALUE / 1000, email, emptySet())
            // The result intent carries the account and a success status.
            val answer = Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
            // Delivers RESULT_OK for the captured request, which reaches the activity's result
            // handling.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer)
            // Pops the next started intent from the shadow's queue, so it does not appear in later
            // checks of what the activity started.
            shadowOf(activity).nextStartedActivity
            // until the server's answer to user/login is stored
            val ctx = TestSupport.context
            TestSupport.passUntil { SharedPreferencesUtils().getLoginInformationUser(ctx).email == email }
        }
    }
}
