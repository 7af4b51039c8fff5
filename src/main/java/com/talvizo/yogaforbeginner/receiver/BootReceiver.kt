/*
 * After the device finishes booting, re-registers the reminder alarm for each saved program that
 * has reminders enabled, because Android clears scheduled alarms on reboot.
 */
package com.talvizo.yogaforbeginner.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.setAlarmProgram

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != null && intent.action == "android.intent.action.BOOT_COMPLETED") {
            val listMyProgram = SharedPreferencesUtils().getListMyProgram(context)
            for (element in listMyProgram) {
                // A null programId short-circuits before the preference lookup, so that program is
                // skipped.
                val hasRemindProgram = element.programId != null && SharedPreferencesUtils().isRemindProgram(
                    context,
                    element.programId!!.toInt()
                )
                if (hasRemindProgram) {
                    setAlarmProgram(context, element.programId!!)
                }
            }
        }
    }
}
