/*
 * Registers a user account with the server: requestNewAccount posts a UserModel as JSON, and Gson
 * parses the reply into UserRequestModel. Factory.getInstance builds the Retrofit client on the
 * first call and returns that same instance afterwards, so the Context and base URL matter only
 * then.
 */
package com.talvizo.yogaforbeginner.callback

import android.content.Context
import com.talvizo.yogaforbeginner.models.table.UserModel
import com.talvizo.yogaforbeginner.models.table.UserRequestModel
import com.talvizo.yogaforbeginner.ui.billing.ConfigApp
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface IAPIRequestLogin {

    @POST("user/login")
    fun requestNewAccount(@Body user: UserModel): Call<UserRequestModel>

    object Factory {
        private var service: IAPIRequestLogin? = null
        fun getInstance(context: Context): IAPIRequestLogin {
            if (service == null) {
                val builder = okhttp3.OkHttpClient().newBuilder()
                builder.readTimeout(15, TimeUnit.SECONDS)
                builder.connectTimeout(10, TimeUnit.SECONDS)
                builder.writeTimeout(10, TimeUnit.SECONDS)
                // 52,428,800-byte cache in a subdirectory of context.cacheDir used only by this
                // client.
                builder.cache(Cache(File(context.cacheDir, "api_login"), (50 * 1024 * 1024).toLong()))
                // The base URL comes from ConfigApp.getRootApi(), and Retrofit requires it to end
                // with "/" to resolve relative paths such as "user/login".
                service = Retrofit.Builder()
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(ConfigApp.getRootApi())
                    .build().create(IAPIRequestLogin::class.java)
            }
            return service!!
        }
    }
}
