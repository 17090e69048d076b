package com.microsoft.clarity.ul

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope around a payload: a() the data, b() the error flag, c() the message,
 * d() the status code.
 */
class a_2<T>(
    @SerializedName("data") private val data: T? = null,
    @SerializedName("error") private val error: Boolean? = null,
    @SerializedName("message") private val message: String? = null,
    @SerializedName("status") private val status: Int? = null,
) {
    fun a(): T? = data

    fun b(): Boolean? = error

    fun c(): String? = message

    fun d(): Int? = status
}
