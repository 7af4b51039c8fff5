/*
 * Stores the app's settings, user profile, per-program progress, ad flags and pending-sync lists
 * in one private SharedPreferences file, and hands them back with fixed fallback values when a key
 * has never been written. Plain values go through typed put/get calls. Lists and model objects are
 * turned into JSON with Gson and stored as strings, then rebuilt with a TypeToken on read. Many
 * keys are built by appending a program id or a day string to a fixed prefix, so each program or
 * day gets its own entry. The class holds no state besides the file name, so any instance reaches
 * the same data.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.models.table.HistoryBackupModel
import com.talvizo.yogaforbeginner.models.table.LanguageVoiceModel
import com.talvizo.yogaforbeginner.models.table.MeditateBackupModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.UserModel
import com.talvizo.yogaforbeginner.models.table.UserRequestModel
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel

import java.util.Locale

/**
 * Every method fetches the preferences file again from the given Context rather than caching it,
 * so an instance can be created wherever it is needed. Setters use apply(), which updates the
 * in-memory copy at once and writes to disk later. A get right after a set therefore sees the new
 * value, but a crash before the write finishes can lose it.
 */
class SharedPreferencesUtils {

    /**
     * The single file that every method in the class reads and writes; renaming it would make all
     * previously saved values unreachable.
     */
    private val PREFERENCES_NAME = "TalviZoApp"

    /**
     * The parameter's value is stored as is under "on_boarding_done", whatever the parameter is
     * named; getOnBoardingDone reads the same key.
     */
    fun setOnBoardingDone(context: Context, isRunning: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("on_boarding_done", isRunning).apply()
    }

    /**
     * Reports false until setOnBoardingDone has stored a value, so a fresh install starts as not
     * done.
     */
    fun getOnBoardingDone(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("on_boarding_done", false)
    }

    /**
     * Paired with checkUpdateDataNewVer through the key "init_data_new_ver".
     */
    fun setUpdateDataNewVer(context: Context, isUpdate: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("init_data_new_ver", isUpdate).apply()
    }

    /**
     * Returns false when the flag has never been written.
     */
    fun checkUpdateDataNewVer(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("init_data_new_ver", false)
    }

    /**
     * Returns an empty string, not null, when no name has been stored.
     */
    fun getNameUser(context: Context): String? {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getString("name_user", "")
    }

    /**
     * Under the Android SharedPreferences contract, putting null removes the key, so after
     * setNameUser(null) getNameUser returns "" again.
     */
    fun setNameUser(context: Context, value: String?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putString("name_user", value).apply()
    }

    /**
     * Falls back to an empty string when no avatar URL has been saved.
     */
    fun getAvatarUrl(context: Context): String? {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getString("avatar_url", "")
    }

    /**
     * A null value removes "avatar_url", and getAvatarUrl then falls back to "".
     */
    fun setAvatarUrl(context: Context, value: String?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putString("avatar_url", value).apply()
    }

    /**
     * Returns -1 until setUserId has stored an id, so callers can treat -1 as "no id stored yet".
     */
    fun getUserId(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("UserId", -1)
    }

    /**
     * Overwrites any earlier id under "UserId"; getUserId returns whatever value was last written.
     */
    fun setUserId(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("UserId", value).apply()
    }

    /**
     * Falls back to 0 when no instructor value has been stored.
     */
    fun getInstructor(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("instructor", 0)
    }

    fun setInstructor(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("instructor", value).apply()
    }

    /**
     * Written under "init_data_ad" and read back by checkInitDataAd.
     */
    fun setInitDataAd(context: Context, isRunning: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("init_data_ad", isRunning).apply()
    }

    /**
     * False until setInitDataAd has run with true.
     */
    fun checkInitDataAd(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("init_data_ad", false)
    }

