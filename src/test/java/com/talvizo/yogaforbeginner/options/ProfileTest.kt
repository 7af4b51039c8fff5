/*
 * Robolectric tests of the profile screen. Each field opens a sheet, and its save button stores
 * the value in SharedPreferencesUtils and updates the profile row. For a signed-in user, the
 * settings also reach the server, where they are read back with OptionsHelp.serverSetting. Other
 * tests cover a signed-out user, whose edits stay in preferences; units kept when a sheet is saved
 * unchanged; an avatar picked from the gallery and shown again after reopening; and sign-out,
 * which clears the stored sign-in state and history. Taps go through OptionsHelp.tap, and rulers
 * are moved with OptionsHelp.scrollRuler.
 */
package com.talvizo.yogaforbeginner.options

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.background.WorkersTest
import com.talvizo.yogaforbeginner.options.OptionsHelp.tap
import com.talvizo.yogaforbeginner.ui.login.SignInActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.option.MyProfileActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Profile: each field's sheet stores the value and, for a signed-in user, uploads the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ProfileTest {

    @Test
    fun changeEachFieldStoredAndUploaded() {
        TestSupport.host()
        val context = TestSupport.context
        val userId = TestSupport.signIn("profile@example.com", "Ann")
        val profile = TestSupport.launch(MyProfileActivity::class.java, Intent(context, MyProfileActivity::class.java))
        TestSupport.pass()
        // The log-out row shows only because a user is signed in.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.activityProfile_rlLogOut).visibility)

        // Name: an empty name is refused with the warning; a name is stored and shown.
        tap(profile, R.id.activityProfile_rlChangeName)
        val edName = profile.findViewById<EditText>(R.id.viewChangeName_edName)
        assertEquals("Ann", edName.text.toString())
        // Emptying the field and saving shows the warning and leaves the stored name as it was.
        edName.setText("")
        tap(profile, R.id.viewChangeName_tvSave)
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.viewChangeName_llWarning).visibility)
        assertEquals("Ann", SharedPreferencesUtils().getNameUser(context))
        edName.setText("Mai")
        tap(profile, R.id.viewChangeName_tvSave)
        assertEquals("Mai", SharedPreferencesUtils().getNameUser(context))
        assertEquals("Mai", profile.findViewById<TextView>(R.id.activityProfile_tvName).text.toString())
        // The signed-in account's display name is renamed too.
        assertEquals("Mai", FirebaseAuth.getInstance().currentUser!!.displayName)

        // Age: picker index 29 shows and stores as the app does (index + 1 shown).
        tap(profile, R.id.activityProfile_rlChangeAge)
        // The picker value is set directly; 29 is stored and 30 is shown.
        profile.findViewById<NumberPickerView>(R.id.viewChangeAge_numberPickerAge).value = 29
        tap(profile, R.id.viewChangeAge_btnSave)
        assertEquals(29, SharedPreferencesUtils().getAgeUser(context))
        assertEquals("30", profile.findViewById<TextView>(R.id.activityProfile_tvAge).text.toString())

        // Weight and height: the rulers are scrolled, and the value under the mark is saved.
        tap(profile, R.id.activityProfile_rlChangeWeight)
        // scrollRuler returns the value shown after the scroll, and that number must be stored
        // with the " Kg" unit.
        val weight = OptionsHelp.scrollRuler(profile.findViewById(R.id.viewChangeWeight_svpInputValueKg),
            profile.findViewById(R.id.viewChangeWeight_tvInputValue))
        tap(profile, R.id.viewChangeWeight_tvSave)
        assertEquals("$weight Kg", SharedPreferencesUtils().getWeightUser(context))
        assertEquals("$weight Kg", profile.findViewById<TextView>(R.id.activityProfile_tvWeight).text.toString())

        tap(profile, R.id.activityProfile_rlChangeHeight)
        val height = OptionsHelp.scrollRuler(profile.findViewById(R.id.viewChangeHeight_svpInputValueHeightCm),
            profile.findViewById(R.id.viewChangeHeight_tvInputValue))
        // The height is stored with " cm" appended to the ruler value.
        tap(profile, R.id.viewChangeHeight_btnSave)
        assertEquals("$height cm", SharedPreferencesUtils().getHeightUser(context))

        tap(profile, R.id.activityProfile_rlChangeGender)
        tap(profile, R.id.viewChangeGender_cardViewFemale)
        tap(profile, R.id.viewChangeGender_tvSave)
        // Female is stored as gender 1.
        assertEquals(1, SharedPreferencesUtils().getGenderUser(context))
        assertEquals(profile.getString(R.string.female), profile.findViewById<TextView>(R.id.activityProfile_tvGender).text.toString())

        tap(profile, R.id.activityProfile_rlChangeLevel)
        tap(profile, R.id.viewChangeLevel_sdvChooseIntermediate)
        tap(profile, R.id.viewChangeLevel_tvSave)
        // Choosing intermediate stores level 3.
        assertEquals(3, SharedPreferencesUtils().getLevelUser(context))

        // The level is the last field changed, so once the server holds level 3 the earlier fields
        // are checked against the same uploaded settings.
        TestSupport.passUntil(5_000) {
            OptionsHelp.serverSetting(userId)?.yourLevel == 3
        }
        val setting = OptionsHelp.serverSetting(userId)!!
        assertEquals(29, setting.age)
        assertEquals(weight, setting.weight)
        assertEquals(height, setting.height)
        assertEquals(1, setting.gender)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun signedOutProfileKeepsChangesLocal() {
        TestSupport.host()
        // Signed out, the sign-in status row shows and the log-out row is hidden.
        FirebaseAuth.getInstance().signOut()
        val context = TestSupport.context
        SharedPreferencesUtils().setNameUser(context, "Guest")
        // The 60 Kg seed is the starting point of the pounds conversion below.
        SharedPreferencesUtils().setWeightUser(context, "60 Kg")
        val profile = TestSupport.launch(MyProfileActivity::class.java)
        TestSupport.pass()
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.activityProfile_llSingInStatus).visibility)
        assertEquals(View.GONE, profile.findViewById<View>(R.id.activityProfile_rlLogOut).visibility)

        // With no user id the name is only stored (no account to rename).
        tap(profile, R.id.activityProfile_rlChangeName)
        profile.findViewById<EditText>(R.id.viewChangeName_edName).setText("Lan")
        tap(profile, R.id.viewChangeName_tvSave)
        assertEquals("Lan", SharedPreferencesUtils().getNameUser(context))

        // Weight in pounds: 60 kg becomes 132 lbs, stored and shown with its unit.
        tap(profile, R.id.activityProfile_rlChangeWeight)
        // Switching to pounds converts 60 kg: 60 × 2.2046 ≈ 132.3, which is kept as 132.
        tap(profile, R.id.viewChangeWeight_sdvInputLbs)
        tap(profile, R.id.viewChangeWeight_tvSave)
        assertEquals("132 Lbs", SharedPreferencesUtils().getWeightUser(context))
        assertEquals("132 Lbs", profile.findViewById<TextView>(R.id.activityProfile_tvWeight).text.toString())

        tap(profile, R.id.activityProfile_llSingInStatus)
        assertEquals(SignInActivity::class.java.name, TestSupport.startedBy(profile)!!.component!!.className)
    }

    @Test
    fun poundsAndInchesKeptWhenSavedUnchanged() {
        TestSupport.host()
        FirebaseAuth.getInstance().signOut()
        val context = TestSupport.context
        // Both values are seeded in pounds and inches, the units the sheets must open on.
        SharedPreferencesUtils().setWeightUser(context, "132 Lbs")
        SharedPreferencesUtils().setHeightUser(context, "70 in")
        val profile = TestSupport.launch(MyProfileActivity::class.java)
        TestSupport.pass()

        // Each sheet opens on the stored unit, so saving without scrolling keeps the value as it was.
        tap(profile, R.id.activityProfile_rlChangeWeight)
        tap(profile, R.id.viewChangeWeight_tvSave)
        assertEquals("132 Lbs", SharedPreferencesUtils().getWeightUser(context))
        tap(profile, R.id.activityProfile_rlChangeHeight)
        tap(profile, R.id.viewChangeHeight_btnSave)
        assertEquals("70 in", SharedPreferencesUtils().getHeightUser(context))
        assertEquals("70 in", profile.findViewById<TextView>(R.id.activityProfile_tvHeight).text.toString())
    }

    /** Under native graphics, as the start command runs, decoding the saved file reaches the host's file descriptors. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun savedAvatarShownOnReopenedProfileAndResumedOptionsTab() {
        TestSupport.host()
        val context = TestSupport.context
        TestSupport.signIn("avatar@example.com", "Ann")
        // The read permission is granted so the picked file can be read.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The picked image is written from WorkersTest.PNG into the cache folder.
        val picked = File(context.cacheDir, "picked.png").apply { writeBytes(WorkersTest.PNG) }
        val profile = TestSupport.launch(MyProfileActivity::class.java)
        TestSupport.pass()
        tap(profile, R.id.activityProfile_imvAvatar)
        val gallery = TestSupport.startedBy(profile)!!
        assertEquals(Intent.ACTION_PICK, gallery.action)
        // receiveResult delivers the picked file's Uri as the gallery's RESULT_OK result.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        tap(profile, R.id.activityProfile_tvSave)
        // Saving writes the avatar to avatar_profile.jpg in the external cache folder.
        assertTrue(File(context.externalCacheDir, "avatar_profile.jpg").exists())

        val again = TestSupport.launch(MyProfileActivity::class.java)
        // A second profile screen must show that file, decoded, within 5 s.
        TestSupport.passUntil(5_000) { savedAvatar(again.findViewById(R.id.activityProfile_imvAvatar)) }

        // The main screen is built with an ActivityController so it can be paused and resumed
        // below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestSupport.pass(2500)
        tap(main.get(), R.id.bottomNavigation_llOptions)
        // Resuming the main screen must load the saved avatar into the toolbar image.
        main.pause().resume()
        TestSupport.passUntil(5_000) { savedAvatar(main.get().findViewById(R.id.imv_avatar_toolbar)) }
    }

    /** The view shows a decoded bitmap, not the default avatar resource. */
    private fun savedAvatar(view: ImageView) =
        view.drawable is BitmapDrawable && shadowOf(view.drawable).createdFromResId != R.drawable.ic_avatar_default

    @Test
    fun signOut() {
        TestSupport.host()
        val context = TestSupport.context
        TestSupport.signIn("leave@example.com", "Ann")
        // A history day is seeded so its clearing on sign-out can be checked.
        SharedPreferencesUtils().setListHistoryDayWorkout(context, arrayListOf("01/03/2026"))
        val profile = TestSupport.launch(MyProfileActivity::class.java)
        TestSupport.pass()
        tap(profile, R.id.activityProfile_rlLogOut)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.pass()
        // After confirming, there is no current user, the sign-in flag is false, the stored userId
        // is -1 and the history list is empty.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(false, SharedPreferencesUtils().getSignInStatus(context))
        assertEquals(-1, SharedPreferencesUtils().getLoginInformationUser(context).userId)
        assertEquals(emptyList<String>(), SharedPreferencesUtils().getListHistoryDayWorkout(context).toList())
        // The screen switches to the signed-out layout within 5 s.
        TestSupport.passUntil(5_000) {
            profile.findViewById<View>(R.id.activityProfile_llSingInStatus).visibility == View.VISIBLE
        }
        assertEquals(View.GONE, profile.findViewById<View>(R.id.activityProfile_rlLogOut).visibility)
    }
}
