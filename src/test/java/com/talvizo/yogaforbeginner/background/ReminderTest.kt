/*
 * Exercises the app's program reminders under Robolectric. Each test stores reminder settings
 * through SharedPreferencesUtils, arms alarms with setAlarmProgram, a boot broadcast or sign-out,
 * then reads the shadow AlarmManager and NotificationManager. Firing an alarm sends the broadcast
 * its PendingIntent holds, and pass lets the main looper run the receiver before notifications are
 * checked. TestSupport.host comes first in every test, so the database, WorkManager and clock
 * belong to that test's application.
 */
package com.talvizo.yogaforbeginner.background

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.TestSupport.context
import com.talvizo.yogaforbeginner.TestSupport.pass
import com.talvizo.yogaforbeginner.models.table.ProgramModel
import com.talvizo.yogaforbeginner.ui.splash.SplashActivity
import com.talvizo.yogaforbeginner.utils.Constant
import com.talvizo.yogaforbeginner.utils.DataUserUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.setAlarmProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Program reminders: the daily alarm, the notification it brings, and re-arming after a reboot. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    /**
     * Getters, not stored values, so each access reads the shadow of the current test's
     * application.
     */
    private val alarmManager get() = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val notificationManager get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    /** Lets the system fire every armed alarm: each sends the broadcast its PendingIntent holds. */
    private fun fireAlarms() {
        // Alarms fire in the order scheduledAlarms lists them; pass(100) lets the receivers post
        // their notifications before any assertion reads them.
        alarmManager.scheduledAlarms.forEach { alarmManager.fireAlarm(it) }
        pass(100)
    }

    @Test
    fun dailyAlarmRemindsToPractiseTheProgramAndOpensTheApp() {
        TestSupport.host()
        // One hour ahead of now, so the test can check that the stored reminder time reaches the
        // alarm unchanged.
        val at = System.currentTimeMillis() + 3_600_000
        SharedPreferencesUtils().setDateRemindProgram(context, 7, at)
        setAlarmProgram(context, 7)

        // single() also fails if arming program 7 left more than one alarm.
        val alarm = alarmManager.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(at, alarm.triggerAtTime)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        fireAlarms()

        val notification = notificationManager.allNotifications.single()
        assertEquals(context.getString(R.string.reminder), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(
            context.getString(R.string.remind_you_time_to_practice_exercises),
            notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        )
        // The shadow exposes the Intent inside the notification's PendingIntent, so the tap target
        // can be checked without sending it.
        val open = shadowOf(notification.contentIntent)
        assertTrue(open.isActivityIntent)
        assertEquals(SplashActivity::class.java.name, open.savedIntent.component!!.className)
    }

    @Test
    fun switchedOffRemindersDoNotNotify() {
        TestSupport.host()
        setAlarmProgram(context, 7)
        setAlarmProgram(context, 8)
        // Program 7 is switched off after both alarms are armed, so its alarm still fires and the
        // setting must be read at fire time.
        SharedPreferencesUtils().setRemindProgram(context, 7, false)
        fireAlarms()
        // Only program 8 reminds (one notification per program id).
        assertEquals(1, notificationManager.size())
        // The notification id is the program id, so program 8's notification is looked up by 8.
        assertTrue(notificationManager.getNotification(8) != null)

        // Clears program 8's notification, so a count of 0 afterwards comes from the total switch
        // alone.
        context.getSystemService(NotificationManager::class.java).cancelAll()
        SharedPreferencesUtils().setRemindTotal(context, false)
        fireAlarms()
        assertEquals(0, notificationManager.size())
    }

    @Test
    fun bootReArmsTheRemindersThatAreOn() {
        TestSupport.host()
        // Two programs in the user's list: 3 has a stored time, 4 is switched off, so boot should
        // re-arm only program 3.
        SharedPreferencesUtils().setListMyProgram(
            context, arrayListOf(ProgramModel().apply { programId = 3 }, ProgramModel().apply { programId = 4 })
        )
        // A time long past; the re-armed alarm keeps it as stored rather than moving it forward.
        SharedPreferencesUtils().setDateRemindProgram(context, 3, 123_000L)
        SharedPreferencesUtils().setRemindProgram(context, 4, false)

        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        pass(100)

        val alarm = alarmManager.scheduledAlarms.single()
        assertEquals(123_000L, alarm.triggerAtTime)
        // The program id travels as an extra in the alarm's PendingIntent; 0 would mean the extra
        // is missing.
        assertEquals(3, shadowOf(alarm.operation).savedIntent.getIntExtra(Constant.INTENT_ALARM_PRACTICE_PROGRAM_ID, 0))
    }

    @Test
    fun reArmingReplacesTheAlarmAndSignOutDisarmsIt() {
        TestSupport.host()
        SharedPreferencesUtils().setListMyProgram(context, arrayListOf(ProgramModel().apply { programId = 7 }))
        setAlarmProgram(context, 7)
        // Arming the same program twice leaves one alarm, so the second call replaces the first
        // rather than adding to it.
        setAlarmProgram(context, 7)
        assertEquals(1, alarmManager.scheduledAlarms.size)

        DataUserUtils().logoutAndReloadData(context)
        assertEquals(0, alarmManager.scheduledAlarms.size)
    }
}
