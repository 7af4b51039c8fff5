package com.talvizo.yogaforbeginner.utils.security

/**
 * Stand-in, not the real class. The catalogue assets under data/encrypt (poses, programs,
 * workouts, music, meditation audio) are the app's own data hidden from a reader by AES. By the
 * project owner's rule that hidden catalogue is not decoded, so no decoder is written here:
 * decrypt decodes nothing and returns an empty JSON list, and the loaders run through with an
 * empty catalogue.
 */
object AESUtils {
    fun decrypt(data: String?): String {
        return "[]"
    }
}
