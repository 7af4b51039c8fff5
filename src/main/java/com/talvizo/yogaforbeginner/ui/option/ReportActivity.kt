/*
 * Shows a workout report screen: lifetime totals read through SharedPreferencesUtils, a bar chart
 * of minutes for a chosen week, month or year, the user's programs except "Advance" ones, and a
 * BMI value with a ticker placed along a scale. initDataDefault fills every section once. After
 * that, the week/month/year tabs and the previous/next arrows in onClick rebuild the chart through
 * setUpWeeklyChart, setUpMonthlyChart or setUpYearlyChart. Those three share mWeek, mMonth, mYear,
 * mDayOfMonth and typeChart, so each records the period it shows and the others start from it when
 * the tab changes. History is looked up one day at a time by a date string, adding workout seconds
 * and meditation seconds. The weight/height sheet slides up over a dark overlay; closing it from
 * the overlay or the back button, and any weight or height change, recomputes the BMI.
 */
package com.talvizo.yogaforbeginner.ui.option

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel
import com.talvizo.yogaforbeginner.ui.option.viewholder.ProgramWorkoutReportAdapter
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils
import com.talvizo.yogaforbeginner.utils.extention.CustomBarChartRender
import com.talvizo.yogaforbeginner.utils.extention.CustomMarkerChartView
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeWeightReportView
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.pow

/**
 * The chart-selection callbacks are implemented with empty bodies;
 * ChangeWeightReportView.WeightChangeListener is what lets the sheet trigger BMI refreshes.
 */
