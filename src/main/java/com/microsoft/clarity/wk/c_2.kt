package com.microsoft.clarity.wk

import com.google.gson.annotations.SerializedName

/** A product of a fast-delivery pack, or one of the pack's delivery types with its day options. */
data class c_2(
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("days") val days: List<Day>? = null
) {
    fun a(): String = productId ?: ""
    fun b(): String? = name
    fun c(): List<Day>? = days
    fun d(): String = code ?: productId ?: ""
    fun q(): String? = productId

    /** Whether the option is the chosen one. */
    @Transient
    var g: Boolean = false

    /** The chosen day and time slot. */
    @Transient
    var i: Day? = null
    @Transient
    var h: Slot? = null

    /** A delivery day and its time slots. */
    data class Day(@SerializedName("date") val date: String? = null, @SerializedName("slots") val slots: List<Slot>? = null) {
        fun a(): List<Slot>? = slots
    }

    /** A time slot: its end, its delivery type id and its start. */
    data class Slot(
        @SerializedName("end") val end: String? = null,
        @SerializedName("typeId") val typeId: String? = null,
        @SerializedName("start") val start: String? = null
    ) {
        fun a(): String? = end
        fun b(): String? = typeId
        fun c(): String? = start
    }
}
