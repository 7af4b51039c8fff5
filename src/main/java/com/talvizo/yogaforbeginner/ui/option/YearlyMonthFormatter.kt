/*
 * Truncates a chart x-value to an index into monthList for its label, so 11.0 gives monthList[11];
 * any index at or past the list size gives no label text.
 */
package com.talvizo.yogaforbeginner.ui.option

import com.github.mikephil.charting.formatter.ValueFormatter

internal class YearlyMonthFormatter(private val monthList: Array<String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (value.toInt() >= monthList.size) {
            ""
        } else {
            monthList[value.toInt()] + ""
        }
    }
}
