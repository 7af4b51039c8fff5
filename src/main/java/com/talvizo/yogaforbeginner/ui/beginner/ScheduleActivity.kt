/*
 * Shows the beginner program's pending workout days on a month calendar and lets the user pick a
 * reminder time and a practice pattern before saving. The view model loads the program and its
 * workout list. The list observer wraps the workouts in a WorkoutDetailModel, and the program
 * observer calls initDataCalendar, which reads that model, so the list has to arrive first.
 * initDataCalendar fills mapScheme with one marked date per pending workout, leaves rest slots
 * unmarked, and hands the map to the CalendarView. Two bottom panels slide up over a dark
 * backdrop; saving in them changes the reminder time or the practice pattern, and save change
 * persists both and opens CreatePlanActivity.
 */
package com.talvizo.yogaforbeginner.ui.beginner

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider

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
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Clicks on every registered view arrive in the single onClick below, which tells them apart by
 * identity; month swipes arrive through onMonthChange.
 */
class ScheduleActivity : BaseActivity(), CalendarView.OnMonthChangeListener {

    private lateinit var mScheduleViewModel: ScheduleViewModel

    private lateinit var tvCurrentYear: TextView
    private lateinit var tvNextMonth: TextView
    private lateinit var tvPreviousMonth: TextView
    private lateinit var tvCurrentMonth: TextView
    private lateinit var tvPracticeTime: TextView
    private lateinit var tvTimeReminder: TextView
    private lateinit var tvActionSetTime: TextView
    private lateinit var tvActionSaveChange: TextView
    private lateinit var tvActionSavePracticeTime: TextView
    private lateinit var imvBack: ImageView
    private lateinit var imvPreviousMonth: ImageView
    private lateinit var imvNextMonth: ImageView
    private lateinit var pickerHour: NumberPickerView
    private lateinit var pickerMinute: NumberPickerView
    private lateinit var pickerPracticeTime: NumberPickerView
    private lateinit var itemPracticeTime: LinearLayout
    private lateinit var itemSetYogaTime: LinearLayout
    private lateinit var layoutPracticeTimes: LinearLayout
    private lateinit var layoutSetTimeReminder: LinearLayout
    private lateinit var layoutBackgroundDark: View
    private lateinit var layoutMainContent: RelativeLayout
    private lateinit var calendarViewWorkout: CalendarView
    private lateinit var switchCompatReminder: SwitchCompat

    /**
     * Marks waiting to go onto the calendar, keyed by the toString of each library Calendar.
     * initDataCalendar only adds to this map and to the view, so a rebuild must first remove these
     * marks from the view and clear the map.
     */
    private val mapScheme = HashMap<String, Calendar>()
    private lateinit var mProgramModel: ProgramModel
    private lateinit var mListWorkoutModel: List<WorkoutModel>
    private lateinit var mWorkoutDetailModel: WorkoutDetailModel
    lateinit var stringsPracticeTime: Array<String>
    /**
     * Reminder time defaults to 18:00, matching the pickers' initial values. Only the set-time
     * button changes it, and only save change passes it on.
     */
    private var mHour: Int = 18
    private var mMinute: Int = 0
    private var programId: Int = 0
    /**
     * Number of practice days before each rest day. It stays 0 until initDataCalendar copies
     * dayRestBetween into it, and 0 selects the scheduling branch with no rest days.
     */
    private var mDayPractice: Int = 0
    /**
     * Last workout time for the program, read from preferences. It decides whether the schedule
     * starts today or tomorrow and whether a leading rest slot uses a day.
     */
    private var timeLastWorkout: Long = 0

    override fun getLayout1920(): Int {
        return R.layout.activity_schedule_1920
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_schedule_2338
    }

    /**
     * The 2400 and 2640 variants reuse the 2338 layout.
     */
    override fun getLayout2400(): Int {
        return R.layout.activity_schedule_2338
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_schedule_2338
    }

    override fun initViewModel() {
        mScheduleViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
    }

