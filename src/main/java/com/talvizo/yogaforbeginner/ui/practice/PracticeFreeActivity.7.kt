package com.talvizo.yogaforbeginner.ui.practice

import android.widget.SeekBar
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.HistoryBackupModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.LoadDataViewModel
import com.talvizo.yogaforbeginner.ui.practice.viewmodel.PracticeViewModel
import com.talvizo.yogaforbeginner.utils.RankUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryWorkoutDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupMyProgramDataUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Finishes a program day. It records the result locally, backs it up for logged-in users and opens
 * the meditation suggestion screen that matches currentProgram.
 */
class PracticeFreeActivity : BaseActivity(), SeekBar.OnSeekBarChangeListener {
    /**
     * Program names not matched in completedTheExercise fall through to its else branch, which
     * takes the beginner flow.
     */
    private var currentProgram: String = "BEGINNER"
    private lateinit var practiceViewModel: PracticeViewModel
    private lateinit var loadDataViewModel: LoadDataViewModel
    private var typeMeditativeState: String? = ""
    private var mTimeMeditate = 0

    private var mWorkoutModel: WorkoutModel? = null
    private lateinit var mProgramModel: ProgramModel
    var mTotalWorkout = 0
    var mTotalPracticeCalories: Int = 0
    var mTotalPracticeTimeSecond = 0
    var mTotalPracticeCompletedIdList = ""
    private fun getIntentExtra(currentProgram: String) {
        mWorkoutModel = intent.getSerializableExtra("day_workout") as? WorkoutModel
        // The extra is cast with as?, so a missing or wrongly typed "day_workout" becomes null and
        // the !! on the next line throws. The workout must also carry a programId.
        mProgramModel = MyDatabase.getInstance(this)!!
            .getProgramModelById(mWorkoutModel!!.programId!!)

        when (currentProgram) {
            "BEGINNER" -> {
            }

            "INTERMEDIATE" -> {
            }

            "ADVANCE" -> {
            }

            "DAILY_PROGRAM" -> {
            }
        }
    }

    /**
     * Every branch except ADVANCE saves the day and its history before opening the suggestion
     * screen. If a save throws on a !!, the screen is never opened.
     */
    private fun completedTheExercise() {
        // The caching worker runs for every program except DAILY_PROGRAM.
        if (this.currentProgram != "DAILY_PROGRAM") {
            loadDataViewModel.workerCachingData(this, mWorkoutModel!!)
        }
        when (this.currentProgram) {
            "ADVANCE" -> {
                practiceViewModel.openSuggestionsMeditateWithAdvance(
                    this,
                    typeMeditativeState!!,
                )

            }

            "WEIGHT_LOSS" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithWeightLoss(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "INTERMEDIATE" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithIntermediate(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "HIP_OPENING" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithHipOpening(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "HIP_BUTTOCK" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithHipButtock(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "STRETCH" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithStretch(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "BEGINNER" -> {
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithBeginner(
                    this,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond,
                    mTimeMeditate, mTotalWorkout, typeMeditativeState!!, mWorkoutModel!!
                )
            }

            "FLAT_STOMACH" -> {
                finishNormalProgram()
                saveDayComplete()

                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithFlatStomach(
                    this, mWorkoutModel!!,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "PREGNANCY" -> {
                finishNormalProgram()
                saveDayComplete()

                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithPregnancy(
                    this, mWorkoutModel!!, mTotalPracticeCalories,
                    mTotalPracticeTimeSecond, mTimeMeditate, typeMeditativeState!!
                )

            }

            "DAILY_PROGRAM" -> {
                // DAILY_PROGRAM skips finishNormalProgram. Its tracking call runs after the
                // suggestion screen has been opened.
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithDailyProgram(
                    this, mWorkoutModel!!,
                    typeMeditativeState!!
                )
                trackingFinishDailyProgram()

            }

            else -> {
                // Unknown program names finish like BEGINNER, with the same saves and the same
                // beginner suggestion screen.
                finishNormalProgram()
                saveDayComplete()
                saveHistoryWorkout()
                practiceViewModel.openSuggestionsMeditateWithBeginner(
                    this,
                    mTotalPracticeCalories, mTotalPracticeTimeSecond,
                    mTimeMeditate, mTotalWorkout, typeMeditativeState!!, mWorkoutModel!!
                )
            }

        }

    }

    /**
     * Writes one completed workout into several stores: the list of history days, the per-day
     * history list, the per-day program flag, the remote backup for logged-in users and the
     * per-program kcal/time record. The rank update comes last.
     */
    private fun saveHistoryWorkout() {
        // Locale.US keeps the day key in the same digits and layout whatever the device locale is.
        // All workouts finished on one calendar day share this key.
        val dateFormatDay = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val timeCurrent = Calendar.getInstance().timeInMillis
        val programModel =
            MyDatabase.getInstance(this)!!
                .getProgramModelById(mWorkoutModel!!.programId!!)
        val currentDate = dateFormatDay.format(Calendar.getInstance().timeInMillis)
        val timeTarget = programModel.target
        val idProgram = programModel.programId!!
        val totalTimeProgram = this.mTotalWorkout.toString()
        val titleProgram = programModel.programTitle
        val idDay = mWorkoutModel!!.dayID!!
        val titleDay = mWorkoutModel!!.title
        val historyModel = HistoryWorkoutModel(
            "Program", timeCurrent, timeTarget, idProgram, totalTimeProgram,
            titleProgram, mTotalPracticeCalories, mTotalPracticeTimeSecond, idDay, titleDay
        )
        val listDateModel =
            SharedPreferencesUtils().getListHistoryDayWorkout(this)
        // The date is added here without checking whether it is already present.
        listDateModel.add(currentDate)
        SharedPreferencesUtils().setListHistoryDayWorkout(this, listDateModel)

        // Read, append, write back under the day key. This keeps earlier workouts from the same
        // day.
        var historyDay =
            SharedPreferencesUtils().getListHistoryWorkoutByDay(this, currentDate)
        historyDay.add(historyModel)
        SharedPreferencesUtils().setListHistoryWorkoutByDay(this, currentDate, historyDay)
        SharedPreferencesUtils().setHistoryProgramByDay(
            this,
            currentDate,
            programModel.programId!!,
            true
        )
        // Throws if no login information is stored. Guests still need a stored entry, whose id is
        // -1.
        val userId = SharedPreferencesUtils().getLoginInformationUser(this)!!.userId
        val historyBackupModel = HistoryBackupModel(
            userId,
            currentDate,
            mWorkoutModel!!.dayID!!,
            mWorkoutModel!!.programId!!,
            mTotalPracticeTimeSecond,
            mTotalPracticeCompletedIdList,
            mTotalPracticeCalories,
            timeCurrent
        )
        // Back up only for a logged-in user (guest id is -1)
        if (SharedPreferencesUtils().getLoginInformationUser(this)!!.userId != -1) {
            BackupHistoryWorkoutDataUtils().putHistoryWorkoutDataBackup(
                this,
                historyBackupModel
            )
            // mProgramModel must already be set by getIntentExtra, or this lateinit access throws.
            BackupMyProgramDataUtils().putMyProgramDataBackup(this, mProgramModel)
        }

        // Stored whether or not the user is logged in.
        SharedPreferencesUtils().setHistoryKcalAndTimeProgram(
            this,
            programModel.programId!!,
            historyBackupModel
        )
        RankUtils().putRank(this)
    }

}
