/*
 * Works against the ranking server through Retrofit calls from IAPIPutData and
 * IAPIRequestDataUser, and keeps the rank totals in SharedPreferencesUtils. putRank computes the
 * all-time, week and month seconds from the stored history, saves them, then posts them. The
 * getRank methods read those saved totals, so the place they report belongs to whatever putRank
 * last stored. Every request is asynchronous, and results reach the caller only through the two
 * listener interfaces.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.callback.IAPIPutData
import com.talvizo.yogaforbeginner.callback.IAPIRequestDataUser
import com.talvizo.yogaforbeginner.models.table.RankModel
import com.talvizo.yogaforbeginner.models.table.TopUserModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The user's rank on the server: uploads the user's practice and meditation seconds and reads the
 * top lists and the user's place for the week, the month and all time.
 */
class RankUtils {
    private val TAG = "RankUtils"

    /**
     * Receives a parsed top list, or null after a network failure, a non-2xx answer or a body that
     * can't be read.
     */
    interface IRequestValueTopUserListener {
        fun onValueTopUer(topUserModels: ArrayList<TopUserModel>?)
    }

    interface IRequestValueRankListener {
        fun onValueRank(rank: Int)
    }

    /**
     * Adds up the seconds of every workout and meditation day (all time, this week, this month),
     * stores the three totals that the Society tab compares, then uploads them as the rank, "ts"
     * being "allOver,week,month". A failed upload sets PutRankError, so NetworkChangeReceiver
     * sends it again.
     */
    fun putRank(context: Context) {
        // Day ids in the history use this day/month/year form, so the same pattern parses them
        // back; Locale.US keeps parsing the same under any device locale.
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val now = Calendar.getInstance()
        val weekStart = Calendar.getInstance()
        // weekStart becomes midnight on the first day of the current week, as the device locale
        // defines it. For example, on a Wednesday with Monday first, that Monday counts toward the
        // week and the Sunday before does not.
        weekStart[Calendar.DAY_OF_WEEK] = weekStart.firstDayOfWeek
        weekStart[Calendar.HOUR_OF_DAY] = 0
        weekStart[Calendar.MINUTE] = 0
        weekStart[Calendar.SECOND] = 0
        weekStart[Calendar.MILLISECOND] = 0
        val day = Calendar.getInstance()

        var secondAllOver = 0
        var secondWeek = 0
        var secondMonth = 0
        // The LinkedHashSet merges both histories, so a day with both a workout and a meditation
        // is counted only once.
        val listDay = LinkedHashSet(SharedPreferencesUtils().getListHistoryDayWorkout(context))
        listDay.addAll(SharedPreferencesUtils().getListHistoryDayMeditate(context))
        for (dayId in listDay) {
            // A day's seconds are its meditation seconds plus every workout stored for that day.
            // For example, 600 s of meditation and workouts of 300 and 420 give 1320.
            var second = SharedPreferencesUtils().getTimeMeditateSecondsForDay(context, dayId)
            for (historyWorkout in SharedPreferencesUtils().getListHistoryWorkoutByDay(context, dayId)) {
                second += historyWorkout.timeWorkoutSeconds
            }
            // Every stored day id must match dd/MM/yyyy; otherwise parse throws out of putRank
            // before any total is saved.
            day.time = formatter.parse(dayId)!!
            secondAllOver += second
            // Parsed days sit at midnight, so a day equal to weekStart is not before it and
            // counts.
            if (!day.before(weekStart)) secondWeek += second
            // Both year and month must match, so the same month of an earlier year is left out.
            if (day[Calendar.YEAR] == now[Calendar.YEAR] && day[Calendar.MONTH] == now[Calendar.MONTH]) secondMonth += second
        }
        // The totals are stored even when the user is signed out, so the get methods can read them
        // later.
        SharedPreferencesUtils().setMinuteWorkoutByAllOver(context, secondAllOver)
        SharedPreferencesUtils().setSecondWorkoutByWeek(context, secondWeek)
        SharedPreferencesUtils().setSecondWorkoutByMonth(context, secondMonth)

        val userId = SharedPreferencesUtils().getLoginInformationUser(context).userId
        // A userId of -1 (signed out) sends nothing.
        if (userId == -1) return
        val putData = IAPIPutData.Factory.getInstance(context)
        Log.e(TAG, "Request Count: +1")
        // For example, 5400 s all time, 1800 s this week and 3600 s this month give ts
        // "5400,1800,3600".
        val call = putData.requestPostUpdateRank(RankModel(userId, "$secondAllOver,$secondWeek,$secondMonth"))
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // A non-2xx answer sets the error flag just like a network failure, and only a 2xx
                // answer clears it.
                SharedPreferencesUtils().setPutRankError(context, !response.isSuccessful)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                SharedPreferencesUtils().setPutRankError(context, true)
            }
        })
    }

    /**
     * The three top methods differ only in their endpoint, and each hands its call to getTopUser.
     */
    fun getTopByAllOver(context: Context, iRequestValueTopUserListener: IRequestValueTopUserListener) {
        val requestDataUser = IAPIRequestDataUser.Factory.getInstance(context)
        getTopUser(requestDataUser.requestDataTopUserByAllOver(), iRequestValueTopUserListener)
    }

    fun getTopByWeek(context: Context, iRequestValueTopUserListener: IRequestValueTopUserListener) {
        val requestDataUser = IAPIRequestDataUser.Factory.getInstance(context)
        getTopUser(requestDataUser.requestDataTopUserByWeek(), iRequestValueTopUserListener)
    }

    fun getTopByMonth(context: Context, iRequestValueTopUserListener: IRequestValueTopUserListener) {
        val requestDataUser = IAPIRequestDataUser.Factory.getInstance(context)
        getTopUser(requestDataUser.requestDataTopUserByMonth(), iRequestValueTopUserListener)
    }

    /**
     * The user's place among all users, from the stored all-time seconds that putRank counted.
     */
    fun getRankByAllOver(context: Context, iRequestValueRankListener: IRequestValueRankListener) {
        // The server gets the user id with the stored all-time seconds and answers with the place
        // that total holds; the week and month versions send their own stored totals.
        val userId = SharedPreferencesUtils().getLoginInformationUser(context).userId
        val time = SharedPreferencesUtils().getSecondWorkoutByAllOver(context)
        val requestDataUser = IAPIRequestDataUser.Factory.getInstance(context)
        getRank(requestDataUser.requestRankingByAllOver(userId, time), iRequestValueRankListener)
    }

    fun getRankByWeek(context: Context, iRequestValueRankListener: IRequestValueRankListener) {
        val userId = SharedPreferencesUtils().getLoginInformationUser(context).userId
        val time = SharedPreferencesUtils().getSecondWorkoutByWeek(context)
        val requestDataUser = IAPIRequestDataUser.Factory.getInstance(context)
        getRank(requestDataUser.requestRankingByWeek(userId, time), iRequestValueRankListener)
    }

    fun getRankByMonth(context: Context, iRequestValueRankListener: IRequestValueRankListener) {
        val userId = SharedPreferencesUtils().getLoginInformationUser(context).userId
        val time = SharedPreferencesUtils().getSecondWorkoutByMonth(context)
        val requestDataUser = IAPIRequestDataUser.Factory.getInstance(context)
        getRank(requestDataUser.requestRankingByMonth(userId, time), iRequestValueRankListener)
    }

    /**
     * The listener gets the list, or null when the request or its body fails.
     */
    private fun getTopUser(call: Call<ResponseBody>, iRequestValueTopUserListener: IRequestValueTopUserListener) {
        Log.e(TAG, "Request Count: +1")
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        // The TypeToken keeps the ArrayList<TopUserModel> type, which erasure
                        // would drop, so Gson builds TopUserModel items.
                        val listType = object : TypeToken<ArrayList<TopUserModel>>() {}.type
                        // string() reads and closes the body, so it can be read only once; an
                        // empty body makes Gson return null, which reaches the listener as is.
                        val topUserModels = Gson().fromJson<ArrayList<TopUserModel>>(response.body()!!.string(), listType)
                        iRequestValueTopUserListener.onValueTopUer(topUserModels)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        iRequestValueTopUserListener.onValueTopUer(null)
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                        iRequestValueTopUserListener.onValueTopUer(null)
                    }
                } else {
                    iRequestValueTopUserListener.onValueTopUer(null)
                }
            }

            // A network failure also gives null, so callers see a single failure case.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                iRequestValueTopUserListener.onValueTopUer(null)
                Log.e(TAG, "Error")
            }
        })
    }

    /**
     * The server answers the rank as a bare number. The listener is called only when it answers.
     */
    private fun getRank(call: Call<ResponseBody>, iRequestValueRankListener: IRequestValueRankListener) {
        Log.e(TAG, "Request Count: +1")
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        // trim removes whitespace around the number, so "12\n" becomes 12.
                        iRequestValueRankListener.onValueRank(response.body()!!.string().trim().toInt())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            // On a network failure this only logs, so no rank reaches the caller.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "Error")
            }
        })
    }
}
