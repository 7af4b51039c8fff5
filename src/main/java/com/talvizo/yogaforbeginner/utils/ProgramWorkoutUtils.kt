/*
 * Lookups over the user's saved program list in shared preferences and over the program and
 * workout tables in the database. Each lookup scans a full list and returns the first match, or
 * null or false when nothing matches.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.Context

import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel

fun isExistInPracticeList(context: Context, idProgram: Int?): Boolean {
    val listProgram = SharedPreferencesUtils().getListMyProgram(context)
    for (myProgram in listProgram) {
        // A null idProgram matches only an entry whose programId is also null.
        if (myProgram.programId == idProgram) {
            return true
        }
    }
    return false
}

fun getProgramInAllByName(context: Context, programTitle: String): ProgramModel? {
    val db = MyDatabase.getInstance(context)
    // The whole table is loaded; if titles repeat, the earliest one in the list wins.
    val listProgram = db!!.getAllProgramModel()
    for (programModel in listProgram) {
        if (programModel.programTitle == programTitle) {
            return programModel
        }
    }
    return null
}

fun getProgramInAll(context: Context, idProgram: Int): ProgramModel? {
    val db = MyDatabase.getInstance(context)
    val listProgram = db!!.getAllProgramModel()
    for (programModel in listProgram) {
        if (programModel.programId == idProgram) {
            return programModel
        }
    }
    return null
}

fun getProgramProgramWorkoutByDayInAllByName(
    context: Context,
    program: ProgramModel,
    dayTitle: String
): WorkoutModel? {
    val db = MyDatabase.getInstance(context)
    // program.programId must not be null, or this throws.
    val listWorkout = db!!.getListWorkoutByProgramId(program.programId!!)
    for (workout in listWorkout) {
        if (workout.title == dayTitle) {
            return workout
        }
    }
    return null
}

fun deleteProgramInListProgram(context: Context, idProgram: Int) {
    val listProgram = SharedPreferencesUtils().getListMyProgram(context)
    for (programModel in listProgram) {
        if (programModel.programId == idProgram) {
            // The break right after the removal ends the loop before it steps again, so no
            // ConcurrentModificationException. Only the first match is removed.
            listProgram.remove(programModel)
            break
        }
    }
    // The list is saved back even when nothing was removed.
    SharedPreferencesUtils().setListMyProgram(context, listProgram)
}

fun getListExerciseId(listExerciseId: List<Int>): String {
    var listId = ""
    for (id in listExerciseId) {
        // Each id is followed by a comma, so [3, 5] gives "3,5," and an empty list gives "".
        listId += "$id,"
    }
    return listId
}
