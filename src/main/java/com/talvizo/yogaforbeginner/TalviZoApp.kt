package com.talvizo.yogaforbeginner

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.talvizo.yogaforbeginner.receiver.NetworkChangeReceiver

class TalviZoApp : Application(), LifecycleObserver {
    private lateinit var mContext: Context

    companion object {
        private var instance: TalviZoApp? = null

        /**
         * If onCreate has not run yet, this builds a bare instance whose mContext is never set, so
         * context() throws until onCreate assigns a real one.
         */
        @Synchronized
        fun getInstance(): TalviZoApp {
            if (null == instance) instance = TalviZoApp()
            return instance!!
        }

        fun context(): Context {
            return getInstance().mContext
        }
    }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Replaces any bare instance built by getInstance.
        instance = this
        // Backs context(); without it the lateinit field is never set
        mContext = applicationContext
        // Connectivity changes reach only receivers registered at runtime (Android 7+): failed
        // uploads are resent when the network comes back.
        @Suppress("DEPRECATION")
        registerReceiver(NetworkChangeReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

}
