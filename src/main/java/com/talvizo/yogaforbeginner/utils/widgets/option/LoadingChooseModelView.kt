/*
 * Shows a progress bar and a percentage while pose-ad data is loaded for a chosen model, then
 * tells a LoadDataListener once the count reaches 100%. The host passes an UpdateModelViewModel
 * through initViewModel and a listener through setListener before calling updateModel, because
 * both fields are lateinit and are read there. updateModel counts the pose ads whose video is
 * available. With none, it runs a timed progress on worker threads. Otherwise it forwards the view
 * model's percent callbacks to the bar on the UI thread.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.CachingBeginnerViewModel
import com.talvizo.yogaforbeginner.ui.option.viewmodel.UpdateModelViewModel
import com.talvizo.yogaforbeginner.utils.VideoUtils

class LoadingChooseModelView : BaseView {
    private lateinit var mContext: Context
    private lateinit var mUpdateModelViewModel: UpdateModelViewModel
    private lateinit var mLoadDataListener: LoadDataListener
    private lateinit var progressBar: ProgressBar
    private lateinit var tvPercent: TextView
    lateinit var tvWaitLoadChooseModel: TextView

    interface LoadDataListener {
        fun cacheDoneData()
    }

    constructor(context: Context?) : super(context) {
        // With a null context the constructor returns before initView, so no layout is inflated
        // and the lateinit views stay unset.
        if (context == null) {
            return
        } else {
            this.mContext = context
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context == null) {
            return
        } else {
            this.mContext = context
            initView(context, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the layout's children to this view, so the lookups below
        // find them inside it.
        val view = inflater.inflate(R.layout.view_loading_choose_model, this)
        progressBar = view.findViewById(R.id.viewLoadChooseModel_progressBar)
        tvPercent = view.findViewById(R.id.viewLoadChooseModel_tvPercent)
        tvWaitLoadChooseModel = view.findViewById(R.id.viewLoadChooseModel_textWait)
    }

    override fun initViewModel(viewModel: ViewModel?) {
        super.initViewModel(viewModel)
        // Any other ViewModel type makes this cast throw ClassCastException.
        mUpdateModelViewModel = viewModel as UpdateModelViewModel
    }

    fun updateModel(activity: Activity?, modelID: String) {
        val poseAdList: ArrayList<PoseModel> = ArrayList()
        val myDatabase = MyDatabase.getInstance(mContext)!!
        val listPoseAds = myDatabase.getAllPoseAd()
        // Only ads whose video passes the availability check count toward the progress range.
        for (poseModel in listPoseAds) {
            if (VideoUtils.checkVideoAvailable(mContext, poseModel.videoUrl)) {
                poseAdList.add(poseModel)
            }
        }
        // Each available video adds 100 units, so three videos give a max of 300.
        progressBar.max = poseAdList.size * 100

        // With no available video, the bar is reset to 100 units and filled on a timer instead of
        // by the view model.
        if (progressBar.max == 0) {
            progressBar.max = 100
            // Handler() binds to the Looper of the thread that calls updateModel, so every posted
            // increment runs on that thread.
            val handler = Handler()
            var tempPercent = 0
            // This outer thread only schedules the inner one with zero delay through the handler;
            // the inner thread does the sleeping.
            Thread {
                try {
                    handler.postDelayed(
                        {
                            Thread(Runnable {
                                // Increments are posted to the main thread; this worker thread
                                // counts its own steps instead of reading the progress bar.
                                var step = 0
                                // 100 steps at 100 ms each take about ten seconds before
                                // cacheDoneData fires.
                                while (step < progressBar.max) {
                                    try {
                                        // Thời gian ngủ để tạo hiệu ứng
                                        Thread.sleep(100)
                                        step++
                                        val isLastStep = step == progressBar.max
                                        handler.post(Runnable {
                                            progressBar.incrementProgressBy(1)
                                            tempPercent = progressBar.progress
                                            // Đặt văn bản phần trăm
                                            tvPercent.text = "$tempPercent%"
                                            // cacheDoneData is called on the main thread.
                                            if (isLastStep) {
                                                // Nếu hoàn thành công việc tải nạp
                                                mLoadDataListener.cacheDoneData()
                                            }
                                        })
                                    } catch (e: InterruptedException) {
                                        // An interruption is only logged, and the loop goes on to
                                        // the next step.
                                        e.printStackTrace()
                                    }
                                }
                            }).start()
                        }, 0
                    )
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }.start()
        } else {
            mUpdateModelViewModel.loadingUpdateDataPoseModel(
                mContext,
                modelID,
                object : CachingBeginnerViewModel.PercentProgressListener {
                    override fun progressBar(percent: Int) {
                        // The view model may call back off the UI thread, so the bar update is
                        // moved onto it; this branch needs a non-null activity.
                        activity!!.runOnUiThread(Runnable {
                            // percent is summed over all videos, so dividing by the count gives
                            // the overall share, e.g. 150 with 3 videos gives 50; integer division
                            // drops the remainder.
                            var percentProgress = percent / poseAdList.size
                            tvPercent.text = "$percentProgress%"
                            progressBar.progress = percent
                            // The listener fires only when the integer share equals exactly 100,
                            // e.g. percent 300 with three videos.
                            if (percentProgress == 100) {
                                // Nếu hoàn thành công việc tải nạp
                                mLoadDataListener.cacheDoneData()
                            }
                        })
                    }
                })
        }
    }

    /**
     * This must be set before progress reaches 100, or reading the lateinit field throws
     * UninitializedPropertyAccessException.
     */
    fun setListener(listener: LoadDataListener){
        this.mLoadDataListener = listener
    }
}
