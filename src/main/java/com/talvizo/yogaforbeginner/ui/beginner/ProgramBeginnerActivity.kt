/*
 * Shows a beginner yoga program (banner, title, description, duration range and a list of days)
 * and a start button that opens the current day's workout. The program id comes from preferences
 * in initView, and initDataDefault loads the matching ProgramModel from the database. onResume
 * asks the view model for the workouts, and its observer builds the adapter and calls
 * reloadCurrentDayWorkout. That method derives the current row from the stored completed-day
 * count, the last workout date and the rest spacing, where a spacing of n puts a rest row after
 * every n workout rows. The popup menu's schedule, reset and delete actions write preferences and
 * then reload that state.
 */
package com.talvizo.yogaforbeginner.ui.beginner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.models.workout.WorkoutDetailModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.dialog.AskDeleteProgramDialog
import com.talvizo.yogaforbeginner.ui.beginner.dialog.AskResetProgramDialog
import com.talvizo.yogaforbeginner.ui.beginner.dialog.RestTimeDialog
import com.talvizo.yogaforbeginner.ui.beginner.viewholder.ProgramBeginnerAdapter
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.ProgramBeginnerViewModel
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.ScheduleViewModel
import com.talvizo.yogaforbeginner.ui.main.OverviewActivity
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupMyProgramDataUtils
import com.talvizo.yogaforbeginner.utils.deleteProgramInListProgram
import com.talvizo.yogaforbeginner.utils.widgets.ShowMoreTextView
import com.talvizo.yogaforbeginner.utils.widgets.beginner.ScheduleView

import java.io.Serializable
import kotlin.math.ceil

class ProgramBeginnerActivity : BaseActivity() {

    private lateinit var imvBanner: ImageView
    private lateinit var imvShowMenu: ImageView
    private lateinit var imvStart: ImageView

    private lateinit var tvTimeWorkout: TextView
    private lateinit var tvLevelProgram: TextView
    private lateinit var tvStart: TextView
    private lateinit var tvIntroduction: ShowMoreTextView

    private lateinit var rcvListProgram: RecyclerView

    private lateinit var layoutButtonStart: LinearLayout
    private lateinit var layoutToolbar: Toolbar
    private lateinit var layoutSchedule: ScheduleView
    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout
    private lateinit var nestedScrollView: NestedScrollView

    private lateinit var mProgramBeginnerViewModel: ProgramBeginnerViewModel
    private lateinit var mScheduleViewModel: ScheduleViewModel
    private lateinit var mProgramBeginnerAdapter: ProgramBeginnerAdapter

    private lateinit var mWorkoutDetailModel: WorkoutDetailModel
    private lateinit var mProgramModel: ProgramModel
    private lateinit var mWorkoutModel: WorkoutModel
    private lateinit var popupWindow: PopupWindow

    private lateinit var mListWorkoutModel: List<WorkoutModel>
    /**
     * Filled by the view model's pose LiveData and only stored here.
     */
    private var mListPoseModel: ArrayList<PoseModel> = arrayListOf()

    var mProgramId: Int = 0
    /**
     * Row index in the day list, rest rows included, that the start button opens; set by
     * reloadCurrentDayWorkout.
     */
    private var positionInAdapter: Int = 1
    /**
     * Row index of the last row counted as done, or -1 when nothing is done; passed to the adapter
     * so it can mark rows.
     */
    private var positionCompleted: Int = 0
    /**
     * Number of workout rows between rest rows; 0 means the list has no rest rows.
     */
    private var dayRestBetween: Int = 0
    /**
     * Last workout time for this program, read from preferences in getPositionDayCompleted and
     * tested with TimeUtils.
     */
    private var lastTimeWorkout: Long = 0
    /**
     * Set when a schedule is saved so that the next reloadCurrentDayWorkout stores a temporary
     * completed day once.
     */
    private var checkSaveSchedule = false
    
    // Reference to activity context
    val that: Activity = this

    /**
     * All four screen-size variants return the same layout.
     */
    override fun getLayout1920() = R.layout.activity_program_beginner

    override fun getLayout2640() = R.layout.activity_program_beginner

    override fun getLayout2400() = R.layout.activity_program_beginner

    override fun getLayout2338() = R.layout.activity_program_beginner

