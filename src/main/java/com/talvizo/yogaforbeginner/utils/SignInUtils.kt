package com.talvizo.yogaforbeginner.utils

import android.content.Context
import com.google.firebase.auth.FirebaseUser

class SignInUtils {
    fun updateInfo(context : Context, user: FirebaseUser?){
        user?.let {
            SharedPreferencesUtils().setNameUser(context,it.displayName)
            SharedPreferencesUtils().setAvatarUrl(context,it.photoUrl?.toString() ?: "")
            // A uid that is not numeric leaves the stored user id as it is. A null photoUrl is
            // stored as an empty string.
            it.uid.toIntOrNull()?.let { id -> SharedPreferencesUtils().setUserId(context, id) }
        }
    }
}
