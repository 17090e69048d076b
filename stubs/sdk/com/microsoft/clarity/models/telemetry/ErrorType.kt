/*
 * Stand-in for the Clarity SDK's telemetry error kinds (an internal of the SDK, not in the tree): the kind that
 * com.microsoft.clarity.a.c_2 reports.
 */
package com.microsoft.clarity.models.telemetry

enum class ErrorType {
    Initialization
}
