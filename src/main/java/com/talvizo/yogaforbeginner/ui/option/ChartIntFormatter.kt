/*
 * Formats chart values as whole numbers by dropping the fraction, so 3.7 shows as "3".
 */
package com.talvizo.yogaforbeginner.ui.option

import com.github.mikephil.charting.formatter.ValueFormatter

internal class ChartIntFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return (value.toInt()).toString() + ""
    }
}
