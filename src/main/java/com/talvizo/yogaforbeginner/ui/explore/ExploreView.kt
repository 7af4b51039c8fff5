/*
 * Builds the Explore tab as a custom view that inflates its banner layout into itself, loads
 * banner images with Glide and routes each banner tap to a dialog, a toast or another activity.
 * Construction only inflates and wires the views. Image loading and the time-of-day animation wait
 * until openForTheFirstTime, which runs initDataDefault once per instance. onClick matches the
 * tapped view, and the five program banners all go through selectProgram, which turns a banner
 * into a program id. Every tap path also logs an event through AppTracking.
 */
package com.talvizo.yogaforbeginner.ui.explore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.explore.dialog.ProgramTypeSessionDialog
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import java.io.Serializable
import java.util.Calendar

/**
 * Acts as its own click listener for all ten clickable views registered in initView, so onClick
 * must have a branch for each of them.
 */
class ExploreView : BaseView  {
    /**
     * Set only by the constructors, and only when they receive a non-null context. Every other
     * method reads it, so they all assume one was supplied.
     */
    private lateinit var mContext: Context
    /**
     * Flipped on the first openForTheFirstTime call so that reopening the tab does not reload the
     * banners or reset the animations.
     */
    private var checkFirstLaunchView = false
    private lateinit var imvBannerMorning: ImageView
    private lateinit var imvBannerBedtime: ImageView
    private lateinit var imvBannerScreenCast: ImageView
    /**
     * Shows the pose test banner image, but taps on it are handled through the enclosing
     * layoutPoseTest card.
     */
    private lateinit var imvBannerPoseTes: ImageView
    private lateinit var imvBannerPregnancy: ImageView
    private lateinit var imvBannerStretch: ImageView
    private lateinit var imvBannerWeightLose: ImageView
    private lateinit var imvBannerHipOpening: ImageView
    private lateinit var imvBannerButtock: ImageView
    private lateinit var imvBannerFlatStomach: ImageView
    private lateinit var layoutScreenCast: CardView
    private lateinit var layoutPoseTest: CardView
    /**
     * Lottie overlays. initDataDefault plays at most one of them depending on the hour, and
     * selectProgram pauses both before leaving the screen.
     */
    private lateinit var animBannerMorning: LottieAnimationView
    private lateinit var animBannerBedtime: LottieAnimationView

    /**
     * Neither a view model nor observers are used, because this view reads preferences and starts
     * activities directly.
     */
    override fun initViewModel(viewModel: ViewModel?) {

    }
    override fun initObserver(owner: LifecycleOwner?) {

    }

