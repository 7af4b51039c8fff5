/*
 * Shows a star-rating prompt as an overlay inside an activity and routes the user either to a
 * store review or to a feedback form. After show() adds the view to the activity's content root,
 * openForTheFirstTime runs initDataDefault once, which calls initStatusRate to draw the star
 * picker. A star tap goes to setStarRated: it stores the rating at once and swaps the panel after
 * 500 ms. The shared numberRate field links setStarRated, initStatusRate and the confirm button.
 * The close, cancel, "later" and confirm taps report to the RateAppListener through onFinish.
 */
package com.talvizo.yogaforbeginner.utils.widgets

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.utils.RateAppUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

/**
 * Every child control registers this view as its click listener, so all taps go through onClick.
 */
class RateView : BaseView {
    private lateinit var tvTitleRateApp: TextView
    private lateinit var tvDescriptionRateApp: TextView
    private lateinit var edtFeedback: EditText
    private lateinit var imvThumbnail: ImageView
    private lateinit var imvClose: ImageView
    private lateinit var layoutRateContainer: LinearLayout
    private lateinit var imvRateAppStar1: ImageView
    private lateinit var imvRateAppStar2: ImageView
    private lateinit var imvRateAppStar3: ImageView
    private lateinit var imvRateAppStar4: ImageView
    private lateinit var imvRateAppStar5: ImageView
    private lateinit var layoutStarContainer: LinearLayout
    private lateinit var tvMayBeNextTime: TextView
    private lateinit var tvCancelRateApp: TextView
    private lateinit var tvOkRateAppOrSentFeedback: TextView
    private lateinit var viewBackground: View
    /**
     * 0 means no star is chosen yet, and 1–5 is the chosen rating. setStarRated writes it,
     * openForNextTime resets it, and initStatusRate and the confirm button read it.
     */
    private var numberRate = 0
    /**
     * Taken from the inflated layout so that initStatusRate can restore the original title after a
     * rating has replaced it.
     */
    private var defaultTitleText: CharSequence? = null
    /**
     * The parent chosen in show(); it stays null until show() runs.
     */
    private var mViewGroup: ViewGroup? = null
    /**
     * Set on the first openForTheFirstTime call so that later calls skip initDataDefault.
     */
    private var checkFirstLaunchView: Boolean = false

    /**
     * mActivity and mRateAppListener are set only by the three-argument constructor. With the
     * attribute constructor, setListener must be called before any close, cancel or confirm tap,
     * and show() needs mActivity.
     */
    private lateinit var mContext: Context
    private lateinit var mRateAppListener: RateAppListener
    private lateinit var mActivity: Activity

    /**
     * Called when the user leaves the prompt by closing, cancelling, choosing "later" or
     * confirming.
     */
    interface RateAppListener {
        fun onFinish()
    }

    /**
     * The constructor for creating the view in code. It supplies everything show() and onClick
     * need.
     */
    constructor(context: Context, activity: Activity, rateAppListener: RateAppListener) : super(context) {
        mContext = context
        mActivity = activity
        mRateAppListener = rateAppListener
        initView(context, null)
    }

