/*
 * Lets the user pick one of four instructors from a scaling view pager, with four thumbnail images
 * that mirror the selected page. The saved instructor index is read at start and shown first. Save
 * opens a confirm overlay, then a loading overlay that loads the chosen model's exercise data,
 * then a success overlay whose Done button closes the screen. The string positionView records
 * which overlay is showing and decides what the back button does. initView must run before
 * initListener, initViewModel and initDataDefault, because they use the lateinit views it binds.
 */
package com.talvizo.yogaforbeginner.ui.option

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.option.viewholder.ViewPagerByViewAdapter
import com.talvizo.yogaforbeginner.ui.option.viewmodel.UpdateModelViewModel
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.extention.ScaleViewPager
import com.talvizo.yogaforbeginner.utils.widgets.option.AskContinueChooseModelView
import com.talvizo.yogaforbeginner.utils.widgets.option.LoadingChooseModelView
import com.talvizo.yogaforbeginner.utils.widgets.option.SuccessfulChangeView

/**
 * One page index, 0 to 3, ties together the pager page, the thumbnail, the model data file and the
 * saved preference value.
 */
class ChoseInstructorActivity : BaseActivity() {

    private lateinit var imvChoseInstructorBack: ImageView
    private lateinit var bntChoseInstructorSave: TextView
    private lateinit var vpgOptionInstructors: ScaleViewPager
    /**
     * Holds the four page views in the order added, so page index n shows model image n+1.
     */
    private lateinit var mViewPagerInstructorsAdapter: ViewPagerByViewAdapter

    //imv choose instructors
    private lateinit var imvInstructorClotheNum1: ImageView
    private lateinit var imvInstructorClotheNum2: ImageView
    private lateinit var imvInstructorClotheNum3: ImageView
    private lateinit var imvInstructorClotheNum4: ImageView

    //layout
    private lateinit var layoutAskContinue: AskContinueChooseModelView
    private lateinit var layoutLoadData: LoadingChooseModelView
    private lateinit var layoutSuccessful: SuccessfulChangeView
    private lateinit var layoutToolbar: RelativeLayout

    //viewmodel
    private lateinit var mUpdateModelViewModel: UpdateModelViewModel
    private var mIChangeInstructor: IChangeInstructor? = null

    /**
     * Saved instructor index, read once in initDataDefault; Save compares the pager's current item
     * against it.
     */
    private var mCurrentInstructor = 0
    val TAG = "TomaRivers"
    /**
     * Takes one of LAYOUT_CHOOSE, LAYOUT_ASK, LAYOUT_LOAD or LAYOUT_SUCCESSFUL; any other value
     * makes onBackPressed do nothing.
     */
    var positionView: String = "LAYOUT_CHOOSE"
    var openFrom: Int = -1


    /**
     * All four screen-height variants use the same layout.
     */
    override fun getLayout1920(): Int {
        return R.layout.choose_instructor_activity
    }

    override fun getLayout2338(): Int {
        return R.layout.choose_instructor_activity
    }

    override fun getLayout2400(): Int {
        return R.layout.choose_instructor_activity
    }

    override fun getLayout2640(): Int {
        return R.layout.choose_instructor_activity
    }

    override fun initView() {
        layoutToolbar = findViewById(R.id.actChooseInstructor_rlToolBar)
        imvChoseInstructorBack = findViewById(R.id.actChooseInstructor_imvBack)
        bntChoseInstructorSave = findViewById(R.id.actChooseInstructor_tvSave)
        vpgOptionInstructors = findViewById(R.id.actChooseInstructor_vpInstructors)
        imvInstructorClotheNum1 = findViewById(R.id.actChooseInstructor_imvChooseClothe1)
        imvInstructorClotheNum2 = findViewById(R.id.actChooseInstructor_imvChooseClothe2)
        imvInstructorClotheNum3 = findViewById(R.id.actChooseInstructor_imvChooseClothe3)
        imvInstructorClotheNum4 = findViewById(R.id.actChooseInstructor_imvChooseClothe4)
        layoutAskContinue = findViewById(R.id.actChooseInstructor_layoutAskContinue)
        layoutLoadData = findViewById(R.id.actChooseInstructor_layoutLoading)
        layoutSuccessful = findViewById(R.id.actChooseInstructor_layoutSuccessful)
        // The three overlays start hidden and are shown in turn as the save flow moves forward.
        layoutAskContinue.visibility = View.GONE
        layoutLoadData.visibility = View.GONE
        layoutSuccessful.visibility = View.GONE

        //margin tool bar & status bar
        val mScreenUtils = ScreenUtils()
        mScreenUtils.setMarginStatusBarLinearLayout(this, layoutToolbar)
    }

