/*
 * Publishes, as a LiveData<Boolean>, whether at least one network has passed a real internet
 * probe. While the LiveData is observed, it registers a ConnectivityManager callback for
 * internet-capable networks. Each available network is probed on an IO coroutine through
 * DoesNetworkHaveInternet and added to validNetworks on the main thread, and lost networks are
 * removed. Every change posts true when the set is non-empty, and going inactive unregisters the
 * callback and empties the set.
 */
package com.talvizo.yogaforbeginner.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    val TAG = "YingMing"

    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    // 應用執行的時候，我們既需要監聽網路連接成功
    // 也需要知道網路連接失敗的時候，所以就需要2個狀態(用一個set來存放狀態)
    // 在可用的網路中增加
    val validNetworks: MutableSet<Network> = HashSet()

    //檢查網路是否可用
    fun checkValidNetworks() {
        // postValue lets this run from any thread; inside this class it is always called while
        // holding the validNetworks lock. Example: one probed Wi-Fi in the set posts true, and
        // removing it posts false.
        postValue(validNetworks.size > 0)
    }

    override fun onActive() {
        // A new callback is created on each activation; because networkCallback is lateinit,
        // onInactive depends on onActive having run first.
        networkCallback = createNetworkCallback()
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Only networks that advertise NET_CAPABILITY_INTERNET reach onAvailable, though the
        // capability is checked again there.
        cm.registerNetworkCallback(networkRequest, networkCallback)
    }

    // 如果不是活動狀態要停止網路監聽
    override fun onInactive() {
        cm.unregisterNetworkCallback(networkCallback)
        // No loss events arrive while unregistered; the next registration reports current networks again.
        synchronized(validNetworks) { validNetworks.clear() }
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {
        //當連接上可用的網路
        override fun onAvailable(network: Network) {
            Log.d(TAG, "onAvailable: $network")
            // 獲取網路功能
            val networkCapabilities = cm.getNetworkCapabilities(network)
            // 檢查是否有觸及互聯網的功能
            val hasInternetCapabilitys =
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // A network whose capabilities are null or lack internet, or whose probe fails, is
            // never added and triggers no post, so the published value stays unchanged.
            Log.d(TAG, "onAvailable: $network, $hasInternetCapabilitys")
            // 如果有這個功能繼續判斷
            if (hasInternetCapabilitys == true) {
                // 開啟一個協程
                CoroutineScope(Dispatchers.IO).launch {
                    // 用這個網路的 socketFactory 檢查是否真的能連上互聯網
                    val hasInternet = DoesNetworkHaveInternet.execute(network.socketFactory)
                    // 如果有
                    if (hasInternet) {
                        // 切換到主線程
                        withContext(Dispatchers.Main) {
                            Log.d(TAG, "onAvailable: adding network. $network")
                            // Capabilities are read again because the network may have disappeared
                            // during the probe; in that case getNetworkCapabilities returns null
                            // and the network is skipped, though the current state is still
                            // posted.
                            synchronized(validNetworks) {
                                // 可用的網路中增加
                                if (cm.getNetworkCapabilities(network) != null) validNetworks.add(network)
                                //檢查網路可用性
                                checkValidNetworks()
                            }
                        }
                    }
                }
            }
        }

        //網路中斷,取消連接時被呼叫
        override fun onLost(network: Network) {
            Log.d(TAG, "onLost: $network")
            // Removing a network that was never added does nothing to the set, but the current
            // state is still posted, so an empty set yields false.
            synchronized(validNetworks) {
                validNetworks.remove(network)
                checkValidNetworks()
            }
        }
    }
}
