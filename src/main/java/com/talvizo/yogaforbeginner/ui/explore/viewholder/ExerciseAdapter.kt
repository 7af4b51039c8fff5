/*
 * Shows a list of poses as rows with a thumbnail, the title, an estimated calorie count and a
 * formatted duration. onCreateViewHolder inflates one row layout, and ViewHolder looks up its
 * child views once per inflated row. onBindViewHolder then fills those views for each position
 * from mListPoseModel. The thumbnail is loaded with Glide, using a bitmap that ImageUtils resolves
 * from a name padded from the exercise id. The context given to the adapter must be an Activity,
 * because every bind casts it to one.
 */
package com.talvizo.yogaforbeginner.ui.explore.viewholder

import android.app.Activity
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
import com.talvizo.yogaforbeginner.models.table.PoseModel
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.TimeUtils

/**
 * The list is read by position on each bind and is not copied, so changes to it show only after
 * the adapter is notified. mContext must be an Activity, or the casts in onBindViewHolder throw
 * ClassCastException.
 */
class ExerciseAdapter(private var mContext: Context, private val mListPoseModel: ArrayList<PoseModel>) : RecyclerView.Adapter<ExerciseAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_exercise_my_plan_view,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mListPoseModel[position]

        // exercise_id must not be null, because the !! throws, and it must convert with toInt.
        val id = model.exercise_id!!
        val instanceId = id.toInt()
        // Thumbnail names pad the exercise id to four digits
        when {
            // For example, id 7 gives "thump_pose_0007", 42 gives "thump_pose_0042", 123 gives
            // "thump_pose_0123" and 1234 gives "thump_pose_1234".
            instanceId < 10 -> {
                val nameThumb = "thump_pose_000$instanceId"
                // Glide refuses to start a load for a destroyed Activity, so the image load is
                // skipped once the screen is gone.
                if (!(mContext as Activity).isDestroyed) {
                    Glide.with(mContext).load(ImageUtils.getBitmapImageIcon(mContext, nameThumb)).into(holder.imvItem)
                }
            }
            instanceId in 10..99 -> {
                val nameThumb = "thump_pose_00$instanceId"
                if (!(mContext as Activity).isDestroyed) {
                    Glide.with(mContext).load(ImageUtils.getBitmapImageIcon(mContext, nameThumb)).into(holder.imvItem)
                }
            }
            instanceId in 100..999 -> {
                val nameThumb = "thump_pose_0$instanceId"
                if (!(mContext as Activity).isDestroyed) {
                    Glide.with(mContext).load(ImageUtils.getBitmapImageIcon(mContext, nameThumb)).into(holder.imvItem)
                }
            }
            else -> {
                val nameThumb = "thump_pose_$instanceId"
                if (!(mContext as Activity).isDestroyed) {
                    Glide.with(mContext).load(ImageUtils.getBitmapImageIcon(mContext, nameThumb)).into(holder.imvItem)
                }
            }
        }
        holder.tvItemName.text = model.title

        // Calories are estimated from the duration with a level-specific factor
        val cal: Int
        when {
            // The level is matched case-sensitively, and any other value gives 0 kcal. For
            // example, a duration of 600 at "Beginner" gives 600 × 0.078 = 46.8, and toInt
            // truncates that to 46.
            model.level.equals("Beginner", ignoreCase = false) -> {
                cal = (model.duration!! * 0.078).toInt()
            }
            model.level.equals("Intermediate", ignoreCase = false) -> {
                cal = (model.duration!! * 0.08).toInt()
            }
            model.level.equals("Advance", ignoreCase = false) -> {
                cal = (model.duration!! * 0.082).toInt()
            }
            else -> {
                cal = 0
            }
        }
        holder.tvItemCalories.text = "$cal kcal"

        // In the else branch above, duration is not read, so for an unknown level a null duration
        // first throws here.
        holder.tvItemTime.text = TimeUtils.getStringTime(model.duration!!)

    }

    override fun getItemCount(): Int {
        return mListPoseModel.size
    }

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val imvItem: ImageView = itemView.findViewById(R.id.itemExerciseMyPlan_imvTitle)
        val tvItemName: TextView = itemView.findViewById(R.id.itemExerciseMyPlan_tvName)
        val lnlItemValue: LinearLayout = itemView.findViewById(R.id.itemExerciseMyPlan_llValue)
        val tvItemCalories: TextView = itemView.findViewById(R.id.itemExerciseMyPlan_tvCalories)
        val tvItemTime: TextView = itemView.findViewById(R.id.itemExerciseMyPlan_tvTime)

        init {
            // The thumbnail's drawing is clipped to its view's outline.
            imvItem.clipToOutline = true
        }
    }
}