    override fun initView() {
        imvBanner = findViewById(R.id.activityProgramBeginner_imvBanner)
        imvShowMenu = findViewById(R.id.activityProgramBeginner_imvMenu)
        imvStart = findViewById(R.id.activityProgramBeginner_imvStart)

        tvTimeWorkout = findViewById(R.id.activityProgramBeginner_tvTime)
        tvLevelProgram = findViewById(R.id.activityProgramBeginner_tvLevel)
        tvStart = findViewById(R.id.activityProgramBeginner_tvStart)
        tvIntroduction = findViewById(R.id.activityProgramBeginner_tvIntroduction)

        rcvListProgram = findViewById(R.id.activityProgramBeginner_rcvDays)

        layoutButtonStart = findViewById(R.id.activityProgramBeginner_llStart)
        layoutToolbar = findViewById(R.id.activityProgramBeginner_layoutToolbar)
        layoutSchedule = findViewById(R.id.activityProgramBeginner_layoutCreateSchedule)
        collapsingToolbarLayout = findViewById(R.id.activityProgramBeginner_collapsingToolbar)
        nestedScrollView = findViewById(R.id.activityProgramBeginner_ncv)

        imvShowMenu.setOnClickListener(this)
        layoutButtonStart.setOnClickListener(this)
        layoutToolbar.setOnClickListener(this)

        collapsingToolbarLayout.setCollapsedTitleTypeface(TypefaceUtils.getSemiBold(this.assets))
        collapsingToolbarLayout.setExpandedTitleTypeface(TypefaceUtils.getSemiBold(this.assets))

        // Only the id is read here; the ProgramModel for it is loaded later in initDataDefault.
        mProgramId = SharedPreferencesUtils().getIDProgramBeginner(this)

    }

    override fun initListener() {
        layoutSchedule.setListener(object : ScheduleView.ScheduleListener {
            override fun onClickBack() {
                BaseView.closeViewGroup(layoutSchedule)
            }
            // The rest spacing is saved twice, once globally and once for this program, but the
            // observer reads back only the global value.
            override fun onClickSave(dayRestBetween: Int) {
                SharedPreferencesUtils().setDayRestBetweenBeginner(that, dayRestBetween)
                SharedPreferencesUtils().setDayResetBetweenProgram(this@ProgramBeginnerActivity, mProgramModel.programId!!, dayRestBetween)
                checkSaveSchedule = true
                // Reloading the list makes the observer rebuild the adapter with the new spacing;
                // that reload then sees checkSaveSchedule and clears it.
                mProgramBeginnerViewModel.getListWorkOutByProgramId(that, mProgramId)
                BaseView.closeViewGroup(layoutSchedule)
            }
        })
    }

    override fun initViewModel() {
        mProgramBeginnerViewModel = ViewModelProvider(this).get(ProgramBeginnerViewModel::class.java)
        mScheduleViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
        layoutSchedule.initViewModel(mScheduleViewModel)
    }

