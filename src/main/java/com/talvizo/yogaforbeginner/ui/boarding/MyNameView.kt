/*
 * Collects the user's name as an onboarding step: it inflates its layout, checks the entry when
 * Continue is tapped, and either shows a warning or saves the name to shared preferences. A
 * successful save sets nextViewLiveData to true, which an observer can use to move to the next
 * step. The Lottie animation is started after a delay through a Handler and runnable that are held
 * as fields, so pauseAnimation can cancel a start that has not fired yet and then rewind the
 * animation.
 */
package com.talvizo.yogaforbeginner.ui.boarding

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.airbnb.lottie.LottieAnimationView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.utils.KeyBoardUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

class MyNameView : BaseView{

    private lateinit var mContext: Context
    private lateinit var layoutAnimation : LottieAnimationView
    private lateinit var layoutWarning : LinearLayout
    private lateinit var tvTitleStep : TextView
    private lateinit var edtName : EditText
    private lateinit var tvContinue : TextView
    /**
     * Created on the constructing thread, so the runnable later runs on that thread's Looper;
     * reusing this same Handler and runnable is what lets removeCallbacks find a pending start.
     */
    private val animationHandler = Handler()
    private val playAnimationRunnable = Runnable {
        layoutAnimation.playAnimation()
    }
    /**
     * Guards openForTheFirstTime so that initDataDefault runs at most once per instance.
     */
    private var checkFirstLaunchView = false
    val nextViewLiveData = MutableLiveData<Boolean>()

    /**
     * With a null context, neither mContext nor the views are assigned, and any later use of these
     * lateinit fields throws UninitializedPropertyAccessException.
     */
    constructor(context: Context?) : super(context){
        context?.also {
            mContext = it
            initView(it, null)
        }
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet){
        context?.also {
            mContext = it
            initView(it, attributeSet)
        }
    }

    override fun initView(context: Context?, attributeSet: AttributeSet?) {
        super.initView(context, attributeSet)
        // Inflating with this view as root attaches the layout to it and returns the root, so the
        // lookups below search this view's children.
        val view = (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_my_name, this)
        layoutAnimation = view.findViewById(R.id.viewMyName_animation)
        tvTitleStep = view.findViewById<TextView>(R.id.viewMyName_tvTitleStep)
        edtName = view.findViewById<EditText>(R.id.viewMyName_edName)
        layoutWarning = view.findViewById<LinearLayout>(R.id.viewMyName_llWarning)
        tvContinue = view.findViewById<TextView>(R.id.viewMyName_tvContinue)
        tvContinue.setOnClickListener(this)
        edtName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            // Any edit hides the warning again; INVISIBLE keeps its space, so the layout does not
            // shift.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                layoutWarning.visibility = View.INVISIBLE
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun initObserver(owner: LifecycleOwner?) {

    }

    override fun initViewModel(viewModel: ViewModel?) {

    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if(!checkFirstLaunchView){
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view){
            tvContinue -> {
                val name = edtName.text.toString()
                // Only an exactly empty string is rejected; a name made only of spaces, such as "
                // ", is saved as typed.
                if(name == ""){
                    layoutWarning.visibility = View.VISIBLE
                }else{
                    SharedPreferencesUtils().setNameUser(mContext, name)
                    nextViewLiveData.value = true
                    // log event
                    AppTracking.getInstance(mContext)?.logEvent("onboarding_your_name");
                }
                // Runs in both branches and requires mContext to be an Activity.
                KeyBoardUtils.hideKeyboard((mContext as Activity?)!!)
            }
        }
    }

    fun playAnimation(){
        // The handler posts to the Looper of the thread that built this view; the animation starts
        // after a 500 ms delay unless pauseAnimation comes first.
        animationHandler.postDelayed(playAnimationRunnable, 500)
    }

    fun pauseAnimation(){
        animationHandler.removeCallbacks(playAnimationRunnable)
        layoutAnimation.pauseAnimation()
        // Rewinds to the first frame so that the next play starts from the beginning.
        layoutAnimation.progress = 0f
    }
}
