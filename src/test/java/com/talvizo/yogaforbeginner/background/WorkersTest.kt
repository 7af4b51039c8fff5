/*
 * Runs background workers the way the app enqueues them, each through the viewmodel or activity
 * that does so. runQueued finds the single work tagged with the worker's class name, marks its
 * constraints met through the test driver and polls until it finishes or returns to the queue
 * after a first attempt. day stores poses whose media URLs carry videoId and audioId parameters,
 * and cached checks those same URLs through VideoUtils and AudioUtils. Thumbnail tests look for
 * the file the worker writes in externalCacheDir.
 */
package com.talvizo.yogaforbeginner.background

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.file
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.FinishPracticeBeginnerViewModel
import com.talvizo.yogaforbeginner.ui.beginner.worker.CachePoseNextDayCoroutineWorker
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.LoadDataViewModel
import com.talvizo.yogaforbeginner.ui.explore.worker.CacheNextWorkoutWorker
import com.talvizo.yogaforbeginner.ui.splash.SplashActivity
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.CacheDataViewModel
import com.talvizo.yogaforbeginner.ui.splash.worker.CacheAllImageThumbWorker
import com.talvizo.yogaforbeginner.ui.splash.worker.CachePoseCoroutineWorker
import com.talvizo.yogaforbeginner.ui.splash.worker.UpdateDataNewVersion
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.VideoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.Base64