    override fun initView() {
        tvCurrentYear = findViewById(R.id.activitySchedule_tvCurrentYear)
        tvNextMonth = findViewById(R.id.activitySchedule_tvNextMonth)
        tvPreviousMonth = findViewById(R.id.activitySchedule_tvLastMonth)
        tvCurrentMonth = findViewById(R.id.activitySchedule_tvCurrentMonth)
        tvPracticeTime = findViewById(R.id.activitySchedule_tvPracticeTime)
        tvTimeReminder = findViewById(R.id.activitySchedule_tvTimeReminder)
        tvActionSetTime = findViewById(R.id.activitySchedule_tvSetTime)
        tvActionSaveChange = findViewById(R.id.activitySchedule_tvSaveChange)
        tvActionSavePracticeTime = findViewById(R.id.activitySchedule_tvSavePracticeTimes)
        imvBack = findViewById(R.id.activitySchedule_imvClose)
        imvPreviousMonth = findViewById(R.id.activitySchedule_imvLastMonth)
        imvNextMonth = findViewById(R.id.activitySchedule_imvNextMonth)
        pickerHour = findViewById(R.id.activitySchedule_numberPickerHour)
        pickerMinute = findViewById(R.id.activitySchedule_numberPickerMinute)
        pickerPracticeTime = findViewById(R.id.activitySchedule_pickerPracticeTimes)
        itemPracticeTime = findViewById(R.id.activitySchedule_llPracticeTime)
        itemSetYogaTime = findViewById(R.id.activitySchedule_llSetYogaTime)
        layoutPracticeTimes = findViewById(R.id.activitySchedule_llPracticeTimes)
        layoutSetTimeReminder = findViewById(R.id.activitySchedule_llSetTimeReminder)
        layoutBackgroundDark = findViewById(R.id.activitySchedule_viewBackgroundDark)
        layoutMainContent = findViewById(R.id.activitySchedule_rlContent)
        calendarViewWorkout = findViewById(R.id.activitySchedule_calendarWorkout)
        switchCompatReminder = findViewById(R.id.activitySchedule_swReminder)
        tvActionSetTime.setOnClickListener(this)
        tvActionSaveChange.setOnClickListener(this)
        tvActionSavePracticeTime.setOnClickListener(this)
        imvBack.setOnClickListener(this)
        imvNextMonth.setOnClickListener(this)
        imvPreviousMonth.setOnClickListener(this)
        itemPracticeTime.setOnClickListener(this)
        itemSetYogaTime.setOnClickListener(this)
        layoutBackgroundDark.setOnClickListener(this)
        calendarViewWorkout.setOnMonthChangeListener(this)
        // Both panels start closed and the backdrop gone, with duration 0 so nothing animates on
        // entry.
        val moveAnimation = MoveAnimation()
        moveAnimation.closeViewToBottom(
            layoutSetTimeReminder, layoutSetTimeReminder.height, 0
        )
        val moveAnimation1 = MoveAnimation()
        moveAnimation1.closeViewToBottom(
            layoutPracticeTimes, layoutPracticeTimes.height, 0
        )
        val goneBackground = AlphaAnimation()
        goneBackground.goneAnimation(layoutBackgroundDark, 0)
        // initDataDefault passes this id to the view model, so initView has to run before it.
        programId = SharedPreferencesUtils().getIDProgramBeginner(this)
        initNumberPickerView()
        setMarginsStatusBar(imvBack)
        setMarginsStatusBar(layoutMainContent)
    }

    override fun initDataDefault() {
        mScheduleViewModel.getListWorkOutAndProgramModelByProgramId(this, programId)
    }

    override fun initListener() {
    }

