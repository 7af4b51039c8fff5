/*
 * Checks the Meditate home-screen widget and the screen that offers widgets. A tap on a widget
 * starts SplashActivityWidget with open_tab 1, which forwards the same extra to MainActivity and
 * finishes; MainActivity built from that intent must open the Meditate layout. The add-widget
 * screen's button must lead AppWidgetManager to bind one WidgetMeditate id. The fixed screen
 * qualifiers give every run the same layout size.
 */
package com.talvizo.yogaforbeginner.background

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.option.AddWidgetActivity
import com.talvizo.yogaforbeginner.ui.widget.SplashActivityWidget
import com.talvizo.yogaforbeginner.ui.widget.WidgetMeditate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home-screen widget: a tap opens the app on the Meditate tab; the app can ask to pin one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class WidgetTest {

    @Test
    fun tappingEachWidgetOpensTheMeditateTab() {
        TestSupport.host()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // Two instances, so the click intent is checked on each widget and not only on the first.
        val ids = widgets.createWidgets(WidgetMeditate::class.java, R.layout.widget_meditate, 2)
        var openMain: Intent? = null
        for (id in ids) {
            widgets.getViewFor(id).findViewById<View>(R.id.imv_widget_meditate).performClick()
            // The click goes through the application, so the started intent is taken from the
            // application's shadow.
            val open = shadowOf(context as Application).nextStartedActivity
            assertEquals(SplashActivityWidget::class.java.name, open.component!!.className)
            assertEquals(1, open.getIntExtra("open_tab", 0))

            // Builds the splash with the exact intent the widget sent, as the launcher would start
            // it.
            val splash = Robolectric.buildActivity(SplashActivityWidget::class.java, open).setup().get()
            openMain = TestSupport.startedBy(splash)!!
            assertEquals(MainActivity::class.java.name, openMain.component!!.className)
            assertEquals(1, openMain.getIntExtra("open_tab", 0))
            assertTrue(splash.isFinishing)
        }
        // After the loop openMain holds the intent forwarded for the second widget.
        val main = TestSupport.launch(MainActivity::class.java, openMain)
        pass(1000)
        // Meditate open and Home not shows the tab came from the open_tab extra rather than the
        // default start tab.
        assertTrue(BaseView.isOpening(main.findViewById(R.id.activityMain_layoutMeditate)))
        assertFalse(BaseView.isOpening(main.findViewById(R.id.activityMain_layoutHome)))
    }

    @Test
    fun addWidgetScreenAsksTheLauncherToPinOne() {
        TestSupport.host()
        val manager = AppWidgetManager.getInstance(context)
        // Robolectric's AppWidgetManager reports pinning as supported here, so the click below
        // reaches the pin request.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val screen = TestSupport.launch(AddWidgetActivity::class.java)
        assertEquals(4, screen.findViewById<ViewPager2>(R.id.activityAddWidget_vpPreview).adapter!!.itemCount)
        screen.findViewById<View>(R.id.activityAddWidget_tvAddMeditate).performClick()
        // One bound id for WidgetMeditate means the click pinned exactly one widget.
        assertEquals(1, manager.getAppWidgetIds(ComponentName(context, WidgetMeditate::class.java)).size)
    }
}
