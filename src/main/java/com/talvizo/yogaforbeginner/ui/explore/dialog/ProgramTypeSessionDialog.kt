/*
 * Offers 10, 20 and 30 minute sessions for one program, passes the chosen WorkoutModel to an
 * IChooseProgramByTime callback, and logs an analytics event. onCreate sizes the window, then
 * initView binds the views and makes the dialog their click listener. initData then fills in the
 * descriptions, the Lottie animation and the clock icons according to mProgramId. onClick reads
 * that program's sessions from MyDatabase, takes index 0, 1 or 2 for 10, 20 or 30 minutes, hands
 * the session on, dismisses and logs. Only ids 20 and 22 get content or events here; any other id
 * keeps the layout defaults and logs nothing.
 */
package com.talvizo.yogaforbeginner.ui.explore.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.loopeer.shadow.ShadowView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.tracking.AppTracking

class ProgramTypeSessionDialog(
    private val mContext: Context,
    private val mProgramId: Int,
    private val mIChooseProgramByTime: IChooseProgramByTime,
) : Dialog(mContext),View.OnClickListener{
    private lateinit var imvCloseDialog : ImageView
    private lateinit var sdv10Minutes : ShadowView
    private lateinit var sdv20Minutes : ShadowView
    private lateinit var sdv30Minutes : ShadowView
    private lateinit var tv10MinutesDescription : TextView
    private lateinit var tv20MinutesDescription : TextView
    private lateinit var tv30MinutesDescription : TextView
    private lateinit var imv10MinutesClock : ImageView
    private lateinit var imv20MinutesClock : ImageView
    private lateinit var imv30MinutesClock : ImageView
    private lateinit var lavAnim : LottieAnimationView
    /**
     * This field is assigned only in onClick, right before it is used, so nothing reads it while
     * it is still uninitialized.
     */
    private lateinit var mWorkout: WorkoutModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_program_type_session)
        window!!.decorView.setBackgroundResource(R.color.transparent)
        window!!.attributes.windowAnimations = R.style.PauseDialogAnimation

        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
        window!!.attributes = layoutParams
        // Unlike the leave dialog, this one wraps its content in both directions instead of
        // spanning the full width.
        window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT)
        // initView must run before initData, because initData writes into the lateinit views that
        // initView assigns; reversing the order would throw UninitializedPropertyAccessException.
        initView()
        initData()
    }

    private fun initView(){
        lavAnim = findViewById(R.id.dialogProgramTypeSession_animation)
        sdv10Minutes = findViewById(R.id.dialogProgramTypeSession_sdv10Minutes)
        sdv20Minutes = findViewById(R.id.dialogProgramTypeSession_sdv20Minutes)
        sdv30Minutes = findViewById(R.id.dialogProgramTypeSession_sdv30Minutes)
        imvCloseDialog = findViewById(R.id.dialogProgramTypeSession_imvClose)
        imv10MinutesClock = findViewById(R.id.dialogProgramTypeSession_imvClock10Minutes)
        imv20MinutesClock = findViewById(R.id.dialogProgramTypeSession_imvClock20Minutes)
        imv30MinutesClock = findViewById(R.id.dialogProgramTypeSession_imvClock30Minutes)
        tv10MinutesDescription = findViewById(R.id.dialogProgramTypeSession_tv10MinutesDescription)
        tv20MinutesDescription = findViewById(R.id.dialogProgramTypeSession_tv20MinutesDescription)
        tv30MinutesDescription = findViewById(R.id.dialogProgramTypeSession_tv30MinutesDescription)
        sdv10Minutes.setOnClickListener(this)
        sdv20Minutes.setOnClickListener(this)
        sdv30Minutes.setOnClickListener(this)
        imvCloseDialog.setOnClickListener(this)
    }

    private fun initData(){
        // There is no else branch, so an unmatched id leaves the descriptions, animation and icons
        // as the layout defines them.
        when(mProgramId){
            // bedtime session
            20 -> {
                tv10MinutesDescription.text = mContext.resources.getString(R.string.relax_your_muscles_and_make_you_fall_asleep_fast)
                tv20MinutesDescription.text = mContext.resources.getString(R.string.improve_the_quality_and_duration_of_your_sleep)
                tv30MinutesDescription.text = mContext.resources.getString(R.string.Help_prevent_blood_clots_and_balances_out_your_energy_levels)
                lavAnim.setAnimation(R.raw.anim_dialog_bedtime)
                // The animation starts here and keeps playing until a click in onClick pauses it.
                lavAnim.playAnimation()
                // Glide loads each drawable into its ImageView as a separate request for that
                // view.
                Glide.with(mContext).load(R.drawable.ic_10_minute_bedtime).into(imv10MinutesClock)
                Glide.with(mContext).load(R.drawable.ic_20_minute_bedtime).into(imv20MinutesClock)
                Glide.with(mContext).load(R.drawable.ic_30_minute_bedtime).into(imv30MinutesClock)

            }

            // morning session
            22 -> {
                tv10MinutesDescription.text = mContext.resources.getString(R.string.set_the_right_tone_for_your_day)
                tv20MinutesDescription.text = mContext.resources.getString(R.string.kick_start_your_metabolism_and_boost_energy_levels)
                tv30MinutesDescription.text = mContext.resources.getString(R.string.improve_focus_and_speed_up_your_brain_s_processing_skills)
                lavAnim.setAnimation(R.raw.anim_dialog_morning)
                lavAnim.playAnimation()
                Glide.with(mContext).load(R.drawable.ic_10_minute_morning).into(imv10MinutesClock)
                Glide.with(mContext).load(R.drawable.ic_20_minute_morning).into(imv20MinutesClock)
                Glide.with(mContext).load(R.drawable.ic_30_minute_morning).into(imv30MinutesClock)
            }
        }
    }


    override fun onClick(view: View?) {
        // The animation is paused on every click, including the close button, before anything else
        // happens.
        lavAnim.pauseAnimation()
        when (view) {
            imvCloseDialog -> dismiss()
            sdv10Minutes -> {
                // Index 0 is the 10-minute session, and 1 and 2 are the 20 and 30 minute ones, so
                // the query must return at least three sessions in that order. With fewer, the []
                // lookup throws IndexOutOfBoundsException, and a null instance fails at !!.
                mWorkout = MyDatabase.getInstance(mContext)!!.getListProgramSessionById(mProgramId)[0]
                // The callback runs first, then dismiss, and tracking comes last. For example,
                // tapping the 20-minute card with mProgramId 22 passes element [1] and then logs
                // ev_morning_20_min.
                mIChooseProgramByTime.onOpenProgramByTime(mWorkout)
                dismiss()
                tracking(mProgramId,10)
            }
            sdv20Minutes -> {
                mWorkout = MyDatabase.getInstance(mContext)!!.getListProgramSessionById(mProgramId)[1]
                mIChooseProgramByTime.onOpenProgramByTime(mWorkout)
                dismiss()
                tracking(mProgramId,20)
            }
            sdv30Minutes -> {
                mWorkout = MyDatabase.getInstance(mContext)!!.getListProgramSessionById(mProgramId)[2]
                mIChooseProgramByTime.onOpenProgramByTime(mWorkout)
                dismiss()
                tracking(mProgramId,30)
            }

        }
    }

    /**
     * Maps a program id and minute count to a fixed event name. Any pair not listed logs nothing,
     * and no event is sent when AppTracking.getInstance returns null.
     */
    private fun tracking(programId: Int, minute: Int){
        when(programId){
            // morning session
            22 ->{
                // The minute values 10, 20 and 30 match the literals that onClick passes.
                when(minute){
                    10 ->{
                        AppTracking.getInstance(mContext)?.logEvent("ev_morning_10_min")
                    }
                    20 ->{
                        AppTracking.getInstance(mContext)?.logEvent("ev_morning_20_min")
                    }
                    30->{
                        AppTracking.getInstance(mContext)?.logEvent("ev_morning_30_min")
                    }
                }
            }

            // bedtime session
            20 ->{
                when(minute){
                    10 ->{
                        AppTracking.getInstance(mContext)?.logEvent("ev_bedtime_10_min")
                    }
                    20 ->{
                        AppTracking.getInstance(mContext)?.logEvent("ev_bedtime_20_min")
                    }
                    30->{
                        AppTracking.getInstance(mContext)?.logEvent("ev_bedtime_30_min")
                    }
                }
            }
        }
    }


    /**
     * The parameter is declared nullable, but onClick always passes a WorkoutModel it has just
     * fetched.
     */
    interface IChooseProgramByTime{
        fun onOpenProgramByTime(workout: WorkoutModel?)
    }
}
