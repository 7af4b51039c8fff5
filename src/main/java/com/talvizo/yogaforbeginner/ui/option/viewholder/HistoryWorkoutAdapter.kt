/*
 * Shows a list of past workout records as coloured cards in a RecyclerView. onCreateViewHolder
 * inflates a card, ViewHolder looks up its views once, and onBindViewHolder themes and fills the
 * card from the model at that position. The list is nullable and is swapped as a whole through
 * setHistoryWorkoutModels, which redraws every row. getItemCount and onBindViewHolder dereference
 * the list with !!, so a non-null list must be in place before the RecyclerView lays out.
 */
package com.talvizo.yogaforbeginner.ui.option.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.models.workout.HistoryWorkoutModel

/**
 * mType shifts where the colour rotation starts, so lists built with different mType values open
 * on different themes; with mType 1, position 0 gets the second theme.
 */
class HistoryWorkoutAdapter(
    private var mContext: Context?,
    private var mHistoryWorkoutModels:ArrayList<HistoryWorkoutModel>?,
    private var mType : Int
) : RecyclerView.Adapter<HistoryWorkoutAdapter.ViewHolder>() {
    /**
     * Only the reference is stored, so later changes to the caller's list show up here.
     * notifyDataSetChanged rebinds every row because no diff is computed.
     */
    fun setHistoryWorkoutModels(historyWorkoutModels: ArrayList<HistoryWorkoutModel>) {
        this.mHistoryWorkoutModels = historyWorkoutModels
        notifyDataSetChanged()
    }

    /**
     * Holds the card's views so findViewById runs once per inflated card rather than on every
     * bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rllItemHistoryWorkout: RelativeLayout = itemView.findViewById(R.id.itemHistory_rlContent)
        val tvItemHistoryWorkoutTarget1: TextView = itemView.findViewById(R.id.itemHistory_tvTarget1)
        val tvItemHistoryWorkoutTarget2: TextView = itemView.findViewById(R.id.itemHistory_tvTarget2)
        val tvItemNameProgram: TextView = itemView.findViewById(R.id.itemHistory_tvNameProgram)

        val imvItemHistoryWorkoutCalories: ImageView = itemView.findViewById(R.id.itemHistory_imvCalories)
        val tvItemHistoryWorkoutCalories: TextView = itemView.findViewById(R.id.itemHistory_tvCalories)

        val imvItemHistoryWorkoutTime: ImageView = itemView.findViewById(R.id.itemHistory_imvTime)
        val tvItemHistoryWorkoutViewTime: TextView = itemView.findViewById(R.id.itemHistory_tvTime)

        val imvItemHistoryWorkoutDay: ImageView = itemView.findViewById(R.id.itemHistory_imvDay)
        val txvItemHistoryWorkoutDay: TextView = itemView.findViewById(R.id.itemHistory_tvDay)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_workout_view, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each theme branch sets the same six views, and every visibility case sets both target chips,
     * so a recycled holder never keeps the styling of the row it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mHistoryWorkoutModels!![position]
        // Rotate through three colour themes, shifted by mType
        when((position + mType) % 3){
            0 -> {
                holder.rllItemHistoryWorkout.setBackgroundColor(Color.parseColor("#FFC1BB"))
                holder.tvItemHistoryWorkoutTarget1.setBackgroundResource(R.drawable.bg_ff9b90_top_6)
                holder.tvItemHistoryWorkoutTarget2.setBackgroundResource(R.drawable.bg_ff9b90_top_6)
                holder.imvItemHistoryWorkoutCalories.setColorFilter(Color.parseColor("#FF9B90"))
                holder.imvItemHistoryWorkoutTime.setColorFilter(Color.parseColor("#FF9B90"))
                holder.imvItemHistoryWorkoutDay.setColorFilter(Color.parseColor("#FF9B90"))
            }
            1 -> {
                holder.rllItemHistoryWorkout.setBackgroundColor(Color.parseColor("#BFD0FF"))
                holder.tvItemHistoryWorkoutTarget1.setBackgroundResource(R.drawable.bg_82a2ff_top_6)
                holder.tvItemHistoryWorkoutTarget2.setBackgroundResource(R.drawable.bg_82a2ff_top_6)
                holder.imvItemHistoryWorkoutCalories.setColorFilter(Color.parseColor("#82A2FF"))
                holder.imvItemHistoryWorkoutTime.setColorFilter(Color.parseColor("#82A2FF"))
                holder.imvItemHistoryWorkoutDay.setColorFilter(Color.parseColor("#82A2FF"))
            }
            2 -> {
                holder.rllItemHistoryWorkout.setBackgroundColor(Color.parseColor("#D3CEFF"))
                holder.tvItemHistoryWorkoutTarget1.setBackgroundResource(R.drawable.bg_bdb6ff_top_6)
                holder.tvItemHistoryWorkoutTarget2.setBackgroundResource(R.drawable.bg_bdb6ff_top_6)
                holder.imvItemHistoryWorkoutCalories.setColorFilter(Color.parseColor("#BDB6FF"))
                holder.imvItemHistoryWorkoutTime.setColorFilter(Color.parseColor("#BDB6FF"))
                holder.imvItemHistoryWorkoutDay.setColorFilter(Color.parseColor("#BDB6FF"))
            }
        }
        // target must be non-null. Zero entries hide both chips and one entry shows only the
        // first. Two or more show the first two, and any further entries are not displayed.
        // INVISIBLE keeps the chips' space so the row layout does not shift.
        when (model.target!!.size) {
            0 -> {
                holder.tvItemHistoryWorkoutTarget1.visibility = View.INVISIBLE
                holder.tvItemHistoryWorkoutTarget2.visibility = View.INVISIBLE
            }
            1 -> {
                holder.tvItemHistoryWorkoutTarget1.visibility = View.VISIBLE
                holder.tvItemHistoryWorkoutTarget2.visibility = View.INVISIBLE
                holder.tvItemHistoryWorkoutTarget1.text = model.target!! [0]
            }
            else -> {
                holder.tvItemHistoryWorkoutTarget1.visibility = View.VISIBLE
                holder.tvItemHistoryWorkoutTarget2.visibility = View.VISIBLE
                holder.tvItemHistoryWorkoutTarget1.text = model.target!![0]
                holder.tvItemHistoryWorkoutTarget2.text = model.target!![1]
            }
        }
        holder.tvItemNameProgram.text = model.nameWorkout
        // No space is added, so 120 calories reads "120kcal".
        holder.tvItemHistoryWorkoutCalories.text = model.calories.toString() + "kcal"
        // With 125 seconds, minutes is 2 and seconds is 5, so the label reads "2:05".
        val time = model.timeWorkoutSeconds / 60
        val second = model.timeWorkoutSeconds % 60
        // Only the seconds are padded, and minutes are never wrapped into hours, so 3725 seconds
        // reads "62:05".
        holder.tvItemHistoryWorkoutViewTime.text = ("${time}:${second.toString().padStart(2, '0')}")
        holder.txvItemHistoryWorkoutDay.text = model.dayNameWorkout
    }

    override fun getItemCount(): Int {
        // Throws if no list has been set yet.
        return mHistoryWorkoutModels!!.size
    }
}