    /**
     * The layout-inflation constructor. When context is null, initView is skipped and every
     * lateinit view stays unset.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        context?.let {
            mContext = context
            initView(context, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)

        // Throws if context is null; the attribute constructor avoids that by calling this only
        // inside let.
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the layout's children directly to this view.
        val view = inflater.inflate(R.layout.view_rate, this)

        viewBackground = view.findViewById<View>(R.id.viewRate_viewBackground)
        tvTitleRateApp = view.findViewById<TextView>(R.id.viewRate_tvTitle)
        defaultTitleText = tvTitleRateApp.text
        tvDescriptionRateApp = view.findViewById<TextView>(R.id.viewRate_tvDescription)
        edtFeedback = view.findViewById<EditText>(R.id.viewRate_edFeedback)
        imvClose = view.findViewById<ImageView>(R.id.viewRate_imvClose)
        imvThumbnail = view.findViewById<ImageView>(R.id.viewRate_imvThumbnail)

        imvRateAppStar1 = view.findViewById<ImageView>(R.id.viewRate_imvStar1)
        imvRateAppStar2 = view.findViewById<ImageView>(R.id.viewRate_imvStar2)
        imvRateAppStar3 = view.findViewById<ImageView>(R.id.viewRate_imvStar3)
        imvRateAppStar4 = view.findViewById<ImageView>(R.id.viewRate_imvStar4)
        imvRateAppStar5 = view.findViewById<ImageView>(R.id.viewRate_imvStar5)
        layoutStarContainer = view.findViewById<LinearLayout>(R.id.viewRate_llStar)
        layoutRateContainer = view.findViewById<LinearLayout>(R.id.viewRate_llAction)

        tvMayBeNextTime = view.findViewById<TextView>(R.id.viewRate_tvMayBeNextTime)
        tvCancelRateApp = view.findViewById<TextView>(R.id.viewRate_tvCancel)
        tvOkRateAppOrSentFeedback = view.findViewById<TextView>(R.id.viewRate_tvOk)
        tvCancelRateApp.clipToOutline = true
        // Confirm stays disabled until setStarRated receives a rank from 1 to 5.
        tvOkRateAppOrSentFeedback.isEnabled = false
        tvOkRateAppOrSentFeedback.clipToOutline = true

        // Tapping the dimmed background closes the prompt in the same way as the close icon.
        viewBackground.setOnClickListener(this)
        imvClose.setOnClickListener(this)
        imvRateAppStar1.setOnClickListener(this)
        imvRateAppStar2.setOnClickListener(this)
        imvRateAppStar3.setOnClickListener(this)
        imvRateAppStar4.setOnClickListener(this)
        imvRateAppStar5.setOnClickListener(this)
        tvCancelRateApp.setOnClickListener(this)
        tvMayBeNextTime.setOnClickListener(this)
        tvOkRateAppOrSentFeedback.setOnClickListener(this)
    }

    /**
     * Rebuilds the panel from the current numberRate, which is 0 on a first open.
     */
    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        initStatusRate()
    }

    override fun initObserver(owner: LifecycleOwner?) {

    }

    override fun initViewModel(viewModel: ViewModel?) {

    }

    /**
     * A guard so that repeated first-open calls draw the default panel only once.
     */
    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    /**
     * Unlike openForTheFirstTime, this runs on every call: it discards any earlier rating and
     * returns to the star picker.
     */
    fun openForNextTime(activity: Activity) {
        numberRate = 0
        initStatusRate()
    }

    /**
     * when compares v with each field by equality, which for View is identity, so each branch
     * matches exactly one control.
     */
    override fun onClick(v: View) {
        when (v) {
            // Notifies the listener, then removes this view from its parent.
            imvClose, viewBackground -> {
                mRateAppListener.onFinish()
                closeViewGroup(this@RateView)
            }
            // Each star records its rank, updates the star highlights and schedules the panel
            // switch. It also logs a tracking event with the star count.
            imvRateAppStar1 -> {
                setStarRated(1)

                AppTracking.getInstance(mContext)?.logEvent("tab_option_rate_app_1_star")
            }
            imvRateAppStar2 -> {
                setStarRated(2)

                AppTracking.getInstance(mContext)?.logEvent("tab_option_rate_app_2_star")
            }
            imvRateAppStar3 -> {
                setStarRated(3)

                AppTracking.getInstance(mContext)?.logEvent("tab_option_rate_app_3_star")
            }
            imvRateAppStar4 -> {
                setStarRated(4)

                AppTracking.getInstance(mContext)?.logEvent("tab_option_rate_app_4_star")
            }
            imvRateAppStar5 -> {
                setStarRated(5)

                AppTracking.getInstance(mContext)?.logEvent("tab_option_rate_app_5_star")
            }
            tvCancelRateApp -> {
                closeViewGroup(this)
                mRateAppListener.onFinish()

                AppTracking.getInstance(mContext)?.logEvent("tab_option_rate_maybe_next_time")
            }
            // Saves the same "rated" preference flag as the 5-star confirm path, then notifies the
            // listener.
            tvMayBeNextTime -> {
                val mSharedPreferencesUtils = SharedPreferencesUtils()
                mSharedPreferencesUtils.setRateApp(mContext, true)
                mRateAppListener.onFinish()

                AppTracking.getInstance(mContext)?.logEvent("tab_option_rate_maybe_next_time")
            }
            // A rating of 5 saves the rated flag and opens the store page through launchMarket.
            // Ratings of 1–4 show a thank-you toast and send an email only if the feedback box has
            // text; for example, 3 stars with an empty box sends nothing. Both paths end with
            // onFinish.
            tvOkRateAppOrSentFeedback -> {
                when (numberRate) {
                    5 -> {
                        val mSharedPreferencesUtils = SharedPreferencesUtils()
                        mSharedPreferencesUtils.setRateApp(mContext, true)
                        val mRateAppUtils = RateAppUtils(mContext)
                        mRateAppUtils.launchMarket()
                    }
                    else -> {
                        Toast.makeText(mContext, mContext.resources.getString(R.string.thank_you), Toast.LENGTH_SHORT).show()
                        if (edtFeedback.text.isNotEmpty()) {
                            val mRateAppUtils = RateAppUtils(mContext)
                            mRateAppUtils.emailFeedback(numberRate, edtFeedback.text.toString())
                        }
                    }
                }
                mRateAppListener.onFinish()
            }
        }
    }

    /**
     * Redraws the whole panel from numberRate with no delay. For 0 it resets to the star picker:
     * every star is cleared, the default title and question appear, and the feedback box, action
     * row and close icon are hidden.
     */
    private fun initStatusRate() {
        when (numberRate) {
            0 -> {
                Glide.with(mContext).load(R.drawable.img_title_dialog_rate).into(imvThumbnail)
                imvRateAppStar1.isSelected = false
                imvRateAppStar2.isSelected = false
                imvRateAppStar3.isSelected = false
                imvRateAppStar4.isSelected = false
                imvRateAppStar5.isSelected = false
                tvMayBeNextTime.visibility = View.VISIBLE
                tvTitleRateApp.visibility = View.VISIBLE
                tvTitleRateApp.text = defaultTitleText
                tvDescriptionRateApp.visibility = View.VISIBLE
                tvDescriptionRateApp.text = mContext.getString(R.string.how_do_you_feel_about_this_app)
                layoutStarContainer.visibility = View.VISIBLE
                layoutStarContainer.isEnabled = true
                edtFeedback.visibility = View.GONE
                layoutRateContainer.visibility = View.GONE
                imvClose.visibility = View.GONE
            }
            else -> {
                // Restores the star highlights and enables confirm. Because setStarRated also
                // posts its delayed switch, the same layout is applied again 500 ms later.
                setStarRated(numberRate)
                layoutStarContainer.isEnabled = false
                tvMayBeNextTime.visibility = View.GONE
                tvTitleRateApp.visibility = View.VISIBLE
                layoutRateContainer.visibility = View.VISIBLE
                // The layout here matches the delayed block in setStarRated: for 5 stars a review
                // prompt with Rate and Cancel, otherwise the feedback form with Send and a close
                // icon.
                when (numberRate) {
                    5 -> {
                        edtFeedback.visibility = View.GONE
                        imvClose.visibility = View.GONE
                        layoutStarContainer.visibility = View.GONE
                        tvTitleRateApp.text = mContext.resources.getString(R.string.thank_you)
                        tvDescriptionRateApp.text = mContext.resources.getString(R.string.question_review_on_google_play)
                        tvCancelRateApp.visibility = View.VISIBLE
                        imvClose.visibility = View.GONE
                        tvOkRateAppOrSentFeedback.text = mContext.resources.getString(R.string.rate)

                        Glide.with(mContext).load(R.drawable.img_title_dialog_rate_thankyou).into(imvThumbnail)
                    }
                    else -> {
                        layoutStarContainer.visibility = View.VISIBLE
                        tvTitleRateApp.text = mContext.resources.getString(R.string.give_us_feedbacks_to_get_better_experience)
                        edtFeedback.visibility = View.VISIBLE
                        tvDescriptionRateApp.visibility = View.GONE
                        tvCancelRateApp.visibility = View.GONE
                        imvClose.visibility = View.VISIBLE
                        tvOkRateAppOrSentFeedback.text = mContext.resources.getString(R.string.send)

                        Glide.with(mContext).load(R.drawable.img_title_dialog_rate_feedback).into(imvThumbnail)
                    }
                }
            }
        }
    }

    /**
     * Highlights stars 1 through rank and clears the rest. For example, rank 3 selects stars 1–3,
     * deselects 4–5 and enables confirm. A rank outside 1–5 still goes into numberRate, but it
     * leaves confirm disabled and the stars unchanged.
     */
    private fun setStarRated(rank: Int) {
        this.numberRate = rank
        tvOkRateAppOrSentFeedback.isEnabled = false
        when (rank) {
            1 -> {
                tvOkRateAppOrSentFeedback.isEnabled = true
                imvRateAppStar1.isSelected = true
                imvRateAppStar2.isSelected = false
                imvRateAppStar3.isSelected = false
                imvRateAppStar4.isSelected = false
                imvRateAppStar5.isSelected = false
            }
            2 -> {
                tvOkRateAppOrSentFeedback.isEnabled = true
                imvRateAppStar1.isSelected = true
                imvRateAppStar2.isSelected = true
                imvRateAppStar3.isSelected = false
                imvRateAppStar4.isSelected = false
                imvRateAppStar5.isSelected = false
            }
            3 -> {
                tvOkRateAppOrSentFeedback.isEnabled = true
                imvRateAppStar1.isSelected = true
                imvRateAppStar2.isSelected = true
                imvRateAppStar3.isSelected = true
                imvRateAppStar4.isSelected = false
                imvRateAppStar5.isSelected = false
            }
            4 -> {
                tvOkRateAppOrSentFeedback.isEnabled = true
                imvRateAppStar1.isSelected = true
                imvRateAppStar2.isSelected = true
                imvRateAppStar3.isSelected = true
                imvRateAppStar4.isSelected = true
                imvRateAppStar5.isSelected = false
            }
            5 -> {
                tvOkRateAppOrSentFeedback.isEnabled = true
                imvRateAppStar1.isSelected = true
                imvRateAppStar2.isSelected = true
                imvRateAppStar3.isSelected = true
                imvRateAppStar4.isSelected = true
                imvRateAppStar5.isSelected = true
            }
        }
        // The no-argument Handler posts to the calling thread's Looper. The 500 ms delay keeps the
        // new star highlight visible before the panel changes.
        Handler().postDelayed({
            // Disabling the container does not disable the star images, which keep their own
            // listeners. Another star tap therefore runs setStarRated again and replaces the
            // rating.
            layoutStarContainer.isEnabled = false
            tvMayBeNextTime.visibility = View.GONE
            tvTitleRateApp.visibility = View.VISIBLE
            layoutRateContainer.visibility = View.VISIBLE
            // A rank of 5 hides the stars and feedback box and asks for a store review. Any other
            // rank keeps the stars visible and shows the feedback box with Send.
            when (rank) {
                5 -> {
                    edtFeedback.visibility = View.GONE
                    imvClose.visibility = View.GONE
                    layoutStarContainer.visibility = View.GONE
                    tvTitleRateApp.text = mContext.resources.getString(R.string.thank_you)
                    tvDescriptionRateApp.text = mContext.resources.getString(R.string.question_review_on_google_play)
                    tvCancelRateApp.visibility = View.VISIBLE
                    imvClose.visibility = View.GONE
                    tvOkRateAppOrSentFeedback.text = mContext.resources.getString(R.string.rate)
                    Glide.with(mContext).load(R.drawable.img_title_dialog_rate_thankyou).into(imvThumbnail)
                }
                else -> {
                    layoutStarContainer.visibility = View.VISIBLE
                    tvTitleRateApp.text = mContext.resources.getString(R.string.give_us_feedbacks_to_get_better_experience)
                    edtFeedback.visibility = View.VISIBLE
                    tvDescriptionRateApp.visibility = View.GONE
                    tvCancelRateApp.visibility = View.GONE
                    imvClose.visibility = View.VISIBLE
                    tvOkRateAppOrSentFeedback.text = mContext.resources.getString(R.string.send)
                    Glide.with(mContext).load(R.drawable.img_title_dialog_rate_feedback).into(imvThumbnail)
                }
            }
        }, 500)
    }

    /**
     * Adds this view as the last child of the first child of the activity's content frame, so it
     * draws above that group's other children. It throws if the content frame has no child, or if
     * this view already has a parent.
     */
    fun show() {
        //Init view parent
        val contentView = mActivity.findViewById<View>(android.R.id.content) as ViewGroup
        mViewGroup = contentView.getChildAt(0) as ViewGroup?
        mViewGroup!!.addView(this)
    }

    /**
     * Replaces the current listener. This is the only way to give one to a view built from XML.
     */
    fun setListener(rateAppListener: RateAppListener) {
        this.mRateAppListener = rateAppListener
    }
}
