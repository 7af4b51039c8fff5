/*
 * Queues one-off background caching jobs through WorkManager for a chosen model ID: one method
 * queues the pose worker and the other queues the thumbnail worker. Both build the same kind of
 * request. It needs a connected network, carries the model ID as input data under "choose_model",
 * and retries with linear one-hour backoff. Each is enqueued as a one-job chain.
 */
package com.talvizo.yogaforbeginner.ui.splash.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.talvizo.yogaforbeginner.ui.splash.worker.CacheAllImageThumbWorker
import com.talvizo.yogaforbeginner.ui.splash.worker.CachePoseCoroutineWorker
import java.util.concurrent.TimeUnit

class CacheDataViewModel : ViewModel() {

    /**
     * Every call enqueues a new, unnamed request, so calling twice with the same modelID queues
     * two separate jobs.
     */
    fun cacheImageAndAudioPoseCoroutineWorker(context: Context, modelID: String) {
        val myWorkConstraint: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val inputData = workDataOf("choose_model" to modelID)

        val saveRequest =
            OneTimeWorkRequestBuilder<CachePoseCoroutineWorker>()
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
                .setConstraints(myWorkConstraint)
                .setInputData(inputData)
                .build()

        WorkManager.getInstance(context)
            .beginWith(saveRequest)
            .enqueue()
    }

    /**
     * Builds the same request as the method above but for the thumbnail worker; the two methods
     * neither chain nor wait on each other.
     */
    fun cacheImageThumbWorker(context: Context, modelID: String) {
        val myWorkConstraint: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val inputData = workDataOf("choose_model" to modelID)

        val saveRequest =
            OneTimeWorkRequestBuilder<CacheAllImageThumbWorker>()
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
                .setConstraints(myWorkConstraint)
                .setInputData(inputData)
                .build()

        WorkManager.getInstance(context)
            .beginWith(saveRequest)
            .enqueue()
    }
}
