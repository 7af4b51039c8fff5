package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talvizo.yogaforbeginner.utils.TypefaceUtils

/**
 * A TextView drawn in Poppins Medium, read from assets/fonts through TypefaceUtils.
 */
class TextViewPoppinsMedium(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        typeface = TypefaceUtils.getMedium(context.assets)
    }
}
