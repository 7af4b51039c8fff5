package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talvizo.yogaforbeginner.utils.TypefaceUtils

/**
 * A TextView drawn in Poppins Regular, read from assets/fonts through TypefaceUtils.
 */
class TextViewPoppinsRegular : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initTypeface(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initTypeface(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initTypeface(context)
    }

    private fun initTypeface(context: Context) {
        typeface = TypefaceUtils.getRegular(context.assets)
    }
}
