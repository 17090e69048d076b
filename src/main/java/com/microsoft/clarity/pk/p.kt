package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A product of a bundle (one of the choices of a bundle group). */
data class p(
    @SerializedName("selected") var selected: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("id") val id: String? = null
) {
    fun a(): Boolean? = selected
    fun c(): String? = name
    fun d(): Double? = price
    fun e(): String? = id
    /** Whether this item is the chosen one of its group. */
    fun f(): Boolean = selected == true
    /** Marks this item chosen or not. */
    fun g(value: Boolean) { selected = value }
    /** A price the detail page puts on the item. */
    @Transient
    var h: Any? = null
    /** Whether the bundle row is shown expanded. */
    @Transient
    var i: Boolean = false
}
