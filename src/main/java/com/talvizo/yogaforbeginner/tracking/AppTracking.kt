/*
 * Wraps Firebase Analytics so callers can log screen views, custom events and user properties
 * through one shared object.
 */
package com.talvizo.yogaforbeginner.tracking

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class AppTracking(context: Context) {
    private val mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Reports a screen view by sending the standard SCREEN_VIEW event with the class and screen
     * name as parameters.
     */
    fun checkScreenView(className: String, screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun logEvent(eventName: String) {
        mFirebaseAnalytics.logEvent(eventName, null)
    }

    fun logEvent(eventName: String, eventBundle: Bundle?) {
        mFirebaseAnalytics.logEvent(eventName, eventBundle)
    }

    fun setUserProperty(propertyName: String, value: String) {
        mFirebaseAnalytics.setUserProperty(propertyName, value)
    }

    companion object {
        private var appTracking: AppTracking? = null
        /**
         * Creates the instance on the first call and returns it afterwards. Later calls ignore
         * their context argument.
         */
        fun getInstance(context: Context): AppTracking {
            if (appTracking == null) {
                appTracking = AppTracking(context)
            }
            return appTracking!!
        }
    }

    init {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }
}
