package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.talvizo.yogaforbeginner.R

/**
 * The marker shown above a tapped bar of the report chart, inflated from layoutResource
 * (market_chart_view: a unit and a value text). It shows the bar's minutes as a whole number.
 */
class CustomMarkerChartView(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {
    private val tvUnit: TextView = findViewById(R.id.viewMarketChart_tvUnit)
    private val tvValue: TextView = findViewById(R.id.viewMarketChart_tvValue)

    init {
        tvUnit.text = context.getString(R.string.min)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        tvValue.text = (e?.y ?: 0f).toInt().toString()
        super.refreshContent(e, highlight)
    }
}
