package com.talvizo.yogaforbeginner.utils.extention

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable

/**
 * A progress drawable for a ProgressBar: shows the part of the given drawable that the level (the
 * progress) reaches, as ClipDrawable does, and rounds the end of the filled part with the same
 * _2sdp radius the callers give their bar drawables.
 */
class SeekBarProgressDrawable(drawable: Drawable, gravity: Int, orientation: Int, context: Context) :
    ClipDrawable(drawable, gravity, orientation) {

    private val radius = context.resources.getDimension(com.intuit.sdp.R.dimen._2sdp)
    private val clipPath = Path()

    override fun draw(canvas: Canvas) {
        // Level runs 0..10000; the filled part grows from the start edge.
        val bounds = bounds
        val right = bounds.left + bounds.width() * level / 10000f
        clipPath.reset()
        clipPath.addRoundRect(bounds.left.toFloat(), bounds.top.toFloat(), right, bounds.bottom.toFloat(),
            radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restore()
    }
}
