/*
 * Opens SuggestionsActivity once a practice ends, with one method per program kind. Each method
 * puts meditate_state 1, a CURRENT tag naming the program, and the caller's type_meditate_state
 * into the intent. It then starts the activity and finishes the caller, so the practice screen
 * leaves the back stack. Most methods also send the WorkoutModel under day_workout, plus calorie,
 * time and meditation totals. The advance method sends only the tag and state, and the daily
 * program method adds the workout but no totals. The class holds no state, so the methods can be
 * called in any order.
 */
package com.talvizo.yogaforbeginner.ui.practice.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.SuggestionsActivity

import java.io.Serializable

class PracticeViewModel : ViewModel() {

    /**
     * This is the only method that also sends POSE_FINISH, and the only one that takes the workout
     * model as its last parameter.
     */
    fun openSuggestionsMeditateWithBeginner(
        activity: Activity,
        caloAfterPractice: Int,
        timeAfterPractice: Int,
        timeMeditation: Int,
        totalWorkout: Int,
        typeState: String,
        mWorkoutModel: WorkoutModel
    ) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        // Every method puts the same constant 1 under this key, so the key cannot tell the
        // programs apart.
        intent.putExtra("meditate_state", 1)
        intent.putExtra("CURRENT", "BEGINNER")
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("CALO_FINISH", caloAfterPractice)
        intent.putExtra("TIME_FINISH", timeAfterPractice)
        intent.putExtra("POSE_FINISH", totalWorkout)
        intent.putExtra("MEDITATE_FINISH", timeMeditation)
        // The cast succeeds only if WorkoutModel implements Serializable; otherwise it throws
        // ClassCastException at runtime, before the activity starts.
        intent.putExtra("day_workout", mWorkoutModel as Serializable)
        activity.startActivity(intent)
        // Finishing after startActivity means pressing back in the suggestions screen skips the
        // practice screen.
        activity.finish()
    }

    /**
     * Sends the same extras as the beginner method except POSE_FINISH, tagged INTERMEDIATE.
     */
    fun openSuggestionsMeditateWithIntermediate(
        activity: Activity,
        workoutModel: WorkoutModel,
        caloAfterPractice: Int,
        timeAfterPractice: Int,
        timeMeditation: Int,
        typeState: String
    ) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        // Extras are keyed, so the order of these putExtra calls does not change what the receiver
        // reads.
        intent.putExtra("MEDITATE_FINISH", timeMeditation)
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("meditate_state", 1)
        intent.putExtra("CURRENT", "INTERMEDIATE")
        intent.putExtra("day_workout", workoutModel as Serializable)
        intent.putExtra("CALO_FINISH", caloAfterPractice)
        intent.putExtra("TIME_FINISH", timeAfterPractice)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * No workout and no totals are put here, so day_workout and the *_FINISH keys are absent from
     * this intent.
     */
    fun openSuggestionsMeditateWithAdvance(activity: Activity, typeState: String) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("meditate_state", 1)
        intent.putExtra("CURRENT", "ADVANCE")
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Carries the workout model but no calorie, time or meditation totals.
     */
    fun openSuggestionsMeditateWithDailyProgram(
        activity: Activity,
        workoutModel: WorkoutModel,
        typeState: String
    ) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        intent.putExtra("day_workout", workoutModel as Serializable)
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("meditate_state", 1)
        intent.putExtra("CURRENT", "DAILY_PROGRAM")
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * The stretch method and the five below it build the same set of extras, namely meditation
     * time, state, workout, calories and time.
     */
    fun openSuggestionsMeditateWithStretch(
        activity: Activity,
        workoutModel: WorkoutModel,
        caloAfterPractice: Int,
        timeAfterPractice: Int,
        timeMeditation: Int,
        typeState: String
    ) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        intent.putExtra("MEDITATE_FINISH", timeMeditation)
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("day_workout", workoutModel as Serializable)
        intent.putExtra("meditate_state", 1)
        // Among the methods with the same extras as this one, the CURRENT value is the only field
        // that differs in the intent.
        intent.putExtra("CURRENT", "STRETCH")
        intent.putExtra("CALO_FINISH", caloAfterPractice)
        intent.putExtra("TIME_FINISH", timeAfterPractice)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Identical to the stretch method apart from the FLAT_STOMACH tag.
     */
    fun openSuggestionsMeditateWithFlatStomach(
        activity: Activity,
        workoutModel: WorkoutModel,
        caloAfterPractice: Int,
        timeAfterPractice: Int,
        timeMeditation: Int,
        typeState: String
    ) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        intent.putExtra("MEDITATE_FINISH", timeMeditation)
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("day_workout", workoutModel as Serializable)
        intent.putExtra("meditate_state", 1)
        intent.putExtra("CURRENT", "FLAT_STOMACH")
        intent.putExtra("CALO_FINISH", caloAfterPractice)
        intent.putExtra("TIME_FINISH", timeAfterPractice)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Identical to the stretch method apart from the HIP_BUTTOCK tag.
     */
    fun openSuggestionsMeditateWithHipButtock(
        activity: Activity,
        workoutModel: WorkoutModel,
        caloAfterPractice: Int,
        timeAfterPractice: Int,
        timeMeditation: Int,
        typeState: String
    ) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        intent.putExtra("MEDITATE_FINISH", timeMeditation)
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("day_workout", workoutModel as Serializable)
        intent.putExtra("meditate_state", 1)
        intent.putExtra("CURRENT", "HIP_BUTTOCK")
        intent.putExtra("CALO_FINISH", caloAfterPractice)
        intent.putExtra("TIME_FINISH", timeAfterPractice)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Identical to the stretch method apart from the HIP_OPENING tag.
     */
    fun openSuggestionsMeditateWithHipOpening(
        activity: Activity,
        workoutModel: WorkoutModel,
        caloAfterPractice: Int,
        timeAfterPractice: Int,
        timeMeditation: Int,
        typeState: String
    ) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        intent.putExtra("MEDITATE_FINISH", timeMeditation)
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("day_workout", workoutModel as Serializable)
        intent.putExtra("meditate_state", 1)
        intent.putExtra("CURRENT", "HIP_OPENING")
        intent.putExtra("CALO_FINISH", caloAfterPractice)
        intent.putExtra("TIME_FINISH", timeAfterPractice)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Identical to the stretch method apart from the WEIGHT_LOSS tag.
     */
    fun openSuggestionsMeditateWithWeightLoss(
        activity: Activity,
        workoutModel: WorkoutModel,
        caloAfterPractice: Int,
        timeAfterPractice: Int,
        timeMeditation: Int,
        typeState: String
    ) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        intent.putExtra("MEDITATE_FINISH", timeMeditation)
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("day_workout", workoutModel as Serializable)
        intent.putExtra("meditate_state", 1)
        intent.putExtra("CURRENT", "WEIGHT_LOSS")
        intent.putExtra("CALO_FINISH", caloAfterPractice)
        intent.putExtra("TIME_FINISH", timeAfterPractice)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Identical to the stretch method apart from the PREGNANCY tag; any new program kind following
     * this pattern needs its own CURRENT value.
     */
    fun openSuggestionsMeditateWithPregnancy(
        activity: Activity,
        workoutModel: WorkoutModel,
        caloAfterPractice: Int,
        timeAfterPractice: Int,
        timeMeditation: Int,
        typeState: String
    ) {
        val intent = Intent(activity, SuggestionsActivity::class.java)
        intent.putExtra("MEDITATE_FINISH", timeMeditation)
        intent.putExtra("type_meditate_state", typeState)
        intent.putExtra("day_workout", workoutModel as Serializable)
        intent.putExtra("meditate_state", 1)
        intent.putExtra("CURRENT", "PREGNANCY")
        intent.putExtra("CALO_FINISH", caloAfterPractice)
        intent.putExtra("TIME_FINISH", timeAfterPractice)
        activity.startActivity(intent)
        activity.finish()
    }
}
