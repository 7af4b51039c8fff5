package com.talvizo.yogaforbeginner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * What the job tests share: the stub server (one per test JVM, as the app's Retrofit clients keep the
 * first base URL), WorkManager as the host would start it, time passing, and a catalogue made here and
 * stored through MyDatabase's own inserts (the shipped catalogue is empty, see the README).
 */
object TestSupport {

    val server: StubServer by lazy {
        StubServer.start(0).also {
            System.setProperty("yoga.root.api", it.rootUrl())
            it.putFile("pose.mp4", ByteArray(2048) { i -> i.toByte() })
            it.putFile("voice.mp3", ByteArray(1024) { i -> (i * 3).toByte() })
            it.putFile("image.png", ByteArray(512) { i -> (i * 7).toByte() })
        }
    }

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Starts the server and a synchronous WorkManager; call first in each test. */
    fun host() {
        // Retrofit and OkHttp take their Android behaviour (callbacks on the main thread) on this VM name.
        System.setProperty("java.vm.name", "Dalvik")
        server
        // MyDatabase keeps its first instance for the process; each test has a new application.
        MyDatabase::class.java.getDeclaredField("mMyDatabaseAd").apply { isAccessible = true }.set(null, null)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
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

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(context, cls)).setup().get()

    /** The activity class the given activity started last, or null. */
    fun startedBy(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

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
