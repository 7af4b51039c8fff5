/*
 * Walks the Explore tab of the main screen and follows each entry to the intent it starts.
 * exploreTab opens the main screen, switches tabs and confirms that the Explore layout replaced
 * Home. The tests then click the banners, the morning-session dialog, the pose-test card and the
 * screen-cast card. They check intent extras, preferences, toasts and dialogs. Where the reached
 * screen's own behaviour matters, it is launched by hand from the started intent.
 */
package com.talvizo.yogaforbeginner.programs

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.launch
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.TestSupport.startedBy
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.explore.DetailNormalProgramActivity
import com.talvizo.yogaforbeginner.ui.explore.PoseTestActivity
import com.talvizo.yogaforbeginner.ui.explore.ScreenCastActivity
import com.talvizo.yogaforbeginner.ui.explore.dialog.SuccessfullyRegisterDialog
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.widgets.dialog.ScreenCastNotSupportDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ExploreTest {

    /**
     * Returns the main activity with the Explore layout visible and the Home layout gone; callers
     * click views on it directly.
     */
    private fun exploreTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        pass(1500)
        main.findViewById<View>(R.id.bottomNavigation_llExplore).performClick()
        pass()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.activityMain_layoutExplore).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.activityMain_layoutHome).visibility)
        return main
    }

    @Test
    fun bannersOpenProgramsAndDailySessions() {
        TestSupport.host()
        TestSupport.catalogue(22, 3)
        val main = exploreTab()

        // a program banner opens its details
        main.findViewById<View>(R.id.viewExplore_imvBannerHipOpening).performClick()
        // The hip-opening banner targets program 32, and the id is checked in both places it
        // travels: the intent extra and the detail-program preference.
        val detail = startedBy(main)!!
        assertEquals(DetailNormalProgramActivity::class.java.name, detail.component!!.className)
        assertEquals(32, detail.getIntExtra("program_id_selected", 0))
        assertEquals(32, SharedPreferencesUtils().getIDProgramDetailNormal(main))
        main.findViewById<View>(R.id.viewExplore_imvBannerPregnancy).performClick()
        // For the pregnancy banner, only the latest toast text is checked: the still-developing
        // message.
        assertEquals(main.getString(R.string.sorry_we_are_developing_this_program), ShadowToast.getTextOfLatestToast())

        // the morning banner: the 20-minute session opens its overview
        main.findViewById<View>(R.id.viewExplore_imvBannerMorning).performClick()
        // The morning banner opens a dialog of session lengths; the 20-minute description is
        // checked before that entry is picked.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.kick_start_your_metabolism_and_boost_energy_levels),
            dialog.findViewById<TextView>(R.id.dialogProgramTypeSession_tv20MinutesDescription).text)
        dialog.findViewById<View>(R.id.dialogProgramTypeSession_sdv20Minutes).performClick()
        // Picking a session closes the dialog and starts the overview.
        assertTrue(!dialog.isShowing)
        val session = startedBy(main)!!
        assertEquals(OverviewActivity::class.java.name, session.component!!.className)
        // The daily session is marked by "DAILY_PROGRAM" in CURRENT and carries the day 2 workout;
        // the overview launched from that intent titles itself "Day 2".
        assertEquals("DAILY_PROGRAM", session.getStringExtra("CURRENT"))
        assertEquals(2, (session.getSerializableExtra("day_workout") as WorkoutModel).dayID)
        val overview = launch(OverviewActivity::class.java, session)
        pass()
        assertEquals("Day 2", overview.findViewById<TextView>(R.id.activityOverView_tvTitle).text)
    }

    @Test
    fun poseTestRegistersAndScreenCastOpensTheSettings() {
        TestSupport.host()
        val main = exploreTab()

        main.findViewById<View>(R.id.viewExplore_cardViewPoseTest).performClick()
        // The pose-test intent is launched by hand so that its register button can be clicked.
        val poseTest = launch(PoseTestActivity::class.java, startedBy(main)!!)
        poseTest.findViewById<View>(R.id.activityPoseTest_tvRegisterNow).performClick()
        pass()
        // Registering is checked three ways: the stored flag, the success dialog, and the bottom
        // label changing to the registered text.
        assertTrue(SharedPreferencesUtils().isRegisterPoseTest(poseTest))
        assertTrue(ShadowDialog.getLatestDialog() is SuccessfullyRegisterDialog)
        assertEquals(poseTest.getString(R.string.registered),
            poseTest.findViewById<TextView>(R.id.activityPoseTest_tvRegisterNowBottom).text)

        main.findViewById<View>(R.id.viewExplore_cardViewScreenCast).performClick()
        val cast = launch(ScreenCastActivity::class.java, startedBy(main)!!)
        cast.findViewById<View>(R.id.activityScreenCast_tvTry).performClick()
        // Without activity checks, the Try button's intent is only recorded, carrying the platform
        // cast-settings action.
        assertEquals("android.settings.CAST_SETTINGS", startedBy(cast)!!.action)

        // a device with no cast settings: the not-supported dialog
        shadowOf(cast.application).checkActivities(true)
        cast.findViewById<View>(R.id.activityScreenCast_tvTry).performClick()
        assertNull(startedBy(cast))
        assertTrue(ShadowDialog.getLatestDialog() is ScreenCastNotSupportDialog)
    }
}
