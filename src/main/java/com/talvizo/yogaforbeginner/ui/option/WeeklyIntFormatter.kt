/*
 * Formats chart values as integers by dropping the fraction, so 5.6 shows as "5".
 */
package com.talvizo.yogaforbeginner.ui.option

import com.github.mikephil.charting.formatter.ValueFormatter

class WeeklyIntFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return (value.toInt()).toString() + ""
    }
}
