package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Shopping list detail: the list, its products and the product variants. */
data class a2(
    @SerializedName("list") val list: g2? = null,
    @SerializedName("products") val products: com.microsoft.clarity.pm.s? = null,
    @SerializedName("variants") val variants: List<String>? = null
) {
    fun a(): g2? = list
    fun b(): com.microsoft.clarity.pm.s? = products
    fun c(): List<String>? = variants
}
