/*
 * Shows a full-screen scheduling panel for one yoga program: a month calendar that marks the
 * coming workout days, a reminder time, and a choice of how many days on come before each rest
 * day. The host must call setProgramModel and setListWorkout before openForTheFirstTime, which
 * runs initDataDefault once to load the stored spacing and last workout date, fill the calendar
 * and set up the pickers. Button taps go through onClick, which slides two bottom sheets in and
 * out over a dark overlay. Those sheets only change the hour, minute and dayRestBetween fields.
 * Save Change writes the spacing and the reminder to SharedPreferences, schedules the alarm and
 * notifies the listener.
 */
package com.talvizo.yogaforbeginner.utils.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.setAlarmProgram
import java.text.SimpleDateFormat
import java.util.Locale

class CreateScheduleView : BaseView {

    private val TAG = "YingMing"

    private lateinit var mContext: Context
    private lateinit var rllContent: RelativeLayout

    private lateinit var imvCloseSchedule: ImageView
    private lateinit var tvCurrentYear: TextView
    private lateinit var imvLastMonth: ImageView
    private lateinit var tvLastMonth: TextView
    private lateinit var tvCurrentMonth: TextView
    private lateinit var tvNextMonth: TextView
    private lateinit var imvNextMonth: ImageView
    private lateinit var cavCalendarWorkout: CalendarView
    private lateinit var lnlSetYogaTime: LinearLayout
    private lateinit var tvTimeReminder: TextView
    private lateinit var swReminder: SwitchCompat
    private lateinit var tvSaveChange: TextView
    private lateinit var imvDarkBackground: View
    private lateinit var rllChooseTimeYoga: LinearLayout
    private lateinit var tvPracticeTime: TextView
    private lateinit var npvHour: NumberPickerView
    private lateinit var npvMinute: NumberPickerView
    private lateinit var tvSetTime: TextView
    private lateinit var rllPracticeSchedule: LinearLayout
    private lateinit var npvPracticeSchedule: NumberPickerView
    private lateinit var tvSavePracticeSchedule: TextView


    /**
     * Receives saveChange once the user taps Save Change; it has to be set through setListener
     * before that tap.
     */
    private var mCreateScheduleListener: CreateScheduleListener? = null
    private lateinit var stringsPracticeTime: Array<String>

    /**
     * Must be set through setProgramModel before initDataDefault runs, because its programId keys
     * every preference read and write here.
     */
    private lateinit var mProgramModel: ProgramModel
    /**
     * Must be set through setListWorkout before initDataDefault runs; its size decides how many
     * calendar items getItemCount produces.
     */
    private lateinit var mListWorkout: List<WorkoutModel>
    /**
     * Stored time of the last workout in this program, loaded in initDataDefault. initDataCalendar
     * checks whether it falls today or yesterday.
     */
    private var timeLastWorkout: Long = 0
    /**
     * The committed reminder time, 18:00 by default, matching the picker defaults in
     * initHourPicker. Only the Set Time button copies picker values in here.
     */
    private var hour: Int = 18
    private var minute: Int = 0
    private var timeRemindWorkout: Long = 0

    /**
     * Holds every date currently marked on the calendar, keyed by the Calendar's string form, so a
     * date that is added twice overwrites one entry. resetCalender relies on this map to remove
     * the old marks.
     */
    private val mapScheme = mutableMapOf<String, Calendar>()
    /**
     * The number of workout days before each rest day. It is replaced from preferences in
     * initDataDefault and from the practice picker as value + 1, so that source always gives 1 to
     * 7.
     */
    private var dayRestBetween = 4

    /**
     * Guards openForTheFirstTime, so the data load and calendar fill happen only on the first
     * open.
     */
    private var checkFirstLaunchView = false

    fun setListWorkout(listWorkout: List<WorkoutModel>) {
        mListWorkout = listWorkout
    }

    fun setProgramModel(programModel: ProgramModel) {
        mProgramModel = programModel
    }


