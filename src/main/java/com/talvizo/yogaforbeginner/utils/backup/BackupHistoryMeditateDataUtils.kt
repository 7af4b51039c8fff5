/*
 * Keeps per-day meditation seconds in local preferences in step with a server backup over
 * Retrofit. Downloads either write the server's days over an empty local history or merge them
 * into existing days, summing seconds per day, and then report through IApiRequestDone. Uploads
 * send one record or a list, and each upload that fails or gets a non-2xx status is stored in a
 * persisted retry list. Later successful uploads remove entries from that list, and
 * putListErrorHistoryMeditate resends it. All state lives in SharedPreferencesUtils and results
 * arrive later in enqueued callbacks, so callers must wait for onRequestSuccessful before reading
 * preferences.
 */
package com.talvizo.yogaforbeginner.utils.backup

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.callback.IAPIPutData
import com.talvizo.yogaforbeginner.callback.IAPIRequestDataUser
import com.talvizo.yogaforbeginner.callback.IApiRequestDone
import com.talvizo.yogaforbeginner.models.table.MeditateBackupModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * Holds no state but the log tag, and every read or write goes through a new
 * SharedPreferencesUtils instance.
 */
class BackupHistoryMeditateDataUtils {
    private val TAG = "YingMing"
    /**
     * Downloads the user's whole backup and hands it to convertHistoryMeditateDataBackup, which
     * reports true. A network failure, a non-2xx status, an unreadable body or a JSON error
     * reports false instead. A logged-in user must be stored, or the !! throws before any request
     * is made.
     */
    fun getHistoryMeditateDataBackup(context: Context, iApiRequestDone: IApiRequestDone) {
        val userModel = SharedPreferencesUtils().getLoginInformationUser(context)!!
        val userId = userModel.userId
        val requestDataUser = IAPIRequestDataUser.Factory.getInstance(context)!!
        Log.e(TAG, "Request Count: +1")
        val call = requestDataUser.requestHistoryMeditateBackup(userId)!!
        // Retrofit on Android delivers these callbacks on the main thread, so the preference work
        // below runs there.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        val gson = Gson()
                        // The TypeToken keeps the generic element type, so Gson builds
                        // MeditateBackupModel objects rather than generic maps.
                        val listType = object : TypeToken<ArrayList<MeditateBackupModel?>?>() {}.type
                        // string() reads the whole body and can throw IOException, which is why
                        // that exception is caught alongside Gson's parse errors.
                        val listHistoryMeditateDataBackup =
                            gson.fromJson<ArrayList<MeditateBackupModel>>(
                                response.body()!!.string(), listType
                            )
                        convertHistoryMeditateDataBackup(
                            context,
                            listHistoryMeditateDataBackup,
                            iApiRequestDone
                        )
                        Log.e(TAG, "isSuccessful:" + "getHistoryMeditateDataBackup: true")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        iApiRequestDone.onRequestSuccessful(false)
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                        iApiRequestDone.onRequestSuccessful(false)
                    }
                } else {
                    Log.e(TAG, "isSuccessful:" + "getHistoryMeditateDataBackup: false")
                    iApiRequestDone.onRequestSuccessful(false)
                }
            }

            // Called for transport failures such as no connection, while non-2xx statuses go to
            // onResponse instead.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                iApiRequestDone.onRequestSuccessful(false)
                Log.e(TAG, "Error")
            }
        })
    }

    /**
     * Adds each server record's seconds to the day's stored seconds, so duplicate dateIds
     * accumulate. It then saves the distinct server days as the local day list, which replaces any
     * earlier list. Example: records (d1,300), (d1,120), (d2,60) over empty storage leave d1=420,
     * d2=60 and the list [d1, d2]. A record with a null dateId throws.
     */
    fun convertHistoryMeditateDataBackup(
        context: Context,
        meditateBackupModels: ArrayList<MeditateBackupModel>,
        iApiRequestDone: IApiRequestDone
    ) {
        val listHistoryDay: MutableList<String> = ArrayList()
        for (meditateBackupModel in meditateBackupModels) {
            val dateId: String = meditateBackupModel.dateId!!
            val timeLastMeditate =
                SharedPreferencesUtils().getTimeMeditateSecondsForDay(
                    context,
                    dateId
                ) + meditateBackupModel.timeMeditate
            SharedPreferencesUtils().setTimeMeditateSecondsForDay(
                context,
                dateId,
                timeLastMeditate
            )
            // The list keeps first-seen order with no duplicates.
            if (!listHistoryDay.contains(dateId)) listHistoryDay.add(dateId)
        }
        SharedPreferencesUtils().setListHistoryDayMeditate(context, listHistoryDay)
        iApiRequestDone.onRequestSuccessful(true)
    }

    /**
     * Uploads one record unless the stored userId is -1, in which case nothing is sent or queued.
     */
    fun putHistoryMeditateDataBackup(context: Context, meditateBackupModel: MeditateBackupModel) {
        val userModel = SharedPreferencesUtils().getLoginInformationUser(context)!!
        if (userModel.userId != -1) {
            val putData = IAPIPutData.Factory.getInstance(context)!!
            Log.e(TAG, "Request Count: +1")
            val call = putData.requestPostUpdateMeditate(meditateBackupModel)!!
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // A successful response clears the item from the retry list. An error status
                    // or onFailure queues it.
                    if (response.isSuccessful) removeErrorHistoryMeditate(context, meditateBackupModel)
                    else checkAndSavePostErrorHistoryMeditate(context, meditateBackupModel)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    checkAndSavePostErrorHistoryMeditate(context, meditateBackupModel)
                }
            })
        }
    }

    /**
     * Rebuilds one record per locally known day from the stored seconds and the current userId,
     * then sends them all in one request. With no stored days the list is empty and no request is
     * made.
     */
    fun putAllHistoryMeditateDataBackup(context: Context) {
        val list: MutableList<MeditateBackupModel> = ArrayList()
        var meditateBackupModel: MeditateBackupModel
        for (day in SharedPreferencesUtils().getListHistoryDayMeditate(context)) {
            meditateBackupModel = MeditateBackupModel(
                SharedPreferencesUtils().getLoginInformationUser(context)!!.userId,
                day,
                SharedPreferencesUtils().getTimeMeditateSecondsForDay(context, day)
            )
            list.add(meditateBackupModel)
        }
        putListHistoryMeditateDataBackup(context, list)
    }

    /**
     * Sends the whole list in one request, so one outcome applies to every item. On success each
     * item is removed from the stored retry list, otherwise each is added to it. Nothing happens
     * for an empty list or a userId of -1.
     */
    fun putListHistoryMeditateDataBackup(
        context: Context,
        listMeditateBackupModels: List<MeditateBackupModel>
    ) {
        if (listMeditateBackupModels.isNotEmpty()) {
            val userModel = SharedPreferencesUtils().getLoginInformationUser(context)!!
            if (userModel.userId != -1) {
                val putData = IAPIPutData.Factory.getInstance(context)!!
                Log.e(TAG, "Request Count: +1")
                val call = putData.requestPostUpdateListMeditate(listMeditateBackupModels)!!
                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        if (response.isSuccessful) removeListErrorHistoryMeditate(context, listMeditateBackupModels)
                        else checkAndSavePostListErrorHistoryMeditate(context, listMeditateBackupModels)
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        checkAndSavePostListErrorHistoryMeditate(context, listMeditateBackupModels)
                    }
                })
            }
        }
    }

    /**
     * With no local days there is nothing to merge, so it falls back to the plain download.
     * Otherwise it downloads the backup and passes it to the merging overload below. Both paths
     * report the outcome through iApiRequestDone.
     */
    fun mergeHistoryMeditateData(context: Context, iApiRequestDone: IApiRequestDone) {
        if (SharedPreferencesUtils().getListHistoryDayMeditate(context)
                .isEmpty()
        ) getHistoryMeditateDataBackup(context, iApiRequestDone) else {
            val requestDataUser = IAPIRequestDataUser.Factory.getInstance(context)!!
            Log.e(TAG, "Request Count: +1")
            val call = requestDataUser.requestHistoryMeditateBackup(
                SharedPreferencesUtils()
                    .getLoginInformationUser(context)!!.userId
            )!!
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        try {
                            val gson = Gson()
                            val listType = object : TypeToken<ArrayList<MeditateBackupModel?>?>() {}.type
                            val listHistoryMeditateDataBackup =
                                gson.fromJson<ArrayList<MeditateBackupModel>>(
                                    response.body()!!.string(), listType
                                )
                            mergeHistoryMeditateData(context, listHistoryMeditateDataBackup, iApiRequestDone)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            iApiRequestDone.onRequestSuccessful(false)
                        } catch (e: JsonParseException) {
                            e.printStackTrace()
                            iApiRequestDone.onRequestSuccessful(false)
                        }
                    } else {
                        iApiRequestDone.onRequestSuccessful(false)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    iApiRequestDone.onRequestSuccessful(false)
                }
            })
        }
    }

    /**
     * Merges server records into local storage and uploads the local values the server may lack.
     * Example: server (A,300), (A,100), (B,50) and local days [A, C] with A=200, C=90 give the map
     * A=400, B=50. A queues (A,200) and becomes 600, while B is stored as 50 and appended. C is
     * missing from the server, so it queues (C,90). The saved list is [A, C, B] and [(A,200),
     * (C,90)] is uploaded.
     */
    fun mergeHistoryMeditateData(
        context: Context,
        meditateBackupModels: ArrayList<MeditateBackupModel>,
        iApiRequestDone: IApiRequestDone
    ) {
        // This returned list is changed below and saved back, so new server days are appended
        // after the local ones.
        val listLogMeditateInDateOld =
            SharedPreferencesUtils().getListHistoryDayMeditate(context)
        // Sum the server's meditation seconds per day
        val newHistoryMeditate = HashMap<String, Int>()
        for (meditateBackupModel in meditateBackupModels) {
            val newDate: String = meditateBackupModel.dateId!!
            var countMeditateInNewDate = 0
            // A day seen for the first time starts from 0.
            if (newHistoryMeditate[newDate] != null) countMeditateInNewDate =
                newHistoryMeditate[newDate]!!
            countMeditateInNewDate += meditateBackupModel.timeMeditate
            newHistoryMeditate[newDate] = countMeditateInNewDate
        }
        // Days known locally are queued for upload with their local time before merging
        val listLogError: MutableList<MeditateBackupModel> = ArrayList()
        for ((key, timeMeditate) in newHistoryMeditate) {
            if (listLogMeditateInDateOld.contains(key)) {
                listLogError.add(
                    MeditateBackupModel(
                        SharedPreferencesUtils()
                            .getLoginInformationUser(context)!!.userId,
                        key, SharedPreferencesUtils().getTimeMeditateSecondsForDay(context, key)
                    )
                )
                SharedPreferencesUtils().setTimeMeditateSecondsForDay(
                    context,
                    key,
                    SharedPreferencesUtils()
                        .getTimeMeditateSecondsForDay(context, key) + timeMeditate
                )
            } else {
                SharedPreferencesUtils().setTimeMeditateSecondsForDay(context, key, timeMeditate)
                listLogMeditateInDateOld.add(key)
            }
        }
        // After the loop the local list holds every server day, so it is longer than the map only
        // when some local day is missing from the server. Only then is the scan needed.
        if (listLogMeditateInDateOld.size > newHistoryMeditate.size) {
            for (day in listLogMeditateInDateOld) {
                if (!newHistoryMeditate.containsKey(day)) {
                    listLogError.add(
                        MeditateBackupModel(
                            SharedPreferencesUtils()
                                .getLoginInformationUser(context)!!.userId, day,
                            SharedPreferencesUtils().getTimeMeditateSecondsForDay(context, day)
                        )
                    )
                }
            }
        }
        SharedPreferencesUtils().setListHistoryDayMeditate(context, listLogMeditateInDateOld)
        // The upload is not awaited: success is reported as soon as local storage is updated, and
        // a failed upload lands in the retry list.
        if (listLogError.size > 0) {
            Log.e(TAG, "mergeHistoryMeditateData: " + listLogError.size)
            putListHistoryMeditateDataBackup(context, listLogError)
        }
        iApiRequestDone.onRequestSuccessful(true)
    }

    /**
     * Adds the record to the persisted retry list unless an equal one is already there, so
     * repeated failures of the same record store it once. Equality is whatever MeditateBackupModel
     * defines.
     */
    fun checkAndSavePostErrorHistoryMeditate(
        context: Context,
        meditateBackupModel: MeditateBackupModel
    ) {
        val listErrorPostHistoryMeditate =
            SharedPreferencesUtils().getListErrorPostHistoryMeditate(context)
        // A null stored list makes the !! throw here.
        if (!listErrorPostHistoryMeditate!!.contains(meditateBackupModel)) listErrorPostHistoryMeditate.add(
            meditateBackupModel
        )
        SharedPreferencesUtils().setListErrorPostHistoryMeditate(
            context,
            listErrorPostHistoryMeditate
        )
    }

    /**
     * Applies the same duplicate check per item, with one read and one write for the whole batch.
     */
    fun checkAndSavePostListErrorHistoryMeditate(
        context: Context,
        meditateBackupModels: List<MeditateBackupModel>
    ) {
        val listErrorPostHistoryMeditate = SharedPreferencesUtils().getListErrorPostHistoryMeditate(context)
        for (meditateBackupModel in meditateBackupModels) {
            if (!listErrorPostHistoryMeditate!!.contains(meditateBackupModel)) listErrorPostHistoryMeditate.add(
                meditateBackupModel
            )
        }
        SharedPreferencesUtils().setListErrorPostHistoryMeditate(
            context,
            listErrorPostHistoryMeditate
        )
    }

    /**
     * Removes the first matching record from the retry list. If none matches, the list is written
     * back unchanged.
     */
    fun removeErrorHistoryMeditate(
        context: Context,
        meditateBackupModel: MeditateBackupModel
    ) {
        val listErrorPostHistoryMeditate = SharedPreferencesUtils().getListErrorPostHistoryMeditate(context)
        listErrorPostHistoryMeditate!!.remove(meditateBackupModel)
        SharedPreferencesUtils().setListErrorPostHistoryMeditate(
            context,
            listErrorPostHistoryMeditate
        )
    }

    /**
     * Removes one matching entry per uploaded record, then writes the list once.
     */
    fun removeListErrorHistoryMeditate(
        context: Context,
        meditateBackupModels: List<MeditateBackupModel>
    ) {
        val listErrorPostHistoryMeditate = SharedPreferencesUtils().getListErrorPostHistoryMeditate(context)
        for (meditateBackupModel in meditateBackupModels) {
            listErrorPostHistoryMeditate!!.remove(meditateBackupModel)
        }
        SharedPreferencesUtils().setListErrorPostHistoryMeditate(
            context,
            listErrorPostHistoryMeditate
        )
    }

    /**
     * Resends everything in the retry list as one batch. Success clears those entries. Failure
     * leaves them stored once, since the save step skips duplicates. An empty list sends nothing.
     */
    fun putListErrorHistoryMeditate(context: Context) {
        putListHistoryMeditateDataBackup(
            context,
            SharedPreferencesUtils().getListErrorPostHistoryMeditate(context)!!
        )
    }
}
