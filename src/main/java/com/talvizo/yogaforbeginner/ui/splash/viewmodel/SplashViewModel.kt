/*
 * Drives the splash screen. A main-thread Handler counts loadingSplashDefaultLiveData up for the
 * progress bar, and a one-off WorkManager job runs UpdateDataNewVersion. Each call to
 * loadProgressBarSplashDefault restarts the counter, and onCleared stops it.
 */
package com.talvizo.yogaforbeginner.ui.splash.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.talvizo.yogaforbeginner.ui.splash.worker.UpdateDataNewVersion
import java.util.concurrent.TimeUnit

class SplashViewModel : ViewModel() {
    /**
     * Bound to the main looper because LiveData.value may only be set on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    val loadingSplashDefaultLiveData = MutableLiveData<Int>()

    /**
     * Fills the splash bar from 0 to 200, one step every 10 ms after 300 ms (about 2.3 s in all).
     */
    fun loadProgressBarSplashDefault() {
        var progress = 0
        val runnable = object : Runnable {
            override fun run() {
                // The first tick, at 300 ms, sets 1; 199 more ticks, 10 ms apart, reach 200 at
                // 2290 ms, where posting stops.
                progress += 1
                loadingSplashDefaultLiveData.value = progress
                if (progress < 200) {
                    handler.postDelayed(this, 10)
                }
            }
        }
        // Drops any counter still posted, so a second call restarts from 0 instead of leaving two
        // runnables writing the value.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(runnable, 300)
    }

    /**
     * Enqueues UpdateDataNewVersion, which waits for a connected network because it caches the new
     * audio.
     */
    fun updateDataNewVersion(context: Context) {
        val myWorkConstraint: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val updateRequest =
            OneTimeWorkRequestBuilder<UpdateDataNewVersion>()
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
                .setConstraints(myWorkConstraint)
                .build()

        WorkManager.getInstance(context)
            .beginWith(updateRequest)
            .enqueue()
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }
}
