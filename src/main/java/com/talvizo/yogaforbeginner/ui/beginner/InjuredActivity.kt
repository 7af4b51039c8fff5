/*
 * Runs a two-step beginner setup screen in which the user first picks injured areas and a program,
 * then sets a rest schedule, before the app moves on to plan creation. The boolean intent extra
 * "mCheckInjured" decides which of the two panels opens first. Continuing from the injury panel
 * saves the chosen program and injury areas to shared preferences, triggers a user-data backup and
 * prepares the schedule panel. Saving the schedule stores the rest days and hands the injury list
 * to CreatePlanActivity.
 */
package com.talvizo.yogaforbeginner.ui.beginner

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView.Companion.closeViewGroup
import com.talvizo.yogaforbeginner.base.BaseView.Companion.isOpening
import com.talvizo.yogaforbeginner.base.BaseView.Companion.openViewGroup
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.InjuredViewModel
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.ScheduleViewModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils
import com.talvizo.yogaforbeginner.utils.isExistInPracticeList
import com.talvizo.yogaforbeginner.utils.widgets.beginner.InjuredView
import com.talvizo.yogaforbeginner.utils.widgets.beginner.ScheduleView
import java.io.Serializable
import java.util.ArrayList

class InjuredActivity : BaseActivity() {
    private lateinit var mInjuredViewModel: InjuredViewModel
    private lateinit var mScheduleViewModel: ScheduleViewModel
    private lateinit var layoutInjured: InjuredView
    private lateinit var layoutSchedule: ScheduleView
    /**
     * Starts at 0 and is set only when the injury panel's continue button reports a program, so 0
     * means no program has been chosen yet.
     */
    private var mProgramId = 0
    private var mCheckInjured = false
    private var mListInjured = ArrayList<String>()

    override fun getLayout2400() = R.layout.activity_injured_2338

    override fun getLayout2338() = R.layout.activity_injured_2338

    override fun getLayout1920() = R.layout.activity_injured_2338

    override fun getLayout2640() = R.layout.activity_injured_2338

    override fun initView() {
        layoutInjured = findViewById(R.id.activityInjured_layoutInjured)
        layoutSchedule = findViewById(R.id.activityInjured_layoutSchedule)
        mCheckInjured = intent.getBooleanExtra("mCheckInjured", false)
        // Only one panel is shown at launch: the injury panel when the extra is true, otherwise
        // the schedule panel, and the other is closed if it happens to be open.
        if (mCheckInjured) {
            openViewGroup(layoutInjured, 100)
            if (layoutSchedule.isOpening()) {
                closeViewGroup(layoutSchedule, 100)
            }
        } else {
            openViewGroup(layoutSchedule, 100)
            if (layoutInjured.isOpening()) {
                closeViewGroup(layoutInjured, 100)
            }
        }
    }

    override fun initListener() {
        layoutInjured.setListener(object : InjuredView.InjuredListener {
            override fun onClickContinue(programId: Int) {
                openViewGroup(layoutSchedule, 400)
                closeViewGroup(layoutInjured, 400)
                mProgramId = programId
                val listMyProgram = SharedPreferencesUtils().getListMyProgram(this@InjuredActivity)
                // The program is appended only when it is not already in the practice list, so
                // pressing continue again does not store a duplicate.
                if (!isExistInPracticeList(this@InjuredActivity, mProgramId)) {
                    listMyProgram.add(
                        MyDatabase.getInstance(this@InjuredActivity)!!
                            .getProgramModelById(mProgramId)
                    )
                    SharedPreferencesUtils().setListMyProgram(
                        this@InjuredActivity,
                        listMyProgram
                    )
                }
                layoutSchedule.initDataDefault(this@InjuredActivity)
                // Must follow the assignment of mProgramId, because initObserver does nothing
                // while the id is still 0.
                initObserver()
                mListInjured = layoutInjured.getListInjured()
                SharedPreferencesUtils().setListAreaInjury(this@InjuredActivity, layoutInjured.getListInjured())
                BackupUserInformationUtils().putUserInformationDataBackup(this@InjuredActivity)

            }

            override fun onClickBack() {
                finish()
            }

        })
        layoutSchedule.setListener(object : ScheduleView.ScheduleListener {
            // Stores the rest days both as the beginner-wide setting and under the current program
            // id, then replaces this screen with CreatePlanActivity.
            override fun onClickSave(dayRestBetween: Int) {

                SharedPreferencesUtils().setDayRestBetweenBeginner(this@InjuredActivity, dayRestBetween)
                SharedPreferencesUtils().setDayResetBetweenProgram(this@InjuredActivity,mProgramId, dayRestBetween)
                val intent = Intent(this@InjuredActivity, CreatePlanActivity::class.java)
                intent.putExtra("mListInjured", mListInjured as Serializable)
                // Always true here, so CreatePlanActivity is told the injury flow was used even
                // when this screen opened on the schedule panel.
                intent.putExtra("mCheckInjured",true)
                startActivity(intent)
                finish()
            }

            override fun onClickBack() {
                if (layoutSchedule.isOpening()) {
                    closeViewGroup(layoutSchedule)
                    openViewGroup(layoutInjured, 400)
                }
            }
        })
    }

    override fun initViewModel() {
        mInjuredViewModel = ViewModelProvider(this).get(InjuredViewModel::class.java)
        mScheduleViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
        layoutInjured.initViewModel(mInjuredViewModel)
        layoutSchedule.initViewModel(mScheduleViewModel)
    }

    override fun initObserver() {
        // Guards against observing schedule data before a program has been chosen.
        if (mProgramId != 0) {
            layoutSchedule.initObserver(this)
        }
    }

    override fun initDataDefault() {
        // The schedule panel is prepared only once a program exists, while the injury panel is
        // always prepared.
        if (mProgramId != 0) {
            layoutSchedule.openForTheFirstTime(this)
        }
        layoutInjured.openForTheFirstTime(this)
    }


    override fun onClick(v: View?) {

    }

    override fun onBackPressed() {
        // Back presses are taken in order: an open frequency or notification-time sub-layout
        // closes first, then the schedule panel returns to the injury panel, and only an open
        // injury panel lets the activity close. If none of these holds, the press is ignored.
        when {
            layoutSchedule.checkVisibleLayoutFrequency() -> {
                layoutSchedule.closeLayoutFrequency()
            }
            layoutSchedule.checkVisibleLayoutNotificationTime() -> {
                layoutSchedule.closeLayoutNotificationTime()
            }
            layoutSchedule.isOpening() -> {
                closeViewGroup(layoutSchedule)
                openViewGroup(layoutInjured, 400)
            }
            layoutInjured.isOpening() -> {
                super.onBackPressed()
            }
        }
    }

}
