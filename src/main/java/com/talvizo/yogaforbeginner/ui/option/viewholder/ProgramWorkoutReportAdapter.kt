/*
 * Lists programs with an icon, a title and a completion percentage shown as text and as a gradient
 * progress bar. Each bind combines getCompletedDay, read from preferences, with getTotalDay,
 * counted from MyDatabase workouts. Both counts add rest days using the per-program rest interval
 * from preferences. The percentage then drives both the text spans and a new drawable built by
 * setProgressDrawable. The context must be an Activity, because binding casts it to one.
 */
package com.talvizo.yogaforbeginner.ui.option.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.extention.SeekBarProgressDrawable

class ProgramWorkoutReportAdapter(context: Context, programWorkoutModels: ArrayList<ProgramModel>) :
    RecyclerView.Adapter<ProgramWorkoutReportAdapter.ViewHolder>() {
    private val mContext: Context
    private var mListProgram: ArrayList<ProgramModel>

    init {
        mContext = context
        mListProgram = programWorkoutModels
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imvIconProgram: ImageView = itemView.findViewById<View>(R.id.itemProgramReport_imvIconProgram) as ImageView
        val tvNameProgram: TextView = itemView.findViewById<View>(R.id.itemProgramReport_tvNameProgram) as TextView
        val tvProgramPercentComplete: TextView =
            itemView.findViewById<View>(R.id.itemProgramReport_tvPercentComplete) as TextView
        val pgProgramPercentComplete: ProgressBar =
            itemView.findViewById<View>(R.id.itemProgramReport_pgPercentComplete) as ProgressBar
        val imvProgramLineBottom: View = itemView.findViewById(R.id.itemProgramReport_viewLine)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_program_workout_report_view, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mListProgram[position]
        holder.tvNameProgram.text = model.programTitle
        (holder.imvIconProgram as ImageView).clipToOutline = true
        // When the activity is destroyed no load starts, so a recycled view keeps its previous
        // icon.
        if (!(mContext as Activity).isDestroyed()) {
            Glide.with(mContext as Activity)
                .load(
                    ImageUtils.getBitmapImageIcon(
                        mContext,
                        model.imageIcon!!
                    )
                )
                .into(holder.imvIconProgram)
        }
        // Integer percent, truncated: 5 completed of 8 total gives 500 / 8 = 62. A program with no
        // workouts has a total of 0, and the division throws ArithmeticException.
        val value =
            getCompletedDay(model.programId!!) * 100 / getTotalDay(model.programId!!)
        setProgressDrawable(holder.pgProgramPercentComplete, value)
        val stringBuilder = "$value%"
        val spannableString = SpannableStringBuilder(stringBuilder)
        // For "62%", the digits at indices 0–1 get the 12sdp size and the last character, the
        // percent sign, gets 9sdp.
        spannableString.setSpan(
            AbsoluteSizeSpan(
                (mContext as Activity).resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
            ),
            0,
            stringBuilder.length - 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(
                (mContext as Activity).resources.getDimension(com.intuit.sdp.R.dimen._9sdp).toInt()
            ),
            stringBuilder.length - 1,
            stringBuilder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.tvProgramPercentComplete.text = TextUtils.concat(spannableString)
        // Both branches set alpha because recycled holders carry the previous row's value; only
        // the last row hides its divider.
        if (position == mListProgram.size - 1) {
            holder.imvProgramLineBottom.alpha = 0f
        } else {
            holder.imvProgramLineBottom.alpha = 1f
        }
    }

    /**
     * Gradient stops scale with progress: for 40 the positions are 0, 0.12, 0.4 and 1. The first
     * two colours are equal, so the bar is solid up to 30% of the progress point. It then blends
     * to the third colour at the progress point and to the fourth at the end. For 0, the first
     * three positions are all 0.
     */
    private fun setProgressDrawable(progressBar: ProgressBar, progress: Int) {
        progressBar.background = mContext.getDrawable(R.drawable.img_drawable_progress_practice)
        val colors = intArrayOf(-9280029, -9280029, -2962181, 13815035)
        val centerPosition = floatArrayOf(0f, 0.3f * progress / 100, progress / 100f, 1f)
        val radius: Float

        radius = mContext.resources.getDimension(com.intuit.sdp.R.dimen._2sdp)

        // resize builds the horizontal gradient along the vertical midline for each new size,
        // clamping beyond the ends.
        val shaderFactory: ShapeDrawable.ShaderFactory = object : ShapeDrawable.ShaderFactory() {
            override fun resize(width: Int, height: Int): Shader {
                return LinearGradient(
                    0f, (height / 2).toFloat(), width.toFloat(), (height / 2).toFloat(),
                    colors, centerPosition, Shader.TileMode.CLAMP
                )
            }
        }
        val p = PaintDrawable()
        p.shape = RectShape()
        p.shaderFactory = shaderFactory
        p.setCornerRadius(radius)
        val progressDrawable = SeekBarProgressDrawable(
            p,
            Gravity.START,
            1, mContext
        )
        progressBar.progressDrawable = progressDrawable
        progressBar.invalidate()
        // A new drawable is built on every bind, so recycled bars never keep an earlier row's
        // gradient.
        progressBar.progress = progress
    }

    override fun getItemCount(): Int {
        return mListProgram.size
    }

    /**
     * Counts workout days plus one rest day per full interval of dayOnOff workouts: 12 workouts
     * with dayOnOff 3 give 12 + 4 = 16. A dayOnOff of 0 means no rest days are added.
     */
    private fun getTotalDay(programId: Int): Int {
        val dayOnOff = SharedPreferencesUtils().getDayRestBetweenProgram(mContext, programId)
        val mMyDatabase = MyDatabase.getInstance(mContext)!!

        // lay ra list tat ca cac ngay trong chuong trinh
        val listDayWorkout = mMyDatabase.getListWorkoutByProgramId(programId)
        return if (dayOnOff == 0) listDayWorkout.size else listDayWorkout.size + listDayWorkout.size / dayOnOff
    }

    //lay ra so ngay da hoan thanh trong chuong trinh.
    private fun getCompletedDay(programId: Int): Int {
        // Rest days between completed workouts are added. With interval 3: 3 completed stay 3,
        // since the rest after the third is not yet counted; 4 become 5; 6 become 7. Zero
        // completed stays 0.
        val dayOnOffValue = SharedPreferencesUtils().getDayRestBetweenProgram(mContext, programId)
        var completedDayOfWeek = SharedPreferencesUtils().getCompletedDayOfProgram(mContext, programId)
        if (dayOnOffValue != 0 && completedDayOfWeek != 0) { //Neu practice co ngay nghi
            completedDayOfWeek =
                if (completedDayOfWeek % dayOnOffValue == 0) completedDayOfWeek + completedDayOfWeek / dayOnOffValue - 1 else completedDayOfWeek + completedDayOfWeek / dayOnOffValue
        }
        return completedDayOfWeek
    }
}
