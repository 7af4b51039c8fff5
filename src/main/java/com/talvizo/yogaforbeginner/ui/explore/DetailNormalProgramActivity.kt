/*
 * Shows one yoga program's detail screen: its banner, level, time range, description and list of
 * days, plus a start button that either opens the current day or adds the program to the user's
 * practice list. The program is requested through DetailProgramViewModel. When it arrives, its
 * days are requested, and those build the day adapter and the start button label. Schedule
 * progress (last workout date, rest days between workouts, completed day count) lives in
 * SharedPreferencesUtils, keyed by program id. It is re-read every time a position is computed, so
 * reset, delete and schedule changes only need to reload. mDayWorkoutAdapter is lateinit and only
 * exists once a non-empty day list has arrived.
 */
package com.talvizo.yogaforbeginner.ui.explore

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.dialog.AskDeleteProgramDialog
import com.talvizo.yogaforbeginner.ui.beginner.dialog.AskResetProgramDialog
import com.talvizo.yogaforbeginner.ui.explore.dialog.TimeRestDialog
import com.talvizo.yogaforbeginner.ui.explore.viewholder.DayWorkoutAdapter
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.DetailProgramViewModel
import com.talvizo.yogaforbeginner.ui.explore.viewmodel.LoadDataViewModel
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupMyProgramDataUtils
import com.talvizo.yogaforbeginner.utils.widgets.CreateScheduleView
import com.talvizo.yogaforbeginner.utils.widgets.ShowMoreTextView
import com.talvizo.yogaforbeginner.utils.deleteProgramInListProgram
import com.talvizo.yogaforbeginner.utils.isExistInPracticeList
import com.talvizo.yogaforbeginner.utils.launch

import java.io.Serializable
import kotlin.math.ceil

/**
 * Activity for a program of plain days; views and listeners are wired by the BaseActivity hooks
 * overridden below.
 */
class DetailNormalProgramActivity : BaseActivity() {

    private lateinit var mDetailProgramViewModel: DetailProgramViewModel
    private lateinit var mLoadDataViewModel: LoadDataViewModel

    private lateinit var mDayWorkoutAdapter: DayWorkoutAdapter
    /**
     * Rebuilt each time showPopupMenu runs; the menu item listeners dismiss whichever popup was
     * built last.
     */
    lateinit var mPopupWindow: PopupWindow
    /**
     * Alias of the activity, passed wherever the code needs the activity as a Context.
     */
    private val that = this

    /**
     * Starts empty in initDataDefault and is replaced only by a non-empty day list, so an empty
     * list here means no days were loaded.
     */
    private lateinit var mListWorkoutModel: ArrayList<WorkoutModel>

    /**
     * Read in initListener and used by initDataDefault, so initListener has to run before
     * initDataDefault.
     */
    private var mProgramId = 0
    /**
     * Set only for the program ids matched in initInfoNormalProgram and sent to OverviewActivity
     * as the CURRENT extra; other ids keep the initial value.
     */
    private var mCurrentProgram = ""
    /**
     * Completed-day position from the view model; getPositionCurrentInAdapter sets it to -1 while
     * the program is not in the practice list.
     */
    private var mPositionCompleted = 0
    /**
     * Refreshed by getPositionCurrentInAdapter and then read by initLayoutActionStart for its
     * rest-day test, so that call must come first.
     */
    private var mDayRestBetween = 0
    /**
     * Set after a schedule is saved and cleared the next time initLayoutActionStart stores the
     * temporary day, so it takes effect once.
     */
    private var mCheckSaveSchedule = false
    /**
     * 0 is treated as opened from Explore and any other value as opened from Home, which only
     * changes the tracking event names.
     */
    private var openFrom = 0

    /**
     * Empty model until onHandleDataResult accepts the matching program.
     */
    private var mProgramModel: ProgramModel = ProgramModel()

