/*
 * Collects the reasons a user gives for not finishing a practice day and sends them as a feedback
 * email. Each reason box is a toggle: onClick flips a per-reason flag, restyles its label and adds
 * or removes one fixed string in mListCause, so the list and the flags stay in step.
 * initDataDefault loads the workout passed in the intent and its program from MyDatabase, and
 * sendFeedback reads both, with the chosen reasons in tap order, to build the email body. Views
 * must be bound in initView before initListener or onClick touch them, and data must be loaded
 * before sending.
 */
package com.talvizo.yogaforbeginner.ui.explore

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.loopeer.shadow.ShadowView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.models.table.WorkoutModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

class NotFinishPracticeActivity : BaseActivity() {
    private lateinit var imvNotFinishClose: ImageView
    private lateinit var sdvTooEasy: ShadowView
    private lateinit var tvTooEasy: TextView
    private lateinit var sdvSlowLoading: ShadowView
    private lateinit var tvSlowLoading: TextView
    private lateinit var sdvNotChallenging: ShadowView
    private lateinit var tvNotChallenging: TextView
    private lateinit var sdvTooHard: ShadowView
    private lateinit var tvTooHard: TextView
    private lateinit var sdvNotSuitable: ShadowView
    private lateinit var tvNotSuitable: TextView
    private lateinit var sdvNoPropsInClass: ShadowView
    private lateinit var tvNoPropsInClass: TextView
    private lateinit var sdvNotReadyToPractice: ShadowView
    private lateinit var tvNotReadyToPractice: TextView
    private lateinit var sdvOthers: ShadowView
    private lateinit var tvOthers: TextView
    private lateinit var sdvSendNow: ShadowView
    /**
     * Selection flags, one per reason box; each one is true exactly while its reason string is in
     * mListCause.
     */
    private var isChooseTooEasy = false
    private var isChooseSlowLoading = false
    private var isChooseNotChallenging = false
    private var isChooseTooHard = false
    private var isChooseNotSuitable = false
    private var isChooseNoPropsInClass = false
    private var isChooseNotReadyToPractice = false
    private var isChooseOthers = false
    /**
     * Read from the intent extra; stays null if the extra is missing or is not a WorkoutModel.
     */
    private var mWorkoutModel: WorkoutModel? = null
    /**
     * Chosen reasons in the order they were tapped, with no duplicates, since a string is only
     * added when its flag turns true and removed when it turns false.
     */
    private val mListCause = ArrayList<String>()
    /**
     * Set in initDataDefault; reading it in sendFeedback before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mProgramModel: ProgramModel

    /**
     * All four layout hooks return the same layout, so the screen is identical whichever hook is
     * used.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_not_finish_practice_explore
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_not_finish_practice_explore
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_not_finish_practice_explore
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_not_finish_practice_explore
    }

    override fun initViewModel() {}
    /**
     * Binds every view field; these lateinit fields must be set here before initListener or
     * onClick read them.
     */
    override fun initView() {
        imvNotFinishClose = findViewById(R.id.activityNotFinishPractice_imvClose)
        sdvTooEasy = findViewById(R.id.activityNotFinishPractice_sdvTooEasy)
        tvTooEasy = findViewById(R.id.activityNotFinishPractice_tvTooEasy)
        sdvSlowLoading = findViewById(R.id.activityNotFinishPractice_sdvSlowLoading)
        tvSlowLoading = findViewById(R.id.activityNotFinishPractice_tvSlowLoading)
        sdvNotChallenging = findViewById(R.id.activityNotFinishPractice_sdvNotChallenging)
        tvNotChallenging = findViewById(R.id.activityNotFinishPractice_tvNotChallenging)
        sdvTooHard = findViewById(R.id.activityNotFinishPractice_sdvTooHard)
        tvTooHard = findViewById(R.id.activityNotFinishPractice_tvTooHard)
        sdvNotSuitable = findViewById(R.id.activityNotFinishPractice_sdvNotSuitable)
        tvNotSuitable = findViewById(R.id.activityNotFinishPractice_tvNotSuitable)
        sdvNoPropsInClass = findViewById(R.id.activityNotFinishPractice_sdvNoPropsInClass)
        tvNoPropsInClass = findViewById(R.id.activityNotFinishPractice_tvNoPropsInClass)
        sdvNotReadyToPractice = findViewById(R.id.activityNotFinishPractice_sdvNotReadyToPractice)
        tvNotReadyToPractice = findViewById(R.id.activityNotFinishPractice_tvNotReadyToPractice)
        sdvOthers = findViewById(R.id.activityNotFinishPractice_sdvOthers)
        tvOthers = findViewById(R.id.activityNotFinishPractice_tvOthers)
        sdvSendNow = findViewById(R.id.activityNotFinishPractice_sdvSendNow)
    }

