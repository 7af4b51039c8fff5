/*
 * Shows a mood picker after a meditation session, with two Lottie animations playing on entry.
 * Setup is split across the initView, initListener and initDataDefault overrides, and the views
 * must be bound in initView before the other two touch them. Each emoji icon and its label send
 * clicks to the one onClick, which stores a position from 1 to 6 in mPositionChoose and repaints
 * the row cumulatively. The finish label reads that same position to decide between closing at
 * once and first showing a rating dialog.
 */
package com.talvizo.yogaforbeginner.ui.meditate

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.widgets.RateView

class MeditateFinishActivity : BaseActivity() {

    /**
     * Chosen mood on a 1-to-6 scale: Tired 1, Bored 2, Happy 3, Satisfied 4, Excited 5, Energetic
     * 6. Zero means nothing is picked yet; only onClick writes it, and both setStatusIcon and
     * finishActivity read it.
     */
    private var mPositionChoose = 0
    /**
     * Each mood has an icon and a label, and both are clickable; all of them are lateinit, so any
     * access before initView throws.
     */
    private lateinit var tvActionFinish: TextView
    private lateinit var imvEmojiSatisfied: ImageView
    private lateinit var imvEmojiExcited: ImageView
    private lateinit var imvEmojiEnergetic: ImageView
    private lateinit var imvEmojiTired: ImageView
    private lateinit var imvEmojiHappy: ImageView
    private lateinit var imvEmojiBored: ImageView
    private lateinit var tvEmojiTired: TextView
    private lateinit var tvEmojiBored: TextView
    private lateinit var tvEmojiHappy: TextView
    private lateinit var tvEmojiSatisfied: TextView
    private lateinit var tvEmojiExcited: TextView
    private lateinit var tvEmojiEnergetic: TextView
    private lateinit var layoutAnimationFirework: LottieAnimationView
    private lateinit var layoutAnimationTitle: LottieAnimationView

    /**
     * Each override hands the base class one of four layout resources; every variant must define
     * all the view ids looked up in initView, or findViewById returns null for a non-null field.
     */
    override fun getLayout1920() = R.layout.activity_finished_meditate_1920
    override fun getLayout2338() = R.layout.activity_finished_meditate_2338
    override fun getLayout2400() = R.layout.activity_finished_meditate_2400
    override fun getLayout2640() = R.layout.activity_finished_meditate_2640

    override fun initView() {
        layoutAnimationFirework = findViewById(R.id.activityFinishMeditate_animationFirework)
        layoutAnimationTitle = findViewById(R.id.activityFinishMeditate_animation)
        imvEmojiSatisfied = findViewById(R.id.activityFinishMeditate_imvSatisfied)
        imvEmojiExcited = findViewById(R.id.activityFinishMeditate_imvExcited)
        imvEmojiEnergetic = findViewById(R.id.activityFinishMeditate_imvEnergetic)
        imvEmojiTired = findViewById(R.id.activityFinishMeditate_imvTired)
        imvEmojiHappy = findViewById(R.id.activityFinishMeditate_imvHappy)
        imvEmojiBored = findViewById(R.id.activityFinishMeditate_imvBored)
        tvEmojiTired = findViewById(R.id.activityFinishMeditate_tvTired)
        tvEmojiBored = findViewById(R.id.activityFinishMeditate_tvBored)
        tvEmojiHappy = findViewById(R.id.activityFinishMeditate_tvHappy)
        tvEmojiSatisfied = findViewById(R.id.activityFinishMeditate_tvSatisfied)
        tvEmojiExcited = findViewById(R.id.activityFinishMeditate_tvExcited)
        tvEmojiEnergetic = findViewById(R.id.activityFinishMeditate_tvEnergetic)
        tvActionFinish = findViewById(R.id.activityFinishMeditate_tvFinish)
    }

    /**
     * Every emoji view and the finish label share this activity as their listener, so every tap
     * goes through onClick.
     */
    override fun initListener() {
        imvEmojiTired.setOnClickListener(this)
        imvEmojiBored.setOnClickListener(this)
        imvEmojiHappy.setOnClickListener(this)
        imvEmojiSatisfied.setOnClickListener(this)
        imvEmojiExcited.setOnClickListener(this)
        imvEmojiEnergetic.setOnClickListener(this)
        tvEmojiTired.setOnClickListener(this)
        tvEmojiBored.setOnClickListener(this)
        tvEmojiHappy.setOnClickListener(this)
        tvEmojiSatisfied.setOnClickListener(this)
        tvEmojiExcited.setOnClickListener(this)
        tvEmojiEnergetic.setOnClickListener(this)
        tvActionFinish.setOnClickListener(this)
    }

    /**
     * Starts both animations once the views are bound; onDestroy pauses the same two.
     */
    override fun initDataDefault() {
        layoutAnimationTitle.playAnimation()
        layoutAnimationFirework.playAnimation()
    }

    override fun initObserver() {}

    override fun initViewModel() {}