    private lateinit var layoutToolbar: Toolbar
    private lateinit var layoutCollapsing: CollapsingToolbarLayout
    private lateinit var imvBanner: ImageView
    private lateinit var imvShowMenu: ImageView
    private lateinit var imvIconStart: ImageView
    private lateinit var tvLevelProgram: TextView
    private lateinit var tvTimeWorkout: TextView
    private lateinit var tvStartWorkout: TextView
    private lateinit var tvIntroduction: ShowMoreTextView
    private lateinit var rcvDayWorkout: RecyclerView
    private lateinit var layoutActionStart: LinearLayout
    private lateinit var layoutCreateSchedule: CreateScheduleView

    /**
     * All four screen-size layout hooks return the same layout.
     */
    override fun getLayout1920(): Int = R.layout.activity_detail_normal_program

    override fun getLayout2640(): Int = R.layout.activity_detail_normal_program

    override fun getLayout2338(): Int = R.layout.activity_detail_normal_program

    override fun getLayout2400(): Int = R.layout.activity_detail_normal_program

    override fun initView() {
        layoutToolbar = findViewById(R.id.activityDetailNormalProgram_layoutToolbar)
        layoutCollapsing = findViewById(R.id.activityDetailNormalProgram_collapsingToolbar)
        imvBanner = findViewById(R.id.activityDetailNormalProgram_imvBanner)
        imvShowMenu = findViewById(R.id.activityDetailNormalProgram_imvMenu)
        imvIconStart = findViewById(R.id.activityDetailNormalProgram_imvStart)
        tvTimeWorkout = findViewById(R.id.activityDetailNormalProgram_tvTime)
        tvLevelProgram = findViewById(R.id.activityDetailNormalProgram_tvLevel)
        tvStartWorkout = findViewById(R.id.activityDetailNormalProgram_tvStart)
        tvIntroduction = findViewById(R.id.activityDetailNormalProgram_tvIntroduction)
        rcvDayWorkout = findViewById(R.id.activityDetailNormalProgram_rcvDays)
        layoutActionStart = findViewById(R.id.activityDetailNormalProgram_llStart)
        layoutCreateSchedule = findViewById(R.id.activityDetailNormalProgram_layoutCreateSchedule)

        // Moves the toolbar and the menu icon down by the status bar height so they are not drawn
        // under it.
        ScreenUtils().setMarginStatusBar(this, layoutToolbar)
        ScreenUtils().setMarginStatusBar(this, imvShowMenu)
        AlphaAnimation().visibleAnimation(layoutActionStart, 300)
    }

    override fun initListener() {
        imvShowMenu.setOnClickListener(this)
        layoutToolbar.setOnClickListener(this)
        layoutActionStart.setOnClickListener(this)
        // Saving in the schedule panel goes through onClickChangeSchedule, which adds the program
        // if needed and reloads.
        layoutCreateSchedule.setListener(object : CreateScheduleView.CreateScheduleListener {
            override fun saveChange() {
                onClickChangeSchedule()
            }
        })
        // getIntExtra returns the fallback when the extra is missing, so the id last saved as the
        // normal-program detail is shown.
        mProgramId = intent.getIntExtra("program_id_selected",
            SharedPreferencesUtils().getIDProgramDetailNormal(this))
    }

    override fun initViewModel() {
        mLoadDataViewModel = ViewModelProvider(this).get(LoadDataViewModel::class.java)
        mDetailProgramViewModel = ViewModelProvider(this).get(DetailProgramViewModel::class.java)
    }

    override fun initObserver() {
        // Order of data: a program result triggers the day-list request, whose result builds the
        // adapter and the start button.
        mDetailProgramViewModel.programModelLiveData.observe(this, { onHandleDataResult(it) })
        mDetailProgramViewModel.listWorkoutLiveData.observe(this, { onHandleDataListWorkout(it) })
    }

    override fun initDataDefault() {
        mListWorkoutModel = ArrayList()
        openFrom = intent.getIntExtra("OPEN_ADD_PROGRAM", 0)
        // The result comes back through programModelLiveData and onHandleDataResult.
        mDetailProgramViewModel.getProgramModelById(that, mProgramId)
    }

