/*
 * Small extensions for coroutines and Calendar. The two task helpers run a first callback on the
 * scope's dispatcher, switch to the IO dispatcher for the background work, then return to the
 * scope's dispatcher to hand over the result. The Calendar helpers change the receiver in place
 * and return it, so calls can be chained.
 */
package com.talvizo.yogaforbeginner.utils

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The returned Job can be cancelled; if it is cancelled during the background step, onPostExecute
 * is not reached.
 */
fun <R> CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit,
    doInBackground: () -> R,
    onPostExecute: (R) -> Unit
): Job = launch {
    onPreExecute()
    val result = withContext(Dispatchers.IO) {
        doInBackground() // runs in background thread
    }
    onPostExecute(result)
}

/**
 * Uses the same three-callback shape and order as executeAsyncTask; the inner one-lambda launch
 * call resolves to the coroutines builder.
 */
fun <R> CoroutineScope.launch(
    onPreExecute: () -> Unit,
    doInBackground: () -> R,
    onPostExecute: (R) -> Unit
): Job = launch {
    onPreExecute()
    val result = withContext(Dispatchers.IO) {
        doInBackground() // runs in background thread
    }
    onPostExecute(result)
}

fun Calendar.startOfYear(): Calendar {
    set(Calendar.MONTH, Calendar.JANUARY)
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.MILLISECOND, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.HOUR_OF_DAY, 0)

    return this
}
/**
 * MONTH is set to December before DAY_OF_MONTH, so getActualMaximum reads December's length (31).
 * The year stays unchanged.
 */
fun Calendar.endOfYear(): Calendar {
    set(Calendar.MONTH, 11)
    set(Calendar.MILLISECOND, 999)
    set(Calendar.SECOND, 59)
    set(Calendar.MINUTE, 59)
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    return this
}
fun Calendar.startOfMonth(): Calendar {
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.MILLISECOND, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.HOUR_OF_DAY, 0)
    return this
}

/**
 * The last day depends on the month already held, e.g. February of a leap year gives 29 and other
 * Februaries give 28.
 */
fun Calendar.endOfMonth(): Calendar {
    set(Calendar.MILLISECOND, 999)
    set(Calendar.SECOND, 59)
    set(Calendar.MINUTE, 59)
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    return this
}

fun Calendar.startOfDay(): Calendar {
    set(Calendar.MILLISECOND, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.HOUR_OF_DAY, 0)
    return this
}
fun Calendar.endOfDay(): Calendar {
    set(Calendar.MILLISECOND, 999)
    set(Calendar.SECOND, 59)
    set(Calendar.MINUTE, 59)
    set(Calendar.HOUR_OF_DAY, 23)
    return this
}
