/*
 * Shows a screen-cast promotion with a close button and a try-now button that opens the system
 * cast settings. If no settings screen can be started, a not-supported dialog appears instead.
 * Either way, a tracking event is logged.
 */
package com.talvizo.yogaforbeginner.ui.explore

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.utils.widgets.dialog.ScreenCastNotSupportDialog

class ScreenCastActivity : BaseActivity() {

    private lateinit var imvClose: ImageView
    private lateinit var tvTryNow: TextView

    /**
     * All size variants share one layout.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_screen_cast
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_screen_cast
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_screen_cast
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_screen_cast
    }

    override fun initView() {
        imvClose = findViewById(R.id.activityScreenCast_imvClose)
        tvTryNow = findViewById(R.id.activityScreenCast_tvTry)
    }

    override fun initDataDefault() {

    }

    override fun initListener() {
        imvClose.setOnClickListener(this)
        tvTryNow.setOnClickListener(this)
    }

    override fun initObserver() {

    }

    override fun initViewModel() {

    }

    override fun onClick(v: View?) {
        when (v) {
            imvClose -> {
                finish()
            }
            tvTryNow -> {
                screenCast(this)
                // Logged after the launch attempt whatever the outcome, because screenCast catches
                // its own failure; the safe call skips logging when getInstance returns null.
                AppTracking.getInstance(this)?.logEvent("tab_explore_banner_screen_cast_try_now")
            }
        }
    }

    private fun screenCast(activity: Activity) {
        try {
            // This is the platform's cast-settings action; on a device with no matching screen,
            // startActivity throws, and the catch shows the dialog instead.
            val intent = Intent("android.settings.CAST_SETTINGS")
            activity.startActivity(intent)
        } catch (e: Exception) {
            val screenCastNotSupportDialog = ScreenCastNotSupportDialog(this)
            screenCastNotSupportDialog.show()
        }
    }

}
