/*
 * Resets, creates and syncs the user's locally stored data. logoutAndReloadData swaps the stored
 * login for a placeholder user and clears every per-day workout and meditate history entry, every
 * saved program's progress and reminders, and the lists that index them. createNewAllData sends
 * the stored Firebase id in a request and only logs the reply. backupAllData either uploads four
 * kinds of local data or runs four merges, then reports to the given IApiRequestDone.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.Context
import android.util.Log
import com.talvizo.yogaforbeginner.callback.IAPIPutData
import com.talvizo.yogaforbeginner.callback.IApiRequestDone
import com.talvizo.yogaforbeginner.models.table.UserModel
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryMeditateDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupHistoryWorkoutDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupMyProgramDataUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DataUserUtils {
    private val TAG = "JaneDoe"
    /**
     * Only written in this class, by direct assignment or through setIsChangeDataSetting; nothing
     * shown here reads it.
     */
    var isChangeDataSetting: Boolean = false

    fun setIsChangeDataSetting(isChangeDataSetting: Boolean) {
        this.isChangeDataSetting = isChangeDataSetting
    }

    // MARK: Logout and Reload Data
    fun logoutAndReloadData(context: Context) {
        // Placeholder login with -1 ids and empty text fields, except the user name, which is read
        // from preferences before the overwrite so it carries over.
        val userModel = UserModel(-1, "", -1, SharedPreferencesUtils().getNameUser(context), "", "", "", "")
        SharedPreferencesUtils().setLoginInformationUser(context, userModel)

        // Per-day entries are found through the stored day-key lists, so they must be cleared
        // before those lists are emptied below; the other order would leave the per-day values
        // unreachable.
        for (key in SharedPreferencesUtils().getListHistoryDayWorkout(context)) {
            SharedPreferencesUtils().setListHistoryWorkoutByDay(context, key, arrayListOf())
        }
        for (key in SharedPreferencesUtils().getListHistoryDayMeditate(context)) {
            SharedPreferencesUtils().setTimeMeditateSecondsForDay(context, key, 0)
        }
        SharedPreferencesUtils().setListHistoryDayWorkout(context, arrayListOf())
        SharedPreferencesUtils().setListHistoryDayMeditate(context, arrayListOf())

        // Each program's progress, reminder settings and scheduled alarm are reset while the
        // program list can still be read; the list itself is emptied last.
        for (myProgramModel in SharedPreferencesUtils().getListMyProgram(context)) {
            // A program with a null id throws here and leaves the reset half done.
            val keyProgram = myProgramModel.programId!!
            SharedPreferencesUtils().setCompletedDayOfProgram(context, keyProgram, 0)
            SharedPreferencesUtils().setLastDateWorkoutProgram(context, keyProgram, 0)
            SharedPreferencesUtils().setDateRemindProgram(context, keyProgram, 0)
            SharedPreferencesUtils().setRemindProgram(context, keyProgram, false)
            cancelAlarmProgram(context, keyProgram)
        }
        SharedPreferencesUtils().setIDProgramBeginner(context, 0)
        SharedPreferencesUtils().setListMyProgram(context, arrayListOf())
    }

    // MARK: Create New Data
    fun createNewAllData(context: Context) {
        // The factory result, the stored login, its firebaseId and the built call are all forced
        // non-null, so any missing one throws before a request is sent.
        val iapiPutData: IAPIPutData = IAPIPutData.Factory.getInstance(context)!!
        Log.e(TAG,"Request Count: +1")
        val userInformationDataBackup = SharedPreferencesUtils().getLoginInformationUser(context)!!
        val call = iapiPutData.requestCreateNewAllData(userInformationDataBackup.firebaseId!!)!!
        // Asynchronous: the method returns before any reply, and neither outcome reaches the
        // caller; both are only logged.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                Log.e(TAG,"createNew" + response.body())
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG,"Error")
            }
        })
    }

    // Without a backup the local data is uploaded; otherwise each part is merged
    // and the callback fires once all four merges have finished
    fun backupAllData(context: Context, isHasDataBackup: Boolean, iApiRequestDone: IApiRequestDone) {
        // Upload path: the four put calls are started and success is reported straight away,
        // without waiting on their results.
        if (!isHasDataBackup) {
            BackupUserInformationUtils().putUserInformationDataBackup(context)
            BackupMyProgramDataUtils().putListMyProgramDataBackup(context, SharedPreferencesUtils().getListMyProgram(context))
            BackupHistoryWorkoutDataUtils().putAllHistoryWorkoutDataBackup(context)
            BackupHistoryMeditateDataUtils().putAllHistoryMeditateDataBackup(context)
            iApiRequestDone.onRequestSuccessful(true)
        } else {
            // One flag per merge. Each callback sets its own flag and then checks the other three,
            // so only the merge that finishes last fires the outer callback. For example, if they
            // finish as program, user, workout, meditate, only the meditate callback sees all four
            // true. The isTrue value each merge passes in is ignored.
            var isDoneMyProgramDataBackup = false
            var isDoneUserInformationDataBackup = false
            var isDoneHistoryDataBackup = false
            var isDoneHistoryMeditateDataBackup = false
            BackupMyProgramDataUtils().mergeMyProgramData(context, object : IApiRequestDone {
                override fun onRequestSuccessful(isTrue: Boolean) {
                    isDoneMyProgramDataBackup = true
                    if (isDoneUserInformationDataBackup && isDoneHistoryDataBackup && isDoneHistoryMeditateDataBackup) {
                        iApiRequestDone.onRequestSuccessful(true)
                    }
                }
            })
            BackupUserInformationUtils().mergeUserInformationData(context, object : IApiRequestDone {
                override fun onRequestSuccessful(isTrue: Boolean) {
                    isDoneUserInformationDataBackup = true
                    if (isDoneHistoryDataBackup && isDoneHistoryMeditateDataBackup && isDoneMyProgramDataBackup) {
                        iApiRequestDone.onRequestSuccessful(true)
                    }
                }
            })
            BackupHistoryWorkoutDataUtils().mergeHistoryWorkoutData(context, object : IApiRequestDone {
                override fun onRequestSuccessful(isTrue: Boolean) {
                    isDoneHistoryDataBackup = true
                    if (isDoneUserInformationDataBackup && isDoneHistoryMeditateDataBackup && isDoneMyProgramDataBackup) {
                        iApiRequestDone.onRequestSuccessful(true)
                    }
                }
            })
            BackupHistoryMeditateDataUtils().mergeHistoryMeditateData(context, object : IApiRequestDone {
                override fun onRequestSuccessful(isTrue: Boolean) {
                    isDoneHistoryMeditateDataBackup = true
                    if (isDoneUserInformationDataBackup && isDoneHistoryDataBackup && isDoneMyProgramDataBackup) {
                        iApiRequestDone.onRequestSuccessful(true)
                    }
                }
            })
        }
    }

}
