package com.talvizo.yogaforbeginner.utils

import com.talvizo.yogaforbeginner.ui.billing.ConfigApp
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URI
import javax.net.SocketFactory

object DoesNetworkHaveInternet {
    /**
     * Opens a socket to the app's server (the host and port of ConfigApp.getRootApi()) through the
     * given network's socket factory. Blocks for up to 1.5 s, so call it off the main thread.
     */
    fun execute(socketFactory: SocketFactory): Boolean {
        return try {
            val uri = URI(ConfigApp.getRootApi())
            val port = if (uri.port != -1) uri.port else if (uri.scheme == "https") 443 else 80
            val socket = socketFactory.createSocket()
            socket.use { it.connect(InetSocketAddress(uri.host, port), 1500) }
            true
        } catch (e: IOException) {
            false
        }
    }
}
