package com.microsoft.clarity.pm

import com.google.gson.annotations.SerializedName

/** One value of a product-list filter: a() value sent, b() count, c() label, e() whether chosen. */
data class m(
    @SerializedName("value") val value: String = "",
    @SerializedName("count") val count: Int? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("selected") var isSelected: Boolean = false,
) {
    val selected: Boolean get() = isSelected
    /** The filter screen's names: the value is the item's id; checking it chooses it. */
    val id: String get() = value
    var isChecked: Boolean
        get() = isSelected
        set(checked) { isSelected = checked }

    /** The older filter screen's names (ui.productListOld): the value's label, else the value. */
    val name: String get() = label ?: value
    fun label() = label
    fun a() = value
    fun b() = count
    fun c() = label
    fun d() = color
    fun e() = isSelected
}