    /**
     * The when matches the clicked view against the fields, so each mood accepts a tap on either
     * its icon or its label and both give the same position. A view that is not listed is ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            // Every mood branch sets the position before repainting, because setStatusIcon reads
            // only the field and takes no argument.
            imvEmojiTired, tvEmojiTired -> {
                mPositionChoose = 1
                setStatusIcon()
            }

            imvEmojiBored, tvEmojiBored -> {
                mPositionChoose = 2
                setStatusIcon()
            }

            imvEmojiHappy, tvEmojiHappy -> {
                mPositionChoose = 3
                setStatusIcon()
            }

            imvEmojiSatisfied, tvEmojiSatisfied -> {
                mPositionChoose = 4
                setStatusIcon()
            }

            imvEmojiExcited, tvEmojiExcited -> {
                mPositionChoose = 5
                setStatusIcon()
            }

            imvEmojiEnergetic, tvEmojiEnergetic -> {
                mPositionChoose = 6
                setStatusIcon()
            }

            // Reads mPositionChoose as the current tap sequence left it; if no mood was tapped,
            // the position is still 0.
            tvActionFinish -> finishActivity()
        }
    }

    // Resets all emojis, then highlights every emoji up to the chosen position.
    private fun setStatusIcon() {
        // The reset must come first: going from Energetic (6) down to Bored (2) would otherwise
        // leave Happy through Energetic still showing the selected drawable and the darker label
        // color.
        imvEmojiTired.setImageResource(R.drawable.ic_tired_normal)
        imvEmojiBored.setImageResource(R.drawable.ic_bored_normal)
        imvEmojiHappy.setImageResource(R.drawable.ic_happy_normal)
        imvEmojiSatisfied.setImageResource(R.drawable.ic_satisfied_normal)
        imvEmojiExcited.setImageResource(R.drawable.ic_excited_normal)
        imvEmojiEnergetic.setImageResource(R.drawable.ic_energetic_normal)
        tvEmojiTired.setTextColor(Color.parseColor("#58658C"))
        tvEmojiBored.setTextColor(Color.parseColor("#58658C"))
        tvEmojiHappy.setTextColor(Color.parseColor("#58658C"))
        tvEmojiSatisfied.setTextColor(Color.parseColor("#58658C"))
        tvEmojiExcited.setTextColor(Color.parseColor("#58658C"))
        tvEmojiEnergetic.setTextColor(Color.parseColor("#58658C"))

        // Each branch highlights moods 1 through N. For example, a tap on the Happy label sets 3,
        // so Tired, Bored and Happy switch to their selected drawables and the darker color, while
        // Satisfied, Excited and Energetic keep the reset look. There is no else branch, so a
        // value outside 1 to 6 leaves every mood reset.
        when (mPositionChoose) {
            1 -> {
                imvEmojiTired.setImageResource(R.drawable.ic_tired_selected)
                tvEmojiTired.setTextColor(Color.parseColor("#2D3142"))
            }

            2 -> {
                imvEmojiTired.setImageResource(R.drawable.ic_tired_selected)
                imvEmojiBored.setImageResource(R.drawable.ic_bored_selected)
                tvEmojiTired.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiBored.setTextColor(Color.parseColor("#2D3142"))
            }

            3 -> {
                imvEmojiTired.setImageResource(R.drawable.ic_tired_selected)
                imvEmojiBored.setImageResource(R.drawable.ic_bored_selected)
                imvEmojiHappy.setImageResource(R.drawable.ic_happy_selected)
                tvEmojiTired.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiBored.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiHappy.setTextColor(Color.parseColor("#2D3142"))
            }

            4 -> {
                imvEmojiTired.setImageResource(R.drawable.ic_tired_selected)
                imvEmojiBored.setImageResource(R.drawable.ic_bored_selected)
                imvEmojiHappy.setImageResource(R.drawable.ic_happy_selected)
                imvEmojiSatisfied.setImageResource(R.drawable.ic_satisfied_selected)
                tvEmojiTired.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiBored.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiHappy.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiSatisfied.setTextColor(Color.parseColor("#2D3142"))
            }

            5 -> {
                imvEmojiTired.setImageResource(R.drawable.ic_tired_selected)
                imvEmojiBored.setImageResource(R.drawable.ic_bored_selected)
                imvEmojiHappy.setImageResource(R.drawable.ic_happy_selected)
                imvEmojiSatisfied.setImageResource(R.drawable.ic_satisfied_selected)
                imvEmojiExcited.setImageResource(R.drawable.ic_excited_selected)
                tvEmojiTired.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiBored.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiHappy.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiSatisfied.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiExcited.setTextColor(Color.parseColor("#2D3142"))
            }

            6 -> {
                imvEmojiTired.setImageResource(R.drawable.ic_tired_selected)
                imvEmojiBored.setImageResource(R.drawable.ic_bored_selected)
                imvEmojiHappy.setImageResource(R.drawable.ic_happy_selected)
                imvEmojiSatisfied.setImageResource(R.drawable.ic_satisfied_selected)
                imvEmojiExcited.setImageResource(R.drawable.ic_excited_selected)
                imvEmojiEnergetic.setImageResource(R.drawable.ic_energetic_selected)
                tvEmojiTired.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiBored.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiHappy.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiSatisfied.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiExcited.setTextColor(Color.parseColor("#2D3142"))
                tvEmojiEnergetic.setTextColor(Color.parseColor("#2D3142"))
            }
        }
    }

    /**
     * Pauses both Lottie views started in initDataDefault before the base class tears down.
     */
    override fun onDestroy() {
        layoutAnimationTitle.pauseAnimation()
        layoutAnimationFirework.pauseAnimation()
        super.onDestroy()
    }

    // Asks for a rating when the app is not rated yet and the chosen mood is high.
    private fun finishActivity() {
        // Only Excited (5) or Energetic (6) can trigger the dialog. Satisfied (4), any lower mood,
        // or no choice (0) falls through to finish. A new SharedPreferencesUtils instance is made
        // for this one read.
        if (!SharedPreferencesUtils().getRateApp(this) && mPositionChoose > 4) {
            // The activity passes itself twice, and it closes only when the dialog calls onFinish.
            // If that callback never fires, the activity stays open behind the dialog.
            val dialogRate = RateView(this, this, object : RateView.RateAppListener {
                override fun onFinish() {
                    finish()
                }
            })
            dialogRate.show()
        } else {
            finish()
        }
    }

    private fun openInterstitialAd() {}
}
