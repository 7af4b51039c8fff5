/*
 * Fades a view in or out by animating its alpha between 0 and 1 for the given time. Each call
 * builds a fresh BaseCreative, adds one ObjectAnimator, sets the duration, attaches a listener and
 * starts it. The overloads without a listener change visibility themselves, and the ones that take
 * a listener leave visibility to the caller.
 */
package com.talvizo.yogaforbeginner.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import com.talvizo.yogaforbeginner.animation.BaseObjectAnimator.BaseObjectAnimator.ALPHA

class AlphaAnimation {
    /**
     * The view becomes VISIBLE when the animation starts, because a GONE view would stay hidden
     * for the whole fade; alpha begins at 0, so the switch shows no sudden jump.
     */
    fun visibleAnimation(target: View, time: Long) {
        val creative = BaseCreative()
        val animatorShow = ObjectAnimator.ofFloat(target, ALPHA, 0f, 1f)
        creative.addAnimator(animatorShow)
        creative.duration = time
        creative.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                target.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        creative.startAnimationTogether()
    }

    /**
     * The view keeps its visibility while alpha drops from 1 to 0, so the fade can be seen.
     */
    fun goneAnimation(target: View, time: Long) {
        val creative = BaseCreative()
        val animatorHide = ObjectAnimator.ofFloat(target, ALPHA, 1f, 0f)
        creative.addAnimator(animatorHide)
        creative.duration = time
        creative.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // GONE is set only at the end, so the view leaves the layout once it is fully
            // transparent.
            override fun onAnimationEnd(animation: Animator) {
                target.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

        })
        creative.startAnimationTogether()
    }

    /**
     * Visibility is never changed here; if the view should leave the layout, the caller's listener
     * must set GONE, for example in onAnimationEnd.
     */
    fun goneAnimation(target: View, time: Long, listener: Animator.AnimatorListener) {
        val creative = BaseCreative()
        val animatorHide = ObjectAnimator.ofFloat(target, ALPHA, 1f, 0f)
        creative.addAnimator(animatorHide)
        creative.duration = time
        creative.addListener(listener)
        creative.startAnimationTogether()
    }

    /**
     * This overload does not touch visibility, so the view must already be shown or the caller's
     * listener must show it in onAnimationStart.
     */
    fun visibleAnimation(target: View, time: Long, listener: Animator.AnimatorListener) {
        val creative = BaseCreative()
        val animatorShow = ObjectAnimator.ofFloat(target, ALPHA, 0f, 1f)
        creative.addAnimator(animatorShow)
        creative.duration = time
        creative.addListener(listener)
        creative.startAnimationTogether()
    }
}
