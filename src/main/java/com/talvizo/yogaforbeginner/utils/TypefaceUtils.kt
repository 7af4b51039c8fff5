/*
 * Loads the app's font faces from the assets folder by fixed file path, with one companion
 * function for each weight.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.res.AssetManager
import android.graphics.Typeface

open class TypefaceUtils {
    companion object{
        fun getRegular(assetManager: AssetManager): Typeface {
            // Each call creates a new Typeface from the asset instead of reusing an earlier one.
            return Typeface.createFromAsset(assetManager, "fonts/SVN-Poppins-Regular.ttf")
        }

        fun getBold(assetManager: AssetManager): Typeface {
            return Typeface.createFromAsset(assetManager, "fonts/SVN-Poppins-Bold.ttf")
        }


        fun getMedium(assetManager: AssetManager): Typeface {
            return Typeface.createFromAsset(assetManager, "fonts/SVN-Poppins-Medium.ttf")
        }

        fun getSemiBold(assetManager: AssetManager): Typeface {
            return Typeface.createFromAsset(assetManager, "fonts/SVN-Poppins-SemiBold.ttf")
        }
    }
}
