/*
 * Shows a weight picker with two horizontal rulers, one in kilograms and one in pounds, saves the
 * chosen weight, and then hands off to an embedded height picker. initView inflates the layout and
 * wires the clicks. The first call to openForTheFirstTime runs initDataDefault, which sets up both
 * rulers and loads the saved weight. currentValue is shared by the rulers, the unit toggle and the
 * save button, and holds a number in the unit named by `unit`. Saving stores "N Kg" or "N Lbs",
 * notifies the WeightChangeListener and slides the height view up; when that view reports a
 * height, it is forwarded and this panel slides down.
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
 * Implements HeightChangeListener so that ctvChangeHeight can report back here through
 * onHeightChange once a height is chosen.
 */
class ChangeWeightReportView : BaseView, ChangeHeightView.HeightChangeListener {

    private lateinit var sdvInputWeightLbs: ShadowView
    private lateinit var sdvInputWeightKg: ShadowView
    private lateinit var svpInputWeightValueHeightKg: ScrollingValuePicker
    private lateinit var svpInputWeightValueHeightLbs: ScrollingValuePicker
    private lateinit var tvInputWeightLbs: TextView
    private lateinit var tvInputWeightKg: TextView
    private lateinit var tvInputWeightValue: TextView
    private lateinit var tvInputWeightUnit: TextView
    /**
     * The selected weight, in the unit named by `unit`; both rulers, the unit toggle and the save
     * button read and write it.
     */
    private var currentValue = 60
    /**
     * Set on the first openForTheFirstTime call so the load from preferences and the height view's
     * first-time setup run only once.
     */
    private var checkFirstLaunchView = false
    /**
     * The pound bounds are the kilogram bounds converted and truncated: 20 * 2.20462 = 44.09 gives
     * 44, and 300 * 2.20462 = 661.39 gives 661.
     */
    private val MIN_LBS = 44
    private val MAX_LBS = 661
    private val MIN_KG = 20
    private val MAX_KG = 300
    /**
     * Each ruler passes the same factor to its picker and to the DWUtils position-to-value calls,
     * so changing one field keeps both uses matched.
     */
    private val multipleSizeLbs = 16.4f
    private val multipleSizeKG = 8.5f
    private lateinit var btnSaveWeight: TextView
    /**
     * Lower-case "kg" or "lbs" is compared in onClick, while the saved text uses "Kg" or "Lbs".
     */
    private var unit = "kg"
    private lateinit var ctvChangeHeight: ChangeHeightView
    /**
     * Set only by setListener; saving or a height change before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mWeightChangeListener: WeightChangeListener

    /**
     * Assigned only when the constructor gets a non-null context; with a null context initView is
     * skipped and every lateinit view stays unset.
     */
    private lateinit var mContext: Context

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

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        // The non-null assertion holds here because both constructors call initView only inside
        // context?.let.
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById calls below must come after it.
        inflater.inflate(R.layout.view_change_weight_report, this)

        sdvInputWeightLbs = this.findViewById(R.id.viewChangeWeightReport_sdvInputLbs)
        tvInputWeightLbs = this.findViewById(R.id.viewChangeWeightReport_tvInputLbs)

        sdvInputWeightKg = this.findViewById(R.id.viewChangeWeightReport_sdvInputKg)
        tvInputWeightKg = this.findViewById(R.id.viewChangeWeightReport_tvInputKg)

        tvInputWeightValue = this.findViewById(R.id.viewChangeWeightReport_tvInputValue)
        tvInputWeightUnit = this.findViewById(R.id.viewChangeWeightReport_tvInputUnit)
        svpInputWeightValueHeightKg =
                this.findViewById(R.id.viewChangeWeightReport_svpInputValueKg)
        svpInputWeightValueHeightLbs =
                this.findViewById(R.id.viewChangeWeightReport_svpInputValueLbs)
        btnSaveWeight = this.findViewById(R.id.viewChangeWeightReport_tvSave)
        ctvChangeHeight = this.findViewById(R.id.viewChangeWeightReport_layoutChangeHeight)

