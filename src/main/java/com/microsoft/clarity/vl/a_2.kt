package com.microsoft.clarity.vl

import com.google.gson.annotations.SerializedName

/** An appointment slot of a store's day: a() its start ("yyyy-MM-dd HH:mm:ss"), b() id, c() hour text, d() taken. */
data class a_2(
    @SerializedName("date") val date: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("hour") val hour: String? = null,
    @SerializedName("full") val full: Boolean? = null
) {
    fun a(): String? = date
    fun b(): String? = id
    fun c(): String? = hour
    fun d(): Boolean? = full
}
