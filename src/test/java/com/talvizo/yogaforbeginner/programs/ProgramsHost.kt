package com.talvizo.yogaforbeginner.programs

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import com.talvizo.yogaforbeginner.TestSupport
import com.talvizo.yogaforbeginner.utils.cache.HTTPProxyFactory
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** What these tests add to TestSupport.host(): the host's clock, an empty media cache, the network. */
object ProgramsHost {

    /**
     * TestSupport.host(), then Android's clock (DateUtils.isToday) set to the real time the app's Calendar
     * reads (under Robolectric it starts at 1970), and the caching proxies rebuilt on this test's
     * application (HTTPProxyFactory keeps its first proxies, with the first test's cache folder).
     */
    fun host() {
        TestSupport.host()
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        for (name in listOf("sharedProxyAudio", "sharedProxyVideo")) {
            HTTPProxyFactory::class.java.getDeclaredField(name).apply { isAccessible = true }.set(HTTPProxyFactory, null)
        }
    }

    /** Lets time pass (TestSupport.pass) until [done] holds, for at most about ten seconds of real time. */
    fun passUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            TestSupport.pass(100)
            Thread.sleep(20)
        }
    }

    /** What the system does when the device is online: it reports the network to the callbacks. */
    fun networkUp(context: Context) {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork!!
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
    }
}
