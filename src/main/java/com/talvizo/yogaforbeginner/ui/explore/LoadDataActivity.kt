/*
 * Shows a progress screen while the view model caches each pose of a workout, then passes the
 * workout on to SuggestionsActivity. Intent extras supply the workout, the pose list as a string
 * (turned into PoseModel objects) and the program type. The connection observer starts caching
 * when the network is up, and the progress callback moves the bar until it reaches 100, then opens
 * the next screen. The isCaching and nextActivity flags stop caching from starting twice while
 * connected, and stop the next screen from opening twice.
 */
package com.talvizo.yogaforbeginner.ui.explore

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.ui.beginner.SuggestionsActivity
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.LoadDataViewModel
import com.talvizo.yogaforbeginner.utils.ConnectionLiveData
import com.talvizo.yogaforbeginner.utils.Convert
import com.talvizo.yogaforbeginner.utils.NetworkUtils

class LoadDataActivity : BaseActivity() {

    private lateinit var mLoadDataViewModel: LoadDataViewModel
    private lateinit var pbLoadingData: ProgressBar
    private lateinit var tvProgressbarPercent: TextView
    private lateinit var tv_description_loading: TextView
    private var listPoseModel: String? = ""
    private lateinit var mListPoseModel: ArrayList<PoseModel>
    private lateinit var mWorkoutModel: WorkoutModel
    /**
     * Once true, later progress callbacks at 100 or more no longer open SuggestionsActivity.
     */
    private var nextActivity = false
    private lateinit var currentProgram: String
    private lateinit var mConnectionLiveData: ConnectionLiveData
    /**
     * Set when caching starts and cleared only when the connection drops, so repeated "available"
     * emissions do not start caching again, but a reconnect does.
     */
    private var isCaching : Boolean = false
    private var typeMeditativeState: String? = ""

    /**
     * All four screen-size variants return the same layout.
     */
    override fun getLayout1920(): Int {
        return R.layout.view_load_data_default_2338
    }

    override fun getLayout2338(): Int {
        return R.layout.view_load_data_default_2338
    }

    override fun getLayout2400(): Int {
        return R.layout.view_load_data_default_2338
    }

    override fun getLayout2640(): Int {
        return R.layout.view_load_data_default_2338
    }

    override fun initView() {
        pbLoadingData = findViewById(R.id.viewLoadDataDefault_progressBar)
        tvProgressbarPercent = findViewById(R.id.viewLoadDataDefault_tvPercent)
        tv_description_loading = findViewById(R.id.viewLoadDataDefault_tvDescription)
    }

    override fun initListener() {

    }

    override fun initObserver() {
        mConnectionLiveData = ConnectionLiveData(this)
        mConnectionLiveData.observe(this, Observer { isAvailable ->
            if (isAvailable && !isCaching) {
                tv_description_loading.text = getString(R.string.please_wait_a_bit_your_program_is_being_prepared)
                caching()
            } else if (!isAvailable) {
                // Clearing the flag here lets the next "available" emission call caching() again
                // from the start.
                isCaching = false
                tv_description_loading.text = getString(R.string.loading_failed_please_check_your_internet_connection)
            }
        })
    }

    override fun initViewModel() {
        mLoadDataViewModel = ViewModelProvider(this).get(LoadDataViewModel::class.java)
    }

    override fun initDataDefault() {
        val intent = intent
        mWorkoutModel = intent.getSerializableExtra("day_workout") as WorkoutModel
        // toString() turns a missing extra into the text "null" rather than null, so
        // currentProgram is never null.
        currentProgram = intent.getStringExtra("CURRENT").toString()
        // The same toString() keeps listPoseModel non-null, so the !! below cannot throw.
        listPoseModel = intent.getStringExtra("mListPose").toString()
        typeMeditativeState = intent.getStringExtra("type_meditate_state")
        mListPoseModel = Convert.stringToListPoseModel(listPoseModel!!)
    }

    override fun onBackPressed() {
        // Only programs other than DAILY_PROGRAM hand the workout to workerCachingData before the
        // screen closes.
        if (currentProgram != "DAILY_PROGRAM") {
            mLoadDataViewModel.workerCachingData(this, mWorkoutModel)
        }
        super.onBackPressed()
    }

    override fun onClick(v: View?) {

    }

    private fun caching() {
        isCaching = true
        mLoadDataViewModel.cachingListPoseModel(this, mListPoseModel,
            object : LoadDataViewModel.PercentProgressListener {
            override fun progressBar(percent: Int) {
                try {
                    // Callbacks that arrive while offline are ignored, so the bar only moves while
                    // connected.
                    if (NetworkUtils.isNetworkAvailable(this@LoadDataActivity)) {
                        // Integer division scales the callback value by the pose count: with 5
                        // poses, percent 490 gives 2 + 490 / 10 = 51, and percent 980 gives
                        // exactly 100.
                        val x = 2 + percent / (mListPoseModel.size * 2)
                        Log.d("DevUser", "progressBar: $x")
                        // Values above 100 leave the bar as it was but still reach the launch
                        // check below.
                        if (x <= 100) {
                            pbLoadingData.max = 100
                            tvProgressbarPercent.text = "${x.toString()}%"
                            pbLoadingData.progress = x
                        }
                        // isDestroyed keeps a launch from starting after this activity is gone,
                        // and nextActivity blocks a second launch.
                        if (x >= 100 && !isDestroyed && !nextActivity) {
                            openSuggestionsActivity()
                        }

                    }
                } catch (e: Exception) {
                    Log.e("DevUser", "progressBar: $e")
                }
            }
        })
    }

    private fun openSuggestionsActivity() {
        nextActivity = true
        // The list is turned back into a string for the "mListPose" extra, the same form
        // initDataDefault reads it in.
        listPoseModel = Convert.listPoseModelToString(mListPoseModel)
        val intent = Intent(this, SuggestionsActivity::class.java)
        intent.putExtra("day_workout", mWorkoutModel)
        intent.putExtra("mListPose", listPoseModel)
        // The next screen always receives meditate_state 0 from here.
        intent.putExtra("meditate_state", 0)
        intent.putExtra("type_meditate_state", typeMeditativeState)
        intent.putExtra("CURRENT", currentProgram)
        startActivity(intent)
        // finish() removes this loading screen from the back stack, so going back from
        // SuggestionsActivity does not return here.
        finish()
    }

}
