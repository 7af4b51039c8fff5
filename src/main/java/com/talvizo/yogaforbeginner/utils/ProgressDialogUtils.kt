package com.talvizo.yogaforbeginner.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context

/**
 * Keeps at most one spinner dialog per instance: show creates it once and hide dismisses it.
 */
class ProgressDialogUtils {
    private lateinit var progress: ProgressDialog
    fun showProgressBar(context: Context){
        try{
            // A second show call leaves the visible dialog in place instead of stacking another.
            if(::progress.isInitialized && progress.isShowing)return

            // The context must be an Activity; any other context throws and is caught below.
            if(!(context as Activity).isDestroyed) {
                progress=ProgressDialog(context)
                progress.setMessage("Loading...")
                progress.isIndeterminate = false
                progress.setCancelable(false)
                progress.setProgressStyle(ProgressDialog.STYLE_SPINNER)
                progress.show()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    fun hideProgressBar(){
        try{
            // Calling this before any dialog was created throws
            // UninitializedPropertyAccessException, which the catch absorbs.
            if(progress.isShowing)progress.dismiss()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
