/*
 * Shows the instructor step of sign-in: a scaling view pager with four image pages, a Lottie
 * animation and a continue button. Construction inflates the layout, sizes the page margin from
 * the screen width and fills the pager, while a page-change listener keeps mPosition in step so
 * getPositionModel can report the current page. initViewModel must run before the continue button
 * is pressed, since onClick hands off to the view model's openView. playAnimation and
 * pauseAnimation share one handler and runnable, so a pause cancels any start that is still
 * waiting.
 */
package com.talvizo.yogaforbeginner.ui.login

import android.app.Activity
import android.content.Context
import android.os.Handler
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
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.SignInViewModel
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.extention.ScaleViewPager

class InstructorSignInView : BaseView {

    private lateinit var layoutAnimation: LottieAnimationView
    private lateinit var tvNextStep : TextView
    private lateinit var tvContinue : TextView
    private lateinit var signInViewModel : SignInViewModel
    private lateinit var vpInstructor : ScaleViewPager
    private lateinit var instructorsAdapter : ViewPagerByViewAdapter
    /**
     * Guards openForTheFirstTime so initDataDefault runs at most once for this view.
     */
    private var checkFirstLaunchView = false
    val nextViewLiveData = MutableLiveData<Boolean>()
    /**
     * Stays -1 until the pager reports its first scroll.
     */
    var mPosition = -1
    private lateinit var mContext: Context

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view.
     */
    private val animationHandler = Handler()

    private val playAnimationRunnable = Runnable {
        layoutAnimation.playAnimation()
    }


    /**
     * With a null context nothing is inflated and every lateinit field stays unset, so later calls
     * on this view would throw.
     */
    constructor(context: Context?) : super(context){
        if (context != null) {
            mContext = context
            initView(context,null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.view_instructor, this)
        layoutAnimation = rootView.findViewById(R.id.viewInstructor_animationTop)
        tvNextStep = rootView.findViewById(R.id.viewInstructor_tvNextStep)
        tvContinue = rootView.findViewById(R.id.viewInstructor_tvContinue)
        vpInstructor = rootView.findViewById(R.id.viewInstructor_vpgInstructors)
        tvContinue.setOnClickListener(this)
        val screenUtils = ScreenUtils()
        // Side pages peek in by a fixed share of the screen width, for example 1080 px / 3.2 =
        // 337.5, truncated to a 337 px margin.
        vpInstructor.pageMargin = (screenUtils.getScreenWidth(mContext)/3.2F).toInt()
        vpInstructor.setDurationScroll(300)
        setUpViewPager()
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

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == tvContinue) {
            signInViewModel.openView(4)
        }
    }

    private fun setUpViewPager() {
        vpInstructor.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // onPageScrolled reports the left page of the pair being dragged, so halfway from
                // page 1 to page 2 this still holds 1.
                mPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {

            }
        })
        // Page order here fixes the index that getPositionModel returns, so img_model_no1 is 0 and
        // img_model_no4 is 3.
        instructorsAdapter = ViewPagerByViewAdapter(mContext)
        instructorsAdapter.addView(getPager(R.drawable.img_model_no1))
        instructorsAdapter.addView(getPager(R.drawable.img_model_no2))
        instructorsAdapter.addView(getPager(R.drawable.img_model_no3))
        instructorsAdapter.addView(getPager(R.drawable.img_model_no4))
        vpInstructor.adapter = instructorsAdapter
        vpInstructor.setAnimationEnabled(true)
        // Keeps up to two pages attached on each side of the current one, so with four pages only
        // the far page is detached from the ends.
        vpInstructor.offscreenPageLimit = 2
        vpInstructor.setFadeEnabled(false)
    }

    private fun getPager(resId: Int): View {
        // Inflated with no parent, because the adapter attaches the page later.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_instructor, null, false)
        val imvModel = view.findViewById<ImageView>(R.id.itemChooseInstructor_imvModel)
        Glide.with(mContext).load(resId).into(imvModel)
        return view
    }

    fun getPositionModel(): Int {
        return mPosition
    }

    fun playAnimation() {
        // Each call posts another copy of the same runnable, and the animation starts 700 ms
        // later.
        animationHandler.postDelayed(playAnimationRunnable, 700)
    }

    fun pauseAnimation() {
        // Removes every pending copy posted by playAnimation before pausing.
        animationHandler.removeCallbacks(playAnimationRunnable)
        layoutAnimation.pauseAnimation()
        // The rewind to frame 0 runs 700 ms later on a separate handler, so removeCallbacks here
        // does not cancel it.
        Handler().postDelayed({
            layoutAnimation.progress = 0f
        }, 700)
    }
}
