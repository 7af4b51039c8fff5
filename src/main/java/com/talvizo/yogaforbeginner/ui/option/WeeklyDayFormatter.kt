/*
 * Truncates a chart x-value to an index into dayOfWeekList to get its label, so 2.0 gives
 * dayOfWeekList[2]; any index at or past the list size gives no label text.
 */
package com.talvizo.yogaforbeginner.ui.option

import com.github.mikephil.charting.formatter.ValueFormatter

internal class WeeklyDayFormatter(private val dayOfWeekList: Array<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (value.toInt() >= dayOfWeekList.size) {
            ""
        } else {
            dayOfWeekList[value.toInt()] + ""
        }
    }
}
