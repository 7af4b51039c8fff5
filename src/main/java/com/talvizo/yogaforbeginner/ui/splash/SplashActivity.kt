/*
 * Shows the splash progress screen and then sends the user on. The view model drives progress
 * values through loadingSplashDefaultLiveData, and the observer mirrors each value into the bar
 * and a percentage label. When the value reaches the bar's maximum, the observer opens onboarding
 * if it has not been completed, or otherwise opens the main screen. initDataDefault also reads the
 * version code and some stored flags, and it may ask the view model to run a data update.
 * initViewModel must run before initObserver and initDataDefault, since both use the lateinit
 * splashViewModel.
 */
package com.talvizo.yogaforbeginner.ui.splash

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.ui.boarding.BoardingActivity
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.SplashViewModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium

class SplashActivity : BaseActivity() {

    private var timerWaitAds: CountDownTimer? = null
    private var mOpenMainAction:(() -> Unit)? = null
    private var mOpenBoardingAction:(() -> Unit)? = null
    private var tvProgressBarSplashDefault: TextViewPoppinsMedium? = null
    private var progressBarSplashDefault: ProgressBar? = null
    private lateinit var splashViewModel: SplashViewModel
    var versionCode = 0
    var currentLanguage = ""
    var isSecondOpenApp = false
    var isUpdateNewVer = false
    override fun getLayout1920(): Int {
        return R.layout.activity_splash_1920
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_splash_2338
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_splash_2400
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_splash_2400
    }

    override fun initView() {
        progressBarSplashDefault = findViewById(R.id.activitySplash_progressBarDefault)
        tvProgressBarSplashDefault = findViewById(R.id.activitySplash_tvProgressBarDefault)

        // Navigation is held in nullable lambdas so each one can be invoked and then cleared,
        // which makes it fire at most once.
        mOpenMainAction = {
            startMainActivity()
        }

        mOpenBoardingAction = {
            startBoardingActivity()
        }
    }

    override fun initViewModel() {
        splashViewModel = ViewModelProvider(this)[SplashViewModel::class.java]
    }

    override fun initObserver() {
        splashViewModel.loadingSplashDefaultLiveData.observe(this, Observer {
            progressBarSplashDefault!!.progress = it
            // The label divides by a fixed 200 rather than by the bar's max, using integer
            // division. For example, 150 becomes 150*100/200 = 75, so the label shows "75%", and
            // 199 becomes 99.
            tvProgressBarSplashDefault!!.text = (it * 100 / 200).toString() + "%"
            // Navigation happens only when the value equals max exactly; a value that jumps past
            // max never navigates.
            if (it == progressBarSplashDefault!!.max) {
                // If onboarding is not done, the user goes to boarding. Only the lambda that is
                // used gets nulled, so a later emission at max could still trigger the other
                // branch.
                if (!SharedPreferencesUtils().getOnBoardingDone(this)) {
                    mOpenBoardingAction?.invoke()
                    mOpenBoardingAction = null
                } else {
                    mOpenMainAction?.invoke()
                    mOpenMainAction = null
                    // This records that Home is being opened on a later launch rather than a first
                    // one.
                    SharedPreferencesUtils().setOpenTabHome(this, "tab_home_from_second_time")
                }
            }
        })
    }

    override fun initDataDefault() {
        splashViewModel.loadProgressBarSplashDefault()
        initInfoApp()
        // The data update runs only for installs below version code 27 with language "vi",
        // onboarding done, and the update not yet marked. If initInfoApp failed, the defaults (0,
        // "", false) make this false.
        if (versionCode < 27 && currentLanguage == "vi"  && isSecondOpenApp && !isUpdateNewVer){
            splashViewModel.updateDataNewVersion(this)
        }
    }

    override fun initListener() {
    }

    override fun onClick(view: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        timerWaitAds?.cancel()
    }

    private fun startMainActivity() {
        timerWaitAds?.cancel()
        Intent(this, MainActivity::class.java).apply {
            // NEW_TASK|CLEAR_TOP together with finish() keeps the splash screen out of the back
            // stack.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this)
            finish()
        }
    }

    private fun startBoardingActivity() {
        timerWaitAds?.cancel()
        Intent(this, BoardingActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this)
            finish()
        }
    }

    private fun initInfoApp() {
        try {
            // On API 28 and above, longVersionCode is used, and toInt keeps only the low 32 bits.
            // Older APIs use the deprecated int versionCode.
            versionCode = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(packageName, 0).longVersionCode.toInt()
            } else {
                packageManager.getPackageInfo(packageName, 0).versionCode
            }
            currentLanguage = SharedPreferencesUtils().getLanguage(this).toString()
            isSecondOpenApp = SharedPreferencesUtils().getOnBoardingDone(this)
            isUpdateNewVer = SharedPreferencesUtils().checkUpdateDataNewVer(this)
        } catch (e: PackageManager.NameNotFoundException) {
            // When the package lookup fails, every field keeps its previous value.
            e.printStackTrace()
        }
    }
}