    constructor(context: Context) : super(context) {
        // Assigned before initView, because initView takes its LayoutInflater from mContext.
        mContext = context
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView(context, attrs)
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater

        val screenUtils = ScreenUtils()
        val ratioHeight = screenUtils.checkRatioScreen(mContext)


        // Each screen-ratio branch inflates the same layout directly into this view.
        val view: View = when (ratioHeight) {
            1440 -> {
                inflater.inflate(R.layout.create_schedule_view, this)
            }
            1920 -> {
                inflater.inflate(R.layout.create_schedule_view, this)
            }
            2338 -> {
                inflater.inflate(R.layout.create_schedule_view, this)
            }
            2640 -> {
                inflater.inflate(R.layout.create_schedule_view, this)
            }
            else -> {
                inflater.inflate(R.layout.create_schedule_view, this)
            }
        }
        rllContent = view.findViewById(R.id.viewSchedule_rlContent)
        imvCloseSchedule = view.findViewById(R.id.viewSchedule_imvClose)
        tvCurrentYear = view.findViewById(R.id.viewSchedule_tvCurrentYear)
        imvLastMonth = view.findViewById(R.id.viewSchedule_imvLastMonth)
        tvLastMonth = view.findViewById(R.id.viewSchedule_tvLastMonth)
        tvCurrentMonth = view.findViewById(R.id.viewSchedule_tvCurrentMonth)
        tvNextMonth = view.findViewById(R.id.viewSchedule_tvNextMonth)
        imvNextMonth = view.findViewById(R.id.viewSchedule_imvNextMonth)
        cavCalendarWorkout = view.findViewById(R.id.viewSchedule_calendarViewWorkout)
        lnlSetYogaTime = view.findViewById(R.id.viewSchedule_llSetYogaTime)
        tvTimeReminder = view.findViewById(R.id.viewSchedule_tvTimeReminder)
        swReminder = view.findViewById(R.id.viewSchedule_switchCompatReminder)
        tvSaveChange = view.findViewById(R.id.viewSchedule_tvSaveChange)
        imvDarkBackground = view.findViewById(R.id.viewSchedule_viewBackgroundDark)

        rllChooseTimeYoga = view.findViewById(R.id.viewSchedule_llChooseTimeYoga)
        tvPracticeTime = view.findViewById(R.id.viewSchedule_tvPracticeTime)
        npvHour = view.findViewById(R.id.viewSchedule_numberPickerHour)
        npvMinute = view.findViewById(R.id.viewSchedule_numberPickerMinute)
        tvSetTime = view.findViewById(R.id.viewSchedule_tvSetTime)

        rllPracticeSchedule = view.findViewById(R.id.viewSchedule_llChooseYogaPractice)
        npvPracticeSchedule = view.findViewById(R.id.viewSchedule_numberPickerPracticeTime)
        tvSavePracticeSchedule = view.findViewById(R.id.viewSchedule_tvSavePracticeTimes)



        // Both bottom sheets and the dark overlay start hidden. onClick later shows them with the
        // move and alpha animations.
        rllChooseTimeYoga.visibility = View.GONE
        rllPracticeSchedule.visibility = View.GONE
        imvDarkBackground.visibility = View.GONE


        // Must run after the findViewById calls, because it registers listeners on the views found
        // above.
        initListener()
    }

    private fun initListener() {
        imvCloseSchedule.setOnClickListener(this)
        lnlSetYogaTime.setOnClickListener(this)
        tvSaveChange.setOnClickListener(this)
        imvDarkBackground.setOnClickListener(this)
        tvPracticeTime.setOnClickListener(this)
        tvSetTime.setOnClickListener(this)
        imvLastMonth.setOnClickListener(this)
        imvNextMonth.setOnClickListener(this)
        tvSavePracticeSchedule.setOnClickListener(this)


        // The calendar reports a 1-based month, while the name helpers take a 0-based one, hence
        // the - 1. For month 1 the previous index is -1, which lenient java.util.Calendar rolls
        // back to December, so the label reads "Dec".
        cavCalendarWorkout.setOnMonthChangeListener { year, month ->
            tvCurrentYear.text = year.toString()
            tvCurrentMonth.text = getStrMonthFull(month - 1)
            tvLastMonth.text = getStrMonthShort(month - 1 - 1)
            tvNextMonth.text = getStrMonthShort(month - 1 + 1)


        }
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)

        (activity as BaseActivity).setMarginsStatusBar(rllContent)
        // The spacing has to be loaded before initDataCalendar and initDayPracticePicker, since
        // both read it.
        dayRestBetween = SharedPreferencesUtils().getDayRestBetweenProgram(mContext, mProgramModel.programId!!)
        timeLastWorkout = SharedPreferencesUtils().getLastDateWorkoutProgram(mContext, mProgramModel.programId!!)
        initDataToday()
        initDataCalendar()
        initHourPicker()
        initDayPracticePicker()
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    /**
     * Labels the header from the device clock, using 0-based months for the names, and scrolls the
     * calendar to the current month.
     */
    private fun initDataToday() {
        val instance = java.util.Calendar.getInstance()

        tvCurrentYear.text = instance.get(java.util.Calendar.YEAR).toString()

        tvCurrentMonth.text = getStrMonthFull(instance[java.util.Calendar.MONTH])
        tvLastMonth.text = getStrMonthShort(instance[java.util.Calendar.MONTH] - 1)
        tvNextMonth.text = getStrMonthShort(instance[java.util.Calendar.MONTH] + 1)

        cavCalendarWorkout.scrollToCurrent()
    }

