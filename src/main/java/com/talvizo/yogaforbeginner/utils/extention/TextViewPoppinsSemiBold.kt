package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talvizo.yogaforbeginner.utils.TypefaceUtils

/**
 * A TextView drawn in Poppins SemiBold, read from assets/fonts through TypefaceUtils.
 */
class TextViewPoppinsSemiBold(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        typeface = TypefaceUtils.getSemiBold(context.assets)
    }
}
