/*
 * Runs a Google-to-Firebase sign-in, registers the user with a backend, and reports the outcome
 * through LiveData, alongside a timer-driven onboarding progress bar. Control moves from
 * handleSignInResult to firebaseGoogleAuth, postData and createNewAccount, each started from the
 * previous asynchronous callback. The chain ends by setting positionViewLiveData or by running
 * backupData. A ProgressDialog is shown when Firebase sign-in starts and is dismissed by later
 * callbacks. The two progress methods share one timer, so starting either cancels the other, and
 * onCleared stops it.
 */
package com.talvizo.yogaforbeginner.ui.splash.viewmodel

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.callback.IAPIRequestLogin
import com.talvizo.yogaforbeginner.callback.IApiRequestDone
import com.talvizo.yogaforbeginner.models.table.UserModel
import com.talvizo.yogaforbeginner.models.table.UserRequestModel
import com.talvizo.yogaforbeginner.utils.DataUserUtils
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.RankUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInViewModel : ViewModel() {
    private val TAG = "SignInFlow"
    /**
     * Assigned by showProgressDialog; hideProgressDialog reads it, so a show must happen before
     * any hide.
     */
    private lateinit var mProgressDialog: ProgressDialog

    /**
     * One timer shared by both progress animations; it is replaced on each start and cancelled in
     * onCleared.
     */
    private var timer: Timer? = null
    /**
     * Starts at -1 and becomes 0 after a successful Firebase sign-in; postData copies it into the
     * UserModel.
     */
    private var type = -1
    /**
     * Set directly by openView, and set to 5 or 2 by createNewAccount.
     */
    val positionViewLiveData = MutableLiveData<Int>()
    /**
     * Holds values from 1 to 200, set on the thread that started the animation.
     */
    val loadingOnBoardingLiveData = MutableLiveData<Int>()
    val userRequestModelLiveData = MutableLiveData<UserRequestModel>()

    fun openView(position: Int) {
        positionViewLiveData.value = position
    }

    /**
     * getResult throws ApiException when Google sign-in failed; the exception is only printed, so
     * no dialog, toast or LiveData change follows.
     */
    fun handleSignInResult(
        context: Context,
        taskComplete: Task<GoogleSignInAccount>,
        auth: FirebaseAuth,
        openFrom: Int
    ) {
        try {
            val result: GoogleSignInAccount = taskComplete.getResult(ApiException::class.java)
            firebaseGoogleAuth(context, result, auth, openFrom)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the dialog, then trades the Google ID token for a Firebase credential. On success it
     * records sign-in status, caches the avatar and continues to postData with the dialog still
     * open. On failure it shows a toast and hides the dialog.
     */
    private fun firebaseGoogleAuth(
        context: Context,
        acc: GoogleSignInAccount?,
        mFBAuth: FirebaseAuth,
        openFrom: Int
    ) {
        showProgressDialog(context)
        val authCredential = GoogleAuthProvider.getCredential(acc!!.idToken, null)
        //firebase Auth
        mFBAuth.signInWithCredential(authCredential).addOnCompleteListener {
            if (it.isSuccessful) {
                SharedPreferencesUtils().setSignInStatus(context, true)
                val user = mFBAuth.currentUser!!
                // Must be set before postData, because postData copies it into the UserModel.
                type = 0
                ImageUtils.cacheImageLocal(context, user.photoUrl.toString(), "avatar_profile")
                postData(context, user, openFrom)
                // Returning here skips the failure toast and hide below, which keeps the dialog up
                // for the backend calls.
                return@addOnCompleteListener
            }
            Toast.makeText(context, context.getString(R.string.login_fail), Toast.LENGTH_LONG).show()
            hideProgressDialog()
        }
    }

    /**
     * Forces a fresh Firebase ID token, then sends it with the user's profile and ANDROID_ID to
     * createNewAccount. The one-slot array lets the async listener write into a value declared
     * outside it.
     */
    private fun postData(context: Context, mFUser: FirebaseUser, openForm: Int) {
        val token = arrayOf("")
        val deviceID = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        mFUser.getIdToken(true).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                token[0] = task.result.token.toString()
                createNewAccount(
                    context =  context,
                    userModel =  UserModel(
                        firebaseId = mFUser.uid,
                        type = type,
                        name = mFUser.displayName,
                        email = mFUser.email,
                        avatar = mFUser.photoUrl.toString(),
                        deviceId = deviceID,
                        tokenId = token[0]
                    ), openFrom = openForm)
            } else {
                Toast.makeText(context, "error", Toast.LENGTH_LONG).show()
                Log.d(TAG, "postData: error")
                hideProgressDialog()
            }
        }
    }

    /**
     * Posts the UserModel with Retrofit. On success it stores the server's userId, login info and
     * name, then routes by openFrom and existBackupData. A non-2xx response, an empty body or a
     * network failure shows a toast and hides the dialog.
     */
    private fun createNewAccount(context: Context,userModel: UserModel, openFrom: Int) {

        val iapiCreate = IAPIRequestLogin.Factory.getInstance(context)!!
        iapiCreate.requestNewAccount(userModel).enqueue(object : Callback<UserRequestModel> {
            override fun onResponse(
                call: Call<UserRequestModel>?,
                response: Response<UserRequestModel>?
            ) {
                if (response!!.isSuccessful && response.body() != null) {
                    val model = response.body()
                    Log.d(TAG, "onResponse: $model")
                    if (model != null) {
                        hideProgressDialog()
                        userRequestModelLiveData.value = model
                        // Copies the server id into the local model before saving, so the stored
                        // login info carries it.
                        userModel.userId = model.userId
                        SharedPreferencesUtils().setLoginInformationUser(context, userModel)
                        SharedPreferencesUtils().setNameUser(context, userModel.name)
                        SharedPreferencesUtils().setUserId(context, model.userId)
                        Log.d(TAG, "userID: " + userModel.userId)
                        // With openFrom 0, the view becomes 5 if a backup exists and 2 if
                        // existBackupData is false or null (== true treats null as false). Any
                        // other openFrom runs backupData in both cases.
                        if (model.existBackupData == true) {
                            if (openFrom == 0) {
                                positionViewLiveData.value = 5
                            } else {
                                backupData(context, model)
                            }
                        } else {
                            if (openFrom == 0) {
                                // The dialog was already hidden above; hiding again has no effect
                                // because hideProgressDialog checks isShowing.
                                hideProgressDialog()
                                positionViewLiveData.value = 2
                            } else {
                                backupData(context, model)
                            }
                        }
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.login_fail), Toast.LENGTH_LONG)
                        .show()
                    hideProgressDialog()
                }
            }

            override fun onFailure(call: Call<UserRequestModel>?, t: Throwable?) {
                Toast.makeText(context, context.getString(R.string.login_fail), Toast.LENGTH_LONG)
                    .show()
                hideProgressDialog()
            }

        })
    }

    /**
     * Sets the backup flag in preferences first, then passes the server's existBackupData to
     * backupAllData. A true result hides the dialog, finishes the hosting Activity and puts the
     * rank; a false result only shows a toast. The context must be an Activity because of the
     * cast.
     */
    private fun backupData(
        context: Context,
        user: UserRequestModel
    ) {
        SharedPreferencesUtils().setBackUpData(context,true)
        DataUserUtils().backupAllData(context, user.existBackupData, object : IApiRequestDone {
            override fun onRequestSuccessful(isTrue: Boolean) {
                if (isTrue) {
                    hideProgressDialog()
                    (context as Activity).finish()
                    RankUtils().putRank(context)
                } else {
                    Toast.makeText(context, context.getString(R.string.back_up_fail), Toast.LENGTH_LONG)
                        .show()
                }
            }
        })
    }


    /**
     * After 300 ms, raises progress by one every 20 ms tick: 200 ticks times 20 ms is about 4 s.
     * The Timer thread posts to a Handler bound to the calling thread's Looper, so it must be
     * called from a Looper thread such as the main thread.
     */
    fun loadProgressBarOnBoardingDefault() {
        val handler = Handler()
        var progress = 0
        val runnable = Runnable {
            if (progress < 200) {
                progress += 1
                loadingOnBoardingLiveData.value = progress
            } else {
                // Once at 200, the timer cancels itself and the value stays at 200.
                timer?.cancel()
            }
        }
        // Cancels any running animation first, so only one timer posts at a time.
        timer?.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 300, 20)
    }

    /**
     * Uses the same timer setup as above, but some bands of progress slow down. 146 single-tick
     * steps plus 132, 408, 252 and 912 band ticks make 1850 ticks, about 37 s at 20 ms each.
     */
    fun loadProgressBarOnBoardingWithNetworkConnected() {
        val handler = Handler()
        var progress = 0
        var temp = 0
        // Progress slows down in certain ranges: one step every 12, 24, 36 or 48 ticks
        val runnable = Runnable {
            if (progress < 200) {
                // Band 20..30 has 11 values at 12 ticks each: 132 ticks, about 2.6 s.
                if (progress in 20..30) {
                    // temp only grows inside a band and resets whenever progress advances, so it
                    // is always 0 when a band is entered.
                    temp++
                    if (temp == 12) {
                        temp = 0
                        progress++
                    }
                    // The value is set on every tick even when progress is unchanged, so observers
                    // receive repeated equal values.
                    loadingOnBoardingLiveData.value = progress
                    return@Runnable
                }
                if (progress in 120..136) {
                    temp++
                    if (temp == 24) {
                        temp = 0
                        progress++
                    }
                    loadingOnBoardingLiveData.value = progress
                    return@Runnable
                }
                if (progress in 172..178) {
                    temp++
                    if (temp == 36) {
                        temp = 0
                        progress++
                    }
                    loadingOnBoardingLiveData.value = progress
                    return@Runnable
                }
                // This is the slowest band: 19 values at 48 ticks each take about 18 s, nearly
                // half of the whole run.
                if (progress in 180..198) {
                    temp++
                    if (temp == 48) {
                        temp = 0
                        progress++
                    }
                    loadingOnBoardingLiveData.value = progress
                    return@Runnable
                }
                progress += 1
                loadingOnBoardingLiveData.value = progress
                return@Runnable
            } else {
                timer?.cancel()
            }
        }
        timer?.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 300, 20)
    }

    /**
     * Cancelling stops further posts once the ViewModel is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }

    /**
     * Creates a new dialog on each call and replaces the reference, so hideProgressDialog only
     * reaches the most recent one.
     */
    fun showProgressDialog(context: Context) {
        mProgressDialog = ProgressDialog(context).apply {
            setMessage(context.getString(R.string.loading))
        }
        mProgressDialog.isIndeterminate = true
        mProgressDialog.show()
    }

    /**
     * Dismisses only if the dialog is showing, so calling it more than once is harmless.
     */
    fun hideProgressDialog() {
        if (mProgressDialog.isShowing) mProgressDialog.dismiss()
    }

}