    override fun initObserver() {
        // Empty lists are ignored, so the adapter, mListWorkoutModel and the start button text
        // stay unset until a non-empty list arrives. mProgramModel must already be loaded when
        // this runs, because the adapter and reloadCurrentDayWorkout both read it.
        mProgramBeginnerViewModel.listWorkoutLiveData.observe(this, { listWorkout ->
            if (listWorkout.isNotEmpty()) {
                this.mListWorkoutModel = listWorkout
                dayRestBetween = SharedPreferencesUtils().getDayRestBetweenBeginner(this)
                mWorkoutDetailModel = WorkoutDetailModel(dayRestBetween, mListWorkoutModel)

                // A new adapter is built on every emission, so positionCompleted passed here is
                // the value from the previous reload and is corrected by setPositionCompleted
                // later.
                mProgramBeginnerAdapter = ProgramBeginnerAdapter(
                        this,
                        mProgramModel,
                        positionCompleted,
                        mListWorkoutModel,
                        mWorkoutDetailModel
                )
                rcvListProgram.adapter = mProgramBeginnerAdapter
                mProgramBeginnerAdapter.setListener(object :
                        ProgramBeginnerAdapter.ChooseItemListener {
                    override fun chooseDayWorkout(position: Int) {
                        initDayChoose(position)
                    }
                })

                dayRestBetween = mWorkoutDetailModel.dayRestBetween
                if (mWorkoutDetailModel.listDayWorkout!!.isNotEmpty()) {
                    // The minimum starts at the first workout's duration and the loop widens the
                    // range. Durations are treated as seconds: 610 and 1250 give "10 - 21", with
                    // the lower bound rounded down and the upper bound rounded up.
                    var minTime: Int = mListWorkoutModel[0].duration!!
                    var maxTime: Int = minTime
                    for (item in mWorkoutDetailModel.listDayWorkout!!) {
                        if (item.duration!! < minTime) {
                            minTime = item.duration!!
                        }
                        if (item.duration!! > maxTime) {
                            maxTime = item.duration!!
                        }
                    }
                    minTime /= 60
                    maxTime = ceil(maxTime / 60.0).toInt()
                    tvTimeWorkout.text = "${minTime} - ${maxTime} ${resources.getString(R.string.minute_short)}"
                }
                // The menu stays hidden until a workout list has been shown, since its actions
                // depend on the adapter existing.
                imvShowMenu.visibility = View.VISIBLE

                reloadCurrentDayWorkout()
            }
        })

        mProgramBeginnerViewModel.listPoseModelLiveData.observe(this, { listPoseModel ->
            this.mListPoseModel = listPoseModel
        })

        layoutSchedule.initObserver(this)

    }

    override fun initDataDefault() {
        // Loads the program synchronously on the calling thread; a null database instance throws
        // here.
        mProgramModel = MyDatabase.getInstance(this)!!.getProgramModelById(mProgramId)
        AlphaAnimation().visibleAnimation(layoutButtonStart, 300)

        layoutSchedule.initDataDefault(this)

        initInfoDefault()
        initImageBanner()
        initRecycleView()
    }

    override fun onClick(view: View) {
        when (view) {
            imvShowMenu -> {
                showPopupMenu(imvShowMenu)
            }
            layoutButtonStart -> {
                // Once the beginner program is marked finished, the button switches to suggesting
                // other programs instead of opening a day.
                val checkFinish = SharedPreferencesUtils().getFinishBeginnerSpecial(this)
                if (checkFinish) {
                    startActivity(Intent(this,ChooseOtherProgramActivity::class.java))
                } else {
                    initDayChoose(positionInAdapter)
                }
            }
            layoutToolbar -> {
                onBackPressed()
            }
        }
    }

    /**
     * When the finish flag is set, the program id is read again (another screen may have changed
     * it) and the model is reloaded. The flag is cleared only when the id is 1. The list is
     * requested again at the end in every case, so this path issues two requests.
     */
    override fun onResume() {
        super.onResume()
        val checkFinish = SharedPreferencesUtils().getFinishBeginnerSpecial(this)
        if (checkFinish) {
            mProgramId = SharedPreferencesUtils().getIDProgramBeginner(this)
            mProgramBeginnerViewModel.getListWorkOutByProgramId(this, mProgramId)
            mProgramModel = MyDatabase.getInstance(this)!!.getProgramModelById(mProgramId)
            if (mProgramId == 1) {
                SharedPreferencesUtils().setFinishBeginnerSpecial(that, false)
            }
        }
        mProgramBeginnerViewModel.getListWorkOutByProgramId(this, mProgramId)
    }

    private fun initInfoDefault() {
        collapsingToolbarLayout.title = mProgramModel.programTitle
        tvIntroduction.text = mProgramModel.description

        tvLevelProgram.text = resources.getString(R.string.beginner)
        AlphaAnimation().visibleAnimation(layoutButtonStart, 300)
    }

    private fun initImageBanner() {
        // Glide is skipped for a destroyed activity, which it does not accept as a lifecycle
        // owner.
        if (!this.isDestroyed) {
            Glide.with(this)
                    .load(R.drawable.img_home_beginner)
                    .transition(DrawableTransitionOptions.withCrossFade(150))
                    .placeholder(R.drawable.img_cover_list_day_default)
                    .into(imvBanner)
        }
    }

    private fun initRecycleView() {
        rcvListProgram.layoutManager = LinearLayoutManager(this)
        rcvListProgram.setHasFixedSize(false)
        // The list sits inside the NestedScrollView, so its own nested scrolling is turned off and
        // the outer view scrolls everything.
        rcvListProgram.isNestedScrollingEnabled = false
        nestedScrollView.isSmoothScrollingEnabled = true
    }

