/*
 * Wraps a JSONException as the cause of a new exception that carries a JSON parsing error message.
 */
package com.calbedex.android_sdk.repository.exceptions

import com.microsoft.clarity.m5.d
import org.json.JSONException

internal class JSONParsingException(error: JSONException) : Exception(d.b("Error in parsing JSON\n", null), error)
