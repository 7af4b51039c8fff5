/*
 * Turns a chart x-value into a day label by truncating it to an index into dayOfMonthList, so 4.0
 * gives dayOfMonthList[4]; any index at or past the list size gives no label text.
 */
package com.talvizo.yogaforbeginner.ui.option

import com.github.mikephil.charting.formatter.ValueFormatter

internal class MonthlyDayFormatter(private val dayOfMonthList: Array<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (value.toInt() >= dayOfMonthList.size) {
            ""
        } else {
            dayOfMonthList[value.toInt()] + ""
        }
    }
}
