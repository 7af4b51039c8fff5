/*
 * Shows the onboarding step that asks the user whether to restore their existing backed-up data or
 * start with new data. The layout is inflated in initView, and both text buttons route their
 * clicks to onClick. initViewModel must run before initObserver, because the observer is
 * registered on the signInViewModel that initViewModel sets. The observed request model is cached
 * and later used when restoring. A successful restore stores the rank and opens view 4; a
 * confirmed fresh start creates new data and opens view 2.
 */
package com.talvizo.yogaforbeginner.ui.login

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieAnimationView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.callback.IApiRequestDone
import com.talvizo.yogaforbeginner.models.table.UserRequestModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.splash.viewmodel.SignInViewModel
import com.talvizo.yogaforbeginner.utils.DataUserUtils
import com.talvizo.yogaforbeginner.utils.RankUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.widgets.dialog.AskCreateNewDataDialog

class BackUpView : BaseView {
    private val TAG = "DevTag"
    val nextViewLiveData = MutableLiveData<Boolean>()
    /**
     * Set only when a non-null context reaches a constructor; any later use without it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private var mActivity: Activity? = null
    private lateinit var signInViewModel: SignInViewModel
    /**
     * Latest value pushed by userRequestModelLiveData; it stays null until the first emission, and
     * while null the Yes button performs no restore.
     */
    private var mRequestModel : UserRequestModel? = null
    /**
     * Makes openForTheFirstTime run initDataDefault once per view instance, however often it is
     * called.
     */
    private var checkFirstLaunchView = false
    private lateinit
    var animBackUp: LottieAnimationView
    private lateinit var tvBackupDataYes: TextView
    private lateinit var tvBackupDataCreateNew: TextView


    constructor(context: Context?,attrs: AttributeSet?) : super(context,attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context, null)
        }
    }

    /**
     * Inflates view_backup_view into this view itself, then binds the animation and the two
     * buttons, with this as their click listener.
     */
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_backup_view,this)

        animBackUp = findViewById(R.id.viewBackUp_animationTop)

        tvBackupDataYes = findViewById(R.id.viewBackUp_tvYes)
        tvBackupDataCreateNew = findViewById(R.id.viewBackUp_tvCreateNew)

        tvBackupDataYes.setOnClickListener(this)
        tvBackupDataCreateNew.setOnClickListener(this)
    }

    override fun initViewModel(viewModel: ViewModel?) {
        signInViewModel = viewModel as SignInViewModel

    }

    override fun initObserver(owner: LifecycleOwner?) {
        // Requires a non-null owner; each new emission replaces the cached request model.
        signInViewModel.userRequestModelLiveData.observe(owner!!){
            mRequestModel = it
        }
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        // Throws if activity is null.
        mActivity = activity!!
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)

        if(!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    override fun onClick(view: View) {
        // Runs for either button, before the branch.
        animBackUp.pauseAnimation()
        if(view == tvBackupDataYes) {
            // The restore runs only when a request model has arrived; its outcome comes back
            // asynchronously through the callback.
            mRequestModel.let {
                if(it != null) {
                    val data = DataUserUtils()
                    data.backupAllData(mContext, it.existBackupData, object : IApiRequestDone{
                        override fun onRequestSuccessful(isTrue: Boolean) {
                            // true stores the rank and moves on to view 4; false keeps this view
                            // and shows a long toast.
                            if(isTrue) {
                                val rank = RankUtils()
                                rank.putRank(mContext)

                                signInViewModel.openView(4)
                            } else {
                                Toast.makeText(context,
                                    context.getString(R.string.back_up_fail),Toast.LENGTH_LONG).show()
                            }
                        }
                    })
                }
            }
            // Runs at once after the restore is started, without waiting for its callback, and
            // also runs when no request model is cached.
            val tracking = AppTracking.getInstance(mContext)
            tracking?.logEvent("onboarding_sign_in_backup_yes")
            val sharedPreferencesUtils = SharedPreferencesUtils()
            sharedPreferencesUtils.setOpenTabHome(mContext,"tab_home_sign_in_backup_yes")

        } else if(view == tvBackupDataCreateNew) {
            // Nothing changes until the user confirms in the dialog; only enableCreateNew acts, by
            // creating new data and opening view 2.
            val mDialog = AskCreateNewDataDialog(mContext,object : AskCreateNewDataDialog.IChooseCreateNew{

                override fun enableCreateNew() {
                    val data = DataUserUtils()
                    data.createNewAllData(mContext)
                    animBackUp.pauseAnimation()
                    signInViewModel.openView(2)

                    val tracking = AppTracking.getInstance(mContext)
                    tracking?.logEvent("onboarding_sign_in_create_new")
                    val sharedPreferencesUtils = SharedPreferencesUtils()
                    sharedPreferencesUtils.setOpenTabHome(mContext,"tab_home_sign_in_create_new")
                }

            })
            mDialog.show()
        }
    }
}
