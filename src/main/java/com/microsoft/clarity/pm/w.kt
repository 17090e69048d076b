package com.microsoft.clarity.pm

import com.google.gson.annotations.SerializedName

/**
 * A sort option of a product list: d() the parameter and a() its value (with extraKey/extraValue
 * sent beside them), f() the label, c() whether it is chosen; g() chooses it or not.
 */
data class w(
    @SerializedName("key") val key: String = "",
    @SerializedName("value") val value: String = "",
    @SerializedName("extraKey") val extraKey: String = "",
    @SerializedName("extraValue") val extraValue: String = "",
    @SerializedName("label") val label: String? = null,
    @SerializedName("selected") var isSelected: Boolean = false,
) {
    val selected: Boolean get() = isSelected
    /** The option's name in analytics events. */
    val alias: String get() = value
    /** The older product list's names of a sort option. */
    val title: String? get() = label
    val sortField: String get() = key
    val sortOrder: String get() = value

    fun a() = value
    fun b() = extraKey
    fun c() = isSelected
    fun d() = key
    fun e() = extraValue
    fun f() = label
    fun g(selected: Boolean) {
        isSelected = selected
    }
}
