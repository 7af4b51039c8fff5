/*
 * Robolectric test of the language screen. It starts from en, checks the toast for re-saving it
 * and for an unoffered row, then picks the Vietnamese row and saves. It follows the restart intent
 * into MainActivity to see that the Options tab is shown rather than Home.
 */
package com.talvizo.yogaforbeginner.options

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.options.OptionsHelp.tap
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.option.ChangeLanguageActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Language: choose Vietnamese, save, and the main screen restarts on the Options tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class LanguageTest {

    /** Taps the row of the language at [position]. */
    private fun choose(activity: ChangeLanguageActivity, position: Int) {
        // The row is reached through its bound view holder, so it must be laid out; `!!` fails the
        // test if it is not.
        activity.findViewById<RecyclerView>(R.id.activityChangeLanguage_rcvLanguage)
            .findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.rll_language_item).performClick()
        TestSupport.pass()
    }

    @Test
    fun chooseVietnameseAndSave() {
        TestSupport.host()
        val context = TestSupport.context
        // Setting en first makes the first save hit the already-selected case.
        SharedPreferencesUtils().setLanguage(context, "en")
        val languages = TestSupport.launch(ChangeLanguageActivity::class.java)
        TestSupport.pass()

        // Saving the language in use only says so; a language other than en/vi is not offered yet.
        tap(languages, R.id.activityChangeLanguage_btnSave)
        assertEquals(languages.getString(R.string.language_already_selected), ShadowToast.getTextOfLatestToast())
        // Row 3 only raises the developing-language toast.
        choose(languages, 3)
        assertEquals(languages.getString(R.string.sorry_we_are_developing_this_language), ShadowToast.getTextOfLatestToast())

        // Row 1 is the one that stores vi for both the app language and the voice language.
        choose(languages, 1)
        tap(languages, R.id.activityChangeLanguage_btnSave)
        assertEquals("vi", SharedPreferencesUtils().getLanguage(context))
        assertEquals("vi", SharedPreferencesUtils().getLanguageVoice(context).codeLanguage)
        // 3.5 s of simulated time lets the screen finish and start the restart.
        TestSupport.pass(3500)
        assertTrue(languages.isFinishing)
        val restart = TestSupport.startedBy(languages)!!
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart carries CHANGE_LANGUAGE 90 and FLAG_ACTIVITY_CLEAR_TOP; launching
        // MainActivity with that same intent shows the Options layout and hides Home.
        assertEquals(90, restart.getIntExtra("CHANGE_LANGUAGE", 0))
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        val main = TestSupport.launch(MainActivity::class.java, restart)
        TestSupport.pass()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.activityMain_layoutOption).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.activityMain_layoutHome).visibility)
    }
}
