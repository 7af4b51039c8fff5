package com.talvizo.yogaforbeginner.animation

import android.view.View

/**
 * Slides a panel in from, or out to, the bottom or the top edge by the given height in px. A
 * panel is shown (VISIBLE) as the slide in starts and removed (GONE) once the slide out ends; a
 * duration of 0 hides it at once. Starting one slide cancels the one still running on the view.
 */
class MoveAnimation {

    fun openViewFromBottom(view: View, height: Int, duration: Long) {
        openView(view, height.toFloat(), duration)
    }

    fun closeViewToBottom(view: View, height: Int, duration: Long) {
        closeView(view, height.toFloat(), duration)
    }

    fun openViewFromTop(view: View, height: Int, duration: Long) {
        openView(view, -height.toFloat(), duration)
    }

    fun closeViewToTop(view: View, height: Int, duration: Long) {
        closeView(view, -height.toFloat(), duration)
    }

    private fun openView(view: View, fromY: Float, duration: Long) {
        view.animate().cancel()
        view.translationY = fromY
        view.visibility = View.VISIBLE
        view.animate().translationY(0f).setDuration(duration).start()
    }

    private fun closeView(view: View, toY: Float, duration: Long) {
        view.animate().cancel()
        if (duration == 0L) {
            view.visibility = View.GONE
            return
        }
        view.animate().translationY(toY).setDuration(duration).withEndAction {
            view.visibility = View.GONE
        }.start()
    }
}
