/*
 * Callback that runs the held ReportActivity's back-press handling each time it is invoked.
 */
package com.talvizo.yogaforbeginner.ui.option

internal class ReportBackPressedAction(private val activity: ReportActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
