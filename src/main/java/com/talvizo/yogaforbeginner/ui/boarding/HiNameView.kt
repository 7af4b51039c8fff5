/*
 * A custom onboarding view greets the user by their stored name and plays a timed entrance
 * sequence. The sequence is two Lottie animations plus two fade-and-slide AnimatorSets, one for
 * the title text and one for the description. initView inflates the layout, binds the child views
 * and builds the AnimatorSets into listAnimator. playAnimation schedules everything to start 700
 * ms later through a shared Handler, and pauseAnimation drops that pending start, cancels the sets
 * and resets alpha and Lottie progress to zero. setTitleHiYourName builds the styled greeting and,
 * 6800 ms later, sets nextViewLiveData to true.
 */
package com.talvizo.yogaforbeginner.ui.boarding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.talvizo.yogaforbeginner.animation.BaseObjectAnimator.BaseObjectAnimator
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils
import com.talvizo.yogaforbeginner.utils.extention.CustomTypefaceSpan

class HiNameView : BaseView {
    /**
     * Set on the first openForTheFirstTime call and never cleared here, so initDataDefault runs
     * only once per instance.
     */
    private var checkFirstLaunchView = false
    /**
     * Only ever set to true, and only from the delayed post in setTitleHiYourName.
     */
    val nextViewLiveData = MutableLiveData<Boolean>()
    private lateinit var tvNextStep: TextView
    private lateinit var tvDescription: TextView
    private lateinit var layoutAnimation1: LottieAnimationView
    private lateinit var layoutAnimation2: LottieAnimationView
    /**
     * Filled by initAnimText with the title set first and the description set second; start and
     * cancel walk it in that order.
     */
    private val listAnimator: MutableList<AnimatorSet> = mutableListOf()
    private lateinit var mContext: Context
    private val animationHandler = Handler()
    /**
     * Kept as one instance so that removeCallbacks in pauseAnimation can match it and drop a start
     * that is still pending.
     */
    private val playAnimationRunnable = Runnable {
        layoutAnimation1.playAnimation()
        layoutAnimation2.playAnimation()
        startAnimationText()
    }

