package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talvizo.yogaforbeginner.utils.TypefaceUtils

/**
 * A TextView drawn in Poppins Regular, read from assets/fonts through TypefaceUtils.
 */
class TextViewPoppinsRegular(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        typeface = TypefaceUtils.getRegular(context.assets)
    }
}
