package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

/**
 * Loading durumunu expression olarak emit eder.
 */
internal suspend fun d<m<Any>>.emitExecuteLoading() = emit(m.b_2)