    /**
     * Views are matched by identity against the bound fields.
     */
    override fun onClick(view: View?) {
        when (view) {
            layoutActionStart -> {
                val positionInListDay = getPositionCurrentInAdapter()
                when {
                    // With no days loaded, the button acts as back, which closes an open schedule
                    // panel first.
                    mListWorkoutModel.isEmpty() -> onBackPressed()
                    isExistInPracticeList(that, mProgramId) -> {
                        // Clamps to the last day. With 30 days and a computed position of 30, day
                        // index 29 is started.
                        if (positionInListDay >= mDayWorkoutAdapter.itemCount) {
                            clickStartWorkoutByDay(mDayWorkoutAdapter.itemCount - 1)
                        } else {
                            clickStartWorkoutByDay(positionInListDay)
                        }
                    }
                    else -> {
                        // The program is not added yet, so the schedule panel is filled with this
                        // program and its days, then opened.
                        layoutCreateSchedule.setListWorkout(mListWorkoutModel)
                        layoutCreateSchedule.setProgramModel(mProgramModel)
                        layoutCreateSchedule.openForTheFirstTime(this)
                        BaseView.openViewGroup(layoutCreateSchedule, 400)

                        if (openFrom == 0) {
                            //from Explore
                            AppTracking.getInstance(this)?.logEvent("tab_explore_add_$mProgramId")
                        } else {
                            //from Home
                            AppTracking.getInstance(this)?.logEvent("tab_home_add_$mProgramId")
                        }
                    }
                }
            }

            layoutToolbar -> finish()

            imvShowMenu -> showPopupMenu(imvShowMenu as View)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onHandleDataResult(model: ProgramModel) {
        // Drops results for any other program id, so a stale result cannot overwrite this screen.
        if (model.programId != mProgramId) return
        initInfoNormalProgram(model)
        // The day list needs the program model (the adapter reads it), so it is fetched only now.
        mDetailProgramViewModel.getListWorkOutByProgramId(that, mProgramId)

        initLayoutToolbar(model)
    }

    private fun initLayoutToolbar(programModel: ProgramModel) {
        layoutCollapsing.title = programModel.programTitle
        layoutCollapsing.setCollapsedTitleTypeface(TypefaceUtils.getSemiBold(assets))
        layoutCollapsing.setExpandedTitleTypeface(TypefaceUtils.getSemiBold(assets))
    }

    private fun initInfoNormalProgram(programModel: ProgramModel) {
        mProgramModel = programModel

        tvIntroduction.text = mProgramModel.description

        // Level codes 1 to 4 map to labels; any other value leaves the label as laid out.
        when (mProgramModel.level) {
            1 -> tvLevelProgram.text = resources.getString(R.string.beginner)
            2 -> tvLevelProgram.text = resources.getString(R.string.intermediate)
            3 -> tvLevelProgram.text = resources.getString(R.string.advance)
            4 -> tvLevelProgram.text = resources.getString(R.string.experienced_beginner)
        }
        // The banner and the CURRENT key depend on the program id. The isDestroyed checks stop
        // Glide from starting a load for an activity that is already destroyed.
        when (mProgramId) {
            2 -> {
                mCurrentProgram = "INTERMEDIATE"
                if (!isDestroyed)
                    Glide.with(this).load(R.drawable.img_cover_intermediate)
                        .transition(DrawableTransitionOptions.withCrossFade(150))
                        .placeholder(R.drawable.img_cover_list_day_default).into(imvBanner)
            }

            11 -> {
                mCurrentProgram = "STRETCH"
                if (!isDestroyed)
                    Glide.with(this).load(R.drawable.img_cover_stretch)
                        .transition(DrawableTransitionOptions.withCrossFade(150))
                        .placeholder(R.drawable.img_cover_list_day_default).into(imvBanner)
            }

            12 -> {
                mCurrentProgram = "PREGNANCY"
                if (!isDestroyed)
                    Glide.with(this).load(R.drawable.img_cover_pregnancy)
                        .transition(DrawableTransitionOptions.withCrossFade(150))
                        .placeholder(R.drawable.img_cover_list_day_default).into(imvBanner)
            }

            31 -> {
                mCurrentProgram = "WEIGHT_LOSS"
                if (!isDestroyed)
                    Glide.with(this).load(R.drawable.img_cover_weight_loss)
                        .transition(DrawableTransitionOptions.withCrossFade(150))
                        .placeholder(R.drawable.img_cover_list_day_default).into(imvBanner)
            }

            32 -> {
                mCurrentProgram = "HIP_OPENING"
                if (!isDestroyed)
                    Glide.with(this).load(R.drawable.img_cover_hip_opening)
                        .transition(DrawableTransitionOptions.withCrossFade(150))
                        .placeholder(R.drawable.img_cover_list_day_default).into(imvBanner)
            }

            33 -> {
                mCurrentProgram = "HIP_BUTTOCK"
                if (!isDestroyed)
                    Glide.with(this).load(R.drawable.img_cover_buttock)
                        .transition(DrawableTransitionOptions.withCrossFade(150))
                        .placeholder(R.drawable.img_cover_list_day_default).into(imvBanner)
            }

            34 -> {
                mCurrentProgram = "FLAT_STOMACH"
                if (!isDestroyed)
                    Glide.with(this).load(R.drawable.img_cover_flat_stomach)
                        .transition(DrawableTransitionOptions.withCrossFade(150))
                        .placeholder(R.drawable.img_cover_list_day_default).into(imvBanner)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initInfoWorkoutModel(listWorkoutModel: ArrayList<WorkoutModel>) {
        // Needs at least one day and non-null durations; the !! throws on a null duration. The
        // caller returns early on an empty list.
        var minTime = listWorkoutModel[0].duration!!
        var maxTime = minTime

        // A single pass tracks the shortest and longest day duration, which the label shows as a
        // range.
        for (workoutModel in listWorkoutModel) {
            if (workoutModel.duration!! < minTime) {
                minTime = workoutModel.duration!!
            }
            if (workoutModel.duration!! > maxTime) {
                maxTime = workoutModel.duration!!
            }
        }

        // The minimum is rounded down and the maximum up to whole minutes, so durations of 600 and
        // 1530 give "10 - 26".
        tvTimeWorkout.text = "${minTime / 60} - ${
            ceil(maxTime / 60.0).toInt()
        } ${resources.getString(R.string.minute_short)}"

        if (listWorkoutModel.isEmpty()) {
            imvIconStart.visibility = View.GONE
            tvStartWorkout.text = resources.getString(R.string.ok)
        } else {
            initLayoutActionStart()
        }
    }

    /**
     * An empty list is ignored, so the adapter is not built and the start button keeps its layout
     * text.
     */
    private fun onHandleDataListWorkout(listWorkoutModel: List<WorkoutModel>) {
        if (listWorkoutModel.isEmpty()) {
            return
        }

        // The cast needs the LiveData to deliver an ArrayList.
        initRecycleViewDayWorkout(listWorkoutModel as ArrayList<WorkoutModel>)

        // Runs after the adapter exists, because initLayoutActionStart reads
        // mDayWorkoutAdapter.itemCount.
        initInfoWorkoutModel(listWorkoutModel)
    }

    private fun initRecycleViewDayWorkout(listWorkoutModel: ArrayList<WorkoutModel>) {
        val lastDateInCalendar =
            SharedPreferencesUtils().getLastDateWorkoutProgram(this, mProgramId)
        val mDayRestBetweenProgram =
            SharedPreferencesUtils().getDayRestBetweenProgram(this, mProgramId)
        val currentDayDone = SharedPreferencesUtils().getCompletedDayOfProgram(this, mProgramId)

        // The view model turns the saved done count, rest days and last workout date into the
        // completed position the adapter highlights.
        mPositionCompleted = mDetailProgramViewModel.getPositionDayCompleted(
            currentDayDone,
            mDayRestBetweenProgram,
            lastDateInCalendar
        )

        mListWorkoutModel = listWorkoutModel

        // Day taps go to clickStartWorkoutByDay, which decides whether that day may start.
        mDayWorkoutAdapter =
            DayWorkoutAdapter(that, mProgramModel, mPositionCompleted, mListWorkoutModel)
        mDayWorkoutAdapter.setListener(object : DayWorkoutAdapter.AdapterListener {
            override fun clickItemWorkout(position: Int) {
                clickStartWorkoutByDay(position)
            }
        })

        rcvDayWorkout.layoutManager = LinearLayoutManager(that)
        rcvDayWorkout.setHasFixedSize(false)
        // Nested scrolling is off, so the list does not scroll on its own inside the collapsing
        // layout.
        rcvDayWorkout.isNestedScrollingEnabled = false
        rcvDayWorkout.adapter = mDayWorkoutAdapter
    }

    private fun initLayoutActionStart() {
        // Also refreshes mDayRestBetween and mPositionCompleted, which the label logic below
        // relies on.
        val positionInListDay = getPositionCurrentInAdapter()
        val isExistModel = isExistInPracticeList(that, mProgramId)

        // A program that has been added shows a play icon and the overflow menu. Otherwise it
        // shows a plus icon and no menu.
        if (isExistModel) {
            imvIconStart.setImageResource(R.drawable.ic_play)
            imvShowMenu.visibility = View.VISIBLE
        } else {
            imvIconStart.setImageResource(R.drawable.ic_plus)
            imvShowMenu.visibility = View.GONE
        }

        val contentStart = resources.getString(R.string.start_day)
        val contentAdd = resources.getString(R.string.add_programs)
        val contentStartProgram = resources.getString(R.string.start_program)

        // Zero when the day falls on the rest day of a (rest + 1)-day cycle
        val mod = (mDayRestBetween) * (positionInListDay + 1) % (mDayRestBetween + 1)

        // -1 means the program has not been added. Program id 2 gets the start-program wording
        // instead of add.
        if (positionInListDay == -1) {
            tvStartWorkout.text = contentAdd
            if (mProgramId == 2) tvStartWorkout.text = contentStartProgram
        } else {
            // Example with one rest day: position 1 gives 1 * 2 % 2 = 0, a rest day; position 2
            // gives 1 * 3 % 2 = 1, a workout day. With zero rest days every day is a workout day.
            if (mod == 0 && mDayRestBetween != 0) {
                tvStartWorkout.text = resources.getString(R.string.rest_day)
                imvIconStart.visibility = View.GONE
            } else {
                // Past the end the position is shown without the +1. With 30 days and position 30,
                // the label reads day 30, not 31.
                if (positionInListDay >= mDayWorkoutAdapter.itemCount) {
                    tvStartWorkout.text = "$contentStart $positionInListDay"
                } else {
                    tvStartWorkout.text = "$contentStart ${positionInListDay + 1}"
                }
            }
        }
        //Save Temporary Position
        if (mCheckSaveSchedule) {
            // Stored one-based once, right after a schedule save, then the flag is cleared.
            SharedPreferencesUtils().setTempCompletedDay(this, mProgramId, positionInListDay + 1)
            mCheckSaveSchedule = false
        }
    }

    /**
     * Returns the list position of today's day. If the last workout was today, it stays on the
     * completed position; otherwise it moves to the next one. Example: completed position 4 with
     * the last workout yesterday gives 5. It returns -1 when the program has not been added.
     */
    private fun getPositionCurrentInAdapter(): Int {
        val lastDateInCalendar =
            SharedPreferencesUtils().getLastDateWorkoutProgram(this, mProgramId)
        mDayRestBetween = SharedPreferencesUtils().getDayRestBetweenProgram(this, mProgramId)
        val currentDayDone = SharedPreferencesUtils().getCompletedDayOfProgram(this, mProgramId)

        return when {
            isExistInPracticeList(that, mProgramId) -> {
                mPositionCompleted = mDetailProgramViewModel.getPositionDayCompleted(
                    currentDayDone,
                    mDayRestBetween,
                    lastDateInCalendar
                )
                if (TimeUtils.isToday(lastDateInCalendar)) {
                    mPositionCompleted
                } else {
                    mPositionCompleted + 1
                }
            }
            else -> {
                // Also resets the shared field, so later adapter and label code sees the not-added
                // state.
                mPositionCompleted = -1
                -1
            }
        }
    }

    /**
     * Only positions up to the current one can start; later ones do nothing. List positions
     * include rest days, so with rest days each position is mapped back to a workout index.
     */
    private fun clickStartWorkoutByDay(position: Int) {
        val mDayRestBetweenProgram =
            SharedPreferencesUtils().getDayRestBetweenProgram(this, mProgramId)
        val positionCurrent = getPositionCurrentInAdapter()

        // A current position of -1 blocks every tap while the program has not been added.
        if (position <= positionCurrent) {
            if (mDayRestBetweenProgram == 0) startWorkout(position)
            else {
                // Example with two rest days: position 0 gives index 2 / 3 = 0, position 1 gives 4
                // / 3 = 1, position 2 gives 6 % 3 = 0 and shows the rest dialog, and position 3
                // gives 8 / 3 = 2.
                val mod = (position + 1) * (mDayRestBetweenProgram) % (mDayRestBetweenProgram + 1)
                val positionWorkout = (position + 1) * (mDayRestBetweenProgram) / (mDayRestBetweenProgram + 1)
                if (mod == 0) TimeRestDialog(this).show()
                else {
                    startWorkout(positionWorkout)
                }
            }
        }
    }

    /**
     * Opens OverviewActivity for one day, passing the day as a Serializable together with the
     * CURRENT key and a meditate_state of 0.
     */
    private fun startWorkout(positionInListDay: Int) {
        // Indices past the list, such as the position after the final day, open the last day
        // instead of throwing.
        if (positionInListDay >= mListWorkoutModel.size) {
            val model = mListWorkoutModel[mListWorkoutModel.size - 1]
            startActivity(Intent(this, OverviewActivity::class.java).apply {
                putExtra("meditate_state", 0)
                putExtra("CURRENT", mCurrentProgram)
                putExtra("day_workout", model as Serializable)
            })
            return
        }
        val model = mListWorkoutModel[positionInListDay]
        startActivity(Intent(this, OverviewActivity::class.java).apply {
            putExtra("meditate_state", 0)
            putExtra("CURRENT", mCurrentProgram)
            putExtra("day_workout", model as Serializable)
        })
    }

    /****************
     * ACTION MENU
     *****************************/
    @SuppressLint("InflateParams")
    private fun showPopupMenu(button: View) {
        // Inflates the overflow menu. The change-level item only closes the popup, while schedule,
        // reset and delete each act before or after closing it.
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView =
            layoutInflater.inflate(R.layout.layout_menu_in_list_day, null)

        val tvChangeLevel = customView.findViewById<TextView>(R.id.menuInListDay_tvLevel)
        val tvChangeSchedule = customView.findViewById<TextView>(R.id.menuInListDay_tvSchedule)
        val tvReset = customView.findViewById<TextView>(R.id.menuInListDay_tvReset)
        val tvDelete = customView.findViewById<TextView>(R.id.menuInListDay_tvDelete)

        tvChangeLevel.setOnClickListener {
            mPopupWindow.dismiss()
        }
        // Reopens the same schedule panel used when the program is first added, prefilled with
        // this program and its days.
        tvChangeSchedule.setOnClickListener {
            mPopupWindow.dismiss()

            layoutCreateSchedule.setProgramModel(mProgramModel)
            layoutCreateSchedule.setListWorkout(mListWorkoutModel)
            layoutCreateSchedule.openForTheFirstTime(this)
            BaseView.openViewGroup(layoutCreateSchedule, 400)
        }
        tvReset.setOnClickListener {
            mPopupWindow.dismiss()

            val dialog = AskResetProgramDialog(this)
            dialog.setListener(object : AskResetProgramDialog.ResetListener {
                override fun onResetProgram() {
                    onClickResetProgram()
                }
            })
            dialog.show()
        }
        // The popup stays open until deletion is confirmed in the dialog.
        tvDelete.setOnClickListener {
            val dialog = AskDeleteProgramDialog(this)
            dialog.setListener(object : AskDeleteProgramDialog.DeleteListener {
                override fun onDeleteProgram() {
                    mPopupWindow.dismiss()
                    onClickDeleteProgram()
                }
            })
            dialog.show()
        }

        // The width comes from a scalable dimension and the height wraps the content; the true
        // makes the popup focusable.
        mPopupWindow = PopupWindow(
            customView,
            resources.getDimension(com.intuit.sdp.R.dimen._102sdp).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        mPopupWindow.showAsDropDown(button)
    }

    /**
     * Clears the last workout date and done count and sets the temporary day back to 1, then
     * recomputes positions so the list starts over.
     */
    fun onClickResetProgram() {
        SharedPreferencesUtils().setLastDateWorkoutProgram(that, mProgramId, 0)
        SharedPreferencesUtils().setCompletedDayOfProgram(that, mProgramId, 0)
        SharedPreferencesUtils().setTempCompletedDay(that, mProgramId, 1)
        reloadNormalProgram()
    }

    /**
     * Besides clearing progress like a reset, this removes the program from the saved list, turns
     * off its reminder, hides the menu and drops its backup, so the start button returns to the
     * add state after the reload.
     */
    fun onClickDeleteProgram() {
        deleteProgramInListProgram(that, mProgramId)
        SharedPreferencesUtils().setRemindProgram(that, mProgramId, false)
        SharedPreferencesUtils().setLastDateWorkoutProgram(that, mProgramId, 0)
        SharedPreferencesUtils().setCompletedDayOfProgram(that, mProgramId, 0)
        SharedPreferencesUtils().setTempCompletedDay(that, mProgramId, 1)
        imvShowMenu.visibility = View.GONE
        reloadNormalProgram()
        BackupMyProgramDataUtils().removeMyProgramDataBackup(this, mProgramId)
    }

    /**
     * Back first closes an open schedule panel and only then leaves the screen.
     */
    override fun onBackPressed() {
        if (BaseView.isOpening(layoutCreateSchedule)) BaseView.closeViewGroup(
            layoutCreateSchedule,
            400
        )
        else super.onBackPressed()
    }

    /**
     * A first save adds the program to the saved list and its backup. Later saves only reload with
     * the new schedule.
     */
    private fun onClickChangeSchedule() {
        val listMyProgram = SharedPreferencesUtils().getListMyProgram(that)

        if (!isExistInPracticeList(that, mProgramId)) {
            listMyProgram.add(mProgramModel)
            SharedPreferencesUtils().setListMyProgram(that, listMyProgram)
            BackupMyProgramDataUtils().putMyProgramDataBackup(that, mProgramModel)
        }
        imvShowMenu.visibility = View.VISIBLE
        BaseView.closeViewGroup(layoutCreateSchedule, 400)
        // Makes the next initLayoutActionStart, run by the reload, store the temporary day once.
        mCheckSaveSchedule = true
        reloadNormalProgram()

        // The !! throws if the program model has no id.
        if (openFrom == 0) {
            //from Explore
            AppTracking.getInstance(this)
                ?.logEvent("tab_explore_add_done_${mProgramModel.programId!!}")
        } else {
            //from Home
            AppTracking.getInstance(this)
                ?.logEvent("tab_home_add_done_${mProgramModel.programId!!}")
        }
    }

    /**
     * Uses the project's launch helper with three blocks: an empty first block, a second that
     * re-reads the saved schedule and passes the new completed position to the adapter, and a
     * third that redraws the list and the start button.
     */
    private fun reloadNormalProgram() {
        launch(lifecycleScope, {

        }, {
            //Recompute the completed position from the saved schedule
            val lastDateInCalendar =
                SharedPreferencesUtils().getLastDateWorkoutProgram(this, mProgramId)
            val mDayRestBetweenProgram =
                SharedPreferencesUtils().getDayRestBetweenProgram(this, mProgramId)
            val currentDayDone = SharedPreferencesUtils().getCompletedDayOfProgram(this, mProgramId)

            mPositionCompleted = mDetailProgramViewModel.getPositionDayCompleted(
                currentDayDone,
                mDayRestBetweenProgram,
                lastDateInCalendar
            )

            // The program and day list are passed again along with the new position.
            mDayWorkoutAdapter.setPositionCompleted(
                mProgramModel,
                mPositionCompleted,
                mListWorkoutModel
            )
        }
            , {
                mDayWorkoutAdapter.notifyDataSetChanged()
                // Recomputes the button label and icon from the saved schedule, and stores the
                // temporary day if a schedule was just saved.
                initLayoutActionStart()
            }
        )
    }
}