    /**
     * With a null context nothing is inflated or bound, and mContext stays uninitialized.
     */
    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context,null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        if (context != null) {
            mContext = context
            initView(context,attrs)
        }
    }
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        // Inflating with attachToRoot true adds the layout under this view, so the returned view
        // is this one and the lookups below search its new children.
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_explore, this, true)
        layoutPoseTest = view.findViewById(R.id.viewExplore_cardViewPoseTest)
        layoutScreenCast = view.findViewById(R.id.viewExplore_cardViewScreenCast)
        imvBannerMorning = view.findViewById(R.id.viewExplore_imvBannerMorning)
        imvBannerBedtime = view.findViewById(R.id.viewExplore_imvBannerBedtime)
        imvBannerScreenCast = view.findViewById(R.id.viewExplore_imvBannerScreenCast)
        imvBannerPoseTes = view.findViewById(R.id.viewExplore_imvBannerPoseTest)
        imvBannerPregnancy = view.findViewById(R.id.viewExplore_imvBannerPregnancy)
        imvBannerStretch = view.findViewById(R.id.viewExplore_imvBannerStretch)
        imvBannerWeightLose = view.findViewById(R.id.viewExplore_imvBannerWeightLose)
        imvBannerHipOpening = view.findViewById(R.id.viewExplore_imvBannerHipOpening)
        imvBannerButtock = view.findViewById(R.id.viewExplore_imvBannerButtock)
        imvBannerFlatStomach = view.findViewById(R.id.viewExplore_imvBannerFlat)
        animBannerMorning = view.findViewById(R.id.viewExplore_animationMorning)
        animBannerBedtime = view.findViewById(R.id.viewExplore_animationBedtime)
        // Every banner forwards to onClick. The screen cast and pose test taps come from their
        // cards, not from their images.
        imvBannerMorning.setOnClickListener(this)
        imvBannerBedtime.setOnClickListener(this)
        layoutScreenCast.setOnClickListener(this)
        layoutPoseTest.setOnClickListener(this)
        imvBannerPregnancy.setOnClickListener(this)
        imvBannerStretch.setOnClickListener(this)
        imvBannerWeightLose.setOnClickListener(this)
        imvBannerHipOpening.setOnClickListener(this)
        imvBannerButtock.setOnClickListener(this)
        imvBannerFlatStomach.setOnClickListener(this)
    }



    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        // Banners load before the animation state is set, and both happen only here, never at
        // construction.
        initBannerViewProgram()

        // Animate the morning banner during the day and the bedtime banner in the evening
        val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        // HOUR_OF_DAY runs from 0 to 23, so hours 3 to 17 animate the morning banner, 18 to 23
        // animate the bedtime one, and 0 to 2 pause both. At hour 20, for example, the second
        // branch runs.
        if (3 <= currentHour && currentHour < 18) {
            animBannerMorning.playAnimation()
            animBannerBedtime.pauseAnimation()
        } else if (18<= currentHour && currentHour < 25) {
            animBannerMorning.pauseAnimation()
            animBannerBedtime.playAnimation()
        } else {
            animBannerMorning.pauseAnimation()
            animBannerBedtime.pauseAnimation()
        }
    }

    override fun openForTheFirstTime(activity: Activity?){
        super.openForTheFirstTime(activity)
        // Guards initDataDefault so it runs only on the first opening of this instance.
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }

        // Logged on every opening, outside the guard, so each tab visit is counted.
        AppTracking.getInstance(mContext)?.logEvent("tab_explore")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Views are matched by reference against the fields bound in initView. A tap on any other
        // view gets only the base handler.
        if (v == imvBannerMorning) {
            val onChooseProgramMorning :  ProgramTypeSessionDialog.IChooseProgramByTime= object :
                ProgramTypeSessionDialog.IChooseProgramByTime {
                // Runs when the dialog reports a choice. The workout goes to OverviewActivity as a
                // Serializable extra, and a null workout is sent as a null extra.
                override fun onOpenProgramByTime(workout: WorkoutModel?) {
                    val intent = Intent(mContext, OverviewActivity::class.java)
                    intent.putExtra("CURRENT", "DAILY_PROGRAM")
                    intent.putExtra("day_workout", workout as Serializable?)
                    mContext.startActivity(intent)
                }
            }
            // The dialog is shown before the event is logged. The number passed here differs from
            // the 20 used by the bedtime branch.
            ProgramTypeSessionDialog(mContext,22,onChooseProgramMorning).show()
            AppTracking.getInstance(mContext)?.logEvent("ev_morning")

        }else if (v == imvBannerBedtime) {
            val onChooseProgramNight :  ProgramTypeSessionDialog.IChooseProgramByTime= object :
                ProgramTypeSessionDialog.IChooseProgramByTime {
                override fun onOpenProgramByTime(workout: WorkoutModel?) {
                    val intent = Intent(mContext, OverviewActivity::class.java)
                    intent.putExtra("CURRENT", "DAILY_PROGRAM")
                    intent.putExtra("day_workout", workout as Serializable?)
                    mContext.startActivity(intent)
                }
            }
            // Same flow as the morning banner, differing only in the number given to the dialog
            // and in the logged event name.
            ProgramTypeSessionDialog(mContext,20,onChooseProgramNight).show()

            AppTracking.getInstance(mContext)?.logEvent("ev_bedtime")

        }else if (v == layoutScreenCast) {
            mContext.startActivity(Intent(mContext, ScreenCastActivity::class.java))
            AppTracking.getInstance(mContext)?.logEvent("tab_explore_banner_screen_cast")

        }else if (v == layoutPoseTest) {
            mContext.startActivity(Intent(mContext, PoseTestActivity::class.java))
            AppTracking.getInstance(mContext)?.logEvent("tab_explore_banner_pose_test")
        }else if (v == imvBannerPregnancy) {
            // No screen opens for this banner, so the tap only shows a notice and logs an event.
            Toast.makeText(mContext, mContext.getString(R.string.sorry_we_are_developing_this_program), Toast.LENGTH_LONG).show()
            AppTracking.getInstance(mContext)?.logEvent("tab_explore_banner_12")

        }else if (v == imvBannerStretch) {
            // The argument is a banner index, not a program id. selectProgram translates it, so 2
            // becomes program 11.
            selectProgram(2)
        }else if (v == imvBannerWeightLose) {
            selectProgram(3)
        }else if (v == imvBannerHipOpening) {
            selectProgram(4)
        }else if (v == imvBannerButtock) {
            selectProgram(5)
        }else if (v == imvBannerFlatStomach) {
            selectProgram(6)
        }
    }


    /**
     * Maps a banner index to a program id (for example 3 becomes 31). It writes that id to shared
     * preferences and to the intent extra, logs a banner event named after the same id, then
     * starts the detail screen. Only onClick calls it, with values 2 to 6. Any other value would
     * still start the activity, but with no program_id_selected extra and no event logged.
     */
    private fun selectProgram(item: Int){
        // Pausing first stops both banner animations while the detail screen covers this view.
        animBannerMorning.pauseAnimation()
        animBannerBedtime.pauseAnimation()
        val intent = Intent(mContext, DetailNormalProgramActivity::class.java)
        // Sent as 0 on every path from this screen, whichever banner was tapped.
        intent.putExtra("OPEN_ADD_PROGRAM", 0)

        when (item) {
            2 -> {
                SharedPreferencesUtils().setIDProgramDetailNormal(mContext, 11)
                intent.putExtra("program_id_selected", 11)
                AppTracking.getInstance(mContext)?.logEvent("tab_explore_banner_11")
            }

            3 -> {
                SharedPreferencesUtils().setIDProgramDetailNormal(mContext, 31)
                intent.putExtra("program_id_selected", 31)
                AppTracking.getInstance(mContext)?.logEvent("tab_explore_banner_31")
            }

            4 -> {
                SharedPreferencesUtils().setIDProgramDetailNormal(mContext, 32)
                intent.putExtra("program_id_selected", 32)
                AppTracking.getInstance(mContext)?.logEvent("tab_explore_banner_32")
            }

            5 -> {
                SharedPreferencesUtils().setIDProgramDetailNormal(mContext, 33)
                intent.putExtra("program_id_selected", 33)
                AppTracking.getInstance(mContext)?.logEvent("tab_explore_banner_33")
            }

            6 -> {
                SharedPreferencesUtils().setIDProgramDetailNormal(mContext, 34)
                intent.putExtra("program_id_selected", 34)
                AppTracking.getInstance(mContext)?.logEvent("tab_explore_banner_34")
            }
        }
        // Started after the when block so that every branch shares one launch, with the preference
        // already written.
        mContext.startActivity(intent)
    }

    private fun initBannerViewProgram(){
        // Only the screen cast and pose test banners have Vietnamese images. Any other language
        // value uses the default images.
        if (SharedPreferencesUtils().getLanguage(mContext) == "vi") {
            Glide.with(mContext).load(R.drawable.img_banner_screen_cast_vi).into(imvBannerScreenCast)
            Glide.with(mContext).load(R.drawable.img_pose_test_vi).into(imvBannerPoseTes)

        } else {
            Glide.with(mContext).load(R.drawable.img_banner_screen_cast).into(imvBannerScreenCast)
            Glide.with(mContext).load(R.drawable.img_banner_pose_test).into(imvBannerPoseTes)
        }

        // These banners use the same drawable whatever the language setting is.
        Glide.with(mContext).load(R.drawable.img_banner_pregnancy).into(imvBannerPregnancy)
        Glide.with(mContext).load(R.drawable.img_banner_stretch).into(imvBannerStretch)
        Glide.with(mContext).load(R.drawable.img_banner_weight_lose).into(imvBannerWeightLose)
        Glide.with(mContext).load(R.drawable.img_banner_hip_opening).into(imvBannerHipOpening)
        Glide.with(mContext).load(R.drawable.img_banner_buttock).into(imvBannerButtock)
        Glide.with(mContext).load(R.drawable.img_banner_flat_stomach).into(imvBannerFlatStomach)
    }

}
