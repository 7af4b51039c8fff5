/*
 * Checks how MainActivity switches between its five tab containers. tabs holds their ids in the
 * order the bottom menu numbers them, and shownTabs turns the visible ones into indices. Tests tap
 * bottom-navigation items, or launch with particular extras, then compare the shown index, which
 * is 0 for Explore through 4 for Options. The rate test opens the overlay from Options and
 * inspects the intents MainActivity starts for the store page and for the feedback mail.
 */
package com.talvizo.yogaforbeginner.start

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.widget.SplashActivityWidget
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class MainScreenTest {

    /**
     * The order fixes the indices the tests assert: 0 Explore, 1 Meditate, 2 Home, 3 Society, 4
     * Options.
     */
    private val tabs = listOf(R.id.activityMain_layoutExplore, R.id.activityMain_layoutMeditate,
        R.id.activityMain_layoutHome, R.id.activityMain_layoutSociety, R.id.activityMain_layoutOption)

    /** The one tab on show (index as MenuBottomView numbers them). */
    private fun shownTabs(activity: MainActivity) = tabs.indices.filter { activity.findViewById<View>(tabs[it]).isShown }

    private fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Advances the looper 600 ms after each click, so work the click posts with a delay runs
        // before the caller checks.
        pass(600)
    }

    /** Each menu item shows its tab; Back from a tab returns Home, and from Home leaves. */
    @Test
    fun menuSwitchesTabsAndBackReturnsHome() {
        TestSupport.host()
        val main = TestSupport.launch(MainActivity::class.java)
        // 2100 ms lets the home loading overlay go away before the first check.
        pass(2100)
        assertFalse(main.findViewById<View>(R.id.activityMain_layoutLoadingHome).isShown)
        assertEquals(listOf(2), shownTabs(main))
        val items = listOf(R.id.bottomNavigation_llExplore, R.id.bottomNavigation_llMeditate,
            R.id.bottomNavigation_imvHome, R.id.bottomNavigation_llLeaderboard, R.id.bottomNavigation_llOptions)
        // items follows the same order as tabs, so each item's index is the tab it should show.
        for ((tab, item) in items.withIndex()) {
            tap(main, item)
            assertEquals(listOf(tab), shownTabs(main))
        }
        // The chosen item (Options, tapped last) shows another icon and label colour than the others.
        val icon = { id: Int -> (main.findViewById<View>(id).background.current as ColorDrawable).color }
        val label = { id: Int -> main.findViewById<TextView>(id).currentTextColor }
        assertNotEquals(icon(R.id.bottomNavigation_imvLeaderboard), icon(R.id.bottomNavigation_imvOptions))
        assertNotEquals(label(R.id.bottomNavigation_tvLeaderboard), label(R.id.bottomNavigation_tvOptions))
        // The first Back from Options returns to Home without finishing; the second, from Home,
        // finishes.
        main.onBackPressed()
        pass(500)
        assertEquals(listOf(2), shownTabs(main))
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** The widget's open_tab opens Meditate; isComeExplore opens Explore, where Back leaves at once; a language
     *  change reopens on Options without the loading overlay. */
    @Test
    fun extrasOpenTheirTab() {
        TestSupport.host()
        val widget = TestSupport.launch(SplashActivityWidget::class.java)
        // The intent the widget splash starts is fed straight into MainActivity, and it lands on
        // Meditate (index 1).
        var main = TestSupport.launch(MainActivity::class.java, TestSupport.startedBy(widget))
        pass(600)
        assertEquals(listOf(1), shownTabs(main))

        main = TestSupport.launch(MainActivity::class.java,
            Intent(context, MainActivity::class.java).putExtra("isComeExplore", "isComeExplore"))
        pass(600)
        assertEquals(listOf(0), shownTabs(main))
        main.onBackPressed()
        assertTrue(main.isFinishing)

        // With CHANGE_LANGUAGE set, the loading overlay is hidden straight after launch, before
        // any looper time passes, and Options (index 4) is shown.
        main = TestSupport.launch(MainActivity::class.java, Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("CHANGE_LANGUAGE", 90))
        assertFalse(main.findViewById<View>(R.id.activityMain_layoutLoadingHome).isShown)
        pass(600)
        assertEquals(listOf(4), shownTabs(main))
    }

    /** Rate overlay (from Options): five stars opens the store page; fewer sends the feedback e-mail. */
    @Test
    fun rateOverlaySendsToStoreOrFeedback() {
        TestSupport.host()
        val main = TestSupport.launch(MainActivity::class.java)
        val rate = main.findViewById<View>(R.id.activityMain_layoutRateApp)
        tap(main, R.id.bottomNavigation_llOptions)
        tap(main, R.id.lnl_rate_app)
        assertTrue(rate.isShown)
        // Five stars then OK starts an ACTION_VIEW intent on the store URI for this package and
        // closes the overlay.
        tap(main, R.id.viewRate_imvStar5)
        tap(main, R.id.viewRate_tvOk)
        val store = TestSupport.startedBy(main)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=" + main.packageName), store.data)
        assertFalse(rate.isShown)

        tap(main, R.id.lnl_rate_app)
        // Three stars reveals the feedback field; its text goes after "Reason : " in the mail
        // body.
        tap(main, R.id.viewRate_imvStar3)
        val feedback = main.findViewById<EditText>(R.id.viewRate_edFeedback)
        assertTrue(feedback.isShown)
        feedback.setText("Too slow")
        tap(main, R.id.viewRate_tvOk)
        assertEquals(context.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast())
        val chooser = TestSupport.startedBy(main)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("feedback@vendor.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // For example, 3 stars and "Too slow" give this exact body.
        assertEquals("Rate : 3★\n\nReason : \nToo slow", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(rate.isShown)

        // Back on Options closes an open overlay first, then leaves Options.
        tap(main, R.id.lnl_rate_app)
        // Back on Options with the overlay open only closes the overlay; Options (index 4) stays
        // shown.
        main.onBackPressed()
        pass(500)
        assertFalse(rate.isShown)
        assertEquals(listOf(4), shownTabs(main))
    }
}
