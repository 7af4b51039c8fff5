/*
 * Holds one finished workout session: its date, targets, name, calories, duration in seconds,
 * program and day identifiers, exercise id list and type. One constructor fills every field and
 * the other fills a shorter set. Equality and hashing look only at date and duration.
 */
package com.talvizo.yogaforbeginner.models.workout

import java.util.Objects

class HistoryWorkoutModel {
    var date: Long = 0
    var target: ArrayList<String>? = null
    var nameWorkout: String? = null
    var calories = 0
    var timeWorkoutSeconds = 0
    var idProgram = 0
    var dayIdWorkout = 0
    var dayNameWorkout: String? = null
    var listIdExercise: String? = null
    var type: String? = null

    constructor()

    constructor(
        type: String?,
        date: Long,
        target: ArrayList<String>?,
        idProgram: Int,
        listIdExercise: String?,
        nameWorkout: String?,
        calories: Int,
        timeWorkoutSeconds: Int,
        dayIdWorkout: Int,
        dayNameWorkout: String?
    ) {
        this.type = type
        this.date = date
        this.target = target
        this.idProgram = idProgram
        this.listIdExercise = listIdExercise
        this.nameWorkout = nameWorkout
        this.calories = calories
        this.timeWorkoutSeconds = timeWorkoutSeconds
        this.dayIdWorkout = dayIdWorkout
        this.dayNameWorkout = dayNameWorkout
    }

    /**
     * Leaves type, idProgram, dayIdWorkout and listIdExercise at their defaults (null or 0), and
     * stores the dayWorkout argument in dayNameWorkout.
     */
    constructor(
        date: Long,
        target: ArrayList<String>?,
        nameWorkout: String?,
        calories: Int,
        timeWorkoutSeconds: Int,
        dayWorkout: String?
    ) {
        this.date = date
        this.target = target
        this.nameWorkout = nameWorkout
        this.calories = calories
        this.timeWorkoutSeconds = timeWorkoutSeconds
        dayNameWorkout = dayWorkout
    }

    /**
     * Two records are equal when date and timeWorkoutSeconds match, even if name, calories or
     * program differ, so hash-based collections keep only one of them.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        val that = obj as HistoryWorkoutModel
        return date == that.date && timeWorkoutSeconds == that.timeWorkoutSeconds
    }

    /**
     * Hashes exactly the two fields that equals compares, so equal records always share a hash
     * code.
     */
    override fun hashCode(): Int {
        return Objects.hash(date, timeWorkoutSeconds)
    }
}