    /**
     * Converts the stored count of completed workouts c into the row index of the last finished
     * row, inserting one rest row per n workouts. For example, with n=2 and c=3, rows 0 and 1 are
     * workouts and row 2 is a rest, so c becomes 3+1=4 and the method returns row 3.
     */
    private fun getPositionDayCompleted(): Int {
        lastTimeWorkout = SharedPreferencesUtils().getLastDateWorkoutProgram(this, mProgramModel.programId!!)
        var positionCompleted = SharedPreferencesUtils().getCompletedDayOfProgram(this, mProgramModel.programId!!)
        if (positionCompleted != 0 && dayRestBetween != 0) {
            // c is a whole number of blocks, so a rest row follows the last workout. If that
            // workout was today or yesterday the rest has not passed: n=2, c=2 gives 2+1-2=1.
            // Otherwise the rest counts as done: 2+1-1=2.
            if (positionCompleted % dayRestBetween == 0) {
                if ((TimeUtils.isToday(lastTimeWorkout)
                                || TimeUtils.isYesterday(lastTimeWorkout)
                                ))
                    return positionCompleted + (positionCompleted / dayRestBetween) - 2
                else positionCompleted += positionCompleted / dayRestBetween
            } else {
                positionCompleted += positionCompleted / dayRestBetween
            }
        }
        // Turns the count into a zero-based index, so c=0 yields -1.
        positionCompleted -= 1
        return positionCompleted
    }

    private fun getPositionCurrentInAdapter(): Int {
        imvStart.setImageResource(R.drawable.ic_play)
        positionCompleted = getPositionDayCompleted()
        // A workout done today keeps the current row on that day; otherwise it moves one row on.
        // For n=2 and c=2: a workout today gives row 1, yesterday gives row 2 (the rest row), and
        // earlier gives row 3.
        return if (TimeUtils.isToday(lastTimeWorkout)) positionCompleted else positionCompleted + 1
    }

    /**
     * Requires the adapter built by the observer; calling this before the first non-empty list
     * arrives throws on the lateinit field.
     */
    fun reloadCurrentDayWorkout() {
        positionInAdapter = getPositionCurrentInAdapter()
        val checkFinish = SharedPreferencesUtils().getFinishBeginnerSpecial(this)
        if (!checkFinish) {
            // A row p is a rest row exactly when p+1 is a multiple of n+1, since n and n+1 share
            // no factor. With n=2 that is rows 2, 5, 8 and so on.
            if (dayRestBetween != 0 && (positionInAdapter + 1) * dayRestBetween % (dayRestBetween + 1) == 0) {
                tvStart.text = resources.getString(R.string.rest_day)
                imvStart.visibility = View.GONE
            } else {
                imvStart.visibility = View.VISIBLE
                // Past the end of the list, the label clamps to the last day number instead of
                // showing a day that does not exist.
                if (positionInAdapter < mProgramBeginnerAdapter.itemCount) {
                    tvStart.text = "${resources.getString(R.string.start_day)} ${(positionInAdapter) + 1}"
                } else {
                    tvStart.text = "${resources.getString(R.string.start_day)} ${mProgramBeginnerAdapter.itemCount}"
                }
            }
        } else {
            imvStart.visibility = View.GONE
            tvStart.text = "Suggestions"
        }
        mProgramBeginnerAdapter.setPositionCompleted(positionCompleted)
        // Scrolls about 150 pixels per row, so later days are brought roughly into view.
        nestedScrollView.smoothScrollTo(100, positionInAdapter * 150)

        // Special for case save schedule if user change schedule
        if (checkSaveSchedule) {
            // Stored as a one-based day number derived from the row index, rest rows included.
            SharedPreferencesUtils().setTempCompletedDay(that, mProgramId, positionInAdapter + 1)
            checkSaveSchedule = false
        }

    }

