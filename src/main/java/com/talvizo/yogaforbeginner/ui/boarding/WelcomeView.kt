/*
 * Shows the first onboarding screen, with a Lottie animation, a consent line with linked terms, a
 * Get Started button and a hidden sign-in button. The layout is chosen at inflate time from the
 * ScreenUtils screen check, and setTextPrivacy then builds the consent text. Get Started proceeds
 * only when the consent box is checked: it sets nextViewLiveData to true, logs an event and stores
 * a home tab key. Otherwise, a toast asks the user to agree. openForTheFirstTime starts the
 * animation once through initDataDefault.
 */
package com.talvizo.yogaforbeginner.ui.boarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.airbnb.lottie.LottieAnimationView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.login.SignInActivity
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils
import com.talvizo.yogaforbeginner.utils.extention.CustomTypefaceSpan

class WelcomeView : BaseView{

    private lateinit var mContext: Context
    private lateinit var tvGetStarted: TextView
    private lateinit var tvLogin: TextView
    private lateinit var tvPrivacy: TextView
    private lateinit var checkBoxPrivacy: CheckBox
    private lateinit var layoutAnimation : LottieAnimationView
    private var checkFirstLaunchView = false
    /**
     * Set to true only from Get Started with consent given; this code never sets it back to false.
     */
    val nextViewLiveData = MutableLiveData<Boolean>()

    /**
     * A null context leaves every lateinit field unset, so later calls on this view throw.
     */
    constructor(context: Context?) : super(context){
        context?.also {
            mContext = it
            initView(it, null)
        }
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet){
        context?.also {
            mContext = it
            initView(it, attributeSet)
        }
    }

    override fun initView(context: Context?, attributeSet: AttributeSet?) {
        super.initView(context, attributeSet)
        val inflate = (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        // mContext is already set by the constructor before this runs. A result of 1920 inflates
        // the 1920 layout, and any other value falls back to the 2338 layout, so both layouts need
        // every id looked up below.
        val view = when(ScreenUtils().checkRatioScreen(mContext)){
            1920 -> {
                inflate.inflate(R.layout.view_welcome_1920, this)
            } else -> {
                inflate.inflate(R.layout.view_welcome_2338, this)
            }
        }
        layoutAnimation = view.findViewById(R.id.viewWelcome_animation)
        checkBoxPrivacy = view.findViewById<CheckBox>(R.id.viewWelcome_checkBoxPrivacy)
        tvPrivacy = view.findViewById<TextView>(R.id.viewWelcome_tvPrivacy)
        tvGetStarted = view.findViewById<TextView>(R.id.viewWelcome_tvGetStarted)
        tvLogin = view.findViewById<TextView>(R.id.viewWelcome_tvLogin)
        // Must come after the lookups, because it writes into tvPrivacy.
        setTextPrivacy()

        // An invisible view receives no clicks, so the listener below has no effect while it stays
        // hidden.
        tvLogin.visibility = View.INVISIBLE

        tvGetStarted.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
    }

    override fun initObserver(owner: LifecycleOwner?) {

    }

    override fun initViewModel(viewModel: ViewModel?) {

    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        playAnimation()
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        // Because of this flag, only the first call starts the animation.
        if(!checkFirstLaunchView){
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view){
            tvGetStarted -> {
                if (checkBoxPrivacy.isChecked){
                    nextViewLiveData.value = true
                    // log event
                    AppTracking.getInstance(mContext)?.logEvent("onboarding_get_started");
                    SharedPreferencesUtils().setOpenTabHome(mContext, "tab_home_get_started")
                }else{
                    Toast.makeText(mContext, mContext.getString(R.string.you_need_to_agree_to_the_privacy_policy_terms_of_use_and_terms_of_subscription_before_using_the_app), Toast.LENGTH_LONG).show()
                }
            }
            tvLogin -> {
                var i = Intent(mContext, SignInActivity::class.java)
                i.putExtra("open_sign_in_from", 0)
                mContext.startActivity(i)
                AppTracking.getInstance(mContext)?.logEvent("onboarding_sign_in");
            }
        }
    }

    fun playAnimation(){
        // Each call posts through a new Handler on the calling thread's Looper, and the start
        // fires 500 ms later; two quick calls post two starts.
        Handler().postDelayed({
            layoutAnimation.playAnimation()
        }, 500)
    }

    fun pauseAnimation(){
        layoutAnimation.pauseAnimation()
        layoutAnimation.progress = 0f
    }

    private fun setTextPrivacy() {
        val medium = TypefaceUtils.getMedium(mContext.assets)
        // Go by the resource ids: termsOfUse holds privacy_policy, and holds terms_of_use,
        // subscription holds and, and eula holds subscription_terms.
        val privacy = SpannableString(mContext.getString(R.string.i_have_read_and_accept_the))
        val termsOfUse = SpannableString(mContext.getString(R.string.privacy_policy))
        val and = SpannableString(mContext.getString(R.string.terms_of_use))
        val subscription = SpannableString(mContext.getString(R.string.and))
        val eula = SpannableString(mContext.getString(R.string.subscription_terms))
        val space = SpannableString(" ")
        // Only the second, third and fifth pieces get the medium typeface and a URLSpan, each
        // covering its whole piece from 0 to length.
        termsOfUse.setSpan(CustomTypefaceSpan(termsOfUse.toString(), medium), 0, termsOfUse.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        and.setSpan(CustomTypefaceSpan(and.toString(), medium), 0, and.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        eula.setSpan(CustomTypefaceSpan(eula.toString(), medium), 0, eula.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


        termsOfUse.setSpan(URLSpan("https://vendor.example/yoga-for-beginer/privacy_policy.htm"), 0, termsOfUse.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        and.setSpan(URLSpan("https://vendor.example/yoga-for-beginer/privacy_policy.htm"), 0, and.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        eula.setSpan(URLSpan("https://vendor.example/yoga-for-beginer/privacy_policy.htm"), 0, eula.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // concat keeps each piece's spans. The result reads intro, privacy policy, terms of use,
        // "and", subscription terms, separated by single spaces.
        tvPrivacy.text = TextUtils.concat(privacy, space, termsOfUse, space, and, space, subscription, space, eula)
        // Without LinkMovementMethod, the URLSpans would be drawn but would not respond to taps.
        tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }
}
