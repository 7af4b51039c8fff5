/*
 * Formats chart values as integers by dropping the fraction, so 12.9 shows as "12".
 */
package com.talvizo.yogaforbeginner.ui.option

import com.github.mikephil.charting.formatter.ValueFormatter

class MonthlyIntFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return (value.toInt()).toString() + ""
    }
}
