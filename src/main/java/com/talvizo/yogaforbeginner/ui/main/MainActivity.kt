/*
 * The main screen stacks five tab panels (explore, meditate, home, society, option) in one layout,
 * along with overlays for loading, rating the app and a thank-you exit screen. A bottom menu pick
 * reaches onSelectItemBottomMenuBar, which opens the chosen panel with a 300 ms animation and
 * closes every other open panel. Closing meditate pauses its animation and music, and closing home
 * pauses its welcome video. initViewModel gives each panel an activity-scoped view model, and
 * initObserver then attaches the panel observers. Back presses return to home, and only a back
 * press on home leaves the activity.
 */
package com.talvizo.yogaforbeginner.ui.main

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.auth.FirebaseAuth
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.base.LoadingDefault
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.explore.ExploreView
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.ExploreViewModel
import com.talvizo.yogaforbeginner.ui.home.HomeView
import com.talvizo.yogaforbeginner.ui.home.viewholder.HomeViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.MainViewModel
import com.talvizo.yogaforbeginner.ui.meditate.MeditateView
import com.talvizo.yogaforbeginner.ui.meditate.viewmodel.MeditateViewModel
import com.talvizo.yogaforbeginner.ui.option.OptionView
import com.talvizo.yogaforbeginner.ui.option.viewmodel.OptionViewModel
import com.talvizo.yogaforbeginner.ui.society.SocietyView
import com.talvizo.yogaforbeginner.ui.society.SocietyViewModel
import com.talvizo.yogaforbeginner.utils.ConnectionLiveData
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.widgets.RateView

/**
 * Acts as the listener for the bottom menu, for the option panel's rate-app choice and for the
 * rate overlay's close callback, so those views call back into this activity.
 */
