/*
 * A custom view that lets the user pick a body weight in kilograms or pounds on one of two
 * horizontal ruler pickers and saves it as a string such as "60 Kg" or "132 Lbs". initDataDefault,
 * run once through openForTheFirstTime, sets up both rulers, reads the stored string and switches
 * to pounds if its second word is "Lbs". The rulers' scroll callbacks and the unit toggles all
 * write the shared currentValue and the value label. Saving stores the string in
 * SharedPreferences, notifies the listener given to setListener, slides the view down and makes a
 * backup.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.loopeer.shadow.ShadowView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.utils.DWUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.extention.ObservableHorizontalScrollView
import com.talvizo.yogaforbeginner.utils.extention.ScrollingValuePicker

/**
 * Handles taps on the two unit toggles and the save button itself, through onClick.
 */
class ChangeWeightView : BaseView, View.OnClickListener {
    /**
     * Assigned only when a constructor gets a non-null context; otherwise it stays unset, and
     * initDataDefault or saving would throw UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Guards openForTheFirstTime so initDataDefault runs once per instance.
     */
    private var checkFirstLaunchView: Boolean = false

    /**
     * The weight in the active unit; the stored value, ruler scrolls and unit switches overwrite
     * the default of 60.
     */
    private var currentValue = 60

    /**
     * Pound bounds match the kilogram ones after conversion: 20 × 2.20462 ≈ 44 and 300 × 2.20462 ≈
     * 661.
     */
    private val MIN_LBS = 44
    private val MAX_LBS = 661
    private val MIN_KG = 20
    private val MAX_KG = 300
    /**
     * Scale factors passed both to each ruler's setViewMultipleSize and to the matching DWUtils
     * calls, so each pair must stay equal.
     */
    private val multipleSizeLbs = 16.4f
    private val multipleSizeKG: Float = 8.5f
    /**
     * Lowercase "kg" or "lbs" here, while the saved string uses "Kg" or "Lbs".
     */
    private var unit: String = "kg"

    private lateinit var sdvInputWeightLbs: ShadowView
    private lateinit var tvInputWeightLbs: TextView
    private lateinit var sdvInputWeightKg: ShadowView
    private lateinit var tvInputWeightKg: TextView
    private lateinit var tvInputWeightValue: TextView
    private lateinit var tvInputWeightUnit: TextView
    private lateinit var svpInputWeightValueKg: ScrollingValuePicker
    private lateinit var svpInputWeightValueLbs: ScrollingValuePicker
    private lateinit var btnSaveWeight: TextView

    constructor(context: Context?) : super(context) {
        if (context != null) {
            this.mContext = context
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            this.mContext = context
            initView(context, attrs)
        }
    }


    /**
     * inflate with a root attaches the layout to this view and returns the root, so view and this
     * are the same object.
     */
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val li = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = li.inflate(R.layout.view_change_weight, this)

        sdvInputWeightLbs = view.findViewById(R.id.viewChangeWeight_sdvInputLbs)
        tvInputWeightLbs = view.findViewById(R.id.viewChangeWeight_tvInputLbs)
        sdvInputWeightKg = view.findViewById(R.id.viewChangeWeight_sdvInputKg)
        tvInputWeightKg = view.findViewById(R.id.viewChangeWeight_tvInputKg)
        tvInputWeightValue = view.findViewById(R.id.viewChangeWeight_tvInputValue)
        tvInputWeightUnit = view.findViewById(R.id.viewChangeWeight_tvInputUnit)
        svpInputWeightValueKg = view.findViewById(R.id.viewChangeWeight_svpInputValueKg)
        svpInputWeightValueLbs = view.findViewById(R.id.viewChangeWeight_svpInputValueLbs)
        btnSaveWeight = findViewById(R.id.viewChangeWeight_tvSave)

