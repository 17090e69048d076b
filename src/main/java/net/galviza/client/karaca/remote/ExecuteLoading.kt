package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading durumunu expression olarak emit eder.
 */
internal suspend fun FlowCollector<m<Any>>.emitExecuteLoading() = emit(m.b_2)
