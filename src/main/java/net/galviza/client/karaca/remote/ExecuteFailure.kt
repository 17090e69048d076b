package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hata durumunu stacktrace yazildiktan sonra emit eder.
 */
internal suspend fun FlowCollector<m<Any>>.emitExecuteFailure(
    cause: Throwable,
) {
    // Printed first, so the trace is logged even if emit throws.
    cause.printStackTrace()
    emit(m.a_2(cause))
}
