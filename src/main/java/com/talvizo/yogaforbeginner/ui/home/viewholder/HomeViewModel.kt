/*
 * Backs the home screen of a yoga app: it publishes the user's name, calorie and time totals, a
 * level, a day count, the saved program list and the instructor index as LiveData for the screen
 * to observe. Most values come from SharedPreferencesUtils through the launch helper, where the
 * task block reads and sums stored history and the afterTask block writes the LiveData. It also
 * drives two views handed in by the caller: a health question dialog that opens one of two
 * activities, and a looping welcome video chosen by instructor index. Each init method refreshes
 * its own values and can be called on its own.
 */
package com.talvizo.yogaforbeginner.ui.home.viewholder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.InjuredActivity
import com.talvizo.yogaforbeginner.ui.beginner.ScheduleActivity
import com.talvizo.yogaforbeginner.ui.beginner.dialog.YourHealthDialog
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView
import com.talvizo.yogaforbeginner.utils.isExistInPracticeList
import com.talvizo.yogaforbeginner.utils.launch

class HomeViewModel : ViewModel() {

    val myName = MutableLiveData<String>()
    val calories = MutableLiveData<Int>()
    val time = MutableLiveData<String>()
    val numDay = MutableLiveData<Int>()
    val level = MutableLiveData<Int>()
    /**
     * This same list object is what listMyProgramLiveData receives, so observers hold a reference
     * that is cleared and refilled on the next initMyListProgram call.
     */
    var tempListProgram: ArrayList<ProgramModel> = ArrayList()
    val listMyProgramLiveData = MutableLiveData<ArrayList<ProgramModel>>()
    val myModel = MutableLiveData<Int>()

    fun showDialogYourHealth(context: Context, activity: Activity) {
        val dialog = YourHealthDialog(context)
        dialog.setListener(object : YourHealthDialog.YourHealthListener {
            override fun onClickYes() {
                val intent = Intent(activity, InjuredActivity::class.java)
                intent.putExtra("mCheckInjured", true)
                activity.startActivity(intent)
                AppTracking.getInstance(context)?.logEvent("tab_home_beginner_yhealth_yes")
            }

            override fun onClickNo() {
                val intent = Intent(activity, ScheduleActivity::class.java)
                intent.putExtra("mCheckInjured", false)
                // On No, program 1 becomes the beginner program and is added to the saved list
                // only when isExistInPracticeList says it is absent, so repeated No taps do not
                // add it twice.
                SharedPreferencesUtils().setIDProgramBeginner(context, 1)
                val listMyProgram = SharedPreferencesUtils().getListMyProgram(context)
                if (!isExistInPracticeList(context, 1)) {
                    listMyProgram.add(MyDatabase.getInstance(context)!!.getProgramModelById(1))
                    SharedPreferencesUtils().setListMyProgram(context, listMyProgram)
                }
                activity.startActivity(intent)
                AppTracking.getInstance(context)?.logEvent("tab_home_beginner_yhealth_no")
            }
        })
        dialog.show()
    }

