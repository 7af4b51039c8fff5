package com.talvizo.yogaforbeginner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.JsonParser
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.UserModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.cache.HTTPProxyFactory
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Base64

/**
 * What the job tests share: the stub server (one per test JVM, as the app's Retrofit clients keep the
 * first base URL), WorkManager as the host would start it, time passing, and a catalogue made here and
 * stored through MyDatabase's own inserts (the shipped catalogue is empty, see the README).
 */
object TestSupport {

    val server: StubServer by lazy {
        StubServer.start(0).also {
            it.putFile("pose.mp4", ByteArray(2048) { i -> i.toByte() })
            it.putFile("voice.mp3", ByteArray(1024) { i -> (i * 3).toByte() })
            it.putFile("image.png", ByteArray(512) { i -> (i * 7).toByte() })
        }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the server and a synchronous WorkManager, sets Android's clock (DateUtils.isToday) to the real
     * time the app's Calendar reads (under Robolectric it starts at 1970) and rebuilds the caching proxies on
     * this test's application (HTTPProxyFactory keeps its first proxies, with the first test's cache folder);
     * call first in each test.
     */
    fun host() {
        // Retrofit and OkHttp take their Android behaviour (callbacks on the main thread) on this VM name.
        System.setProperty("java.vm.name", "Dalvik")
        // Each Robolectric sandbox (one per graphics mode) has its own app classes and its own server; the
        // JVM-wide setting points at this one.
        System.setProperty("yoga.root.api", server.rootUrl())
        // MyDatabase keeps its first instance for the process; each test has a new application.
        MyDatabase::class.java.getDeclaredField("mMyDatabaseAd").apply { isAccessible = true }.set(null, null)
        // The database exists once the app has started (onboarding fills it), before screens reach it
        // from several threads.
        MyDatabase.getInstance(context)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        for (name in listOf("sharedProxyAudio", "sharedProxyVideo")) {
            HTTPProxyFactory::class.java.getDeclaredField(name).apply { isAccessible = true }.set(HTTPProxyFactory, null)
        }
    }

    /**
     * The device's network: with internet access, reported to the registered callbacks as the system
     * does, or none (Robolectric's default network has no capabilities).
     */
    fun network(up: Boolean = true) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork!!
        shadowOf(cm).setNetworkCapabilities(network, if (!up) null else ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        if (up) shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
    }

    fun file(name: String) = server.rootUrl() + "files/" + name

    /** Lets [millis] of main-thread time pass, with real time for background threads. */
    fun pass(millis: Long = 500) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(100, left)))
            Thread.sleep(10)
            left -= 100
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets time pass (as [pass]) until [done] holds; fails after [millis] of real time. */
    fun passUntil(millis: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            pass(100)
            Thread.sleep(20)
        }
    }

    /** A Google ID token (a JWT, unsigned) for the account, as the Firebase stand-in reads it. */
    fun idToken(email: String, name: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val payload = """{"sub":"$email","email":"$email","name":"$name","picture":"${file("image.png")}"}"""
        return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
                enc.encodeToString(payload.toByteArray()) + ".sig"
    }

    /** The Firebase user of the Google account [email], signed in. */
    private fun firebaseUser(email: String, name: String): FirebaseUser {
        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken(email, name), null))
        return auth.currentUser!!
    }

    /** Registers the Google account [email] (its Firebase uid as the stand-in derives it); the server's user id. */
    fun user(email: String, name: String): Int {
        val uid = firebaseUser(email, name).uid.also { FirebaseAuth.getInstance().signOut() }
        val answer = post("user/login", """{"fi":"$uid","na":"$name","em":"$email","av":"${file("image.png")}"}""")
        return JsonParser.parseString(answer).asJsonObject["id"].asInt
    }

    /**
     * A user signed in as SignInViewModel leaves one: the Firebase user, user/login on the server, the
     * sign-in status and login stored; the server's user id.
     */
    fun signIn(email: String, name: String): Int {
        val id = user(email, name)
        val uid = firebaseUser(email, name).uid
        val prefs = SharedPreferencesUtils()
        prefs.setSignInStatus(context, true)
        prefs.setLoginInformationUser(context, UserModel(id, uid, 0, name, email, "", "", ""))
        prefs.setNameUser(context, name)
        prefs.setUserId(context, id)
        return id
    }

    /** The server's answer to [path] over HTTP, past the app's clients (which cache reads). */
    fun get(path: String): String = request(path, "GET", null)

    fun post(path: String, json: String): String = request(path, "POST", json)

    private fun request(path: String, method: String, json: String?): String {
        val connection = URL(server.rootUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(context, cls)).setup().get()

    /** The activity class the given activity started last, or null. */
    fun startedBy(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The view has a height and its top lies inside the window, where a user sees it. */
    fun onScreen(view: View): Boolean {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return view.height > 0 && at[1] >= 0 && at[1] < view.rootView.height
    }

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Program [programId] with [days] days; each day has poses [poseIds] whose media the server serves
     * (the caching proxy names files by the audioId / videoId parameter).
     */
    fun catalogue(programId: Int, days: Int, poseIds: List<Int> = listOf(1, 2), type: String = "normal",
                  programLevel: Int = 1): MyDatabase {
        val db = MyDatabase.getInstance(context)!!
        for (id in poseIds) {
            db.insertPoseModel(PoseModel().apply {
                exercise_id = id.toString(); title = "Pose $id"; level = "Beginner"; duration = 30
                imageUrl = file("image.png"); videoUrl = file("pose.mp4") + "?videoId=$id"
                titlePoseMale = file("voice.mp3") + "?audioId=tm$id"; titlePoseFemale = file("voice.mp3") + "?audioId=tf$id"
                audioGuideMale = file("voice.mp3") + "?audioId=gm$id"; audioGuideFemale = file("voice.mp3") + "?audioId=gf$id"
                calo = "5"; cache = 0
            })
        }
        db.insertProgramModel(ProgramModel().apply {
            this.programId = programId; programTitle = "Program $programId"; description = "About $programId"
            caloriesBurned = 100; numberWorkout = days; imageIcon = file("image.png"); imageCover = file("image.png")
            imageBanner = file("image.png"); level = programLevel; enableStatus = 1; programType = type
            price = "0"; defaultPrice = "0"; target = arrayListOf("flexibility"); bodyPart = arrayListOf("back")
            style = "hatha"
        })
        for (day in 1..days) {
            db.insertWorkoutModel(WorkoutModel().apply {
                this.programId = programId; dayID = day; title = "Day $day"; duration = 10; caloriesBurned = 30
                exerciseList = ArrayList(poseIds); complete = 0; cache = 0
            })
        }
        return db
    }

    /** Background music and meditation guides served by the stub server. */
    fun sounds(): MyDatabase {
        val db = MyDatabase.getInstance(context)!!
        for (i in 1..3) {
            db.insertMusicModel(MusicModel().apply {
                id = i; title = "Music $i"; type = "music"; description = "Track $i"; image = file("image.png")
                link = file("voice.mp3") + "?audioId=music$i"
            })
        }
        for ((i, t) in listOf("10", "20", "30").withIndex()) {
            db.insertAudioModel(AudioModel().apply {
                id = i + 1; title = "Guide $t"; type = "voice_meditate_$t"; audioGuideMale = file("voice.mp3") + "?audioId=gm$t"
                audioGuideFemale = file("voice.mp3") + "?audioId=gf$t"
            })
        }
        return db
    }
}
