/*
 * Picks an error text. For a KaracaServiceException it is the error's message, or
 * getErrorMessage() when that is null. For any other throwable it is its message.
 */
package com.microsoft.clarity.ik

import android.content.Context
import net.galviza.client.karaca.R
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

/** Error-message resolver: the text an error alert shows for a failed request. */
object j {
    @JvmStatic
    fun a(context: Context, throwable: Throwable?): String {
        val message = if (throwable is KaracaServiceException) {
            throwable.error.message ?: throwable.error.getErrorMessage()
        } else {
            throwable?.message
        }
        // A null or blank result, such as "  ", falls back to error_unknown.
        return if (message.isNullOrBlank()) context.getString(R.string.error_unknown) else message
    }

    @JvmStatic
    fun a(context: Context, messageResId: Int): String = context.getString(messageResId)
}