    /**
     * Read-then-write increment built on getNumLaunchApp: with nothing stored, the getter's
     * default of 1 is read and 2 is written; the next call reads 2 and writes 3.
     */
    fun setNumLaunchApp(context: Context) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("num_launch_app", getNumLaunchApp(context) + 1).apply()
    }

    /**
     * Defaults to 1 rather than 0, so the count seen before any increment is 1.
     */
    fun getNumLaunchApp(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("num_launch_app", 1)
    }

    /**
     * Replaces any previous value under "coin" with the given one; no arithmetic is done here.
     */
    fun setCoin(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("coin", value).apply()
    }

    /**
     * Takes no value and always writes true; no method in this class writes false to
     * "rate_five_star".
     */
    fun setRateFiveStarApp(context: Context) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("rate_five_star", true).apply()
    }

    /**
     * False until setRateFiveStarApp has been called once.
     */
    fun getRateFiveStarApp(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("rate_five_star", false)
    }

    /**
     * Unlike setRateFiveStarApp, this takes a value, so "rate_app" can be set back to false.
     */
    fun setRateApp(context: Context, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("rate_app", value).apply()
    }

    /**
     * Falls back to false when "rate_app" has never been written.
     */
    fun getRateApp(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("rate_app", false)
    }

    /**
     * The parameter is nullable, but the !! operator throws NullPointerException on null before
     * anything is written, so callers must pass true or false.
     */
    fun setPremiumWeek(context: Context, value: Boolean?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("premium_week", value!!).apply()
    }

    /**
     * False until setPremiumWeek has stored true.
     */
    fun isPremiumWeek(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("premium_week", false)
    }

    /**
     * Same non-null rule as setPremiumWeek: a null value throws at the !! before the edit is
     * applied.
     */
    fun setPremiumMonth(context: Context, value: Boolean?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("premium_month", value!!).apply()
    }

    /**
     * Falls back to false when "premium_month" is absent.
     */
    fun isPremiumMonth(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("premium_month", false)
    }

    /**
     * A null value throws at !!, so nothing is stored for it.
     */
    fun setPremiumYear(context: Context, value: Boolean?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("premium_year", value!!).apply()
    }

    /**
     * Falls back to false when "premium_year" is absent.
     */
    fun isPremiumYear(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("premium_year", false)
    }

    /**
     * Stores under "FETCHING_DATA_NATIVE_AD"; a null value throws at !! instead of being saved.
     */
    fun setFetchingNativeAd(context: Context, value: Boolean?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("FETCHING_DATA_NATIVE_AD", value!!).apply()
    }

    /**
     * Reads the same key that setFetchingNativeAd writes, false by default.
     */
    fun fetchingNativeAd(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("FETCHING_DATA_NATIVE_AD", false)
    }

    /**
     * Declared before its setter; both use "FETCHING_DATA_INTERSTITIAL_AD", with false when unset.
     */
    fun fetchingInterstitialAd(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("FETCHING_DATA_INTERSTITIAL_AD", false)
    }

    /**
     * A null value throws at !!, so callers must pass a real Boolean.
     */
    fun setFetchingInterstitialAd(context: Context, value: Boolean?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("FETCHING_DATA_INTERSTITIAL_AD", value!!).apply()
    }

    /**
     * Writes "FETCHING_DATA_NATIVE_BANNER_AD"; a null value throws at !! rather than clearing the
     * key.
     */
    fun setFetchingNativeBannerAd(context: Context, value: Boolean?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("FETCHING_DATA_NATIVE_BANNER_AD", value!!).apply()
    }

    /**
     * Falls back to false when the banner flag has never been written.
     */
    fun fetchingNativeBannerAd(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("FETCHING_DATA_NATIVE_BANNER_AD", false)
    }

    /**
     * Stored separately from the "new" version key, so the two can be compared by callers.
     */
    fun setVersionAdCurrent(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("FETCHING_DATA_VERSION_AD_CURRENT", value).apply()
    }

    /**
     * Defaults to 0, as getVersionAdNew does, so both read equal until one of them is set.
     */
    fun getVersionAdCurrent(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("FETCHING_DATA_VERSION_AD_CURRENT", 0)
    }

    /**
     * Written under "FETCHING_DATA_VERSION_AD_NEW" and read by getVersionAdNew.
     */
    fun setVersionAdNew(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("FETCHING_DATA_VERSION_AD_NEW", value).apply()
    }

    /**
     * Falls back to 0 when no new version number has been stored.
     */
    fun getVersionAdNew(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("FETCHING_DATA_VERSION_AD_NEW", 0)
    }


    fun setTimeMeditate(context: Context, time: Long) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putLong("init_data_ad", time).apply()
    }

    fun getTimeMeditate(context: Context): Long {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getLong("init_data_ad", 10)
    }

    /**
     * Position value kept under "MusicMeditatePosition", apart from the practice music position.
     */
    fun setMusicMeditatePosition(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("MusicMeditatePosition", value).apply()
    }

    /**
     * Falls back to 0 when nothing is stored.
     */
    fun getMusicMeditatePosition(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("MusicMeditatePosition", 0)
    }

    /**
     * Same fetch-edit-apply sequence as the other setters, written as a single chain.
     */
    fun setIDProgramBeginner(context: Context, id: Int) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putInt("id_program_beginner", id).apply()
    }

    /**
     * Falls back to 0 when no beginner program id has been stored.
     */
    fun getIDProgramBeginner(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("id_program_beginner", 0)
    }

    /**
     * The program id is appended to the key, so each program has its own flag; id 7 is stored
     * under "RemindProgram7".
     */
    fun setRemindProgram(context: Context, idProgram: Int, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("RemindProgram$idProgram", value).apply()
    }

    /**
     * Defaults to true, so reminders count as on for any program whose flag was never written.
     */
    fun isRemindProgram(context: Context, idProgram: Int): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("RemindProgram$idProgram", true)
    }

    /**
     * Reads "CurrentDayOfProgram" plus the id, falling back to 0; the temporary counterpart below
     * falls back to 1 instead.
     */
    fun getCompletedDayOfProgram(context: Context, idProgram: Int): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("CurrentDayOfProgram$idProgram", 0)
    }

    /**
     * Writes the same per-program key that getCompletedDayOfProgram reads; for id 3 and day 5 it
     * stores 5 under "CurrentDayOfProgram3".
     */
    fun setCompletedDayOfProgram(context: Context, idProgram: Int, day: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("CurrentDayOfProgram$idProgram", day).apply()
    }

    /**
     * Uses a separate key prefix from getCompletedDayOfProgram and defaults to 1, so the two
     * counters move independently.
     */
    fun getTempCompletedDayOfProgram(context: Context, idProgram: Int): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("CurrentTempDayOfProgram$idProgram", 1)
    }

    /**
     * Shares the "CurrentTempDayOfProgram" plus id key with getTempCompletedDayOfProgram.
     */
    fun setTempCompletedDay(context: Context, idProgram: Int, day: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("CurrentTempDayOfProgram$idProgram", day).apply()
    }


    /**
     * Long value per program that falls back to 0 when never set, which callers can check for
     * before using it as a time.
     */
    fun getLastDateWorkoutProgram(context: Context, idProgram: Int): Long {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getLong("LastWorkoutProgram$idProgram", 0)
    }

    /**
     * Overwrites the per-program "LastWorkoutProgram" entry for the given id.
     */
    fun setLastDateWorkoutProgram(context: Context, idProgram: Int, value: Long) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putLong("LastWorkoutProgram$idProgram", value).apply()
    }

    /**
     * Falls back to 0 when no reminder value has been stored for this program id.
     */
    fun getDateRemindProgram(context: Context, idProgram: Int): Long {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getLong("DateRemindProgram$idProgram", 0)
    }

    /**
     * Keyed by program id, like the other per-program entries.
     */
    fun setDateRemindProgram(context: Context, idProgram: Int, value: Long) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putLong("DateRemindProgram$idProgram", value).apply()
    }


    /**
     * The whole list is serialized to one JSON string, so each call replaces the stored list
     * instead of merging with it.
     */
    fun setListMyProgram(context: Context, listProgramInPractice: ArrayList<ProgramModel>) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(listProgramInPractice)
        editor.putString("ListMyProgram", json)
        editor.apply()
    }

    /**
     * Returns a new, empty list when the key is absent; the list it returns is freshly
     * deserialized, so changes to it are kept only if passed back to setListMyProgram.
     */
    fun getListMyProgram(context: Context): ArrayList<ProgramModel> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListMyProgram", null)
        // The anonymous TypeToken subclass keeps the generic element type at runtime; without it
        // Gson could not tell that the elements are ProgramModel.
        return if (json != null) {
            Gson().fromJson(json,
                object : TypeToken<ArrayList<ProgramModel>>() {}.type
            )
        } else ArrayList()
    }

    /**
     * Kept under its own key, apart from "ListMyProgram", so the temporary list can change without
     * touching the main one.
     */
    fun setListProgramTemp(context: Context, listProgramInPractice: ArrayList<ProgramModel>?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(listProgramInPractice)
        editor.putString("ListProgramTemp", json)
        editor.apply()
    }

    /**
     * Empty list when nothing has been stored under "ListProgramTemp".
     */
    fun getListProgramTemp(context: Context): ArrayList<ProgramModel> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListProgramTemp", null)
        return if (json != null) {
            Gson().fromJson(json,
                object : TypeToken<ArrayList<ProgramModel>>() {}.type
            )
        } else ArrayList()
    }

    /**
     * Falls back to 15 when no rest time has been stored.
     */
    fun getTimeRest(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("TimeRest", 15)
    }

    /**
     * Replaces the stored rest time; getTimeRest reads the same key.
     */
    fun setTimeRest(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("TimeRest", value).apply()
    }

    /**
     * Falls back to 0 when no age has been stored.
     */
    fun getAgeUser(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("age_user", 0)
    }

    /**
     * Stored as a plain Int under "age_user".
     */
    fun setAgeUser(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("age_user", value).apply()
    }

    /**
     * Weight is kept as text with its unit, and the fallback is the literal "0 Kg", so callers get
     * a string, not a number.
     */
    fun getWeightUser(context: Context): String? {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getString("weight_user", "0 Kg")
    }

    /**
     * The string is stored exactly as given, unit included.
     */
    fun setWeightUser(context: Context, value: String) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putString("weight_user", value).apply()
    }

    /**
     * Like the weight, height is text with a unit and falls back to "0 cm".
     */
    fun getHeightUser(context: Context): String? {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getString("height_user", "0 cm")
    }

    /**
     * Stored exactly as given under "height_user".
     */
    fun setHeightUser(context: Context, value: String) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putString("height_user", value).apply()
    }

    /**
     * Falls back to 2 when no gender value has been stored.
     */
    fun getGenderUser(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("gender_user", 2)
    }

    /**
     * Written under "gender_user" and read by getGenderUser.
     */
    fun setGenderUser(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("gender_user", value).apply()
    }

    /**
     * Falls back to 1 rather than 0 when no level has been stored.
     */
    fun getLevelUser(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("level_user", 1)
    }

    /**
     * Overwrites the stored level under "level_user".
     */
    fun setLevelUser(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("level_user", value).apply()
    }

    /**
     * Stores the whole list of day strings as one JSON array, replacing any earlier list.
     */
    fun setListHistoryDayWorkout(context: Context, listDayDoneWorkout: List<String>?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(listDayDoneWorkout)
        editor.putString("ListHistoryDayWorkout", json)
        editor.apply()

    }

    /**
     * Returns an empty list when nothing is stored; otherwise the JSON array is rebuilt as
     * ArrayList<String>.
     */
    fun getListHistoryDayWorkout(context: Context): ArrayList<String> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListHistoryDayWorkout", null)
        return if (json != null) {
            Gson().fromJson(json,
                object : TypeToken<ArrayList<String>>() {}.type
            )
        } else ArrayList()
    }

    /**
     * Each day gets its own entry: the day string is appended as is to "ListHistoryWorkoutByDay",
     * and the list replaces whatever that day held before.
     */
    fun setListHistoryWorkoutByDay(
        context: Context,
        day: String,
        historyWorkoutModels: ArrayList<HistoryWorkoutModel>
    ) {

        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        val json: String = Gson().toJson(historyWorkoutModels)
        editor.putString("ListHistoryWorkoutByDay$day", json)
        editor.apply()
    }

    /**
     * The day string must match, character for character, the one used when saving, or a different
     * key is read and an empty list comes back.
     */
    fun getListHistoryWorkoutByDay(
        context: Context,
        day: String
    ): ArrayList<HistoryWorkoutModel> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListHistoryWorkoutByDay$day", null)
        return if (json != null) {
            // The TypeToken keeps HistoryWorkoutModel as the element type, so the result holds
            // model objects rather than generic maps.
            val type = object : TypeToken<ArrayList<HistoryWorkoutModel>>() {}.type
            Gson().fromJson(json, type)
        } else ArrayList()
    }