    override fun initObserver() {
        // initDataCalendar reads mWorkoutDetailModel, which the workout-list observer below sets,
        // so that observer must have fired before this one.
        mScheduleViewModel.programModelLiveData.observe(this) { programModel: ProgramModel ->
            mProgramModel = programModel
            initDataCalendar()
        }
        mScheduleViewModel.listWorkoutLiveData.observe(this) { workoutModels: List<WorkoutModel> ->
            mListWorkoutModel = workoutModels
            // With no pattern chosen yet (mDayPractice 0), the model gets 4. That equals the
            // practice picker's default index 3 plus 1.
            mWorkoutDetailModel = if (mDayPractice == 0) {
                WorkoutDetailModel(4, mListWorkoutModel)
            } else {
                WorkoutDetailModel(mDayPractice, mListWorkoutModel)
            }
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        // CalendarView reports months 1-based and java.util.Calendar uses 0-based. The neighbours
        // can leave 0..11: January gives -1, which the lenient Calendar in getStrMonthShort rolls
        // to December, and December gives 12, which rolls to January.
        val month: Int = month - 1
        tvCurrentYear.text = year.toString()
        tvCurrentMonth.text = getStrMonthFull(month)
        tvPreviousMonth.text = getStrMonthShort(month - 1)
        tvNextMonth.text = getStrMonthShort(month + 1)
    }

    override fun onClick(view: View) {
        when (view) {
            imvBack -> {
                finish()
            }
            imvNextMonth -> {
                calendarViewWorkout.scrollToNext(true)
            }
            imvPreviousMonth -> {
                calendarViewWorkout.scrollToPre(true)
            }
            // Opening a panel slides it up from the bottom and fades in the backdrop, all with
            // duration 400. A later backdrop tap closes it again.
            itemPracticeTime -> {
                val moveAnimation = MoveAnimation()
                moveAnimation.openViewFromBottom(
                    layoutPracticeTimes, layoutPracticeTimes.getHeight(), 400
                )
                val visibleAnimation = AlphaAnimation()
                visibleAnimation.visibleAnimation(layoutBackgroundDark, 400)
                val screenUtils = ScreenUtils()
                screenUtils.setEnableView(layoutBackgroundDark, 400)
            }
            itemSetYogaTime -> {
                val moveAnimation = MoveAnimation()
                moveAnimation.openViewFromBottom(
                    layoutSetTimeReminder, layoutSetTimeReminder.getHeight(), 400
                )
                val visibleAnimation = AlphaAnimation()
                visibleAnimation.visibleAnimation(layoutBackgroundDark, 400)
                val screenUtils = ScreenUtils()
                screenUtils.setEnableView(layoutBackgroundDark, 400)
            }
            // Closes only the panels BaseView reports as open, then hides the backdrop, so one tap
            // handles either panel.
            layoutBackgroundDark -> {
                if (BaseView.isOpening(layoutSetTimeReminder)) {
                    val moveAnimation = MoveAnimation()
                    moveAnimation.closeViewToBottom(
                        layoutSetTimeReminder, layoutSetTimeReminder.getHeight(), 400
                    )
                }
                if (BaseView.isOpening(layoutPracticeTimes)) {
                    val moveAnimation2 = MoveAnimation()
                    moveAnimation2.closeViewToBottom(
                        layoutPracticeTimes, layoutPracticeTimes.getHeight(), 400
                    )
                }
                val screenUtils5 = ScreenUtils()
                screenUtils5.setEnableView(layoutBackgroundDark, 400)
                val goneBackground = AlphaAnimation()
                goneBackground.goneAnimation(layoutBackgroundDark, 400)
            }
            tvActionSetTime -> {
                // The picked time goes only into fields and the label. Nothing is stored or
                // scheduled until save change.
                mHour = pickerHour.value
                mMinute = pickerMinute.value
                tvTimeReminder.text = TimeUtils.mDecimalFormat.format(mHour) + ":" +
                        TimeUtils.mDecimalFormat.format(mMinute)
                val layoutAnimation = MoveAnimation()
                layoutAnimation.closeViewToBottom(
                    layoutSetTimeReminder, layoutSetTimeReminder.getHeight(), 400
                )
                val screenUtils = ScreenUtils()
                screenUtils.setEnableView(layoutBackgroundDark, 400)
                val goneBackground = AlphaAnimation()
                goneBackground.goneAnimation(layoutBackgroundDark, 400)
            }
            tvActionSavePracticeTime -> {
                // Old marks must come off the view before the map is cleared. Otherwise they would
                // stay visible after initDataCalendar adds marks for the new pattern.
                for (entry in mapScheme.entries) {
                    calendarViewWorkout.removeSchemeDate(entry.value)
                }
                mapScheme.clear()
                tvPracticeTime.text = stringsPracticeTime[pickerPracticeTime.value]
                // Picker index v shows label v and sets v + 1 practice days. For example, index 3
                // sets dayRestBetween to 4, which initDataCalendar then copies into mDayPractice.
                mWorkoutDetailModel.dayRestBetween = pickerPracticeTime.value + 1
                initDataCalendar()
                val layoutAnimation = MoveAnimation()
                layoutAnimation.closeViewToBottom(layoutPracticeTimes,
                    layoutPracticeTimes.getHeight(), 400
                )
                val goneBackground2 = AlphaAnimation()
                goneBackground2.goneAnimation(layoutBackgroundDark, 400)
                val screenUtils12 = ScreenUtils()
                screenUtils12.setEnableView(layoutBackgroundDark, 400)
            }
            tvActionSaveChange -> {
                val appTracking = AppTracking.getInstance(this)
                appTracking?.logEvent("tab_home_beginner_yhealth_save_change")
                // Stores mDayPractice globally and for this program. It is still 0 if
                // initDataCalendar never ran, and programId!! throws when the program has no id.
                SharedPreferencesUtils().setDayRestBetweenBeginner(
                    this, mDayPractice
                )
                SharedPreferencesUtils().setDayResetBetweenProgram(
                    this, mProgramModel.programId!!, mDayPractice
                )
                // The reminder time and switch state go to the view model only here. The activity
                // then hands off to CreatePlanActivity with mCheckInjured false and closes itself.
                mScheduleViewModel.setReminderWorkout(this, mHour, mMinute, switchCompatReminder.isChecked)
                val intent = Intent(this, CreatePlanActivity::class.java)
                intent.putExtra("mCheckInjured", false)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun initNumberPickerView() {
        // Hour labels 0..23 are produced by TimeUtils.mDecimalFormat, so picker value n always
        // means hour n.
        val listHour =
            arrayOfNulls<String>(24)
        for (hour in listHour.indices) {
            listHour[hour] = TimeUtils.mDecimalFormat.format(hour.toLong())
        }
        pickerHour.displayedValues = listHour
        pickerHour.minValue = 0
        pickerHour.maxValue = listHour.size - 1
        // The default 18 mirrors mHour. A save without touching the picker still reminds at 18:00.
        pickerHour.value = 18
        val listMinute =
            arrayOfNulls<String>(60)
        for (minute in listMinute.indices) {
            listMinute[minute] = TimeUtils.mDecimalFormat.format(minute.toLong())
        }
        pickerMinute.displayedValues = listMinute
        pickerMinute.minValue = 0
        pickerMinute.maxValue = listMinute.size - 1
        pickerMinute.value = 0
        // There are seven labels, and their order must match the index plus 1 mapping used when
        // saving the practice time.
        stringsPracticeTime = arrayOf(
            resources.getString(R.string._1_day_ons_1_day_off), resources.getString(
                R.string._2_days_ons_1_day_off
            ), resources.getString(R.string._3_days_ons_1_day_off), resources.getString(
                R.string._4_days_ons_1_day_off
            ), resources.getString(R.string._5_days_ons_1_day_off), resources.getString(
                R.string._6_days_ons_1_day_off
            ), resources.getString(R.string._7_days_ons_1_day_off)
        )
        pickerPracticeTime.displayedValues = stringsPracticeTime
        pickerPracticeTime.minValue = 0
        pickerPracticeTime.maxValue = stringsPracticeTime.size - 1
        pickerPracticeTime.value = 3
    }

    private fun getStrMonthFull(month: Int): String {
        val calendar = java.util.Calendar.getInstance()
        // The day is set to 1 before the month. Otherwise, on the 31st, setting February would
        // overflow into March and show the wrong name.
        calendar[java.util.Calendar.DAY_OF_MONTH] = 1
        calendar[java.util.Calendar.MONTH] = month
        val sdf = SimpleDateFormat("MMMM", Locale.US)
        return sdf.format(calendar.getTimeInMillis())
    }

    private fun getStrMonthShort(month: Int): String {
        val calendar = java.util.Calendar.getInstance()
        calendar[java.util.Calendar.DAY_OF_MONTH] = 1
        calendar[java.util.Calendar.MONTH] = month
        val sdf = SimpleDateFormat("MMM", Locale.US)
        return sdf.format(calendar.getTimeInMillis())
    }

    private fun addDaySchemeToCalendarView(cal: java.util.Calendar) {
        // The 0-based java month becomes the library's 1-based month. The scheme calendar is built
        // twice, once for the key string and once for the stored value.
        mapScheme[getSchemeCalendar(
            cal[java.util.Calendar.YEAR], cal[java.util.Calendar.MONTH] + 1, cal[java.util.Calendar.DAY_OF_MONTH]
        ).toString()] = getSchemeCalendar(
            cal[java.util.Calendar.YEAR], cal[java.util.Calendar.MONTH] + 1, cal[java.util.Calendar.DAY_OF_MONTH]
        )
    }

    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        // The empty Scheme attaches the mark that makes the CalendarView highlight this date.
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }

    /**
     * Resets the header to today's month and scrolls back, so every rebuild starts from the
     * current month.
     */
    private fun initDataToday() {
        val tday = java.util.Calendar.getInstance()
        tvCurrentYear.text = tday[java.util.Calendar.YEAR].toString()
        tvCurrentMonth.text = getStrMonthFull(tday[java.util.Calendar.MONTH])
        tvPreviousMonth.text = getStrMonthShort(tday[java.util.Calendar.MONTH] - 1)
        tvNextMonth.text = getStrMonthShort(tday[java.util.Calendar.MONTH] + 1)
        calendarViewWorkout.scrollToCurrent()
    }

    // Marks the upcoming workout days on the calendar, leaving rest days unmarked.
    private fun initDataCalendar() {
        initDataToday()
        mDayPractice = mWorkoutDetailModel.dayRestBetween
        // The working list becomes the model's list. Its entries are the workouts in order, and
        // their dayIDs are compared with the completed day below.
        mListWorkoutModel = mWorkoutDetailModel.listDayWorkout!!
        val completedDayOfProgram = SharedPreferencesUtils().getCompletedDayOfProgram(
            this, mProgramModel.programId!!
        )
        timeLastWorkout = SharedPreferencesUtils().getLastDateWorkoutProgram(this, mProgramModel.programId!!)
        // An empty list throws here. When the last workout's dayID equals the completed day, the
        // program is finished and no marks are added.
        val workoutModel = mListWorkoutModel[mListWorkoutModel.size - 1]
        if (workoutModel.dayID == null || completedDayOfProgram != workoutModel.dayID) {
            // Offset in days from today for the next scheduled day
            var listFreeWorkout: Int = if (TimeUtils.isToday(timeLastWorkout)) 1 else 0
            // If the last workout was today the offset starts at 1, so the next slot is tomorrow;
            // otherwise it starts at 0, today. With no rest days, each workout whose dayID exceeds
            // the completed day takes the next consecutive date, and finished workouts use no
            // date.
            if (mDayPractice == 0) {
                for (i in 0 until getTotalDay()) {
                    val dayID = mListWorkoutModel[i].dayID!!
                    if (dayID > completedDayOfProgram) {
                        val calendar = java.util.Calendar.getInstance()
                        calendar.setTimeInMillis(
                            java.util.Calendar.getInstance().getTimeInMillis() + listFreeWorkout.toLong() * 24 * 60 * 60 * 1000
                        )
                        addDaySchemeToCalendarView(calendar)
                        listFreeWorkout++
                    }
                }
            } else {
                for (i2 in 0 until getTotalDay()) {
                    // Slot k = i2 + 1 maps to workout index k*d/(d+1), and the remainder is 0
                    // exactly on every (d+1)th slot, which is a rest day. With d = 4, slots 1 to 4
                    // map to indices 0 to 3 with remainders 4, 3, 2, 1. Slot 5 gives 20/5, index 4
                    // and remainder 0, so it rests. Slot 6 gives index 4 with remainder 4.
                    val dem: Int = (i2 + 1) * mDayPractice / (mDayPractice + 1)
                    val du: Int = (i2 + 1) * mDayPractice % (mDayPractice + 1)
                    val dayID2 = mListWorkoutModel[dem].dayID!!
                    // On a rest slot the index points to the workout that follows the rest. Once
                    // that workout is completed, the rest slot takes no date either.
                    if (dayID2 > completedDayOfProgram) {
                        if (du != 0) {
                            val calendar2 = java.util.Calendar.getInstance()
                            calendar2.setTimeInMillis(
                                java.util.Calendar.getInstance().getTimeInMillis() + listFreeWorkout.toLong() * 24 * 60 * 60 * 1000
                            )
                            addDaySchemeToCalendarView(calendar2)
                            listFreeWorkout++
                        } else {
                            // Rest day
                            val calendar3 = java.util.Calendar.getInstance()
                            calendar3.setTimeInMillis(
                                java.util.Calendar.getInstance().getTimeInMillis() + listFreeWorkout.toLong() * 24 * 60 * 60 * 1000
                            )
                            // This removes a mark at the rest date from the view only. mapScheme
                            // is left as it is.
                            calendarViewWorkout.removeSchemeDate(
                                getSchemeCalendar(
                                    calendar3[java.util.Calendar.YEAR],
                                    calendar3[java.util.Calendar.MONTH] + 1,
                                    calendar3[java.util.Calendar.DAY_OF_MONTH]
                                )
                            )
                            // A leading rest slot (offset 0) uses no date unless the last workout
                            // was today or yesterday. In that case the next workout lands on today
                            // instead.
                            if (listFreeWorkout != 0 || TimeUtils.isToday(timeLastWorkout) || TimeUtils.isYesterday(
                                    timeLastWorkout
                                )
                            ) {
                                listFreeWorkout++
                            }
                        }
                    }
                }
            }
            // All collected marks go to the view in one call.
            calendarViewWorkout.addSchemeDate(mapScheme)
        }
    }

    /**
     * Counts workout slots plus one rest slot after each full block of mDayPractice, with none
     * after the final block. For example, with d = 4, 10 workouts give 10 + 2 = 12 slots and 8
     * workouts give 8 + 2 - 1 = 9.
     */
    private fun getTotalDay(): Int {
        return if (mDayPractice == 0) {
            mListWorkoutModel.size
        } else {
            if (mListWorkoutModel.size % mDayPractice == 0) {
                mListWorkoutModel.size + (mListWorkoutModel.size / mDayPractice) - 1
            } else {
                mListWorkoutModel.size + (mListWorkoutModel.size / mDayPractice)
            }
        }
    }
}
