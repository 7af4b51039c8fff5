package com.talvizo.yogaforbeginner.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * launch(scope, before, task, after): the scope's CoroutineScope.launch(onPreExecute,
 * doInBackground, onPostExecute) from Extention.kt, called with the scope as first argument.
 */
fun <R> launch(
    scope: CoroutineScope,
    beforeTask: () -> Unit,
    task: () -> R,
    afterTask: (R) -> Unit
): Job = scope.launch(beforeTask, task, afterTask)
