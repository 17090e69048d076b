package com.microsoft.clarity.nk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A contract text (a its content, b its key such as mesafeli-satis-sozlesmesi). */
data class a_2(
    @SerializedName("message") val message: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("url") val url: String? = null
) : Serializable {
    fun a(): String? = message
    fun b(): String? = key
    fun c(): String? = title
    fun d(): String? = url
}
