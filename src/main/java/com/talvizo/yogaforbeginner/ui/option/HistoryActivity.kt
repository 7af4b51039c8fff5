/*
 * Shows a workout history screen: a month calendar marked on the days that have stored workouts,
 * and below it the chosen day's sessions split into morning, afternoon and night sections.
 * initDataDefault builds the three lists and adapters, marks the calendar from the stored day
 * strings, then shows today. After that, every day selection the calendar reports reloads the
 * sections through reloadHistoryByDay. The three model lists are shared state: reloadHistoryByDay
 * replaces them, and the dot-timeline builders then read their sizes, so the timelines must be
 * rebuilt only after the lists are refilled. Month header labels are set from the system calendar
 * at start and later from the calendar view's month-change callback.
 */
package com.talvizo.yogaforbeginner.ui.option

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel
import com.talvizo.yogaforbeginner.ui.option.viewholder.HistoryWorkoutAdapter
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryActivity : BaseActivity() {
    private lateinit var txvTimetableViewCurrentYear: TextView
    private lateinit var txvTimetableViewLastMonth: TextView
    private lateinit var txvTimetableViewCurrentMonth: TextView
    private lateinit var txvTimetableViewNextMonth: TextView
    private lateinit var txvTimetableViewNoData: TextView
    private lateinit var rcvTimetableViewListMorning: RecyclerView
    private lateinit var rcvTimetableViewListAfternoon: RecyclerView
    private lateinit var rcvTimetableViewListNight: RecyclerView
    private lateinit var imvTimetableViewLastMonth: ImageView
    private lateinit var imvTimetableViewNextMonth: ImageView
    private lateinit var imvTimetableViewClose: ImageView
    private lateinit var lnlTimetableViewTitleMorning: LinearLayout
    private lateinit var lnlTimetableViewContentMorning: LinearLayout
    private lateinit var lnlTimetableViewDotMorning: LinearLayout
    private lateinit var lnlTimetableViewTitleAfternoon: LinearLayout
    private lateinit var lnlTimetableViewContentAfternoon: LinearLayout
    private lateinit var lnlTimetableViewDotAfternoon: LinearLayout
    private lateinit var lnlTimetableViewTitleNight: LinearLayout
    private lateinit var lnlTimetableViewContentNight: LinearLayout
    private lateinit var lnlTimetableViewDotNight: LinearLayout
    private lateinit var layoutToolBar: LinearLayout
    private lateinit var cadTimetableViewCalendar: CardView
    private lateinit var cavTimetableViewCalendarWorkout: CalendarView
    /**
     * Both directions go through this one pattern. It parses the stored day strings into calendar
     * markers and turns a selected time into the lookup key for that day's sessions. A stored
     * string in any other pattern fails to parse and gets no marker.
     */
    private val formatter: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    /**
     * reloadHistoryByDay assigns fresh lists to these fields rather than clearing them, then hands
     * the new lists to the adapters through setHistoryWorkoutModels.
     */
    private lateinit var mHistoryWorkoutMornings: ArrayList<HistoryWorkoutModel>
    private lateinit var mHistoryWorkoutAfternoons: ArrayList<HistoryWorkoutModel>
    private lateinit var mHistoryWorkoutNights: ArrayList<HistoryWorkoutModel>
    private lateinit var mHistoryWorkoutMorningAdapter: HistoryWorkoutAdapter
    private lateinit var mHistoryWorkoutAfternoonAdapter: HistoryWorkoutAdapter
    private lateinit var mHistoryWorkoutNightAdapter: HistoryWorkoutAdapter
    private lateinit var vieTimetableViewLine1: View
    private lateinit var vieTimetableViewLine2: View
    /**
     * Collects one marker per parsed workout day, so initDataWorkout can pass them all to the
     * calendar view in a single addSchemeDate call.
     */
    var mapScheme: MutableMap<String, Calendar> = LinkedHashMap()

    /**
     * Each getLayout override returns a layout variant of this screen. Every variant must declare
     * all the ids looked up in initView, or findViewById fails for that variant.
     */
    override fun getLayout2400(): Int {
        return R.layout.activity_history_2400
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_history_2338
    }

    override fun getLayout1920(): Int {
        return R.layout.activity_history_1920
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_history_2640
    }

    override fun initViewModel() {

    }

    override fun initObserver() {
    }

    /**
     * Assigns every lateinit view field. initListener and initDataDefault read these fields, so
     * they must run after this method or the property access throws.
     */
    override fun initView() {
        layoutToolBar= findViewById(R.id.activityHistory_llToolBar)
        imvTimetableViewClose= findViewById(R.id.activityHistory_imvClose)
        cadTimetableViewCalendar= findViewById(R.id.activityHistory_cardViewCalendar)
        txvTimetableViewCurrentYear= findViewById(R.id.activityHistory_tvCurrentYear)
        imvTimetableViewLastMonth= findViewById(R.id.activityHistory_imvLastMonth)
        txvTimetableViewLastMonth= findViewById(R.id.activityHistory_tvLastMonth)
        txvTimetableViewCurrentMonth= findViewById(R.id.activityHistory_tvCurrentMonth)
        txvTimetableViewNextMonth= findViewById(R.id.activityHistory_tvNextMonth)
        imvTimetableViewNextMonth= findViewById(R.id.activityHistory_imvNextMonth)
        cavTimetableViewCalendarWorkout= findViewById(R.id.activityHistory_calendarViewWorkout)
        txvTimetableViewNoData= findViewById(R.id.activityHistory_tvNoData)
        lnlTimetableViewTitleMorning= findViewById(R.id.activityHistory_llTitleMorning)
        lnlTimetableViewContentMorning= findViewById(R.id.activityHistory_llContentMorning)
        lnlTimetableViewDotMorning= findViewById(R.id.activityHistory_llDotMorning)
        rcvTimetableViewListMorning= findViewById(R.id.activityHistory_rcvListMorning)
        lnlTimetableViewTitleAfternoon= findViewById(R.id.activityHistory_llTitleAfternoon)
        lnlTimetableViewContentAfternoon= findViewById(R.id.activityHistory_llContentAfternoon)
        lnlTimetableViewDotAfternoon= findViewById(R.id.activityHistory_llDotAfternoon)
        rcvTimetableViewListAfternoon= findViewById(R.id.activityHistory_rcvListAfternoon)
        lnlTimetableViewTitleNight= findViewById(R.id.activityHistory_llTitleNight)
        lnlTimetableViewContentNight= findViewById(R.id.activityHistory_llContentNight)
        lnlTimetableViewDotNight= findViewById(R.id.activityHistory_llDotNight)
        rcvTimetableViewListNight= findViewById(R.id.activityHistory_rcvListNight)
        vieTimetableViewLine1= findViewById(R.id.activityHistory_viewLine1)
        vieTimetableViewLine2= findViewById(R.id.activityHistory_viewLine2)
        ScreenUtils().setMarginStatusBar(this,layoutToolBar)
    }

    override fun initListener() {
        imvTimetableViewClose.setOnClickListener(this)
        imvTimetableViewLastMonth.setOnClickListener(this)
        imvTimetableViewNextMonth.setOnClickListener(this)
        // The callback's month is treated as 1-based, matching the +1 used when building scheme
        // markers, while the month-name helpers take java.util.Calendar's 0-based month. For
        // example, month 1 gives min 0, so the labels read January, Dec on the left and Feb on the
        // right. The neighbours wrap through the lenient calendar.
        cavTimetableViewCalendarWorkout.setOnMonthChangeListener { year, month ->
            val min = month-1
            txvTimetableViewCurrentYear.text = year.toString()
            txvTimetableViewCurrentMonth.text = getStrMonthFull(min)
            txvTimetableViewLastMonth.text = getStrMonthShort(min-1)
            txvTimetableViewNextMonth.text = getStrMonthShort(min+1)
        }
        cavTimetableViewCalendarWorkout.setOnCalendarSelectListener(object: CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            // isClick is ignored, so any selection the view reports reloads the sections for that
            // day.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                reloadHistoryByDay(calendar.timeInMillis)
            }
        })
    }

    /**
     * Order matters here. The adapters must exist before initDataToday, because its
     * reloadHistoryByDay call pushes lists into them. Markers are added before the calendar
     * scrolls to today.
     */
    override fun initDataDefault() {
        initHistoryWorkoutMorningRecycleView()
        initHistoryWorkoutAfterNoonRecycleView()
        initHistoryWorkoutNightRecycleView()
        initDataWorkout()
        initDataToday()
    }

    /**
     * Views are matched by identity against the bound fields. The two arrows page the calendar one
     * month back or forward with animation.
     */
    override fun onClick(view: View?) {
        when (view) {
            imvTimetableViewClose -> {
                finish()
            }
            imvTimetableViewLastMonth ->{
                cavTimetableViewCalendarWorkout.scrollToPre(true)
            }
            imvTimetableViewNextMonth ->{
                cavTimetableViewCalendarWorkout.scrollToNext(true)
            }
        }
    }

    /**
     * Each section gets its own list and adapter. The third constructor argument differs per
     * section: 0 here, 2 for afternoon and 1 for night. The starting list is empty until
     * reloadHistoryByDay runs.
     */
    private fun initHistoryWorkoutMorningRecycleView(){
        mHistoryWorkoutMornings = arrayListOf()

        mHistoryWorkoutMorningAdapter = HistoryWorkoutAdapter(this,mHistoryWorkoutMornings,0)
        rcvTimetableViewListMorning.layoutManager = LinearLayoutManager(this)
        rcvTimetableViewListMorning.setHasFixedSize(false)
        rcvTimetableViewListMorning.isNestedScrollingEnabled = false
        rcvTimetableViewListMorning.adapter = mHistoryWorkoutMorningAdapter
    }

    private fun initHistoryWorkoutAfterNoonRecycleView(){
        mHistoryWorkoutAfternoons = arrayListOf()

        mHistoryWorkoutAfternoonAdapter = HistoryWorkoutAdapter(this,mHistoryWorkoutAfternoons,2)
        rcvTimetableViewListAfternoon.layoutManager = LinearLayoutManager(this)
        rcvTimetableViewListAfternoon.setHasFixedSize(false)
        rcvTimetableViewListAfternoon.isNestedScrollingEnabled = false
        rcvTimetableViewListAfternoon.adapter = mHistoryWorkoutAfternoonAdapter
    }

    private fun initHistoryWorkoutNightRecycleView(){
        mHistoryWorkoutNights = arrayListOf()

        mHistoryWorkoutNightAdapter = HistoryWorkoutAdapter(this,mHistoryWorkoutNights,1)
        rcvTimetableViewListNight.layoutManager = LinearLayoutManager(this)
        rcvTimetableViewListNight.setHasFixedSize(false)
        rcvTimetableViewListNight.isNestedScrollingEnabled = false
        rcvTimetableViewListNight.adapter = mHistoryWorkoutNightAdapter
    }

    /**
     * Uses the system clock's 0-based MONTH directly, with no shift, unlike the month-change
     * listener. In January, MONTH is 0, so the left label is built from -1 and reads Dec. It then
     * scrolls the calendar to the current month and loads today's sessions.
     */
    fun initDataToday(){
        val calendar= java.util.Calendar.getInstance()
        txvTimetableViewCurrentYear.text = calendar.get(java.util.Calendar.YEAR).toString()
        txvTimetableViewCurrentMonth.text = getStrMonthFull(calendar.get(java.util.Calendar.MONTH))
        txvTimetableViewLastMonth.text = getStrMonthShort(calendar.get(java.util.Calendar.MONTH)-1)
        txvTimetableViewNextMonth.text = getStrMonthShort(calendar.get(java.util.Calendar.MONTH)+1)
        cavTimetableViewCalendarWorkout.scrollToCurrent()
        reloadHistoryByDay(calendar.timeInMillis)
    }

    /**
     * Relies on java.util.Calendar being lenient, so out-of-range months are accepted. A value of
     * -1 rolls back to December of the previous year, and 12 rolls forward to January of the next.
     */
    private fun getStrMonthFull(month:Int):String{
        val cal = java.util.Calendar.getInstance()
        // Day 1 keeps short months from rolling over into the next one
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1)
        cal.set(java.util.Calendar.MONTH, month)
        // Locale.US keeps the month names in English whatever the device language is. A new
        // formatter is built on every call.
        val sdf = SimpleDateFormat("MMMM",Locale.US)
        return sdf.format(cal.timeInMillis)
    }

    /**
     * Same lenient month handling as getStrMonthFull, but it returns the three-letter form. For
     * example, 13 yields Feb.
     */
    private fun getStrMonthShort(month: Int):String{
        val cal = java.util.Calendar.getInstance()
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1)
        cal.set(java.util.Calendar.MONTH, month)
        val sdf = SimpleDateFormat("MMM",Locale.US)
        return sdf.format(cal.timeInMillis)
    }

    /**
     * Reads the stored list of workout day strings and converts each one into a marker. Strings
     * that fail to parse are skipped, and the complete map is then added to the calendar view.
     */
    private fun initDataWorkout(){
        val listDays = SharedPreferencesUtils().getListHistoryDayWorkout(this)
        for (day in listDays){
            addDayWorkoutToCalendarView(day)
        }
        cavTimetableViewCalendarWorkout.addSchemeDate(mapScheme)
    }

    /**
     * Parses a day string and records it as a marker. MONTH + 1 converts java.util.Calendar's
     * 0-based month to the marker's month, so a string for the 5th day of March parses to MONTH 2
     * and is stored with month 3, day 5.
     */
    private fun addDayWorkoutToCalendarView(strDay:String){
        try {
            val c = java.util.Calendar.getInstance()
            val date = formatter.parse(strDay)
            c.time = date
            mapScheme[getSchemeCalendar(c[java.util.Calendar.YEAR],c[java.util.Calendar.MONTH]+1,c[java.util.Calendar.DAY_OF_MONTH]).toString()] = getSchemeCalendar(c[java.util.Calendar.YEAR],c[java.util.Calendar.MONTH]+1,c[java.util.Calendar.DAY_OF_MONTH])
        } catch (e: ParseException) {
            // A malformed string only prints the stack trace, so that day stays unmarked and the
            // loop in initDataWorkout continues.
            e.printStackTrace()
        }
    }

    /**
     * Builds a date-only marker with a blank Scheme attached, so the returned day carries one
     * scheme entry for addSchemeDate.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.addScheme(Calendar.Scheme())
        return calendar
    }

    /**
     * Formats the selected time with the shared dd/MM/yyyy pattern to get the day key, then
     * fetches that day's stored sessions. With no sessions, only the no-data text stays visible.
     * The adapters and dot columns keep their previous content, but all the sections and both
     * divider lines are hidden.
     */
    private fun reloadHistoryByDay(time:Long){
        val listHistory = SharedPreferencesUtils().getListHistoryWorkoutByDay(this,
            formatter.format(time)
        )
        if (listHistory.isEmpty()){
            txvTimetableViewNoData.visibility = View.VISIBLE
            lnlTimetableViewTitleMorning.visibility = View.GONE
            lnlTimetableViewContentMorning.visibility = View.GONE
            lnlTimetableViewTitleAfternoon.visibility = View.GONE
            lnlTimetableViewContentAfternoon.visibility = View.GONE
            lnlTimetableViewTitleNight.visibility = View.GONE
            lnlTimetableViewContentNight.visibility = View.GONE
            vieTimetableViewLine1.visibility= View.GONE
            vieTimetableViewLine2.visibility= View.GONE
        } else {
            txvTimetableViewNoData.visibility = View.GONE
            mHistoryWorkoutMornings = arrayListOf()
            mHistoryWorkoutAfternoons = arrayListOf()
            mHistoryWorkoutNights = arrayListOf()
            // Buckets each session by the hour of its date in the device's time zone. Hours 0–11
            // go to morning, 12–17 to afternoon and 18–23 to night. For example, 11:59 is morning,
            // 12:00 is afternoon and 18:00 is night.
            for (model in listHistory){
                val cal = java.util.Calendar.getInstance()
                cal.timeInMillis = model.date
                val hour = cal[java.util.Calendar.HOUR_OF_DAY]
                if (hour < 12){
                    mHistoryWorkoutMornings.add(model)
                } else if (hour < 18){
                    mHistoryWorkoutAfternoons.add(model)
                } else {
                    mHistoryWorkoutNights.add(model)
                }
            }
            vieTimetableViewLine1.visibility= View.VISIBLE
            vieTimetableViewLine2.visibility= View.VISIBLE
            if (mHistoryWorkoutMornings.size == 0){
                lnlTimetableViewTitleMorning.visibility = View.GONE
                lnlTimetableViewContentMorning.visibility = View.GONE
                vieTimetableViewLine1.visibility= View.GONE
            } else {
                lnlTimetableViewTitleMorning.visibility = View.VISIBLE
                lnlTimetableViewContentMorning.visibility = View.VISIBLE
            }
            if (mHistoryWorkoutAfternoons.size == 0){
                lnlTimetableViewTitleAfternoon.visibility = View.GONE
                lnlTimetableViewContentAfternoon.visibility = View.GONE
                vieTimetableViewLine2.visibility= View.GONE
            } else {
                lnlTimetableViewTitleAfternoon.visibility = View.VISIBLE
                lnlTimetableViewContentAfternoon.visibility = View.VISIBLE
            }
            if (mHistoryWorkoutNights.size == 0){
                lnlTimetableViewTitleNight.visibility = View.GONE
                lnlTimetableViewContentNight.visibility = View.GONE
                vieTimetableViewLine2.visibility= View.GONE
            } else {
                lnlTimetableViewTitleNight.visibility = View.VISIBLE
                lnlTimetableViewContentNight.visibility = View.VISIBLE
            }
            // The adapters receive the new lists only after section visibility is settled. The dot
            // timelines come last, because they read the sizes of these same lists.
            mHistoryWorkoutMorningAdapter.setHistoryWorkoutModels(mHistoryWorkoutMornings)
            mHistoryWorkoutAfternoonAdapter.setHistoryWorkoutModels(mHistoryWorkoutAfternoons)
            mHistoryWorkoutNightAdapter.setHistoryWorkoutModels(mHistoryWorkoutNights)
            addDotMorning()
            addDotAfternoon()
            addDotNight()
        }
    }

    /**
     * Rebuilds the morning timeline from scratch: one dot per session, with a connector line
     * between each pair of consecutive dots. Three sessions give dot, line, dot, line, dot, which
     * is five children. On an empty list the else branch still adds a single dot, but the section
     * is already hidden by then.
     */
    private fun addDotMorning(){
        lnlTimetableViewDotMorning.removeAllViews()
        if (mHistoryWorkoutMornings.size == 1){
            lnlTimetableViewDotMorning.addView(getDotView())
        } else {
            lnlTimetableViewDotMorning.addView(getDotView())
            for (i in 0 until (mHistoryWorkoutMornings.size - 1)){
                lnlTimetableViewDotMorning.addView(getLineView())
                lnlTimetableViewDotMorning.addView(getDotView())
            }
        }
    }

    /**
     * Same dot-and-line timeline as addDotMorning, built from the afternoon list. It clears the
     * old children first so repeated day selections do not stack dots.
     */
    private fun addDotAfternoon(){
        lnlTimetableViewDotAfternoon.removeAllViews()
        if (mHistoryWorkoutAfternoons.size == 1){
            lnlTimetableViewDotAfternoon.addView(getDotView())
        } else {
            lnlTimetableViewDotAfternoon.addView(getDotView())
            for (i in 0 until (mHistoryWorkoutAfternoons.size - 1)){
                lnlTimetableViewDotAfternoon.addView(getLineView())
                lnlTimetableViewDotAfternoon.addView(getDotView())
            }
        }
    }

    /**
     * Same dot-and-line timeline as addDotMorning, built from the night list. It is likewise
     * cleared before rebuilding.
     */
    private fun addDotNight(){
        lnlTimetableViewDotNight.removeAllViews()
        if (mHistoryWorkoutNights.size == 1){
            lnlTimetableViewDotNight.addView(getDotView())
        } else {
            lnlTimetableViewDotNight.addView(getDotView())
            for (i in 0 until (mHistoryWorkoutNights.size - 1)){
                lnlTimetableViewDotNight.addView(getLineView())
                lnlTimetableViewDotNight.addView(getDotView())
            }
        }
    }

    /**
     * Creates a new dot on every call, because a view can have only one parent. Each dot is a
     * 20sdp square.
     */
    private fun getDotView():View{
        val mImageView = ImageView(this)
        mImageView.setImageResource(R.drawable.ic_timetable_dot)
        val params = RelativeLayout.LayoutParams(resources.getDimension(com.intuit.sdp.R.dimen._20sdp).toInt(),resources.getDimension(com.intuit.sdp.R.dimen._20sdp).toInt())
        mImageView.layoutParams = params
        return mImageView
    }

    /**
     * Creates a new connector on every call: 1sdp wide and 84sdp tall, with 10sdp of margin above
     * and below, centred in the timeline column.
     */
    private fun getLineView():View{
        val mView = View(this)
        mView.setBackgroundColor(Color.parseColor("#80CDD0E3"))
        val params = LinearLayout.LayoutParams(resources.getDimension(com.intuit.sdp.R.dimen._1sdp).toInt(),resources.getDimension(com.intuit.sdp.R.dimen._84sdp).toInt())
        params.setMargins(0,resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),0,resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt())
        params.gravity = Gravity.CENTER
        mView.layoutParams = params
        return mView
    }

}
