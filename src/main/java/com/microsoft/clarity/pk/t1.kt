package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A warranty that can be added to a product. */
data class t1(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("code") val code: Int? = null
) {
    fun a(): String? = type
    fun b(): String? = id
    fun c(): String? = name
    fun d(): Double? = price
    fun e(): String? = title
    fun f(): Int? = code
    /** Whether the user picked this warranty. */
    @Transient
    var h: Boolean = false
    /** The same flag, as the basket selection lists set it. */
    var selected: Boolean
        get() = h
        set(value) { h = value }
    companion object {
        /** The same warranty, not selected. */
        @JvmStatic
        fun a(warranty: t1): t1 = warranty.copy().also { it.h = false }
    }
}
