/*
 * Callback through which a finished request reports one Boolean outcome.
 */
package com.talvizo.yogaforbeginner.callback

interface IApiRequestDone {
    fun onRequestSuccessful(isTrue: Boolean)
}
