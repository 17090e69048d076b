/*
 * Gson fills this request body from four nullable strings, each null unless set; a() to d() return
 * them in declaration order.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Request body of the Wawlabs product detail event. */
data class e3(
    @SerializedName("deviceToken") val deviceToken: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("productName") val productName: String? = null,
    @SerializedName("productPrice") val productPrice: String? = null
) {
    fun a(): String? = deviceToken
    fun b(): String? = productId
    fun c(): String? = productName
    /**
     * The price travels as text, not as a number.
     */
    fun d(): String? = productPrice
}
