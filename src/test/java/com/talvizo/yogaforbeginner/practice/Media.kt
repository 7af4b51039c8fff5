package com.talvizo.yogaforbeginner.practice

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.ui.practice.PracticeFreeActivity
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.Convert
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** What the practice tests share: media as a device reports it, the day's poses, the practice's intent. */
internal object Media {

    /**
     * The device as these screens need it: every player prepares at once with the length a device would
     * read (pose videos 30 s, the background music tracks 10 min, other sounds 3 s); frames are drawn as
     * time passes, not ahead of it; FileProvider reads this test's folders (it keeps the first ones it
     * saw, and each test has its own).
     */
    fun device() {
        ShadowChoreographer.setPaused(true)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }
        val music = (0..5).map { AudioUtils.uriString(it, context).toString() }
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val name = path.get(source) as String
            ShadowMediaPlayer.MediaInfo(if (name.contains(".mp4")) 30_000 else if (name in music) 600_000 else 3_000, 0)
        }
    }

    /** The day's poses, as OverviewActivity reads them for the workout. */
    fun poses(db: MyDatabase, programId: Int, day: Int = 1): String {
        val workout = db.getWorkoutModelByProgramIdAndDay(programId, day)!!
        return Convert.listPoseModelToString(ArrayList(workout.exerciseList!!.map { db.getPoseModelById(it) }))
    }

    /** PracticeFreeActivity as SuggestionsActivity starts it after the pre-practice meditation. */
    fun practiceIntent(db: MyDatabase, programId: Int, current: String, type: String = "PRACTICE"): Intent =
        Intent(context, PracticeFreeActivity::class.java)
            .putExtra("day_workout", db.getWorkoutModelByProgramIdAndDay(programId, 1))
            .putExtra("mListPose", poses(db, programId))
            .putExtra("CURRENT", current)
            .putExtra("type_meditate_state", type)
            .putExtra("MEDITATE_FINISH", 300)

    /** Runs the queued [worker] as WorkManager does once its network constraint is met; its final state. */
    fun runQueued(worker: Class<*>): WorkInfo.State {
        val work = WorkManager.getInstance(context)
        val id = work.getWorkInfosByTag(worker.name).get().single().id
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
        TestSupport.passUntil { work.getWorkInfoById(id).get()!!.state.isFinished }
        return work.getWorkInfoById(id).get()!!.state
    }
}