    /**
     * The activity itself is the single click handler for the close icon, all eight reason boxes
     * and the send button, so onClick tells them apart by reference.
     */
    override fun initListener() {
        imvNotFinishClose.setOnClickListener(this)
        sdvTooEasy.setOnClickListener(this)
        sdvSlowLoading.setOnClickListener(this)
        sdvNotChallenging.setOnClickListener(this)
        sdvTooHard.setOnClickListener(this)
        sdvNotSuitable.setOnClickListener(this)
        sdvNoPropsInClass.setOnClickListener(this)
        sdvNotReadyToPractice.setOnClickListener(this)
        sdvOthers.setOnClickListener(this)
        sdvSendNow.setOnClickListener(this)
    }

    override fun initDataDefault() {
        // The safe cast gives null instead of throwing, but the next statement still dereferences
        // it with !!, so a missing or wrong extra fails there with a NullPointerException.
        mWorkoutModel = intent.getSerializableExtra("day_workout") as? WorkoutModel
        // Both the database instance and the workout's programId are force-unwrapped, so a null
        // from either stops the activity during setup.
        mProgramModel = MyDatabase.getInstance(this)!!
            .getProgramModelById(mWorkoutModel!!.programId!!)
    }

    override fun initObserver() {}
    /**
     * Views are matched by identity against the bound fields; a view that matches none of them
     * does nothing.
     */
    override fun onClick(v: View?) {
        if (v == imvNotFinishClose) {
            finish()
        } else if (v == sdvTooEasy) {
            // Tapping a box twice returns it to its starting state: e.g. Too Easy taps once gives
            // flag true and list ["Too Easy"], a second tap gives flag false and an empty list.
            isChooseTooEasy = !isChooseTooEasy
            if (isChooseTooEasy) {
                tvTooEasy.setBackgroundColor(Color.parseColor("#8C80F8"))
                tvTooEasy.setTextColor(Color.parseColor("#FFFFFF"))
                mListCause.add("Too Easy")
            } else {
                // Every reason shares this same unselected background and text color, so all boxes
                // look alike when off; only the selected background differs per reason.
                tvTooEasy.setBackgroundColor(Color.parseColor("#F4F6FA"))
                tvTooEasy.setTextColor(Color.parseColor("#9C9EB9"))
                mListCause.remove("Too Easy")
            }
        } else if (v == sdvSlowLoading) {
            isChooseSlowLoading = !isChooseSlowLoading
            if (isChooseSlowLoading) {
                tvSlowLoading.setBackgroundColor(Color.parseColor("#BDB6FF"))
                tvSlowLoading.setTextColor(Color.parseColor("#FFFFFF"))
                mListCause.add("Slow Loading")
            } else {
                tvSlowLoading.setBackgroundColor(Color.parseColor("#F4F6FA"))
                tvSlowLoading.setTextColor(Color.parseColor("#9C9EB9"))
                mListCause.remove("Slow Loading")
            }
        } else if (v == sdvNotChallenging) {
            isChooseNotChallenging = !isChooseNotChallenging
            if (isChooseNotChallenging) {
                tvNotChallenging.setBackgroundColor(Color.parseColor("#58658C"))
                tvNotChallenging.setTextColor(Color.parseColor("#FFFFFF"))
                mListCause.add("Not Challenging")
            } else {
                tvNotChallenging.setBackgroundColor(Color.parseColor("#F4F6FA"))
                tvNotChallenging.setTextColor(Color.parseColor("#9C9EB9"))
                mListCause.remove("Not Challenging")
            }
        } else if (v == sdvTooHard) {
            isChooseTooHard = !isChooseTooHard
            if (isChooseTooHard) {
                tvTooHard.setBackgroundColor(Color.parseColor("#8BE5F2"))
                tvTooHard.setTextColor(Color.parseColor("#FFFFFF"))
                mListCause.add("Too Hard")
            } else {
                tvTooHard.setBackgroundColor(Color.parseColor("#F4F6FA"))
                tvTooHard.setTextColor(Color.parseColor("#9C9EB9"))
                mListCause.remove("Too Hard")
            }
        } else if (v == sdvNotSuitable) {
            isChooseNotSuitable = !isChooseNotSuitable
            if (isChooseNotSuitable) {
                tvNotSuitable.setBackgroundColor(Color.parseColor("#8FACFF"))
                tvNotSuitable.setTextColor(Color.parseColor("#FFFFFF"))
                mListCause.add("Not Suitable")
            } else {
                tvNotSuitable.setBackgroundColor(Color.parseColor("#F4F6FA"))
                tvNotSuitable.setTextColor(Color.parseColor("#9C9EB9"))
                mListCause.remove("Not Suitable")
            }
        } else if (v == sdvNoPropsInClass) {
            isChooseNoPropsInClass = !isChooseNoPropsInClass
            if (isChooseNoPropsInClass) {
                tvNoPropsInClass.setBackgroundColor(Color.parseColor("#1F87FE"))
                tvNoPropsInClass.setTextColor(Color.parseColor("#FFFFFF"))
                mListCause.add("No Props In Class")
            } else {
                tvNoPropsInClass.setBackgroundColor(Color.parseColor("#F4F6FA"))
                tvNoPropsInClass.setTextColor(Color.parseColor("#9C9EB9"))
                mListCause.remove("No Props In Class")
            }
        } else if (v == sdvNotReadyToPractice) {
            isChooseNotReadyToPractice = !isChooseNotReadyToPractice
            if (isChooseNotReadyToPractice) {
                tvNotReadyToPractice.setBackgroundColor(Color.parseColor("#FFC1BB"))
                tvNotReadyToPractice.setTextColor(Color.parseColor("#FFFFFF"))
                mListCause.add("Not Ready To Practice")
            } else {
                tvNotReadyToPractice.setBackgroundColor(Color.parseColor("#F4F6FA"))
                tvNotReadyToPractice.setTextColor(Color.parseColor("#9C9EB9"))
                mListCause.remove("Not Ready To Practice")
            }
        } else if (v == sdvOthers) {
            isChooseOthers = !isChooseOthers
            if (isChooseOthers) {
                tvOthers.setBackgroundColor(Color.parseColor("#FF9B90"))
                tvOthers.setTextColor(Color.parseColor("#FFFFFF"))
                mListCause.add("Others")
            } else {
                tvOthers.setBackgroundColor(Color.parseColor("#F4F6FA"))
                tvOthers.setTextColor(Color.parseColor("#9C9EB9"))
                mListCause.remove("Others")
            }
        } else if (v == sdvSendNow) {
            // Sending does not check mListCause, so an email can go out with no reasons listed.
            sendFeedback()
        }
    }

