/*
 * Keeps the user's settings in step between SharedPreferences and the backup API over two
 * asynchronous Retrofit calls. putUserInformationDataBackup builds a UserBackupModel from the
 * SharedPreferencesUtils getters and posts it, recording only whether it failed.
 * mergeUserInformationData fetches the stored model by userId and either writes it back through
 * the matching setters or, when nothing is stored, starts an upload. The outcome goes to the
 * caller's IApiRequestDone. The two paths share no fields; their only shared state is
 * SharedPreferences, read and written through a new SharedPreferencesUtils each time.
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
import com.talvizo.yogaforbeginner.models.table.UserBackupModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * Syncs the user's settings (profile, injuries, purposes, reminder, instructor, guide voice and
 * music) between SharedPreferences and the backup API. A failed upload sets PutUserInfoBackupError,
 * so NetworkChangeReceiver sends it again.
 */
class BackupUserInformationUtils {
    private val TAG = "BackupUserInfo"

    fun putUserInformationDataBackup(context: Context) {
        // The id is read again on every call, so an upload after login or logout uses the current
        // account.
        val userId = SharedPreferencesUtils().getLoginInformationUser(context).userId
        // A userId of -1 sends nothing and sets no flag.
        if (userId == -1) return
        val putData = IAPIPutData.Factory.getInstance(context)
        Log.e(TAG, "Request Count: +1")
        // The model is built before the request is queued, so it holds the settings as they were
        // at this call, not as they are when the request is sent.
        val call = putData.requestPostInformationUser(getUserBackupModelFromLocal(context, userId))
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Any non-2xx response sets the error flag and any 2xx clears it, so one later
                // successful upload resets an earlier failure.
                SharedPreferencesUtils().setPutUserInfoBackupError(context, !response.isSuccessful)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                SharedPreferencesUtils().setPutUserInfoBackupError(context, true)
            }
        })
    }

    /**
     * The server's settings replace the local ones. When the server has none, the local settings
     * are uploaded instead.
     */
    fun mergeUserInformationData(context: Context, iApiRequestDone: IApiRequestDone) {
        // The id is sent exactly as read; this path has no early return.
        val userId = SharedPreferencesUtils().getLoginInformationUser(context).userId
        val requestDataUser = IAPIRequestDataUser.Factory.getInstance(context)
        Log.e(TAG, "Request Count: +1")
        val call = requestDataUser.requestUserInformationBackup(userId)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        val userBackupModel: UserBackupModel? =
                            Gson().fromJson(response.body()!!.string(), UserBackupModel::class.java)
                        // A null model means the server has nothing stored for this user, which
                        // leads to the upload branch.
                        if (userBackupModel != null) {
                            convertUserInformationBackupToLocal(context, userBackupModel)
                        } else {
                            // The upload runs as its own request. Its result only sets the error
                            // flag, and true is reported below without waiting for it.
                            putUserInformationDataBackup(context)
                        }
                        // true is reported both after a restore and after starting an upload.
                        iApiRequestDone.onRequestSuccessful(true)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        iApiRequestDone.onRequestSuccessful(false)
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                        iApiRequestDone.onRequestSuccessful(false)
                    }
                } else {
                    // On a non-2xx answer, and on a network failure below, the local settings are
                    // left as they were.
                    iApiRequestDone.onRequestSuccessful(false)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                iApiRequestDone.onRequestSuccessful(false)
                Log.e(TAG, "Error")
            }
        })
    }

    /**
     * Height and weight go up as their leading number, the way ReportActivity reads them, and
     * come back in cm and Kg. The injury and purpose lists go as the JSON they are stored in.
     */
    private fun getUserBackupModelFromLocal(context: Context, userId: Int): UserBackupModel {
        val sharedPreferencesUtils = SharedPreferencesUtils()
        // The voice model is read once, so the language code and position in the upload come from
        // the same snapshot.
        val languageVoiceModel = sharedPreferencesUtils.getLanguageVoice(context)
        return UserBackupModel(
            userId,
            sharedPreferencesUtils.getGenderUser(context),
            sharedPreferencesUtils.getAgeUser(context),
            sharedPreferencesUtils.getHeightUser(context)!!.split(" ")[0].toIntOrNull() ?: 0,
            sharedPreferencesUtils.getWeightUser(context)!!.split(" ")[0].toIntOrNull() ?: 0,
            Gson().toJson(sharedPreferencesUtils.getListAreaInjury(context)),
            sharedPreferencesUtils.getLevelUser(context),
            Gson().toJson(sharedPreferencesUtils.getListPurposePractice(context)),
            if (sharedPreferencesUtils.isRemindTotal(context)) 1 else 0,
            sharedPreferencesUtils.getInstructor(context),
            languageVoiceModel.codeLanguage,
            languageVoiceModel.choosePosition,
            sharedPreferencesUtils.getMusicPracticePosition(context),
            sharedPreferencesUtils.getMusicMeditatePosition(context)
        )
    }

    private fun convertUserInformationBackupToLocal(context: Context, userBackupModel: UserBackupModel) {
        val sharedPreferencesUtils = SharedPreferencesUtils()
        // The TypeToken keeps the ArrayList<String> element type, which generics erase at run
        // time, so Gson can rebuild a list of strings.
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        sharedPreferencesUtils.setGenderUser(context, userBackupModel.gender)
        sharedPreferencesUtils.setAgeUser(context, userBackupModel.age)
        // For example, a height of 170 is stored as "170 cm", which is the form
        // getUserBackupModelFromLocal splits again.
        sharedPreferencesUtils.setHeightUser(context, "${userBackupModel.height} cm")
        sharedPreferencesUtils.setWeightUser(context, "${userBackupModel.weight} Kg")
        // When the field parses to null, the locally stored list is kept.
        Gson().fromJson<ArrayList<String>>(userBackupModel.yourHealthy, listType)?.let {
            sharedPreferencesUtils.setListAreaInjury(context, it)
        }
        sharedPreferencesUtils.setLevelUser(context, userBackupModel.yourLevel)
        Gson().fromJson<ArrayList<String>>(userBackupModel.trainingPurpose, listType)?.let {
            sharedPreferencesUtils.setListPurposePractice(context, it)
        }
        // Any value other than 1, including 0, turns the reminder off.
        sharedPreferencesUtils.setRemindTotal(context, userBackupModel.notification == 1)
        sharedPreferencesUtils.setInstructor(context, userBackupModel.instructor)
        // Only the chosen voice is restored, and only while the guide voice language is the same:
        // the voice lists of each language are built by the sound and language screens.
        val languageVoiceModel = sharedPreferencesUtils.getLanguageVoice(context)
        if (languageVoiceModel.codeLanguage == userBackupModel.voiceLanguage) {
            languageVoiceModel.choosePosition = userBackupModel.voicePosition
            sharedPreferencesUtils.setLanguageVoice(context, languageVoiceModel)
        }
        sharedPreferencesUtils.setMusicPracticePosition(context, userBackupModel.positionBackgroundMusic)
        sharedPreferencesUtils.setMusicMeditatePosition(context, userBackupModel.positionMeditateMusic)
    }
}
