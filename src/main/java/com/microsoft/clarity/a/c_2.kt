/*
 * A single shared callback is kept in a; it forwards each exception it gets to d.a with
 * ErrorType.Initialization and keeps no state.
 */
package com.microsoft.clarity.a

import com.microsoft.clarity.models.telemetry.ErrorType

import kotlin.jvm.internal.Lambda

/**
 * Reports an exception as an initialization error.
 */
class c_2 : Lambda<Unit>(1), (Exception) -> Unit {

    override fun invoke(exception: Exception) {
        d.a(exception, ErrorType.Initialization)
    }

    companion object {
        @JvmField
        val a = c_2()
    }
}
