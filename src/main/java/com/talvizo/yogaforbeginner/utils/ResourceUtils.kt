package com.talvizo.yogaforbeginner.utils

import android.content.Context

/**
 * Resource ids looked up by name at run time (0 when there is no such resource).
 */
object ResourceUtils {
    fun getRawResource(context: Context, name: String?): Int {
        return context.resources.getIdentifier(name, "raw", context.packageName)
    }

    fun getDrawableResourceId(context: Context, name: String?): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }
}