/** Background workers as the app enqueues them, run by the test WorkManager once the network is up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class WorkersTest {

    /** Meets the constraints (a connected network) of the one queued [worker] and waits for its run. */
    private fun runQueued(worker: Class<*>): WorkInfo {
        val workManager = WorkManager.getInstance(context)
        // single() fails if no work or more than one work carries this tag.
        val queued = workManager.getWorkInfosByTag(worker.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, queued.state)
        // With the synchronous executor the run starts as soon as the constraints are met.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(queued.id)
        // At most 150 rounds of pass(100), about 15 seconds of main-thread time plus the real
        // sleeps, before the test fails.
        repeat(150) {
            val info = workManager.getWorkInfoById(queued.id).get()!!
            // A retry puts the work back in the queue after its first attempt.
            if (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0)) return info
            pass(100)
        }
        error("${worker.simpleName} did not finish")
    }

    /** Day [day] of program [programId] with poses [poseIds], each with its own media on the stub server. */
    private fun day(programId: Int, day: Int, vararg poseIds: Int) {
        val db = MyDatabase.getInstance(context)!!
        for (id in poseIds) {
            db.insertPoseModel(PoseModel().apply {
                exercise_id = id.toString(); title = "Pose $id"; level = "Beginner"; duration = 30; calo = "5"
                imageUrl = file("thumb.png"); videoUrl = file("pose.mp4") + "?videoId=pose$id"
                // The female voice uses the male URL, so cached() holds whichever voice the worker
                // picks.
                titlePoseMale = file("voice.mp3") + "?audioId=title$id"; titlePoseFemale = titlePoseMale
                audioGuideMale = file("voice.mp3") + "?audioId=guide$id"; audioGuideFemale = audioGuideMale
                cache = 0
            })
        }
        db.insertWorkoutModel(WorkoutModel().apply {
            this.programId = programId; dayID = day; title = "Day $day"; duration = 10; caloriesBurned = 30
            // The pose ids in order; a day given no ids, as day(9, 2), has an empty list.
            exerciseList = ArrayList(poseIds.toList()); complete = 0; cache = 0
        })
    }

    /**
     * Three flags per pose: video, title voice and guide voice.
     */
    private fun cached(poseId: Int) = listOf(
        VideoUtils.checkVideoAvailable(context, file("pose.mp4") + "?videoId=pose$poseId"),
        AudioUtils.checkAudioAvailable(context, file("voice.mp3") + "?audioId=title$poseId"),
        AudioUtils.checkAudioAvailable(context, file("voice.mp3") + "?audioId=guide$poseId")
    )

    /**
     * The pose id is padded to four digits: pose 22 gives thump_pose_0022.jpg.
     */
    private fun thumbnail(poseId: Int) = File(context.externalCacheDir, "thump_pose_%04d.jpg".format(poseId))

    @Test
    fun onboardingAndSignInCachingFinishWithoutWorkOnTheEmptyCatalogue() {
        TestSupport.host()
        // These workers read their poses from the catalogue assets, which decode to an empty list.
        CacheDataViewModel().cacheImageAndAudioPoseCoroutineWorker(context, "data/encrypt/exercises_model_vi_1.json")
        // Both workers are enqueued before either runs; runQueued then handles each by its own
        // tag.
        CacheDataViewModel().cacheImageThumbWorker(context, "data/encrypt/exercises_model_1.json")
        assertEquals(WorkInfo.State.SUCCEEDED, runQueued(CachePoseCoroutineWorker::class.java).state)
        assertEquals(WorkInfo.State.SUCCEEDED, runQueued(CacheAllImageThumbWorker::class.java).state)
        // With no poses decoded, no thumbnail is written, not even for pose 1.
        assertFalse(thumbnail(1).exists())
    }

    @Test
    fun finishingABeginnerDayCachesTheNextDaysVideoAndVoice() {
        TestSupport.host()
        day(5, 1, 11)
        // Day 2 has two poses, so the check covers every pose of the next day; day 1's pose 11
        // must stay uncached.
        day(5, 2, 12, 13)
        SharedPreferencesUtils().setIDProgramBeginner(context, 5)
        // FinishPracticeBeginnerActivity passes the finished day plus one.
        FinishPracticeBeginnerViewModel().cacheDataNextDayCoroutineWorker(context, 2)
        assertEquals(WorkInfo.State.SUCCEEDED, runQueued(CachePoseNextDayCoroutineWorker::class.java).state)
        assertEquals(listOf(true, true, true), cached(12))
        assertEquals(listOf(true, true, true), cached(13))
        // All false shows the worker cached only the day it was given, not the finished one.
        assertEquals(listOf(false, false, false), cached(11))
    }

    @Test
    fun finishingTheLastBeginnerDayEndsTheNextDayCaching() {
        TestSupport.host()
        day(5, 1, 11)
        SharedPreferencesUtils().setIDProgramBeginner(context, 5)
        // The practice of the last day queues a day the program does not have.
        FinishPracticeBeginnerViewModel().cacheDataNextDayCoroutineWorker(context, 2)
        // A day missing from the database still ends in SUCCEEDED.
        assertEquals(WorkInfo.State.SUCCEEDED, runQueued(CachePoseNextDayCoroutineWorker::class.java).state)
    }

    @Test
    fun leavingAProgramDayCachesTheNextWorkoutWithThumbnails() {
        // Put before host, as the thumbnail URL must be served when the worker fetches it; the
        // first access also starts the server.
        TestSupport.server.putFile("thumb.png", PNG)
        TestSupport.host()
        day(6, 1, 21)
        day(6, 2, 22)
        // The workout left is day 1, so the worker must cache day 2, pose 22.
        LoadDataViewModel().workerCachingData(context, WorkoutModel().apply { programId = 6; dayID = 1 })
        assertEquals(WorkInfo.State.SUCCEEDED, runQueued(CacheNextWorkoutWorker::class.java).state)
        assertEquals(listOf(true, true, true), cached(22))
        assertEquals(listOf(false, false, false), cached(21))
        // Glide writes the thumbnail when its load comes back on the main thread.
        repeat(50) { if (!thumbnail(22).exists()) pass(100) }
        assertTrue(thumbnail(22).exists())
        assertFalse(thumbnail(21).exists())
    }

    @Test
    fun splashUpdatesTheVietnameseDataOnceInTheBackground() {
        TestSupport.host()
        val prefs = SharedPreferencesUtils()
        prefs.setOnBoardingDone(context, true)
        prefs.setLanguage(context, "vi")
        prefs.setListMyProgram(context, arrayListOf(ProgramModel().apply { programId = 9 }))
        // Day 1 of program 9 is completed, so the next day to prepare is day 2.
        prefs.setCompletedDayOfProgram(context, 9, 1)
        // No stored poses (the new-version asset decodes to nothing), and day 2 is a rest day.
        day(9, 2)
        TestSupport.launch(SplashActivity::class.java)
        assertEquals(WorkInfo.State.SUCCEEDED, runQueued(UpdateDataNewVersion::class.java).state)
        // The update flag is set once the worker succeeds, which is what stops later starts from
        // enqueuing it.
        assertTrue(prefs.checkUpdateDataNewVer(context))

        // Once updated, later starts enqueue nothing more.
        TestSupport.launch(SplashActivity::class.java)
        // Still one work with this tag: the second splash start queued nothing.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosByTag(UpdateDataNewVersion::class.java.name).get().size)
    }

    companion object {
        /** A 1x1 PNG, so that Glide can decode the thumbnail. */
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
        )
    }
}
