/*
 * Runs the Society tab of the main screen under Robolectric against a test server that already
 * holds other users' ranks. Each test seeds ranks with TestSupport.post, may sign a user in,
 * launches MainActivity and taps the leaderboard button. It then waits with passUntil until the
 * shown ranking page reaches an expected state before asserting. The helpers page, podium and
 * texts all read from the page the ViewPager2 currently shows, so they find nothing until that
 * page is bound.
 */
package com.talvizo.yogaforbeginner.sync

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.visibleTexts
import com.talvizo.yogaforbeginner.ui.login.SignInActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.society.SocietyView
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Job 2: the Society tab of the main screen against ranks that several users uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class SocietyTest {

    @Test
    fun uploadsOwnRankAndShowsTopListsAndOwnPlace() {
        TestSupport.host()
        TestSupport.network()
        // Other users' seconds "all time,week,month", far above anyone else's on this server.
        for ((name, ts) in listOf("Ana" to "54000,36000,45000", "Ben" to "48000,42000,40000",
                "Cai" to "42000,6000,39000", "Dee" to "36000,3000,38400")) {
            // By all time the order is Ana 54000, Ben 48000, Cai 42000, Dee 36000; by week Ben's
            // 42000 leads Ana's 36000 and Cai's 6000.
            TestSupport.post("update/rank", """{"ui":${TestSupport.user("$name@example.com", name)},"ts":"$ts"}""")
        }
        val me = TestSupport.signIn("mia@example.com", "Mia")
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        SharedPreferencesUtils().setListHistoryDayMeditate(TestSupport.context, listOf(today))
        // These 300 seconds logged for today are the own total that the tab shows as "5 min" and
        // that the later top/total check expects the server to hold.
        SharedPreferencesUtils().setTimeMeditateSecondsForDay(TestSupport.context, today, 300)

        val main = TestSupport.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.bottomNavigation_llLeaderboard).performClick()
        val society = main.findViewById<SocietyView>(R.id.activityMain_layoutSociety)
        // The expected place is asked of the server for 300 seconds instead of being fixed, so the
        // test holds whatever other ranks the server already has.
        val myRank = JsonParser.parseString(TestSupport.get("rank/total?ui=$me&ti=300")).asInt.toString()
        // Waiting on the own place text makes sure the ranking page has loaded before anything on
        // it is read.
        TestSupport.passUntil { page(society)?.findViewById<TextView>(R.id.viewRanking_tvMyNumber)?.text == myRank }
        // podium and first row of all time, own minutes; the upload reached the server
        val allTime = texts(society)
        assertEquals(listOf("Ana", "Ben", "Cai"), podium(society))
        // Ana's 54000 seconds show as 900 min, and Dee, fourth, is the first row below the podium.
        assertTrue(allTime.containsAll(listOf("900 min", "4", "Dee", "Mia", "5 min")))
        val top = JsonParser.parseString(TestSupport.get("top/total")).asJsonArray.map { it.asJsonObject }
        assertTrue(top.any { it["userId"].asInt == me && it["time"].asInt == 300 })

        society.findViewById<View>(R.id.viewSociety_rlWeekly).performClick()
        // The weekly list shows Ben's 42000 seconds as 700 min.
        TestSupport.passUntil { texts(society).containsAll(listOf("Ben", "700 min")) }
        assertEquals(listOf("Ben", "Ana", "Cai"), podium(society))
        society.findViewById<View>(R.id.viewSociety_rlMonthly).performClick()
        // By month Ana leads with 45000 seconds, shown as 750 min.
        TestSupport.passUntil { texts(society).containsAll(listOf("Ana", "750 min")) }
    }

    @Test
    fun signedOutShowsTheSignInPrompt() {
        TestSupport.host()
        TestSupport.network()
        TestSupport.post("update/rank", """{"ui":${TestSupport.user("eve@example.com", "Eve")},"ts":"600,600,600"}""")

        val main = TestSupport.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.bottomNavigation_llLeaderboard).performClick()
        val society = main.findViewById<SocietyView>(R.id.activityMain_layoutSociety)
        // Eve's rank is on the server but no one is signed in, so the page shows the sign-in
        // prompt.
        TestSupport.passUntil { page(society)?.findViewById<View>(R.id.viewRanking_llNoSignIn)?.isShown == true }
        page(society)!!.findViewById<View>(R.id.viewRanking_tvSignIn).performClick()
        val started = TestSupport.startedBy(main)!!
        assertEquals(SignInActivity::class.java.name, started.component?.className)
        assertEquals(4, started.getIntExtra("open_sign_in_from", -1))
    }

    @Test
    fun noMinutesYetOffersStartWhichOpensHome() {
        TestSupport.host()
        TestSupport.network()
        TestSupport.post("update/rank", """{"ui":${TestSupport.user("fay@example.com", "Fay")},"ts":"600,600,600"}""")
        TestSupport.signIn("new.here@example.com", "New")

        val main = TestSupport.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.bottomNavigation_llLeaderboard).performClick()
        val society = main.findViewById<SocietyView>(R.id.activityMain_layoutSociety)
        // The signed-in user has logged no minutes, so the page shows the no-minutes block instead
        // of an own place.
        TestSupport.passUntil { page(society)?.findViewById<View>(R.id.viewRanking_llNoMinutes)?.isShown == true }
        page(society)!!.findViewById<View>(R.id.viewRanking_tvStart).performClick()
        TestSupport.pass()
        // Tapping start switches the main screen to Home and hides Society.
        assertTrue(main.findViewById<View>(R.id.activityMain_layoutHome).isShown)
        assertTrue(!society.isShown)
    }

    /** The ranking page the Society tab shows now. */
    private fun page(society: SocietyView): View? {
        val pager = society.findViewById<ViewPager2>(R.id.viewSociety_vpgRanking)
        // ViewPager2 keeps its pages in a RecyclerView that is its first child; the holder at
        // currentItem is the page in view, or null while it is not bound.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
    }

    /**
     * Reads the names in places one, two and three, in that order; it throws if no page is bound.
     */
    private fun podium(society: SocietyView) = listOf(R.id.viewRanking_tvNameUserTop1, R.id.viewRanking_tvNameUserTop2,
        R.id.viewRanking_tvNameUserTop3).map { page(society)!!.findViewById<TextView>(it).text.toString() }

    /**
     * Gives an empty list while no page is bound, so passUntil conditions built on it stay false
     * instead of throwing.
     */
    private fun texts(society: SocietyView) = page(society)?.let { visibleTexts(it) }.orEmpty()
}
