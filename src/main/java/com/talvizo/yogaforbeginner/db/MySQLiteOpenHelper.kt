/*
 * Creates and versions the local SQLite database DB_TALVIZO, which has five tables for background
 * music, meditation audio, poses, workouts and programs. SQLiteOpenHelper calls onCreate the first
 * time the file is opened, and calls onUpgrade when versionDB is above the stored version.
 * onUpgrade drops all five tables and rebuilds them through onCreate, so any version bump loses
 * every stored row.
 */
package com.talvizo.yogaforbeginner.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class MySQLiteOpenHelper(context: Context?) : SQLiteOpenHelper(context, dbName, null, versionDB) {
    companion object {
        const val dbName = "DB_TALVIZO"
        /**
         * Raising this number triggers onUpgrade on devices that already have version 1, while
         * lowering it makes SQLiteOpenHelper's default onDowngrade throw.
         */
        const val versionDB: Int = 1
    }

    /**
     * No table references another, so the order of the execSQL calls does not matter.
     * SQLiteOpenHelper runs this inside a transaction, so a failing statement rolls back the
     * tables created before it.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // The id is TEXT supplied by the caller, so inserting an id that already exists violates
        // the primary key.
        val queryCreateMusic = "CREATE TABLE " + "TableBackgroundMusicModel" + " (" +
                "id" + " TEXT PRIMARY KEY , " +
                "title" + " TEXT NOT NULL, " +
                "type" + " TEXT NOT NULL, " +
                "description" + " TEXT NOT NULL, " +
                "image" + " TEXT NOT NULL, " +
                "link" + " TEXT NOT NULL );"

        // INTEGER PRIMARY KEY makes id an alias of the rowid, so it can be supplied or left for
        // SQLite to assign.
        val queryCreateAudioMeditation = "CREATE TABLE " + "TableAudioMeditateModel" + " (" +
                "id" + " INTEGER PRIMARY KEY , " +
                "title" + " TEXT NOT NULL, " +
                "type" + " TEXT NOT NULL, " +
                "audio_guide_male" + " TEXT NOT NULL, " +
                "audio_guide_female" + " TEXT NOT NULL );"

        // exercise_id is the only column here without NOT NULL, so rows may leave it out, but
        // every other column must be given on insert.
        val queryCreatePoseModel = "CREATE TABLE " + "TablePoseModel" + " (" +
                "id" + " TEXT PRIMARY KEY, " +
                "exercise_id" + " TEXT KEY, " +
                "title" + " TEXT NOT NULL, " +
                "level" + " TEXT NOT NULL, " +
                "duration" + " TEXT NOT NULL, " +
                "image_url" + " TEXT NOT NULL, " +
                "video_url" + " TEXT NOT NULL, " +
                "title_pose_male" + " TEXT NOT NULL, " +
                "title_pose_female" + " TEXT NOT NULL, " +
                "audio_guide_male" + " TEXT NOT NULL, " +
                "audio_guide_female" + " TEXT NOT NULL, " +
                "calo" + " TEXT NOT NULL, " +
                "cache" + " TEXT NOT NULL" +
                " );"

        // AUTOINCREMENT assigns id, so program_id and day_id are not unique and the same pair can
        // appear in several rows.
        val queryCreateWorkoutModel = "CREATE TABLE " + "TableWorkoutModel" + " (" +
                "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "program_id" + " INTEGER NOT NULL, " +
                "day_id" + " INTEGER NOT NULL, " +
                "title" + " TEXT NOT NULL, " +
                "duration" + " INTEGER NOT NULL, " +
                "calories_burned" + " INTEGER  NOT NULL, " +
                "exercise_list" + " TEXT NOT NULL, " +
                "complete" + " INTEGER NOT NULL, " +
                "cache" + " INTEGER NOT NULL" +
                " );"

        // Here too id is AUTOINCREMENT, so one program_id may appear in several rows.
        val queryCreateProgramModel = "CREATE TABLE " + "TableProgramModel" + " (" +
                "id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "program_id" + " INTEGER NOT NULL, " +
                "program_title" + " TEXT NOT NULL, " +
                "description" + " TEXT NOT NULL, " +
                "calories_burned" + " INTEGER NOT NULL, " +
                "number_workout" + " INTEGER  NOT NULL, " +
                "image_icon" + " TEXT NOT NULL, " +
                "image_cover" + " TEXT NOT NULL, " +
                "image_banner" + " TEXT NOT NULL, " +
                "level" + " INTEGER NOT NULL, " +
                "enable_status" + " INTEGER NOT NULL, " +
                "program_type" + " TEXT NOT NULL ," +
                "price" + " TEXT NOT NULL ," +
                "default_price" + " TEXT NOT NULL ," +
                "target" + " TEXT NOT NULL ," +
                "body_part" + " TEXT NOT NULL ," +
                "style" + " TEXT NOT NULL );"

        db.execSQL(queryCreateMusic)
        db.execSQL(queryCreateAudioMeditation)
        db.execSQL(queryCreatePoseModel)
        db.execSQL(queryCreateWorkoutModel)
        db.execSQL(queryCreateProgramModel)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS TableBackgroundMusicModel")
        db.execSQL("DROP TABLE IF EXISTS TableAudioMeditateModel")
        db.execSQL("DROP TABLE IF EXISTS TablePoseModel")
        db.execSQL("DROP TABLE IF EXISTS TableWorkoutModel")
        db.execSQL("DROP TABLE IF EXISTS TableProgramModel")
        onCreate(db)
    }

}
