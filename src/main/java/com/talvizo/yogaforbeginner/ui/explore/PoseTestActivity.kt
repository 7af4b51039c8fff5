/*
 * Shows the pose-test screen with two register buttons whose look depends on a flag kept through
 * SharedPreferencesUtils. checkRegistered reads that flag and, when it is set, restyles both
 * buttons as registered. It runs once at start-up and again shortly after a click that registers.
 * Registering only ever sets the flag to true, and nothing on this screen clears it.
 */
package com.talvizo.yogaforbeginner.ui.explore

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.ui.explore.dialog.SuccessfullyRegisterDialog
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

class PoseTestActivity : BaseActivity() {

    private lateinit var imvTestPoseBack: ImageView
    private lateinit var imvRegisterNowShadow: ImageView
    private lateinit var imvRegisterNowShadowBottom: ImageView
    private lateinit var tvTestPoseRegisterNow: TextView
    private lateinit var tvRegisterNowBottom: TextView

    /**
     * Every screen-size variant returns the same layout.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_pose_test
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_pose_test
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_pose_test
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_pose_test
    }

    override fun initView() {
        imvTestPoseBack = findViewById(R.id.activityPoseTest_imvBack)
        tvTestPoseRegisterNow = findViewById(R.id.activityPoseTest_tvRegisterNow)
        tvRegisterNowBottom = findViewById(R.id.activityPoseTest_tvRegisterNowBottom)
        imvRegisterNowShadow = findViewById(R.id.activityPoseTest_imvRegisterShadow)
        imvRegisterNowShadowBottom = findViewById(R.id.activityPoseTest_imvRegisterShadowBottom)
        setMarginsStatusBar(imvTestPoseBack)
    }

    override fun initListener() {
        imvTestPoseBack.setOnClickListener(this)
        tvTestPoseRegisterNow.setOnClickListener(this)
        tvRegisterNowBottom.setOnClickListener(this)
    }

    override fun initObserver() {

    }

    override fun initViewModel() {

    }

    override fun initDataDefault() {
        checkRegistered()
    }

    override fun onClick(v: View?) {
        when (v) {
            imvTestPoseBack -> {
                finish()
            }
            // Both buttons share one branch, and once the flag is set, further clicks on either do
            // nothing.
            tvTestPoseRegisterNow, tvRegisterNowBottom -> {
                if (!SharedPreferencesUtils().isRegisterPoseTest(this)) {
                    SharedPreferencesUtils().setRegisterPoseTest(this, true)
                    val dialog = SuccessfullyRegisterDialog(this)
                    dialog.show()
                    // The Handler runs on the thread that calls onClick, and the buttons are
                    // restyled 300 ms after the dialog is shown.
                    val handler = Handler()
                    handler.postDelayed({
                        checkRegistered()
                    }, 300)
                }
            }
        }
    }

    private fun checkRegistered() {
        // Without the flag nothing changes, so the layout's default unregistered look stays; this
        // method never turns a registered look back.
        if (SharedPreferencesUtils().isRegisterPoseTest(this)) {
            // Top and bottom buttons get the same hidden shadow, text, background and colour, so
            // the two always look alike.
            imvRegisterNowShadow.visibility = View.INVISIBLE
            imvRegisterNowShadowBottom.visibility = View.INVISIBLE
            tvTestPoseRegisterNow.text = resources.getString(R.string.registered)
            tvRegisterNowBottom.text = resources.getString(R.string.registered)
            tvTestPoseRegisterNow.setBackgroundResource(R.drawable.bg_btn_f6f6f6_f4f5ff_22)
            tvRegisterNowBottom.setBackgroundResource(R.drawable.bg_btn_f6f6f6_f4f5ff_22)
            tvTestPoseRegisterNow.setTextColor(Color.parseColor("#4C5980"))
            tvRegisterNowBottom.setTextColor(Color.parseColor("#4C5980"))
        }
    }

}
