/*
 * Shows a loading screen while the pose list of the saved beginner program is cached, with a
 * percent label, progress bar and animation. initDataDefault reads the day-1 exercise ids from the
 * database and fills listPoseModel. initViewModel supplies the CachingBeginnerViewModel that does
 * the caching. initObserver watches connectivity, and a connected signal can start caching() at
 * once, so the view model and the list must be set up before it runs. Progress callbacks update
 * the UI on the Activity's UI thread and call LoadDataListener.cacheDoneData when the shown
 * percentage reaches 100.
 */
package com.talvizo.yogaforbeginner.utils.widgets.beginner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.airbnb.lottie.LottieAnimationView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.CachingBeginnerViewModel
import com.talvizo.yogaforbeginner.utils.ConnectionLiveData
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

class LoadingPlanBeginnerView : BaseView {
    private lateinit var tvProgressPercent: TextView
    private lateinit var tv_description_loading_beginner: TextView
    private lateinit var progressBarDataBase: ProgressBar
    private lateinit var mCachingBeginnerViewModel: CachingBeginnerViewModel
    private lateinit var mContext: Context
    private lateinit var mConnectionLiveData: ConnectionLiveData
    private val listPoseModel = arrayListOf<PoseModel>()
    private var isCaching: Boolean = false
    /**
     * Unassigned until setListener runs. If caching reaches 100% before then, reading it throws.
     */
    private lateinit var mLoadDataListener: LoadDataListener
    private lateinit var layoutAnimationLoading: LottieAnimationView

    interface LoadDataListener {
        fun cacheDoneData()
    }

    fun setListener(listener: LoadDataListener) {
        mLoadDataListener = listener
    }

    constructor(context: Context?) : super(context) {
        context?.let {
            mContext = it
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        context?.let {
            mContext = it
            initView(context, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater: LayoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Only a result of 1920 selects the 1920 layout. Every other value, including unlisted
        // ones, uses the 2338 layout. Both layouts must define the four ids looked up below.
        val view: View = when (ScreenUtils().checkRatioScreen(mContext)) {
            1440 -> {
                inflater.inflate(R.layout.view_load_data_beginner_2338, this)
            }
            1920 -> {
                inflater.inflate(R.layout.view_load_data_beginner_1920, this)
            }
            2338 -> {
                inflater.inflate(R.layout.view_load_data_beginner_2338, this)
            }
            2400 -> {
                inflater.inflate(R.layout.view_load_data_beginner_2338, this)
            }
            2640 -> {
                inflater.inflate(R.layout.view_load_data_beginner_2338, this)
            }
            else -> {
                inflater.inflate(R.layout.view_load_data_beginner_2338, this)
            }
        }
        tvProgressPercent = view.findViewById(R.id.viewLoadDataBeginner_tvPercent)
        tv_description_loading_beginner =
            view.findViewById(R.id.viewLoadDataBeginner_tvDescription)
        progressBarDataBase = view.findViewById(R.id.viewLoadDataBeginner_progressBar)

        layoutAnimationLoading = view.findViewById(R.id.viewLoadDataBeginner_animation)
        // The animation starts as soon as the view is inflated and is not stopped anywhere in this
        // class.
        layoutAnimationLoading.playAnimation()
    }

    override fun initViewModel(viewModel: ViewModel?) {
        super.initViewModel(viewModel)
        // Any other ViewModel type makes this cast throw.
        mCachingBeginnerViewModel = viewModel as CachingBeginnerViewModel
    }

    /**
     * Caching starts only on a connected signal while not already caching. A disconnected signal clears
     * isCaching and shows the failure text, so the next connected signal starts caching again.
     */
    override fun initObserver(owner: LifecycleOwner?) {
        super.initObserver(owner)
        // A new ConnectionLiveData is created on each call. Its observer stays tied to the owner's
        // lifecycle.
        mConnectionLiveData = ConnectionLiveData(mContext)
        mConnectionLiveData.observe(owner!!, Observer {
            if (it && !isCaching) {
                tv_description_loading_beginner?.text =
                    mContext?.getString(R.string.please_wait_a_bit_your_program_is_being_prepared)
                caching()
            } else if (!it) {
                isCaching = false
                tv_description_loading_beginner?.text =
                    mContext?.getString(R.string.loading_failed_please_check_your_internet_connection)
            }
        })
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        // Uses the program id saved in preferences and always reads day 1.
        val idProgram = SharedPreferencesUtils().getIDProgramBeginner(mContext)
        val listString = MyDatabase.getInstance(mContext)!!.getListExerciseByProgramIdAndDayId(
            idProgram,
            1
        )
        // Only the first returned row is used, and an empty result throws here. If the conversion
        // returns null, the forEach is skipped and listPoseModel stays empty.
        val listStringExercise = Convert.stringToListString(listString.get(0))
        // Cleared first so a repeated initDataDefault call does not add the poses twice.
        listPoseModel.clear()
        listStringExercise?.forEach { idPoseModel ->
            listPoseModel.add(MyDatabase.getInstance(mContext)!!.getPoseModelById(idPoseModel))
        }
        // The bar is scaled to 200 units per pose. For example, 5 poses give a max of 1000,
        // matching the raw percent values passed to progressBar.
        progressBarDataBase?.max = listPoseModel.size * 200
    }

    private fun caching() {
        // Set before the request so further connected signals do not start a second caching run. A
        // disconnect clears it again.
        isCaching = true
        mCachingBeginnerViewModel?.cachingListPoseModel(mContext!!, listPoseModel,
            object : CachingBeginnerViewModel.PercentProgressListener {
                override fun progressBar(percent: Int) {
                    (mContext as Activity).runOnUiThread {
                        // Converts raw units to a percentage with integer division. With 5 poses,
                        // raw 500 gives 500/10 = 50 and raw 1000 gives 100. An empty pose list
                        // divides by zero.
                        val currentPercent = percent / (listPoseModel.size * 2)
                        tvProgressPercent?.text = "$currentPercent%"
                        progressBarDataBase?.progress = percent
                        // Fires on every callback whose integer percentage is exactly 100. With 5
                        // poses, that is any raw value from 1000 to 1009.
                        if (currentPercent == 100) {
                            mLoadDataListener?.cacheDoneData()
                        }
                    }
                }
            })
    }

}
