package com.talvizo.yogaforbeginner.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.talvizo.yogaforbeginner.R

/**
 * The full-screen progress panel shown while a screen loads; the screen closes it with
 * closeViewGroup.
 */
class LoadingDefault : BaseView {

    constructor(context: Context?) : super(context) {
        initView(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        LayoutInflater.from(context).inflate(R.layout.view_loading_default, this)
    }
}
