/*
 * Lets the user pick an age from 1 to 100 on a number picker, then saves it. On the first call to
 * openForTheFirstTime, the picker is loaded with the stored age or a default. Pressing save stores
 * the picker value and passes it to the listener. It then slides the view down over 400 and calls
 * the user-information backup. The picker's index, not its displayed label, is what gets stored
 * and read back.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView

class ChangeAgeView : BaseView {
    //-------View
    private lateinit var npvChoseAge: NumberPickerView
    private lateinit var btnSaveAge:TextViewPoppinsMedium
    //------Context....
    private lateinit var mContext: Context

    /**
     * This flag guards initDataDefault so that the picker is filled only once, however often the
     * view is opened.
     */
    private var checkFirstLaunchView = false

    private lateinit var mAgeChangeListener: AgeChangeListener

    constructor(context: Context?) : super(context){
        if(context!=null){
            mContext = context
            initView(context,null)

        }
    }
    constructor(context: Context?,attrs: AttributeSet?):super(context,attrs){
        if(context!=null){
            mContext = context
            initView(context,attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_change_age, this)
        npvChoseAge = view.findViewById(R.id.viewChangeAge_numberPickerAge)
        btnSaveAge = view.findViewById(R.id.viewChangeAge_btnSave)

        btnSaveAge.setOnClickListener(this)

    }
    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        val sharedPreferUtils  = SharedPreferencesUtils()
        var ageUser = sharedPreferUtils.getAgeUser(mContext)

        // The picker's indexes run from 0 to 99 and the displayed labels run from "1" to "100".
        // For example, index 22 is shown as "23".
        var arrValues = Array<String>(100, { i -> "" })

        for(i in 0 until 100){
            arrValues[i] = (i+1).toString()
        }
        npvChoseAge.displayedValues = arrValues
        npvChoseAge.minValue = 0
        npvChoseAge.maxValue = arrValues.size-1
        // A stored age of 0 counts as unset, and the default goes in as index 23, which the picker
        // shows as "24".
        if(ageUser==0){
            ageUser = 23
            npvChoseAge.value = ageUser
        }else{
            // Because save writes the index, a stored 29 restores index 29, which shows the same
            // "30" the user chose.
            npvChoseAge.value = ageUser
        }
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if(checkFirstLaunchView==false){
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }
    /**
     * Unlike the other option views, this handler does not call super.onClick.
     */
    override fun onClick(view: View) {
        if(view == btnSaveAge){
            var sharedConfig = SharedPreferencesUtils()
            // The index is written to preferences first, so the stored age is already updated when
            // the listener and the backup call run.
            sharedConfig.setAgeUser(mContext,npvChoseAge.value)
            mAgeChangeListener.onAgeChange(npvChoseAge.value)
            var moveAnimation = MoveAnimation()
            // The view's current height is passed along with a duration of 400 to close it toward
            // the bottom.
            moveAnimation.closeViewToBottom(this,this.height,400)
            var backupUserInformationUtils = BackupUserInformationUtils()
            backupUserInformationUtils.putUserInformationDataBackup(mContext)
        }

    }
    /** ----------AgeChangeListener------**/
    interface AgeChangeListener {
        fun onAgeChange(age:Int)
    }
    /**
     * The listener must be set before the save button is pressed, because onClick calls the
     * lateinit listener directly.
     */
    fun setListener(ageChangeListener: AgeChangeListener){
        mAgeChangeListener = ageChangeListener
    }
}
