/*
 * Counts pending tasks: enter adds one, leave removes one, and notify stores a callback that runs
 * whenever the count is zero or below, including immediately.
 */
package com.talvizo.yogaforbeginner.utils

class DispatchGroup {
    private var count = 0
    private var runnable: (() -> Unit)? = null

    @Synchronized
    fun enter() {
        count++
    }

    @Synchronized
    fun leave() {
        --count
        notifyGroup()
    }

    @Synchronized
    fun notify(r: () -> Unit) {
        runnable = r
        notifyGroup()
    }

    // Runs the callback once every entered task has left
    private fun notifyGroup() {
        if (count <= 0) {
            runnable?.invoke()
        }
    }
}
