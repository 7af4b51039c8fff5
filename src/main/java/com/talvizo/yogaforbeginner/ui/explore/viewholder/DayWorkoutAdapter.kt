/*
 * Lists the days of a program in a RecyclerView and inserts rest-day rows between workout rows
 * when a rest interval is stored for the program in shared preferences. onBindViewHolder derives
 * each row's title image, name, description, calories, duration and check or lock icon from three
 * values: the workout list, the completed position, and a current position that depends on whether
 * the program was practised today. setPositionCompleted and addDataSetChanged replace this state.
 * Row taps go by position to the AdapterListener given to setListener.
 */
package com.talvizo.yogaforbeginner.ui.explore.viewholder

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
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.isExistInPracticeList
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils

class DayWorkoutAdapter(context: Context, programModel: ProgramModel, positionCompleted: Int, listWorkoutModel: ArrayList<WorkoutModel>) :
    RecyclerView.Adapter<DayWorkoutAdapter.ViewHolder>() {

    private lateinit var mContext: Context
    private lateinit var mProgramModel: ProgramModel
    private lateinit var mListWorkoutModel: ArrayList<WorkoutModel>
    /**
     * Last completed row; rows at or below it get the selected title image.
     */
    private var mPositionCompleted: Int
    /**
     * Row that is currently playable; rows before it show a check and rows after it show a lock.
     */
    private var mPositionInAdapter: Int
    private var mDayRestBetween: Int
    private lateinit var mListener: AdapterListener

    init {
        mContext = context
        mProgramModel = programModel
        mPositionCompleted = positionCompleted
        // Must stay after mContext and mProgramModel are assigned, since
        // getPositionCurrentInAdapter reads both and reading an unset lateinit field throws.
        mPositionInAdapter = getPositionCurrentInAdapter(positionCompleted)
        mListWorkoutModel = listWorkoutModel
        mDayRestBetween = SharedPreferencesUtils().getDayRestBetweenProgram(mContext, programModel.programId!!)
    }

    /**
     * Replaces the program, the progress and the list, then recomputes the derived values in the
     * same order as init; it does not call notifyDataSetChanged, so rows are redrawn only when the
     * caller triggers it.
     */
    fun setPositionCompleted(programModel: ProgramModel,
                             positionCompleted: Int,
                             listWorkoutModel: ArrayList<WorkoutModel>){
        mProgramModel = programModel
        mPositionCompleted = positionCompleted
        mPositionInAdapter = getPositionCurrentInAdapter(positionCompleted)
        mListWorkoutModel = listWorkoutModel
        mDayRestBetween = SharedPreferencesUtils().getDayRestBetweenProgram(mContext, programModel.programId!!)
    }

    /**
     * For a program in the practice list, the row after the completed one becomes current if the
     * last workout date is not today, and the completed row stays current if it is today. A
     * program outside the list yields -1, so no row is before or equal to it and every row shows
     * the lock.
     */
    private fun getPositionCurrentInAdapter(positionCompleted: Int): Int{
        var position = positionCompleted
        if (isExistInPracticeList(mContext, mProgramModel.programId)){
            val lastDate = SharedPreferencesUtils().getLastDateWorkoutProgram(mContext, mProgramModel.programId!!)
            if (!TimeUtils.isToday(lastDate)){
                position++
            }
        }else{
            position = -1
        }

        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_day_workout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var workoutModel:WorkoutModel

        // With mDayRestBetween = 2 and four workouts there are six rows. Positions 0, 1, 3 and 4
        // map to workouts 0, 1, 2 and 3 through (p+1)*2/3, and positions 2 and 5 are rest rows
        // because (p+1)*2 is divisible by 3.
        if (mDayRestBetween == 0){
            workoutModel = mListWorkoutModel[position]

            if (position <= mPositionCompleted){
                Glide.with(mContext).load(R.drawable.ic_title_day_workout_selected).into(holder.imvTitle)
            }else Glide.with(mContext).load(R.drawable.ic_title_day_workout_normal).into(holder.imvTitle)

            holder.lnlItemDayWorkoutValue.visibility = View.VISIBLE
            holder.tvItemDescription.text = getStrTarget()
            holder.tvDayWorkoutCalories.text = workoutModel.caloriesBurned.toString()
            holder.tvItemDayWorkoutTime.text = TimeUtils.getStringTime(workoutModel.duration!!)
        }else{
            // every (mDayRestBetween + 1)-th day is a rest day
            if ((position + 1) * mDayRestBetween % (mDayRestBetween + 1) == 0){
                holder.lnlItemDayWorkoutValue.visibility = View.GONE
                holder.tvItemDescription.text = mContext.resources.getString(R.string.you_take_to_rest)

                if (position <= mPositionCompleted){
                    Glide.with(mContext).load(R.drawable.ic_title_day_rest_selected).into(holder.imvTitle)
                }else Glide.with(mContext).load(R.drawable.ic_title_day_rest_normal).into(holder.imvTitle)
            }else{
                if (position <= mPositionCompleted){
                    Glide.with(mContext).load(R.drawable.ic_title_day_workout_selected).into(holder.imvTitle)
                }else Glide.with(mContext).load(R.drawable.ic_title_day_workout_normal).into(holder.imvTitle)

                holder.lnlItemDayWorkoutValue.visibility = View.VISIBLE
                // workout index, leaving out the rest days before this position
                workoutModel = mListWorkoutModel[(position + 1) * mDayRestBetween / (mDayRestBetween + 1)]

                // Workout rows here fall back to the workout title when the target list is empty,
                // while the branch above always uses getStrTarget, which then returns an empty
                // string.
                if (mProgramModel.target!!.size > 0)
                holder.tvItemDescription.text = getStrTarget()
                else holder.tvItemDescription.text = workoutModel.title
                holder.tvDayWorkoutCalories.text = workoutModel.caloriesBurned.toString()
                holder.tvItemDayWorkoutTime.text = TimeUtils.getStringTime(workoutModel.duration!!)
            }
        }

        if (mProgramModel.programType == "session" &&
            (mDayRestBetween == 0 || (position + 1) * mDayRestBetween % (mDayRestBetween + 1) != 0)){
            // Session programs name each workout row after its workout. Other programs and rest
            // rows show "Day" with a 1-based number.
            holder.tvItemName.text = mListWorkoutModel[if (mDayRestBetween == 0) position
                else (position + 1) * mDayRestBetween / (mDayRestBetween + 1)].title
        }else holder.tvItemName.text = mContext.resources.getString(R.string.Day) + " ${position + 1}"

        // With completed = 2 and a last workout yesterday, current = 3: rows 0-2 are checked, row
        // 3 shows the purple check, and rows from 4 on are locked. If the last workout was today,
        // current = 2 equals completed, so row 2 is checked and row 3 is locked.
        if (position < mPositionInAdapter){
            Glide.with(mContext).load(R.drawable.ic_check_selected).into(holder.imvItemDayWorkoutStatus)
            holder.imvTitle.setBackgroundResource(R.drawable.ic_circle_e4dfff)
        }else{
            if (position == mPositionInAdapter){
                if (position == mPositionCompleted){
                    Glide.with(mContext).load(R.drawable.ic_check_selected).into(holder.imvItemDayWorkoutStatus)
                    holder.imvTitle.setBackgroundResource(R.drawable.ic_circle_e4dfff)
                }else{
                    holder.imvTitle.setBackgroundResource(R.drawable.ic_circle_bdb6ff)
                    Glide.with(mContext).load(R.drawable.ic_check_purple_normal).into(holder.imvItemDayWorkoutStatus)
                }
            }else{
                holder.imvTitle.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
                Glide.with(mContext).load(R.drawable.ic_lock).into(holder.imvItemDayWorkoutStatus)
            }
        }

        // setListener must be called before the first tap, because the lateinit mListener throws
        // if it was never set.
        holder.layoutItemDayWorkout.setOnClickListener {
            mListener.clickItemWorkout(position)
        }

    }

    /**
     * Adds one rest row per full group of mDayRestBetween workouts; for example, five workouts
     * with a value of 2 give 5 + 5/2 = 7 rows.
     */
    override fun getItemCount(): Int {
        return if (mDayRestBetween == 0)
            mListWorkoutModel.size
        else mListWorkoutModel.size + mListWorkoutModel.size / mDayRestBetween
    }

    /**
     * Re-reads the rest setting before notifyDataSetChanged so that the row count and the rest-row
     * positions follow the current preference.
     */
    fun addDataSetChanged(listWorkoutModel: ArrayList<WorkoutModel>){
        mListWorkoutModel.clear()
        mListWorkoutModel = listWorkoutModel
        mDayRestBetween = SharedPreferencesUtils().getDayRestBetweenProgram(mContext, mProgramModel.programId!!)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val imvTitle: ImageView = itemView.findViewById(R.id.itemDayWorkout_imvTitle)
        val tvItemName: TextView = itemView.findViewById(R.id.itemDayWorkout_tvName)
        val tvItemDescription: TextView = itemView.findViewById(R.id.itemDayWorkout_tvDescription)
        val lnlItemDayWorkoutValue: LinearLayout = itemView.findViewById(R.id.itemDayWorkout_llValue)
        val tvDayWorkoutCalories: TextView = itemView.findViewById(R.id.itemDayWorkout_tvCalories)
        val tvItemDayWorkoutTime: TextView = itemView.findViewById(R.id.itemDayWorkout_tvTime)
        val imvItemDayWorkoutStatus: ImageView = itemView.findViewById(R.id.itemDayWorkout_imvStatus)
        val layoutItemDayWorkout: LinearLayout = itemView.findViewById(R.id.itemDayWorkout_llItem)
    }

    /**
     * "Advance" programs always get the full-body text, and an empty target list gives an empty
     * string with no label prefix. Otherwise the targets are joined with " & ", so [Legs, Core]
     * gives the label followed by "Legs & Core".
     */
    private fun getStrTarget(): String{
        var strTarget = mContext.resources.getString(R.string.target) + ": "
        if (mProgramModel.programType == "Advance"){
            strTarget += mContext.resources.getString(R.string.full_body)
        }else{
            if (mProgramModel.target!!.size == 0){
                strTarget = ""
            }else{
                for (i in 0 until mProgramModel.target!!.size){
                    if (i == 0)
                        strTarget += mProgramModel.target!![i]
                    else strTarget += " & ${mProgramModel.target!![i]}"
                }
            }
        }
        return strTarget
    }

    /**
     * Receives row taps as adapter positions, which count rest rows when mDayRestBetween is above
     * 0.
     */
    interface AdapterListener{
        fun clickItemWorkout(position: Int)
    }

    fun setListener(listener: AdapterListener){
        mListener = listener
    }
}
