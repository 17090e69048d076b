package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

// Logs the error and emits it downstream as a failure result.
internal suspend fun <T> FlowCollector<m<T>>.executeBaseErrorHandler(it: Throwable) {
    // The stack trace is only printed, and the throwable is not rethrown.
    it.printStackTrace()

    return emit(m.a_2(it))
}
