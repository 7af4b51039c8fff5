/*
 * A one-second countdown drives the meditation player screen. Each tick stores the remaining
 * milliseconds on the activity, shows them as whole seconds, and moves the circular seek bar by
 * the elapsed amount. When time runs out, it ends the session and opens the finish screen.
 */
package com.talvizo.yogaforbeginner.ui.meditate

import android.content.Intent
import android.os.CountDownTimer
import com.talvizo.yogaforbeginner.utils.TimeUtils

class MeditatePlayerActivityOnCountTime1 internal constructor(
    millisInFuture: Long, private val activity: MeditatePlayerActivity
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59999 ms left shows as 59 seconds.
        val currentTime = (millisUntilFinished / 1000).toInt()
        activity.currentTimeCount = millisUntilFinished
        activity.tvCountDownTimer.text = TimeUtils.getStringTime(currentTime)
        // Progress is max minus remaining, so it grows as time runs out; for example, a max of
        // 600000 with 540000 left gives 60000.
        activity.circleSeekBarAudioGuide.setProgressDisplay(
            (activity.circleSeekBarAudioGuide.max - millisUntilFinished).toInt()
        )
    }

    override fun onFinish() {
        // The count is cleared first, so backupMeditate records the session at its full length.
        activity.currentTimeCount = 0
        activity.trackingFinish(activity.timeRemindMinute)
        activity.backupMeditate()
        activity.stopMeditate()
        val intent = Intent(activity, MeditateFinishActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
}
