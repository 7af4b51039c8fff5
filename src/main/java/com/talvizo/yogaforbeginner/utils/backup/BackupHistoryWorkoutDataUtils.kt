/*
 * Moves workout history between local per-day lists and the backup API in both directions.
 * Downloads are parsed from JSON, grouped by each record's dayId and either written over local
 * storage (getHistoryWorkoutDataBackup) or merged into it (mergeHistoryWorkoutData), with
 * IApiRequestDone told the outcome. Uploads first bring older local records up to the current
 * shape (convertHistoryWorkoutToNewData), map each HistoryWorkoutModel to a HistoryBackupModel and
 * post it alone or as a batch. The shared state is the stored day list, one record list per day
 * key and the error list, all read and written whole through SharedPreferencesUtils. The Retrofit
 * callbacks run after the calling method has returned.
 */
package com.talvizo.yogaforbeginner.utils.backup

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.callback.IAPIPutData
import com.talvizo.yogaforbeginner.callback.IAPIRequestDataUser
import com.talvizo.yogaforbeginner.callback.IApiRequestDone
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.HistoryBackupModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.getListExerciseId
import com.talvizo.yogaforbeginner.utils.getProgramInAll
import com.talvizo.yogaforbeginner.utils.getProgramInAllByName
import com.talvizo.yogaforbeginner.utils.getProgramProgramWorkoutByDayInAllByName
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Syncs workout history between the per-day lists kept in SharedPreferences and the backup API.
 * Uploads that fail or get an error status are kept in an error list so putListErrorHistoryWorkout
 * can send them again.
 */
class BackupHistoryWorkoutDataUtils {

