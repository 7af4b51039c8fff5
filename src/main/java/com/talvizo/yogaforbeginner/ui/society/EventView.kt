package com.talvizo.yogaforbeginner.ui.society

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.talvizo.yogaforbeginner.R

/**
 * The events page of the Society tab (the fourth page of its pager): the view_event layout.
 */
class EventView(context: Context) : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_event, this)
    }
}