class ReportActivity : BaseActivity(), OnChartValueSelectedListener,
    ChangeWeightReportView.WeightChangeListener {
    private lateinit var tvReportWeek: TextView
    private lateinit var tvReportMonth: TextView
    private lateinit var tvReportYear: TextView
    private lateinit var bcvWorkoutChart: BarChart
    private lateinit var tvReportTotalLevel: TextView
    private lateinit var tvTotalCalories: TextView
    private lateinit var tvTotalTimeWorkout: TextView
    private lateinit var tvTimeChart: TextView
    private lateinit var imvLastTimeChart: ImageView
    private lateinit var imvNextTimeChart: ImageView
    private lateinit var tvTitleTabResult: TextView
    private lateinit var tvResultTimes: TextView
    private lateinit var tvResultCalories: TextView
    private lateinit var tvTitleProgram: TextView
    private lateinit var rcListMyProgram: RecyclerView
    private lateinit var tvEActionEditBmi: TextView
    private lateinit var tvValueBmi: TextView
    private lateinit var tvLevelBmi: TextView
    private lateinit var tvTickerValueBmi: TextView
    private lateinit var tvtNumWorkout: TextView
    private lateinit var imvDarkBackground: View
    private lateinit var ctvChangeWeightHeight: ChangeWeightReportView

    private lateinit var ctbToolbar: CollapsingToolbarLayout
    private lateinit var toolbar: Toolbar

    private val TAG: String = "YingMing"
    /**
     * Holds "WEEKLY", "MONTHLY" or "YEARLY", written by the matching setUp method. It is empty
     * until the first chart is built, and while it is empty the arrows do nothing. Both the arrow
     * branches in onClick and the title in initDataResult branch on it.
     */
    private var typeChart: String = ""

    /**
     * The period the chart shows. mWeek is WEEK_OF_YEAR, mMonth is 0-based (0 = January) and mYear
     * is the calendar year. Each setUp method writes the fields it covers and the tab handlers
     * read them back, so switching tabs stays near the same date.
     */
    private var mWeek = 0
    /**
     * Day of month of the last shown week's first day. setUpMonthlyChart uses it to pick a date
     * inside the new month and derives mWeek from that date.
     */
    private var mDayOfMonth = 0
    private var mYear = 0
    private var mMonth = 0
    /**
     * Locale.US keeps these labels in English whatever the device locale: "EEE" gives "Sun", and
     * the weekly chart keeps its first two letters.
     */
    private val mFormatWeek = SimpleDateFormat("EEE", Locale.US)
    private val mFormatDay = SimpleDateFormat("dd", Locale.US)
    private val mFormatMonth = SimpleDateFormat("MM", Locale.US)
    private val mFormatMonthString = SimpleDateFormat("MMM", Locale.US)
    /**
     * Key format for per-day history and meditation lookups, e.g. 5 January 2025 → "05/01/2025".
     */
    private val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    /**
     * All four screen-size variants below return this one layout.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_report
    }

    override fun getLayout2338(): Int  = getLayout1920()


    override fun getLayout2400(): Int  = getLayout1920()

    override fun getLayout2640(): Int  = getLayout1920()



    /**
     * Binds every lateinit view. initListener and all the data methods touch these fields, so this
     * must have run first; otherwise the first access throws UninitializedPropertyAccessException.
     */
    override fun initView() {
        ctbToolbar = findViewById(R.id.activityReport_collapsingToolBar)
        toolbar = findViewById(R.id.activityReport_toolbar)
        imvDarkBackground = findViewById(R.id.activityReport_viewDark)
        imvNextTimeChart = findViewById(R.id.activityReport_imvNextTimeChart)
        imvLastTimeChart = findViewById(R.id.activityReport_imvLastTimeChart)

        tvReportTotalLevel = findViewById(R.id.activityReport_tvTotalLevel)
        tvTotalTimeWorkout = findViewById(R.id.activityReport_tvTotalTime)
        tvTotalCalories = findViewById(R.id.activityReport_tvTotalCalories)
        tvReportWeek = findViewById(R.id.activityReport_tvWeek)
        tvReportMonth = findViewById(R.id.activityReport_tvMonth)
        tvReportYear = findViewById(R.id.activityReport_tvYear)
        tvTimeChart = findViewById(R.id.activityReport_tvTimeChart)
        tvTitleTabResult = findViewById(R.id.activityReport_tvTitleTabResult)
        tvtNumWorkout = findViewById(R.id.activityReport_tvNumWorkout)
        tvResultTimes = findViewById(R.id.activityReport_tvTimes)
        tvResultCalories = findViewById(R.id.activityReport_tvCalories)
        tvTitleProgram = findViewById(R.id.activityReport_tvTitleProgram)
        tvEActionEditBmi = findViewById(R.id.activityReport_tvEditBmi)
        tvValueBmi = findViewById(R.id.activityReport_tvValueBmi)
        tvLevelBmi = findViewById(R.id.activityReport_tvLevelBmi)
        tvTickerValueBmi = findViewById(R.id.activityReport_tvTickerValueBmi)

        bcvWorkoutChart = findViewById(R.id.activityReport_barChartWorkout)
        rcListMyProgram = findViewById(R.id.activityReport_rcvListMyProgram)
        ctvChangeWeightHeight = findViewById(R.id.activityReport_layoutChangeWeightHeight)

        ctbToolbar.setCollapsedTitleTypeface(TypefaceUtils.getSemiBold(assets))
        ctbToolbar.setExpandedTitleTypeface(TypefaceUtils.getSemiBold(assets))
        ScreenUtils().setMarginStatusBar(this, toolbar)
    }

    /**
     * Clicks on the overlay, tabs, arrows and edit label all go to onClick, which tells them apart
     * by comparing view references.
     */
    override fun initListener() { //init listener
        imvDarkBackground.setOnClickListener(this)
        toolbar.setNavigationOnClickListener {
            // The helper runs its callback at once, so the toolbar's navigation icon finishes the
            // activity immediately.
            openInterstitialAdBoardingActivity { finish() }
        }
        tvReportWeek.setOnClickListener(this)
        tvReportMonth.setOnClickListener(this)
        tvReportYear.setOnClickListener(this)
        imvLastTimeChart.setOnClickListener(this)
        imvNextTimeChart.setOnClickListener(this)
        tvEActionEditBmi.setOnClickListener(this)

        bcvWorkoutChart.setOnChartValueSelectedListener(this)
        ctvChangeWeightHeight.setListener(this)
    }

    /**
     * Invokes onCompleted synchronously and does nothing else; callers put their exit step inside
     * the lambda.
     */
    private fun openInterstitialAdBoardingActivity(onCompleted: () -> Unit) {
        onCompleted.invoke()
    }

    /**
     * Order matters. initCharView configures the axes before any chart data is drawn, and the
     * weekly build it triggers sets mDayOfMonth and mMonth, which the month tab later relies on.
     */
    override fun initDataDefault() { //init data default
        initDataTotals()
        initCharView()
        setDataCurrentWeek()
        initDataMyProgram()
        initDataBmi()
    }

    /**
     * A single if/else chain compared by reference, so each click runs exactly one branch.
     */
    override fun onClick(view: View) {
        // Tapping the dark overlay slides the weight/height sheet down by the overlay's height
        // over 400 ms, fades the overlay out and recomputes BMI from the stored values.
        if (view == imvDarkBackground){
            val moveAnimation = MoveAnimation()
            moveAnimation.closeViewToBottom(ctvChangeWeightHeight, imvDarkBackground.height,400)

            val alphaAnimation = AlphaAnimation()
            alphaAnimation.goneAnimation(imvDarkBackground, 400)
            initDataBmi()
        }else if(view == tvReportWeek){
            // Each tab branch gives the chosen tab semi-bold white text on the filled background,
            // and the other two medium #BDB6FF text with no background; it then redraws from the
            // stored period.
            tvReportWeek.typeface = TypefaceUtils.getSemiBold(assets)
            tvReportMonth.typeface = TypefaceUtils.getMedium(assets)
            tvReportYear.typeface = TypefaceUtils.getMedium(assets)

            tvReportWeek.background = getDrawable(R.drawable.bg_btn_7265e3_6c5ee1_12)
            tvReportMonth.background = null
            tvReportYear.background = null

            tvReportWeek.setTextColor(Color.parseColor("#FFFFFF"))
            tvReportMonth.setTextColor(Color.parseColor("#BDB6FF"))
            tvReportYear.setTextColor(Color.parseColor("#BDB6FF"))

            // Reuses mWeek/mYear. After browsing months, the week tab therefore opens at the week
            // that setUpMonthlyChart derived.
            setUpWeeklyChart(mWeek,mYear)

        }else if (view == tvReportMonth){
            tvReportWeek.typeface = TypefaceUtils.getMedium(assets)
            tvReportMonth.typeface = TypefaceUtils.getSemiBold(assets)
            tvReportYear.typeface = TypefaceUtils.getMedium(assets)

            tvReportWeek.background = null
            tvReportMonth.background = getDrawable(R.drawable.bg_btn_7265e3_6c5ee1_12)
            tvReportYear.background = null

            tvReportWeek.setTextColor(Color.parseColor("#BDB6FF"))
            tvReportMonth.setTextColor(Color.parseColor("#FFFFFF"))
            tvReportYear.setTextColor(Color.parseColor("#BDB6FF"))

            // mMonth was last set either by setUpWeeklyChart, from the week's first day, or by
            // month navigation.
            setUpMonthlyChart(mMonth,mYear)
        }else if (view == tvReportYear){
            tvReportWeek.typeface = TypefaceUtils.getMedium(assets)
            tvReportMonth.typeface = TypefaceUtils.getMedium(assets)
            tvReportYear.typeface = TypefaceUtils.getSemiBold(assets)

            tvReportWeek.background = null
            tvReportMonth.background = null
            tvReportYear.background = getDrawable(R.drawable.bg_btn_7265e3_6c5ee1_12)

            tvReportWeek.setTextColor(Color.parseColor("#BDB6FF"))
            tvReportMonth.setTextColor(Color.parseColor("#BDB6FF"))
            tvReportYear.setTextColor(Color.parseColor("#FFFFFF"))

            setUpYearlyChart(mYear)
        }else if (view == imvLastTimeChart){
            // Back arrow: moves one unit in the current chart type and rolls into the previous
            // year at the start of a year.
            when (typeChart) {
                "WEEKLY" -> {
                    // Week 0 marks the week before week 1. Stepping back from it moves to the last
                    // week number of the previous year.
                    if (mWeek == 0) {
                        // last week of the previous year
                        val cal: Calendar = GregorianCalendar()
                        cal.set(Calendar.YEAR, mYear - 1)
                        cal.set(Calendar.MONTH, Calendar.DECEMBER)
                        cal.set(Calendar.DAY_OF_MONTH, 31)
                        val newWeek = cal.getActualMaximum(Calendar.WEEK_OF_YEAR)
                        setUpWeeklyChart(newWeek, mYear - 1)
                    } else {
                        setUpWeeklyChart(mWeek - 1, mYear)
                    }
                }
                "MONTHLY" -> {
                    // January (0) wraps to December (11) of the previous year, e.g. 0/2025 →
                    // 11/2024.
                    if (mMonth == 0) {
                        setUpMonthlyChart(11, mYear - 1)
                    } else {
                        setUpMonthlyChart(mMonth - 1, mYear)
                    }
                }
                "YEARLY" -> setUpYearlyChart(mYear - 1)
            }
        }else if (view == imvNextTimeChart){
            // Forward arrow: mirrors the back arrow, rolling into the next year at the end of a
            // year.
            when (typeChart) {
                "WEEKLY" -> {
                    // last week of the current year
                    val cal: Calendar = GregorianCalendar()
                    cal.set(Calendar.YEAR, mYear)
                    cal.set(Calendar.MONTH, Calendar.DECEMBER)
                    cal.set(Calendar.DAY_OF_MONTH, 31)
                    // Highest WEEK_OF_YEAR the default calendar gives for mYear; it can be 52 or
                    // 53 depending on the year and calendar settings.
                    val maxWeek = cal.getActualMaximum(Calendar.WEEK_OF_YEAR)
                    // At the year's last week number, the next step goes to week 0 of the
                    // following year rather than past it.
                    if (mWeek == maxWeek) {
                        setUpWeeklyChart(0, mYear + 1)
                    } else {
                        setUpWeeklyChart(mWeek + 1, mYear)
                    }
                }
                "MONTHLY" -> {
                    // December (11) wraps to January (0) of the next year.
                    if (mMonth == 11) {
                        setUpMonthlyChart(0, mYear + 1)
                    } else {
                        setUpMonthlyChart(mMonth + 1, mYear)
                    }
                }
                "YEARLY" -> setUpYearlyChart(mYear + 1)
            }
        }else if (view == tvEActionEditBmi){
            // openForTheFirstTime runs on every tap. The slide-in and the overlay fade run only
            // when BaseView.isOpening reports the sheet closed, so a second tap does not animate
            // again.
            ctvChangeWeightHeight.openForTheFirstTime(this)
            if(!BaseView.isOpening(ctvChangeWeightHeight)){
                val moveAnimation = MoveAnimation()
                moveAnimation.openViewFromBottom(ctvChangeWeightHeight, ctvChangeWeightHeight.height, 400)

                ScreenUtils().setEnableView(imvDarkBackground)
                val alphaAnimation = AlphaAnimation()
                alphaAnimation.visibleAnimation(imvDarkBackground, 400L)
            }
        }
    }

    /**
     * Adds up the calories and seconds of every stored workout across all history days, adds each
     * day's meditation seconds, then shows a level, total minutes and total calories.
     */
    @SuppressLint("SetTextI18n")
    private fun initDataTotals() {
        var totalCalories = 0
        var totalTimeWorkout = 0L
        // get total calories
        val listDayWorkout: List<String> = SharedPreferencesUtils().getListHistoryDayWorkout(this)
        // LinkedHashSet drops repeated day strings but keeps their order, so a day listed twice is
        // summed once.
        val listDayWorkoutDataUnique: MutableSet<String> = LinkedHashSet(listDayWorkout)

        for (day in listDayWorkoutDataUnique.toList()) {
            val listHistoryWorkoutByDay: MutableList<HistoryWorkoutModel> = SharedPreferencesUtils().getListHistoryWorkoutByDay(this, day)
            for (historyWorkout in listHistoryWorkoutByDay) {
                totalCalories += historyWorkout.calories
                totalTimeWorkout += historyWorkout.timeWorkoutSeconds
            }
        }

        // get total time workout
        val listDayMeditate: List<String> = SharedPreferencesUtils().getListHistoryDayMeditate(this)
        for (day in listDayMeditate) {
            // Meditation seconds go into the time total only; they never add calories.
            totalTimeWorkout += SharedPreferencesUtils().getTimeMeditateSecondsForDay(this, day.toString())
        }

        // get total level
        val totalLevel: Long = (totalTimeWorkout / 3840).toLong() + 1
        tvReportTotalLevel.text = TimeUtils.mDecimalFormat.format(totalLevel)
        // Seconds become whole minutes, truncated: 119 s shows as 1.
        tvTotalTimeWorkout.text = TimeUtils.mDecimalFormat.format(totalTimeWorkout / 60).toString()
        tvTotalCalories.text = TimeUtils.mDecimalFormat.format(totalCalories.toLong())
    }

    /**
     * init char view
     */
    private fun initCharView() {
        // These settings persist across rebuilds: no zoom or pinch, no legend or description, no
        // grid background, x labels at the bottom, a left axis starting at 0 with integer labels,
        // and no right axis. Each setUp method then replaces the data, formatters, renderer,
        // marker and axisMaximum.
        bcvWorkoutChart.setDrawBarShadow(false)
        bcvWorkoutChart.description.isEnabled = false
        bcvWorkoutChart.setDrawGridBackground(false)
        bcvWorkoutChart.setScaleEnabled(false)
        bcvWorkoutChart.setPinchZoom(false)
        bcvWorkoutChart.legend.setDrawInside(false)
        bcvWorkoutChart.legend.isEnabled = false
        bcvWorkoutChart.setFitBars(true)
        bcvWorkoutChart.animateXY(1000, 1000, Easing.EaseInOutExpo)
        bcvWorkoutChart.extraBottomOffset = 22f
        // Shown while the chart has no data; the PAINT_INFO paint below styles this text.
        bcvWorkoutChart.setNoDataText("Loading Data...")

        val info = bcvWorkoutChart.getPaint(Chart.PAINT_INFO)
        info.textSize = 22f
        info.color = "#7265E3".toColorInt()
        info.setTypeface(TypefaceUtils.getRegular(assets))

        val xl = bcvWorkoutChart.xAxis
        xl.position = XAxis.XAxisPosition.BOTTOM
        xl.setTypeface(TypefaceUtils.getRegular(assets))
        xl.textColor = "#B4B7CC".toColorInt()
        xl.yOffset = 20f
        xl.setDrawGridLines(false)
        xl.setDrawAxisLine(true)
        xl.setDrawLabels(true)
        xl.setCenterAxisLabels(false)
        xl.setGranularityEnabled(true)
        xl.axisLineColor = "#D0D0D0".toColorInt()
        xl.setDrawAxisLine(false)

        val leftAxis: YAxis = bcvWorkoutChart.axisLeft
        leftAxis.setTypeface(TypefaceUtils.getRegular(assets))
        leftAxis.textColor = "#B4B7CC".toColorInt()
        // Four labels, not forced, so the library may choose rounder steps.
        leftAxis.setLabelCount(4, false)
        leftAxis.xOffset = 16f
        leftAxis.spaceTop = 20f
        leftAxis.axisMinimum = 0f
        // A fully transparent colour hides the left axis line while its labels stay visible.
        leftAxis.axisLineColor = "#00D0D0D0".toColorInt()
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }
        bcvWorkoutChart.axisRight.isEnabled = false

        val calendar = Calendar.getInstance()

        // Draws the current week once the axes are configured. setDataCurrentWeek then builds the
        // same week again after styling the week tab.
        setUpWeeklyChart(calendar[Calendar.WEEK_OF_YEAR], calendar[Calendar.YEAR])
    }

    /**
     * init day current
     */
    private fun setDataCurrentWeek() {
        // Marks the week tab as selected. Typefaces are left unchanged until a tab is tapped.
        tvReportWeek.background = getDrawable(R.drawable.bg_btn_7265e3_6c5ee1_12)
        tvReportMonth.background = null
        tvReportYear.background = null

        tvReportWeek.setTextColor(Color.parseColor("#FFFFFF"))
        tvReportMonth.setTextColor(Color.parseColor("#BDB6FF"))
        tvReportYear.setTextColor(Color.parseColor("#BDB6FF"))

        setUpWeeklyChart(Calendar.getInstance()[Calendar.WEEK_OF_YEAR],
            Calendar.getInstance()[Calendar.YEAR])
    }

    private fun initDataMyProgram() {
        // Programs whose programType is exactly "Advance" are removed before the adapter sees the
        // list. The loop walks the result of a second getListMyProgram call and removes items from
        // listMyProgram.
        val listMyProgram: ArrayList<ProgramModel> = SharedPreferencesUtils().getListMyProgram(this)
        for (myProgramModel in SharedPreferencesUtils().getListMyProgram(this)) {
            if (myProgramModel.programType == "Advance") {
                listMyProgram.remove(myProgramModel)
            }
        }
        rcListMyProgram.layoutManager = LinearLayoutManager(this)
        rcListMyProgram.setHasFixedSize(false)
        rcListMyProgram.isNestedScrollingEnabled = false
        val adapter = ProgramWorkoutReportAdapter(this, listMyProgram)
        rcListMyProgram.adapter = adapter
    }

    /**
     * Recomputes BMI from the stored height (divided by 100, so centimetres) and weight. It shows
     * the value in two views, picks a category and colour, then slides the ticker along the scale.
     */
    @SuppressLint("SetTextI18n")
    fun initDataBmi() {
        // Each stored string is split on spaces and only the leading token is kept, e.g. "170 cm"
        // → "170". The !! throws if either value is null, and toInt throws on text that is not an
        // integer, such as "170.5".
        val height = SharedPreferencesUtils().getHeightUser(this)!!.split(" ")[0]
        val weight = SharedPreferencesUtils().getWeightUser(this)!!.split(" ")[0]

        // If either string is empty, both become 0, so the BMI falls back to 0 rather than
        // dividing by zero.
        val intHeight: Int = if (height.isNotEmpty() && weight.isNotEmpty()) height.toInt() else 0
        val intWeight: Int = if (height.isNotEmpty() && weight.isNotEmpty()) weight.toInt() else 0

        val meter = intHeight.toFloat() / 100

        // Example: 170 and 65 give 1.7 m, so 65 / 2.89 ≈ 22.49, shown as "22.5" and classed as
        // normal. A height of 0 gives 0.
        val bmi: Float = if (meter > 0f) (intWeight.toFloat() / meter.toDouble().pow(2.0)).toFloat() else 0f
        // At most one decimal place, with no trailing zero: 20.0 → "20".
        val decimalFormat = DecimalFormat("#.#")
        tvValueBmi.text = decimalFormat.format(bmi)
        tvTickerValueBmi.text = decimalFormat.format(bmi)

        // Bands are checked from low to high, so each is an upper bound. Below 15 and 15–18.5 are
        // both underweight but use different colours; 18.5–25 is normal, 25–30 overweight, and 30
        // and above obese. A BMI of 0 falls in the first band.
        when {
            bmi < 15f -> {
                tvLevelBmi.text = resources.getString(R.string.underweight)
                tvLevelBmi.setTextColor("#BECFF4".toColorInt())
            }
            bmi < 18.5 -> {
                tvLevelBmi.text = resources.getString(R.string.underweight)
                tvLevelBmi.setTextColor("#BAE076".toColorInt())
            }
            bmi < 25f -> {
                tvLevelBmi.text = resources.getString(R.string.normal)
                tvLevelBmi.setTextColor("#F5E53B".toColorInt())
            }
            bmi < 30f -> {
                tvLevelBmi.text = resources.getString(R.string.overweight)
                tvLevelBmi.setTextColor("#DC662A".toColorInt())
            }
            else -> {
                tvLevelBmi.text = resources.getString(R.string.obese)
                tvLevelBmi.setTextColor("#DC662A".toColorInt())
            }
        }

        // The ticker is centred on its target by subtracting half its width. Before layout,
        // View.width is 0, so no centring offset is applied then.
        val halfWidthTicker = tvTickerValueBmi.width / 2f

        // startX and endX are fixed fractions of the screen width minus 8sdp, each shifted by
        // 4sdp. They are the positions used for BMI 14.5 and BMI 37 below.
        val startX = ((ScreenUtils().getScreenWidth(this) - resources.getDimension(com.intuit.sdp.R.dimen._8sdp)) * 0.06388889f
                + resources.getDimension(com.intuit.sdp.R.dimen._4sdp))

        val endX = ((ScreenUtils().getScreenWidth(this) - resources.getDimension(com.intuit.sdp.R.dimen._8sdp)) * 0.9388889f
                + resources.getDimension(com.intuit.sdp.R.dimen._4sdp))

        val diffX = endX - startX

        // BMI is clamped to 14.5–37 and mapped linearly in between. Example: 25.75 gives (25.75 −
        // 14.5) / 22.5 = 0.5, so the ticker centres halfway between startX and endX.
        when {
            bmi < 14.5f -> {
                tvTickerValueBmi.translationX = startX - halfWidthTicker
            }
            bmi > 37f -> {
                tvTickerValueBmi.translationX = endX - halfWidthTicker
            }
            else -> {
                val divide = 37 - 14.5f
                tvTickerValueBmi.translationX = (bmi - 14.5f) / divide * diffX + startX - halfWidthTicker
            }
        }
    }

    /**
     * show data by week on the chart
     */
    @SuppressLint("SetTextI18n")
    private fun setUpWeeklyChart(week: Int, year: Int) {

        // Builds seven bars for one week, starting from the first day of the week under Locale.US.
        // Each bar is that day's workout plus meditation time in minutes. The method stores the
        // period in mWeek, mYear, mDayOfMonth and mMonth, then fills the summary row.
        var highestDataY = 0

        // Counts workout records, not days or minutes. Meditation time adds to totalTime but not
        // to this count or to the calories.
        var monthTotal = 0
        var totalTime = 0
        var totalKCalories = 0

        // The cast expects the chart's BarLineChartTouchListener. Stopping deceleration keeps a
        // fling started on the old data from scrolling the new data.
        val velocityTracker = bcvWorkoutChart.onTouchListener as BarLineChartTouchListener
        velocityTracker.stopDeceleration()

        mWeek = week
        mYear = year
        typeChart = "WEEKLY"
        val entries = ArrayList<BarEntry>()
        // Per-bar arrays indexed 0..6 by day. If parsing fails, the labels stay null and the
        // minutes stay zero.
        val labels = arrayOfNulls<String>(7)
        val mMinutesPerDay = IntArray(7)

        val sdf = SimpleDateFormat("w yyyy", Locale.US)
        try {
            // Get the date for the first day of week.
            val dayStartDate = sdf.parse("$week $year")!!

            for (i in 1..7) {
                // Days are stepped by calendar date, so a day with a clock change still maps to
                // exactly one day.
                val dayCal: Calendar = Calendar.getInstance()
                dayCal.time = dayStartDate
                dayCal.add(Calendar.DATE, i - 1)
                val dayCurrent = dayCal.timeInMillis
                // e.g. "05/01/2025", the key used for both the history lookup and the meditation
                // lookup.
                val day3: String = formatter.format(Date(dayCurrent))

                var minutesWorkout = 0
                val listHistoryWorkout : MutableList<HistoryWorkoutModel> =
                    SharedPreferencesUtils().getListHistoryWorkoutByDay(this, day3)

                for (historyWorkout in listHistoryWorkout) {
                    // minutesWorkout actually accumulates seconds; the division by 60 happens only
                    // after meditation seconds are added.
                    minutesWorkout += historyWorkout.timeWorkoutSeconds
                    monthTotal += 1
                    totalTime += historyWorkout.timeWorkoutSeconds
                    totalKCalories += historyWorkout.calories
                }
                val totalSeconds =
                    minutesWorkout + SharedPreferencesUtils().getTimeMeditateSecondsForDay(this, day3)
                totalTime += SharedPreferencesUtils().getTimeMeditateSecondsForDay(this, day3)
                // Truncates: 150 s of activity draws a 2-minute bar, and 59 s draws 0.
                val minutes = totalSeconds / 60
                val weekDay: String = mFormatWeek.format(Date(dayCurrent))
                // Keeps two letters, e.g. "Sun" → "Su".
                val substring = weekDay.substring(0, 2)
                labels[i - 1] = substring
                mMinutesPerDay[i - 1] = minutes
            }

            // Remembers the week's first day and its 0-based month, so the month tab opens on that
            // month.
            mDayOfMonth = mFormatDay.format(dayStartDate).toInt()
            mMonth = mFormatMonth.format(dayStartDate.time).toInt() - 1


            val dayEndCal: Calendar = Calendar.getInstance()
            dayEndCal.time = dayStartDate
            dayEndCal.add(Calendar.DATE, 6)
            val dayStart: String = mFormatDay.format(dayStartDate)
            val dayEnd: String = mFormatDay.format(dayEndCal.time)
            val monthStart: String = mFormatMonth.format(dayStartDate)
            val monthEnd: String = mFormatMonth.format(dayEndCal.time)

            // e.g. week 2 of 2025 → "05/01-11/01/2025". The year part is always the requested
            // year.
            tvTimeChart.text = "$dayStart/$monthStart-$dayEnd/$monthEnd/$year"
        }catch (e: ParseException) {
            e.printStackTrace()
        }

        // Period total in minutes for the summary, taken from the summed seconds and truncated
        // once. It can therefore exceed the sum of the bars: seven days of 59 s each give bars of
        // 0 but a total of 413 / 60 = 6.
        val minutes = totalTime / 60

        // Filling from 6 down while inserting at index 0 leaves the entries in ascending x order
        // 0..6; the same loop finds the tallest bar.
        for (i in 6 downTo 0) {
            entries.add(0, BarEntry(i.toFloat(), mMinutesPerDay[i].toFloat()))
            if (mMinutesPerDay[i] > highestDataY) {
                highestDataY = mMinutesPerDay[i]
            }
        }
        // The y axis top is the tallest bar plus 10, and never below 30: tallest 45 → 55, tallest
        // 5 → 30.
        if (highestDataY < 20) {
            highestDataY = 20
        }
        bcvWorkoutChart.axisLeft.axisMaximum = (highestDataY + 10).toFloat()
        bcvWorkoutChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Bar x values index into labels; any x outside the array gets an empty label.
                return labels.getOrNull(value.toInt()) ?: ""
            }
        }

        val dataSet = BarDataSet(entries, "${resources.getString(R.string.min)}")
        dataSet.color = "#7265E3".toColorInt()
        // A highlight alpha of 0 leaves a tapped bar's colour unchanged.
        dataSet.highLightAlpha = 0

        val data = BarData(dataSet)
        data.barWidth = 0.58f
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })

        data.setValueTextSize(11f)
        // Transparent value text hides the number above each bar, while highlighting stays enabled
        // for the marker view set below.
        data.setValueTextColor(resources.getColor(R.color.transparent))
        data.setValueTypeface(TypefaceUtils.getRegular(assets))
        data.isHighlightEnabled = true
        val renderer = CustomBarChartRender(
            bcvWorkoutChart,
            bcvWorkoutChart.animator,
            bcvWorkoutChart.viewPortHandler
        )
        renderer.setRadius(16)
        bcvWorkoutChart.renderer = renderer
        // Zoom is reset, the old BarData's entries are emptied and the chart is cleared before the
        // new data is attached, so no bars from the previous period remain.
        bcvWorkoutChart.fitScreen()
        if (bcvWorkoutChart.data != null) {
            bcvWorkoutChart.data.clearValues()
        }
        bcvWorkoutChart.notifyDataSetChanged()
        bcvWorkoutChart.clear()
        bcvWorkoutChart.data = data
        // At most 7 x units are visible at once: exactly one week here, while month and year
        // charts scroll.
        bcvWorkoutChart.setVisibleXRangeMaximum(7f)
        bcvWorkoutChart.setFitBars(true)
        bcvWorkoutChart.isHorizontalScrollBarEnabled = true
        bcvWorkoutChart.setTouchEnabled(true)
        bcvWorkoutChart.isDragEnabled = true

        val mv = CustomMarkerChartView(this, R.layout.market_chart_view)
        bcvWorkoutChart.marker = mv
        bcvWorkoutChart.setDrawMarkerViews(true)
        bcvWorkoutChart.invalidate()

        // Fills the summary row with the week's workout count, minutes and calories. typeChart is
        // already "WEEKLY", so the title matches.
        initDataResult(monthTotal, minutes, totalKCalories)
    }

    /**
     * show data by month on the chart
     *
     * @param month
     * @param year
     */
    @SuppressLint("SetTextI18n")
    private fun setUpMonthlyChart(month: Int, year: Int) {
        // Builds one bar per day of a 0-based month, labelled "1" to "n". It also moves mWeek to a
        // week inside that month, so the week tab opens there afterwards.
        var totalTime = 0
        var totalKCalories = 0
        var monthTotal = 0

        var highestDataY = 0

        val velocityTracker =
            bcvWorkoutChart.onTouchListener as BarLineChartTouchListener
        velocityTracker.stopDeceleration()

        mMonth = month
        mYear = year
        typeChart = "MONTHLY"
        // Header shows the month number shifted to 1-based and formatted through
        // TimeUtils.mDecimalFormat, followed by the year.
        tvTimeChart.text = "${TimeUtils.mDecimalFormat.format((month + 1).toLong())}/$year"

        val cal: Calendar = Calendar.getInstance()
        // DATE 0 of the following month resolves to the last day of this month, so
        // getActualMaximum gives the month's length: month 1 of 2024 → 29. For month 11, MONTH is
        // set to 12, which rolls to January of the next year, and DATE 0 still lands on 31
        // December.
        cal.set(Calendar.DATE, 0)
        cal.set(Calendar.MONTH, month + 1)
        cal.set(Calendar.YEAR, year)
        var days = cal.getActualMaximum(Calendar.DATE)

        // A remembered day past the end of the month is pulled back to days − 2 before the week is
        // computed, e.g. 31 in a 30-day month → 28.
        if (mDayOfMonth > days){
            mDayOfMonth = days - 2
        }
        // mWeek becomes the WEEK_OF_YEAR of that day in the new month; the week tab and the arrows
        // then start from it.
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DATE, mDayOfMonth)
        mWeek = cal[Calendar.WEEK_OF_YEAR]

        val entries: ArrayList<BarEntry> = ArrayList<BarEntry>()
        val labels = arrayOfNulls<String>(days)
        val mMinutesPerDay = IntArray(days)

        for (i in 0 until days) {
            // The key is built from the 1-based day and month passed through
            // TimeUtils.mDecimalFormat. Because 1.toLong() binds before +, these are i + 1 and
            // month + 1 as Long values.
            val dayCurrent = "${TimeUtils.mDecimalFormat.format(i + 1.toLong())}/${TimeUtils.mDecimalFormat.format(month + 1.toLong())}/$year"

            var minutesWorkout = 0
            val listHistoryWorkout : MutableList<HistoryWorkoutModel> =
                SharedPreferencesUtils().getListHistoryWorkoutByDay(this, dayCurrent)
            for (historyWorkout in listHistoryWorkout) {
                minutesWorkout += historyWorkout.timeWorkoutSeconds
                monthTotal += 1
                totalTime += historyWorkout.timeWorkoutSeconds
                totalKCalories += historyWorkout.calories
            }
            val totalMinutesWorkout = minutesWorkout + SharedPreferencesUtils().getTimeMeditateSecondsForDay(this, dayCurrent)
            totalTime += SharedPreferencesUtils().getTimeMeditateSecondsForDay(this, dayCurrent)
            // Per-day bar minutes, truncated the same way as in the weekly chart.
            val minutes = totalMinutesWorkout / 60
            labels[i] = "${i+1}"

            mMinutesPerDay[i] = minutes
        }

        val minutes = totalTime / 60

        // Same ascending fill and tallest-bar scan as the weekly chart, over days entries.
        for (i in days - 1 downTo 0) {
            entries.add(0, BarEntry(i.toFloat(), mMinutesPerDay[i].toFloat()))
            if (mMinutesPerDay[i] > highestDataY) {
                highestDataY = mMinutesPerDay[i]
            }
        }
        if (highestDataY < 20) {
            highestDataY = 20
        }
        bcvWorkoutChart.axisLeft.axisMaximum = (highestDataY + 10).toFloat()
        bcvWorkoutChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return labels.getOrNull(value.toInt()) ?: ""
            }
        }

        val dataSet = BarDataSet(entries, "${resources.getString(R.string.min)}")
        dataSet.color = "#7265E3".toColorInt()
        dataSet.highLightAlpha = 0

        val data = BarData(dataSet)
        data.barWidth = 0.58f
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })

        data.setValueTextSize(11f)
        data.setValueTextColor(resources.getColor(R.color.transparent))
        data.setValueTypeface(TypefaceUtils.getRegular(assets))
        data.isHighlightEnabled = true
        val renderer = CustomBarChartRender(
            bcvWorkoutChart,
            bcvWorkoutChart.animator,
            bcvWorkoutChart.viewPortHandler
        )
        renderer.setRadius(16)
        bcvWorkoutChart.renderer = renderer
        bcvWorkoutChart.fitScreen()
        if (bcvWorkoutChart.data != null) {
            bcvWorkoutChart.data.clearValues()
        }
        bcvWorkoutChart.notifyDataSetChanged()
        bcvWorkoutChart.clear()
        bcvWorkoutChart.data = data
        bcvWorkoutChart.setVisibleXRangeMaximum(7f)
        bcvWorkoutChart.isHorizontalScrollBarEnabled = true
        bcvWorkoutChart.setTouchEnabled(true)
        bcvWorkoutChart.isDragEnabled = true
        val mv = CustomMarkerChartView(this, R.layout.market_chart_view)
        bcvWorkoutChart.marker = mv
        bcvWorkoutChart.setDrawMarkerViews(true)
        // For the current month, the view scrolls so that x equal to today's DAY_OF_MONTH is at
        // the left edge (bar x shows day x + 1). Other months start at the first day.
        if (Calendar.getInstance()[Calendar.MONTH] == month && Calendar.getInstance()[Calendar.YEAR] == year){
            bcvWorkoutChart.moveViewToX(Calendar.getInstance()[Calendar.DAY_OF_MONTH].toFloat())
        }else{
            bcvWorkoutChart.moveViewToX(0f)
        }
        bcvWorkoutChart.invalidate()

        initDataResult(monthTotal, minutes, totalKCalories)
    }

    /**
     * Builds twelve bars, one per month of year, each holding the month's workout plus meditation
     * seconds in whole minutes. Only mYear and typeChart change, so mMonth and mWeek remain for
     * the other tabs.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpYearlyChart(year: Int) {
        val velocityTracker =
            bcvWorkoutChart.onTouchListener as BarLineChartTouchListener
        velocityTracker.stopDeceleration()

        mYear = year
        typeChart = "YEARLY"
        tvTimeChart.text = "$year"
        var highestDataY = 0

        val entries = ArrayList<BarEntry>()
        var monthTotal = 0
        var totalTime = 0
        var totalKCalories = 0

        val labels = arrayOfNulls<String>(12)
        val mMinutesPerDay = IntArray(12)
        // j runs from 1 to 12 and MONTH is 0-based, so MONTH j with DATE 0 lands on the last day
        // of month j − 1. For j = 12, MONTH rolls to January of the next year and DATE 0 brings it
        // back to 31 December.
        for (j in 1..12) {
            val c: Calendar = Calendar.getInstance()
            c.set(Calendar.DATE, 0)
            c.set(Calendar.MONTH, j)
            c.set(Calendar.YEAR, year)
            // Length of month j − 1, e.g. j = 2 in 2024 → 29.
            val daysToday: Int = c.getActualMaximum(Calendar.DATE)
            var minutesWorkout = 0
            for (i in 0 until daysToday) {
                // i = 0 reads day 0, the last day of month j - 1, which also moves c's fields to
                // that month (getActualMaximum works on a copy), so 1..daysToday-1 follow in it.
                c.set(Calendar.DATE, i)
                val dayCurrent = formatter.format(c.timeInMillis)

                val listHistoryWorkout : MutableList<HistoryWorkoutModel> =
                    SharedPreferencesUtils().getListHistoryWorkoutByDay(this, dayCurrent)
                for (historyWorkout in listHistoryWorkout) {
                    minutesWorkout += historyWorkout.timeWorkoutSeconds
                    // Counts workout records across the whole year, for the summary.
                    monthTotal ++
                    totalTime += historyWorkout.timeWorkoutSeconds
                    totalKCalories += historyWorkout.calories
                }
                minutesWorkout += SharedPreferencesUtils().getTimeMeditateSecondsForDay(this, dayCurrent)
                totalTime += SharedPreferencesUtils().getTimeMeditateSecondsForDay(this, dayCurrent)
            }

            // Converts the month's accumulated seconds to whole minutes, truncated.
            val minutesOfMonth: Int = minutesWorkout / 60
            // After the inner loop, c still sits in month j − 1, so the label is that month's
            // short English name, e.g. j = 1 → "Jan".
            labels[j - 1] = "${mFormatMonthString.format(c.timeInMillis)}"

            mMinutesPerDay[j - 1] = minutesOfMonth
        }

        val minutes = totalTime / 60

        for (i in 11 downTo 0) {
            entries.add(0, BarEntry(i.toFloat(), mMinutesPerDay[i].toFloat()))
            if (mMinutesPerDay[i] > highestDataY) {
                highestDataY = mMinutesPerDay[i]
            }
        }
        if (highestDataY < 20) {
            highestDataY = 20
        }
        bcvWorkoutChart.axisLeft.axisMaximum = (highestDataY + 10).toFloat()
        bcvWorkoutChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return labels.getOrNull(value.toInt()) ?: ""
            }
        }

        val dataSet = BarDataSet(entries, "${resources.getString(R.string.min)}")
        dataSet.color = "#7265E3".toColorInt()
        dataSet.highLightAlpha = 0

        val data = BarData(dataSet)
        data.barWidth = 0.58f
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        })

        data.setValueTextSize(11f)
        data.setValueTextColor(resources.getColor(R.color.transparent))
        data.setValueTypeface(TypefaceUtils.getRegular(assets))
        data.isHighlightEnabled = true
        val renderer = CustomBarChartRender(
            bcvWorkoutChart,
            bcvWorkoutChart.animator,
            bcvWorkoutChart.viewPortHandler
        )
        renderer.setRadius(16)
        bcvWorkoutChart.renderer = renderer
        bcvWorkoutChart.fitScreen()
        if (bcvWorkoutChart.data != null) {
            bcvWorkoutChart.data.clearValues()
        }
        bcvWorkoutChart.notifyDataSetChanged()
        bcvWorkoutChart.clear()
        bcvWorkoutChart.data = data
        bcvWorkoutChart.setVisibleXRangeMaximum(7f)
        bcvWorkoutChart.isHorizontalScrollBarEnabled = true
        bcvWorkoutChart.setTouchEnabled(true)
        bcvWorkoutChart.isDragEnabled = true
        val mv = CustomMarkerChartView(this, R.layout.market_chart_view)
        bcvWorkoutChart.marker = mv
        bcvWorkoutChart.setDrawMarkerViews(true)
        // For the current year, the left edge moves to the bar of the 0-based current month; any
        // other year starts at January.
        if (Calendar.getInstance()[Calendar.YEAR] == year){
            bcvWorkoutChart.moveViewToX(Calendar.getInstance()[Calendar.MONTH].toFloat())
        }else{
            bcvWorkoutChart.moveViewToX(0f)
        }
        bcvWorkoutChart.invalidate()

        initDataResult(monthTotal, minutes, totalKCalories)
    }

    /**
     * show quick information
     */
    @SuppressLint("SetTextI18n")
    private fun initDataResult(numWorkout: Int, timeWorkout: Int, calories: Int) {
        // The title follows typeChart, so each setUp method sets it before calling here; if
        // typeChart matches none of the three, the title is left unchanged. The three numbers are
        // shown as passed: workout count, minutes and calories.
        when (typeChart) {
            "MONTHLY" -> {
                tvTitleTabResult.text = resources.getString(R.string.result_for_monthly)
            }
            "YEARLY" -> {
                tvTitleTabResult.text = resources.getString(R.string.result_for_yearly)
            }
            "WEEKLY" -> {
                tvTitleTabResult.text = resources.getString(R.string.result_for_weekly)
            }
        }
        tvtNumWorkout.text = TimeUtils.mDecimalFormat.format(numWorkout.toLong())
        tvResultTimes.text = TimeUtils.mDecimalFormat.format(timeWorkout.toLong())
        tvResultCalories.text = TimeUtils.mDecimalFormat.format(calories.toLong())
    }

    /**
     * Both selection callbacks, required by OnChartValueSelectedListener, do nothing here.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {}

    override fun onNothingSelected() {}

    /**
     * If the weight/height sheet is open, back closes it the same way an overlay tap does and
     * refreshes BMI; otherwise the activity finishes.
     */
    override fun onBackPressed() {
        openInterstitialAdBoardingActivity {
            if (BaseView.isOpening(ctvChangeWeightHeight)) {
                val moveAnimation = MoveAnimation()
                moveAnimation.closeViewToBottom(ctvChangeWeightHeight, imvDarkBackground.height, 400)

                val alphaAnimation = AlphaAnimation()
                alphaAnimation.goneAnimation(imvDarkBackground, 400)
                initDataBmi()
            } else {
                finish()
            }
        }
    }

    /**
     * Any weight change recomputes BMI at once. initDataBmi rereads the stored values and does not
     * use the argument.
     */
    override fun onWeightChange(weight: String) {
        initDataBmi()
    }

    /**
     * A height change also refreshes BMI and fades the overlay out over 400 ms; the sheet itself
     * is not moved here.
     */
    override fun onHeightChange(height: String) {
        initDataBmi()

        val alphaAnimation = AlphaAnimation()
        alphaAnimation.goneAnimation(imvDarkBackground, 400)
    }

    /**
     * Both hooks are empty; this screen reads SharedPreferencesUtils directly.
     */
    override fun initObserver() {

    }

    override fun initViewModel() {

    }
}
