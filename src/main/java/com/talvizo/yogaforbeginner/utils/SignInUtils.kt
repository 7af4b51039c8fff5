package com.talvizo.yogaforbeginner.utils

import android.content.Context
import com.google.firebase.auth.FirebaseUser

class SignInUtils {
    fun updateInfo(context : Context, user: FirebaseUser?){
        user?.let {
            SharedPreferencesUtils().setNameUser(context,it.displayName)
            SharedPreferencesUtils().setAvatarUrl(context,it.photoUrl?.toString() ?: "")
            // toInt() throws NumberFormatException for a uid that is not numeric. A null photoUrl
            // is stored as an empty string.
            SharedPreferencesUtils().setUserId(context, it.uid.toInt())
        }
    }
}
