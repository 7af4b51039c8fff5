/*
 * Fetches leaderboards, rankings and the user's backed-up day logs, meditation, settings and
 * programs from the server, and returns the raw ResponseBody for the caller to parse.
 * Factory.getInstance builds one shared client on the first call, with five-second timeouts and a
 * response cache. Two interceptors work together: the application interceptor forces cache-only
 * reads when NetworkUtils reports no connection, and the network interceptor marks each response
 * fetched over the network as cacheable, so those offline reads have stored entries to serve.
 */
package com.talvizo.yogaforbeginner.callback

import android.content.Context
import com.google.gson.GsonBuilder
import com.talvizo.yogaforbeginner.ui.billing.ConfigApp
import com.talvizo.yogaforbeginner.utils.NetworkUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface IAPIRequestDataUser {

    @GET("top/week")
    fun requestDataTopUserByWeek(): Call<ResponseBody>

    @GET("top/month")
    fun requestDataTopUserByMonth(): Call<ResponseBody>

    @GET("top/total")
    fun requestDataTopUserByAllOver(): Call<ResponseBody>

    @GET("rank/week")
    fun requestRankingByWeek(@Query("ui") userId: Int, @Query("ti") time: Int): Call<ResponseBody>

    @GET("rank/month")
    fun requestRankingByMonth(@Query("ui") userId: Int, @Query("ti") time: Int): Call<ResponseBody>

    @GET("rank/total")
    fun requestRankingByAllOver(@Query("ui") userId: Int, @Query("ti") time: Int): Call<ResponseBody>

    @GET("history/alldaylog")
    fun requestHistoryBackup(@Query("ui") userId: Int): Call<ResponseBody>

    @GET("history/meditation")
    fun requestHistoryMeditateBackup(@Query("ui") userId: Int): Call<ResponseBody>

    @GET("history/setting")
    fun requestUserInformationBackup(@Query("ui") userId: Int): Call<ResponseBody>

    @GET("history/program")
    fun requestMyProgramBackup(@Query("ui") userId: Int): Call<ResponseBody>

    object Factory {
        private var service: IAPIRequestDataUser? = null
        fun getInstance(context: Context): IAPIRequestDataUser {
            if (service == null) {
                val builder = okhttp3.OkHttpClient().newBuilder()
                builder.readTimeout(5, TimeUnit.SECONDS)
                builder.connectTimeout(5, TimeUnit.SECONDS)
                builder.writeTimeout(5, TimeUnit.SECONDS)
                // 200 * 1024 * 1024 = 209,715,200 bytes, in a subdirectory of cacheDir used only
                // by this client.
                builder.cache(Cache(File(context.cacheDir, "api_data_user"), (200 * 1024 * 1024).toLong()))
                // Offline: serve only from cache, accepting entries up to 30 days old
                builder.addInterceptor { chain ->
                    var request = chain.request()
                    // With only-if-cached, OkHttp never contacts the network, and if no stored
                    // entry falls within max-stale it returns a 504 response instead of throwing.
                    // Here max-stale is 60*60*24*30 = 2,592,000 seconds.
                    if (!NetworkUtils.isNetworkAvailable(context))
                        request = request.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 30).removeHeader("Pragma").build()
                    chain.proceed(request)
                }
                builder.addNetworkInterceptor { chain ->
                    val originalResponse = chain.proceed(chain.request())
                    originalResponse.newBuilder().header("Cache-Control","public, max-age=" + 60).removeHeader("Pragma").build()
                }

                // Lenient mode lets Gson accept relaxed JSON syntax for any type it converts.
                val gson = GsonBuilder()
                    .setLenient()
                    .create()

                service = Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(ConfigApp.getRootApi())
                    .build().create(IAPIRequestDataUser::class.java)
            }
            return service!!
        }
    }
}
