/*
 * Formats chart values as integers by dropping the fraction, so 30.2 shows as "30".
 */
package com.talvizo.yogaforbeginner.ui.option

import com.github.mikephil.charting.formatter.ValueFormatter

class YearlyIntFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return (value.toInt()).toString() + ""
    }
}