    private fun showPopupMenu(button: View) {
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.layout_menu_in_list_day_work, null)
        val tvSchedule = view.findViewById<TextView>(R.id.menuInListDayWorkout_tvSchedule)
        val tvReset = view.findViewById<TextView>(R.id.menuInListDayWorkout_tvReset)
        val tvDelete = view.findViewById<TextView>(R.id.menuInListDayWorkout_tvDelete)
        tvSchedule.setOnClickListener {
            // popupWindow is assigned below, before the menu is shown, so these click handlers
            // read the field only after it exists.
            popupWindow.dismiss()
            layoutSchedule.setProgramModel(mProgramModel)
            BaseView.openViewGroup(layoutSchedule, 100)
        }
        tvReset.setOnClickListener {
            popupWindow.dismiss()
            val askResetProgramDialog = AskResetProgramDialog(this)
            askResetProgramDialog.setListener(object : AskResetProgramDialog.ResetListener {
                override fun onResetProgram() {
                    deleteAndResetProgram()
                }
            })
            askResetProgramDialog.show()
        }
        tvDelete.setOnClickListener {
            popupWindow.dismiss()
            val askDeleteProgramDialog = AskDeleteProgramDialog(this)
            askDeleteProgramDialog.setListener(object : AskDeleteProgramDialog.DeleteListener {
                // Removes the program from the program list, clears the stored beginner id, resets
                // progress and then leaves the screen.
                override fun onDeleteProgram() {
                    deleteProgramInListProgram(that,mProgramId)
                    SharedPreferencesUtils().setIDProgramBeginner(that, 0)
                    deleteAndResetProgram()
                    onBackPressed()
                }

            })
            askDeleteProgramDialog.show()
        }
        // The last argument makes the popup focusable, so tapping outside it dismisses it.
        popupWindow = PopupWindow(view, resources.getDimension(com.intuit.sdp.R.dimen._102sdp).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT, true)
        popupWindow.showAsDropDown(button)
        // Runs as soon as the menu opens, before any option is chosen, and removes the stored
        // backup for this program.
        BackupMyProgramDataUtils().removeMyProgramDataBackup(this, mProgramId)
    }

    /**
     * Rows after the current one are ignored. With no rest rows the row index is the workout index
     * directly. Otherwise rest rows open RestTimeDialog, and workout rows map to (p+1)*n/(n+1):
     * with n=2, rows 0, 1, 3 and 4 give workouts 0, 1, 2 and 3.
     */
    fun initDayChoose(position: Int) {
        if (position <= positionInAdapter) {
            if (dayRestBetween == 0) startWorkout(position)
            else {
                val dayChoose = (position + 1) * dayRestBetween / (dayRestBetween + 1)
                if ((position + 1) * dayRestBetween % (dayRestBetween + 1) == 0) {
                    RestTimeDialog(this).show()
                } else {
                    startWorkout(dayChoose)
                }
            }
        }
    }

    private fun startWorkout(positionInListDay: Int) {
        // Indexes past the end clamp to the last workout, so the list must be non-empty, which the
        // observer guarantees before assigning it.
        mWorkoutModel = if (positionInListDay < mListWorkoutModel.size) {
            mListWorkoutModel[positionInListDay]
        } else {
            mListWorkoutModel[mListWorkoutModel.size - 1]
        }
        startOverViewActivity()
    }

    private fun startOverViewActivity() {
        // Only day ids up to 10 are sent as tracking events.
        if (mWorkoutModel.dayID!! <= 10) {
            AppTracking.getInstance(this)?.logEvent("yoga_for_beginners_start_${mWorkoutModel.dayID}")
        }
        val intent = Intent(this, OverviewActivity::class.java)
        // The receiving screen gets the "BEGINNER" marker and the chosen workout as a Serializable
        // extra.
        intent.putExtra("CURRENT", "BEGINNER")
        intent.putExtra("day_workout", mWorkoutModel as Serializable)
        startActivity(intent)
    }

    /**
     * Clears the progress count, last workout date and finish flag, and sets the temporary
     * completed day to 1, so the reload lands on the first row.
     */
    fun deleteAndResetProgram() {
        SharedPreferencesUtils().setCompletedDayOfProgram(that, mProgramId, 0)
        SharedPreferencesUtils().setLastDateWorkoutProgram(that, mProgramId, 0)
        SharedPreferencesUtils().setFinishBeginnerSpecial(that, false)
        SharedPreferencesUtils().setTempCompletedDay(that, mProgramId, 1)
        reloadCurrentDayWorkout()
    }

}
