/*
 * Builds an explore card for one program, themed by its title and the current hour. The
 * constructor stores the context and program, then inflates and fills the card at once, so no
 * later data call is needed to show it. A title containing "Morning" or "Bedtime" picks the
 * start-button background and the description. The hour then picks either a tinted background with
 * a Lottie animation or the program's banner image loaded with Glide. Morning cards animate during
 * daytime, and Bedtime cards animate outside it.
 */
package com.talvizo.yogaforbeginner.ui.explore

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.utils.ImageUtils
import java.util.Calendar

class FeaturedView : BaseView {

    private lateinit var mContext: Context
    private lateinit var mProgramModel: ProgramModel

    private lateinit var imvBannerProgram: ImageView
    private lateinit var aimationProgram: LottieAnimationView
    private lateinit var tvTitleProgram: TextView
    private lateinit var tvDescriptionProgram: TextView
    private lateinit var tvActionStartProgram: TextView

    /**
     * The fields are assigned before initView because initView reads mProgramModel and mContext.
     * With a null context, nothing is inflated.
     */
    constructor(context: Context?, programModel: ProgramModel) : super(context) {
        context?.let {
            mContext = it
            mProgramModel = programModel
            initView(mContext, null)
        }


    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater: LayoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this view as root attaches the layout and returns this view, so the
        // lookups below search the card itself.
        val rootView = inflater.inflate(R.layout.view_program_session_explore, this)

        imvBannerProgram = rootView.findViewById(R.id.viewExplore_imvBannerBedtime)
        aimationProgram = rootView.findViewById(R.id.viewFeatured_animation)
        tvTitleProgram = rootView.findViewById(R.id.viewFeatured_tvTitle)
        tvDescriptionProgram = rootView.findViewById(R.id.viewFeatured_tvDescription)
        tvActionStartProgram = rootView.findViewById(R.id.viewFeatured_tvStart)

        tvTitleProgram.text = mProgramModel.programTitle
        // HOUR_OF_DAY runs from 0 to 23 in the device's time zone. For example, 17 counts as
        // daytime and 18 does not.
        val timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Daytime is from 04:00 until 17:59
        val isTimeMorning = (4 <= timeOfDay && timeOfDay < 18)
        // The match is case-sensitive, and "Morning" is tested first, so a title holding both
        // words gets the morning theme. A title with neither word keeps only its title text.
        if (mProgramModel.programTitle!!.contains("Morning")) {
            tvActionStartProgram.setBackgroundResource(R.drawable.bg_btn_ff9288_e37f77_12)
            tvDescriptionProgram.text =
                mContext.resources.getString(R.string.wake_up_and_feel_amazing)
            if (isTimeMorning) {
                imvBannerProgram.setBackgroundColor(Color.parseColor("#FFF8F5"))
                aimationProgram.setAnimation(R.raw.anim_banner_morning)
            } else
                (mContext as MainActivity).let {
                    // The load is only started while the hosting activity is alive, because Glide
                    // rejects a destroyed activity.
                    if (!it.isDestroyed)
                        Glide.with(mContext)
                            .load(
                                ImageUtils.getImageIdInDrawable(
                                    mContext,
                                    mProgramModel.imageBanner!!
                                )
                            )
                            .into(imvBannerProgram)
                }
        } else if (mProgramModel.programTitle!!.contains("Bedtime")) {
            // This is the bedtime branch. Unlike the morning branch, it loads the banner image
            // during daytime and shows the animation at night.
            tvActionStartProgram.setBackgroundResource(R.drawable.bg_btn_7265e3_6c5ee1_12)
            tvDescriptionProgram.text =
                mContext.resources.getString(R.string.practice_yoga_for_a_sound_sleep)
            if (isTimeMorning) {
                (mContext as MainActivity).let {
                    if (!it.isDestroyed)
                        Glide.with(mContext)
                            .load(
                                ImageUtils.getImageIdInDrawable(
                                    mContext,
                                    mProgramModel.imageBanner!!
                                )
                            )
                            .into(imvBannerProgram)
                }
            } else {
                imvBannerProgram.setBackgroundColor(Color.parseColor("#F4F5FF"))
                aimationProgram.setAnimation(R.raw.anim_banner_bedtime)
            }
        }
    }

    override fun initObserver(owner: LifecycleOwner?) {
    }

    override fun initViewModel(viewModel: ViewModel?) {
    }


    /**
     * This flag belongs to each instance, so initDataDefault runs at most once per card, however
     * often the card is opened.
     */
    private var checkFirstLaunchView = false
    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }


}
