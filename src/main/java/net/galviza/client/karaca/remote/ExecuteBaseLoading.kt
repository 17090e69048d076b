package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

/**
 * Base extension akisinda loading durumunu expression olarak emit eder.
 */
internal suspend fun FlowCollector<m<Any>>.emitExecuteBaseLoading() = emit(m.b_2)
