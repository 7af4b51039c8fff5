/*
 * Counts a meditation session down in one-second ticks and mirrors the remaining time onto
 * SuggestionsActivity's text and circular progress bar, then backs up, stops and reports the
 * session when time runs out.
 */
package com.talvizo.yogaforbeginner.ui.beginner

import android.os.CountDownTimer
import com.talvizo.yogaforbeginner.utils.TimeUtils

internal class SuggestionsCountDownTimer(
    totalTime: Long,
    private val activity: SuggestionsActivity
) : CountDownTimer(totalTime, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val currentTime = (millisUntilFinished / 1000).toInt()
        activity.currentTimeCount = millisUntilFinished
        activity.tvCountDownTimer.text = TimeUtils.getStringTime(currentTime)
        // Progress is elapsed time: with a max of 60000 and 45000 ms left, it shows 15000.
        activity.circleSeekBarAudioGuide.setProgressDisplay(
            (activity.circleSeekBarAudioGuide.max - millisUntilFinished).toInt()
        )
    }

    override fun onFinish() {
        // Backs up before stopping and zeroing the timer state.
        activity.backupMeditate()
        activity.currentTimeCount = 0
        activity.stopMeditate()
        activity.onFinish(activity.currentProgram)
    }


}
