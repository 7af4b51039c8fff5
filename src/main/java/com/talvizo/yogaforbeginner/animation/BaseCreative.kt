package com.talvizo.yogaforbeginner.animation

import android.animation.Animator
import android.animation.AnimatorSet

/**
 * Collects animators and plays them together as one set, with one duration and the given
 * listeners.
 */
class BaseCreative {
    private val mAnimatorSet = AnimatorSet()
    private val mAnimators = ArrayList<Animator>()

    /**
     * Duration in ms of every animator in the set.
     */
    var duration: Long = 0

    fun addAnimator(animator: Animator) {
        mAnimators.add(animator)
    }

    fun addListener(listener: Animator.AnimatorListener) {
        mAnimatorSet.addListener(listener)
    }

    fun startAnimationTogether() {
        mAnimatorSet.playTogether(mAnimators)
        mAnimatorSet.duration = duration
        mAnimatorSet.start()
    }
}
