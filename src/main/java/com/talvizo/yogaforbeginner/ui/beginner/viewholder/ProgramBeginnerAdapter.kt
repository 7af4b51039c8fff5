/*
 * Renders a program's day-by-day plan as a RecyclerView list, one row per day. When the workout
 * detail has a nonzero rest interval, rest rows are interleaved with workout rows, and index
 * arithmetic maps each workout row back to the workout list; otherwise rows map one-to-one. Row
 * states come from the completed-day index, passed in or set later, combined with whether the
 * program's stored last workout date is today. Together they decide which rows show a check, which
 * row is the current day and which are locked. Row taps go to a listener that must be set through
 * setListener before any tap.
 */
package com.talvizo.yogaforbeginner.ui.beginner.viewholder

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
import com.talvizo.yogaforbeginner.models.workout.WorkoutDetailModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils

/**
 * positionCompleted is the zero-based index of the last finished row and is compared directly
 * against row positions, so it counts rest rows as well as workout rows; -1 leaves every row
 * unfinished.
 */
class ProgramBeginnerAdapter(
    context: Context,
    programWorkoutModel: ProgramModel,
    positionCompleted: Int,
    listWorkoutModel: List<WorkoutModel>,
    workoutDetailModel: WorkoutDetailModel
) : RecyclerView.Adapter<ProgramBeginnerAdapter.ViewHolder>() {

    /**
     * Row treated as the current day: the completed index itself when the program was last worked
     * out today, otherwise the row after it.
     */
    private var mPositionInAdapter: Int = 0
    private var mListWorkoutModel: List<WorkoutModel>
    private var mContext: Context
    /**
     * Set only by setListener; a row tap before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mChooseItemListener: ChooseItemListener
    private var mProgramModel: ProgramModel
    private var mPositionCompleted: Int = -1
    private var mWorkoutDetailModel: WorkoutDetailModel
    /**
     * Cached rest interval, where 0 means no rest rows; row count and index mapping divide by it
     * or by it plus one.
     */
    private var dayRestBetween: Int = 0

    init {
        mContext = context
        mProgramModel = programWorkoutModel
        mWorkoutDetailModel = workoutDetailModel
        mListWorkoutModel = listWorkoutModel
        mPositionCompleted = positionCompleted
        mPositionInAdapter = getPositionCurrentInAdapter(positionCompleted)
        dayRestBetween = mWorkoutDetailModel.dayRestBetween
    }

    /**
     * Recomputes the current row from the stored date and redraws every row, since the check,
     * highlight and lock states of several rows can shift at once.
     */
    fun setPositionCompleted(positionCompleted: Int) {
        mPositionCompleted = positionCompleted
        mPositionInAdapter = getPositionCurrentInAdapter(positionCompleted)
        notifyDataSetChanged()
    }

    /**
     * Example: completed 2 and last date not today gives 3, so the next row opens once a new day
     * starts; programId must be non-null or this throws.
     */
    private fun getPositionCurrentInAdapter(positionCompleted: Int): Int {
        val utils = SharedPreferencesUtils()
        if (!TimeUtils.isToday(
                utils.getLastDateWorkoutProgram(
                    mContext,
                    mProgramModel.programId!!
                )
            )
        ) {
            return positionCompleted + 1
        }
        return positionCompleted
    }

    interface ChooseItemListener {
        fun chooseDayWorkout(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_day_workout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without a rest interval the row position indexes the workout list directly, and the
        // description is always the target text.
        if (mWorkoutDetailModel.dayRestBetween == 0) {
            val workoutModel: WorkoutModel = mListWorkoutModel.get(position)
            if (position <= mPositionCompleted) {
                Glide.with(mContext).load(R.drawable.ic_title_day_workout_selected)
                    .into(holder.imvTitleItemDayWorkout)
            } else {
                Glide.with(mContext).load(R.drawable.ic_title_day_workout_normal)
                    .into(holder.imvTitleItemDayWorkout)
            }
            holder.layoutValueItemDayWorkout.visibility = View.VISIBLE
            holder.tvDescriptionItemDayWorkout.text = getStrTarget()
            holder.tvCaloriesItemDayWorkout.setText(workoutModel.caloriesBurned.toString())
            holder.tvTimeItemDayWorkout.setText(TimeUtils.getStringTime(mListWorkoutModel.get(position).duration!!))

        } else {
            // Every (dayRestBetween + 1)-th day is a rest day; other days map back to the workout list
            if ((position + 1) * dayRestBetween % (dayRestBetween + 1) == 0) {
                // Rest rows hide the calories and time block, since they have no workout to
                // report.
                holder.layoutValueItemDayWorkout.visibility = View.GONE
                holder.tvDescriptionItemDayWorkout.setText(mContext.resources.getString(R.string.you_take_to_rest))
                if (position <= mPositionCompleted) {
                    Glide.with(mContext).load(R.drawable.ic_title_day_rest_selected)
                        .into(holder.imvTitleItemDayWorkout)
                } else {
                    Glide.with(mContext).load(R.drawable.ic_title_day_rest_normal)
                        .into(holder.imvTitleItemDayWorkout)
                }
            } else {
                if (position <= mPositionCompleted) {
                    Glide.with(mContext).load(R.drawable.ic_title_day_workout_selected)
                        .into(holder.imvTitleItemDayWorkout)
                } else {
                    Glide.with(mContext).load(R.drawable.ic_title_day_workout_normal)
                        .into(holder.imvTitleItemDayWorkout)
                }
                holder.layoutValueItemDayWorkout.visibility = View.VISIBLE
                // With dayRestBetween 2, rows 0, 1, 3 and 4 give (p+1)*2/3 = 0, 1, 2, 3, so rest
                // rows are skipped without leaving gaps in the workout list.
                val workoutModel: WorkoutModel = mListWorkoutModel.get((position + 1) * dayRestBetween / (dayRestBetween + 1))
                // target must be non-null; an empty target list falls back to the workout's own
                // title.
                if (mProgramModel.target!!.size > 0) {
                    holder.tvDescriptionItemDayWorkout.text = getStrTarget()
                } else {
                    holder.tvDescriptionItemDayWorkout.setText(workoutModel.title)
                }
                holder.tvCaloriesItemDayWorkout.setText(workoutModel.caloriesBurned.toString())
                holder.tvTimeItemDayWorkout.setText(TimeUtils.getStringTime(workoutModel.duration!!))
            }
        }

        // Case-sensitive match. Session programs name each workout row after its workout. Rest
        // rows and other programs show a 1-based "Day N".
        if ("session".equals(mProgramModel.programType, false) &&
            (dayRestBetween == 0 || (position + 1) * dayRestBetween % (dayRestBetween + 1) != 0)) {
            // Uses the same row-to-workout mapping as the binding above, so the name matches the
            // calories and time shown.
            holder.tvNameItemDayWorkout.setText(mListWorkoutModel.get(if (dayRestBetween == 0) position else (position + 1) * dayRestBetween / (dayRestBetween + 1)).title)
        } else {
            // Example: position 4 shows the Day string followed by " 5".
            holder.tvNameItemDayWorkout.setText(mContext.resources.getString(R.string.Day) + " " + (position + 1));
        }

        // Example: completed 2 and not worked out today gives current 3, so rows 0 to 2 are
        // checked, row 3 is highlighted and rows from 4 are locked. If the last workout was today,
        // current is 2 and equals completed, so row 2 is checked and rows from 3 stay locked until
        // the next day.
        if (position < mPositionInAdapter) {
            Glide.with(mContext).load(R.drawable.ic_check_selected)
                .into(holder.imvStatusItemDayWorkout)
            holder.imvTitleItemDayWorkout.setBackgroundResource(R.drawable.ic_circle_e4dfff)
        } else if (position == mPositionInAdapter) {
            if (position == mPositionCompleted) {
                Glide.with(mContext).load(R.drawable.ic_check_selected)
                    .into(holder.imvStatusItemDayWorkout)
                holder.imvTitleItemDayWorkout.setBackgroundResource(R.drawable.ic_circle_e4dfff)
            } else {
                holder.imvTitleItemDayWorkout.setBackgroundResource(R.drawable.ic_circle_bdb6ff)
                Glide.with(mContext).load(R.drawable.ic_check_purple_normal)
                    .into(holder.imvStatusItemDayWorkout)
            }
        } else {
            // Each branch sets both the background and the status icon, because recycled views
            // keep whatever the previous row set.
            holder.imvTitleItemDayWorkout.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            Glide.with(mContext).load(R.drawable.ic_lock).into(holder.imvStatusItemDayWorkout)
        }
    }

    override fun getItemCount(): Int {
        // One rest row is added per dayRestBetween workouts. Example: 5 workouts with interval 2
        // give 7 rows, rest at positions 2 and 5, and row 6 maps to workout 4.
        if (mWorkoutDetailModel.dayRestBetween == 0) return mListWorkoutModel.size else return mListWorkoutModel.size + mListWorkoutModel.size / dayRestBetween
    }

    /**
     * Inner class so the click handler can reach the adapter's listener; the view lookups run once
     * per inflated row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imvTitleItemDayWorkout = itemView.findViewById<ImageView>(R.id.itemDayWorkout_imvTitle)
        val tvNameItemDayWorkout = itemView.findViewById<TextView>(R.id.itemDayWorkout_tvName)
        val tvDescriptionItemDayWorkout = itemView.findViewById<TextView>(R.id.itemDayWorkout_tvDescription)
        val layoutValueItemDayWorkout = itemView.findViewById<LinearLayout>(R.id.itemDayWorkout_llValue)

        val tvCaloriesItemDayWorkout = itemView.findViewById<TextView>(R.id.itemDayWorkout_tvCalories)
        val tvTimeItemDayWorkout = itemView.findViewById<TextView>(R.id.itemDayWorkout_tvTime)
        val imvStatusItemDayWorkout = itemView.findViewById<ImageView>(R.id.itemDayWorkout_imvStatus)

       init {
           itemView.setOnClickListener {
               // Reports the row position, which counts rest rows, not the workout list index.
               mChooseItemListener.chooseDayWorkout(adapterPosition)
           }
       }
    }

    /**
     * Builds the target label by joining the program's targets with " & ". Example: Legs and Core
     * give the target string, then ": Legs & Core". The type "Advance", matched case-sensitively,
     * always shows full body. An empty target list returns an empty string, and a null list
     * throws.
     */
    private fun getStrTarget(): String {
        var strTargetString = mContext.resources.getString(R.string.target) + ": ";
        if ("Advance".equals(mProgramModel.programType, false)) {
            strTargetString += mContext.resources.getString(R.string.full_body)
            return strTargetString
        }
        if (mProgramModel.target!!.size == 0) return ""
        for (i in 0 until mProgramModel.target!!.size) {
            if (i == 0) {
                strTargetString += mProgramModel.target!!.get(i)
            } else {
                strTargetString += " & " + mProgramModel.target!!.get(i)
            }
        }
        return strTargetString

    }

    fun setListener(chooseItemListener: ChooseItemListener) {
        mChooseItemListener = chooseItemListener
    }
}