class MainActivity : BaseActivity(), MenuBottomView.BottomMenuBarListener, OptionView.ChooseRateApp,
    RateView.RateAppListener {
    // Các view chính của activity
    private lateinit var layoutExploreView: ExploreView
    private lateinit var layoutMeditateView: MeditateView
    private lateinit var layoutHomeView: HomeView
    private lateinit var layoutSocietyView: SocietyView
    private lateinit var layoutOptionView: OptionView
    private lateinit var layoutMenuBottomView: MenuBottomView
    private lateinit var layoutRateApp: RateView
    private lateinit var layoutLoadData: LoadingDefault
    private lateinit var layoutThankYou: ThankYouView
    private lateinit var layoutAnimationAds: LottieAnimationView
    private lateinit var layoutLoadingAds: RelativeLayout
    // Các viewmodel của activity
    private lateinit var mainViewModel: MainViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var exploreViewModel: ExploreViewModel
    private lateinit var meditateViewModel: MeditateViewModel
    private lateinit var societyViewModel: SocietyViewModel
    private lateinit var optionViewModel: OptionViewModel
    // Kiểm tra kết nối wifi
    private lateinit var mConnectionLiveData: ConnectionLiveData

    /**
     * All four size variants return the same layout, so the screen is the same whichever variant
     * BaseActivity asks for.
     */
    override fun getLayout1920(): Int {
        Log.d("devlog", "getLayout1920: ")
        return R.layout.activity_main
    }

    override fun getLayout2338(): Int {
        Log.d("devlog", "getLayout2338: ")
        return R.layout.activity_main
    }

    override fun getLayout2400(): Int {
        Log.d("devlog", "getLayout2400: ")
        return R.layout.activity_main
    }

    override fun getLayout2640(): Int {
        Log.d("devlog", "getLayout2640: ")
        return R.layout.activity_main
    }

    override fun onClick(view: View) {}

    override fun initView() {
        layoutLoadingAds = findViewById(R.id.activityMain_layoutLoadingAds)
        layoutAnimationAds = findViewById(R.id.activityMain_animAds)
        layoutThankYou = findViewById(R.id.activityMain_layoutThankYouExit)
        layoutExploreView = findViewById(R.id.activityMain_layoutExplore)
        layoutMeditateView = findViewById(R.id.activityMain_layoutMeditate)
        layoutHomeView = findViewById(R.id.activityMain_layoutHome)
        layoutSocietyView = findViewById(R.id.activityMain_layoutSociety)
        layoutOptionView = findViewById(R.id.activityMain_layoutOption)
        layoutMenuBottomView = findViewById(R.id.activityMain_layoutBottomNavigationMenu)
        layoutRateApp = findViewById(R.id.activityMain_layoutRateApp)
        layoutLoadData = findViewById(R.id.activityMain_layoutLoadingHome)
        // A CHANGE_LANGUAGE extra of 90 hides the loading overlay at once. initDataDefault also
        // opens the option tab for the same value. A missing extra reads as 0, so the overlay
        // stays up.
        if (intent.getIntExtra("CHANGE_LANGUAGE", 0) == 90) {
            BaseView.closeViewGroup(layoutLoadData)
        }
    }

    override fun initListener() {
        layoutMenuBottomView.setListener(this)
        layoutOptionView.setListener(this)
        layoutRateApp.setListener(this)
        // Society's start action does the same open-and-close work as the home tab, but it skips
        // initInstructor and openForTheFirstTime, which the home branch of
        // onSelectItemBottomMenuBar calls.
        layoutSocietyView.setListener(object : SocietyView.OpenHome {
            override fun onClickStart() {
                // This path does not go through onSelectItemBottomMenuBar, so the bottom menu is
                // called directly here.
                layoutMenuBottomView.onClickItemHomeView()
                layoutHomeView.resumeVideoWelcome()
                BaseView.openViewGroup(layoutHomeView, 300)
                if (BaseView.isOpening(layoutExploreView!!)) {
                    BaseView.closeViewGroup(layoutExploreView!!)
                }
                if (BaseView.isOpening(layoutMeditateView!!)) {
                    layoutMeditateView.pauseLayoutAnimation()
                    layoutMeditateView.pauseMusicTest()
                    BaseView.closeViewGroup(layoutMeditateView!!)
                }
                if (BaseView.isOpening(layoutSocietyView!!)) {
                    BaseView.closeViewGroup(layoutSocietyView!!)
                }
                if (BaseView.isOpening(layoutOptionView!!)) {
                    BaseView.closeViewGroup(layoutOptionView!!)
                }
            }

        })
        // The thank-you overlay is only opened from the premium exit path in onBackPressed, and
        // its finish callback ends the activity.
        layoutThankYou.setListener(object : ThankYouView.ThankYouListener {
            override fun onFinish() {
                finish()
            }
        })
    }

    /**
     * ViewModelProvider(this) scopes each view model to this activity, so a recreated activity
     * gets the same instances back.
     */
    override fun initViewModel() {
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        exploreViewModel = ViewModelProvider(this)[ExploreViewModel::class.java]
        meditateViewModel = ViewModelProvider(this)[MeditateViewModel::class.java]
        societyViewModel = ViewModelProvider(this)[SocietyViewModel::class.java]
        optionViewModel = ViewModelProvider(this)[OptionViewModel::class.java]

        // This reads panel fields bound in initView. If it runs before initView, the lateinit
        // access throws UninitializedPropertyAccessException.
        layoutHomeView.initViewModel(homeViewModel)
        layoutExploreView.initViewModel(exploreViewModel)
        layoutMeditateView.initViewModel(meditateViewModel)
        layoutSocietyView.initViewModel(societyViewModel)
        layoutOptionView.initViewModel(optionViewModel)
    }

    override fun initObserver() {
        layoutHomeView.initObserver(this)
        layoutMeditateView.initObserver(this)
        layoutSocietyView.initObserver(this)
        layoutOptionView.initObserver(this)
        // check ket noi wifi
        mConnectionLiveData = ConnectionLiveData(this)
        mConnectionLiveData.observe(this) {
            layoutSocietyView.setInternetState(it)
        }
    }

    override fun initDataDefault() {
        // data defaut
        layoutHomeView.openForTheFirstTime(this)
        // Home opens at once, and the loading overlay stays on top for 2000 ms before this
        // runnable closes it on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            BaseView.closeViewGroup(layoutLoadData)
        }, 2000)
        // The three extras are checked in this order. Each one opens its panel and closes the
        // others, so the last match wins. For example, isComeExplore together with open_tab=1
        // opens explore and then switches to meditate.
        if (intent.getStringExtra("isComeExplore") != null) {
            onSelectItemBottomMenuBar(0)
            layoutMenuBottomView.onClickItemExploreView()
        }
        if (intent.getIntExtra("CHANGE_LANGUAGE", 0)==90) {
            onSelectItemBottomMenuBar(4)
            layoutMenuBottomView.onClickItemOptionsView()
        }
        if (intent.getIntExtra("open_tab", 0)==1) {
            onSelectItemBottomMenuBar(1)
            layoutMenuBottomView.onClickItemMeditateView()
        }
       // Records one more app launch in shared preferences on every run of initDataDefault.
       SharedPreferencesUtils().setNumLaunchApp(this)
        // The menu is given wrap-content params with ALIGN_PARENT_BOTTOM, which pin it to the
        // bottom edge of its parent.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        layoutMenuBottomView.setLayoutParams(layoutParams)
    }

    /**
     * Positions map as 0 explore, 1 meditate, 2 home, 3 society, 4 option, and any other value
     * does nothing. Each branch opens its target first, then closes whichever others are open.
     */
    override fun onSelectItemBottomMenuBar(position: Int) {
        when (position) {
            0 -> {
                layoutExploreView.openForTheFirstTime(this)
                BaseView.openViewGroup(layoutExploreView, 300)
                // Before meditate is hidden, its animation and test music are paused so they do
                // not keep running unseen.
                if (BaseView.isOpening(layoutMeditateView!!)) {
                    layoutMeditateView.pauseLayoutAnimation()
                    layoutMeditateView.pauseMusicTest()
                    BaseView.closeViewGroup(layoutMeditateView!!)
                }
                if (BaseView.isOpening(layoutSocietyView!!)) {
                    BaseView.closeViewGroup(layoutSocietyView!!)
                }
                if (BaseView.isOpening(layoutOptionView!!)) {
                    BaseView.closeViewGroup(layoutOptionView!!)
                }
                // The home panel's welcome video is paused before home is hidden.
                if (BaseView.isOpening(layoutHomeView)) {
                    layoutHomeView.pauseVideoWelcome()
                    BaseView.closeViewGroup(layoutHomeView!!)
                }
            }
            1 -> {
                layoutMeditateView.openForTheFirstTime(this)
                // The meditate animation starts before the panel slides in, and onResume restarts
                // it while the panel stays open.
                layoutMeditateView?.playLayoutAnimation()
                BaseView.openViewGroup(layoutMeditateView, 300)
                if (BaseView.isOpening(layoutExploreView!!)) {
                    BaseView.closeViewGroup(layoutExploreView!!)
                }
                if (BaseView.isOpening(layoutSocietyView!!)) {
                    BaseView.closeViewGroup(layoutSocietyView!!)
                }
                if (BaseView.isOpening(layoutOptionView!!)) {
                    BaseView.closeViewGroup(layoutOptionView!!)
                }
                if (BaseView.isOpening(layoutHomeView)) {
                    layoutHomeView.pauseVideoWelcome()
                    BaseView.closeViewGroup(layoutHomeView!!)
                }

            }
            2 -> {
                // Instructor data is reloaded in the view model and the welcome video resumed
                // every time home is picked, not only the first time.
                homeViewModel.initInstructor(this)
                 layoutHomeView.resumeVideoWelcome()
                layoutHomeView.openForTheFirstTime(this)
                BaseView.openViewGroup(layoutHomeView, 300)
                if (BaseView.isOpening(layoutExploreView!!)) {
                    BaseView.closeViewGroup(layoutExploreView!!)
                }
                if (BaseView.isOpening(layoutMeditateView!!)) {
                    layoutMeditateView.pauseLayoutAnimation()
                    layoutMeditateView.pauseMusicTest()
                    BaseView.closeViewGroup(layoutMeditateView!!)
                }
                if (BaseView.isOpening(layoutSocietyView!!)) {
                    BaseView.closeViewGroup(layoutSocietyView!!)
                }
                if (BaseView.isOpening(layoutOptionView!!)) {
                    BaseView.closeViewGroup(layoutOptionView!!)
                }

            }
            3 -> {
                // Only the society tab logs a tracking event. The safe call skips logging when
                // getInstance returns null.
                AppTracking.getInstance(this)?.logEvent("tab_society")
                layoutSocietyView.openForTheFirstTime(this)
                BaseView.openViewGroup(layoutSocietyView, 300)
                if (BaseView.isOpening(layoutExploreView!!)) {
                    BaseView.closeViewGroup(layoutExploreView!!)
                }
                if (BaseView.isOpening(layoutMeditateView!!)) {
                    layoutMeditateView.pauseLayoutAnimation()
                    layoutMeditateView.pauseMusicTest()
                    BaseView.closeViewGroup(layoutMeditateView!!)
                }
                if (BaseView.isOpening(layoutOptionView!!)) {
                    BaseView.closeViewGroup(layoutOptionView!!)
                }
                if (BaseView.isOpening(layoutHomeView)) {
                    layoutHomeView.pauseVideoWelcome()
                    BaseView.closeViewGroup(layoutHomeView!!)
                }
            }
            4 -> {
                layoutOptionView.openForTheFirstTime(this)
                BaseView.openViewGroup(layoutOptionView, 300)
                if (BaseView.isOpening(layoutExploreView!!)) {
                    BaseView.closeViewGroup(layoutExploreView!!)
                }
                if (BaseView.isOpening(layoutMeditateView!!)) {
                    layoutMeditateView.pauseLayoutAnimation()
                    layoutMeditateView.pauseMusicTest()
                    BaseView.closeViewGroup(layoutMeditateView!!)
                }
                if (BaseView.isOpening(layoutSocietyView!!)) {
                    BaseView.closeViewGroup(layoutSocietyView!!)
                }
                if (BaseView.isOpening(layoutHomeView)) {
                    layoutHomeView.pauseVideoWelcome()
                    BaseView.closeViewGroup(layoutHomeView!!)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Back handling walks down a fixed order: explore, meditate, society, then option. The first
     * open panel is closed and home opens with a 400 ms animation.
     */
    override fun onBackPressed() {
        // If the activity was started with isComeExplore, back always finishes it, whatever panel
        // is open.
        if (intent.getStringExtra("isComeExplore") != null) {
            finish()
        } else {
            // Leaving explore, society or option for home resumes the welcome video and updates
            // the bottom menu before the panels swap.
            if (BaseView.isOpening(layoutExploreView!!)) {
                layoutHomeView.resumeVideoWelcome()
                layoutMenuBottomView.onClickItemHomeView()
                BaseView.closeViewGroup(layoutExploreView!!)
                BaseView.openViewGroup(layoutHomeView!!, 400)
            } else if (BaseView.isOpening(layoutMeditateView!!)) {
                layoutHomeView.resumeVideoWelcome()
                layoutMenuBottomView.onClickItemHomeView()
                BaseView.closeViewGroup(layoutMeditateView!!)
                // Only the meditate path calls openForTheFirstTime on home before opening it.
                layoutHomeView.openForTheFirstTime(this)
                BaseView.openViewGroup(layoutHomeView!!, 400)
            } else if (BaseView.isOpening(layoutSocietyView!!)) {
                layoutHomeView.resumeVideoWelcome()
                layoutMenuBottomView.onClickItemHomeView()
                BaseView.closeViewGroup(layoutSocietyView!!)
                BaseView.openViewGroup(layoutHomeView!!, 400)
            } else if (BaseView.isOpening(layoutOptionView!!)) {
                // On the option tab, an open rate overlay is closed first. A second back press
                // then goes home.
                if (BaseView.isOpening(layoutRateApp)) {
                    BaseView.closeViewGroup(layoutRateApp, 400)
                } else {
                    layoutHomeView.resumeVideoWelcome()
                    layoutMenuBottomView.onClickItemHomeView()
                    BaseView.closeViewGroup(layoutOptionView!!)
                    BaseView.openViewGroup(layoutHomeView!!, 400)
                }
            }else {
                // Reached when no tab panel but home is open. A monthly or yearly premium user
                // sees the thank-you overlay with its countdown, which finishes the activity
                // through its listener. Everyone else exits at once.
                if (SharedPreferencesUtils().isPremiumMonth(this) || SharedPreferencesUtils().isPremiumYear(
                        this
                    )
                ) {
                    BaseView.openViewGroup(layoutThankYou, 400)
                    layoutThankYou.openForTheFirstTime(this)
                    layoutThankYou.loadCountdown()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Home data is reset on every resume. The meditate or option panel is refreshed only if it is
     * the open one.
     */
    override fun onResume() {
        super.onResume()
        layoutHomeView.resetDataHome()
        // FirebaseAuth returns null when no one is signed in, so loadDataUser can receive null.
        val user = FirebaseAuth.getInstance().currentUser
        // load data
        if (BaseView.isOpening(layoutMeditateView!!)) {
            layoutMeditateView?.playLayoutAnimation()
            layoutMeditateView.openForTheFirstTime(this)
        }
        if (BaseView.isOpening(layoutOptionView!!)) {
            layoutOptionView.loadDataUser(user)
        }

    }

    override fun onStop() {
        super.onStop()
        // Background music is stopped only when the meditate panel is open as the activity leaves
        // the screen. Other panels have nothing stopped here.
        if (BaseView.isOpening(layoutMeditateView!!)) {
            layoutMeditateView.stopMediaBackgroundMusic()
        }
    }

    override fun onRateAppClick() {
        // Called from the option panel's rate choice. openForNextTime prepares the overlay before
        // it slides in over 400 ms.
        layoutRateApp.openForNextTime(this)
        BaseView.openViewGroup(layoutRateApp!!, 400)
    }

    /**
     * This is RateView's close callback, separate from the ThankYouView onFinish set in
     * initListener. It only hides the rate overlay and leaves the activity running.
     */
    override fun onFinish() {
        BaseView.closeViewGroup(layoutRateApp, 400)
    }
}
