/*
 * A custom home-screen view that inflates view_home, binds its widgets and, once given a
 * HomeViewModel, shows the greeting, the daily stats and the user's program lists from that
 * model's LiveData. The host must call initViewModel before initObserver, because mHomeViewModel
 * is lateinit. openForTheFirstTime must run before a beginner-card click that needs mActivity.
 * resetDataHome asks the view model to reload. Each emission of listMyProgramLiveData then runs
 * initLayout, checkIDProgramBeginner, initDataTodayWorkout, checkListProgramForTextModel and
 * initAdapter in that order, reading and rewriting per-program schedule state kept in
 * SharedPreferencesUtils. Every click branch in onClick opens an activity or dialog and logs an
 * analytics event.
 */
package com.talvizo.yogaforbeginner.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.ProgramBeginnerActivity
import com.talvizo.yogaforbeginner.ui.explore.DetailNormalProgramActivity
import com.talvizo.yogaforbeginner.ui.home.advance.ProgramAdvanceActivity
import com.talvizo.yogaforbeginner.ui.home.viewholder.HomeViewModel
import com.talvizo.yogaforbeginner.ui.home.viewholder.MyProgramAdapter
import com.talvizo.yogaforbeginner.ui.home.viewholder.TodayWorkoutsAdapter
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.ui.option.ChoseInstructorActivity
import com.talvizo.yogaforbeginner.ui.option.ReportActivity
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView
import com.talvizo.yogaforbeginner.utils.widgets.dialog.ScreenCastNotSupportDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HomeView : BaseView {

    private lateinit var mContext: Context

    private lateinit var mHomeViewModel: HomeViewModel

    private lateinit var mActivity: Activity

    private lateinit var tvHomeTime: TextView

    private lateinit var tvNameUser: TextView

    private lateinit var tvCaloriesInDay: TextView

    private lateinit var tvTimeExercise: TextView

    private lateinit var tvNumDayExercise: TextView

    private lateinit var tvActionReport: TextView

    private lateinit var tvTodayWorkout: TextView

    private lateinit var formatter: SimpleDateFormat

    private lateinit var layoutItemBeginner: CardView

    private lateinit var layoutItemAdvance: CardView

    private lateinit var layoutItemIntermediate: CardView

    private lateinit var layoutAddProgram: RelativeLayout

    private lateinit var layoutToolBar: RelativeLayout

    private lateinit var layoutAddProgramTodayWorkout: LinearLayout

    private lateinit var videoViewSayHi: TextureVideoView

    private lateinit var layoutHomeReport: LinearLayout

    private lateinit var nestedScrollView: NestedScrollView

    private lateinit var viewHomeModel: View

    private lateinit var viewCut: View

    private var mTodayWorkoutsAdapter: TodayWorkoutsAdapter? = null

    /**
     * Guards initDataDefault so that openForTheFirstTime runs it only once per view instance; it
     * is set and never cleared.
     */
    private var checkFirstLaunchView = false

    private var mMyProgramAdapter: MyProgramAdapter? = null

    /**
     * Set to true by the myModel observer and never reset in this class. Once it is set, later
     * program-list emissions skip checkListProgramForTextModel.
     */
    private var checkTextModel: Boolean = false

    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    /**
     * Replaced in initView by the stored instructor. The myModel observer compares each emitted
     * value against this snapshot.
     */
    private var currentModel = 4

    /**
     * Fixed when the view is constructed and not recomputed, so the per-day history keys stay on
     * that date even if the view lives past midnight.
     */
    private val today: String = dateFormat.format(Calendar.getInstance().timeInMillis)

    /**
     * A construction-time timestamp, saved as the last launch day in checkListProgramForTextModel.
     */
    private val calendar: Long = Calendar.getInstance().timeInMillis

    /**
     * Programs due today. initDataTodayWorkout rebuilds it, and the today-workouts adapter is
     * built from it.
     */
    private val listTodayWorkout = arrayListOf<ProgramModel>()

    /**
     * Every program except ids 20 and 22, rebuilt by initDataTodayWorkout and shown by
     * MyProgramAdapter.
     */
    private val listMyProgramByLiveData = arrayListOf<ProgramModel>()

    /**
     * The program list from the previous emission (first loaded from preferences). Comparing its
     * size with the new list tells whether a program was just added.
     */
    private var listMyProgramDefault = ArrayList<ProgramModel>()

    private lateinit var rcvTodayWorkouts: RecyclerView

    private lateinit var rcvMyProgram: RecyclerView

    /**
     * Both constructors bind mContext and inflate only when context is non-null; with null, every
     * lateinit view field stays unset.
     */
    constructor(context: Context?) : super(context) {
        context?.let {
            mContext = it
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        context?.let {
            mContext = it
            initView(context, attrs)
        }
    }

    /**
     * Inflates directly into this view as parent, binds each widget, registers this view as the
     * click listener for all eight clickable views, and then loads the two preference snapshots.
     */
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflate = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflate.inflate(R.layout.view_home, this)
        this.tvHomeTime = view.findViewById(R.id.viewHome_tvTime)
        this.tvNameUser = view.findViewById(R.id.viewHome_tvUser)
        this.tvCaloriesInDay = view.findViewById(R.id.viewHome_tvCalories)
        this.tvTimeExercise = view.findViewById(R.id.viewHome_tvTimeExercise)
        this.tvNumDayExercise = view.findViewById(R.id.viewHome_tvNumDayExercise)
        this.tvActionReport = view.findViewById(R.id.viewHome_tvReport)
        this.tvTodayWorkout = view.findViewById(R.id.viewHome_tvTodayWorkout)
        this.layoutItemBeginner = view.findViewById(R.id.viewHome_cardViewBeginner)
        this.layoutItemIntermediate = view.findViewById(R.id.viewHome_cardViewIntermediate)
        this.layoutItemAdvance = view.findViewById(R.id.viewHome_cardViewAdvance)
        this.videoViewSayHi = view.findViewById(R.id.viewHome_textureVideoModelWelcome)
        this.layoutHomeReport = view.findViewById(R.id.viewHome_llReport)
        this.viewHomeModel = view.findViewById(R.id.viewHome_viewControlModel)
        this.rcvTodayWorkouts = view.findViewById(R.id.viewHome_rcvTodayWorkouts)
        this.rcvMyProgram = view.findViewById(R.id.viewHome_rcvListMyProgram)

        this.nestedScrollView = view.findViewById(R.id.viewHome_nestedScrollView)

        this.layoutAddProgram = view.findViewById(R.id.viewHome_rlAddProgram)
        this.layoutAddProgramTodayWorkout = view.findViewById(R.id.viewHome_llAddProgramTodayWorkouts)
        this.layoutToolBar = view.findViewById(R.id.viewHome_rlToolBar)
        this.viewCut = view.findViewById(R.id.viewHome_viewCutProgram)

        this.layoutAddProgram.setOnClickListener(this)
        this.layoutItemBeginner.setOnClickListener(this)
        this.layoutItemIntermediate.setOnClickListener(this)
        this.layoutItemAdvance.setOnClickListener(this)
        this.layoutHomeReport.setOnClickListener(this)
        this.viewHomeModel.setOnClickListener(this)
        this.tvActionReport.setOnClickListener(this)
        this.layoutAddProgramTodayWorkout.setOnClickListener(this)
        this.initRecyclerView()

        // Seeds the comparison baseline that checkListProgramForTextModel uses to detect a newly
        // added program.
        this.listMyProgramDefault = SharedPreferencesUtils().getListMyProgram(mContext)

        this.currentModel = SharedPreferencesUtils().getInstructor(mContext)
    }

    /**
     * The cast throws ClassCastException if any other ViewModel type is passed.
     */
    override fun initViewModel(viewModel: ViewModel?) {
        this.mHomeViewModel = viewModel as HomeViewModel
    }

    /**
     * owner is force-unwrapped once; the later observe calls reuse it through smart cast. The text
     * observers only format values, for example calories 120 becomes "120 kcal".
     */
    override fun initObserver(owner: LifecycleOwner?) {
        this.mHomeViewModel.myName.observe(owner!!) {
            this.tvNameUser.text = "${mContext.getString(R.string.hi)}, $it"
        }

        this.mHomeViewModel.calories.observe(owner) {
            this.tvCaloriesInDay.text = "${it} kcal"
        }

        this.mHomeViewModel.time.observe(owner) {
            this.tvTimeExercise.text = "${it} ${mContext.getString(R.string.min)}"
        }

        this.mHomeViewModel.numDay.observe(owner) {
            this.tvNumDayExercise.text = "${mContext.getString(R.string.Day)} ${it}"
        }

        this.mHomeViewModel.myModel.observe(owner) {
            // Any emitted instructor that differs from the value read in initView marks the
            // text-model check done and stores the new value.
            if (currentModel != it || it == null) {
                checkTextModel = true
                SharedPreferencesUtils().setInstructor(mContext, it!!)
            }
        }
        // Each emission rebuilds both lists and both adapters from scratch.
        this.mHomeViewModel.listMyProgramLiveData.observe(owner) {
            listTodayWorkout.clear()
            // An empty list shows the add-program placeholder, unless the stored launch count
            // equals 1; in that case the populated branch runs even with an empty list.
            if (it.isEmpty() && SharedPreferencesUtils().getNumLaunchApp(mContext) != 1) {
                initLayout(it, false)
            } else {
                // Order matters here. initDataTodayWorkout must fill listTodayWorkout before
                // checkListProgramForTextModel reads its size, and before initAdapter wraps the
                // lists. It must also run before listMyProgramDefault is overwritten, because it
                // compares against that list's size.
                initLayout(it, true)
                checkIDProgramBeginner(it)
                initDataTodayWorkout(it, listTodayWorkout, listMyProgramByLiveData)
                if (!checkTextModel) {
                    checkListProgramForTextModel(it)
                }
                initAdapter()
            }
        }
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)

        val language: String = SharedPreferencesUtils().getLanguage(mContext).toString()
        val myLocale = Locale(language)
        // Builds the header date in the saved language, such as "Mon, 5 Jan" for English. A fresh
        // Locale from the language string controls the day and month names.
        formatter = SimpleDateFormat("EE, d MMM", myLocale)
        this.tvHomeTime.text = formatter.format(Calendar.getInstance().timeInMillis)
        // The event name comes from preferences and is force-unwrapped, so a null stored value
        // throws here.
        AppTracking.getInstance(mContext)
            ?.logEvent(SharedPreferencesUtils().getOpenTabHome(mContext)!!)
    }

    /**
     * Stores the hosting activity, which the beginner-card dialog needs, on every call; only the
     * first call loads the default data.
     */
    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        mActivity = activity!!
        /**
         * Chi check di vao day mot lan!
         */
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    /**
     * [resetDataHome]
     * Reset data view home
     */
    fun resetDataHome() {
        // The reloads are posted on the main looper in order: info and instructor at 50 ms, the
        // welcome video at 100 ms, and the program list at 1000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            this.mHomeViewModel.initInfoData(mContext)
            this.mHomeViewModel.initInstructor(mContext)
        }, 50L)

        Handler(Looper.getMainLooper()).postDelayed({
            this.mHomeViewModel.initVideoWelcome(mContext, videoViewSayHi)
        }, 100L)

        Handler(Looper.getMainLooper()).postDelayed({
            this.mHomeViewModel.initMyListProgram(mContext)
        }, 1000L)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            // The add-program card and the add row shown for an empty list lead to the same
            // screen.
            layoutAddProgramTodayWorkout, layoutAddProgram -> {
                mContext.startActivity(Intent(mContext, AddProgramActivity::class.java))
                AppTracking.getInstance(mContext)?.logEvent("tab_home_add_programs")
            }
            layoutItemBeginner -> {
                AppTracking.getInstance(mContext)?.logEvent("tab_home_banner_beginner")
                // A stored beginner id of 0 means no beginner program is chosen yet, so the health
                // dialog is shown instead of the program screen. mActivity must already be set
                // here.
                if (SharedPreferencesUtils().getIDProgramBeginner(mContext) == 0) {
                    this.mHomeViewModel.showDialogYourHealth(mContext, mActivity)
                } else {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            ProgramBeginnerActivity::class.java
                        )
                    )
                }
            }
            layoutItemIntermediate -> {
                // The intermediate card is bound to program id 2: the id is stored in preferences
                // and passed in both extras. initLayout hides this card once program 2 is in the
                // user's list.
                SharedPreferencesUtils().setIDProgramDetailNormal(mContext, 2)
                val intent = Intent(mContext, DetailNormalProgramActivity::class.java)
                intent.putExtra(
                    "program_id_selected",
                    2
                )
                intent.putExtra(
                    "OPEN_ADD_PROGRAM",
                    2
                )
                AppTracking.getInstance(mContext)
                    ?.logEvent("tab_home_banner_2")
                mContext.startActivity(intent)
            }
            layoutItemAdvance -> {
                val intent = Intent(mContext, ProgramAdvanceActivity::class.java)
                mContext.startActivity(intent)
                AppTracking.getInstance(mContext)?.logEvent("tab_home_banner_advance")
            }
            layoutHomeReport -> {
                mContext.startActivity(Intent(mContext, ReportActivity::class.java))
                AppTracking.getInstance(mContext)?.logEvent("tab_home_report")
            }
            // Opens the instructor picker, telling it through extra 2 that it was opened from
            // home.
            viewHomeModel -> {
                val intent = Intent(mContext, ChoseInstructorActivity::class.java)
                intent.putExtra("OPEN_INSTRUCTOR_FROM", 2)
                mContext.startActivity(intent)
                AppTracking.getInstance(mContext)?.logEvent("tab_home_my_instructor")
            }
            tvActionReport -> {
                mContext.startActivity(Intent(mContext, ReportActivity::class.java))
                AppTracking.getInstance(mContext)?.logEvent("tab_home_report")
            }
        }
    }

    /**
     * The isPlaying checks make pause and resume safe to call repeatedly without toggling the
     * video twice.
     */
    fun pauseVideoWelcome() {
        if (this.videoViewSayHi.isPlaying) {
            this.videoViewSayHi.pause()
        }
    }

    fun resumeVideoWelcome() {
        if (!this.videoViewSayHi.isPlaying) {
            this.videoViewSayHi.start()
        }
    }

    /**
     * [initRecyclerView]
     * init Recycler View click item per day
     */
    private fun initRecyclerView() {
        // Both lists sit inside nestedScrollView, so their own nested scrolling is turned off and
        // the outer view scrolls everything. They are not fixed size because item counts change
        // with each emission.
        this.rcvTodayWorkouts.layoutManager = LinearLayoutManager(mContext)
        this.rcvTodayWorkouts.setHasFixedSize(false)
        this.rcvTodayWorkouts.isNestedScrollingEnabled = false

        this.rcvMyProgram.layoutManager = LinearLayoutManager(mContext)
        this.rcvMyProgram.setHasFixedSize(false)
        this.rcvMyProgram.isNestedScrollingEnabled = false
    }

    /**
     * [initLayout]
     * ẩn hiện layout tương ứng chương trình của user có hoặc ko
     */
    private fun initLayout(listMyProgram: ArrayList<ProgramModel>, check: Boolean) {
        // With check false, the recyclers are hidden and the add row is shown; listMyProgram is
        // not read in this branch.
        if (!check) {
            rcvMyProgram.visibility = View.GONE
            rcvTodayWorkouts.visibility = View.GONE
            layoutItemBeginner.visibility = View.VISIBLE
            layoutItemIntermediate.visibility = View.VISIBLE
            layoutAddProgramTodayWorkout.visibility = View.VISIBLE

            // viewCut is moved under whichever block is visible, so the section below it follows
            // the visible content.
            viewCut.below(layoutAddProgramTodayWorkout)
        } else {
            layoutAddProgramTodayWorkout.visibility = View.GONE
            rcvMyProgram.visibility = View.VISIBLE
            rcvTodayWorkouts.visibility = View.VISIBLE
            layoutItemBeginner.visibility = View.VISIBLE
            layoutItemIntermediate.visibility = View.VISIBLE

            // Both cards are first made visible and then hidden by matching programs. For example,
            // a list holding program 2 hides the intermediate card, and any id in
            // LIST_YOGA_FOR_BEGINNERS hides the beginner card.
            viewCut.below(rcvTodayWorkouts)
            listMyProgram.forEach {
                // programId is force-unwrapped, so a program with a null id throws here.
                if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(it.programId!!)) {
                    layoutItemBeginner.visibility = View.GONE
                }
                if (it.programId == 2) {
                    layoutItemIntermediate.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Adds rest days to a count of completed workout days. With rest 1 and 3 completed: 3 % 1 ==
     * 0, so 3 + 3 - 1 = 5. With rest 2 and 3 completed: 3 + 1 = 4. With rest 2 and 4 completed: 4
     * + 2 - 1 = 5. A rest of 0 returns the count unchanged, and 0 completed with a nonzero rest
     * returns -1.
     */
    private fun getCompletedProgram(dayRestBetween: Int, dayComplete: Int): Int {
        var dayComplete = dayComplete
        if (dayRestBetween != 0) {
            if (dayComplete % dayRestBetween == 0) {
                dayComplete += (dayComplete / dayRestBetween) - 1
            } else {
                dayComplete += (dayComplete / dayRestBetween)
            }
        }
        return dayComplete
    }

    /**
     * [initAdapter]
     * hàm xử lí view recycler
     */
    private fun initAdapter() {
        // The adapters are recreated on every emission from the lists that initDataTodayWorkout
        // has just refilled. Their item clicks are routed to the two launchers below.
        this.mTodayWorkoutsAdapter = TodayWorkoutsAdapter(mContext, listTodayWorkout)
        rcvTodayWorkouts.adapter = mTodayWorkoutsAdapter
        this.mTodayWorkoutsAdapter!!.setListener(object : TodayWorkoutsAdapter.ChooseProgramListener {
            override fun chooseProgram(workoutModel: WorkoutModel, programCurrent: String) {
                initStartActivityTodayWorkout(workoutModel, programCurrent)
            }
        })

        this.mMyProgramAdapter = MyProgramAdapter(mContext, listMyProgramByLiveData)
        mMyProgramAdapter!!.notifyDataSetChanged()
        rcvMyProgram.adapter = mMyProgramAdapter
        this.mMyProgramAdapter!!.setListener(object : MyProgramAdapter.ChooseProgramListener {
            override fun chooseProgram(programId: Int) {
                initStartActivityMyProgram(programId)
            }
        })
    }

    /**
     * [initStartActivityTodayWorkout]
     * init activity tương ứng với item_today_workout được click
     * Và lưu lại chương trình nào được click
     */
    private fun initStartActivityTodayWorkout(workoutModel: WorkoutModel, programCurrent: String) {
        // WorkoutModel goes into the intent as an extra, so it must be Parcelable or Serializable.
        // The event name embeds the program id, for example "today_workout_yoga_for_7".
        val intent = Intent(mContext, OverviewActivity::class.java)
        intent.putExtra("day_workout", workoutModel)
        intent.putExtra("CURRENT", programCurrent)
        mContext.startActivity(intent)
        AppTracking.getInstance(mContext)?.logEvent("today_workout_yoga_for_${workoutModel.programId}")
    }

    /**
     * [initStartActivityMyProgram]
     * init activity tương ứng với item_my_program được click
     * Và lưu lại chương trình nào được click
     */
    private fun initStartActivityMyProgram(programId: Int) {
        // Logs the same event name pattern as the intermediate card, so program 2 gives
        // "tab_home_banner_2" by either route.
        AppTracking.getInstance(mContext)?.logEvent("tab_home_banner_${programId}")
        // Beginner-list programs all open the beginner screen. Any other id is first stored as the
        // detail-program id and then passed as an extra.
        if (programId !in Constant.LIST_YOGA_FOR_BEGINNERS) {
            SharedPreferencesUtils().setIDProgramDetailNormal(mContext, programId)
            val intent = Intent(mContext, DetailNormalProgramActivity::class.java)
            intent.putExtra("program_id_selected", programId)
            mContext.startActivity(intent)
        } else {
            mContext.startActivity(Intent(mContext, ProgramBeginnerActivity::class.java))
        }
    }

    /**
     * [initDataTodayWorkout]
     * xử lí data listTodayWorkout
     */
    private fun initDataTodayWorkout(
        listMyProgramLiveData: ArrayList<ProgramModel>,
        tempListToday: ArrayList<ProgramModel>,
        tempListProgram: ArrayList<ProgramModel>
    ) {
        // Both output lists are cleared first, so they always reflect only the current emission.
        tempListToday.clear()
        tempListProgram.clear()
        listMyProgramLiveData.forEach {
            when (it.programId) {
                // Programs 20 and 22 are skipped entirely and appear in neither list.
                22, 20 -> {}
                else -> {
                    val lastDateCurrent =
                        SharedPreferencesUtils().getLastDateWorkoutProgram(mContext, it.programId!!)

                    /**
                     * dayRestBetween : day per one currentTime and one workout
                     * Ex: dayRestBetween current: 1 => next workout current is tomorrow
                     */
                    var dayRestBetween =
                        if (it.programId!! in Constant.LIST_YOGA_FOR_BEGINNERS) {
                            SharedPreferencesUtils().getDayRestBetweenBeginner(mContext)
                        } else {
                            SharedPreferencesUtils().getDayRestBetweenProgram(
                                mContext,
                                it.programId!!
                            )
                        }

                    /**
                     * tempCompleted current: subtotal day of the current workout.
                     */
                    var tempCompleted = SharedPreferencesUtils().getTempCompletedDayOfProgram(
                        mContext,
                        it.programId!!
                    )

                    /**
                     * completedProgram : number of days working at this schedule
                     * (temp ở đây khác completedProgram ở chỗ: nó ko count ngày này vào
                     * nếu lịch bị đè lên nhau)
                     */
                    var completedProgram = SharedPreferencesUtils().getCompletedDayOfProgram(
                        mContext,
                        it.programId!!
                    )
                    // The stored completed count is widened to include rest days before being
                    // compared with tempCompleted.
                    completedProgram =
                        getCompletedProgram(dayRestBetween = dayRestBetween, completedProgram)

                    /**
                     * check xem số ngày complete tạm có bằng số ngày làm việc ko?
                     * Nếu ko bằng -> tiến hành hoàn thành 1 bài tập
                     */
                    if (tempCompleted <= completedProgram) {
                        // When the temporary count has fallen to or below the adjusted count, it
                        // is moved one past it and read back. For example, with rest 1 and a
                        // stored completed count of 2, the adjusted count is 3, so tempCompleted
                        // becomes 4.
                        SharedPreferencesUtils().setTempCompletedDay(
                            mContext,
                            it.programId!!,
                            completedProgram + 1
                        )

                        tempCompleted = SharedPreferencesUtils().getTempCompletedDayOfProgram(
                            mContext,
                            it.programId!!
                        )
                    }

                    /**
                     * temp: completed current
                     * temp = (temp completed * dayRestBetween) % (dayRestBetween + 1)
                     * Sau mõi chu kì rest + 1 day workout thì bắt đầu 1 chu kì mới
                     */
                    val temp =
                        ((tempCompleted * dayRestBetween) % (dayRestBetween + 1))

                    // Every non-skipped program is listed under My Program, whether or not it is
                    // due today.
                    tempListProgram.add(it)

                    /**
                     * temp == 0: add when the last workout of the program was today;
                     * otherwise, if temp is exactly one ahead of completed, move temp on by one day.
                     * temp != 0: add, unless temp == dayRestBetween and the last workout was yesterday.
                     */
                    if (temp == 0) {
                        // Continuing the example, tempCompleted 4 with rest 1 gives temp (4 * 1) %
                        // 2 = 0. The program is listed today only if its last workout date is
                        // today; otherwise the stored temp advances to 5. With rest 0, temp is
                        // always 0, so only the last-date-today case adds the program.
                        if (TimeUtils.isToday(lastDateCurrent)) {
                            tempListToday.add(it)
                        } else {
                            val differenceSc =
                                tempCompleted - completedProgram
                            // Only the stored value is advanced here; the local tempCompleted
                            // keeps its old value for the rest of this pass.
                            if (differenceSc == 1) {
                                SharedPreferencesUtils().setTempCompletedDay(
                                    mContext,
                                    it.programId!!,
                                    completedProgram + 2
                                )
                            }
                        }
                    } else {
                        // With stored temp 5 and rest 1, temp = 5 % 2 = 1, which equals the rest.
                        // The program is therefore left out only when its last workout was
                        // yesterday. With rest 2 and tempCompleted 2, temp = 4 % 3 = 1, which
                        // differs from the rest, so the program is added.
                        if (temp != dayRestBetween || !TimeUtils.isYesterday(lastDateCurrent)) {
                            tempListToday.add(it)
                        }
                    }

                    /**
                     * Khi list live không lớn hơn list default: reset lịch sử hôm nay của chương trình
                     * trong SharedPreference.
                     */
                    if (listMyProgramLiveData.size <= listMyProgramDefault.size) {
                        // The history flag is cleared only when it is currently set, which avoids
                        // a needless preference write.
                        if (SharedPreferencesUtils().getHistoryProgramByDay(
                                mContext,
                                today,
                                it.programId!!
                            )
                        ) {
                            SharedPreferencesUtils().setHistoryProgramByDay(
                                mContext,
                                today,
                                it.programId!!,
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * [checkListProgramForTextModel]
     * Hàm xử lí data để biết có đang hồi phục vận động hay ko
     */
    private fun checkListProgramForTextModel(listMyProgramLiveData: ArrayList<ProgramModel>) {
        // Today's workout history is read before any flag is changed below.
        val listHistoryWorkoutByDay =
            SharedPreferencesUtils().getListHistoryWorkoutByDay(mContext, today)

        // A larger list than last time means at least one program was added since the previous
        // emission.
        if (listMyProgramLiveData.size > listMyProgramDefault.size) {
            // Only a single addition to a list of at most three programs goes through the per-id
            // check. For example, going from 2 to 3 programs qualifies, but going from 1 to 3 does
            // not.
            if (listMyProgramLiveData.size < 4 && listMyProgramLiveData.size - listMyProgramDefault.size == 1) {
                val index = arrayListOf<Int>()
                val indexDefault = arrayListOf<Int>()
                for (i in 0 until listMyProgramLiveData.size) {
                    index.add(listMyProgramLiveData[i].programId!!)
                }
                for (i in 0 until listMyProgramDefault.size) {
                    indexDefault.add(listMyProgramDefault[i].programId!!)
                }
                index.forEach {
                    if (!indexDefault.contains(it)) {
                        MyDatabase.getInstance(mContext)!!.getProgramModelById(it)
                        // For the newly added id, a set history flag for today calls
                        // setNumLaunchApp only while the stored count is below 4, and then clears
                        // the flag. Without the flag, setNumLaunchApp is called unconditionally.
                        if (SharedPreferencesUtils().getHistoryProgramByDay(mContext, today, it)) {
                            if (SharedPreferencesUtils().getNumLaunchApp(mContext) < 4) {
                                SharedPreferencesUtils().setNumLaunchApp(mContext)
                            }
                            SharedPreferencesUtils().setHistoryProgramByDay(
                                mContext,
                                today,
                                it,
                                false
                            )
                        } else {
                            SharedPreferencesUtils().setNumLaunchApp(mContext)
                        }
                    }
                }
            }
            // Scrolls to the top whenever the list grew, including growths that skipped the per-id
            // check.
            nestedScrollView.smoothScrollTo(0, 0)
        }

        // The current list becomes the baseline, so the next emission compares against it.
        listMyProgramDefault.clear()
        listMyProgramDefault.addAll(listMyProgramLiveData)

        // With nothing due today, the Today Workout header is hidden. It is not made visible again
        // anywhere in this class.
        if (listTodayWorkout.size == 0) {
            tvTodayWorkout.visibility = View.GONE
        } else {
            // Both outcomes of the last-launch-day check apply the same rule: when every workout
            // due today has a history entry and the launch count exceeds 3, the construction-time
            // timestamp is saved as the last launch day.
            if (TimeUtils.isToday(
                    SharedPreferencesUtils().getLastLaunchAppByDay(mContext)
                )
            ) {
                if (listHistoryWorkoutByDay.size == listTodayWorkout.size) {
                    if (SharedPreferencesUtils().getNumLaunchApp(mContext) > 3) {
                        SharedPreferencesUtils().setLastLaunchAppByDay(mContext, calendar)
                    }
                }
            } else {
                if (listHistoryWorkoutByDay.size == listTodayWorkout.size) {
                    if (SharedPreferencesUtils().getNumLaunchApp(mContext) > 3) {
                        SharedPreferencesUtils().setLastLaunchAppByDay(mContext, calendar)
                    }
                }
            }
        }
    }

    private fun screenCast(activity: Activity) {
        // Opens the system cast settings. Any exception, such as no activity handling that action,
        // shows the not-supported dialog instead.
        try {
            activity.startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
        } catch (e: Exception) {
            val screenCastNotSupportDialog = ScreenCastNotSupportDialog(mContext)
            screenCastNotSupportDialog.show()
        }
    }

    /**
     * [checkIDProgramBeginner]
     * Khi đang có dữ liệu backup: lưu chương trình thuộc list Yoga For beginner
     * làm IDProgramBeginner và tắt cờ backup.
     */
    private fun checkIDProgramBeginner(listMyProgramLiveData: ArrayList<ProgramModel>) {
        // This runs only while the backup flag is set. The loop keeps going after the flag is
        // cleared, so with several beginner-list programs the last one in the list becomes the
        // stored beginner id.
        if (SharedPreferencesUtils().isBackUpData(mContext)) {
            listMyProgramLiveData.forEach {
                val id = it.programId!!
                if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(id)) {
                    SharedPreferencesUtils().setIDProgramBeginner(mContext, id)
                    SharedPreferencesUtils().setBackUpData(mContext, false)
                }
            }
        }
    }

    /**
     * Adds a RelativeLayout BELOW rule against the given view's id. addRule overwrites the
     * previous BELOW anchor, so moving viewCut between blocks leaves no stale rule.
     */
    fun View.below(view: View) {
        val param = layoutParams
        // Views whose layout params are not RelativeLayout params are left unchanged.
        val relativeParam = if (param is RelativeLayout.LayoutParams) param else null
        relativeParam?.addRule(RelativeLayout.BELOW, view.id)
    }
}
