package com.microsoft.clarity.pm

import com.google.gson.annotations.SerializedName

/**
 * A filter of a product list (brand, colour, price ...): code names it, paramName is the search
 * parameter its chosen values go in, g() (values) the values.
 */
data class Attribute(
    @SerializedName("code") val code: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("paramName") val paramName: String = "",
    @SerializedName("values") val values: List<m> = emptyList(),
    /** How the filter screen shows it: "price" (min/max fields), "checkbox" or "switch" rows. */
    @SerializedName("type") val type: String? = null,
    /** Shown above the groups, as badges (free shipping, discount in basket). */
    @SerializedName("topLevel") val isTopLevel: Boolean = false,
) {
    val key: String get() = code
    val items: List<m> get() = values
    val options: List<m> get() = values
    /** The older filter screen's names (ui.productListOld: its filter sheet and groups). */
    val title: String? get() = name
    @SerializedName("maxPrice") val maxPrice: String? = null
    @Transient var expanded: Boolean = false
    fun options(): List<m> = values
    fun name(): String = name.orEmpty()

    fun a() = code
    fun b() = name
    fun c() = paramName
    fun g() = values
}
