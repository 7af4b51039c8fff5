/*
 * A custom sign-in step view that greets the user by the name stored in shared preferences, runs
 * two Lottie animations and timed fade-and-slide text animations, then after a fixed delay asks
 * SignInViewModel to open the next step. Construction inflates the layout and builds the text
 * animator sets once. initViewModel must be called before setTitleHiYourName, because its delayed
 * callback uses signInViewModel. playAnimation and pauseAnimation share animationHandler and
 * playAnimationRunnable, so a pause also drops a start that is still pending.
 */
package com.talvizo.yogaforbeginner.ui.login

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.airbnb.lottie.LottieAnimationView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.BaseObjectAnimator
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.SignInViewModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils
import com.talvizo.yogaforbeginner.utils.extention.CustomTypefaceSpan

class HiNameSignInView : BaseView {

    private lateinit var tvNextStep: TextView
    private lateinit var tvDescription: TextView
    private lateinit var layoutAnimation1: LottieAnimationView
    private lateinit var layoutAnimation2: LottieAnimationView

    private lateinit var signInViewModel: SignInViewModel

    private lateinit var mContext: Context

    /**
     * Makes openForTheFirstTime call initDataDefault only once per view instance, however often
     * the view is reopened.
     */
    private var checkFirstLaunchView = false

    val nextViewLiveData = MutableLiveData<Boolean>()

    /**
     * -1 means no step was chosen; every value except 4 makes the delayed callback in
     * setTitleHiYourName open step 3.
     */
    private var nextView = -1

    /**
     * Filled once by initAnimText: the title set first, then the description set. Start and cancel
     * always act on both together.
     */
    private val listAnimator = mutableListOf<AnimatorSet>()

    private val animationHandler = Handler()

    /**
     * Runs 700 ms after playAnimation. It starts both Lottie views and both text sets in the same
     * frame, so they stay in sync.
     */
    private val playAnimationRunnable = Runnable {
        layoutAnimation1.playAnimation()
        layoutAnimation2.playAnimation()
        startAnimationText()
    }

    /**
     * When context is null nothing is inflated and the lateinit fields stay unset, so any later
     * call that touches them throws UninitializedPropertyAccessException.
     */
    constructor(context: Context?) : super(context) {
        context?.let {
            mContext = it
            initView(it, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        context?.let {
            mContext = it
            initView(it, attrs)
        }
    }

    /**
     * Inflating with this as the root attaches the layout inside this view. initAnimText must run
     * after the findViewById calls because its animators target those TextViews.
     */
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_hi_name, this)
        tvNextStep = view.findViewById(R.id.viewHiName_tvTitleNextStep)
        tvDescription = view.findViewById(R.id.viewHiName_tvInstructorDescription)
        layoutAnimation1 = view.findViewById(R.id.viewHiName_animationTop)
        layoutAnimation2 = view.findViewById(R.id.viewHiName_animationBottom)

        initAnimText()
    }

    override fun initViewModel(viewModel: ViewModel?) {
        signInViewModel = viewModel as SignInViewModel
    }

    override fun initObserver(owner: LifecycleOwner?) {

    }


    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    /**
     * Builds "hi + space", the stored name, then ",\n" plus nice_to_meet_you; trimIndent strips
     * the blank first and last lines and the shared indent. The name is purple and the rest black,
     * all in the medium typeface. yourName!! throws if no name is stored.
     */
    fun setTitleHiYourName() {
        val text = "${mContext.resources.getString(R.string.hi)} "

        val sharedPre = SharedPreferencesUtils()
        val yourName = sharedPre.getNameUser(mContext)

        val text2 =
            """
               ,
               ${mContext.resources.getString(R.string.nice_to_meet_you)}
               """.trimIndent()

        val typefaceMedium = TypefaceUtils.getMedium(mContext.assets)

        val stringBuilder = SpannableStringBuilder(text)
        stringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#000000")),
            0,
            text.length,
            0
        )
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at a part's end take its typeface; each part
        // keeps its own spans.
        stringBuilder.setSpan(
            CustomTypefaceSpan("", typefaceMedium),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )


        val stringBuilderYourName = SpannableStringBuilder(yourName!!)
        stringBuilderYourName.setSpan(
            ForegroundColorSpan(Color.parseColor("#7265E3")),
            0,
            yourName.length,
            0
        )

