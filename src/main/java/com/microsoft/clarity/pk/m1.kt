/*
 * Gson-mapped order result of three nullable strings, each null if absent; resultText is read by
 * the property or by resultText().
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Result of confirmPayWithOnlyWallet. */
data class m1(
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("resultText") val resultText: String? = null
) {
    fun a(): String? = orderId
    fun b(): String? = status
    fun resultText(): String? = resultText
}