    /**
     * initView runs only for a non-null context; otherwise mContext and the lateinit views stay
     * unassigned.
     */
    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context = context, attrs = null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context = context, attrs = attrs)
        }
    }

    override fun initViewModel(viewModel: ViewModel?) {
    }

    override fun initObserver(owner: LifecycleOwner?) {
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val view = (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_hi_name,
            this
        )
        tvNextStep = view.findViewById(R.id.viewHiName_tvTitleNextStep)
        tvDescription = view.findViewById(R.id.viewHiName_tvInstructorDescription)
        layoutAnimation1 = view.findViewById(R.id.viewHiName_animationTop)
        layoutAnimation2 = view.findViewById(R.id.viewHiName_animationBottom)
        // Must come after the findViewById calls, because the animators target tvNextStep and
        // tvDescription.
        initAnimText()
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    fun setTitleHiYourName() {
        // The trailing space separates the greeting from the name that is appended after it.
        val stringHi = "${mContext.resources.getString(R.string.hi)} "
        // The non-null assertion throws if no name is stored, so a name must be saved before this
        // is called.
        val stringName = SharedPreferencesUtils().getNameUser(mContext)!!
        // trimIndent drops the blank first and last lines and the shared indent, leaving a comma,
        // a newline, then the text, so the comma follows the name directly.
        val stringNiceToMeetYou = """
               ,
               ${mContext.resources.getString(R.string.nice_to_meet_you)}
               """.trimIndent()
        val robotoMedium: Typeface = TypefaceUtils.getMedium(mContext!!.assets)
        val spannableString1 = SpannableStringBuilder(stringHi)
        spannableString1.setSpan(
            ForegroundColorSpan(Color.parseColor("#000000")),
            0,
            stringHi.length,
            0
        )
        spannableString1.setSpan(
            CustomTypefaceSpan("", robotoMedium),
            0,
            stringHi.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // The name gets its own colour span, setting it apart from the black text on either side.
        val spannableString2 = SpannableStringBuilder(stringName)
        spannableString2.setSpan(
            ForegroundColorSpan(Color.parseColor("#7265E3")),
            0,
            stringName.length,
            0
        )
        spannableString2.setSpan(
            CustomTypefaceSpan("", robotoMedium),
            0,
            stringName.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val spannableString3 = SpannableStringBuilder(stringNiceToMeetYou)
        spannableString3.setSpan(
            ForegroundColorSpan(Color.parseColor("#000000")),
            0,
            stringNiceToMeetYou.length,
            0
        )
        spannableString3.setSpan(
            CustomTypefaceSpan("", robotoMedium),
            0,
            stringNiceToMeetYou.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // concat keeps each piece's spans, so the colours and typeface apply per segment in the
        // joined text.
        tvNextStep.text = TextUtils.concat(spannableString1, spannableString2, spannableString3)

        // This Handler is separate from animationHandler, and pauseAnimation does not remove it,
        // so the true value is still posted after a pause.
        Handler().postDelayed({
            nextViewLiveData.value = true
        }, 6800)
    }

    private fun initAnimText() {
        val animatorSet1 = AnimatorSet()
        val animation1 =
            ObjectAnimator.ofFloat(tvNextStep, BaseObjectAnimator.ALPHA, 0f, 1f).apply {
                interpolator = DecelerateInterpolator()
            }
        val animation2 =
            ObjectAnimator.ofFloat(
                tvNextStep,
                BaseObjectAnimator.TRANSLATION_Y,
                0f,
                mContext!!.resources.getDimension(com.intuit.sdp.R.dimen._52sdp)
            )
                .apply {
                    interpolator = DecelerateInterpolator()
                }
        val animation3 =
            ObjectAnimator.ofFloat(tvNextStep, BaseObjectAnimator.ALPHA, 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
                startDelay = 800
            }
        val animation4 =
            ObjectAnimator.ofFloat(
                tvNextStep,
                BaseObjectAnimator.TRANSLATION_Y,
                mContext!!.resources.getDimension(com.intuit.sdp.R.dimen._52sdp),
                0f
            )
                .apply {
                    interpolator = AccelerateInterpolator()
                    startDelay = 800
                }

        // Both before calls anchor to animation1, so animation3 and animation4 start when it ends
        // and then wait their 800 ms delay. With the set duration of 1000 ms on each child, the
        // title fades in and slides down from 0 to 1000 ms and returns from 1800 to 2800 ms.
        animatorSet1.play(animation1).with(animation2).before(animation3).before(animation4)
        animatorSet1.duration = 1000
        listAnimator.add(animatorSet1)

        val animatorSet2 = AnimatorSet()

        val animation5 = ObjectAnimator.ofFloat(tvDescription, BaseObjectAnimator.ALPHA, 0f, 1f)
            .apply {
                interpolator = DecelerateInterpolator()
            }
        val animation6 =
            ObjectAnimator.ofFloat(
                tvDescription,
                BaseObjectAnimator.TRANSLATION_Y,
                0f,
                mContext!!.resources.getDimension(com.intuit.sdp.R.dimen._52sdp)
            )
                .apply {
                    interpolator = DecelerateInterpolator()
                }
        val animation7 =
            ObjectAnimator.ofFloat(tvDescription, BaseObjectAnimator.ALPHA, 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
                startDelay = 1000
            }
        val animation8 =
            ObjectAnimator.ofFloat(
                tvDescription,
                BaseObjectAnimator.TRANSLATION_Y,
                mContext!!.resources.getDimension(com.intuit.sdp.R.dimen._52sdp),
                0f
            )
                .apply {
                    interpolator = AccelerateInterpolator()
                    startDelay = 1000
                }

        // With the 3000 ms set delay and the 1000 ms child delays, the description comes in from
        // 3000 to 4000 ms and leaves from 5000 to 6000 ms after start.
        animatorSet2.play(animation5).with(animation6).before(animation7).before(animation8)
        animatorSet2.startDelay = 3000
        animatorSet2.duration = 1000
        listAnimator.add(animatorSet2)
    }

    private fun startAnimationText() {
        // Both sets start together; the description waits only on its own startDelay, not on the
        // title set finishing.
        listAnimator.forEach { animatorSet -> animatorSet.start() }
    }

    private fun cancelAnimationText() {
        listAnimator.forEach { animatorSet -> animatorSet.cancel() }
    }

    fun playAnimation() {
        // The handler is bound to the Looper of the thread that built this view; pauseAnimation
        // cancels a start still pending.
        animationHandler.postDelayed(playAnimationRunnable, 700)
    }

    fun pauseAnimation() {
        animationHandler.removeCallbacks(playAnimationRunnable)
        layoutAnimation1.pauseAnimation()
        layoutAnimation2.pauseAnimation()
        cancelAnimationText()
        // cancel leaves the views at whatever alpha they had reached, so both are set back to 0 to
        // make the next fade-in start from invisible.
        tvNextStep.alpha = 0f
        tvDescription.alpha = 0f
        // Rewinds both Lottie animations to their first frame so the next playAnimation replays
        // them from the beginning.
        layoutAnimation1.progress = 0f
        layoutAnimation2.progress = 0f
    }
}