    fun initInfoData(context: Context) {
        val listHistoryDayWorkout = SharedPreferencesUtils().getListHistoryDayWorkout(context)
        // LinkedHashSet drops repeated day keys but keeps first-seen order, e.g. [d1, d2, d1]
        // becomes [d1, d2], so each day's history is summed only once.
        val hashSet: LinkedHashSet<String> = LinkedHashSet<String>(listHistoryDayWorkout)
        val listHistoryDayWorkoutRemoveDuplicates = ArrayList<String>(hashSet)
        var totalTimeWorkout: Long = 0
        var totalCal = 0
        // The totals are filled in task and only read in afterTask, so they must be
        // complete before the UI step runs.
        launch(viewModelScope, beforeTask = {}, task = {
            for (dayWorkout in listHistoryDayWorkoutRemoveDuplicates) {
                val listHistoryWorkout = SharedPreferencesUtils().getListHistoryWorkoutByDay(context, dayWorkout)
                for (history in listHistoryWorkout) {
                    totalCal += history.calories
                    totalTimeWorkout += history.timeWorkoutSeconds.toLong()
                }
            }
            val listHistoryDayMeditate = SharedPreferencesUtils().getListHistoryDayMeditate(context)
            for (it in listHistoryDayMeditate) {
                // Meditation seconds add to the time total only, not to calories. afterTask then
                // uses integer division, e.g. 8000 seconds gives level 8000/3840+1 = 3 and 8000/60
                // = 133 minutes.
                totalTimeWorkout += SharedPreferencesUtils().getTimeMeditateSecondsForDay(context, it)
            }
        }, afterTask = {
            myName.value = SharedPreferencesUtils().getNameUser(context)
            level.value = TimeUtils.mDecimalFormat.format(totalTimeWorkout.div(3840).plus(1)).toInt()
            time.value = TimeUtils.mDecimalFormat.format(totalTimeWorkout.div(60))
            calories.value = TimeUtils.mDecimalFormat.format(totalCal).toInt()
            if (listHistoryDayWorkoutRemoveDuplicates.isEmpty()) {
                // With no workout days the count shows 1 instead of 0; otherwise it is the number
                // of distinct days.
                numDay.value = listHistoryDayWorkoutRemoveDuplicates.size + 1
            } else {
                numDay.value = listHistoryDayWorkoutRemoveDuplicates.size
            }
        })
    }

    // Completed days of the program, with the rest days in between counted in
    private fun getLastDayCompleted(context: Context, history: HistoryWorkoutModel): Int {
        // With n from getDayRestBetweenProgram and c completed days, an exact multiple gives c +
        // c/n - 1 and anything else gives c + c/n, e.g. n=3: c=6 gives 7 and c=4 gives 5. When n
        // is 0, c is returned as is and no division happens.
        var completedDay: Int
        val numberPracticePerWeek = SharedPreferencesUtils().getDayRestBetweenProgram(context, history.idProgram)
        val currentDay = SharedPreferencesUtils().getCompletedDayOfProgram(context, history.idProgram)
        completedDay = currentDay
        if (numberPracticePerWeek != 0) {
            if (currentDay % numberPracticePerWeek == 0) {
                completedDay = currentDay + currentDay / numberPracticePerWeek - 1
            } else {
                completedDay = currentDay + currentDay / numberPracticePerWeek
            }
        }
        return completedDay
    }

    fun initVideoWelcome(context: Context, videoViewSayHi: TextureVideoView) {
        videoViewSayHi.setMediaController(null)
        videoViewSayHi.setShouldRequestAudioFocus(false)
        videoViewSayHi.scaleX = 1.00001f
        // Playback starts only when the URI set below finishes preparing, and then it loops.
        videoViewSayHi.setOnPreparedListener { mp ->
            mp.isLooping = true
            mp.start()
        }
        // Indexes 0 to 3 each pick one clip; any other stored value sets no URI, so no video
        // plays.
        when (SharedPreferencesUtils().getInstructor(context)) {
            0 -> {
                videoViewSayHi.setVideoURI(Uri.parse(Constant.INSTRUCTOR.SAY_HI_1))
            }
            1 -> {
                videoViewSayHi.setVideoURI(Uri.parse(Constant.INSTRUCTOR.SAY_HI_2))
            }
            2 -> {
                videoViewSayHi.setVideoURI(Uri.parse(Constant.INSTRUCTOR.SAY_HI_3))
            }
            3 -> {
                videoViewSayHi.setVideoURI(Uri.parse(Constant.INSTRUCTOR.SAY_HI_4))
            }
        }
    }

    fun initMyListProgram(context: Context) {
        // The list is emptied before task refills it, so a reload replaces the entries instead of
        // appending to them.
        launch(viewModelScope, beforeTask = {
            tempListProgram.clear()
        }, task = {
            val listMyProgram = SharedPreferencesUtils().getListMyProgram(context)
            tempListProgram.addAll(listMyProgram)
        }, afterTask = {
            listMyProgramLiveData.value = tempListProgram
        })
    }

    fun initInstructor(context: Context) {
        // Only afterTask does work here. It sets the same instructor index that initVideoWelcome
        // uses to choose a clip.
        launch(viewModelScope, beforeTask = {
        }, task = {
        }, afterTask = {
            myModel.value = SharedPreferencesUtils().getInstructor(context)
        })
    }
}
