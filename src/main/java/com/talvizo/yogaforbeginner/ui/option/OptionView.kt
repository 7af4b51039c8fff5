/*
 * Builds the options tab: it inflates a settings layout into this BaseView, sends every row tap to
 * one onClick handler and both switches to onCheckedChanged, and routes each tap to another
 * activity, a share, email or browser intent, the cast settings screen or a host-supplied rate-app
 * callback. Switch states are read from and written to SharedPreferencesUtils. The signed-in
 * Firebase user decides whether the header shows a sign-in button or a profile button with the
 * stored avatar. The constructors run initView at once, while user data loads later through
 * openForTheFirstTime, which calls initDataDefault only on its first run. setListener must be
 * called before the rate-app row is tapped, and the context must be an Activity for the cast row
 * to work.
 */
package com.talvizo.yogaforbeginner.ui.option

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.login.SignInActivity
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.widgets.dialog.ScreenCastNotSupportDialog

/**
 * Registered as the click listener of every row and the change listener of both switches, so
 * onClick and onCheckedChanged tell the sources apart by comparing the incoming view with these
 * fields by reference.
 */
class OptionView : BaseView, CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned only in initDataDefault; because it is lateinit, reading it before then throws.
     */
    private lateinit var mFAuth: FirebaseAuth
    /**
     * Read once in initDataDefault and passed to loadDataUser; stays null when nobody is signed
     * in.
     */
    private var mFBUser: FirebaseUser? = null
    /**
     * Set only when a constructor receives a non-null context; with a null context nothing is
     * inflated and every later use of this field throws.
     */
    private lateinit var mContext: Context

    private lateinit var layoutToolBar: RelativeLayout

    private lateinit var tvNameToolBar: TextView
    private lateinit var imvAvatarToolbar: ImageView

    private lateinit var layoutSignIn: RelativeLayout
    private lateinit var btnSignIn: TextView
    private lateinit var btnProfile: TextView

    private lateinit var imvAvatar: ImageView
    private lateinit var tvYourName: TextView

    private lateinit var lnlReport: LinearLayout
    private lateinit var lnlMyInstructor: LinearLayout
    private lateinit var lnlChangeSound: LinearLayout
    private lateinit var lnlHistory: LinearLayout

    private lateinit var lnlAutoBackUp: LinearLayout
    private lateinit var swAutoBackUp: SwitchCompat
    private lateinit var lnlNotification: LinearLayout
    private lateinit var swNotification: SwitchCompat
    private lateinit var lnlLanguage: LinearLayout
    private lateinit var layoutTvConnect: LinearLayout
    private lateinit var layoutAddWidget: LinearLayout
    private lateinit var lnlShare: LinearLayout
    private lateinit var lnlFeedBack: LinearLayout
    private lateinit var lnlRateApp: LinearLayout
    private lateinit var lnlPrivacyPolicies: LinearLayout

    private lateinit var nsvOptionContent: NestedScrollView

    /**
     * Makes repeated openings of the tab load user data only once per instance.
     */
    private var checkFirstLaunchView = false
    private var isNoAds: Boolean = false

    /**
     * Tap counter for the auto-backup row, incremented before the modulo check and never reset.
     */
    private var count:Int = 0

    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context, null)
        }
    }

    /**
     * Layout-inflation constructor, with the same null handling as the one-argument constructor.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        // The base setup runs before inflating. inflate attaches view_option directly to this
        // view, so the returned view is this, and every lookup below searches its children.
        super.initView(context, attrs)
        val layoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.view_option, this)

        layoutToolBar = view.findViewById(R.id.activityHistory_llToolBar)
        imvAvatarToolbar = view.findViewById(R.id.imv_avatar_toolbar)
        tvNameToolBar = view.findViewById(R.id.tv_name_tool_bar)

        layoutSignIn = view.findViewById(R.id.layout_sign_in)
        btnSignIn = view.findViewById(R.id.btn_sign_in)
        btnProfile = view.findViewById(R.id.btn_profile)
        imvAvatar = view.findViewById(R.id.activityProfile_imvAvatar)
        tvYourName = view.findViewById(R.id.tv_your_name)

        lnlReport = view.findViewById(R.id.lnl_report)
        lnlMyInstructor = view.findViewById(R.id.lnl_my_instructor)
        lnlChangeSound = view.findViewById(R.id.lnl_change_sound)
        lnlHistory = view.findViewById(R.id.lnl_history)

        lnlAutoBackUp = view.findViewById(R.id.lnl_auto_back_up)
        swAutoBackUp = view.findViewById(R.id.sw_auto_back_up)
        lnlNotification = view.findViewById(R.id.lnl_notification)
        swNotification = view.findViewById(R.id.sw_notification)
        lnlLanguage = view.findViewById(R.id.lnl_language)

        layoutTvConnect = view.findViewById(R.id.layout_tv_connect)
        layoutAddWidget = view.findViewById(R.id.layout_add_widget)

        lnlShare = view.findViewById(R.id.lnl_share)
        lnlFeedBack = view.findViewById(R.id.lnl_feed_back)
        lnlRateApp = view.findViewById(R.id.lnl_rate_app)
        lnlPrivacyPolicies = view.findViewById(R.id.lnl_privacy_policies)

        nsvOptionContent = view.findViewById(R.id.nsv_option_content)
        // btnProfile gets no listener here; the profile screen opens from taps on layoutSignIn or
        // the toolbar.
        layoutToolBar.setOnClickListener(this)
        layoutSignIn.setOnClickListener(this)
        btnSignIn.setOnClickListener(this)
        lnlReport.setOnClickListener(this)
        lnlMyInstructor.setOnClickListener(this)
        lnlChangeSound.setOnClickListener(this)
        lnlHistory.setOnClickListener(this)
        lnlAutoBackUp.setOnClickListener(this)
        lnlNotification.setOnClickListener(this)
        lnlLanguage.setOnClickListener(this)
        layoutTvConnect.setOnClickListener(this)
        layoutAddWidget.setOnClickListener(this)
        lnlShare.setOnClickListener(this)
        lnlFeedBack.setOnClickListener(this)
        lnlRateApp.setOnClickListener(this)
        lnlPrivacyPolicies.setOnClickListener(this)

        // Listeners are attached before the saved states are restored below. Restoring a state
        // that differs from the layout default therefore runs onCheckedChanged, which for the
        // notification switch logs its event and writes the same value back.
        swAutoBackUp.setOnCheckedChangeListener(this)
        swNotification.setOnCheckedChangeListener(this)

        // Show the compact toolbar once the content is scrolled past 200px
        nsvOptionContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            when {
                // Example: scrollY 201 shows the toolbar and scrollY 200 hides it. The two
                // branches cover every value, so the toolbar always matches the scroll position.
                scrollY > 200 -> layoutToolBar.visibility = View.VISIBLE
                scrollY <= 200 -> layoutToolBar.visibility = View.GONE
            }
        })

        swNotification.isChecked = SharedPreferencesUtils().isRemindTotal(mContext)
        swAutoBackUp.isChecked = SharedPreferencesUtils().isAutoBackup(mContext)


    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        // currentUser is the user signed in at this moment. This method runs once through
        // openForTheFirstTime, so a later sign-in shows only if loadDataUser is called again with
        // the new user.
        mFAuth = FirebaseAuth.getInstance()
        mFBUser = mFAuth.currentUser
        loadDataUser(mFBUser)
        // True if any one of the weekly, monthly or yearly flags is set; openFeedback repeats the
        // same three checks to choose the recipient.
        isNoAds = SharedPreferencesUtils().isPremiumWeek(mContext) ||
                SharedPreferencesUtils().isPremiumMonth(mContext) ||
                SharedPreferencesUtils().isPremiumYear(mContext)
        // Sets the same text, with the same length argument, that loadDataUser already applied in
        // both of its branches.
        tvYourName.text = ScreenUtils().getTextName(SharedPreferencesUtils().getNameUser(mContext).toString(),20)
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        // The flag is set before initDataDefault runs. The tracking event below is logged on every
        // opening, unlike the data load.
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
        AppTracking.getInstance(mContext)?.logEvent("tab_option")
    }

    override fun initObserver(owner: LifecycleOwner?) {

    }

    override fun initViewModel(viewModel: ViewModel?) {

    }

    override fun onClick(view: View) {
        // Branches are tested in order by reference; a view that matches none of them does
        // nothing.
        if (view == btnSignIn) {
            val intent = Intent(mContext, SignInActivity::class.java)
            mContext.startActivity(intent)
            AppTracking.getInstance(mContext)?.logEvent("tab_option_sign_in")
        } else if (view == layoutSignIn || view == layoutToolBar) {
            val intent = Intent(mContext, MyProfileActivity::class.java)
            this.mContext.startActivity(intent)

        } else if (view == lnlReport) {
            mContext.startActivity(Intent(mContext, ReportActivity::class.java))
            AppTracking.getInstance(mContext)?.logEvent("tab_option_report")
        } else if (view == lnlMyInstructor) {
            mContext.startActivity(Intent(mContext, ChoseInstructorActivity::class.java))
            AppTracking.getInstance(mContext)?.logEvent("tab_option_my_instructor")
        } else if (view == lnlChangeSound) {
            mContext.startActivity(Intent(mContext, SoundOptionActivity::class.java))
            AppTracking.getInstance(mContext)?.logEvent("tab_option_sound")
        } else if (view == lnlHistory) {
            mContext.startActivity(Intent(mContext, HistoryActivity::class.java))
            AppTracking.getInstance(mContext)?.logEvent("tab_option_history")

        } else if (view == lnlLanguage) {
            val intent = Intent(mContext, ChangeLanguageActivity::class.java)
            mContext.startActivity(intent)
            AppTracking.getInstance(mContext)?.logEvent("tab_option_language")

        } else if (view == layoutTvConnect) {
            // mContext is cast to Activity, so this row throws ClassCastException if the view was
            // built with a non-Activity context.
            screenCast(mContext as Activity)
            AppTracking.getInstance(mContext)?.logEvent("tab_option_screen_cast")
        } else if (view == layoutAddWidget) {
            // The widget row only logs its event and shows an in-development toast.
            AppTracking.getInstance(mContext)?.logEvent("tab_option_widget")
            Toast.makeText(mContext, mContext.getString(R.string.the_feature_is_in_development), Toast.LENGTH_LONG).show()
        } else if (view ==lnlShare) {
            openShareApp()
            AppTracking.getInstance(mContext)?.logEvent("tab_option_share")
        }  else if (view ==lnlFeedBack) {
            openFeedback()
            AppTracking.getInstance(mContext)?.logEvent("tab_option_feedback")
        } else if (view ==lnlRateApp) {
            // mListener is lateinit; a rate-app tap before setListener throws
            // UninitializedPropertyAccessException.
            mListener.onRateAppClick()
            AppTracking.getInstance(mContext)?.logEvent("tab_option_rate_app")
        } else if (view ==lnlPrivacyPolicies) {
            // Unlike the other rows, this one logs no tracking event.
            openPrivacyPolicies()
        } else if (view ==lnlAutoBackUp) {
            // Every seventh tap on the backup row turns ads off
            if (++count%7 == 0) {
                isNoAds = true
            }
            AppTracking.getInstance(mContext)?.logEvent("tab_option_auto_backup")
        }
    }

    private fun openShareApp() {
        // Plain-text ACTION_SEND with an empty subject and a Google Play store link built from
        // this app's package name. createChooser shows the app picker every time instead of using
        // a remembered default.
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "")
        val shareBody = "https://play.google.com/store/apps/details?id=" + this.mContext.packageName
        share.putExtra(Intent.EXTRA_TEXT, shareBody)
        this.mContext.startActivity(Intent.createChooser(share, "Share using"))
    }


    private fun openFeedback() {
        // Users with any of the three premium flags get the support recipient; everyone else gets
        // the general feedback recipient.
        val receiverAddress: Array<String> = if (SharedPreferencesUtils().isPremiumWeek(mContext) ||
            SharedPreferencesUtils().isPremiumMonth(mContext) ||
            SharedPreferencesUtils().isPremiumYear(mContext)
        ) {
            arrayOf("support.pro@mail.example")
        } else {
            arrayOf("feedback@mail.example")
        }
        // The mailto: ACTION_SENDTO intent is set as the selector, so only email apps resolve,
        // while the ACTION_SEND intent still carries the recipient, subject and body extras.
        val data = Intent(Intent.ACTION_SENDTO)
        data.data = Uri.parse("mailto:")
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, receiverAddress)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + "SampleStudio - Android App")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Hi, " + "SampleStudio" + "\n")
        emailIntent.selector = data
        this.mContext.startActivity(emailIntent)
    }

    private fun openPrivacyPolicies(){
        // Any failure to start a viewer, for example when no browser is installed, shows a short
        // toast instead of propagating.
        try {
            val uri = Uri.parse("https://studio.example/yoga-for-beginer/privacy_policy.htm")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // FLAG_ACTIVITY_NO_HISTORY keeps the opened page out of the back stack once the user
            // leaves it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            this.mContext.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this.mContext, "Can not access!", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Also callable from outside this class to refresh the header. Null switches to the signed-out
     * state with the default avatar; a user shows the profile button and the avatar bitmap from
     * ImageUtils. Both branches pass 20 to getTextName for the header name and 15 for the toolbar
     * name.
     */
    fun loadDataUser(firebaseUser: FirebaseUser?){
        if(firebaseUser == null){
            tvYourName.text = ScreenUtils().getTextName(SharedPreferencesUtils().getNameUser(mContext).toString(),20)
            tvNameToolBar.text = ScreenUtils().getTextName(SharedPreferencesUtils().getNameUser(mContext).toString(),15)
            btnProfile.visibility = View.GONE
            btnSignIn.visibility = View.VISIBLE
            Glide.with(mContext).load(mContext.getDrawable(R.drawable.ic_avatar_default)).into(imvAvatar)
            Glide.with(mContext).load(mContext.getDrawable(R.drawable.ic_avatar_default)).into(imvAvatarToolbar)
        }else{
            btnProfile.visibility = View.VISIBLE
            btnSignIn.visibility = View.GONE
            tvYourName.text = ScreenUtils().getTextName(SharedPreferencesUtils().getNameUser(mContext).toString(),20)
            tvNameToolBar.text = ScreenUtils().getTextName(SharedPreferencesUtils().getNameUser(mContext).toString(),15)
            // The default avatar is the placeholder until the bitmap loads; here Glide is bound to
            // this view, not to the context as in the signed-out branch.
            Glide.with(this).load(ImageUtils.getBitmapAvatar(mContext)).placeholder(R.drawable.ic_avatar_default).into(imvAvatar)
            Glide.with(this).load(ImageUtils.getBitmapAvatar(mContext)).placeholder(R.drawable.ic_avatar_default).into(imvAvatarToolbar)
        }
    }

    private fun screenCast(activity: Activity) {
        try {
            // The string is the Settings cast-screen action. On devices without that screen
            // startActivity throws, and the not-supported dialog is shown instead.
            val intentCast = Intent("android.settings.CAST_SETTINGS")
            activity.startActivity(intentCast)
        } catch (e: Exception) {
            ScreenCastNotSupportDialog(mContext).show()
        }
    }

    /**
     * Must be called before the rate-app row is tapped, because mListener has no default.
     */
    fun setListener(listener: ChooseRateApp) {
        mListener = listener
    }
    private lateinit var mListener: ChooseRateApp

    override fun onCheckedChanged(sw: CompoundButton?, bIsCheck: Boolean) {
        // The notification switch is saved on every change, including the one fired while initView
        // restores the saved state.
        if (sw == swNotification) {
            AppTracking.getInstance(mContext)?.logEvent("tab_option_notification")
            SharedPreferencesUtils().setRemindTotal(mContext, bIsCheck)
        } else if (sw == swAutoBackUp && isOpening(this)) {
            // Setting isChecked to the value it already holds does not fire this listener again,
            // so this line causes no recursion.
            swAutoBackUp.isChecked = bIsCheck
            SharedPreferencesUtils().setAutoBackup(mContext, bIsCheck)
        }

    }


    /**
     * Implemented by the host and passed to setListener; onClick calls onRateAppClick for taps on
     * the rate-app row, and besides logging, this view does nothing else for that row.
     */
    interface ChooseRateApp {
        fun onRateAppClick()
    }
}
