/*
 * Shows a panel where the user picks one of three gender options and saves the choice. The pick is
 * held in mValueGender: onClick updates it, and setSelectedGender mirrors it onto the three check
 * images through their selected state. On the first openForTheFirstTime call, the stored value is
 * loaded from SharedPreferencesUtils. Save writes the held value back, tells the listener, slides
 * the view off toward the bottom and then calls the backup utility. setListener must be called
 * before Save is tapped.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils

class ChangeGenderView : BaseView {
    private lateinit var cadChooseGenderMale: CardView
    private lateinit var imvChooseGenderMaleCheck: ImageView
    private lateinit var cadChooseGenderFemale: CardView
    private lateinit var imvChooseGenderFemaleCheck: ImageView
    private lateinit var cadChooseGenderOther: CardView
    private lateinit var imvChooseGenderOtherCheck: ImageView
    private lateinit var btnSaveGender: TextView
    private lateinit var mContext: Context

    // 0 = male, 1 = female, 2 = other
    private var mValueGender: Int = 1
    /**
     * Guards openForTheFirstTime so the stored gender loads only once. Later opens keep whatever
     * is held in memory, including a pick that was never saved.
     */
    private var checkFirstLaunchView = false
    /**
     * This is lateinit, so tapping Save before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mChangeGenderListener: GenderChangeListener

    /**
     * With a null context nothing is inflated and mContext stays unset, so any later method that
     * touches either of them throws.
     */
    constructor(context: Context?) : super(context) {
        context?.let {
            mContext = it
            initView(it, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        context?.let {
            mContext = it
            initView(it, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        // Inflating with this as the root attaches the layout's children to this view, which is
        // why findViewById below can reach them.
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.view_change_gender, this)

        cadChooseGenderMale = view.findViewById(R.id.viewChangeGender_cardViewMale)
        imvChooseGenderMaleCheck = view.findViewById(R.id.viewChangeGender_imvMaleCheck)
        cadChooseGenderFemale = view.findViewById(R.id.viewChangeGender_cardViewFemale)
        imvChooseGenderFemaleCheck = view.findViewById(R.id.viewChangeGender_imvFemaleCheck)
        cadChooseGenderOther = view.findViewById(R.id.viewChangeGender_cardViewOther)
        imvChooseGenderOtherCheck = view.findViewById(R.id.viewChangeGender_imvOtherCheck)
        btnSaveGender = view.findViewById(R.id.viewChangeGender_tvSave)

        // The three cards and the Save button all share this view's onClick, which tells them
        // apart by reference.
        cadChooseGenderMale.setOnClickListener(this)
        cadChooseGenderFemale.setOnClickListener(this)
        cadChooseGenderOther.setOnClickListener(this)
        btnSaveGender.setOnClickListener(this)
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)

        // Replaces the default of 1 with the stored value, then syncs the check images to it.
        mValueGender = SharedPreferencesUtils().getGenderUser(mContext)
        setSelectedGender(mValueGender)
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    override fun onClick(view: View) {
        when (view) {
            cadChooseGenderMale -> {
                mValueGender = 0
                setSelectedGender(0)
            }
            cadChooseGenderFemale -> {
                mValueGender = 1
                setSelectedGender(1)
            }
            cadChooseGenderOther -> {
                mValueGender = 2
                setSelectedGender(2)
            }
            btnSaveGender -> {
                // The value is persisted first, so it is already written when the listener, the
                // close animation and the backup call run.
                SharedPreferencesUtils().setGenderUser(mContext, mValueGender)
                mChangeGenderListener.onGenderChange(mValueGender)
                // Passes the view's current height and 400 to closeViewToBottom.
                MoveAnimation().closeViewToBottom(this, height, 400)
                BackupUserInformationUtils().putUserInformationDataBackup(mContext)
            }
        }
    }

    /**
     * Exactly one check image is selected for 0, 1 or 2. Any other value leaves all three as they
     * were; for example, a stored 5 keeps the previous marks while mValueGender holds 5 and Save
     * writes 5 back.
     */
    private fun setSelectedGender(value: Int) {
        when (value) {
            0 -> {
                imvChooseGenderMaleCheck.isSelected = true
                imvChooseGenderFemaleCheck.isSelected = false
                imvChooseGenderOtherCheck.isSelected = false
            }
            1 -> {
                imvChooseGenderMaleCheck.isSelected = false
                imvChooseGenderFemaleCheck.isSelected = true
                imvChooseGenderOtherCheck.isSelected = false
            }
            2 -> {
                imvChooseGenderMaleCheck.isSelected = false
                imvChooseGenderFemaleCheck.isSelected = false
                imvChooseGenderOtherCheck.isSelected = true
            }
        }
    }

    fun setListener(changeGender: GenderChangeListener) {
        mChangeGenderListener = changeGender
    }

    interface GenderChangeListener {
        fun onGenderChange(gender: Int)
    }
}
