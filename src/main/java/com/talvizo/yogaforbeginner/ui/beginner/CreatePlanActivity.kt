/*
 * Shows a loading view that caches beginner data through the activity-scoped
 * CachingBeginnerViewModel, then either reveals a summary of injuries passed in the intent or
 * jumps straight to ProgramBeginnerActivity. The getLayout hooks all return the same layout and
 * differ only in the screen-height value they store in checkLayout. initDataDefault reads that
 * value to choose check-image padding, so a hook must run before initDataDefault. The loading view
 * calls back through cacheDoneData, and openViewCreatePlan decides which of the two paths to take.
 */
package com.talvizo.yogaforbeginner.ui.beginner

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.airbnb.lottie.LottieAnimationView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.CachingBeginnerViewModel
import com.talvizo.yogaforbeginner.utils.TypefaceUtils
import com.talvizo.yogaforbeginner.utils.widgets.beginner.LoadingPlanBeginnerView

class CreatePlanActivity : BaseActivity() {

    private lateinit var tvActionLetGo: TextView

    private lateinit var layoutAnimation: LottieAnimationView

    private lateinit var layoutCreatePlanDone: RelativeLayout

    private lateinit var layoutListInjured: LinearLayout

    private lateinit var layoutListImg: LinearLayout

    private lateinit var layoutLoadingPlanBeginner: LoadingPlanBeginnerView

    private var mListInjured: ArrayList<String> = ArrayList()

    /**
     * Stays 0 when no hook runs, and then no check images are added.
     */
    private var checkLayout = 0

    private lateinit var mCachingBeginnerViewModel: CachingBeginnerViewModel

    override fun getLayout1920(): Int {
        checkLayout = 1920
        return R.layout.activity_create_plan
    }

    override fun getLayout2640(): Int {
        checkLayout = 2640
        return R.layout.activity_create_plan
    }

    override fun getLayout2400(): Int {
        checkLayout = 2400
        return R.layout.activity_create_plan
    }

    override fun getLayout2338(): Int {
        checkLayout = 2338
        return R.layout.activity_create_plan
    }

    override fun initView() {
        tvActionLetGo = findViewById<TextView>(R.id.activityCreatePlan_tvLetGo)
        layoutAnimation = findViewById<LottieAnimationView>(R.id.activityCreatePlan_animation)
        layoutCreatePlanDone = findViewById<RelativeLayout>(R.id.activityCreatePlan_rlContent)
        layoutListInjured = findViewById<LinearLayout>(R.id.activityCreatePlan_llListInputHealth)
        layoutListImg = findViewById<LinearLayout>(R.id.activityCreatePlan_llListImgInputHealth)
        layoutLoadingPlanBeginner = findViewById<LoadingPlanBeginnerView>(R.id.activityCreatePlan_layoutLoading)
        layoutAnimation.playAnimation()

        // Only the loading view is opened here; the summary layout waits until openViewCreatePlan
        // runs after caching finishes.
        BaseView.openViewGroup(layoutLoadingPlanBeginner, 100)
    }

    override fun initListener() {
        tvActionLetGo.setOnClickListener(this)
        layoutLoadingPlanBeginner.setListener(object :
            LoadingPlanBeginnerView.LoadDataListener {
            // This callback is the single route from the loading view to the next screen or the
            // summary.
            override fun cacheDoneData() {
                openViewCreatePlan()
            }
        })
    }

    override fun initViewModel() {
        mCachingBeginnerViewModel =
            ViewModelProvider(this).get(CachingBeginnerViewModel::class.java)
        // The loading view receives the same view model instance that this activity obtained, so
        // both work on one cache.
        layoutLoadingPlanBeginner.initViewModel(mCachingBeginnerViewModel)
    }

    override fun initObserver() {
        layoutLoadingPlanBeginner.initObserver(this)
    }

    override fun initDataDefault() {
        layoutLoadingPlanBeginner.initDataDefault(this)
        // When the flag is true, the mListInjured extra must be present, or the !! throws. An
        // empty list adds no rows.
        if(intent.getBooleanExtra("mCheckInjured", false)){
            mListInjured = intent.getStringArrayListExtra("mListInjured")!!
            for(i in mListInjured){
                val mView = printTextView(i, Color.rgb(114, 101, 227))
                layoutListInjured.addView(mView)
                // Each injury adds one text row and, only at 1920 or 2338, one check image, so the
                // two columns pair up row by row. For example, three injuries at 1920 give three
                // rows and three images. At 2400 or 2640, only text rows are added.
                when(checkLayout){
                    2338-> layoutListImg.addView(printImageView2338())
                    1920-> layoutListImg.addView(printImageView1920())
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            tvActionLetGo -> {
                // finish() drops this screen so Back does not return to it.
                startActivity(Intent(this, ProgramBeginnerActivity::class.java))
                finish()
            }
        }
    }

    private fun openViewCreatePlan(){
        if(intent.getBooleanExtra("mCheckInjured", false)) {
            runOnUiThread {
                // The isOpening check keeps a repeated callback from replaying the transition once
                // the loading view has closed.
                if (BaseView.isOpening(layoutLoadingPlanBeginner)) {
                    BaseView.closeViewGroup(layoutLoadingPlanBeginner, 400)
                    BaseView.openViewGroup(layoutCreatePlanDone, 400)
                    layoutAnimation.playAnimation()
                }
            }
        }else{
            val intent = Intent(this, ProgramBeginnerActivity::class.java)
            // CLEAR_TOP together with NEW_TASK clears any activities above an existing
            // ProgramBeginnerActivity in its task before it is shown.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
    }

    private fun printTextView(context: String, color: Int): TextView{
        val mTextView = TextView(this)
        mTextView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mTextView.setTextColor(color)
        mTextView.text = context
        mTextView.typeface = TypefaceUtils.getMedium(assets)
        // A vertical padding of 30 on each side sets the text row height, which the image padding
        // per height variant is set to match.
        mTextView.setPadding(3, 30, 3, 30)
        mTextView.textSize = 16F
        return mTextView
    }

    private fun printImageView2338(): ImageView{
        val mImage = ImageView(this)
        mImage.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mImage.setImageDrawable(getDrawable(R.drawable.ic_check_plan))
        // A vertical padding of 45 + 41 is used here, against 47 + 44 in the 1920 variant; this is
        // the only difference between the two builders.
        mImage.setPadding(100,45,0,41)
        return mImage
    }

    private fun printImageView1920(): ImageView{
        val mImage = ImageView(this)
        mImage.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mImage.setImageDrawable(getDrawable(R.drawable.ic_check_plan))
        mImage.setPadding(100,47,0,44)
        return mImage
    }
}