    /**
     * Walks getItemCount() items in order and gives each workout item the next consecutive date,
     * starting today. Each marked day's offset is dayCount * 86,400,000 ms from now. For example,
     * with dayRestBetween 2 and 6 workouts there are 8 items; j = 2 and 5 are rest days, so days
     * 0, 1, 3, 4, 6 and 7 get marks.
     */
    private fun initDataCalendar() {

        val itemCount = getItemCount()

        var dayCount = 0

        // Every (dayRestBetween + 1)-th item is a rest day; the other days get a scheme mark.
        for (j in 0 until itemCount) {

            // Because d and d + 1 share no factor, this is true exactly when (j + 1) is a multiple
            // of d + 1. With d = 3, that gives j = 3, 7, 11 and so on.
            if (((j + 1) * dayRestBetween) % (dayRestBetween + 1) == 0) {
                val calendar1 = java.util.Calendar.getInstance()
                calendar1.timeInMillis = java.util.Calendar.getInstance().timeInMillis + 24 * 1 * 60 * 60 * 1000 * dayCount.toLong()
                // dayCount is 0 at a rest item only when dayRestBetween is 0, because a positive
                // spacing puts d workout days before the first rest. In that case today is skipped
                // and left unmarked unless the last workout was today or yesterday.
                if (dayCount == 0 && !TimeUtils.isToday(timeLastWorkout)
                        && !TimeUtils.isYesterday(timeLastWorkout)) {
                    continue
                }
                // A rest day still uses up a date, so the workouts after it shift one day later.
                dayCount++
            } else {
                val calendar1 = java.util.Calendar.getInstance()
                calendar1.timeInMillis = java.util.Calendar.getInstance().timeInMillis + 24 * 1 * 60 * 60 * 1000 * dayCount.toLong()
                addDaySchemeToCalendarView(calendar1)
                dayCount++
            }
        }


        // Adds all the marks collected in mapScheme to the calendar in one call.
        cavCalendarWorkout.addSchemeDate(mapScheme)
    }



    /**
     * Fills the hour picker with 00–23 and the minute picker with 00–59, using
     * TimeUtils.mDecimalFormat. It starts them at 18:00, the same as the hour and minute field
     * defaults.
     */
    private fun initHourPicker() {
        val pickerValuesHour = Array(24) { "" }
        for (i in pickerValuesHour.indices) {
            pickerValuesHour[i] = TimeUtils.mDecimalFormat.format(i)
        }
        npvHour.setDisplayedValues(pickerValuesHour)
        npvHour.minValue = 0
        npvHour.maxValue = pickerValuesHour.size -1
        npvHour.value = 18

        val pickerValueMinute = Array(60) { "" }
        for (i in pickerValueMinute.indices) {
            pickerValueMinute[i] = TimeUtils.mDecimalFormat.format(i)
        }
        npvMinute.setDisplayedValues(pickerValueMinute)
        npvMinute.minValue = 0
        npvMinute.maxValue = pickerValueMinute.size -1
        npvMinute.value = 0
    }

    private fun initDayPracticePicker() {
        // Position i in this array is the option for i + 1 days on and one day off, so the array
        // covers spacings 1 through 7.
        stringsPracticeTime = arrayOf(mContext.resources.getString(R.string._1_day_ons_1_day_off),
                mContext.resources.getString(R.string._2_days_ons_1_day_off)
                , mContext.resources.getString(R.string._3_days_ons_1_day_off),
                mContext.resources.getString(R.string._4_days_ons_1_day_off)
                , mContext.resources.getString(R.string._5_days_ons_1_day_off),
                mContext.resources.getString(R.string._6_days_ons_1_day_off)
                , mContext.resources.getString(R.string._7_days_ons_1_day_off))
        npvPracticeSchedule.setDisplayedValues(stringsPracticeTime)
        npvPracticeSchedule.minValue = 0
        npvPracticeSchedule.maxValue = stringsPracticeTime.size -1
        // Index dayRestBetween - 1 corresponds to the stored spacing. The picker and the field have
        // to start in agreement.
        npvPracticeSchedule.value = dayRestBetween - 1
        tvPracticeTime.text = stringsPracticeTime[dayRestBetween - 1]
    }

