/*
 * Returns to the main screen by starting MainActivity and finishing the current activity.
 */
package com.talvizo.yogaforbeginner.ui.beginner.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.talvizo.yogaforbeginner.ui.main.MainActivity

class ChooseOtherProgramViewModel : ViewModel() {

    fun backToMainActivity(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
