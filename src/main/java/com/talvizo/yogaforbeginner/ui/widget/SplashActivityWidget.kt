package com.talvizo.yogaforbeginner.ui.widget

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.utils.Constant

/**
 * Target of the home-screen widget: opens the main screen on the Meditate tab (open_tab 1), then
 * leaves the back stack.
 */
class SplashActivityWidget : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(Constant.OPEN_TAB, 1)
        startActivity(intent)
        finish()
    }
}