    /**
     * Counts workouts plus the rest days between them, with no rest day after the last workout.
     * For example, 6 workouts with spacing 2 give 6 + 3 - 1 = 8 items, and 5 workouts give 5 + 2 =
     * 7.
     */
    fun getItemCount() : Int{
        val itemCount : Int
        itemCount = if(dayRestBetween == 0){
            mListWorkout.size
        }else{
            // When the size divides evenly, the last block ends the list, so its rest day is
            // dropped.
            if(mListWorkout.size % dayRestBetween == 0){
                mListWorkout.size + (mListWorkout.size / dayRestBetween) - 1
            }else{
                mListWorkout.size + (mListWorkout.size / dayRestBetween)
            }
        }
        return itemCount
    }


    private fun addDaySchemeToCalendarView(calendar: java.util.Calendar) {
        // java.util.Calendar months are 0-based, and the library's Calendar is filled 1-based,
        // hence + 1. Two equal objects are built: one to make the key and one to store.
        mapScheme[getSchemeCalendar(calendar[java.util.Calendar.YEAR], calendar[java.util.Calendar
                .MONTH] + 1, calendar[java.util.Calendar.DAY_OF_MONTH]).toString()] =
                getSchemeCalendar(calendar[java.util.Calendar.YEAR], calendar[java.util.Calendar
                        .MONTH] + 1, calendar[java.util.Calendar.DAY_OF_MONTH])
    }

    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        // Attaches one empty Scheme, which is what makes the library treat the date as marked.
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }


    private fun getStrMonthFull(month: Int): String {
        val calendar = java.util.Calendar.getInstance()
        // Takes a 0-based month and applies it to the first day of today's month and year.
        calendar[java.util.Calendar.DAY_OF_MONTH] = 1
        calendar[java.util.Calendar.MONTH] = month
        return SimpleDateFormat("MMMM", Locale.US).format(calendar.timeInMillis)
    }

    private fun getStrMonthShort(month: Int): String {
        val calendar = java.util.Calendar.getInstance()
        calendar[java.util.Calendar.DAY_OF_MONTH] = 1
        calendar[java.util.Calendar.MONTH] = month
        // Uses the 3-letter month names with Locale.US, so the labels do not follow the device
        // language.
        return SimpleDateFormat("MMM", Locale.US).format(calendar.timeInMillis)
    }

    override fun onClick(v: View) {
        when (v) {
            imvCloseSchedule -> {
                closeViewGroup(this, 400)
            }
            lnlSetYogaTime -> {
                // Loads the committed time into the pickers, so a change that was dismissed by
                // tapping the overlay is not shown as if it had been kept.
                npvHour.value = hour
                npvMinute.value = minute
                val moveAnimation = MoveAnimation()
                moveAnimation.openViewFromBottom(rllChooseTimeYoga, imvDarkBackground.height, 400)
                val screenUtils = ScreenUtils()
                screenUtils.setEnableView(imvDarkBackground)
                val alphaAnimation = AlphaAnimation()
                alphaAnimation.visibleAnimation(imvDarkBackground, 400L)
            }
            tvSaveChange -> {
                val sharedPreferencesUtils = SharedPreferencesUtils()
                // Saves the spacing under this program's id before the panel closes and the
                // listener is called. The reminder is then saved through setRemind.
                sharedPreferencesUtils.setDayResetBetweenProgram(mContext,mProgramModel.programId!!,dayRestBetween)
                closeViewGroup(this, 400)
                mCreateScheduleListener!!.saveChange()
                setRemind()
            }
            imvDarkBackground -> {
                // Closes whichever sheet is open, checking the time sheet first; the overlay tap
                // saves no changes.
                if (isOpening(rllChooseTimeYoga)) {
                    val moveAnimation = MoveAnimation()
                    moveAnimation.closeViewToBottom(rllChooseTimeYoga, imvDarkBackground.height, 400)
                    val screenUtils = ScreenUtils()
                    screenUtils.setEnableView(imvDarkBackground)
                    val alphaAnimation = AlphaAnimation()
                    alphaAnimation.goneAnimation(imvDarkBackground, 400L)
                }
                else if(isOpening(rllPracticeSchedule)){
                    val moveAnimation = MoveAnimation()
                    moveAnimation.closeViewToBottom(rllPracticeSchedule, imvDarkBackground.height, 400)
                    val screenUtils = ScreenUtils()
                    screenUtils.setEnableView(imvDarkBackground)
                    val alphaAnimation = AlphaAnimation()
                    alphaAnimation.goneAnimation(imvDarkBackground, 400L)
                }
            }
            tvSetTime -> {
                // Only this button commits the picked time to hour and minute, and then it updates
                // the label.
                hour = npvHour.value
                minute = npvMinute.value
                tvTimeReminder.text = TimeUtils.mDecimalFormat.format(hour) + ":" + TimeUtils.mDecimalFormat.format(minute)
                val moveAnimation = MoveAnimation()
                moveAnimation.closeViewToBottom(rllChooseTimeYoga, imvDarkBackground.height, 400)
                val screenUtils = ScreenUtils()
                screenUtils.setEnableView(imvDarkBackground)
                val alphaAnimation = AlphaAnimation()
                alphaAnimation.goneAnimation(imvDarkBackground, 400L)
            }
            imvLastMonth ->{
                cavCalendarWorkout.scrollToPre(true)
            }
            imvNextMonth ->{
                cavCalendarWorkout.scrollToNext(true)
            }
            tvPracticeTime -> {
                val moveAnimation = MoveAnimation()
                moveAnimation.openViewFromBottom(rllPracticeSchedule, imvDarkBackground.height, 400)
                val screenUtils = ScreenUtils()
                screenUtils.setEnableView(imvDarkBackground)
                val alphaAnimation = AlphaAnimation()
                alphaAnimation.visibleAnimation(imvDarkBackground, 400L)
            }
            tvSavePracticeSchedule -> {
                // Rebuilds the calendar marks from the picker value before the sheet slides away.
                resetCalender()
                val moveAnimation = MoveAnimation()
                moveAnimation.closeViewToBottom(rllPracticeSchedule, imvDarkBackground.height, 400)
                val screenUtils = ScreenUtils()
                screenUtils.setEnableView(imvDarkBackground)
                val alphaAnimation = AlphaAnimation()
                alphaAnimation.goneAnimation(imvDarkBackground, 400L)
            }

        }

    }

    /**
     * Removes each old mark from the CalendarView before clearing the map, because the map is the
     * only record of which dates were added. It then sets the spacing to picker index + 1 (index 2
     * gives 3) and refills the calendar.
     */
    private fun resetCalender() {

        for(key : MutableMap.MutableEntry<String,Calendar> in mapScheme.entries){
            cavCalendarWorkout.removeSchemeDate(key.value)
        }
        mapScheme.clear()

        dayRestBetween = npvPracticeSchedule.value + 1
        initDataCalendar()
        tvPracticeTime.text = stringsPracticeTime[npvPracticeSchedule.value]

    }

    private fun setRemind() {
        // Builds today's date at hour:minute:00. If that moment has already passed, it moves to
        // the same time tomorrow. For example, at 19:00 with an 18:00 reminder, the reminder is
        // set for 18:00 the next day.
        val calendar = java.util.Calendar.getInstance()
        calendar[java.util.Calendar.HOUR_OF_DAY] = hour
        calendar[java.util.Calendar.MINUTE] = minute
        calendar[java.util.Calendar.SECOND] = 0
        if(java.util.Calendar.getInstance().timeInMillis > calendar.timeInMillis){
            calendar.timeInMillis = calendar.timeInMillis + 24 *60 * 60 * 1000
        }


        // For programType "Advance", the switch state and the reminder time are stored, and the
        // alarm scheduled, under the fixed id 3; other programs use their own programId. In both
        // cases setAlarmProgram is given the same id that the values were saved under.
        if(mProgramModel.programType.equals("Advance")){
            val sharedPreferencesUtils = SharedPreferencesUtils()
            sharedPreferencesUtils.setRemindProgram(mContext,3,swReminder.isChecked)
            SharedPreferencesUtils().setDateRemindProgram(mContext,3,calendar.timeInMillis)
            setAlarmProgram(mContext,3)
        }else{
            val sharedPreferencesUtils = SharedPreferencesUtils()
            sharedPreferencesUtils.setRemindProgram(mContext,mProgramModel.programId!!,swReminder.isChecked)
            SharedPreferencesUtils().setDateRemindProgram(mContext,mProgramModel.programId!!,calendar.timeInMillis)
            setAlarmProgram(mContext,mProgramModel.programId!!)
        }



    }

    /**
     * Implemented by the host to react after the schedule and reminder are saved.
     */
    interface CreateScheduleListener {
        fun saveChange()
    }

    fun setListener(listener: CreateScheduleListener) {
        mCreateScheduleListener = listener
    }

}
