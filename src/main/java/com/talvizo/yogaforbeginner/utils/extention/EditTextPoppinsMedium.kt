package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.talvizo.yogaforbeginner.utils.TypefaceUtils

/**
 * An EditText drawn in Poppins Medium, read from assets/fonts through TypefaceUtils.
 */
class EditTextPoppinsMedium(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    init {
        typeface = TypefaceUtils.getMedium(context.assets)
    }
}
