/*
 * Builds a numbered timeline of poses, with one row per PoseModel showing an icon, the title, the
 * position, estimated calories and formatted duration. The icon name is the exercise id
 * zero-padded to four digits, and the image is resolved through ImageUtils and loaded with Glide
 * only while the hosting Activity is alive. Connector lines are shown or hidden so that the
 * timeline begins at the first row and ends at the last. The constructor context must be an
 * Activity, because every bind casts it.
 */
package com.talvizo.yogaforbeginner.ui.home.viewholder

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

class TimeLinePoseAdapter(context: Context, listModel: ArrayList<PoseModel>) :
    RecyclerView.Adapter<TimeLinePoseAdapter.ViewHolder>() {
    /**
     * This field is nullable but is filled in the init block, and each use dereferences it with
     * !!.
     */
    private var mContext: Context? = null
    private val mListPoseModel: ArrayList<PoseModel>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time_line_pose, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mListPoseModel[position]
        val exerciseId = model.exercise_id!!
        // The exercise id is converted with toInt and then chooses the zero padding of the icon
        // resource name.
        val poseId = exerciseId.toInt()

        // The id is padded to four digits: 7 becomes thump_pose_0007, 42 becomes thump_pose_0042,
        // 123 becomes thump_pose_0123, and ids of 1000 or more are not padded.
        if (poseId < 10) {
            val iconName = "thump_pose_000$poseId"
            // Glide refuses to start a load for a destroyed Activity, so the icon is skipped
            // instead. The cast throws ClassCastException if the context is not an Activity.
            if (!(mContext!! as Activity).isDestroyed) {
                Glide.with(mContext!!)
                    .load(ImageUtils.getBitmapImageIcon(mContext!!, iconName))
                    .into(holder.imvItem)
            }
        } else if (10 <= poseId && poseId < 100) {
            val iconName = "thump_pose_00$poseId"
            if (!(mContext!! as Activity).isDestroyed) {
                Glide.with(mContext!!)
                    .load(ImageUtils.getBitmapImageIcon(mContext!!, iconName))
                    .into(holder.imvItem)
            }
        } else if (100 <= poseId && poseId < 1000) {
            val iconName = "thump_pose_0$poseId"
            if (!(mContext!! as Activity).isDestroyed) {
                Glide.with(mContext!!)
                    .load(ImageUtils.getBitmapImageIcon(mContext!!, iconName))
                    .into(holder.imvItem)
            }
        } else {
            val iconName = "thump_pose_$poseId"
            if (!(mContext!! as Activity).isDestroyed) {
                Glide.with(mContext!!)
                    .load(ImageUtils.getBitmapImageIcon(mContext!!, iconName))
                    .into(holder.imvItem)
            }
        }
        holder.tvItemName.setText(model.title)
        holder.tvItemPosition.setText((position + 1).toString())

        // The first row hides the line above it and the last row hides both lines below it. A list
        // of one row takes the first-row branch, so it keeps its lower lines.
        holder.viewLine3.visibility = View.VISIBLE
        if (position == 0) {
            holder.viewLine1.visibility = View.GONE
            holder.viewLine2.visibility = View.VISIBLE
        } else {
            if (position == itemCount-1) {
                holder.viewLine1.visibility = View.VISIBLE
                holder.viewLine2.visibility = View.GONE
                holder.viewLine3.visibility = View.GONE
            }
            else {
                holder.viewLine1.visibility = View.VISIBLE
                holder.viewLine2.visibility = View.VISIBLE
            }
        }

        var valueCalories: Int = 0
        // The calorie rate is chosen by matching the level against localized strings, and any
        // other level leaves 0. A 60-unit beginner pose gives 0.078 × 60 = 4.68, which toInt
        // truncates to 4.
        if (model.level == mContext!!.getString(R.string.beginner)) {
            valueCalories = (0.078 * model.duration!!).toInt()
        }
        else if (model.level == mContext!!.getString(R.string.intermediate)) {
            valueCalories = (0.08 * model.duration!!).toInt()
        }
        else if (model.level == mContext!!.getString(R.string.advance)) {
            valueCalories = (0.082 * model.duration!!).toInt()
        }
        holder.tvItemCalories.setText("$valueCalories ${mContext!!.getString(R.string.kcal)}")
        // The duration is turned into display text by TimeUtils.getStringTime.
        val strTimeDuration = TimeUtils.getStringTime(model.duration!!)
        holder.tvItemTime.setText(strTimeDuration)
    }

    override fun getItemCount(): Int {
        return mListPoseModel.size
    }

    /**
     * The holder is nested rather than inner, so it holds no reference to the adapter and only
     * caches view lookups.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewLine1: View =  itemView.findViewById(R.id.itemTimeLinePose_viewLine1)
        val viewLine2: View =  itemView.findViewById(R.id.itemTimeLinePose_viewLine2)
        val viewLine3: View =  itemView.findViewById(R.id.itemTimeLinePose_viewLine3)

        val imvItem: ImageView = itemView.findViewById(R.id.itemTimeLinePose_imvTitle)
        val tvItemName: TextView = itemView.findViewById(R.id.itemTimeLinePose_tvName)
        val tvItemPosition: TextView = itemView.findViewById(R.id.itemTimeLinePose_tvPositionPose)
        val lnlItemValue: LinearLayout = itemView.findViewById(R.id.itemTimeLinePose_llValue)
        val tvItemCalories: TextView = itemView.findViewById(R.id.itemTimeLinePose_tvCalories)
        val tvItemTime: TextView = itemView.findViewById(R.id.itemTimeLinePose_tvTime)

        init {
            // Clipping to the outline makes the image follow its view's outline shape.
            imvItem.setClipToOutline(true)
        }
    }

    /**
     * Copies the constructor arguments into the fields before any bind can read them.
     */
    init {
        mContext = context
        mListPoseModel = listModel
    }
}
