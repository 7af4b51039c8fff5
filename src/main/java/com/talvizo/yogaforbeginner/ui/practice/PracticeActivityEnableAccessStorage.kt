/*
 * Callback that opens the unfinished-practice ad and then records the cancelled daily program.
 */
package com.talvizo.yogaforbeginner.ui.practice

class PracticeActivityEnableAccessStorage(private val activity: PracticeActivity) : () -> Unit {
    override fun invoke() {
        activity.openInterstitialAdNotFinishPractice()
        activity.trackingCancelDailyProgram()
    }
}