    /**
     * Builds the feedback email from the program title, the workout day and the chosen reasons,
     * hands it to a chooser, then closes this screen.
     */
    private fun sendFeedback() {
        // Any one of the weekly, monthly or yearly premium flags is enough to route the email to
        // the first recipient array; otherwise the second is used.
        var emails = if (SharedPreferencesUtils().isPremiumWeek(this) || SharedPreferencesUtils().isPremiumMonth(
                this
            ) || SharedPreferencesUtils().isPremiumYear(this)
        ) {
            arrayOf("support.pro@mail.example")
        } else {
            arrayOf("feedback@mail.example")
        }
        // The SENDTO intent with a mailto: URI is set as the selector of the SEND intent below, so
        // the chooser offers only apps that handle mailto while the SEND intent carries the
        // recipients, subject and body.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        val emailSelectorIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        // trimIndent drops the blank first and last lines and strips the common eight-space
        // indent, leaving "\nProgram  : <title>\nDay      : <day>\nReason   : \n".
        var message = """
    
        Program  : ${mProgramModel.programTitle}
        Day      : ${mWorkoutModel!!.dayID}
        Reason   : 
        
        """.trimIndent()
        // Each reason becomes its own indented "+ reason" line below the Reason label; e.g.
        // choosing Too Hard then Others appends two lines in that order, and an empty list leaves
        // the body ending at the label.
        for (cause in mListCause) {
            message = "$message" + "                   + $cause\n"
        }
        emailSelectorIntent.putExtra(Intent.EXTRA_EMAIL, emails)
        emailSelectorIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for YogaMaster - Android App")
        emailSelectorIntent.putExtra(Intent.EXTRA_TEXT, message)
        emailSelectorIntent.selector = emailIntent
        // The chooser title is a fixed string, not taken from resources.
        startActivity(Intent.createChooser(emailSelectorIntent, "Send email..."))
        // The screen closes right after the chooser starts, whether or not the user actually sends
        // the email.
        finish()
    }
}