        stringBuilderYourName.setSpan(
            CustomTypefaceSpan("", typefaceMedium),
            0,
            yourName.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val stringBuilder2 = SpannableStringBuilder(text2)
        stringBuilder2.setSpan(
            ForegroundColorSpan(Color.parseColor("#000000")),
            0,
            text2.length,
            0
        )
        stringBuilder2.setSpan(
            CustomTypefaceSpan("", typefaceMedium),
            0,
            text2.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // TextUtils.concat keeps the spans of each piece, so each part keeps its colour in the
        // joined title.
        tvNextStep.text = TextUtils.concat(stringBuilder, stringBuilderYourName, stringBuilder2)

        val handler = Handler()
        // This handler is local, so pauseAnimation does not remove the callback and it fires after
        // 6800 ms regardless. nextView is read when it fires, so setOpenNextView only takes effect
        // if called before then.
        handler.postDelayed({
            if (nextView == 4) {
                signInViewModel.openView(4)
            } else {
                signInViewModel.openView(3)
            }
        }, 6800)
    }

    /**
     * Each set fades its TextView in while sliding it down by _52sdp, then fades it out while
     * sliding it back. Setting the set's duration to 1000 gives every child 1000 ms.
     */
    private fun initAnimText() {
        //startDelay =0
        val animationSet1 = AnimatorSet()
        val animatorAlpha1 = ObjectAnimator.ofFloat(
            tvNextStep,
            BaseObjectAnimator.BaseObjectAnimator.ALPHA,
            0f,
            1f
        )
        animatorAlpha1.interpolator = DecelerateInterpolator()

        val animatorTranceY1 = ObjectAnimator.ofFloat(
            tvNextStep, BaseObjectAnimator.BaseObjectAnimator.TRANSLATION_Y,
            *floatArrayOf(
                0f, mContext.resources.getDimension(com.intuit.sdp.R.dimen._52sdp)
            )
        )
        animatorTranceY1.interpolator = DecelerateInterpolator()

        val animatorAlpha2 = ObjectAnimator.ofFloat(
            tvNextStep,
            BaseObjectAnimator.BaseObjectAnimator.ALPHA,
            1f,
            0f
        )
        animatorAlpha2.startDelay = 800
        animatorAlpha2.interpolator = AccelerateInterpolator()

        val animatorTranceY2 = ObjectAnimator.ofFloat(
            tvNextStep, BaseObjectAnimator.BaseObjectAnimator.TRANSLATION_Y,
            *floatArrayOf(
                mContext.resources.getDimension(com.intuit.sdp.R.dimen._52sdp),
                0f
            )
        )
        animatorTranceY2.startDelay = 800
        animatorTranceY2.interpolator = AccelerateInterpolator()

        // Both before() calls attach to the play() animator, so the fade-out and the slide back
        // start together once the fade-in ends, each after its own 800 ms delay. From start: in at
        // 0–1000 ms, out at about 1800–2800 ms.
        animationSet1.play(animatorAlpha1).with(animatorTranceY1).before(animatorAlpha2)
            .before(animatorTranceY2)
        animationSet1.duration = 1000
        listAnimator.add(animationSet1)

        val animationSet2 = AnimatorSet()
        val animatorAlpha3 = ObjectAnimator.ofFloat(
            tvDescription,
            BaseObjectAnimator.BaseObjectAnimator.ALPHA,
            0f,
            1f
        )
        animatorAlpha3.interpolator = DecelerateInterpolator()

        val animatorTranceY3 = ObjectAnimator.ofFloat(
            tvDescription, BaseObjectAnimator.BaseObjectAnimator.TRANSLATION_Y,
            *floatArrayOf(
                0f, mContext.resources.getDimension(com.intuit.sdp.R.dimen._52sdp)
            )
        )
        animatorTranceY3.interpolator = DecelerateInterpolator()

        val animatorAlpha4 = ObjectAnimator.ofFloat(
            tvDescription,
            BaseObjectAnimator.BaseObjectAnimator.ALPHA,
            1f,
            0f
        )
        // The description's exit waits 1000 ms after its entry ends, longer than the title's 800
        // ms.
        animatorAlpha4.startDelay = 1000
        animatorAlpha4.interpolator = AccelerateInterpolator()

        val animatorTranceY4 = ObjectAnimator.ofFloat(
            tvDescription, BaseObjectAnimator.BaseObjectAnimator.TRANSLATION_Y,
            *floatArrayOf(
                mContext.resources.getDimension(com.intuit.sdp.R.dimen._52sdp), 0f
            )
        )
        animatorTranceY4.startDelay = 1000
        animatorTranceY4.interpolator = AccelerateInterpolator()

        animationSet2.play(animatorAlpha3).with(animatorTranceY3).before(animatorAlpha4)
            .before(animatorTranceY4)
        animationSet2.duration = 1000
        // The delay staggers the description after the title. With the 700 ms from playAnimation,
        // it appears about 3700 ms after playAnimation and is gone after about 6700 ms, just
        // before the 6800 ms callback.
        animationSet2.startDelay = 3000
        listAnimator.add(animationSet2)

    }

    private fun startAnimationText() {
        listAnimator.forEach { it.start() }
    }

    /**
     * Cancelling leaves each view at its current alpha and translationY. pauseAnimation resets
     * only alpha.
     */
    private fun cancelAnimationText() {
        listAnimator.forEach { it.cancel() }
    }


    fun playAnimation() {
        animationHandler.postDelayed(playAnimationRunnable, 700)
    }

    /**
     * Hides both texts and rewinds the Lottie views to progress 0, so the next playAnimation
     * replays from the beginning rather than from where it paused.
     */
    fun pauseAnimation() {
        animationHandler.removeCallbacks(playAnimationRunnable)
        layoutAnimation1.pauseAnimation()
        layoutAnimation2.pauseAnimation()

        cancelAnimationText()

        tvNextStep.alpha = 0f
        tvDescription.alpha = 0f

        layoutAnimation1.progress = 0f
        layoutAnimation2.progress = 0f
    }

    /**
     * Only the value 4 changes the target; anything else opens step 3 when the timer fires.
     */
    fun setOpenNextView(view: Int) {
        nextView = view
    }


}