    override fun initListener() {
        imvChoseInstructorBack.setOnClickListener(this)
        imvInstructorClotheNum1.setOnClickListener(this)
        imvInstructorClotheNum2.setOnClickListener(this)
        imvInstructorClotheNum3.setOnClickListener(this)
        imvInstructorClotheNum4.setOnClickListener(this)
        bntChoseInstructorSave.setOnClickListener(this)
        layoutAskContinue.setListener(object : AskContinueChooseModelView.AskContinueListener {
            override fun onClickYes() {
                // Disables Save so that a second load cannot be started from this screen while one
                // is running.
                bntChoseInstructorSave.isEnabled = false
                positionView = "LAYOUT_LOAD"
                layoutLoadData.tvWaitLoadChooseModel.visibility = View.GONE
                // The loading overlay is opened before the ask overlay is closed, and the load
                // starts only after the overlays are switched.
                BaseView.openViewGroup(layoutLoadData as ViewGroup, 400)
                BaseView.closeViewGroup(layoutAskContinue as ViewGroup)
                // The load result arrives later through the loading view's cacheDoneData callback
                // below, not as a return value.
                checkModelId(vpgOptionInstructors.currentItem)
                val mSharedPreferencesUtils = SharedPreferencesUtils()
                // The new index is saved and backed up as soon as the user confirms, before the
                // load finishes.
                mSharedPreferencesUtils.setInstructor(
                    this@ChoseInstructorActivity,
                    vpgOptionInstructors.currentItem
                )
                val mBackupUserInformationUtils = BackupUserInformationUtils()
                mBackupUserInformationUtils.putUserInformationDataBackup(this@ChoseInstructorActivity)
                val mAppTracking = AppTracking.getInstance(this@ChoseInstructorActivity)
                // Event names are 1-based: pager item 2 logs "tab_home_my_instructor_3".
                mAppTracking?.logEvent("tab_home_my_instructor_" + (vpgOptionInstructors.currentItem + 1))
            }

            override fun onClickCancel() {
                BaseView.closeViewGroup(layoutAskContinue as ViewGroup)
                positionView = "LAYOUT_CHOOSE"
            }
        })
        layoutLoadData.setListener(object : LoadingChooseModelView.LoadDataListener {
            override fun cacheDoneData() {
                // runOnUiThread makes the view changes run on the main thread, whichever thread
                // calls cacheDoneData.
                runOnUiThread {
                    BaseView.openViewGroup(layoutSuccessful as ViewGroup, 400)
                    // Passes the same pager index to the success view, so its image matches the
                    // instructor that was loaded.
                    layoutSuccessful.changeImageModel(vpgOptionInstructors.currentItem)
                    BaseView.closeViewGroup(layoutLoadData as ViewGroup)
                    layoutLoadData.tvWaitLoadChooseModel.visibility = View.GONE
                    positionView = "LAYOUT_SUCCESSFUL"
                }
            }
        })
        layoutSuccessful.setListener(object : SuccessfulChangeView.SuccessfulListener {
            override fun onClickDone() {
                finish()
            }
        })
    }

    override fun initViewModel() {
        mUpdateModelViewModel =
            ViewModelProvider(this).get(UpdateModelViewModel::class.java)
        // The loading view gets the view model here; this must happen before Yes triggers
        // updateModel.
        layoutLoadData.initViewModel(mUpdateModelViewModel)
    }

    override fun initObserver() {

    }

    override fun initDataDefault() {
        val mSharedPreferencesUtils = SharedPreferencesUtils()
        mCurrentInstructor = mSharedPreferencesUtils.getInstructor(this)
        val mScreenUtils = ScreenUtils()
        // The page margin is derived from the screen width, e.g. 1080 px / 3.2 = 337.5, truncated
        // to 337 px.
        val margin = (mScreenUtils.getScreenWidth(this) / 3.2f).toInt()
        vpgOptionInstructors.pageMargin = margin
        vpgOptionInstructors.setDurationScroll(300)
        setUpViewPager()
    }

