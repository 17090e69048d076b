package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

/**
 * Base extension akisinda loading durumunu expression olarak emit eder.
 */
internal suspend fun d<m<Any>>.emitExecuteBaseLoading() = emit(m.b_2)
