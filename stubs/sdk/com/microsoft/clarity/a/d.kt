/*
 * Stand-in for the Clarity SDK's error reporter (an internal of the SDK, not in the tree): like the Clarity
 * stand-in it records nothing, so a reported error is dropped.
 */
package com.microsoft.clarity.a

import com.microsoft.clarity.models.telemetry.ErrorType

object d {
    @JvmStatic
    fun a(exception: Exception, type: ErrorType) = Unit
}
