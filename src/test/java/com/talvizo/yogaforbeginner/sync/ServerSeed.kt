package com.talvizo.yogaforbeginner.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.JsonParser
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.models.table.UserModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL

/** What other users (or an earlier install) put on the server, sent over HTTP as the app would. */
object ServerSeed {

    /**
     * TestSupport.host(), with Retrofit delivering its callbacks on the main looper as on a device:
     * Retrofit (and OkHttp) pick their Android platform from the VM name, which is "Dalvik" there.
     */
    fun host() {
        System.setProperty("java.vm.name", "Dalvik")
        TestSupport.host()
    }

    /** The device's network: with internet access, or none (Robolectric starts with none). */
    fun network(up: Boolean) {
        val cm = TestSupport.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, if (up) capabilities else null)
    }

    /** Registers the Google account [email] (its Firebase uid as the stand-in derives it); the server's user id. */
    fun user(email: String, name: String): Int {
        val answer = post("user/login", """{"fi":"${uid(email, name)}","na":"$name","em":"$email","av":"${TestSupport.file("image.png")}"}""")
        return JsonParser.parseString(answer).asJsonObject["id"].asInt
    }

    private fun uid(email: String, name: String): String {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential(SignInTest.idToken(email, name), null))
        return auth.currentUser!!.uid.also { auth.signOut() }
    }

    /** The login that sign-in stores (SignInViewModel) for a user the server knows; the user's id. */
    fun signedIn(email: String, name: String): Int {
        val id = user(email, name)
        val prefs = SharedPreferencesUtils()
        prefs.setLoginInformationUser(TestSupport.context, UserModel(id, uid(email, name), 0, name, email, "", "", ""))
        prefs.setNameUser(TestSupport.context, name)
        prefs.setUserId(TestSupport.context, id)
        return id
    }

    /** Lets main-looper time pass in small steps until [done] (the server answers in real time). */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            TestSupport.pass(100)
        }
    }

    fun post(path: String, json: String): String = request(path, "POST", json)

    fun get(path: String): String = request(path, "GET", null)

    private fun request(path: String, method: String, json: String?): String {
        val connection = URL(TestSupport.server.rootUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }
}