        // All three clicks arrive at onClick, which tells them apart by comparing the view against
        // these fields.
        sdvInputWeightLbs.setOnClickListener(this)
        sdvInputWeightKg.setOnClickListener(this)
        btnSaveWeight.setOnClickListener(this)
        ctvChangeHeight.setListener(this)
    }


    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)

        // The height picker stays hidden until the weight is saved; then it is slid up from the
        // bottom.
        ctvChangeHeight.visibility = GONE


        initRulerKGView(MIN_KG, MAX_KG)
        initRulerInView(MIN_LBS, MAX_LBS)

        val sharedPreferencesUtils = SharedPreferencesUtils()
        // The stored weight has the form "N Kg" or "N Lbs", as written on save, and only the
        // number before the first space is read. For "60 Kg" this gives 60. A blank value keeps
        // the default of 60. A missing preference throws, and so does a non-integer number.
        // A weight saved in Lbs is converted to kg.
        val parts = sharedPreferencesUtils.getWeightUser(mContext)!!.split(" ")
        val value = parts[0]

        if (value.isNotEmpty()) {
            currentValue = value.toInt()
            if (parts.size > 1 && parts[1] == "Lbs") {
                // For "132 Lbs" this gives 132 / 2.20462 = 59.87, truncated to 59 kg. `unit` is
                // left as "kg", so the value is shown on the kg ruler.
                currentValue = (currentValue / 2.20462F).toInt().coerceIn(MIN_KG, MAX_KG)
            }
            tvInputWeightValue.text = currentValue.toString()
            // Only the kg ruler is positioned, which matches the starting `unit` of "kg".
            svpInputWeightValueHeightKg.setInitValue(currentValue)
        }
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        // First open runs the one-time setup. On later opens the height view is hidden again
        // whenever isOpening does not report this view as opening.
        if (!checkFirstLaunchView) {
            ctvChangeHeight.openForTheFirstTime(activity)
            checkFirstLaunchView = true
            this.initDataDefault(activity)
        } else if (!isOpening(this)) {
            ctvChangeHeight.visibility = GONE
        }
    }

    override fun onClick(view: View) {

        when (view) {
            sdvInputWeightLbs -> {
                if (unit != "lbs") {
                    unit = "lbs"
                    // Truncation loses weight on a round trip: 60 kg becomes 132.27, then 132 lbs;
                    // switching back gives 59.87, then 59 kg.
                    currentValue = (currentValue * 2.20462F).toInt()
                    if (currentValue < MIN_LBS) {
                        currentValue = MIN_LBS
                    } else if (currentValue > MAX_LBS) {
                        currentValue = MAX_LBS
                    }
                    // Only the ruler for the active unit is shown, so only that ruler's scroll
                    // listener changes currentValue.
                    svpInputWeightValueHeightLbs.visibility = VISIBLE
                    svpInputWeightValueHeightKg.visibility = GONE
                    svpInputWeightValueHeightLbs.setInitValue(currentValue)
                    tvInputWeightValue.text = currentValue.toString()
                    tvInputWeightUnit.text = "lbs"
                    // Highlights the selected unit's label and shadow; the kg branch below sets
                    // the same properties with the two views swapped.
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
                    currentValue = (currentValue / 2.20462F).toInt()
                    if (currentValue < MIN_KG) {
                        currentValue = MIN_KG
                    } else if (currentValue > MAX_KG) {
                        currentValue = MAX_KG
                    }

                    svpInputWeightValueHeightLbs.visibility = GONE
                    svpInputWeightValueHeightKg.visibility = VISIBLE
                    svpInputWeightValueHeightKg.setInitValue(currentValue)
                    tvInputWeightValue.text = currentValue.toString()
                    tvInputWeightUnit.text = "kg"
                    tvInputWeightLbs.setTextColor(Color.parseColor("#58658C"))
                    tvInputWeightKg.setTextColor(Color.parseColor("#FFFFFF"))
                    tvInputWeightLbs.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvInputWeightKg.setBackgroundColor(Color.parseColor("#BDB6FF"))
                    sdvInputWeightLbs.setShadowColor(Color.parseColor("#80FFFFFF"))
                    sdvInputWeightKg.setShadowColor(Color.parseColor("#80BDB6FF"))
                }
            }
            btnSaveWeight -> {
                // The capitalised unit word after a single space is the form initDataDefault
                // splits and checks for "Lbs".
                var valueUnit = "$currentValue Kg"
                if (unit == "lbs") {
                    valueUnit = "$currentValue Lbs"
                }
                val sharedPreferencesUtils = SharedPreferencesUtils()
                // The weight is written to preferences before the listener is notified and before
                // the backup is taken.
                sharedPreferencesUtils.setWeightUser(mContext, valueUnit)
                mWeightChangeListener.onWeightChange(valueUnit)

                val moveAnimation = MoveAnimation()
                // Slides the height picker up, passing its own current height and 400 to
                // MoveAnimation.
                moveAnimation.openViewFromBottom(
                        ctvChangeHeight, ctvChangeHeight.height, 400
                )

                // backup
                val backup = BackupUserInformationUtils()
                backup.putUserInformationDataBackup(mContext)
            }
        }
    }

    /**
     * Sets the kg ruler's scale and range, then links its scrolling to currentValue and the shown
     * number.
     */
    private fun initRulerKGView(minValue: Int, maxMaxValue: Int) {
        svpInputWeightValueHeightKg.setViewMultipleSize(multipleSizeKG)
        svpInputWeightValueHeightKg.setMaxValue(minValue, maxMaxValue)
        svpInputWeightValueHeightKg.scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // watch for the scroll to stop once the finger is lifted
                svpInputWeightValueHeightKg.scrollView.startScrollerTask()
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls
            // normally.
            false
        }
        // keep the shown value in sync with the ruler position
        svpInputWeightValueHeightKg.setOnScrollChangedListener(object :
                ObservableHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChanged(source: ObservableHorizontalScrollView?, l: Int, t: Int) {

                // The live value uses a step of 1. Here the maximum is passed before the minimum,
                // the reverse of the setMaxValue call above.
                currentValue = DWUtils.getValueCenter(
                        svpInputWeightValueHeightKg.scrollView,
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

                // After the scroll stops, DWUtils works out the value and scrolls that item to the
                // center, so the stored value matches where the ruler rests.
                currentValue =
                        DWUtils.getValueAndScrollItemToCenter(
                                svpInputWeightValueHeightKg.scrollView, l, t, maxMaxValue, minValue, multipleSizeKG
                        )

                tvInputWeightValue.text = currentValue.toString()
            }

        })
        svpInputWeightValueHeightKg.invalidate()
    }

    /**
     * Same wiring as the kg ruler, but for the pound picker, its factor and the pound range.
     */
    private fun initRulerInView(minValue: Int, maxMaxValue: Int) {
        svpInputWeightValueHeightLbs.setViewMultipleSize(multipleSizeLbs)
        svpInputWeightValueHeightLbs.setMaxValue(minValue, maxMaxValue)
        svpInputWeightValueHeightLbs.scrollView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // watch for the scroll to stop once the finger is lifted
                svpInputWeightValueHeightLbs.scrollView.startScrollerTask()
            }
            false
        }
        // keep the shown value in sync with the ruler position
        svpInputWeightValueHeightLbs.setOnScrollChangedListener(object :
                ObservableHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChanged(source: ObservableHorizontalScrollView?, l: Int, t: Int) {

                currentValue = DWUtils.getValueCenter(
                        svpInputWeightValueHeightLbs.scrollView,
                        l,
                        t,
                        maxMaxValue,
                        minValue,
                        multipleSizeLbs,
                        1
                )

                tvInputWeightValue.text = currentValue.toString()
            }

            override fun onScrollStopped(l: Int, t: Int) {
                currentValue =
                        DWUtils.getValueAndScrollItemToCenter(svpInputWeightValueHeightLbs.scrollView, l, t, maxMaxValue, minValue, multipleSizeLbs)
                tvInputWeightValue.text = currentValue.toString()
            }
        })
        svpInputWeightValueHeightLbs.invalidate()
    }

    /**
     * One listener gets both values: the weight text saved here and the height text forwarded from
     * the height picker.
     */
    interface WeightChangeListener {
        fun onWeightChange(weight: String)
        fun onHeightChange(height: String)
    }

    fun setListener(weightChangeListener: ChangeWeightReportView.WeightChangeListener) {
        this.mWeightChangeListener = weightChangeListener

    }

    /**
     * Called by ctvChangeHeight. The height is passed on first, and then the whole weight panel,
     * the height picker included, is slid down by its own height.
     */
    override fun onHeightChange(height: String) {
        // forward the height change
        mWeightChangeListener.onHeightChange(height)
        // close this panel
        val moveAnimation = MoveAnimation()
        moveAnimation.closeViewToBottom(
                this, this.height, 400
        )
    }


}
