/*
 * Shows one row per program in today's workout list, working out which day to show from progress
 * values kept in shared preferences and a per-program rest setting. For each row, onBindViewHolder
 * reads the completed day, a temporary day counter and the last workout date. It turns the
 * completed count into a day number with getCompletedProgram and may write the counter back. If
 * the last workout was today, the row shows saved minutes and calories; otherwise it loads the
 * next day's workout from the database. Taps go to the listener given through setListener, which
 * must be set before any row is tapped.
 */
package com.talvizo.yogaforbeginner.ui.home.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils

class TodayWorkoutsAdapter(
    private val mContext: Context,
    private var mListProgramModel: ArrayList<ProgramModel>
) : RecyclerView.Adapter<TodayWorkoutsAdapter.ViewHolder>() {

    /**
     * Being lateinit, reading this before setListener throws UninitializedPropertyAccessException,
     * so a click before then fails.
     */
    private lateinit var mChooseProgramListener: ChooseProgramListener

    interface ChooseProgramListener {
        fun chooseProgram(workoutModel: WorkoutModel, programCurrent: String)
    }

    /**
     * Replaces the backing list and redraws every row, since no per-item change is reported.
     */
    fun setProgramModels(listProgramModel: ArrayList<ProgramModel>) {
        mListProgramModel = listProgramModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_today_workouts, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Label passed to the listener with the chosen workout; it stays empty for ids that are
        // neither in the beginner list nor matched below.
        var mValue = ""
        val programModel: ProgramModel = mListProgramModel[position]
        val programID: Int = programModel.programId!!
        var tempCompleteDay: Int = SharedPreferencesUtils().getTempCompletedDayOfProgram(mContext, programID)
        val completedDay: Int = SharedPreferencesUtils().getCompletedDayOfProgram(mContext, programID)
        val lastDateWorkout: Long = SharedPreferencesUtils().getLastDateWorkoutProgram(mContext, programID)
        // Beginner programs share one rest setting; every other program reads its own, keyed by
        // id.
        val daySpace: Int = if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(programID)) {
            SharedPreferencesUtils().getDayRestBetweenBeginner(mContext)
        } else {
            SharedPreferencesUtils().getDayRestBetweenProgram(mContext, programID)
        }
        val completedDayReal: Int = getCompletedProgram(daySpace, completedDay)
        // Zero exactly when tempCompleteDay is a multiple of daySpace + 1: with daySpace 3, temp 4
        // gives 12 % 4 = 0, while temp 2 gives 6 % 4 = 2. With daySpace 0 it is always 0.
        val checkReset: Int = daySpace * tempCompleteDay % (daySpace + 1)

        // keep the temporary day ahead of the real completed day
        if (tempCompleteDay <= completedDayReal) {
            SharedPreferencesUtils().setTempCompletedDay(mContext, programID, completedDayReal + 1)
            tempCompleteDay = SharedPreferencesUtils().getTempCompletedDayOfProgram(mContext, programID)
        }

        if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(programID)) {
            mValue = "BEGINNER"
        }

        when (programID) {
            2 -> mValue = "INTERMEDIATE"
            3 -> mValue = "ADVANCE"
            12 -> mValue = "PREGNANCY"
            11 -> mValue = "STRETCH"
            31 -> mValue = "WEIGHT_LOSS"
            32 -> mValue = "HIP_OPENING"
            33 -> mValue = "HIP_BUTTOCK"
            34 -> mValue = "FLAT_STOMACH"
        }
        holder.layoutItem.visibility = View.VISIBLE
        Glide.with(mContext)
            .load(ImageUtils.getBitmapImageIcon(mContext, programModel.imageIcon!!))
            .into(holder.imvThumb)
        holder.tvName.setText(programModel.programTitle)

        // nếu đã complete
        if (TimeUtils.isToday(lastDateWorkout)) {
            val workoutModel: WorkoutModel? = MyDatabase.getInstance(mContext)!!
                .getWorkoutModelByProgramIdAndDay(programID, completedDay)
            val kcalSave = SharedPreferencesUtils().getHistoryKcalAndTimeProgram(mContext, programID)
            holder.imvComplete.visibility = View.VISIBLE
            holder.tvDay.visibility = View.GONE
            // Stored seconds are divided by 60 with integer division, so 150 shows as 2 minutes.
            holder.tvTime.text = "${kcalSave.timeExercise/60} ${mContext.resources.getString(R.string.min)}"
            holder.tvNumberPose.text = "${kcalSave.calories} ${mContext.resources.getString(R.string.kcal)}"
            holder.layoutItem.setOnClickListener {
                mChooseProgramListener.chooseProgram(workoutModel!!, mValue)
            }
        } else {
            // nếu chưa complete
            val workoutModel: WorkoutModel? = MyDatabase.getInstance(mContext)!!
                .getWorkoutModelByProgramIdAndDay(programID, completedDay + 1)
            // When the counter sits exactly one past the real day and is a multiple tested by
            // checkReset, it moves to two past. The label below still uses the local value read
            // earlier, so the new value shows on a later bind.
            if (checkReset == 0 && tempCompleteDay - completedDayReal == 1) {
                SharedPreferencesUtils().setTempCompletedDay(mContext, programID, completedDayReal + 2)
            }
            holder.imvComplete.visibility = View.GONE
            holder.tvDay.visibility = View.VISIBLE

            // For a non-negative completedDay, a negative real day only comes from completedDay 0
            // with a non-zero daySpace (0 + 0 - 1 = -1), so the row shows Day 1 and stores 1 as
            // the counter.
            if (completedDayReal < 0) {
                holder.tvDay.text = "${mContext.resources.getString(R.string.Day)} ${completedDayReal + 2}"
                SharedPreferencesUtils().setTempCompletedDay(mContext, programID, completedDayReal + 2)
            } else {
                holder.tvDay.text = "${mContext.resources.getString(R.string.Day)} $tempCompleteDay"
            }

            if (workoutModel != null) {
                holder.tvTime.text = "${workoutModel.duration!!/60} ${mContext.resources.getString(R.string.min)}"
                holder.tvNumberPose.text = "${workoutModel.exerciseList!!.size} ${mContext.resources.getString(R.string.poses)}"
                holder.layoutItem.setOnClickListener {
                    mChooseProgramListener.chooseProgram(workoutModel, mValue)
                }
            } else {
                holder.tvTime.text = ""
                holder.tvNumberPose.text = ""
                // Rows are recycled, so the listener from an earlier binding is cleared when there
                // is no workout to open.
                holder.layoutItem.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return mListProgramModel.size
    }

    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        internal val imvThumb: ImageView = item.findViewById(R.id.itemTodayWorkout_imvThumb)
        internal val imvComplete: ImageView = item.findViewById(R.id.itemTodayWorkout_imvCompleted)
        internal val tvName: TextView = item.findViewById(R.id.itemTodayWorkout_tvNameActivities)
        internal val tvTime: TextView = item.findViewById(R.id.itemTodayWorkout_tvTimeActivities)
        internal val tvDay: TextView = item.findViewById(R.id.itemTodayWorkout_tvDay)
        internal val tvNumberPose: TextView = item.findViewById(R.id.itemTodayWorkout_tvNumberPose)
        internal val layoutItem: LinearLayout = item.findViewById(R.id.layout_item_today)

        /**
         * Defaults for a fresh row; clipToOutline clips the thumbnail to its background's outline
         * shape.
         */
        init {
            imvComplete.visibility = View.GONE
            tvDay.visibility = View.VISIBLE
            imvThumb.clipToOutline = true
        }

    }

    /**
     * Adds one for each full block of daySpace completed days, minus one when the count ends
     * exactly on a block. With daySpace 3, completedDay 4 gives 4 + 1 = 5, 3 gives 3 + 1 - 1 = 3,
     * and 0 gives -1. daySpace 0 returns the count unchanged.
     */
    private fun getCompletedProgram(daySpace: Int, completedDay: Int): Int {
        var result: Int = completedDay

        if (daySpace != 0) {
            if (completedDay % daySpace == 0) {
                result = (completedDay + completedDay / daySpace) - 1
            } else {
                result = completedDay + (completedDay / daySpace)
            }
        }

        return result
    }

    fun setListener(mChooseProgramListener: ChooseProgramListener) {
        this.mChooseProgramListener = mChooseProgramListener
    }
}
