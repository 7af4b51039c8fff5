/*
 * Robolectric test of instructor selection for a signed-in user. It checks that saving the current
 * instructor asks nothing. It then changes the pager item by swipe and by clothes button, confirms
 * the change, and waits for the loading view to give way to the success view. The chosen index is
 * checked in preferences and in the server settings read through OptionsHelp.
 */
package com.talvizo.yogaforbeginner.options

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.firebase.auth.FirebaseAuth
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.options.OptionsHelp.tap
import com.talvizo.yogaforbeginner.ui.option.ChoseInstructorActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Instructor: pick another instructor, save, confirm, the pose update runs, the success view shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class InstructorTest {

    @Test
    fun changeInstructor() {
        TestSupport.host()
        val context = TestSupport.context
        val userId = TestSupport.signIn("instructor@example.com", "Ann")
        val chooser = TestSupport.launch(ChoseInstructorActivity::class.java)
        TestSupport.pass()
        val pager = chooser.findViewById<ViewPager>(R.id.actChooseInstructor_vpInstructors)
        // The pager opens on item 0.
        assertEquals(0, pager.currentItem)

        // Saving the instructor in use only says so.
        tap(chooser, R.id.actChooseInstructor_tvSave)
        assertEquals(View.GONE, chooser.findViewById<View>(R.id.actChooseInstructor_layoutAskContinue).visibility)

        // A swipe to the next instructor marks its clothes; a clothes button moves the pager.
        pager.setCurrentItem(1, true)
        TestSupport.pass()
        assertTrue(chooser.findViewById<View>(R.id.actChooseInstructor_imvChooseClothe2).isSelected)
        tap(chooser, R.id.actChooseInstructor_imvChooseClothe3)
        assertEquals(2, pager.currentItem)
        assertTrue(chooser.findViewById<View>(R.id.actChooseInstructor_imvChooseClothe3).isSelected)
        tap(chooser, R.id.actChooseInstructor_tvSave)
        assertEquals(View.VISIBLE, chooser.findViewById<View>(R.id.actChooseInstructor_layoutAskContinue).visibility)
        tap(chooser, R.id.viewAskContinueChooseModel_tvYes)
        // After confirming, the stored instructor is the pager index 2 chosen with the third
        // clothes button.
        assertEquals(2, SharedPreferencesUtils().getInstructor(context))
        assertEquals(View.VISIBLE, chooser.findViewById<View>(R.id.actChooseInstructor_layoutLoading).visibility)

        // No pose video is cached (empty catalogue), so the loading view runs its 100 steps.
        TestSupport.passUntil(30_000) {
            chooser.findViewById<View>(R.id.actChooseInstructor_layoutSuccessful).visibility == View.VISIBLE
        }
        // The server settings hold the same index, so the change was uploaded.
        assertEquals(2, OptionsHelp.serverSetting(userId)!!.instructor)
        tap(chooser, R.id.tv_done_choose_model)
        assertTrue(chooser.isFinishing)
        // Signs out at the end, leaving no current user behind.
        FirebaseAuth.getInstance().signOut()
    }
}