    /**
     * Log tag for the "Request Count" lines written before each network call in this class.
     */
    private val TAG = "JaneDoe"
    /**
     * Replaces local history with the server copy, with no merge: the parsed list goes to
     * convertHistoryWorkoutBackupToLocal, and any failed request, error status or unreadable body
     * reports false.
     */
    fun getHistoryWorkoutDataBackup(context: Context, iApiRequestDone: IApiRequestDone){
        // Throws if no login information is stored, so only call this after sign-in.
        val userData = SharedPreferencesUtils().getLoginInformationUser(context)!!
        val userId = userData.userId
        val iAPIRequestUser: IAPIRequestDataUser =
            IAPIRequestDataUser.Factory.getInstance(context)!!
        Log.e(TAG, "Request Count: +1")
        val call: Call<ResponseBody> = iAPIRequestUser.requestHistoryBackup(userId)!!
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    try {
                        val gson = Gson()
                        // The TypeToken keeps the generic list type at runtime, so Gson builds
                        // HistoryBackupModel elements rather than maps.
                        val type = object : TypeToken<ArrayList<HistoryBackupModel?>?>() {}.type
                        val historyBackupModels: ArrayList<HistoryBackupModel> =
                            gson.fromJson(response.body()!!.string(), type)

                        convertHistoryWorkoutBackupToLocal(
                            context,
                            historyBackupModels,
                            iApiRequestDone
                        )

                    } catch (e: IOException) {
                        iApiRequestDone.onRequestSuccessful(false)
                        e.printStackTrace()
                    } catch (e: JsonParseException) {
                        iApiRequestDone.onRequestSuccessful(false)
                        e.printStackTrace()
                    }

                }else{
                    // An HTTP error status reaches onResponse rather than onFailure, so it has to
                    // report failure here as well.
                    iApiRequestDone.onRequestSuccessful(false)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                iApiRequestDone.onRequestSuccessful(false)
            }


        })

    }
    /**
     * Groups the server records by dayId, turns each into a HistoryWorkoutModel and overwrites the
     * stored list for each of those days. It then saves the day list built from those keys only,
     * so days stored locally but missing from the response drop out of the day list.
     */
    fun convertHistoryWorkoutBackupToLocal(context: Context, historyBackupModels: ArrayList<HistoryBackupModel>, iApiRequestDone: IApiRequestDone){
        val hashMarHistoryWorkout: HashMap<String, ArrayList<HistoryWorkoutModel>> = HashMap()
        for(historyBackupModel in historyBackupModels){
            val historyWorkoutModel = getHistoryWorkoutModelFromSever(context, historyBackupModel)
            // Records for the same day are gathered into one list. For example, three records with
            // one dayId produce a single key holding three models.
            val historyWorkoutModels = hashMarHistoryWorkout[historyBackupModel.dayId] ?: ArrayList()
            // A record whose program is not found is skipped, but its day key is still stored
            // below, possibly with an empty list.
            if(historyWorkoutModel != null)historyWorkoutModels.add(historyWorkoutModel)
            // Records dated today also update the stored kcal and time for their program.
            if(TimeUtils.isToday(historyBackupModel.dateWorkout)){
                SharedPreferencesUtils().setHistoryKcalAndTimeProgram(context, historyBackupModel.programId, historyBackupModel)
            }
            hashMarHistoryWorkout[historyBackupModel.dayId!!] = historyWorkoutModels
        }
        val listDayHistory = ArrayList<String>()

        // Each per-day list is written and its day is added to the day list saved below.
        for((key, value) in hashMarHistoryWorkout){
            SharedPreferencesUtils().setListHistoryWorkoutByDay(context, key, value)
            if(!listDayHistory.contains(key)){
                listDayHistory.add(key)
            }
        }

        // The day list must be saved after the per-day lists so it only names days that already
        // have a stored list.
        SharedPreferencesUtils().setListHistoryDayWorkout(context, listDayHistory)
        iApiRequestDone.onRequestSuccessful(true)
    }
    /**
     * Posts one record. When userId is -1 nothing is sent and the record is not queued; otherwise
     * the outcome decides whether the record is removed from or added to the error list.
     */
    fun putHistoryWorkoutDataBackup(context: Context, historyBackupModel: HistoryBackupModel?){
        val userData = SharedPreferencesUtils().getLoginInformationUser(context)!!
        val userId = userData.userId
        if(userId != -1){
            val iApiPutData: IAPIPutData =
                IAPIPutData.Factory.getInstance(context)!!
            Log.e(TAG, "Request Count: +1")
            // Throws if historyBackupModel is null.
            val call: Call<ResponseBody> = iApiPutData.requestPostHistoryWorkout(historyBackupModel!!)!!
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // Retrofit calls onResponse for HTTP error codes too. Only a successful reply
                    // removes the record from the error list; an error status or onFailure queues it.
                    if (response.isSuccessful) removeErrorHistoryWorkout(context, historyBackupModel)
                    else checkAndSavePostErrorHistoryWorkout(context, historyBackupModel)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    checkAndSavePostErrorHistoryWorkout(context, historyBackupModel)
                }
            })
        }
    }
    /**
     * Uploads every stored record as one batch. Conversion has to run first so the records read
     * below already carry a type, program id, day id and exercise list.
     */
    fun putAllHistoryWorkoutDataBackup(context: Context){
        convertHistoryWorkoutToNewData(context)
        val listHistoryBackupNew = ArrayList<HistoryBackupModel>()
        val listDay = SharedPreferencesUtils().getListHistoryDayWorkout(context)
        for (day in listDay){
            val historyWorkoutModels = SharedPreferencesUtils().getListHistoryWorkoutByDay(context, day)
            for(historyWorkoutModel in historyWorkoutModels){
                // Records are mapped in day-list order and then in each day's stored order.
                listHistoryBackupNew.add(getHistoryBackupModelFromLocal(context, historyWorkoutModel))
            }
        }
        Log.e(TAG, "putAllHistoryWorkoutDataBackup: ")
        putListHistoryWorkoutDataBackup(context, listHistoryBackupNew)
    }
    /**
     * Finds records with a null type and fills in type, dayIdWorkout and listIdExercise. It looks
     * up the program by nameWorkout and the workout by dayNameWorkout, then writes each day's list
     * back.
     */
    private fun convertHistoryWorkoutToNewData(context: Context){
        val listHistoryOldData = ArrayList<HistoryWorkoutModel>()
        val listDay = SharedPreferencesUtils().getListHistoryDayWorkout(context)
        for (day in listDay){
            val historyWorkoutModels = SharedPreferencesUtils().getListHistoryWorkoutByDay(context, day)
            for(historyWorkoutModel in historyWorkoutModels){
                // A null type marks a record stored without these fields; all other records are
                // left as they are.
                if(historyWorkoutModel.type == null){
                    listHistoryOldData.add(historyWorkoutModel)
                }
            }
        }

        for(historyOld in listHistoryOldData){
            // Day keys have the form dd/MM/yyyy, so the record's date is formatted the same way to
            // find its stored list.
            val date = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(historyOld.date)
            // The list is read again on each pass, so a second old record on the same day sees
            // what the first pass wrote.
            val historyWorkoutModels =
                SharedPreferencesUtils().getListHistoryWorkoutByDay(context, date)
            // Removing and then re-adding the updated record replaces it by equality and moves it
            // to the end of that day's list.
            historyWorkoutModels.remove(historyOld)

            val nameWorkout = historyOld.nameWorkout!!
            // Throws if no program has this name.
            val programModel: ProgramModel = getProgramInAllByName(context, nameWorkout)!!

            val type = "Program"
            val idProgram = historyOld.idProgram
            // If no workout matches the day name, the record is stored with dayIdWorkout 0 and an
            // empty exercise list.
            var dayIdWorkout = 0
            var listIdExercise = ""
            val dayNameWorkout = historyOld.dayNameWorkout!!
            val workout: WorkoutModel? =
                getProgramProgramWorkoutByDayInAllByName(context, programModel, dayNameWorkout)
            if (workout != null) {
                dayIdWorkout = workout.dayID!!
                listIdExercise = getListExerciseId(workout.exerciseList!!)
            }
            historyOld.type = type
            historyOld.idProgram = idProgram
            historyOld.listIdExercise = listIdExercise
            historyOld.dayIdWorkout = dayIdWorkout
            historyWorkoutModels.add(historyOld)
            SharedPreferencesUtils().setListHistoryWorkoutByDay(
                context,
                date,
                historyWorkoutModels
            )
        }
    }
    /**
     * Maps a local record to the upload shape, using the signed-in user's id and the record's date
     * both as a dd/MM/yyyy string and as the date value itself.
     */
    private fun getHistoryBackupModelFromLocal(context: Context, historyWorkoutModel: HistoryWorkoutModel): HistoryBackupModel{
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(historyWorkoutModel.date)
        val userId = SharedPreferencesUtils().getLoginInformationUser(context)!!.userId
        val idWorkout = historyWorkoutModel.dayIdWorkout
        val idProgram = historyWorkoutModel.idProgram
        val timeSecond = historyWorkoutModel.timeWorkoutSeconds
        val listExercise = historyWorkoutModel.listIdExercise
        val calories = historyWorkoutModel.calories
        val dateHistory = historyWorkoutModel.date
        return HistoryBackupModel(userId, date, idWorkout, idProgram, timeSecond, listExercise, calories, dateHistory)
    }
    /**
     * Rebuilds a local record from a server record by looking up its program. It returns null when
     * programId matches no program, and callers then drop that record.
     */
    private fun getHistoryWorkoutModelFromSever(context: Context, historyBackupModel: HistoryBackupModel): HistoryWorkoutModel?{
        val programModel = getProgramInAll(context, historyBackupModel.programId)
        if(programModel != null){
            // The program title becomes nameWorkout, and the program's target is passed as the
            // image path.
            val nameWorkout = programModel.programTitle!!
            // The day name is the title of the program's workout with the server's workout id.
            val dayNameWorkout = MyDatabase.getInstance(context)!!
                .getWorkoutModelByProgramIdAndDay(historyBackupModel.programId, historyBackupModel.dayIdWorkout)?.title
            val calories = historyBackupModel.calories
            val time = historyBackupModel.timeExercise
            val pathImg = programModel.target
            // dayNameWorkout may be null when the database has no workout for this program and day
            // id.
            return HistoryWorkoutModel("Program", historyBackupModel.dateWorkout, pathImg, historyBackupModel.programId,
                historyBackupModel.exercisesId, nameWorkout, calories, time, historyBackupModel.dayIdWorkout, dayNameWorkout)
        }
        return null
    }
    /**
     * Posts a list of records in one request. An empty list or userId -1 sends nothing and leaves
     * the error list as it is.
     */
    fun putListHistoryWorkoutDataBackup(context: Context, historyBackupModels: List<HistoryBackupModel>){
        if(historyBackupModels.isNotEmpty()){
            val userData = SharedPreferencesUtils().getLoginInformationUser(context)!!
            val userId = userData.userId
            if(userId != -1){
                val iAPIPutData: IAPIPutData =
                    IAPIPutData.Factory.getInstance(context)!!
                Log.e(TAG, "Request Count: +1")
                // The whole batch succeeds or fails together, so the error list gains or loses
                // every record in it.
                val call: Call<ResponseBody> = iAPIPutData.requestPostHistoryWorkoutList(historyBackupModels)!!
                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        // The whole batch leaves the error list on a successful reply; an error
                        // status queues it like onFailure.
                        if (response.isSuccessful) removeListErrorHistoryWorkout(context, historyBackupModels)
                        else checkAndSavePostListErrorHistoryWorkout(context, historyBackupModels)
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        checkAndSavePostListErrorHistoryWorkout(context, historyBackupModels)
                    }
                })
            }
        }
    }
    //History Workout
    fun mergeHistoryWorkoutData(context: Context, iApiRequestDone: IApiRequestDone){
        // With no stored days, this is a plain download and overwrite; otherwise the server list
        // is fetched and merged with local data.
        val listDataHistoryWorkoutDay = SharedPreferencesUtils().getListHistoryDayWorkout(context)
        if(listDataHistoryWorkoutDay.size == 0){
            getHistoryWorkoutDataBackup(context, iApiRequestDone)
        }else{
            val iAPIRequestUser: IAPIRequestDataUser =
                IAPIRequestDataUser.Factory.getInstance(context)!!
            Log.e(TAG, "Request Count: +1")
            val userData = SharedPreferencesUtils().getLoginInformationUser(context)!!
            // Throws if no login information is stored.
            val call: Call<ResponseBody> = iAPIRequestUser.requestHistoryBackup(userData.userId)!!
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        try {
                            val gson = Gson()
                            val type = object : TypeToken<ArrayList<HistoryBackupModel?>?>() {}.type
                            val historyBackupModels: ArrayList<HistoryBackupModel> =
                                gson.fromJson(response.body()!!.string(), type)

                            // This calls the overload that takes the parsed list, not this method
                            // again.
                            mergeHistoryWorkoutData(context, historyBackupModels, iApiRequestDone)

                        } catch (e: IOException) {
                            iApiRequestDone.onRequestSuccessful(false)
                            e.printStackTrace()
                        } catch (e: JsonParseException) {
                            iApiRequestDone.onRequestSuccessful(false)
                            e.printStackTrace()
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
     * Merges server records into local storage. Local records whose mapped form is not in the
     * server list are uploaded, server days that already exist locally gain the records they lack,
     * and new days are added with their server records.
     */
    fun mergeHistoryWorkoutData(context: Context, historyBackupModels: ArrayList<HistoryBackupModel>, iApiRequestDone: IApiRequestDone){
        // This day list is read before any writes, so it tells days that already existed apart
        // from days added below, and it is the list saved at the end.
        val listDataHistoryWorkoutDay = SharedPreferencesUtils().getListHistoryDayWorkout(context)
        val hashMarHistoryWorkout: HashMap<String, ArrayList<HistoryBackupModel>> = HashMap()
        //Xử lý dữ liệu từ server về
        for(historyBackupModel in historyBackupModels){
            // This local name hides the parameter only inside the loop; further down,
            // historyBackupModels means the server list again.
            val historyBackupModels = hashMarHistoryWorkout[historyBackupModel.dayId] ?: ArrayList()
            historyBackupModels.add(historyBackupModel)
            if(TimeUtils.isToday(historyBackupModel.dateWorkout)){
                SharedPreferencesUtils().setHistoryKcalAndTimeProgram(context, historyBackupModel.programId, historyBackupModel)
            }

            // The map holds one list of server records per dayId.
            hashMarHistoryWorkout[historyBackupModel.dayId!!] = historyBackupModels
        }
        //Tìm dữ liệu local không có trên data mới
        val historyWorkoutBackupLocalNotExitServer = ArrayList<HistoryBackupModel>()
        // Each local record is mapped to a HistoryBackupModel and looked up in the server list.
        // The match relies on HistoryBackupModel equality, so any differing field counts as
        // missing from the server.
        for (dayId in SharedPreferencesUtils().getListHistoryDayWorkout(context)){
            val historyWorkouts = SharedPreferencesUtils().getListHistoryWorkoutByDay(context, dayId)
            for (historyWorkout in historyWorkouts){
                val historyBackupModel = getHistoryBackupModelFromLocal(context, historyWorkout)
                if(!historyBackupModels.contains(historyBackupModel)){
                    historyWorkoutBackupLocalNotExitServer.add(historyBackupModel)
                }
            }
        }
        //Đẩy lên server
        if(historyWorkoutBackupLocalNotExitServer.size > 0){
            // The upload runs in the background. Local storage is merged below without waiting for
            // it, and failed records go to the error list.
            Log.e(TAG, "mergeHistoryWorkoutData: ${historyWorkoutBackupLocalNotExitServer.size}")
            putListHistoryWorkoutDataBackup(context, historyWorkoutBackupLocalNotExitServer)
        }
        //Merge dữ liệu trên server và dữ liệu và chỉnh sửa dữ liệu local
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The loop that writes server records runs only on API 24 and higher; the day list is
            // saved either way.
            for((key, value) in hashMarHistoryWorkout){
                val historyWorkoutModelsNew = ArrayList<HistoryWorkoutModel>()
                // The list is read for every server day; for a day not stored locally it is only
                // read and not used.
                val historyWorkoutModels = SharedPreferencesUtils().getListHistoryWorkoutByDay(context, key)
                //Lấy ra dữ liệu trên server
                for (historyBackupModel in value){
                    val data = getHistoryWorkoutModelFromSever(context, historyBackupModel)
                    if(data != null){
                        historyWorkoutModelsNew.add(data)
                    }
                }
                //Nếu trong ngày có dữ liệu
                if(listDataHistoryWorkoutDay.contains(key)){
                    //Merge dữ liệu local và dữ liệu trên server
                    for(historyWorkout in historyWorkoutModelsNew){
                        // A server record is added only when no equal local record exists, so
                        // running the merge twice adds nothing new.
                        if(!historyWorkoutModels.contains(historyWorkout)){
                            historyWorkoutModels.add(historyWorkout)
                        }
                    }
                    //Setup dữ liệu
                    SharedPreferencesUtils().setListHistoryWorkoutByDay(context, key, historyWorkoutModels)
                }else{
                    //Add new Data
                    SharedPreferencesUtils().setListHistoryWorkoutByDay(context, key, historyWorkoutModelsNew)
                    // New days are appended to the list read at the start, and that list is saved
                    // once after the loop.
                    listDataHistoryWorkoutDay.add(key)
                }
            }
        }
        // Callers get true even if the upload started above later fails.
        SharedPreferencesUtils().setListHistoryDayWorkout(context, listDataHistoryWorkoutDay)
        iApiRequestDone.onRequestSuccessful(true)
    }
    //Save List not update history to server
    fun checkAndSavePostErrorHistoryWorkout(context: Context, historyBackupModel: HistoryBackupModel?){
        // Adds one record to the stored error list unless an equal record is already there, then
        // saves the whole list back.
        val listErrorPostHistoryWorkout =
            SharedPreferencesUtils().getListErrorPostHistoryWorkout(context)
        if (!listErrorPostHistoryWorkout.contains(historyBackupModel)) {
            // Throws if the record is null and the list has no null entry.
            listErrorPostHistoryWorkout.add(historyBackupModel!!)
        }
        SharedPreferencesUtils().setListErrorPostHistoryWorkout(
            context,
            listErrorPostHistoryWorkout
        )
    }
    /**
     * The batch version skips records already queued, so retrying a queued batch that fails again
     * adds no duplicates.
     */
    fun checkAndSavePostListErrorHistoryWorkout(context: Context, historyBackupModels: List<HistoryBackupModel>){
        val listErrorPostHistoryWorkout =
            SharedPreferencesUtils().getListErrorPostHistoryWorkout(context)
        for(historyBackupModel in historyBackupModels){
            if (!listErrorPostHistoryWorkout.contains(historyBackupModel)) {
                listErrorPostHistoryWorkout.add(historyBackupModel)
            }
        }
        SharedPreferencesUtils().setListErrorPostHistoryWorkout(
            context,
            listErrorPostHistoryWorkout
        )
    }
    /**
     * Removes the first record equal to the given one and saves the list back; a record not in the
     * list leaves it unchanged.
     */
    fun removeErrorHistoryWorkout(context: Context, historyBackupModel: HistoryBackupModel?){
        val listErrorPostHistoryWorkout =
            SharedPreferencesUtils().getListErrorPostHistoryWorkout(context)
        listErrorPostHistoryWorkout.remove(historyBackupModel)
        SharedPreferencesUtils().setListErrorPostHistoryWorkout(
            context,
            listErrorPostHistoryWorkout
        )
    }
    /**
     * Removes each record of a successful batch from the error list, one equal entry per record.
     */
    fun removeListErrorHistoryWorkout(context: Context, historyBackupModels: List<HistoryBackupModel>){
        val listErrorPostHistoryWorkout =
            SharedPreferencesUtils().getListErrorPostHistoryWorkout(context)
        for (historyBackupModel in historyBackupModels){
            listErrorPostHistoryWorkout.remove(historyBackupModel)
        }
        SharedPreferencesUtils().setListErrorPostHistoryWorkout(
            context,
            listErrorPostHistoryWorkout
        )
    }

    /**
     * Retries every queued record as one batch through putListHistoryWorkoutDataBackup, whose
     * callbacks keep or clear the whole queue together.
     */
    fun putListErrorHistoryWorkout(context: Context){
        val listErrorPostHistoryWorkout =
            SharedPreferencesUtils().getListErrorPostHistoryWorkout(context)
        Log.e(TAG, "putListErrorHistoryWorkout: ", )
        // Queued records stay in the list until the server accepts them. An empty queue sends
        // nothing.
        putListHistoryWorkoutDataBackup(context, listErrorPostHistoryWorkout)
    }
}
