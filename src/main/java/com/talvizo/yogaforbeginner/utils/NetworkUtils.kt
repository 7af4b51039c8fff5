/*
 * Checks connectivity through ConnectivityManager, in two ways: by the active network's
 * capabilities, or by the older NetworkInfo state.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    /**
     * Whether the active network offers internet access.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives false.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Whether a network is connected or connecting.
     */
    @Suppress("DEPRECATION")
    fun checkInternetConnecting(context: Context?): Boolean {
        // A null context, service or network info gives false through the safe calls.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo?.isConnectedOrConnecting == true
    }
}
