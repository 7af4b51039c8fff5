/*
 * Shows each program in the list as a card with a banner, a title, a progress bar and a status
 * line, and forwards banner taps to a ChooseProgramListener. For each bound row it loads the
 * program's workouts from MyDatabase and reads the rest-day setting and saved completed-day count
 * from SharedPreferencesUtils. From those it works out the total length in days, counting rest
 * days, then the percent complete and the days left. The same rest-day formula is used for the
 * total length and, in getCompletedDay, for progress. setListener must be called before any banner
 * is tapped, and setProgramModels swaps the data and redraws every row.
 */
package com.talvizo.yogaforbeginner.ui.home.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

class MyProgramAdapter(
    private val mContext: Context,
    private var mListProgramModel: ArrayList<ProgramModel>
) :
    RecyclerView.Adapter<MyProgramAdapter.ViewHolder>() {

    /**
     * Callback that receives the programId of the card whose banner was tapped.
     */
    interface ChooseProgramListener {
        fun chooseProgram(programId: Int)
    }

    /**
     * Assigned only through setListener, so a banner tap before that call throws
     * UninitializedPropertyAccessException inside the click handler.
     */
    private lateinit var mChooseProgramListener: ChooseProgramListener
    /**
     * Set data, notify dataset changed
     * @param listProgramModel type ArrayList<ProgramModel>
     */
    fun setProgramModels(listProgramModel : ArrayList<ProgramModel>){
        // The adapter keeps the caller's list reference instead of copying it, and
        // notifyDataSetChanged rebinds every visible row because no per-item change is computed.
        mListProgramModel = listProgramModel
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyProgramAdapter.ViewHolder {
        // Passing false for attachToRoot leaves it to RecyclerView to add the inflated row to the
        // parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_program, parent, false)
        return ViewHolder(view)
    }
    /**
     * Get object ProgramModel , get image banner, value, status,..
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: MyProgramAdapter.ViewHolder, position: Int) {
        val programModel = mListProgramModel[position]
        // The !! throws NullPointerException for a model whose programId is null.
        val programId = programModel.programId!!

        // programs 20 and 22 are not bound here
        if (programId != 22 && programId != 20) {
            //layout program normal
            val myDatabase = MyDatabase.getInstance(mContext)!!

            // calculate process and status program
            val listWorkout = myDatabase.getListWorkoutByProgramId(programId)
            var numDayRest = 0
            var numWeekOfProgram = 0
            // Beginner programs share one rest-day preference, while every other program reads its
            // own setting by id.
            if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(programId)) {
                numDayRest = SharedPreferencesUtils().getDayRestBetweenBeginner(
                    mContext
                )
            } else {
                numDayRest = SharedPreferencesUtils().getDayRestBetweenProgram(
                    mContext,programId)
            }
            // calculate by numDayRest
            if (numDayRest == 0) {
                numWeekOfProgram = listWorkout.size
            } else {
                // One rest day follows every numDayRest workouts, with no trailing rest day when
                // the count divides evenly: for example, 9 workouts with rest 3 gives 9 + 3 - 1 =
                // 11 days.
                if (listWorkout.size % numDayRest == 0) {
                    numWeekOfProgram = listWorkout.size + listWorkout.size / numDayRest - 1
                } else {
                    numWeekOfProgram = listWorkout.size + listWorkout.size / numDayRest
                }
            }
            // get completedDay Saved
            val completedDaySaved = SharedPreferencesUtils().getCompletedDayOfProgram(mContext,programId)

            //calculate number process complete
            var percentComplete: Int = getCompletedDay(completedDaySaved, numDayRest) * 100 / numWeekOfProgram
            // calculate days left corresponding with the number of completedDaySaved
            var daysLeft = 0
            // With no completed workouts, daysLeft equals numWeekOfProgram (13 for 10 workouts
            // with rest 3). After 4 workouts with rest 3, 4 + 1 = 5 days are used, so 8
            // are left. If numWeekOfProgram is 0 (no workouts and no rest), the percentage
            // division above throws ArithmeticException.
            if (completedDaySaved == 0) {
                daysLeft = numWeekOfProgram
            } else daysLeft =
                numWeekOfProgram - getCompletedDay(completedDaySaved, numDayRest)
            // set value to layout
            // if program is beginner program, set beginner banner
            if (Constant.LIST_YOGA_FOR_BEGINNERS.contains(programId)) {
                Glide.with(mContext).load(R.drawable.img_home_beginner)
                    .into(holder.imvBanner)
            }
            // set banner and title color corresponding with program
            holder.tvTitle.setTextColor(holder.defaultTitleColors)
            when (programId) {
                2 -> {
                    Glide.with(mContext).load(R.drawable.img_home_intermediate)
                        .into(holder.imvBanner)
                }
                3 -> {
                    Glide.with(mContext).load(R.drawable.img_home_advance)
                        .into(holder.imvBanner)
                }
                32 -> {
                    Glide.with(mContext).load(R.drawable.img_banner_hip_opening)
                        .into(holder.imvBanner)
                    holder.tvTitle.setTextColor(Color.parseColor("#7C74A9"))
                }
                34 -> {
                    Glide.with(mContext).load(R.drawable.img_banner_flat_stomach)
                        .into(holder.imvBanner)
                    holder.tvTitle.setTextColor(Color.parseColor("#7C74A9"))
                }
                // if program pregnancy, set color
                12 -> {
                    Glide.with(mContext).load(R.drawable.img_banner_pregnancy)
                        .into(holder.imvBanner)
                    holder.tvTitle.setTextColor(Color.parseColor("#7C74A9"))
                }
                // if program stretch, set color
                11 -> {
                    Glide.with(mContext).load(R.drawable.img_banner_stretch)
                        .into(holder.imvBanner)
                    holder.tvTitle.setTextColor(Color.parseColor("#7C74A9"))
                }
                33 -> {
                    Glide.with(mContext).load(R.drawable.img_banner_buttock)
                        .into(holder.imvBanner)
                    holder.tvTitle.setTextColor(Color.parseColor("#7C74A9"))
                }
                31 -> {
                    Glide.with(mContext).load(R.drawable.img_banner_weight_lose)
                        .into(holder.imvBanner)
                    holder.tvTitle.setTextColor(Color.parseColor("#7C74A9"))
                }
            }
            // set value to element
            holder.tvTitle.setText(programModel.programTitle)
            // percentComplete is on a 0–100 scale.
            holder.processProgram.setProgress(percentComplete)
            // A result of zero days left means the completed days cover the whole program length,
            // so the completed label replaces the count.
            if (daysLeft == 0) {
                holder.tvStatus.setText(
                    mContext.resources.getString(R.string.completed_program)
                )
            } else {
                holder.tvStatus.setText(
                    "$daysLeft " + mContext.resources.getString(R.string.days_left)
                )
            }
            // The listener is set again on every bind, so a recycled holder reports the id of the
            // program it currently shows rather than an earlier one.
            holder.imvBanner.setOnClickListener(View.OnClickListener {
                mChooseProgramListener.chooseProgram(programId)
            })
        }
    }
    /**
     * get number item of list ProgramModel
     * @return
     *
     */
    override fun getItemCount(): Int {
        return mListProgramModel.size
    }

    /**
     * Looks up the row's views once per inflated item so binds can reuse them.
     */
    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        internal val imvBanner: ImageView = item.findViewById(R.id.itemProgram_imvBanner)
        private val tvNumWeek: TextView = item.findViewById(R.id.itemProgram_tvNumWeek)
        internal val tvTitle: TextView = item.findViewById(R.id.itemProgram_tvTitle)
        /**
         * The title's original ColorStateList is captured before any bind recolors it, so each
         * bind can restore it.
         */
        internal val defaultTitleColors = tvTitle.textColors
        internal val tvStatus: TextView = item.findViewById(R.id.itemProgram_tvStatus)
        internal val tvTarget: TextView = item.findViewById(R.id.itemProgram_tvTarget)
        internal val processProgram: ProgressBar = item.findViewById(R.id.itemProgram_progressBarComplete)
        internal val layoutHasData : LinearLayout = item.findViewById(R.id.itemProgram_llStatusHasData)
        private val layoutNoData : LinearLayout = item.findViewById(R.id.itemProgram_llStatusNoData)

        /**
         * Runs once per holder: the has-data status block is always shown and the no-data block is
         * always hidden.
         */
        init {
            layoutHasData.visibility = View.VISIBLE
            layoutNoData.visibility = View.GONE
        }
    }

    /**
     * Converts completed workout days into days including the rest days between them
     * @param dayComplete
     * @param dayRestBetween
     * @return
     */
    private fun getCompletedDay(dayComplete: Int, dayRestBetween: Int): Int {
        // Applies the same rest-day rule as the program length to the completed count. A rest
        // value of 0 returns the count unchanged, and 4 completed with rest 2 gives 4 + 2 - 1 = 5.
        var dayCompleteResult = dayComplete
        if (dayRestBetween != 0) {
            if (dayComplete % dayRestBetween == 0) {
                dayCompleteResult = dayComplete + dayComplete / dayRestBetween -1
            } else {
                dayCompleteResult = dayComplete + dayComplete / dayRestBetween
            }
        }
        return dayCompleteResult
    }

    /**
     * Must be called before the first banner tap, because the listener field is lateinit.
     */
    fun setListener(listener: ChooseProgramListener){
        mChooseProgramListener = listener
    }
}
