package com.talvizo.yogaforbeginner.options

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.callback.IAPIRequestLogin
import com.talvizo.yogaforbeginner.models.table.UserBackupModel
import com.talvizo.yogaforbeginner.models.table.UserModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.extention.ScrollingValuePicker
import org.junit.Assert.assertTrue
import java.net.URL

/**
 * What the option tests share: a signed-in user as SignInViewModel leaves one (Firebase user,
 * user/login on the stub server, login information stored), the settings the server holds for a
 * user, and a tap on a view by id.
 */
internal object OptionsHelp {

    private fun b64(text: String) =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** Signs [email] in and registers it with the server; returns the server's user id. */
    fun signIn(context: Context, email: String): Int {
        val token = b64("""{"alg":"none"}""") + "." + b64("""{"sub":"$email","email":"$email","name":"Ann"}""") + ".sig"
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential(token, null))
        val user = auth.currentUser!!
        val model = UserModel(user.uid, 0, user.displayName, user.email, "", "device", token)
        val answer = IAPIRequestLogin.Factory.getInstance(context).requestNewAccount(model).execute().body()!!
        model.userId = answer.userId
        SharedPreferencesUtils().setLoginInformationUser(context, model)
        SharedPreferencesUtils().setNameUser(context, model.name)
        SharedPreferencesUtils().setUserId(context, answer.userId)
        SharedPreferencesUtils().setSignInStatus(context, true)
        return answer.userId
    }

    /** The settings the server holds for [userId] (GET history/setting), or null. */
    fun serverSetting(userId: Int): UserBackupModel? {
        // Read past the app's client, which caches reads for a minute.
        val body = URL(TestSupport.server.rootUrl() + "history/setting?ui=$userId").readText()
        return Gson().fromJson(body, UserBackupModel::class.java)
    }

    /** Lets time pass until [done] holds, for at most [millis] of real time. */
    fun passUntil(millis: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            TestSupport.pass(100)
            Thread.sleep(50)
        }
        return done()
    }

    fun tap(activity: Activity, id: Int) {
        check(activity.findViewById<View>(id).performClick()) { "no listener on ${activity.resources.getResourceEntryName(id)}" }
        TestSupport.pass(500)
    }

    /** Scrolls [picker] two widths on, as a finger would, and returns the value it then shows. */
    fun scrollRuler(picker: ScrollingValuePicker, shown: TextView): Int {
        val before = shown.text.toString()
        picker.scrollView.scrollTo(picker.scrollView.scrollX + picker.width * 2, 0)
        TestSupport.pass()
        val after = shown.text.toString()
        assertTrue("ruler moved from $before", after != before && after.isNotEmpty())
        return after.toInt()
    }
}
