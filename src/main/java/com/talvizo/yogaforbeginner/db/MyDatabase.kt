/*
 * Keeps one SQLite database open behind a process-wide instance and maps five tables (poses,
 * workouts, programs, meditation audio and background music) to and from model objects. Each table
 * section follows the same pattern: a private helper runs a SQL string, walks the cursor and
 * copies columns by position into new models, while public methods build the SQL and delegate to
 * it. Writes use ContentValues with insert or update on the shared mSqLiteDatabase field, which
 * most read helpers reset to the helper's readable database before querying. List-valued columns
 * in workouts and programs are stored as text and converted with Convert on the way in and out.
 */
package com.talvizo.yogaforbeginner.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.Convert

/**
 * Constructing an instance opens the database at once through the helper. getInstance keeps a
 * single instance so that repeated calls share one open connection.
 */
class MyDatabase(context: Context) {

    companion object {
        /**
         * Holds the single instance and stays null until the first getInstance call.
         */
        private var mMyDatabaseAd: MyDatabase? = null

        /**
         * Creates the instance on the first call, using that call's context, and returns the same
         * object afterwards, so contexts passed to later calls are ignored. The return type is
         * nullable, but the value is non-null once it has been assigned here.
         */
        fun getInstance(context: Context): MyDatabase? {
            if (mMyDatabaseAd == null) {
                mMyDatabaseAd = MyDatabase(context)
            }
            return mMyDatabaseAd
        }
    }

    private var mySQLiteOpenHelper = MySQLiteOpenHelper(context)
    /**
     * Starts as the writable database. The list helpers and the pose single-row helper replace it
     * with readableDatabase before querying, and every insert, update and other query uses
     * whatever it holds at that moment.
     */
    private var mSqLiteDatabase = mySQLiteOpenHelper.writableDatabase

    //------------------------------------------------------------------------------------------------------
    //-------------------------------------POSE-------------------------------------------------------------
    //------------------------------------------------------------------------------------------------------

