package com.talvizo.yogaforbeginner.utils

import android.content.Context

object AssetUtils {
    /**
     * The whole asset file (a path under assets/) as UTF-8 text.
     */
    fun readAssetAsString(context: Context, fileName: String?): String {
        return context.assets.open(fileName!!).bufferedReader().use { it.readText() }
    }
}
