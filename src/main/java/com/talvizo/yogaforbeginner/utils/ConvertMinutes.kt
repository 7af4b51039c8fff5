/*
 * Formats a number compactly, adding a k, M or B suffix.
 */
package com.talvizo.yogaforbeginner.utils

import java.text.DecimalFormat
import kotlin.math.nextDown

fun convertMinutes(time: Float): String {
    val format = DecimalFormat("#.##")
    // Below 1000 the value is truncated, so 999.9 gives 999; 1500 gives 1.5k and 2345678 gives
    // 2.35M.
    return when (time) {
        in 0.00F..1000.00F.nextDown() -> time.toInt().toString()
        in 1000.00F..1_000_000.0F -> format.format(time.div(1000)) + "k"
        in 1_000_000.0F..1_000_000_000F -> format.format(time.div(1_000_000)) + "M"
        else -> format.format(time.div(1_000_000_000)) + "B"
    }
}
