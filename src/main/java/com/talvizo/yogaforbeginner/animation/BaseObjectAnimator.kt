package com.talvizo.yogaforbeginner.animation

/**
 * View property names for ObjectAnimator.
 */
class BaseObjectAnimator {
    object BaseObjectAnimator {
        const val ALPHA: String = "alpha"
        const val TRANSLATION_Y: String = "translationY"
    }
}