    /**
     * The thumbnails move the pager and set the selection at once; onPageSelected also calls
     * chooseModel when the page actually changes.
     */
    override fun onClick(v: View) {
        when (v) {
            imvChoseInstructorBack -> onBackPressed()
            imvInstructorClotheNum1 -> {
                vpgOptionInstructors.currentItem = 0
                chooseModel(0)
            }
            imvInstructorClotheNum2 -> {
                vpgOptionInstructors.currentItem = 1
                chooseModel(1)
            }
            imvInstructorClotheNum3 -> {
                vpgOptionInstructors.currentItem = 2
                chooseModel(2)
            }
            imvInstructorClotheNum4 -> {
                vpgOptionInstructors.currentItem = 3
                chooseModel(3)
            }
            bntChoseInstructorSave -> {
                // Choosing the instructor already saved only shows a toast; no overlay opens.
                if (mCurrentInstructor == vpgOptionInstructors.currentItem) {
                    Toast.makeText(
                        this,
                        this.getString(R.string.you_are_using_this_instructor),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // The state is set before the overlay opens, so a back press while it is
                    // showing closes it, not the screen.
                    positionView = "LAYOUT_ASK"
                    BaseView.openViewGroup(layoutAskContinue as ViewGroup, 400)
                }
            }
        }
    }

    /**
     * Back from the ask overlay returns to choosing; during loading it only shows a toast, so the
     * load cannot be left midway.
     */
    override fun onBackPressed() {
        when (positionView) {
            "LAYOUT_CHOOSE" -> {
                super.onBackPressed()
            }
            "LAYOUT_ASK" -> {
                BaseView.closeViewGroup(layoutAskContinue as ViewGroup)
                positionView = "LAYOUT_CHOOSE"
            }
            "LAYOUT_LOAD" -> {
                Toast.makeText(this, "Please wait 1-2 min", Toast.LENGTH_LONG).show()
            }
            "LAYOUT_SUCCESSFUL" -> {
                super.onBackPressed()
            }
            else -> {
            }
        }
    }

    /**
     * set up view pager
     */
    private fun setUpViewPager() {
        // The listener is attached before the adapter and the start item are set, so page changes
        // from the start onward update the thumbnails.
        vpgOptionInstructors.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                //choose Instructors
                chooseModel(position)
            }
        })
        mViewPagerInstructorsAdapter = ViewPagerByViewAdapter(this)

        //instructors models
        mViewPagerInstructorsAdapter.addView(getPager(R.drawable.img_model_no1))
        mViewPagerInstructorsAdapter.addView(getPager(R.drawable.img_model_no2))
        mViewPagerInstructorsAdapter.addView(getPager(R.drawable.img_model_no3))
        mViewPagerInstructorsAdapter.addView(getPager(R.drawable.img_model_no4))

        vpgOptionInstructors.setAdapter(mViewPagerInstructorsAdapter)
        vpgOptionInstructors.setAnimationEnabled(true)
        // With four pages, a limit of 2 keeps the neighbouring pages built, which the scaling
        // display shows beside the current one.
        vpgOptionInstructors.setOffscreenPageLimit(2)
        vpgOptionInstructors.setFadeEnabled(false)

        val mSharedPreferencesUtils = SharedPreferencesUtils()
        // Restores the saved index with a smooth scroll; chooseModel is then called directly so
        // the thumbnail is correct even when no page change fires.
        vpgOptionInstructors.setCurrentItem(mSharedPreferencesUtils.getInstructor(this), true)
        chooseModel(vpgOptionInstructors.currentItem)
    }

    /**
     * getPager
     */
    private fun getPager(resId: Int): View {
        // Each page is inflated with no parent, and Glide loads the drawable into its image view.
        val view: View = LayoutInflater.from(this)
            .inflate(R.layout.item_choose_instructor, null, false)
        val imVModel: ImageView = view.findViewById(R.id.itemChooseInstructor_imvModel)
        Glide.with(this).load(resId).into(imVModel)
        return view
    }

    /**
     * For 0 to 3 exactly one thumbnail ends up selected; any other position leaves the selection
     * unchanged.
     */
    private fun chooseModel(position: Int) {
        when (position) {
            0 -> {
                imvInstructorClotheNum1.isSelected = true
                imvInstructorClotheNum2.isSelected = false
                imvInstructorClotheNum3.isSelected = false
                imvInstructorClotheNum4.isSelected = false
            }
            1 -> {
                imvInstructorClotheNum1.isSelected = false
                imvInstructorClotheNum2.isSelected = true
                imvInstructorClotheNum3.isSelected = false
                imvInstructorClotheNum4.isSelected = false
            }
            2 -> {
                imvInstructorClotheNum1.isSelected = false
                imvInstructorClotheNum2.isSelected = false
                imvInstructorClotheNum3.isSelected = true
                imvInstructorClotheNum4.isSelected = false
            }
            3 -> {
                imvInstructorClotheNum1.isSelected = false
                imvInstructorClotheNum2.isSelected = false
                imvInstructorClotheNum3.isSelected = false
                imvInstructorClotheNum4.isSelected = true
            }
        }
    }


    /**
     * Maps pager index 0 to 3 to that model's asset path; any other value starts no load.
     */
    private fun checkModelId(modelID: Int) {
        when (modelID) {
            0 -> {
                layoutLoadData.updateModel(this, "data/encrypt/exercises_model_1.json")
            }
            1 -> {
                layoutLoadData.updateModel(this, "data/encrypt/exercises_model_2.json")
            }
            2 -> {
                layoutLoadData.updateModel(this, "data/encrypt/exercises_model_3.json")
            }
            3 -> {
                layoutLoadData.updateModel(this, "data/encrypt/exercises_model_4.json")
            }
        }
    }

    /**
     * Stores the callback in mIChangeInstructor.
     */
    fun setIChangeInstructor(mIChangeInstructor: IChangeInstructor?) {
        this.mIChangeInstructor = mIChangeInstructor
    }

    /**
     * Callback type with a single onChangeInstructor method, stored through setIChangeInstructor.
     */
    interface IChangeInstructor {
        fun onChangeInstructor()
    }

}