        sdvInputWeightLbs.setOnClickListener(this)
        sdvInputWeightKg.setOnClickListener(this)
        btnSaveWeight.setOnClickListener(this)
    }

    /**
     * Both rulers are configured before the stored value is read, so setInitValue acts on rulers
     * that already have their range.
     */
    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        initRulerKGView(MIN_KG, MAX_KG)
        initRulerInView(MIN_LBS, MAX_LBS)

        // Lấy thông tin user từ SharedPreferences
        val sharedPreferencesUtils = SharedPreferencesUtils()
        val userInformation = sharedPreferencesUtils.getWeightUser(mContext)
        // A null stored value makes informationSplit null, and the !! on the next line throws.
        val informationSplit = userInformation?.split(" ")
        val weightValueR = informationSplit!!.toTypedArray()[0]
        // Switching happens before parsing, so it first converts the default 60 to 132 lbs. For
        // "150 Lbs" the value is then replaced by 150 and the pound ruler is set to 150.
        if (informationSplit.getOrNull(1) == "Lbs") {
            onClick(sdvInputWeightLbs)
        }
        // An empty stored string splits to [""], which leaves the default 60 in place; a
        // non-numeric first word makes parseInt throw NumberFormatException.
        if (weightValueR.isNotEmpty()) {
            currentValue = Integer.parseInt(weightValueR)
            tvInputWeightValue.text = currentValue.toString()
            if (unit == "lbs") {
                svpInputWeightValueLbs.setInitValue(currentValue)
            } else {
                svpInputWeightValueKg.setInitValue(currentValue)
            }
        }
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    /**
     * Each branch compares by identity with the bound views, so only the two toggles and the save
     * button react.
     */
    override fun onClick(view: View) {
        when (view) {
            sdvInputWeightLbs -> {
                // Tapping the unit that is already active does nothing.
                if (unit != "lbs") {
                    unit = "lbs"
                    // Conversion truncates: 60 kg becomes 132.28 and then 132 lbs, and switching
                    // back gives 132 / 2.20462 = 59.87, so 59 kg.
                    currentValue = (currentValue * 2.20462f).toInt()
                    currentValue = if (currentValue < MIN_LBS) {
                        MIN_LBS
                    } else if (currentValue > MAX_LBS) {
                        MAX_LBS
                    } else {
                        currentValue
                    }

                    // Only the active unit's ruler is visible, and it is moved to the converted
                    // value.
                    svpInputWeightValueLbs.visibility = View.VISIBLE
                    svpInputWeightValueKg.visibility = View.GONE
                    tvInputWeightUnit.text = "lbs"
                    tvInputWeightValue.text = currentValue.toString()
                    svpInputWeightValueLbs.setInitValue(currentValue)

                    // The colour swap highlights the active toggle and dims the other.
                    tvInputWeightLbs.setTextColor(Color.parseColor("#FFFFFF"))
                    tvInputWeightKg.setTextColor(Color.parseColor("#58658C"))
                    tvInputWeightLbs.setBackgroundColor(Color.parseColor("#BDB6FF"))
                    tvInputWeightKg.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    sdvInputWeightLbs.setShadowColor(Color.parseColor("#80BDB6FF"))
                    sdvInputWeightKg.setShadowColor(Color.parseColor("#80FFFFFF"))
                }
            }
            sdvInputWeightKg -> {
                if (unit != "kg") {
                    unit = "kg"
                    currentValue = (currentValue / 2.20462f).toInt()
                    currentValue = if (currentValue < MIN_KG) {
                        MIN_KG
                    } else if (currentValue > MAX_KG) {
                        MAX_KG
                    } else {
                        currentValue
                    }

                    svpInputWeightValueLbs.visibility = View.GONE
                    svpInputWeightValueKg.visibility = View.VISIBLE
                    tvInputWeightUnit.text = "kg"
                    tvInputWeightValue.text = currentValue.toString()
                    svpInputWeightValueKg.setInitValue(currentValue)

                    tvInputWeightLbs.setTextColor(Color.parseColor("#58658C"))
                    tvInputWeightKg.setTextColor(Color.parseColor("#FFFFFF"))
                    tvInputWeightLbs.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvInputWeightKg.setBackgroundColor(Color.parseColor("#BDB6FF"))
                    sdvInputWeightLbs.setShadowColor(Color.parseColor("#80FFFFFF"))
                    sdvInputWeightKg.setShadowColor(Color.parseColor("#80BDB6FF"))
                }
            }
            btnSaveWeight -> {
                // The "<number> <unit>" format is the one initDataDefault splits on a space to
                // restore the value.
                var weight = "$currentValue Kg"
                if (unit == "lbs") {
                    weight = "$currentValue Lbs"
                }

                // Lưu trọng lượng vào SharedPreferences
                val sharedPreferencesUtils = SharedPreferencesUtils()
                sharedPreferencesUtils.setWeightUser(mContext, weight)
                // The listener is lateinit, so saving before setListener has been called throws.
                mWeightChangeListener.onWeightChange(weight)
                // The view slides down across its own height once the value is saved.
                MoveAnimation().closeViewToBottom(this, getHeight(), 400)

                // Lưu backup các thông tin user
                val backupUserInformationUtils = BackupUserInformationUtils()
                backupUserInformationUtils.putUserInformationDataBackup(mContext)
            }
        }
    }

    /**
     * The second parameter is the maximum, despite its name; together with minValue it sets the
     * ruler's range.
     */
    private fun initRulerKGView(minValue: Int, maxMaxValue: Int) {
        svpInputWeightValueKg.setViewMultipleSize(multipleSizeKG)
        svpInputWeightValueKg.setMaxValue(minValue, maxMaxValue)
        // Lifting the finger starts the scroll view's scroller task. Returning false leaves normal
        // scrolling to the scroll view.
        svpInputWeightValueKg.scrollView.setOnTouchListener { view, motionEvent ->
            // If we have released the touch
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                svpInputWeightValueKg.scrollView.startScrollerTask()
            }
            false
        }
        svpInputWeightValueKg.setOnScrollChangedListener(object :
            ObservableHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChanged(
                scrollView: ObservableHorizontalScrollView?,
                l: Int,
                t: Int
            ) {
                // Updates the value and label live on each scroll step, from the scroll offset,
                // the range and the scale factor.
                currentValue = DWUtils.getValueCenter(
                    svpInputWeightValueKg.scrollView,
                    l,
                    t,
                    maxMaxValue,
                    minValue,
                    multipleSizeKG,
                    1
                )
                tvInputWeightValue.text = currentValue.toString()
            }

            override fun onScrollStopped(l: Int, t: Int) {
                // When scrolling stops, the value is computed again and the ruler is scrolled so
                // that the chosen mark sits at the centre.
                currentValue = DWUtils.getValueAndScrollItemToCenter(
                    svpInputWeightValueKg.scrollView,
                    l,
                    t,
                    maxMaxValue,
                    minValue,
                    multipleSizeKG
                )
                tvInputWeightValue.text = currentValue.toString()
            }
        })
        svpInputWeightValueKg.invalidate()
    }

    /**
     * Same setup as initRulerKGView, using the pound ruler and its scale factor.
     */
    private fun initRulerInView(minValue: Int, maxMaxValue: Int) {
        svpInputWeightValueLbs.setViewMultipleSize(multipleSizeLbs)
        svpInputWeightValueLbs.setMaxValue(minValue, maxMaxValue)
        svpInputWeightValueLbs.scrollView.setOnTouchListener { view, motionEvent ->
            // If we have released the touch
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                svpInputWeightValueLbs.scrollView.startScrollerTask()
            }
            false
        }
        svpInputWeightValueLbs.setOnScrollChangedListener(object :
            ObservableHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChanged(
                scrollView: ObservableHorizontalScrollView?,
                l: Int,
                t: Int
            ) {
                currentValue = DWUtils.getValueCenter(
                    svpInputWeightValueLbs.scrollView,
                    l,
                    t,
                    maxMaxValue,
                    minValue,
                    multipleSizeLbs,
                    1
                )
                tvInputWeightValue.text = "$currentValue"
            }

            override fun onScrollStopped(l: Int, t: Int) {
                currentValue = DWUtils.getValueAndScrollItemToCenter(
                    svpInputWeightValueLbs.scrollView,
                    l,
                    t,
                    maxMaxValue,
                    minValue,
                    multipleSizeLbs
                )
                tvInputWeightValue.text = "$currentValue"
            }
        })
        svpInputWeightValueLbs.invalidate()
    }

    /**
     * Receives the saved weight string, such as "60 Kg", after it has been stored.
     */
    interface WeightChangeListener {
        fun onWeightChange(weight: String)
    }

    /**
     * It must be set through setListener before the save button is tapped.
     */
    private lateinit var mWeightChangeListener: WeightChangeListener
    fun setListener(weightChangeListener: WeightChangeListener) {
        this.mWeightChangeListener = weightChangeListener
    }
}
