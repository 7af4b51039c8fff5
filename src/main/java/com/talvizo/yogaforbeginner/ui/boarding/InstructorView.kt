/*
 * A boarding screen that shows four instructor images in a scaling view pager, reports which page
 * is showing, and signals when the user taps continue. Construction runs initView, which binds the
 * child views, spaces the pages and fills the pager. A page listener keeps mPosition current for
 * getPositionModel, and a continue tap posts true to nextViewLiveData for an observer.
 * playAnimation and pauseAnimation share one handler and one runnable, so a pause cancels a start
 * that is still pending.
 */
package com.talvizo.yogaforbeginner.ui.boarding

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.ui.option.viewholder.ViewPagerByViewAdapter
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.extention.ScaleViewPager

class InstructorView : BaseView {

    private lateinit var mContext: Context

    /**
     * mContext is assigned before initView because initView and setUpViewPager read it. With a
     * null context both steps are skipped and every lateinit child view stays unset.
     */
    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    /**
     * This is written from onPageScrolled, so during a drag it holds the index of the leftmost
     * visible page. For example, dragging from page 2 toward page 1 reports 1, while dragging from
     * page 2 toward page 3 reports 2.
     */
    var mPosition: Int = 0
    /**
     * Only the continue tap writes here, and it only ever posts true.
     */
    val nextViewLiveData = MutableLiveData<Boolean>()

    private lateinit var layoutAnimation: LottieAnimationView
    private lateinit var instructorsAdapter: ViewPagerByViewAdapter
    private lateinit var tvNextStep: TextView
    private lateinit var tvContinue: TextView
    private lateinit var vpInstructor: ScaleViewPager
    /**
     * Keeping one handler and one runnable lets removeCallbacks in pauseAnimation find the same
     * post that playAnimation queued.
     */
    private val animationHandler = android.os.Handler()
    private val playAnimationRunnable = Runnable {
        layoutAnimation.playAnimation()
    }

    /**
     * This flag makes openForTheFirstTime run initDataDefault at most once for each instance.
     */
    private var checkFirstLaunchView = false

    override fun initViewModel(viewModel: ViewModel?) {

    }

    override fun initObserver(lifecycleOwner: LifecycleOwner?) {
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        var inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view = inflater.inflate(R.layout.view_instructor, this)
        layoutAnimation = view.findViewById(R.id.viewInstructor_animationTop)
        tvNextStep = view.findViewById(R.id.viewInstructor_tvNextStep)
        tvContinue = view.findViewById(R.id.viewInstructor_tvContinue)
        vpInstructor = view.findViewById(R.id.viewInstructor_vpgInstructors)
        tvContinue.setOnClickListener(this)
        vpInstructor.apply {
            // The margin is one 3.2th of the screen width, truncated. For a width of 1080 that
            // gives 1080 / 3.2 = 337.5, so the margin is 337.
            pageMargin = (ScreenUtils().getScreenWidth(mContext) / 3.2f).toInt()
            setDurationScroll(300)
        }
        setUpViewPager()
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            tvContinue -> {
                nextViewLiveData.value = true
            }
        }
    }

    private fun setUpViewPager() {

        vpInstructor.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mPosition = position
            }

            override fun onPageSelected(position: Int) {


            }
        })

        // Pages are added in order, so page index 0 to 3 matches img_model_no1 to no4.
        // getPositionModel returning 2 therefore means the third model.
        instructorsAdapter = ViewPagerByViewAdapter(mContext)
        instructorsAdapter.addView(getPager(R.drawable.img_model_no1))
        instructorsAdapter.addView(getPager(R.drawable.img_model_no2))
        instructorsAdapter.addView(getPager(R.drawable.img_model_no3))
        instructorsAdapter.addView(getPager(R.drawable.img_model_no4))
        vpInstructor.adapter = instructorsAdapter
        //set view pager animation
        vpInstructor.setAnimationEnabled(true)
        // Two pages are kept on each side of the current one. From page 1, pages 0, 2 and 3 all
        // stay alive, so with four pages almost every page stays inflated.
        vpInstructor.offscreenPageLimit = 2
        vpInstructor.setFadeEnabled(false)
    }

    private fun getPager(resId: Int): View {
        // The page is inflated without a parent or attachment, so the adapter that receives it
        // decides where it is added.
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_choose_instructor, null, false)
        var imvModel = view.findViewById<ImageView>(R.id.itemChooseInstructor_imvModel)
        Glide.with(mContext).load(resId).into(imvModel)
        return view
    }

    fun getPositionModel(): Int {
        return mPosition
    }

    fun playAnimation() {
        // The handler is bound to the Looper of the thread that built this view. A post still
        // pending is cancelled by pauseAnimation.
        animationHandler.postDelayed(playAnimationRunnable, 700)
    }

    fun pauseAnimation() {
        animationHandler.removeCallbacks(playAnimationRunnable)
        // After the pending start is removed and playback pauses, the progress is rewound to 0
        // only 700 ms later. Until then the paused frame stays visible.
        layoutAnimation.pauseAnimation()
        android.os.Handler().postDelayed({
            layoutAnimation.progress = 0f
        }, 700)
    }
}
