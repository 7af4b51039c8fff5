/*
 * Robolectric tests of the Options tab on the main screen, one signed out and one signed in. Each
 * test opens MainActivity, switches to Options with the bottom navigation and taps rows one by
 * one. After each tap, startedBy shows the intent that was fired, or preferences and view
 * visibility show the stored effect. Each tap goes through OptionsHelp.tap, which also passes 500
 * ms.
 */
package com.talvizo.yogaforbeginner.options

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.firebase.auth.FirebaseAuth
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.startedBy
import com.talvizo.yogaforbeginner.options.OptionsHelp.tap
import com.talvizo.yogaforbeginner.ui.login.SignInActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.option.MyProfileActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Options tab of the main screen: share, feedback, notifications switch, sign-in row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class OptionsTabTest {

    @Test
    fun optionRows() {
        TestSupport.host()
        // Signing out first makes the sign-in button, not the profile button, show.
        FirebaseAuth.getInstance().signOut()
        val main = TestSupport.launch(MainActivity::class.java)
        // 2.5 s lets the main screen finish starting before the tab switch.
        TestSupport.pass(2500)
        tap(main, R.id.bottomNavigation_llOptions)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.activityMain_layoutOption).visibility)

        tap(main, R.id.lnl_share)
        val chooser = startedBy(main)!!
        // Share starts a chooser; the SEND intent with the store link is wrapped in its
        // EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.talvizo.yogaforbeginner",
            share.getStringExtra(Intent.EXTRA_TEXT))

        tap(main, R.id.lnl_feed_back)
        val mail = startedBy(main)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // Feedback is a SEND intent whose selector has the mailto: data, which limits the choice
        // to email apps.
        assertEquals("mailto:", mail.selector!!.data.toString())
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        val notification = main.findViewById<SwitchCompat>(R.id.sw_notification)
        // The notification switch starts checked, and one click turns the stored reminder setting
        // off.
        assertTrue(notification.isChecked)
        notification.performClick()
        assertFalse(SharedPreferencesUtils().isRemindTotal(main))

        // Signed out: the sign-in button shows in place of the profile button and opens sign-in.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_sign_in).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_profile).visibility)
        tap(main, R.id.btn_sign_in)
        assertEquals(SignInActivity::class.java.name, startedBy(main)!!.component!!.className)
    }

    @Test
    fun signedInHeaderAndOtherRows() {
        TestSupport.host()
        // The name given at sign-in is the one shown in the header.
        TestSupport.signIn("rows@example.com", "Ann")
        val main = TestSupport.launch(MainActivity::class.java)
        TestSupport.pass(2500)
        tap(main, R.id.bottomNavigation_llOptions)

        // Signed in: the profile button and the user's name.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btn_profile).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_sign_in).visibility)
        assertEquals("Ann", main.findViewById<TextView>(R.id.tv_your_name).text.toString())
        tap(main, R.id.layout_sign_in)
        assertEquals(MyProfileActivity::class.java.name, startedBy(main)!!.component!!.className)

        main.findViewById<SwitchCompat>(R.id.sw_auto_back_up).performClick()
        // One click on the auto-backup switch stores it as on.
        assertTrue(SharedPreferencesUtils().isAutoBackup(main))

        tap(main, R.id.layout_tv_connect)
        // The TV row opens the system cast settings by their action string.
        assertEquals("android.settings.CAST_SETTINGS", startedBy(main)!!.action)
        tap(main, R.id.lnl_privacy_policies)
        val privacy = startedBy(main)!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://studio.example/yoga-for-beginer/privacy_policy.htm", privacy.dataString)

        tap(main, R.id.lnl_rate_app)
        // Rate app shows an in-screen rate layout rather than starting an activity.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.activityMain_layoutRateApp).visibility)
        FirebaseAuth.getInstance().signOut()
    }
}
