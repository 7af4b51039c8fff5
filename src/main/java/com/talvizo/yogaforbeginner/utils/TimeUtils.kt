package com.talvizo.yogaforbeginner.utils

import android.text.format.DateUtils
import java.text.DecimalFormat

object TimeUtils {
    /**
     * Two digits at least: 5 gives "05".
     */
    val mDecimalFormat = DecimalFormat("00")

    /**
     * Seconds as "mm:ss", for example 330 gives "05:30".
     */
    fun getStringTime(seconds: Int): String {
        return getStringTime(seconds.toLong())
    }

    fun getStringTime(seconds: Long): String {
        return mDecimalFormat.format(seconds / 60) + ":" + mDecimalFormat.format(seconds % 60)
    }

    /**
     * Whether the time in ms falls on today's date in the device's time zone.
     */
    fun isToday(time: Long): Boolean {
        return DateUtils.isToday(time)
    }

    fun isYesterday(time: Long): Boolean {
        return DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)
    }
}
