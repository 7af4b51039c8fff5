/*
 * Keeps the user's practiced-program list and per-program progress in step between
 * SharedPreferences and a remote backup service reached through Retrofit. For a download, the JSON
 * list is fetched and parsed with Gson. convertMyProgramBackupToLocal then replaces the local list
 * with it, while the private mergeMyProgramData folds it into the local list and uploads the
 * result. Uploads and deletions that fail store the program id in one of two pending lists in
 * preferences, and a later success clears it. putListErrorPostMyProgram and
 * putListErrorRemoveMyProgram replay those lists. Download outcomes reach the caller only
 * asynchronously, through IApiRequestDone.onRequestSuccessful inside Retrofit callbacks.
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
import com.talvizo.yogaforbeginner.models.table.MyProgramBackupModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.getProgramInAll
import com.talvizo.yogaforbeginner.utils.isExistInPracticeList
import com.talvizo.yogaforbeginner.utils.setAlarmProgram
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state besides the log tag; every method builds fresh SharedPreferencesUtils instances
 * and reads or writes preferences directly, so separate instances of this class share all data.
 */
class BackupMyProgramDataUtils {

    /**
     * Tag used by every Log call in this class.
     */
    private val TAG = "DemoDev"

    /**
     * Downloads the logged-in user's backup and hands it to convertMyProgramBackupToLocal, which
     * replaces the local list. An HTTP error status, a network failure, an unreadable body or a
     * JSON parse error each report false instead.
     */
    fun getMyProgramDataBackup(context: Context, iApiRequestDone: IApiRequestDone) {
        // The !! throws a NullPointerException synchronously if no login record is stored, before
        // any request is made.
        val user = SharedPreferencesUtils().getLoginInformationUser(context)!!
        val userId = user.userId

        val service: IAPIRequestDataUser =
            IAPIRequestDataUser.Factory.getInstance(context)!!

        Log.e(TAG, "Request Count: +1")

        val call: Call<ResponseBody> = service.requestMyProgramBackup(userId)!!
        // enqueue returns at once; the caller learns the result only through iApiRequestDone.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        val gson = Gson()
                        // The TypeToken keeps the generic element type for Gson. A body that is
                        // empty or the literal JSON null parses to null, and that null is turned
                        // into JsonParseException below so it takes the same false path.
                        val listMyProgramBackup = gson.fromJson<ArrayList<MyProgramBackupModel>>(
                            response.body()!!.string(),
                            object : TypeToken<ArrayList<MyProgramBackupModel>>() {}.type
                        )
                        // The conversion runs inside the try, so an IOException or
                        // JsonParseException thrown during it also reports false, even after some
                        // preferences have been written.
                        convertMyProgramBackupToLocal(context, listMyProgramBackup ?: throw JsonParseException("empty body"), iApiRequestDone)

                        Log.e(TAG, "isSuccessful")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        iApiRequestDone.onRequestSuccessful(false)

                        Log.e(TAG, "isSuccessful:getMyProgramDataBackup: false")
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                        iApiRequestDone.onRequestSuccessful(false)

                        Log.e(TAG, "isSuccessful:getMyProgramDataBackup: false")
                    }

                } else {
                    // Non-2xx status: nothing local is changed.
                    iApiRequestDone.onRequestSuccessful(false)
                    Log.e(TAG, "isSuccessful:getMyProgramDataBackup: false")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Transport failure, such as no network: nothing local is changed.
                iApiRequestDone.onRequestSuccessful(false)
                Log.e(TAG, "Error")
            }
        })
    }

    /**
     * Rebuilds the stored list from the backup, keeping only ids that getProgramInAll resolves.
     * Progress only moves forward: a higher completed-day count wins, and an equal count keeps the
     * earlier date. Reminder time and flag are overwritten from the backup, and an alarm is set
     * for each program. An empty backup leaves an empty list and still reports true.
     */
    fun convertMyProgramBackupToLocal(
        context: Context,
        myProgramBackupModels: ArrayList<MyProgramBackupModel>,
        iApiRequestDone: IApiRequestDone
    ) {
        val listMyProgram = SharedPreferencesUtils().getListMyProgram(context)
        // Clearing first makes the result hold exactly the backup's resolvable programs. Programs
        // known only locally leave the list, though their per-program preferences are not touched.
        listMyProgram.clear()

        for (itemProgram in myProgramBackupModels) {
            val idProgram = itemProgram.programId

            // An id that getProgramInAll cannot resolve is skipped whole: no progress, reminder or
            // alarm is written for it.
            getProgramInAll(context, idProgram)?.let {
                listMyProgram.add(it)

                // Example: backup day 5 and local day 3 sets local to 5 and takes the backup's
                // date. Backup 3 and local 5 falls through both branches and changes nothing.
                if (itemProgram.dayIdComplete > SharedPreferencesUtils().getCompletedDayOfProgram(
                        context,
                        idProgram
                    )
                ) {
                    SharedPreferencesUtils().setCompletedDayOfProgram(
                        context,
                        idProgram,
                        itemProgram.dayIdComplete
                    )
                    SharedPreferencesUtils().setLastDateWorkoutProgram(
                        context,
                        idProgram,
                        itemProgram.dateComplete
                    )
                } else if (itemProgram.dayIdComplete == SharedPreferencesUtils().getCompletedDayOfProgram(
                        context,
                        idProgram
                    )
                    && itemProgram.dateComplete < SharedPreferencesUtils().getLastDateWorkoutProgram(
                        context,
                        idProgram
                    )
                ) {
                    SharedPreferencesUtils().setLastDateWorkoutProgram(
                        context,
                        idProgram,
                        itemProgram.dateComplete
                    )
                }

                //convert time notification
                val timeDateRemind = itemProgram.timeNotification
                // timeNotification holds minutes since midnight, so 450 gives hour 7 and minute
                // 30.
                val hour = timeDateRemind / 60
                val minute = timeDateRemind % 60

                // Only hour and minute are replaced, so the date, seconds and milliseconds come
                // from the current moment.
                val displayTimeRemindProgram = Calendar.getInstance()
                displayTimeRemindProgram[Calendar.HOUR_OF_DAY] = hour
                displayTimeRemindProgram[Calendar.MINUTE] = minute
                // A reminder time already passed today moves to tomorrow. Example: now 09:00 and
                // reminder 07:30 gives tomorrow at 07:30.
                if (Calendar.getInstance().timeInMillis > displayTimeRemindProgram.timeInMillis)
                    displayTimeRemindProgram.timeInMillis += TimeUnit.DAYS.toMillis(1L)

                SharedPreferencesUtils().setDateRemindProgram(
                    context,
                    idProgram,
                    displayTimeRemindProgram.timeInMillis
                )
                // Only a status of exactly 1 turns the reminder on; any other value turns it off.
                SharedPreferencesUtils().setRemindProgram(
                    context,
                    idProgram,
                    itemProgram.statusNotification == 1
                )

                // The !! throws if the resolved ProgramModel has no id.
                setAlarmProgram(context, it.programId!!)
            }
        }

        //save a list of programs that the user has practiced
        SharedPreferencesUtils().setListMyProgram(context, listMyProgram)
        // Reports true even when no backup item resolved to a program.
        iApiRequestDone.onRequestSuccessful(true)
    }

    /**
     * Uploads one program's local snapshot. A userId of -1 returns without a request and without
     * touching the pending list. Otherwise the outcome adds the id to the pending-post list or
     * removes it from that list.
     */
    fun putMyProgramDataBackup(
        context: Context,
        programWorkoutModel: ProgramModel
    ) {
        val user = SharedPreferencesUtils().getLoginInformationUser(context)!!
        val userId = user.userId

        // -1 marks a stored login without an account id.
        if(userId == -1) return

        val idProgram = programWorkoutModel.programId!!
        val dayIdComplete =
            SharedPreferencesUtils().getCompletedDayOfProgram(context, idProgram)
        val statusNotification =
            if (SharedPreferencesUtils().isRemindProgram(
                    context,
                    idProgram
                )
            ) 1 else 0
        // Reverses the download conversion. The stored reminder timestamp is read in the device
        // time zone and reduced to minutes since midnight, so a timestamp at 07:30 local becomes
        // 450.
        val timeNotificationLong =
            SharedPreferencesUtils().getDateRemindProgram(context, idProgram)
        val calNotification = Calendar.getInstance()
        calNotification.timeInMillis = timeNotificationLong
        val timeNotification =
            calNotification[Calendar.HOUR_OF_DAY] * 60 + calNotification[Calendar.MINUTE]

        // Argument order is userId, programId, completed day, last workout date, status, minutes
        // of day.
        val myProgramBackupModel = MyProgramBackupModel(
            userId,
            idProgram,
            dayIdComplete,
            SharedPreferencesUtils().getLastDateWorkoutProgram(context, idProgram),
            statusNotification,
            timeNotification
        )

        val service: IAPIPutData =
            IAPIPutData.Factory.getInstance(context)!!

        Log.e(TAG, "Request Count: +1")

        val call: Call<ResponseBody> = service.requestPostMyProgram(myProgramBackupModel)!!
        call.enqueue(object : Callback<ResponseBody> {
            // Retrofit calls onResponse for any HTTP reply, error statuses included, so only a
            // successful reply clears the pending entry. An error status or onFailure records it
            // for retry.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) removeErrorPostProgram(context, myProgramBackupModel.programId)
                else checkAndSaveErrorPostMyProgram(context, myProgramBackupModel.programId)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                checkAndSaveErrorPostMyProgram(context, myProgramBackupModel.programId)
            }
        })
    }

    /**
     * Builds the same per-program snapshot as putMyProgramDataBackup for each program and posts
     * them all in one request. Success removes every id from the pending-post list, and failure
     * adds every id. An empty input or a userId of -1 returns with no request.
     */
    fun putListMyProgramDataBackup(
        context: Context,
        programWorkoutModels: List<ProgramModel>
    ) {
        val user = SharedPreferencesUtils().getLoginInformationUser(context)!!
        val userId = user.userId

        if(programWorkoutModels.isEmpty() || userId == -1) return

        val listMyProgramBackupModel: MutableList<MyProgramBackupModel> = mutableListOf()
        // The ids are collected alongside the models so the callbacks can update the pending list
        // with the ids alone.
        val listIdProgram: MutableList<Int> = mutableListOf()

        for (programWorkoutModel in programWorkoutModels) {
            // A ProgramModel without an id throws here and aborts the whole batch before any
            // request is sent.
            val idProgram = programWorkoutModel.programId!!
            val dayIdComplete =
                SharedPreferencesUtils().getCompletedDayOfProgram(context, idProgram)
            val statusNotification =
                if (SharedPreferencesUtils().isRemindProgram(
                        context,
                        idProgram
                    )
                ) 1 else 0
            val timeNotificationLong =
                SharedPreferencesUtils().getDateRemindProgram(context, idProgram)
            val calNotification = Calendar.getInstance()
            calNotification.timeInMillis = timeNotificationLong
            val timeNotification =
                calNotification[Calendar.HOUR_OF_DAY] * 60 + calNotification[Calendar.MINUTE]

            val myProgramBackupModel = MyProgramBackupModel(
                userId,
                idProgram,
                dayIdComplete,
                SharedPreferencesUtils().getLastDateWorkoutProgram(context, idProgram),
                statusNotification,
                timeNotification
            )

            listMyProgramBackupModel.add(myProgramBackupModel)
            // The id comes from the built model, so it matches what the server was sent.
            listIdProgram.add(myProgramBackupModel.programId)
        }

        if(listMyProgramBackupModel.size <= 0) return

        val service: IAPIPutData =
            IAPIPutData.Factory.getInstance(context)!!

        Log.e(TAG, "Request Count: +1")

        val call: Call<ResponseBody> = service.requestPostMyProgramList(listMyProgramBackupModel)!!
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) removeListErrorPostProgram(context, listIdProgram)
                else checkAndSaveListErrorPostMyProgram(context, listIdProgram)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                checkAndSaveListErrorPostMyProgram(context, listIdProgram)
            }
        })
    }

    /**
     * Asks the server to delete one program from the user's backup. A userId of -1 sends nothing,
     * failure adds the id to the pending-remove list, and success clears it.
     */
    fun removeMyProgramDataBackup(
        context: Context,
        programId: Int
    ) {
        val user = SharedPreferencesUtils().getLoginInformationUser(context)!!
        val userId = user.userId

        if(userId == -1) return

        val service: IAPIPutData =
            IAPIPutData.Factory.getInstance(context)!!

        Log.e(TAG, "Request Count: +1")

        Log.e(TAG, "Remove ID: $programId")

        // The callbacks capture the programId parameter, so the retry bookkeeping uses the same id
        // the request sent.
        val call: Call<ResponseBody> = service.requestRemoveMyProgram(userId, programId)!!
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) removeErrorRemoveProgram(context, programId)
                else checkAndSaveErrorRemoveMyProgram(context, programId)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                checkAndSaveErrorRemoveMyProgram(context, programId)
            }
        })
    }

    /**
     * When the local list is empty there is nothing to merge, so this is a plain restore through
     * getMyProgramDataBackup. Otherwise it downloads the backup and passes it to the private
     * overload, which merges it and uploads the result.
     */
    fun mergeMyProgramData(context: Context, iApiRequestDone: IApiRequestDone) {
        val listProgramLocal =
            SharedPreferencesUtils().getListMyProgram(context)

        if (listProgramLocal.size == 0) {
            getMyProgramDataBackup(context, iApiRequestDone)
        } else {
            val service: IAPIRequestDataUser =
                IAPIRequestDataUser.Factory.getInstance(context)!!

            Log.e(TAG, "Request Count: +1")

            // The login is read only on this branch; the !! throws if none is stored.
            val user = SharedPreferencesUtils().getLoginInformationUser(context)!!

            val call: Call<ResponseBody> =
                service.requestMyProgramBackup(user.userId)!!
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        try {
                            val gson = Gson()
                            val listProgramBackup =
                                gson.fromJson<ArrayList<MyProgramBackupModel>>(
                                    response.body()!!.string(),
                                    object :
                                        TypeToken<ArrayList<MyProgramBackupModel>>() {}.type
                                )

                            // Calls the private overload that takes the parsed list; a null parse
                            // result goes to the false path through JsonParseException.
                            mergeMyProgramData(
                                context,
                                listProgramBackup ?: throw JsonParseException("empty body"),
                                iApiRequestDone
                            )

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
                    Log.e(TAG, "Error")
                }
            })
        }
    }

    /**
     * Starts from the stored local list, after checkProgramBeginner has filtered the backup.
     * Programs already present locally get only progress updates, so their local reminders win.
     * Programs missing locally that getProgramInAll resolves are added with progress, reminder and
     * alarm. The merged list is saved, uploaded whole, and true is reported without waiting for
     * the upload.
     */
    private fun mergeMyProgramData(
        context: Context,
        listProgramBackup: ArrayList<MyProgramBackupModel>,
        iApiRequestDone: IApiRequestDone
    ) {
        val listProgramLocal =
            SharedPreferencesUtils().getListMyProgram(context)
        // drop the backup's beginner program if it differs from the local one
        val listProgramServerRequest = checkProgramBeginner(
            context,
            listProgramLocal,
            listProgramBackup
        )

        for (itemProgram in listProgramServerRequest) {
            // program already exists locally
            if (isExistInPracticeList(context, itemProgram.programId)) {
                val idProgram = itemProgram.programId

                // Same rule as in convertMyProgramBackupToLocal: a higher completed-day count from
                // the backup replaces both day and date.
                if (itemProgram.dayIdComplete > SharedPreferencesUtils().getCompletedDayOfProgram(
                        context,
                        idProgram
                    )
                ) {
                    SharedPreferencesUtils().setCompletedDayOfProgram(
                        context,
                        idProgram,
                        itemProgram.dayIdComplete
                    )
                    SharedPreferencesUtils().setLastDateWorkoutProgram(
                        context,
                        idProgram,
                        itemProgram.dateComplete
                    )
                }
                // same progress: keep the earlier completion date
                else if (itemProgram.dayIdComplete == SharedPreferencesUtils().getCompletedDayOfProgram(
                        context,
                        idProgram
                    )
                    && itemProgram.dateComplete < SharedPreferencesUtils().getLastDateWorkoutProgram(
                        context,
                        idProgram
                    )
                ) {
                    SharedPreferencesUtils().setLastDateWorkoutProgram(
                        context,
                        idProgram,
                        itemProgram.dateComplete
                    )
                }

            } else {
                // The backup has a program the device lacks, so it is added the same way
                // convertMyProgramBackupToLocal adds one.
                val idProgram = itemProgram.programId

                getProgramInAll(context, idProgram)?.let {
                    // The addition is held in memory until setListMyProgram below.
                    listProgramLocal.add(it)

                    if (itemProgram.dayIdComplete > SharedPreferencesUtils().getCompletedDayOfProgram(
                            context,
                            idProgram
                        )
                    ) {
                        SharedPreferencesUtils().setCompletedDayOfProgram(
                            context,
                            idProgram,
                            itemProgram.dayIdComplete
                        )
                        SharedPreferencesUtils().setLastDateWorkoutProgram(
                            context,
                            idProgram,
                            itemProgram.dateComplete
                        )
                    } else if (itemProgram.dayIdComplete == SharedPreferencesUtils().getCompletedDayOfProgram(
                            context,
                            idProgram
                        )
                        && itemProgram.dateComplete < SharedPreferencesUtils().getLastDateWorkoutProgram(
                            context,
                            idProgram
                        )
                    ) {
                        SharedPreferencesUtils().setLastDateWorkoutProgram(
                            context,
                            idProgram,
                            itemProgram.dateComplete
                        )
                    }

                    //convert time notification
                    val timeDateRemind = itemProgram.timeNotification
                    // Minutes since midnight, so 1290 gives 21:30.
                    val hour = timeDateRemind / 60
                    val minute = timeDateRemind % 60

                    val displayTimeRemindProgram = Calendar.getInstance()
                    displayTimeRemindProgram[Calendar.HOUR_OF_DAY] = hour
                    displayTimeRemindProgram[Calendar.MINUTE] = minute
                    // A reminder time already passed today moves to the same time tomorrow.
                    if (Calendar.getInstance().timeInMillis > displayTimeRemindProgram.timeInMillis)
                        displayTimeRemindProgram.timeInMillis += TimeUnit.DAYS.toMillis(1L)

                    SharedPreferencesUtils().setDateRemindProgram(
                        context,
                        idProgram,
                        displayTimeRemindProgram.timeInMillis
                    )
                    SharedPreferencesUtils().setRemindProgram(
                        context,
                        idProgram,
                        itemProgram.statusNotification == 1
                    )
                    setAlarmProgram(context, it.programId!!)
                }
            }
        }

        // Saved before the upload, so the stored list holds the merged programs even if the upload
        // fails.
        SharedPreferencesUtils().setListMyProgram(context, listProgramLocal)
        // Sends the merged state back, so the server also receives local-only programs and any
        // higher local progress. Failures are recorded in the pending-post list by
        // putListMyProgramDataBackup.
        putListMyProgramDataBackup(context, listProgramLocal)
        // Reports true right after the upload is queued, whatever its later outcome.
        iApiRequestDone.onRequestSuccessful(true)
    }

    /**
     * Adds the id to the pending-post list only when absent, so repeated failures leave one entry.
     * The list is written back even when unchanged.
     */
    fun checkAndSaveErrorPostMyProgram(context: Context, idProgram: Int) {
        val listErrorPostMyProgram = SharedPreferencesUtils().getListErrorPostMyProgram(context)

        if (!listErrorPostMyProgram.contains(idProgram)) {
            listErrorPostMyProgram.add(idProgram)
        }

        SharedPreferencesUtils().setListErrorPostMyProgram(context, listErrorPostMyProgram)
    }

    /**
     * Batch form of checkAndSaveErrorPostMyProgram; it checks each id for duplicates and writes
     * once at the end.
     */
    fun checkAndSaveListErrorPostMyProgram(
        context: Context,
        listIdProgram: MutableList<Int>
    ) {
        val listErrorPostMyProgram = SharedPreferencesUtils().getListErrorPostMyProgram(context)

        for (idProgram in listIdProgram) {
            if (!listErrorPostMyProgram.contains(idProgram)) {
                listErrorPostMyProgram.add(idProgram)
            }
        }

        SharedPreferencesUtils().setListErrorPostMyProgram(context, listErrorPostMyProgram)
    }

    /**
     * removeAll with a one-element set drops every copy of the id; an id that is absent leaves the
     * list unchanged.
     */
    fun removeErrorPostProgram(context: Context, idProgram: Int) {
        val listErrorPostMyProgram = SharedPreferencesUtils().getListErrorPostMyProgram(context)

        listErrorPostMyProgram.removeAll(listOf(idProgram).toSet())
        SharedPreferencesUtils().setListErrorPostMyProgram(context, listErrorPostMyProgram)
    }

    /**
     * Batch form of removeErrorPostProgram, with one read and one write of preferences.
     */
    fun removeListErrorPostProgram(context: Context, listIdProgram: List<Int>) {
        val listErrorPostMyProgram = SharedPreferencesUtils().getListErrorPostMyProgram(context)

        for (idProgram in listIdProgram) {
            listErrorPostMyProgram.removeAll(listOf(idProgram).toSet())
        }

        SharedPreferencesUtils().setListErrorPostMyProgram(context, listErrorPostMyProgram)
    }

    /**
     * Counterpart for failed deletions: the id joins the pending-remove list at most once.
     */
    fun checkAndSaveErrorRemoveMyProgram(context: Context, idProgram: Int) {
        val listErrorRemoveMyProgram =
            SharedPreferencesUtils().getListErrorRemoveMyProgram(context)

        if (!listErrorRemoveMyProgram.contains(idProgram)) {
            listErrorRemoveMyProgram.add(idProgram)
        }

        SharedPreferencesUtils().setListErrorRemoveMyProgram(context, listErrorRemoveMyProgram)
    }

    /**
     * Clears the id from the pending-remove list after a deletion succeeds or is no longer needed.
     */
    fun removeErrorRemoveProgram(context: Context, idProgram: Int) {
        val listErrorRemoveMyProgram =
            SharedPreferencesUtils().getListErrorRemoveMyProgram(context)

        listErrorRemoveMyProgram.removeAll(listOf(idProgram).toSet())
        SharedPreferencesUtils().setListErrorRemoveMyProgram(context, listErrorRemoveMyProgram)
    }

    /**
     * Replays pending uploads. Ids still in the practice list are re-posted in one batch. Ids no
     * longer there are dropped from the pending list without a request. With nothing left to send,
     * putListMyProgramDataBackup returns early.
     */
    fun putListErrorPostMyProgram(context: Context) {
        val listProgram: MutableList<ProgramModel> = mutableListOf()
        val listErrorPostMyProgram = SharedPreferencesUtils().getListErrorPostMyProgram(context)

        for (idProgram in listErrorPostMyProgram) {
            if (isExistInPracticeList(context, idProgram)) {
                // The !! assumes any program in the practice list also resolves through
                // getProgramInAll; otherwise it throws.
                val data = getProgramInAll(context, idProgram)!!
                listProgram.add(data)
            } else {
                removeErrorPostProgram(context, idProgram)
            }
        }

        putListMyProgramDataBackup(context, listProgram)
    }

    /**
     * Replays pending deletions with one request per id, for programs that are not in the practice
     * list. If the program is back in the list, the pending deletion is dropped instead of sent.
     */
    fun putListErrorRemoveMyProgram(context: Context) {
        val listErrorRemoveMyProgram =
            SharedPreferencesUtils().getListErrorRemoveMyProgram(context)

        for (idProgram in listErrorRemoveMyProgram) {
            if (!isExistInPracticeList(context, idProgram)) {
                removeMyProgramDataBackup(context, idProgram)
            } else {
                removeErrorRemoveProgram(context, idProgram)
            }
        }
    }

    /**
     * Keeps at most one beginner program after a merge. It finds the last local program and the
     * last backup item whose ids are in Constant.LIST_YOGA_FOR_BEGINNERS. When both exist, are
     * nonzero and differ, it deletes the backup's beginner on the server and removes it from the
     * list. Example: local beginner 3 and backup beginner 5 request removal of 5, so the merge
     * never adds 5. The same list instance is returned, mutated.
     */
    private fun checkProgramBeginner(
        context: Context,
        listProgramLocal: ArrayList<ProgramModel>,
        listProgramBackup: ArrayList<MyProgramBackupModel>
    ): ArrayList<MyProgramBackupModel> {
        // 0 means no local beginner was found; later matches overwrite earlier ones, so only the
        // last in list order counts.
        var idBeginnerLocal = 0
        var itemBeginnerLocalDelete: MyProgramBackupModel? = null

        for (programWorkoutModel in listProgramLocal) {
            // A null programId does not count as a beginner match.
            if (programWorkoutModel.programId?.let { Constant.LIST_YOGA_FOR_BEGINNERS.contains(it) } == true) {
                idBeginnerLocal = programWorkoutModel.programId!!
                Log.d(TAG, "IdBeginnerLocal: $idBeginnerLocal")
            }
        }

        for (programWorkoutModel in listProgramBackup) {
            if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(programWorkoutModel.programId)) {
                itemBeginnerLocalDelete = programWorkoutModel
                Log.d(TAG, "IdBeginnerServer: ${programWorkoutModel.programId}")
            }
        }

        // Nothing is removed when either side lacks a beginner program or both sides hold the same
        // id.
        if (itemBeginnerLocalDelete != null && idBeginnerLocal != 0 && itemBeginnerLocalDelete.programId != 0 && idBeginnerLocal != itemBeginnerLocalDelete.programId) {
            // The server deletion is queued and not awaited; if it fails, the id goes to the
            // pending-remove list for putListErrorRemoveMyProgram.
            removeMyProgramDataBackup(context, itemBeginnerLocalDelete.programId)

            // Dropping the item here keeps the merge loop from adding the server's beginner
            // program locally.
            listProgramBackup.remove(itemBeginnerLocalDelete)
        }

        return listProgramBackup
    }
}
