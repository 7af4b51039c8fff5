/*
 * Stores programs and workouts through MyDatabase's inserts and reads them back by program and
 * day, then checks what a schema upgrade leaves. The instance is built directly rather than
 * through getInstance, so the tests do not depend on its shared instance.
 */
package com.talvizo.yogaforbeginner.db

import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyDatabaseTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own MyDatabase instance.
     */
    private val db = MyDatabase(RuntimeEnvironment.getApplication())

    private fun workout(programId: Int, day: Int, poses: List<Int>) = WorkoutModel().apply {
        this.programId = programId; dayID = day; title = "Day $day"; duration = 10; caloriesBurned = 30
        exerciseList = ArrayList(poses); complete = 0; cache = 0
    }

    @Test
    fun programsAndWorkoutsAreReadBackByProgramAndDay() {
        db.insertProgramModel(ProgramModel().apply {
            programId = 7; programTitle = "Stretch"; description = "d"; caloriesBurned = 100; numberWorkout = 2
            imageIcon = "i"; imageCover = "c"; imageBanner = "b"; level = 1; enableStatus = 1; programType = "normal"
            price = "0"; defaultPrice = "0"; target = arrayListOf("flexibility"); bodyPart = arrayListOf("back"); style = "hatha"
        })
        // Pose ids out of order, so the read-back checks that the stored order is kept and not
        // sorted.
        db.insertWorkoutModel(workout(7, 1, listOf(3, 1, 2)))
        db.insertWorkoutModel(workout(7, 2, listOf(5)))
        // Program 8 also has a day 1, so lookups must filter by program as well as by day.
        db.insertWorkoutModel(workout(8, 1, listOf(9)))

        assertEquals("Stretch", db.getProgramModelById(7)?.programTitle)
        assertEquals(listOf("flexibility"), db.getProgramModelById(7)?.target)
        assertEquals(2, db.getListWorkoutByProgramId(7).size)
        assertEquals(listOf(3, 1, 2), db.getWorkoutModelByProgramIdAndDay(7, 1)?.exerciseList)
        assertEquals(listOf(9), db.getWorkoutModelByProgramIdAndDay(8, 1)?.exerciseList)
        // Program 7 has only days 1 and 2; a missing day reads as null, not as an empty workout.
        assertNull(db.getWorkoutModelByProgramIdAndDay(7, 3))
    }

    @Test
    fun upgradeOnAFilledDatabaseLeavesEmptyTables() {
        db.insertWorkoutModel(workout(7, 1, listOf(1)))
        // as SQLiteOpenHelper calls it when an app update raises the version
        val helper = MySQLiteOpenHelper(RuntimeEnvironment.getApplication())
        // From version 1 to 2 on the helper's writable database; reading through db afterwards
        // finds no rows, so the upgrade clears the table rather than keeping its data.
        helper.onUpgrade(helper.writableDatabase, 1, 2)
        assertEquals(0, db.getListWorkoutByProgramId(7).size)
    }
}
