/*
 * Schedules a one-time WorkManager job that caches pose data for a given day. It also loads the
 * program that a workout belongs to, along with all of that program's workouts, and hands them to
 * the caller's callbacks.
 */
package com.talvizo.yogaforbeginner.ui.beginner.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.worker.CachePoseNextDayCoroutineWorker
import com.talvizo.yogaforbeginner.utils.launch
import java.util.concurrent.TimeUnit

class FinishPracticeBeginnerViewModel : ViewModel() {
    /**
     * Only the loading step of getListWorkoutModel sets these, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mProgramModel: ProgramModel
    private lateinit var mListWorkoutModel: List<WorkoutModel>

    //Start WorkManager to cache pose data for the next day
    fun cacheDataNextDayCoroutineWorker(context: Context, dayID: Int) {
        // The job waits until a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        //Pass dayID param to Worker
        val data = workDataOf("day_workout_beginner" to dayID)
        // If the worker asks for a retry, the delays grow linearly from one hour: 1h, then 2h, and
        // so on.
        val mWorkRequest =
            OneTimeWorkRequest.Builder(CachePoseNextDayCoroutineWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
        // This is not unique work, so each call enqueues another independent request.
        WorkManager.getInstance(context)
            .beginWith(mWorkRequest)
            .enqueue()
    }

    fun getListWorkoutModel(
        context: Context, mWorkoutModel: WorkoutModel,
        myList: (list: List<WorkoutModel>) -> Unit, myIcon: (imageIcon: String) -> Unit
    ) {
        // The program is looked up by the workout's programId, and then its workouts are looked up
        // by the program's id. The second query needs the first result. Any null id or database
        // instance throws at the !!.
        viewModelScope.launch({

        }, {
            mProgramModel =
                MyDatabase.getInstance(context)!!.getProgramModelById(mWorkoutModel.programId!!)

            mListWorkoutModel = MyDatabase.getInstance(context)!!
                .getListWorkoutByProgramId(mProgramModel.programId!!)

        }, {
            // These callbacks read the fields set in the previous block, calling myList first and
            // then myIcon.
            myList(mListWorkoutModel)
            myIcon(mProgramModel.imageIcon!!)
        })
    }

}
