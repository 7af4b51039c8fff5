/*
 * Shows a calendar that marks the dates of a program's pending workouts, and lets the user choose
 * a workout/rest rhythm and a reminder time. Loading starts in initDataDefault, which reads stored
 * values, fills the pickers and asks ScheduleViewModel for the workout list and the program. The
 * two LiveData observers then fill mWorkoutDetailModel and mProgramModel, and the program observer
 * redraws the marks through initDataCalendar. Two bottom sheets slide up over a dim overlay, and
 * their confirm buttons copy picker values into fields. Save change passes those fields to the
 * listener, to preferences and to the view model. initViewModel and initObserver must run before
 * initDataDefault.
 */
package com.talvizo.yogaforbeginner.utils.widgets.beginner

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.models.workout.WorkoutDetailModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.ScheduleViewModel
import com.talvizo.yogaforbeginner.utils.NetworkUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView
import com.talvizo.yogaforbeginner.utils.widgets.dialog.NoInternetDialog
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class ScheduleView : BaseView, CalendarView.OnMonthChangeListener {

    /**
     * Reminder time chosen with the confirm button of the time sheet. It is kept only in memory
     * until save change passes it to setReminderWorkout. The default of 18:00 matches the defaults
     * set in initNumberPickerView.
     */
    private var mMinute: Int = 0
    private var mHour: Int = 18
    /**
     * Number of workout slots placed before each rest slot in initDataCalendar; 0 means no stored
     * value yet. The list observer replaces 0 with 4, and initDataCalendar reloads this field from
     * mWorkoutDetailModel.
     */
    private var mDayRestBetween: Int = 0

    private lateinit var imvBack: ImageView
    private lateinit var imvPreviousMonth: ImageView
    private lateinit var imvNextMonth: ImageView
    private lateinit var tvPreviousMonth: TextView
    private lateinit var tvNextMonth: TextView
    private lateinit var tvCurrentMonth: TextView
    private lateinit var tvCurrentYear: TextView
    private lateinit var tvPracticeTime: TextView
    /**
     * Labels for the rhythm picker; index i stands for a rhythm value of i + 1. It stays unset
     * until initNumberPickerView runs.
     */
    lateinit var stringsPracticeTime: Array<String>
    private lateinit var tvTimeReminder: TextView
    private lateinit var tvActionSetTime: TextView
    private lateinit var tvActionSaveChange: TextView
    private lateinit var tvActionSavePracticeTime: TextView
    private lateinit var calendarViewWorkout: CalendarView
    private lateinit var switchCompatReminder: SwitchCompat
    private lateinit var pickerHour: NumberPickerView
    private lateinit var pickerMinute: NumberPickerView
    private lateinit var pickerPracticeTime: NumberPickerView

    private lateinit var itemPracticeTime: LinearLayout
    private lateinit var itemSetYogaTime: LinearLayout
    private lateinit var layoutPracticeTimes: LinearLayout
    private lateinit var layoutSetTimeReminder: LinearLayout
    private lateinit var layoutBackgroundDark: View
    private lateinit var layoutMainContent: RelativeLayout

    /**
     * Makes openForTheFirstTime load data only on its first call, so later calls only reapply the
     * status bar margins.
     */
    private var checkFirstLaunchView = false
    private var mListWorkoutModel: List<WorkoutModel>? = null
    /**
     * Dates to mark, keyed by the toString of the library Calendar, so the same date added twice
     * keeps a single entry. The map only grows, between the clear in the rhythm save branch, and
     * all of it is pushed to the calendar view at the end of initDataCalendar.
     */
    private val mapScheme: MutableMap<String, Calendar> = HashMap()
    /**
     * Time of the last workout, read from preferences for the current program. It decides whether
     * the schedule starts today or tomorrow.
     */
    private var timeLastWorkout: Long = 0
    private var programId = 0

    private var mProgramModel: ProgramModel? = null
    private lateinit var mScheduleListener: ScheduleListener

    private var mWorkoutDetailModel: WorkoutDetailModel? = null
    private lateinit var mContext: Context
    private lateinit var mActivity: Activity

    private lateinit var mScheduleViewModel: ScheduleViewModel

    /**
     * Callbacks to the host. onClickSave gets the committed rhythm value, and only after the
     * network check passes.
     */
    interface ScheduleListener {
        fun onClickBack()
        fun onClickSave(dayRestBetween: Int)
    }

    /**
     * With a null context nothing is inflated and the lateinit views stay unset, so any later call
     * that touches them throws.
     */
    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    /**
     * Inflates the layout, binds the views, routes clicks to onClick and month scrolling to
     * onMonthChange, then hides both sheets and the overlay.
     */
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val checkRatioScreen = ScreenUtils().checkRatioScreen(mContext)
        // Every branch, including else, inflates the same layout, so the screen ratio does not
        // change the result.
        when (checkRatioScreen) {

            1440 -> inflater.inflate(R.layout.view_create_schedule_2338, this)

            1920 -> inflater.inflate(R.layout.view_create_schedule_2338, this)

            2338 -> inflater.inflate(R.layout.view_create_schedule_2338, this)

            2400 -> inflater.inflate(R.layout.view_create_schedule_2338, this)

            2640 -> inflater.inflate(R.layout.view_create_schedule_2338, this)

            else -> inflater.inflate(R.layout.view_create_schedule_2338, this)
        }

        imvBack = findViewById(R.id.viewSchedule_imvClose)
        imvPreviousMonth = findViewById(R.id.viewSchedule_imvLastMonth)
        imvNextMonth = findViewById(R.id.viewSchedule_imvNextMonth)
        tvCurrentYear = findViewById(R.id.viewSchedule_tvCurrentYear)
        tvNextMonth = findViewById(R.id.viewSchedule_tvNextMonth)
        tvPreviousMonth = findViewById(R.id.viewSchedule_tvLastMonth)
        tvCurrentMonth = findViewById(R.id.viewSchedule_tvCurrentMonth)
        tvPracticeTime = findViewById(R.id.viewSchedule_tvPracticeTime)
        tvTimeReminder = findViewById(R.id.viewSchedule_tvTimeReminder)
        tvActionSetTime = findViewById(R.id.viewSchedule_tvSetTime)
        tvActionSaveChange = findViewById(R.id.viewSchedule_tvSaveChange)
        tvActionSavePracticeTime = findViewById(R.id.viewSchedule_tvSavePracticeTimes)
        calendarViewWorkout = findViewById(R.id.viewSchedule_calendarWorkout)
        switchCompatReminder = findViewById(R.id.viewSchedule_swReminder)
        pickerHour = findViewById(R.id.viewSchedule_numberPickerHour)
        pickerMinute = findViewById(R.id.viewSchedule_numberPickerMinute)
        pickerPracticeTime = findViewById(R.id.viewSchedule_pickerPracticeTimes)
        itemPracticeTime = findViewById(R.id.viewSchedule_llPracticeTime)
        itemSetYogaTime = findViewById(R.id.viewSchedule_llSetYogaTime)
        layoutPracticeTimes = findViewById(R.id.viewSchedule_llPracticeTimes)
        layoutSetTimeReminder = findViewById(R.id.viewSchedule_llSetTimeReminder)
        layoutBackgroundDark = findViewById(R.id.viewSchedule_viewBackgroundDark)
        layoutMainContent = findViewById(R.id.viewSchedule_rlContent)

        imvBack.setOnClickListener(this)
        imvNextMonth.setOnClickListener(this)
        imvPreviousMonth.setOnClickListener(this)
        tvActionSetTime.setOnClickListener(this)
        tvActionSaveChange.setOnClickListener(this)
        tvActionSavePracticeTime.setOnClickListener(this)
        itemPracticeTime.setOnClickListener(this)
        itemSetYogaTime.setOnClickListener(this)
        layoutBackgroundDark.setOnClickListener(this)
        calendarViewWorkout.setOnMonthChangeListener(this)

        // A duration of 0 puts both sheets and the dim overlay in their closed state at once, with
        // no visible motion.
        val moveAnimation = MoveAnimation()
        moveAnimation.closeViewToBottom(
                layoutSetTimeReminder, layoutSetTimeReminder.height, 0
        )
        val moveAnimation2 = MoveAnimation()
        moveAnimation2.closeViewToBottom(
                layoutPracticeTimes, layoutPracticeTimes.height, 0
        )
        val alphaAnimation = AlphaAnimation()
        alphaAnimation.goneAnimation(layoutBackgroundDark, 0)
    }

    override fun initViewModel(viewModel: ViewModel?) {
        super.initViewModel(viewModel)
        // The cast throws if a different ViewModel type is passed, and mScheduleViewModel stays
        // unset until this runs.
        mScheduleViewModel = viewModel as ScheduleViewModel
    }

    override fun initObserver(owner: LifecycleOwner?) {
        super.initObserver(owner)
        // Keeps the list and wraps it with the current rhythm value in mWorkoutDetailModel, which
        // initDataCalendar later reads with a non-null assertion.
        mScheduleViewModel.listWorkoutLiveData.observe(owner!!, Observer { listWorkoutModel: List<WorkoutModel>? ->
            mListWorkoutModel = listWorkoutModel
            // A value of 0 means nothing was stored, so 4 is used and saved both globally and for
            // this program. That save needs mProgramModel to be set already, through
            // setProgramModel or the program observer, or the non-null assertion throws.
            mWorkoutDetailModel = if (mDayRestBetween == 0) {
                mDayRestBetween = 4
                SharedPreferencesUtils().setDayRestBetweenBeginner(mContext, mDayRestBetween)
                SharedPreferencesUtils().setDayResetBetweenProgram(
                        mContext, mProgramModel?.programId!!, mDayRestBetween
                )
                WorkoutDetailModel(mDayRestBetween, mListWorkoutModel)
            } else {
                WorkoutDetailModel(mDayRestBetween, mListWorkoutModel)
            }
        })

        // Each program emission redraws the calendar, so the workout list must already have
        // arrived for mWorkoutDetailModel to be non-null.
        mScheduleViewModel.programModelLiveData.observe(owner, Observer { programModel: ProgramModel? ->
            mProgramModel = programModel
            initDataCalendar()
        })
    }

    /**
     * Reads the stored program id and rhythm value before initNumberPickerView, because the
     * picker's starting index depends on the rhythm value.
     */
    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        programId = SharedPreferencesUtils().getIDProgramBeginner(mContext)
        mDayRestBetween = SharedPreferencesUtils().getDayRestBetweenBeginner(mContext)
        initNumberPickerView()
        // The results arrive asynchronously through the observers registered in initObserver, not
        // as a return value.
        mScheduleViewModel.getListWorkOutAndProgramModelByProgramId(mContext, programId)
    }

    /**
     * Requires a non-null activity, and later a BaseActivity, since the cast throws for any other
     * type.
     */
    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        mActivity = activity!!
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
        // The margins are applied on every call, not only on the first one.
        val baseActivity = activity as BaseActivity
        baseActivity.setMarginsStatusBar(imvBack)
        baseActivity.setMarginsStatusBar(layoutMainContent)
    }

    /**
     * month is treated as 1-based: subtracting one gives the 0-based value that getStrMonthFull
     * and getStrMonthShort set. For month 1 the previous label uses -1, which a lenient
     * java.util.Calendar rolls back to December. For month 12 the next label uses 12, which rolls
     * forward to January.
     */
    override fun onMonthChange(year: Int, month: Int) {
        val mStrMonth = getStrMonthFull(month - 1)
        tvCurrentYear.text = year.toString()
        tvCurrentMonth.text = mStrMonth
        tvPreviousMonth.text = getStrMonthShort(month - 1 - 1)
        tvNextMonth.text = getStrMonthShort(month - 1 + 1)
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View) {
        if (view === imvBack) {
            mScheduleListener.onClickBack()
        } else if (view === tvActionSaveChange) {
            // When offline nothing is saved or passed on, and only the dialog is shown.
            if (NetworkUtils.isNetworkAvailable(mContext)) {
                mScheduleListener.onClickSave(mDayRestBetween)
                // mDayRestBetween holds the value last loaded by initDataCalendar, so a rhythm
                // confirmed in the sheet is included here.
                SharedPreferencesUtils().setDayResetBetweenProgram(
                        mContext, mProgramModel?.programId!!, mDayRestBetween
                )
                // Sends the time committed with the time sheet's confirm button, not whatever the
                // pickers show at this moment.
                mScheduleViewModel.setReminderWorkout(mContext, mHour, mMinute, switchCompatReminder.isChecked)
                AppTracking.getInstance(mContext)?.logEvent("tab_home_beginner_yhealth_save_change")
            } else {
                NoInternetDialog(
                        mContext, mContext
                        .getString(R.string.error_please_connect_to_the_internet)
                ).show()
            }
        } else if (view === tvActionSavePracticeTime) {
            // The old marks are removed from the view and the map before the rebuild. Without
            // this, dates from the previous rhythm would stay marked next to the new ones.
            for ((_, value) in mapScheme) {
                calendarViewWorkout.removeSchemeDate(value)
            }
            mapScheme.clear()
            tvPracticeTime.text = stringsPracticeTime[pickerPracticeTime.value]
            // Converts the picker index to a rhythm value, e.g. index 2 becomes 3.
            // initDataCalendar then copies it into mDayRestBetween.
            mWorkoutDetailModel?.dayRestBetween = pickerPracticeTime.value + 1
            initDataCalendar()
            val moveAnimation = MoveAnimation()
            moveAnimation.closeViewToBottom(
                    layoutPracticeTimes, layoutPracticeTimes.height, 400
            )
            val alphaAnimation = AlphaAnimation()
            alphaAnimation.goneAnimation(layoutBackgroundDark, 400)
            ScreenUtils().setEnableView(layoutBackgroundDark, 400)
        } else if (view === tvActionSetTime) {
            // Commits the pickers to the fields. Leaving the sheet through the overlay skips this
            // step, so the stored time stays unchanged.
            mHour = pickerHour.value
            mMinute = pickerMinute.value
            tvTimeReminder.text =
                    TimeUtils.mDecimalFormat.format(mHour.toLong()) + ":" + TimeUtils.mDecimalFormat.format(
                            mMinute.toLong()
                    )
            val moveAnimation = MoveAnimation()
            moveAnimation.closeViewToBottom(
                    layoutSetTimeReminder, layoutSetTimeReminder.height, 400
            )
            val alphaAnimation = AlphaAnimation()
            alphaAnimation.goneAnimation(layoutBackgroundDark, 400)
            ScreenUtils().setEnableView(layoutBackgroundDark, 400)
        } else if (view === imvPreviousMonth) {
            calendarViewWorkout.scrollToPre(true)
        } else if (view === imvNextMonth) {
            calendarViewWorkout.scrollToNext(true)
        } else if (view === itemPracticeTime) {
            val moveAnimation = MoveAnimation()
            moveAnimation.openViewFromBottom(
                    layoutPracticeTimes, layoutPracticeTimes.height, 400
            )
            val alphaAnimation = AlphaAnimation()
            alphaAnimation.visibleAnimation(layoutBackgroundDark, 400)
            ScreenUtils().setEnableView(layoutBackgroundDark, 400)
        } else if (view === itemSetYogaTime) {
            // Resets the pickers to the committed time, so a scroll that was dismissed earlier
            // does not show up again.
            pickerHour.value = mHour
            pickerMinute.value = mMinute
            val moveAnimation = MoveAnimation()
            moveAnimation.openViewFromBottom(
                    layoutSetTimeReminder, layoutSetTimeReminder.height, 400
            )
            val alphaAnimation = AlphaAnimation()
            alphaAnimation.visibleAnimation(layoutBackgroundDark, 400)
            ScreenUtils().setEnableView(layoutBackgroundDark, 400)
        } else if (view === layoutBackgroundDark) {
            // Only the sheet that isOpening reports as open is closed, while the overlay is always
            // faded out.
            if (isOpening(layoutSetTimeReminder)) {
                val moveAnimation = MoveAnimation()
                moveAnimation.closeViewToBottom(
                        layoutSetTimeReminder, layoutSetTimeReminder.height, 400
                )
            }
            if (isOpening(layoutPracticeTimes)) {
                val moveAnimation = MoveAnimation()
                moveAnimation.closeViewToBottom(
                        layoutPracticeTimes, layoutPracticeTimes.height, 400
                )
            }
            ScreenUtils().setEnableView(layoutBackgroundDark, 400)
            val alphaAnimation = AlphaAnimation()
            alphaAnimation.goneAnimation(layoutBackgroundDark, 400)
        }
    }

    /**
     * Lays out pending workouts on consecutive days starting from today. A rest slot follows every
     * mDayRestBetween workout slots. Workouts whose dayID is not above the last completed dayID
     * are skipped.
     */
    private fun initDataCalendar() {
        initDataToday()
        // Asserts that mWorkoutDetailModel is set, which means the workout list observer has
        // already fired.
        mDayRestBetween = mWorkoutDetailModel?.dayRestBetween!!
        mListWorkoutModel = mWorkoutDetailModel?.listDayWorkout
        var indexDay = 0
        val mLastCompletedDayID = SharedPreferencesUtils()
                .getCompletedDayOfProgram(mContext, mProgramModel?.programId!!)
        timeLastWorkout = SharedPreferencesUtils().getLastDateWorkoutProgram(mContext, mProgramModel?.programId!!)
        // Reads the last element, so an empty or null list throws here.
        val mLastDayID = mListWorkoutModel?.get(mListWorkoutModel?.size!! - 1)!!.dayID
        // When the last workout's dayID equals the completed one, nothing is marked and the
        // calendar keeps its earlier marks.
        if (mLastDayID == null || mLastCompletedDayID != mLastDayID) {
            // indexDay is the offset in days from now; starting at 1 after a workout done today
            // moves the first slot to tomorrow.
            indexDay = if (TimeUtils.isToday(timeLastWorkout)) 1 else 0
            // With a value of 0 there are no rest slots: each pending workout takes the next day,
            // and itemCount equals the list size.
            if (mDayRestBetween == 0) {
                for (i in 0 until itemCount) {
                    if ((mListWorkoutModel?.get(i)?.dayID!!) > mLastCompletedDayID) {
                        val calendar = java.util.Calendar.getInstance()
                        // The offset is added in milliseconds: indexDay 2 adds 2 * 86,400,000 =
                        // 172,800,000 ms to the current time.
                        calendar.timeInMillis = java.util.Calendar.getInstance().timeInMillis + indexDay * 24L * 60 * 60 * 1000
                        addDaySchemeToCalendarView(calendar)
                        ++indexDay
                    }
                }
            } else {
                // Walks the slots that itemCount gives, mapping each one to a workout index and a
                // position within its cycle.
                for (i in 0 until itemCount) {
                    val currentIndex = i + 1
                    // Example with rhythm 4 and 8 workouts, which gives 9 slots: slots 1 to 4 give
                    // indices 0 to 3 with remainders 4, 3, 2 and 1. Slot 5 gives index 4 with
                    // remainder 0, which is a rest slot. Slots 6 to 9 give indices 4 to 7. A zero
                    // remainder falls on every (rhythm + 1)-th slot.
                    val indexWorkout = mDayRestBetween * currentIndex / (mDayRestBetween + 1)
                    val countRestDay = mDayRestBetween * currentIndex % (mDayRestBetween + 1)
                    if ((mListWorkoutModel?.get(indexWorkout)?.dayID!!) > mLastCompletedDayID) {
                        // A nonzero remainder marks a workout date, and each marked date moves the
                        // offset forward by one day.
                        if (countRestDay != 0) {
                            val calendar = java.util.Calendar.getInstance()
                            calendar.timeInMillis = java.util.Calendar.getInstance().timeInMillis + indexDay * 24L * 60 * 60 * 1000
                            addDaySchemeToCalendarView(calendar)
                            ++indexDay
                        } else {
                            // A rest slot unmarks the date at the current offset in the view. The
                            // entry stays in mapScheme.
                            val calendar = java.util.Calendar.getInstance()
                            calendar.timeInMillis = java.util.Calendar.getInstance().timeInMillis + indexDay * 24L * 60 * 60 * 1000
                            calendarViewWorkout.removeSchemeDate(
                                    getSchemeCalendar(
                                            calendar[java.util.Calendar.YEAR],
                                            calendar[java.util.Calendar.MONTH] + 1,
                                            calendar[java.util.Calendar.DATE]
                                    )
                            )
                            // A rest slot does not use up a day when nothing was placed before it
                            // and the last workout was neither today nor yesterday, so the next
                            // workout lands on today.
                            if (indexDay != 0 ||
                                    TimeUtils.isToday(timeLastWorkout) ||
                                    TimeUtils.isYesterday(timeLastWorkout)
                            ) {
                                ++indexDay
                            }
                        }
                    }
                }
            }
            // Pushes the whole map, including entries kept from earlier calls that were not
            // cleared.
            calendarViewWorkout.addSchemeDate(mapScheme)
        }
    }

    /**
     * Shows today's month and year with the labels of its neighbours, and scrolls the calendar to
     * the current date.
     */
    private fun initDataToday() {
        val calendar = java.util.Calendar.getInstance()
        tvCurrentYear.text = calendar[java.util.Calendar.YEAR].toString()
        tvCurrentMonth.text = getStrMonthFull(calendar[java.util.Calendar.MONTH])
        tvPreviousMonth.text = getStrMonthShort(calendar[java.util.Calendar.MONTH] - 1)
        tvNextMonth.text = getStrMonthShort(calendar[java.util.Calendar.MONTH] + 1)
        calendarViewWorkout.scrollToCurrent()
    }

    /**
     * Sets up the 24 hour values, the 60 minute values and 7 rhythm labels, then selects the
     * stored rhythm.
     */
    private fun initNumberPickerView() {
        val displayedHour = Array(24) { "" }
        for (i in 0..23) displayedHour[i] = TimeUtils.mDecimalFormat.format(i.toLong())
        pickerHour.displayedValues = displayedHour
        pickerHour.minValue = 0
        pickerHour.maxValue = 23
        // Matches the defaults of mHour and mMinute, so the pickers and the fields agree before
        // any time is confirmed.
        pickerHour.value = 18
        val displayedMinute = Array(60) { "" }
        for (i in 0..59) displayedMinute[i] = TimeUtils.mDecimalFormat.format(i.toLong())
        pickerMinute.displayedValues = displayedMinute
        pickerMinute.minValue = 0
        pickerMinute.maxValue = 59
        pickerMinute.value = 0
        // mContext must already be set, which the constructors do only for a non-null context.
        stringsPracticeTime = Array(7) { "" }
        stringsPracticeTime[0] = mContext.resources.getString(R.string._1_day_ons_1_day_off)
        stringsPracticeTime[1] = mContext.resources.getString(R.string._2_days_ons_1_day_off)
        stringsPracticeTime[2] = mContext.resources.getString(R.string._3_days_ons_1_day_off)
        stringsPracticeTime[3] = mContext.resources.getString(R.string._4_days_ons_1_day_off)
        stringsPracticeTime[4] = mContext.resources.getString(R.string._5_days_ons_1_day_off)
        stringsPracticeTime[5] = mContext.resources.getString(R.string._6_days_ons_1_day_off)
        stringsPracticeTime[6] = mContext.resources.getString(R.string._7_days_ons_1_day_off)
        pickerPracticeTime.displayedValues = stringsPracticeTime
        pickerPracticeTime.minValue = 0
        pickerPracticeTime.maxValue = 6
        pickerPracticeTime.value = 3
        // A stored value must lie from 1 to 7, otherwise indexing the labels throws. When the
        // value is 0 the picker keeps index 3, which matches the 4 the list observer then stores.
        if (mDayRestBetween != 0) {
            tvPracticeTime.text = stringsPracticeTime[mDayRestBetween - 1]
            pickerPracticeTime.value = mDayRestBetween - 1
        }
    }

    /**
     * Counts workout slots plus rest slots, leaving out a rest slot after the final workout. For 8
     * workouts and rhythm 4: 8 + 8/4 - 1 = 9. For 9 workouts: 9 + 9/4 = 11, where slot 10 rests
     * and slot 11 holds index 8. A null list throws.
     */
    private val itemCount: Int
        get() = if (mDayRestBetween == 0) {
            mListWorkoutModel?.size!!
        } else {
            if (mListWorkoutModel?.size!! % mDayRestBetween == 0) {
                mListWorkoutModel?.size!! + mListWorkoutModel?.size!! / mDayRestBetween - 1
            } else mListWorkoutModel?.size!! + mListWorkoutModel?.size!! / mDayRestBetween
        }

    /**
     * The date is converted to the library Calendar with a 1-based month. It is only stored in
     * mapScheme here, and shown later by addSchemeDate.
     */
    private fun addDaySchemeToCalendarView(calendar: java.util.Calendar) {
        mapScheme[getSchemeCalendar(
                calendar[java.util.Calendar.YEAR],
                calendar[java.util.Calendar.MONTH] + 1,
                calendar[java.util.Calendar.DATE]
        ).toString()] = getSchemeCalendar(
                calendar[java.util.Calendar.YEAR],
                calendar[java.util.Calendar.MONTH] + 1,
                calendar[java.util.Calendar.DATE]
        )
    }

    /**
     * Locale.US keeps the month names in English whatever the device locale is. A month outside 0
     * to 11 rolls into the next or previous year.
     */
    private fun getStrMonthFull(month: Int): String {
        val calendar = java.util.Calendar.getInstance()
        // Day 1 keeps the month from rolling over on days the target month lacks
        calendar[java.util.Calendar.DAY_OF_MONTH] = 1
        calendar[java.util.Calendar.MONTH] = month
        return SimpleDateFormat("MMMM", Locale.US).format(calendar.timeInMillis)
    }

    private fun getStrMonthShort(month: Int): String {
        val calendar = java.util.Calendar.getInstance()
        // Day 1 keeps the month from rolling over on days the target month lacks
        calendar[java.util.Calendar.DAY_OF_MONTH] = 1
        calendar[java.util.Calendar.MONTH] = month
        return SimpleDateFormat("MMM", Locale.US).format(calendar.timeInMillis)
    }

    /**
     * Reports, through isOpening, whether the rhythm sheet is open. It does not close anything.
     */
    fun checkVisibleLayoutFrequency(): Boolean {
        if (isOpening(layoutPracticeTimes)) {
            return true
        }
        return false
    }

    fun checkVisibleLayoutNotificationTime(): Boolean {
        return if (isOpening(layoutSetTimeReminder)) {
            true
        } else false
    }

    /**
     * Closes the rhythm sheet without committing the picker, the same as a tap on the overlay.
     */
    fun closeLayoutFrequency() {
        val moveAnimation = MoveAnimation()
        moveAnimation.closeViewToBottom(layoutPracticeTimes, layoutPracticeTimes.height, 400)
        val alphaAnimation = AlphaAnimation()
        alphaAnimation.goneAnimation(layoutBackgroundDark, 400)
        ScreenUtils().setEnableView(layoutBackgroundDark, 400)
    }

    fun closeLayoutNotificationTime() {
        val moveAnimation = MoveAnimation()
        moveAnimation.closeViewToBottom(layoutSetTimeReminder, layoutSetTimeReminder.height, 400)
        val alphaAnimation = AlphaAnimation()
        alphaAnimation.goneAnimation(layoutBackgroundDark, 400)
        ScreenUtils().setEnableView(layoutBackgroundDark, 400)
    }

    /**
     * The program's id is used for the preference keys. It must be set before a rhythm default is
     * saved or a calendar is drawn.
     */
    fun setProgramModel(programModel: ProgramModel) {
        mProgramModel = programModel
    }

    fun setListener(listener: ScheduleListener) {
        mScheduleListener = listener
    }

    companion object {
        /**
         * Builds a library Calendar for one date. month is 1-based because callers add one to
         * java.util.Calendar.MONTH.
         */
        fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
            val calendar = Calendar()
            calendar.year = year
            calendar.month = month
            calendar.day = day
            // One empty Scheme is attached, so the date counts as marked when it is passed to
            // addSchemeDate.
            calendar.addScheme(Calendar.Scheme())
            return calendar
        }
    }
}
