package com.microsoft.clarity.extensions

import android.content.Context

/** The text shown for a failed request. */
object ErrorMessageHelper {
    fun getMessage(context: Context, error: Throwable): String = com.microsoft.clarity.ik.j.a(context, error)
}
