/*
 * Schedules and cancels a daily reminder broadcast for each practice program. Both functions build
 * the same RemindReceiver intent with the same action, extra and request code, so the
 * PendingIntent set by setAlarmProgram matches the one cancelAlarmProgram removes. setAlarmProgram
 * cancels first, enables BootReceiver, then sets an inexact daily repeat starting at the time
 * stored for the program.
 */
package com.talvizo.yogaforbeginner.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.talvizo.yogaforbeginner.receiver.BootReceiver
import com.talvizo.yogaforbeginner.receiver.RemindReceiver

fun setAlarmProgram(context: Context, programId: Int){
    // Clearing the old alarm first means a second call for the same program replaces its alarm
    // rather than adding another.
    cancelAlarmProgram(context, programId)
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val receiver = ComponentName(context, BootReceiver::class.java)
    context.packageManager.setComponentEnabledSetting(
        receiver,
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP)
    val intentAlarm = Intent(context, RemindReceiver::class.java)
    intentAlarm.action = "action_remind_practice"
    intentAlarm.putExtra("com.example.talvizo.INTENT_ALARM_PRACTICE_PROGRAM_ID",programId)
    // The request code keys the PendingIntent to the program: program 3 uses 768 and program 4
    // uses 1024.
    val pendingIntent = PendingIntent.getBroadcast(context, 256 * (programId),intentAlarm,PendingIntent.FLAG_IMMUTABLE)
    // RTC_WAKEUP reads the stored value as wall-clock milliseconds and can wake the device; the
    // system may shift each firing to batch alarms.
    alarmManager.setInexactRepeating(
        AlarmManager.RTC_WAKEUP,
        SharedPreferencesUtils().getDateRemindProgram(context, programId),
        AlarmManager.INTERVAL_DAY,
        pendingIntent
    )
}

fun cancelAlarmProgram(context: Context, programId : Int){
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val intentAlarm = Intent(context, RemindReceiver::class.java)
    intentAlarm.action = "action_remind_practice"
    intentAlarm.putExtra("com.example.talvizo.INTENT_ALARM_PRACTICE_PROGRAM_ID",programId)
    val pendingIntent = PendingIntent.getBroadcast(context, 256 * (programId),intentAlarm,PendingIntent.FLAG_IMMUTABLE)
    pendingIntent?.let {
        alarmManager.cancel(it)
        it.cancel()
    }
}
