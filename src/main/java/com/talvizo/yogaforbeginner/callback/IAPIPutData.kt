/*
 * Sends the user's backed-up programs, day logs, meditation records, settings and rank to the
 * server, and asks it to delete data, through a Retrofit interface whose calls return the raw
 * ResponseBody for the caller to read. Most update endpoints come in two forms, one taking a
 * single model and one taking a list. Callers get the implementation from Factory.getInstance,
 * which builds one OkHttp/Retrofit client on the first call and returns that same instance
 * afterwards.
 */
package com.talvizo.yogaforbeginner.callback

import android.content.Context
import com.talvizo.yogaforbeginner.models.table.HistoryBackupModel
import com.talvizo.yogaforbeginner.models.table.MeditateBackupModel
import com.talvizo.yogaforbeginner.models.table.MyProgramBackupModel
import com.talvizo.yogaforbeginner.models.table.RankModel
import com.talvizo.yogaforbeginner.models.table.UserBackupModel
import com.talvizo.yogaforbeginner.ui.billing.ConfigApp
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IAPIPutData {
    @POST("update/program")
    fun requestPostMyProgram(@Body model: MyProgramBackupModel): Call<ResponseBody>

    @POST("update/listprogram")
    fun requestPostMyProgramList(@Body model: List<MyProgramBackupModel>): Call<ResponseBody>

    /**
     * Deletion is a GET with the ids as query parameters, so userId 5 and programId 12 give
     * delete/program?ui=5&pr=12.
     */
    @GET("delete/program")
    fun requestRemoveMyProgram(@Query("ui") userId: Int, @Query("pr") programId: Int): Call<ResponseBody>

    @POST("update/daylog")
    fun requestPostHistoryWorkout(@Body model: HistoryBackupModel): Call<ResponseBody>

    @POST("update/listdaylog")
    fun requestPostHistoryWorkoutList(@Body model: List<HistoryBackupModel>): Call<ResponseBody>

    @POST("update/setting")
    fun requestPostInformationUser(@Body user: UserBackupModel): Call<ResponseBody>

    @POST("update/meditation")
    fun requestPostUpdateMeditate(@Body model: MeditateBackupModel): Call<ResponseBody>

    @POST("update/listmeditation")
    fun requestPostUpdateListMeditate(@Body model: List<MeditateBackupModel>): Call<ResponseBody>

    @POST("update/rank")
    fun requestPostUpdateRank(@Body model: RankModel): Call<ResponseBody>

    @GET("delete/alldata")
    fun requestCreateNewAllData(@Query("fi") firebaseId: String): Call<ResponseBody>

    object Factory {
        private var service: IAPIPutData? = null
        // The context and ConfigApp.getRootApi() are read only on the first call, and later calls
        // return the stored service unchanged.
        fun getInstance(context: Context): IAPIPutData {
            if (service == null) {
                val builder = okhttp3.OkHttpClient().newBuilder()
                builder.readTimeout(15, TimeUnit.SECONDS)
                builder.connectTimeout(10, TimeUnit.SECONDS)
                builder.writeTimeout(10, TimeUnit.SECONDS)
                // The cache holds 52,428,800 bytes (50 MiB) in its own subdirectory of cacheDir.
                builder.cache(Cache(File(context.cacheDir, "api_put_data"), (50 * 1024 * 1024).toLong()))

                service = Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(ConfigApp.getRootApi())
                    .build().create(IAPIPutData::class.java)
            }
            return service!!
        }
    }
}