//------------------------------------ListErrorPostHistoryWorkout---------------------------------//

    fun setListErrorPostHistoryWorkout(
        context: Context,
        historyBackupModels: List<HistoryBackupModel>?
    ) {
        // The whole pending list is serialized and replaces the previous one under
        // "ListErrorPostHistoryWorkout", so callers remove sent items by saving the shortened
        // list.
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(historyBackupModels)
        editor.putString("ListErrorPostHistoryWorkout", json)
        editor.apply()
    }

    /**
     * Empty list when nothing is stored, so callers can iterate the result without a null check.
     */
    fun getListErrorPostHistoryWorkout(context: Context): ArrayList<HistoryBackupModel> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListErrorPostHistoryWorkout", null)
        return if (json != null) {
            val type = object : TypeToken<ArrayList<HistoryBackupModel>>() {}.type
            Gson().fromJson(json, type)
        } else ArrayList()
    }

    /**
     * The parameter name is shared with the workout version, but this writes the meditation key
     * "ListHistoryDayMeditate".
     */
    fun setListHistoryDayMeditate(context: Context, listDayDoneWorkout: List<String>?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(listDayDoneWorkout)
        editor.putString("ListHistoryDayMeditate", json)
        editor.apply()

    }

    /**
     * Returns an empty list when nothing is stored under "ListHistoryDayMeditate".
     */
    fun getListHistoryDayMeditate(context: Context): ArrayList<String> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListHistoryDayMeditate", null)
        return if (json != null) {
            // Asks Gson for List<String>; Gson builds an ArrayList for a List type by default,
            // which matches the declared return type.
            val type = object : TypeToken<List<String>>() {}.type
            Gson().fromJson(json, type)
        } else ArrayList()
    }


    /**
     * Seconds are kept per day under "TimeMeditateSecondsForDay" plus the day string, with 0 for
     * days never written.
     */
    fun getTimeMeditateSecondsForDay(context: Context, day: String): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("TimeMeditateSecondsForDay$day", 0)
    }

    /**
     * Stores the given total for that day as is; the previous value is overwritten, not added to.
     */
    fun setTimeMeditateSecondsForDay(context: Context, day: String, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt("TimeMeditateSecondsForDay$day", value).apply()
    }

    /**
     * Written under "notification" and read by getNotification.
     */
    fun setNotification(context: Context, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("notification", value).apply()
    }

    /**
     * Defaults to true, so notifications count as on until they are switched off.
     */
    fun getNotification(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("notification", true)
    }


    /**
     * The model is stored as a JSON object string under "LanguageVoice".
     */
    fun setLanguageVoice(context: Context, languageVoiceModel: LanguageVoiceModel?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(languageVoiceModel)
        editor.putString("LanguageVoice", json)
        editor.apply()
    }

    /**
     * Returns a newly built LanguageVoiceModel() when nothing is stored, so callers always receive
     * a model object.
     */
    fun getLanguageVoice(context: Context): LanguageVoiceModel {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("LanguageVoice", null)
        return if (json != null) {
            Gson().fromJson(json,
                object : TypeToken<LanguageVoiceModel>() {}.type
            )
        } else LanguageVoiceModel()
    }

    /**
     * Falls back to 0 and is separate from the meditate music position.
     */
    fun getMusicPracticePosition(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("MusicPracticePosition", 0)
    }

    /**
     * Writes "MusicPracticePosition", which getMusicPracticePosition reads.
     */
    fun setMusicPracticePosition(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("MusicPracticePosition", value).apply()
    }


    /**
     * When no code is stored, the language code of the device's default Locale is returned, such
     * as "en" under an English locale, so the result follows the system until a code is saved.
     */
    fun getLanguage(context: Context): String? {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return prefs.getString("lang_code", Locale.getDefault().language)
    }

    /**
     * Passing null removes "lang_code", and getLanguage then falls back to the device locale
     * again.
     */
    fun setLanguage(context: Context, languageCode: String?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("lang_code", languageCode)
        editor.apply()
    }

    /**
     * Written under "AutoBackup" and read by isAutoBackup.
     */
    fun setAutoBackup(context: Context, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("AutoBackup", value).apply()
    }

    /**
     * Off (false) until setAutoBackup stores true.
     */
    fun isAutoBackup(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("AutoBackup", false)
    }

    /**
     * Reads "day_reset_between" plus the program id and falls back to 4 days; the setter below
     * writes the same key even though its name says Reset.
     */
    fun getDayRestBetweenProgram(context: Context, programId: Int): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("day_reset_between$programId", 4)
    }

    /**
     * For programId 2 and day 3, stores 3 under "day_reset_between2".
     */
    fun setDayResetBetweenProgram(context: Context, programId: Int, day: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("day_reset_between$programId", day).apply()
    }

    /**
     * Kept under its own key, apart from the per-program rest-day entries.
     */
    fun setDayRestBetweenBeginner(context: Context, day: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("day_rest_between_beginner", day).apply()
    }
    /**
     * Falls back to 4, the same fallback as getDayRestBetweenProgram.
     */
    fun getDayRestBetweenBeginner(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("day_rest_between_beginner", 4)
    }

    /**
     * Written under "RegisterPoseTest" and read by isRegisterPoseTest.
     */
    fun setRegisterPoseTest(context: Context, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("RegisterPoseTest", value).apply()
    }

    /**
     * False until setRegisterPoseTest has stored true.
     */
    fun isRegisterPoseTest(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("RegisterPoseTest", false)
    }

    /**
     * Written under "FinishBeginnerSpecial" and read by getFinishBeginnerSpecial.
     */
    fun setFinishBeginnerSpecial(context: Context, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("FinishBeginnerSpecial", value).apply()
    }

    /**
     * Falls back to false when never written.
     */
    fun getFinishBeginnerSpecial(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("FinishBeginnerSpecial", false)
    }

    /**
     * The stored key is "MinuteWorkoutByWeek"; whatever unit callers write is returned unchanged,
     * with 0 when unset.
     */
    fun getSecondWorkoutByWeek(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("MinuteWorkoutByWeek", 0)
    }

    /**
     * Writes the same key that getSecondWorkoutByWeek reads.
     */
    fun setSecondWorkoutByWeek(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("MinuteWorkoutByWeek", value).apply()
    }

    /**
     * Reads "MinuteWorkoutByMonth", falling back to 0.
     */
    fun getSecondWorkoutByMonth(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("MinuteWorkoutByMonth", 0)
    }

    /**
     * Pairs with getSecondWorkoutByMonth through "MinuteWorkoutByMonth".
     */
    fun setSecondWorkoutByMonth(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("MinuteWorkoutByMonth", value).apply()
    }

    /**
     * Pairs with setMinuteWorkoutByAllOver: the two names differ, but both use
     * "MinuteWorkoutByAllOver".
     */
    fun getSecondWorkoutByAllOver(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("MinuteWorkoutByAllOver", 0)
    }

    /**
     * Writes the key that getSecondWorkoutByAllOver reads.
     */
    fun setMinuteWorkoutByAllOver(context: Context, value: Int) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putInt("MinuteWorkoutByAllOver", value).apply()
    }

    /**
     * Stores the user model as JSON under "LoginInformationUser".
     */
    fun setLoginInformationUser(context: Context, userModel: UserModel?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(userModel)
        editor.putString("LoginInformationUser", json)
        editor.apply()
        // After the edit is applied, a new DataUserUtils instance is told
        // setIsChangeDataSetting(true), so every save through this method also raises that flag.
        DataUserUtils().setIsChangeDataSetting(true)
    }

    /**
     * Returns an empty UserModel() when nothing is stored, never null from this branch.
     */
    fun getLoginInformationUser(context: Context): UserModel {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("LoginInformationUser", null)
        return if (json != null) {
            Gson().fromJson(json,
                object : TypeToken<UserModel>() {}.type
            )
        } else UserModel()
    }

    /**
     * Same pattern as setLoginInformationUser, under "user_request_model".
     */
    fun setUserRequestModel(context: Context, userModel: UserRequestModel?) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(userModel)
        editor.putString("user_request_model", json)
        editor.apply()
        // Raises the same DataUserUtils flag that setLoginInformationUser does, so saving either
        // model sets it.
        DataUserUtils().setIsChangeDataSetting(true)
    }

    /**
     * Falls back to a newly built UserRequestModel() when the key is absent.
     */
    fun getUserRequestModel(context: Context): UserRequestModel {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("user_request_model", null)
        return if (json != null) {
            Gson().fromJson(json,
                object : TypeToken<UserRequestModel>() {}.type
            )
        } else UserRequestModel()
    }

    /**
     * Written under "PutRankError" and read by isPutRankError.
     */
    fun setPutRankError(context: Context, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("PutRankError", value).apply()
    }

    /**
     * False until setPutRankError has stored true.
     */
    fun isPutRankError(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("PutRankError", false)
    }

    /**
     * Written under "PutUserInfoBackupError" and read by isPutUserInfoBackupError.
     */
    fun setPutUserInfoBackupError(context: Context, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("PutUserInfoBackupError", value).apply()
    }

    /**
     * False until setPutUserInfoBackupError stores true.
     */
    fun isPutUserInfoBackupError(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("PutUserInfoBackupError", false)
    }

    /**
     * The list is saved as one JSON array, replacing any previous selection.
     */
    fun setListAreaInjury(context: Context, listAreaInjury: ArrayList<String>) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(listAreaInjury)
        editor.putString("ListAreaInjury", json)
        editor.apply()
    }

    /**
     * Empty list when nothing has been saved under "ListAreaInjury".
     */
    fun getListAreaInjury(context: Context): ArrayList<String> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListAreaInjury", null)
        return if (json != null) {
            Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type
            )
        } else ArrayList()
    }

    /**
     * Replaces the stored list under "ListPurposePractice" with the given one.
     */
    fun setListPurposePractice(context: Context, listPurposePractice: ArrayList<String>) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(listPurposePractice)
        editor.putString("ListPurposePractice", json)
        editor.apply()
    }

    /**
     * Returns an empty ArrayList when the key has never been written.
     */
    fun getListPurposePractice(context: Context): ArrayList<String> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListPurposePractice", null)
        return if (json != null) {
            Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type
            )
        } else ArrayList()
    }

    /**
     * Stored under "TotalRemind", which is separate from the per-program "RemindProgram" flags.
     */
    fun setRemindTotal(context: Context, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("TotalRemind", value).apply()
    }

    /**
     * Defaults to true, like isRemindProgram.
     */
    fun isRemindTotal(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("TotalRemind", true)
    }

    /**
     * The id list is saved whole, so adding or removing an id means reading the list, changing it
     * and saving it again.
     */
    fun setListErrorPostMyProgram(context: Context, listIdProgram: List<Int>) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(listIdProgram)
        editor.putString("ListErrorPostMyProgram", json)
        editor.apply()
    }

    /**
     * Empty list when nothing is pending.
     */
    fun getListErrorPostMyProgram(context: Context): ArrayList<Int> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListErrorPostMyProgram", null)
        return if (json != null) {
            // Giving Gson the element type Int makes it read the numbers back as Integer values
            // rather than its default Double, and as an ArrayList.
            Gson().fromJson(
                json, object : TypeToken<List<Int>>() {}
                    .type
            )
        } else ArrayList()
    }

    /**
     * Kept under its own key, apart from the post list, so pending removals and pending additions
     * are tracked separately.
     */
    fun setListErrorRemoveMyProgram(context: Context, listIdProgram: List<Int>) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(listIdProgram)
        editor.putString("ListErrorRemoveMyProgram", json)
        editor.apply()
    }

    /**
     * Same Integer-typed decoding as getListErrorPostMyProgram, with an empty list when the key is
     * absent.
     */
    fun getListErrorRemoveMyProgram(context: Context): ArrayList<Int> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListErrorRemoveMyProgram", null)
        return if (json != null) {
            Gson().fromJson(
                json, object : TypeToken<List<Int>>() {}
                    .type
            )
        } else ArrayList()
    }

    //------------------ListErrorPostHistoryMeditate------------------------------------------------//

    fun setListErrorPostHistoryMeditate(
        context: Context,
        meditateBackupModels: ArrayList<MeditateBackupModel>?
    ) {
        // The whole meditation backup list is serialized and replaces the one stored before.
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        val json: String = Gson().toJson(meditateBackupModels)
        editor.putString("ListErrorPostHistoryMeditate", json)
        editor.apply()
    }

    /**
     * Empty list when nothing has been stored; otherwise the elements come back as
     * MeditateBackupModel objects through the TypeToken.
     */
    fun getListErrorPostHistoryMeditate(context: Context): ArrayList<MeditateBackupModel> {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("ListErrorPostHistoryMeditate", null)
        return if (json != null) {
            Gson().fromJson(
                json,
                object : TypeToken<ArrayList<MeditateBackupModel>>() {}.type
            )
        } else ArrayList()
    }

    /**
     * Written under "sign_in_status" and read by getSignInStatus.
     */
    fun setSignInStatus(context: Context, status: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("sign_in_status", status).apply()
    }

    /**
     * False until setSignInStatus stores true.
     */
    fun getSignInStatus(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("sign_in_status", false)
    }

    /**
     * Long value under "TimeLogout"; getTimeLogout returns 0 when it was never written.
     */
    fun setTimeLogout(context: Context, value: Long) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putLong("TimeLogout", value).apply()
    }

    /**
     * 0 means no value has been stored yet.
     */
    fun getTimeLogout(context: Context): Long {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getLong("TimeLogout", 0)
    }

    /**
     * One HistoryBackupModel per program: the id is appended to "HistoryKcalAndTimeProgram", and
     * each call replaces that program's entry.
     */
    fun setHistoryKcalAndTimeProgram(
        context: Context,
        programId: Int,
        historyBackupModel: HistoryBackupModel
    ) {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        val json: String = Gson().toJson(historyBackupModel)
        // The put and apply are chained, so the JSON is committed in the same statement.
        editor.putString("HistoryKcalAndTimeProgram$programId", json).apply()
    }

    /**
     * Falls back to a new HistoryBackupModel() for a program with no saved entry.
     */
    fun getHistoryKcalAndTimeProgram(context: Context, programId: Int): HistoryBackupModel {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val json = preferences.getString("HistoryKcalAndTimeProgram$programId", null)
        return if (json != null) {
            Gson().fromJson(
                json,
                object : TypeToken<HistoryBackupModel>() {}.type
            )
        } else HistoryBackupModel()
    }

    /**
     * False until setShowScreenCast stores true.
     */
    fun isShowScreenCast(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("SHOW_SCREEN_CAST", false)
    }

    /**
     * Written under "SHOW_SCREEN_CAST" and read by isShowScreenCast.
     */
    fun setShowScreenCast(context: Context, status: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("SHOW_SCREEN_CAST", status).apply()
    }

    /**
     * The key joins prefix, program id and day with single spaces, so program 3 on day "d" uses
     * "HistoryProgramByDay 3 d"; the getter must build the identical string.
     */
    fun setHistoryProgramByDay(context: Context, day: String, programId: Int, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("HistoryProgramByDay $programId $day", value).apply()
    }


    /**
     * Returns false for any program and day pair never written.
     */
    fun getHistoryProgramByDay(context: Context, day: String, programId: Int): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("HistoryProgramByDay $programId $day", false)
    }

    /**
     * Long value that falls back to 0 when nothing has been stored.
     */
    fun getLastLaunchAppByDay(context: Context): Long {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getLong("LastLaunchAppByDay", 0)
    }

    /**
     * Overwrites the single "LastLaunchAppByDay" value.
     */
    fun setLastLaunchAppByDay(context: Context, value: Long) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putLong("LastLaunchAppByDay", value).apply()
    }

    /**
     * Written under "BackUpData" and read by isBackUpData.
     */
    fun setBackUpData(context: Context, value: Boolean) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putBoolean("BackUpData", value).apply()
    }

    /**
     * False until setBackUpData stores true.
     */
    fun isBackUpData(context: Context): Boolean {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getBoolean("BackUpData", false)
    }

    /**
     * Stored as free text; this class does not check the value.
     */
    fun setOpenTabHome(context: Context, value: String) {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.edit().putString("open_tab_home", value).apply()
    }

    /**
     * Falls back to an empty string when no tab has been stored.
     */
    fun getOpenTabHome(context: Context): String? {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getString("open_tab_home", "")
    }

    /**
     * Chained form, like setIDProgramBeginner, but with its own key, "id_program_detail_normal".
     */
    fun setIDProgramDetailNormal(context: Context, id: Int) {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putInt("id_program_detail_normal", id).apply()
    }

    /**
     * Falls back to 0 when no id has been stored.
     */
    fun getIDProgramDetailNormal(context: Context): Int {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getInt("id_program_detail_normal", 0)
    }

}