    private fun getListPoseWithSQL(sql: String, vararg agrs: String): List<PoseModel> {
        // An empty result skips the loop and returns an empty list. Columns are read by position
        // from SELECT *, so column 0 is never read and the fields map to columns 1 through 12 in
        // table order; reordering the table's columns would shift every field.
        val poseList: MutableList<PoseModel> = ArrayList()
        mSqLiteDatabase = mySQLiteOpenHelper.readableDatabase
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, agrs)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val poseModel = PoseModel()
                poseModel.exercise_id = cursor.getString(1)
                poseModel.title = cursor.getString(2)
                poseModel.level = cursor.getString(3)
                poseModel.duration = cursor.getInt(4)
                poseModel.imageUrl = cursor.getString(5)
                poseModel.videoUrl = cursor.getString(6)
                poseModel.titlePoseMale = cursor.getString(7)
                poseModel.titlePoseFemale = cursor.getString(8)
                poseModel.audioGuideMale = cursor.getString(9)
                poseModel.audioGuideFemale = cursor.getString(10)
                poseModel.calo = cursor.getString(11)
                poseModel.cache = cursor.getInt(12)
                poseList.add(poseModel)
                cursor.moveToNext()
            }
        }
        // The cursor is closed before returning, so the models built above no longer depend on it.
        cursor.close()
        return poseList
    }

    /**
     * Reads only the first matching row. When nothing matches, it returns a new PoseModel with
     * default field values rather than null, so callers must inspect the fields to detect a
     * missing id.
     */
    private fun getPoseModelWithSQL(sql: String, vararg agrs: String): PoseModel {
        mSqLiteDatabase = mySQLiteOpenHelper.readableDatabase
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, agrs)
        val poseModel = PoseModel()
        if (cursor.moveToFirst()) {
            poseModel.exercise_id = cursor.getString(1)
            poseModel.title = cursor.getString(2)
            poseModel.level = cursor.getString(3)
            poseModel.duration = cursor.getInt(4)
            poseModel.imageUrl = cursor.getString(5)
            poseModel.videoUrl = cursor.getString(6)
            poseModel.titlePoseMale = cursor.getString(7)
            poseModel.titlePoseFemale = cursor.getString(8)
            poseModel.audioGuideMale = cursor.getString(9)
            poseModel.audioGuideFemale = cursor.getString(10)
            poseModel.calo = cursor.getString(11)
            poseModel.cache = cursor.getInt(12)
        }
        cursor.close()
        return poseModel
    }

    fun getAllPoseAd(): List<PoseModel> {
        val sql = "SELECT * FROM TablePoseModel"
        return getListPoseWithSQL(sql)
    }

    /**
     * Matches by prefix: the argument gets a trailing % and is bound as a parameter, so level
     * "Beg" matches both "Beginner" and "Beg". SQLite LIKE ignores case for ASCII letters, and a %
     * or _ inside level acts as a wildcard.
     */
    fun getListPoseByLevel(level: String): List<PoseModel>? {
        val sql = "SELECT * FROM TablePoseModel WHERE level LIKE ?"
        return getListPoseWithSQL(sql, "$level%")
    }

    /**
     * This overload binds the id as a parameter. The Int overload below formats the number into
     * the SQL text and passes no arguments.
     */
    fun getPoseModelById(exerciseId: String): PoseModel {
        val sql = "SELECT * FROM TablePoseModel WHERE exercise_id = ?"

        return getPoseModelWithSQL(sql, exerciseId)
    }

    fun getPoseModelById(exerciseId: Int): PoseModel {
        val sql = "SELECT * FROM TablePoseModel WHERE exercise_id = $exerciseId"
        return getPoseModelWithSQL(sql)
    }

    /**
     * Writes all twelve pose columns by name and returns the new row id, or -1 if
     * SQLiteDatabase.insert fails.
     */
    fun insertPoseModel(model: PoseModel): Long {
        val contentValues = ContentValues()
        contentValues.put("exercise_id", model.exercise_id)
        contentValues.put("title", model.title)
        contentValues.put("level", model.level)
        contentValues.put("duration", model.duration)
        contentValues.put("image_url", model.imageUrl)
        contentValues.put("video_url", model.videoUrl)
        contentValues.put("title_pose_male", model.titlePoseMale)
        contentValues.put("title_pose_female", model.titlePoseFemale)
        contentValues.put("audio_guide_female", model.audioGuideFemale)
        contentValues.put("audio_guide_male", model.audioGuideMale)
        contentValues.put("calo", model.calo)
        contentValues.put("cache", model.cache)
        return mSqLiteDatabase.insert("TablePoseModel", null, contentValues)
    }

    /**
     * Runs the DELETE through the list helper, which builds models only from returned rows, so the
     * result is an empty list. It does not report how many rows were removed.
     */
    fun deletePoseModel(): List<PoseModel>? {
        val sql = "DELETE FROM TablePoseModel"
        return getListPoseWithSQL(sql)
    }

    /**
     * Replaces every pose column, including exercise_id, in rows whose exercise_id equals id, and
     * returns the number of rows changed. If model.exercise_id differs from id, the matched row
     * takes on the model's id.
     */
    fun updatePoseModelById(id: String, model: PoseModel): Int {
        val values = ContentValues()
        values.put("exercise_id", model.exercise_id)
        values.put("title", model.title)
        values.put("level", model.level)
        values.put("duration", model.duration)
        values.put("image_url", model.imageUrl)
        values.put("video_url", model.videoUrl)
        values.put("title_pose_male", model.titlePoseMale)
        values.put("title_pose_female", model.titlePoseFemale)
        values.put("audio_guide_female", model.audioGuideFemale)
        values.put("audio_guide_male", model.audioGuideMale)
        values.put("calo", model.calo)
        values.put("cache", model.cache)
        return mSqLiteDatabase.update("TablePoseModel", values, "exercise_id = ?", arrayOf(id))
    }


    //------------------------------------------------------------------------------------------------------
    //-------------------------------------WORKOUT-------------------------------------------------------------
    //------------------------------------------------------------------------------------------------------

    private fun getListWorkoutModelWithSQL(sql: String, vararg agrs: String): List<WorkoutModel> {
        // Reads workout rows by position, columns 0 to 8. Column 6 holds the exercise list as
        // text, which Convert.stringToListInt turns into a list of ints.
        val workoutModelList: MutableList<WorkoutModel> = ArrayList()
        mSqLiteDatabase = mySQLiteOpenHelper.readableDatabase
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, agrs)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val workoutModel = WorkoutModel()
                workoutModel.id = cursor.getInt(0)
                workoutModel.programId = cursor.getInt(1)
                workoutModel.dayID = cursor.getInt(2)
                workoutModel.title = cursor.getString(3)
                workoutModel.duration = cursor.getInt(4)
                workoutModel.caloriesBurned = cursor.getInt(5)
                val exerciseListStr = cursor.getString(6)
                workoutModel.exerciseList = Convert.stringToListInt(exerciseListStr)
                workoutModel.complete = cursor.getInt(7)
                workoutModel.cache = cursor.getInt(8)
                workoutModelList.add(workoutModel)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return workoutModelList
    }

    fun getAllWorkoutModel(): List<WorkoutModel>? {
        val sql = "SELECT * FROM TableWorkoutModel"
        return getListWorkoutModelWithSQL(sql)
    }

    /**
     * Uses the same column mapping as getListWorkoutModelWithSQL, so both must be kept in step
     * when the workout columns change.
     */
    private fun getListWorkoutByProgramIdWithSQL(sql: String, vararg agrs: String): List<WorkoutModel> {
        val workoutModelList: MutableList<WorkoutModel> = ArrayList()
        mSqLiteDatabase = mySQLiteOpenHelper.readableDatabase
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, agrs)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val workoutModel = WorkoutModel()
                workoutModel.id = cursor.getInt(0)
                workoutModel.programId = cursor.getInt(1)
                workoutModel.dayID = cursor.getInt(2)
                workoutModel.title = cursor.getString(3)
                workoutModel.duration = cursor.getInt(4)
                workoutModel.caloriesBurned = cursor.getInt(5)
                val exerciseListStr = cursor.getString(6)
                workoutModel.exerciseList = Convert.stringToListInt(exerciseListStr)
                workoutModel.complete = cursor.getInt(7)
                workoutModel.cache = cursor.getInt(8)
                workoutModelList.add(workoutModel)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return workoutModelList
    }

    fun getListWorkoutByProgramId(programId: Int): List<WorkoutModel> {
        // The program id is formatted straight into the SQL text, and no bind arguments are
        // passed.
        val sql = "SELECT * FROM  TableWorkoutModel WHERE program_id = $programId"
        return getListWorkoutByProgramIdWithSQL(sql)
    }

    /**
     * Returns the raw, unconverted exercise_list text of every row matching the program and day.
     * The cursor starts before the first row, so moveToNext visits each row, and an empty result
     * gives an empty list. The query runs on mSqLiteDatabase as last set and does not switch to
     * readableDatabase.
     */
    fun getListExerciseByProgramIdAndDayId(id: Int, day: Int): List<String> {
        val sql = "SELECT exercise_list FROM  TableWorkoutModel WHERE program_id = $id AND day_id = $day"
        val list = ArrayList<String>()
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, null)
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0))
        }
        cursor.close()
        return list
    }

    /**
     * Returns the raw exercise_list text of the first matching row only, or null when the program
     * and day match nothing.
     */
    fun getListExerciseIdByProgramIdAndDayId(id: Int, day: Int): String? {
        val sql = "SELECT exercise_list FROM  TableWorkoutModel WHERE program_id = $id AND day_id = $day"
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, null)
        if (cursor.moveToFirst()) {
            val exerciseIds = cursor.getString(0)
            // The cursor is closed on this path as well, because the early return skips the close
            // below.
            cursor.close()
            return exerciseIds
        }
        cursor.close()
        return null
    }

    /**
     * Returns null when no row matches, whereas the pose and program single-row lookups return an
     * empty model instead.
     */
    fun getWorkoutModelByProgramIdAndDay(programId: Int, day: Int): WorkoutModel? {
        val sql = "SELECT * FROM TableWorkoutModel WHERE program_id = $programId AND day_id = $day"
        return getWorkoutModelWithSql(sql)
    }

    /**
     * Maps only the first row, using the same column positions as the list helpers; any further
     * matching rows are ignored.
     */
    private fun getWorkoutModelWithSql(sql: String, vararg agrs: String): WorkoutModel? {
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, agrs)
        if (cursor.moveToFirst()) {
            val workoutModel = WorkoutModel()
            workoutModel.id = cursor.getInt(0)
            workoutModel.programId = cursor.getInt(1)
            workoutModel.dayID = cursor.getInt(2)
            workoutModel.title = cursor.getString(3)
            workoutModel.duration = cursor.getInt(4)
            workoutModel.caloriesBurned = cursor.getInt(5)
            val exerciseListStr = cursor.getString(6)
            workoutModel.exerciseList = Convert.stringToListInt(exerciseListStr)
            workoutModel.complete = cursor.getInt(7)
            workoutModel.cache = cursor.getInt(8)
            cursor.close()
            return workoutModel
        }
        cursor.close()
        return null
    }

    /**
     * The id column is not written. exerciseList must be non-null, because the !! throws
     * NullPointerException before anything is inserted. Returns the new row id, or -1 on failure.
     */
    fun insertWorkoutModel(model: WorkoutModel): Long {
        val contentValues = ContentValues()
        contentValues.put("program_id", model.programId)
        contentValues.put("day_id", model.dayID)
        contentValues.put("title", model.title)
        contentValues.put("duration", model.duration)
        contentValues.put("calories_burned", model.caloriesBurned)
        contentValues.put("exercise_list", Convert.listIntToString(model.exerciseList!!))
        contentValues.put("complete", model.complete)
        contentValues.put("cache", model.cache)
        return mSqLiteDatabase.insert("TableWorkoutModel", null, contentValues)
    }

    /**
     * As with deletePoseModel, the returned list is empty and does not report how many rows were
     * removed.
     */
    fun deleteWorkoutModel(): List<WorkoutModel>? {
        val sql = "DELETE FROM TableWorkoutModel"
        return getListWorkoutModelWithSQL(sql)
    }


    //------------------------------------------------------------------------------------------------------
    //-------------------------------------PROGRAM-------------------------------------------------------------
    //------------------------------------------------------------------------------------------------------

    private fun getListProgramModelWithSQL(sql: String, vararg agrs: String): List<ProgramModel> {
        // Program rows map positions 0 to 16. Columns 14 and 15 hold target and bodyPart as text,
        // which Convert.stringToListString turns into string lists. Level and enableStatus are
        // read as ints, while both price fields stay strings.
        val programModelList: MutableList<ProgramModel> = ArrayList()
        mSqLiteDatabase = mySQLiteOpenHelper.readableDatabase
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, agrs)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val programModel = ProgramModel()
                programModel.id = cursor.getInt(0)
                programModel.programId = cursor.getInt(1)
                programModel.programTitle = cursor.getString(2)
                programModel.description = cursor.getString(3)
                programModel.caloriesBurned = cursor.getInt(4)
                programModel.numberWorkout = cursor.getInt(5)
                programModel.imageIcon = cursor.getString(6)
                programModel.imageCover = cursor.getString(7)
                programModel.imageBanner = cursor.getString(8)
                programModel.level = cursor.getInt(9)
                programModel.enableStatus = cursor.getInt(10)
                programModel.programType = cursor.getString(11)
                programModel.price = cursor.getString(12)
                programModel.defaultPrice = cursor.getString(13)
                var targetStr = cursor.getString(14)
                programModel.target = Convert.stringToListString(targetStr)
                var bodyPartStr = cursor.getString(15)
                programModel.bodyPart = Convert.stringToListString(bodyPartStr)
                programModel.style = cursor.getString(16)
                programModelList.add(programModel)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return programModelList
    }

    fun getAllProgramModel(): List<ProgramModel> {
        val sql = "SELECT * FROM TableProgramModel"
        return getListProgramModelWithSQL(sql)
    }

    /**
     * This helper is public and accepts nullable SQL. It queries mSqLiteDatabase as last set and
     * returns a new ProgramModel with default fields when no row matches.
     */
    fun getProgramModelWithSQL(sql: String?, vararg selectionArgs: String): ProgramModel {
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, selectionArgs)
        val programModel = ProgramModel()
        if (cursor.moveToFirst()) {
            programModel.id = cursor.getInt(0)
            programModel.programId = cursor.getInt(1)
            programModel.programTitle = cursor.getString(2)
            programModel.description = cursor.getString(3)
            programModel.caloriesBurned = cursor.getInt(4)
            programModel.numberWorkout = cursor.getInt(5)
            programModel.imageIcon = cursor.getString(6)
            programModel.imageCover = cursor.getString(7)
            programModel.imageBanner = cursor.getString(8)
            programModel.level = cursor.getInt(9)
            programModel.enableStatus = cursor.getInt(10)
            programModel.programType = cursor.getString(11)
            programModel.price = cursor.getString(12)
            programModel.defaultPrice = cursor.getString(13)
            var targetStr = cursor.getString(14)
            programModel.target = Convert.stringToListString(targetStr)
            var bodyPartStr = cursor.getString(15)
            programModel.bodyPart = Convert.stringToListString(bodyPartStr)
            programModel.style = cursor.getString(16)
        }
        cursor.close()
        return programModel
    }

    /**
     * Looks up the program by program_id, not by the row id in column 0.
     */
    fun getProgramModelById(id: Int): ProgramModel {
        val sql = "SELECT * FROM TableProgramModel WHERE program_id = $id "
        return getProgramModelWithSQL(sql)
    }

    /**
     * Returns the workout rows of one program by program_id, the same rows
     * getListWorkoutByProgramId returns, but through the other workout list helper.
     */
    fun getListProgramSessionById(id: Int): List<WorkoutModel> {
        val sql = "SELECT * FROM TableWorkoutModel WHERE program_id = $id "
        return getListWorkoutModelWithSQL(sql)
    }

    /**
     * Selects a hard-coded pair of program ids. With no ORDER BY, the query does not fix the row
     * order, and an id with no row is simply absent from the list.
     */
    fun getAllProgramModelByFeatured(): List<ProgramModel>? {
        val sql = "SELECT * FROM TableProgramModel WHERE program_id IN (22,20)"
        return getListProgramModelWithSQL(sql)
    }

    /**
     * target and bodyPart must be non-null because of the !! calls, and the row id column is not
     * written. Returns the new row id, or -1 on failure.
     */
    fun insertProgramModel(model: ProgramModel): Long {
        val contentValues = ContentValues()
        contentValues.put("program_id", model.programId)
        contentValues.put("program_title", model.programTitle)
        contentValues.put("description", model.description)
        contentValues.put("calories_burned", model.caloriesBurned)
        contentValues.put("number_workout", model.numberWorkout)
        contentValues.put("image_icon", model.imageIcon)
        contentValues.put("image_cover", model.imageCover)
        contentValues.put("image_banner", model.imageBanner)
        contentValues.put("level", model.level)
        contentValues.put("enable_status", model.enableStatus)
        contentValues.put("program_type", model.programType)
        contentValues.put("price", model.price)
        contentValues.put("default_price", model.defaultPrice)
        contentValues.put("target", Convert.listStringToString(model.target!!))
        contentValues.put("body_part", Convert.listStringToString(model.bodyPart!!))
        contentValues.put("style", model.style)
        return mSqLiteDatabase.insert("TableProgramModel", null, contentValues)
    }

    /**
     * Rewrites all sixteen columns, not only the title, in rows whose program_id equals programId.
     * program_id itself is set from model.programId, so passing a model with a different id moves
     * the row to that id. Returns the number of rows changed.
     */
    fun updateProgramTitle(programId: Int, model: ProgramModel): Int {
        val contentValues = ContentValues()
        contentValues.put("program_id", model.programId)
        contentValues.put("program_title", model.programTitle)
        contentValues.put("description", model.description)
        contentValues.put("calories_burned", model.caloriesBurned)
        contentValues.put("number_workout", model.numberWorkout)
        contentValues.put("image_icon", model.imageIcon)
        contentValues.put("image_cover", model.imageCover)
        contentValues.put("image_banner", model.imageBanner)
        contentValues.put("level", model.level)
        contentValues.put("enable_status", model.enableStatus)
        contentValues.put("program_type", model.programType)
        contentValues.put("price", model.price)
        contentValues.put("default_price", model.defaultPrice)
        contentValues.put("target", Convert.listStringToString(model.target!!))
        contentValues.put("body_part", Convert.listStringToString(model.bodyPart!!))
        contentValues.put("style", model.style)
        return mSqLiteDatabase.update("TableProgramModel", contentValues, "program_id = ?", arrayOf(programId.toString()))
    }

    fun deleteProgramModel(): List<ProgramModel>? {
        val sql = "DELETE FROM TableProgramModel"
        return getListProgramModelWithSQL(sql)
    }


    //------------------------------------------------------------------------------------------------------
    //-------------------------------------AUDIO-------------------------------------------------------------
    //------------------------------------------------------------------------------------------------------

    private fun getListAudioModelWithSQL(sql: String, vararg agrs: String): List<AudioModel> {
        // Audio rows map positions 0 to 4: id, title, type and the male and female guide fields.
        val audioModelList: MutableList<AudioModel> = ArrayList()
        mSqLiteDatabase = mySQLiteOpenHelper.readableDatabase
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, agrs)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val audioModel = AudioModel()
                audioModel.id = cursor.getInt(0)
                audioModel.title = cursor.getString(1)
                audioModel.type = cursor.getString(2)
                audioModel.audioGuideMale = cursor.getString(3)
                audioModel.audioGuideFemale = cursor.getString(4)
                audioModelList.add(audioModel)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return audioModelList
    }

    fun getAllAudioModel(): List<AudioModel> {
        val sql = "SELECT * FROM TableAudioMeditateModel"
        return getListAudioModelWithSQL(sql)
    }


    /**
     * Returns only the first audio row whose type starts with the argument. Indexing with [0]
     * throws IndexOutOfBoundsException when no row matches, so callers must pass a type that
     * exists.
     */
    fun getAllAudioModelByType(type: String): AudioModel {
        val sql = "SELECT * FROM TableAudioMeditateModel WHERE type LIKE ?"
        return getListAudioModelWithSQL(sql, "$type%")[0]
    }

    /**
     * Unlike the workout and program inserts, this writes the id from the model instead of leaving
     * it out. Returns the new row id, or -1 on failure.
     */
    fun insertAudioModel(model: AudioModel): Long {
        val contentValues = ContentValues()
        contentValues.put("id", model.id)
        contentValues.put("title", model.title)
        contentValues.put("type", model.type)
        contentValues.put("audio_guide_male", model.audioGuideMale)
        contentValues.put("audio_guide_female", model.audioGuideFemale)
        return mSqLiteDatabase.insert("TableAudioMeditateModel", null, contentValues)
    }

    /**
     * Returns an empty list, like the other delete methods, regardless of how many rows were
     * removed.
     */
    fun deleteAudioModel(): List<AudioModel>? {
        val sql = "DELETE FROM TableAudioMeditateModel"
        return getListAudioModelWithSQL(sql)
    }


    //------------------------------------------------------------------------------------------------------
    //-------------------------------------MUSIC-------------------------------------------------------------
    //------------------------------------------------------------------------------------------------------

    private fun getListMusicModelWithSQL(sql: String, vararg agrs: String): List<MusicModel> {
        // Music rows map positions 0 to 5 in table order, with no conversion applied.
        val musicModelList: MutableList<MusicModel> = ArrayList()
        mSqLiteDatabase = mySQLiteOpenHelper.readableDatabase
        val cursor: Cursor = mSqLiteDatabase.rawQuery(sql, agrs)
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val musicModel = MusicModel()
                musicModel.id = cursor.getInt(0)
                musicModel.title = cursor.getString(1)
                musicModel.type = cursor.getString(2)
                musicModel.description = cursor.getString(3)
                musicModel.image = cursor.getString(4)
                musicModel.link = cursor.getString(5)
                musicModelList.add(musicModel)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return musicModelList
    }

    fun getAllMusicModel(): List<MusicModel> {
        val sql = "SELECT * FROM TableBackgroundMusicModel"
        return getListMusicModelWithSQL(sql)
    }

    /**
     * Writes the model's id along with the other five columns and returns the new row id, or -1 on
     * failure.
     */
    fun insertMusicModel(model: MusicModel): Long {
        val contentValues = ContentValues()
        contentValues.put("id", model.id)
        contentValues.put("title", model.title)
        contentValues.put("type", model.type)
        contentValues.put("description", model.description)
        contentValues.put("image", model.image)
        contentValues.put("link", model.link)
        return mSqLiteDatabase.insert("TableBackgroundMusicModel", null, contentValues)
    }

    fun deleteMusicModel(): List<MusicModel>? {
        val sql = "DELETE FROM TableBackgroundMusicModel"
        return getListMusicModelWithSQL(sql)
    }

    /**
     * Rewrites all six columns, not only the description, in rows whose id equals musicId. The id
     * is set from model.id, so a model with a different id renumbers the matched row. Returns the
     * number of rows changed.
     */
    fun updateMusicDescription(musicId: Int, model: MusicModel): Int {
        val contentValues = ContentValues()
        contentValues.put("id", model.id)
        contentValues.put("title", model.title)
        contentValues.put("type", model.type)
        contentValues.put("description", model.description)
        contentValues.put("image", model.image)
        contentValues.put("link", model.link)
        return mSqLiteDatabase.update("TableBackgroundMusicModel", contentValues, "id = ?", arrayOf(musicId.toString()))
    }

}
