/*
 * Lists the poses of a workout session, each row showing a thumbnail, title and duration. A
 * read-only progress bar appears only on the row being practised. The host pushes the active row
 * and its percent through setCurrentPosition, which redraws the list only when the row changes.
 * Taps are forwarded as row positions to the IChooseExercisePractice callback given at
 * construction. The context must be an Activity, because binding casts it to load thumbnails.
 */
package com.talvizo.yogaforbeginner.ui.beginner.viewholder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils

class WorkoutPoseAdapter(
    private val mContext: Context,
    private val mPoseModels: ArrayList<PoseModel>,
    private val mIChooseExercisePractice: IChooseExercisePractice
) :
    RecyclerView.Adapter<WorkoutPoseAdapter.ViewHolder>() {
    /**
     * -1 matches no row, so no progress bar shows until a position is set.
     */
    private var currentPosition = -1
    private var currentPercent = 0

    /**
     * Redraws only when the row changes: a new percent for the same row is ignored, so the bar
     * keeps the percent given when that row became current.
     */
    fun setCurrentPosition(currentPosition: Int, currentPercent: Int) {
        if (this.currentPosition != currentPosition) {
            this.currentPosition = currentPosition
            this.currentPercent = currentPercent
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_exercise_in_practice_view,
                parent,
                false
            )
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val poseModel = mPoseModels[position]
        // The thumbnail name pads the id to four digits: 7 gives thump_pose_0007, 42 gives
        // thump_pose_0042 and 123 gives thump_pose_0123, while 1000 and above are used unpadded;
        // exercise_id must be non-null.
        val complete_id = poseModel.exercise_id!!.toInt()
        if (complete_id < 10) {
            val nameImage = "thump_pose_000$complete_id"
            // Skips the load when the activity is already destroyed, since Glide rejects requests
            // for a destroyed activity.
            if (!(mContext as Activity).isDestroyed) {
                Glide.with(mContext as Activity).load(ImageUtils.getBitmapImageIcon(mContext, nameImage))
                    .into(
                        holder.itemExerciseInPracticeImvGuide
                    )
            }
        } else if (complete_id in 10..99) {
            val nameImage = "thump_pose_00$complete_id"
            if (!(mContext as Activity).isDestroyed) {
                Glide.with(mContext as Activity).load(ImageUtils.getBitmapImageIcon(mContext, nameImage))
                    .into(
                        holder.itemExerciseInPracticeImvGuide
                    )
            }
        } else if (complete_id in 100..999) {
            val nameImage = "thump_pose_0$complete_id"
            if (!(mContext as Activity).isDestroyed) {
                Glide.with(mContext as Activity).load(ImageUtils.getBitmapImageIcon(mContext, nameImage))
                    .into(
                        holder.itemExerciseInPracticeImvGuide
                    )
            }
        } else {
            val nameImage = "thump_pose_$complete_id"
            if (!(mContext as Activity).isDestroyed) {
                Glide.with(mContext as Activity).load(ImageUtils.getBitmapImageIcon(mContext, nameImage))
                    .into(
                        holder.itemExerciseInPracticeImvGuide
                    )
            }
        }
        holder.itemExerciseInPracticeTvNameExercise.text = poseModel.title
        // A null duration leaves the time text empty.
        val timeString = poseModel.duration?.let { TimeUtils.getStringTime(it) }
        holder.itemExerciseInPracticeTvTime.text = timeString

        // The bar is hidden explicitly on other rows, because a recycled view may still show it
        // from the active row.
        if (position == currentPosition) {
            holder.itemExerciseInPracticeSeekBarProgressWorkout.visibility = View.VISIBLE
            holder.itemExerciseInPracticeSeekBarProgressWorkout.progress = currentPercent

        } else {
            holder.itemExerciseInPracticeSeekBarProgressWorkout.visibility = View.GONE

        }

    }

    override fun getItemCount(): Int {
        return mPoseModels.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val itemExerciseInPracticeImvGuide =
            itemView.findViewById<ImageView>(R.id.itemExerciseInPractice_imvGuide)
        internal val itemExerciseInPracticeTvNameExercise =
            itemView.findViewById<TextView>(R.id.itemExerciseInPractice_tvNameExercise)
        internal val itemExerciseInPracticeTvTime =
            itemView.findViewById<TextView>(R.id.itemExerciseInPractice_tvTime)

        internal val itemExerciseInPracticeSeekBarProgressWorkout =
            itemView.findViewById<SeekBar>(R.id.itemExerciseInPractice_seekBarProgressWorkout)

        init {
            // Clips the thumbnail to the view's outline so the image follows the shape of its
            // background.
            itemExerciseInPracticeImvGuide.clipToOutline = true
            // Disabled so the bar only displays progress and cannot be dragged.
            itemExerciseInPracticeSeekBarProgressWorkout.isEnabled = false
            itemView.setOnClickListener {
                // adapterPosition indexes mPoseModels directly.
                mIChooseExercisePractice.chooseExercise(adapterPosition)
            }
        }
    }


    /**
     * Implemented by the host to react to a tapped pose row.
     */
    interface IChooseExercisePractice {
        fun chooseExercise(position: Int)
    }

}
