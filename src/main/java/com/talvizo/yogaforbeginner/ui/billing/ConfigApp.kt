package com.talvizo.yogaforbeginner.ui.billing

/**
 * Where the app's server is. The base URL comes from the system property "yoga.root.api", which
 * runs and tests point at the server they start; without it, the local stub server's default port.
 */
object ConfigApp {
    fun getRootApi(): String {
        return System.getProperty("yoga.root.api", "http://localhost:8080/")
    }
}
