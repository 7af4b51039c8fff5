/*
 * Handles the practice alarm broadcast. It reads the program id from the intent and checks the
 * global and per-program reminder switches. If both are on, it posts a notification that opens
 * SplashActivity. The program id serves as both the PendingIntent request code and the
 * notification id, which keeps each program's reminder apart from the others.
 */
package com.talvizo.yogaforbeginner.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.ui.splash.SplashActivity
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

/**
 * Target of a program's daily alarm (set by setAlarmProgram). Shows a reminder to practise, which
 * opens the app, unless reminders are switched off in the options or for that program.
 */
class RemindReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra gives program 0.
        val programId = intent.getIntExtra(Constant.INTENT_ALARM_PRACTICE_PROGRAM_ID, 0)
        if (!SharedPreferencesUtils().isRemindTotal(context) ||
            !SharedPreferencesUtils().isRemindProgram(context, programId)
        ) {
            return
        }
        val notificationManager = NotificationManagerCompat.from(context)
        // This runs on every alarm; creating a channel that already exists only updates its name,
        // so repeating it costs nothing.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.reminder))
                .build()
        )
        val openApp = Intent(context, SplashActivity::class.java)
        // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TOP drops
        // any activities above an existing SplashActivity.
        openApp.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // FLAG_IMMUTABLE is required from Android 12 on, and UPDATE_CURRENT reuses the
        // PendingIntent that already exists for the same program id.
        val pendingIntent = PendingIntent.getActivity(
            context,
            programId,
            openApp,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(context.getString(R.string.reminder))
            .setContentText(context.getString(R.string.remind_you_time_to_practice_exercises))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // One notification per program: a later reminder of the same program replaces it.
        notificationManager.notify(programId, notification)
    }

    companion object {
        private const val CHANNEL_ID = "remind_practice"
    }
}
