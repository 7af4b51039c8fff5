/*
 * Shows a height picker with two horizontal rulers, one in centimetres and one in inches, and
 * saves the chosen height. initView inflates the layout and wires the clicks. openForTheFirstTime
 * then runs initDataDefault once, which sets up both rulers and restores the stored height string.
 * Scrolling either ruler writes into the shared currentValue and the value label. Tapping a unit
 * tab converts currentValue, clamps it to that unit's range and swaps which ruler is visible.
 * Saving writes "<value> <unit>" to preferences, notifies the listener, slides the view down and
 * triggers a backup.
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

class ChangeHeightView : BaseView {

    private lateinit var mHeightChangeListener: HeightChangeListener
    /**
     * Guards openForTheFirstTime so that initDataDefault, which registers ruler listeners and
     * reads preferences, runs only once per view instance.
     */
    private var checkFirstLaunchView: Boolean = false
    private lateinit var tvInputHeightFt: TextView
    private lateinit var tvInputHeightCm: TextView
    private lateinit var sdvInputHeightFt: ShadowView
    private lateinit var sdvInputHeightCm: ShadowView
    private lateinit var tvInputHeightValue: TextView
    private lateinit var tvInputHeightUnit: TextView
    private lateinit var svpInputValueHeightCm: ScrollingValuePicker
    private lateinit var svpInputValueHeightFt: ScrollingValuePicker
    private lateinit var btnSaveHeight: TextView
    /**
     * Single height value shared by both rulers, the unit switch and save, expressed in whichever
     * unit `unit` currently holds. The 170 default is converted by the unit switch when the stored
     * height is in inches, and the stored number then replaces it.
     */
    private var currentValue: Int = 170
    /**
     * The inch range is close to the cm range divided by 2.54. For example, 250 / 2.54 = 98.4
     * truncates to 98, while 50 / 2.54 = 19.7 would fall below 20 and is clamped up.
     */
    private val MIN_IN: Int = 20
    private val MAX_IN: Int = 98
    private val MIN_CM: Int = 50
    private val MAX_CM: Int = 250
    private val multipleSizeIn: Float = 2.7f
    private val multipleSizeCm: Float = 6.922f
    /**
     * Holds either "cm" or "in". onClick compares against it to skip a switch to the unit already
     * active, and save writes it as the suffix of the stored string.
     */
    private var unit: String = "cm"
    private lateinit var mContext: Context

    /**
     * With a null context nothing is inflated and the lateinit views stay unset, so any later call
     * that touches them throws.
     */
    constructor(context: Context?) : super(context) {
        context?.let {
            mContext = context
            initView(context, null)
        }

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        context?.let {
            mContext = context
            initView(context, attrs)
        }
    }

    /**
     * Must run before initDataDefault or onClick, because those read the views assigned here. The
     * view itself handles all three clicks through onClick.
     */
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)

        val inflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.view_change_height, this)
        sdvInputHeightFt = view.findViewById(R.id.viewChangeHeight_sdvInputFt)
        tvInputHeightFt = view.findViewById(R.id.viewChangeHeight_tvInputFt)
        sdvInputHeightCm = view.findViewById(R.id.viewChangeHeight_sdvInputCm)
        tvInputHeightCm = view.findViewById(R.id.viewChangeHeight_tvInputCm)
        tvInputHeightValue = view.findViewById(R.id.viewChangeHeight_tvInputValue)
        tvInputHeightUnit = view.findViewById(R.id.viewChangeHeight_tvInputUnit)
        svpInputValueHeightCm = view.findViewById(R.id.viewChangeHeight_svpInputValueHeightCm)
        svpInputValueHeightFt = view.findViewById(R.id.viewChangeHeight_svpInputValueHeightFt)
        btnSaveHeight = view.findViewById(R.id.viewChangeHeight_btnSave)

        sdvInputHeightFt.setOnClickListener(this)
        sdvInputHeightCm.setOnClickListener(this)
        btnSaveHeight.setOnClickListener(this)
    }

    /**
     * Both rulers get their ranges, scale and scroll listeners before any setInitValue call below.
     */
    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        initRulerCmView(MIN_CM, MAX_CM)
        initRulerInView(MIN_IN, MAX_IN)

        val SharedPreferencesUtils = SharedPreferencesUtils()
        val heightUser = SharedPreferencesUtils.getHeightUser(mContext)
        // Only the number before the first space is read, for example "170" from "170 cm". A
        // stored height must exist, because `!!` throws on null. The value goes to the ruler of
        // the stored unit.
        val heightParts = heightUser?.split(" ")!!.toTypedArray()
        val heightValue = heightParts[0]
        // When the stored unit is inches, the unit switch runs first. It converts the default 170
        // to 66, shows the inch ruler and sets unit to "in", and the stored number then overwrites
        // currentValue below. A stored "cm" height needs no switch, because unit starts as "cm".
        if (heightParts.getOrNull(1) == "in") {
            onClick(sdvInputHeightFt)
        }
        // An empty first part, as from a string that starts with a space, leaves the default in
        // place. Any other non-numeric text makes toInt throw. The restored value is not clamped
        // to the ruler range here.
        if (heightValue.isNotEmpty()) {
            currentValue = heightValue.toInt()
            tvInputHeightValue.text = currentValue.toString()
            if (unit == "in") {
                svpInputValueHeightFt.setInitValue(currentValue)
            } else {
                svpInputValueHeightCm.setInitValue(currentValue)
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

    override fun onClick(view: View) {
        when (view) {
            sdvInputHeightFt -> {
                // The cm-to-inch conversion truncates: 170 / 2.54 = 66.93 becomes 66, and 40 cm
                // gives 15, which is clamped up to MIN_IN 20.
                if (unit != "in") {
                    unit = "in"

                    // convert value
                    currentValue = (currentValue / 2.54f).toInt()
                    // limit value
                    if (currentValue < MIN_IN) {
                        currentValue = MIN_IN
                    } else if (currentValue > MAX_IN) {
                        currentValue = MAX_IN
                    }

                    // Only the ruler of the new unit stays visible. The tab colours and shadows
                    // below mark the inch tab as selected, and the cm branch repeats this with the
                    // roles reversed.
                    svpInputValueHeightFt.visibility = View.VISIBLE
                    svpInputValueHeightCm.visibility = View.GONE

                    svpInputValueHeightFt.setInitValue(currentValue)
                    tvInputHeightValue.text = currentValue.toString()
                    tvInputHeightUnit.text = "in"
                    tvInputHeightFt.setTextColor(Color.parseColor("#FFFFFF"))
                    tvInputHeightCm.setTextColor(Color.parseColor("#58658C"))
                    tvInputHeightFt.setBackgroundColor(Color.parseColor("#BDB6FF"))
                    tvInputHeightCm.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    sdvInputHeightFt.setShadowColor(Color.parseColor("#4DBDB6FF"))
                    sdvInputHeightCm.setShadowColor(Color.parseColor("#00FFFFFF"))
                }
            }
            sdvInputHeightCm -> {
                // The inch-to-cm conversion also truncates: 66 * 2.54 = 167.64 becomes 167, so
                // switching 170 cm to inches and back gives 167.
                if (unit != "cm") {
                    unit = "cm"
                    // convert value
                    currentValue = (currentValue * 2.54f).toInt()
                    // limit value
                    if (currentValue < MIN_CM) {
                        currentValue = MIN_CM
                    } else if (currentValue > MAX_CM) {
                        currentValue = MAX_CM
                    }

                    svpInputValueHeightFt.visibility = View.GONE
                    svpInputValueHeightCm.visibility = View.VISIBLE

                    svpInputValueHeightCm.setInitValue(currentValue)
                    tvInputHeightValue.text = currentValue.toString()
                    tvInputHeightUnit.text = "cm"
                    tvInputHeightFt.setTextColor(Color.parseColor("#58658C"))
                    tvInputHeightCm.setTextColor(Color.parseColor("#FFFFFF"))
                    tvInputHeightFt.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvInputHeightCm.setBackgroundColor(Color.parseColor("#BDB6FF"))
                    sdvInputHeightFt.setShadowColor(Color.parseColor("#00FFFFFF"))
                    sdvInputHeightCm.setShadowColor(Color.parseColor("#4DBDB6FF"))
                }
            }
            btnSaveHeight -> {
                // This "<number> <unit>" format is what initDataDefault splits on the space to
                // restore the value and choose the ruler.
                var height = "$currentValue cm"
                if (unit == "in") {
                    height = "$currentValue in"
                }
                val SharedPreferencesUtils = SharedPreferencesUtils()
                SharedPreferencesUtils.setHeightUser(mContext, height)
                // The preference is written before the listener receives the new string. The view
                // then slides down using its current height and the argument 400, and the backup
                // runs last, after the preference already holds the new value.
                mHeightChangeListener.onHeightChange(height)
                val MoveAnimation = MoveAnimation()
                MoveAnimation.closeViewToBottom(this, getHeight(), 400)

                val backupUserInformationUtils = BackupUserInformationUtils()
                backupUserInformationUtils.putUserInformationDataBackup(mContext)
            }
        }
    }

    /**
     * Both ruler setups write the same currentValue, so whichever ruler the user scrolls
     * overwrites it in that ruler's own unit.
     */
    private fun initRulerCmView(minValue: Int, maxValue: Int) {
        svpInputValueHeightCm.setViewMultipleSize(multipleSizeCm)
        svpInputValueHeightCm.setMaxValue(minValue, maxValue)

        // Returning false leaves the touch event to the scroll view. On ACTION_UP the scroll
        // view's startScrollerTask is also started.
        svpInputValueHeightCm.getScrollView().setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                svpInputValueHeightCm.getScrollView().startScrollerTask()
            }
            false
        }
        svpInputValueHeightCm.setOnScrollChangedListener(object :
            ObservableHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChanged(
                view: ObservableHorizontalScrollView?,
                l: Int,
                t: Int
            ) {
                // Recomputes the value on every scroll change and shows it at once in the label.
                // Note that maxValue is passed before minValue, and the trailing 1 is passed only
                // here and not to the stop handler.
                currentValue = DWUtils.getValueCenter(
                    svpInputValueHeightCm.getScrollView(),
                    l,
                    t,
                    maxValue,
                    minValue,
                    multipleSizeCm,
                    1
                )
                tvInputHeightValue.text = currentValue.toString()
            }

            override fun onScrollStopped(l: Int, t: Int) {
                // When scrolling stops, getValueAndScrollItemToCenter supplies the final value,
                // which replaces the one set during scrolling.
                currentValue = DWUtils.getValueAndScrollItemToCenter(
                    svpInputValueHeightCm.getScrollView(),
                    l,
                    t,
                    maxValue,
                    minValue,
                    multipleSizeCm
                )
                tvInputHeightValue.text = currentValue.toString()
            }

        })

        svpInputValueHeightCm.invalidate()
    }

    /**
     * Uses the same wiring as initRulerCmView, but for the inch ruler, with multipleSizeIn and the
     * inch range.
     */
    private fun initRulerInView(minValue: Int, maxValue: Int) {
        svpInputValueHeightFt.setViewMultipleSize(multipleSizeIn)
        svpInputValueHeightFt.setMaxValue(minValue, maxValue)

        svpInputValueHeightFt.getScrollView().setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                svpInputValueHeightFt.getScrollView().startScrollerTask()
            }
            false
        }
        svpInputValueHeightFt.setOnScrollChangedListener(object :
            ObservableHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChanged(
                view: ObservableHorizontalScrollView?,
                l: Int,
                t: Int
            ) {
                currentValue = DWUtils.getValueCenter(
                    svpInputValueHeightFt.getScrollView(),
                    l,
                    t,
                    maxValue,
                    minValue,
                    multipleSizeIn,
                    1
                )
                tvInputHeightValue.text = currentValue.toString()
            }

            override fun onScrollStopped(l: Int, t: Int) {
                currentValue = DWUtils.getValueAndScrollItemToCenter(
                    svpInputValueHeightFt.getScrollView(),
                    l,
                    t,
                    maxValue,
                    minValue,
                    multipleSizeIn
                )
                tvInputHeightValue.text = currentValue.toString()
            }

        })

        svpInputValueHeightFt.invalidate()
    }

    /**
     * Must be called before the save button can be tapped, because mHeightChangeListener is
     * lateinit and reading it unset throws.
     */
    fun setListener(heightChangeListener: HeightChangeListener) {
        mHeightChangeListener = heightChangeListener
    }

    /**
     * Receives the saved height in the same "<number> <unit>" form that is written to preferences.
     */
    interface HeightChangeListener {
        fun onHeightChange(height: String)
    }
}
