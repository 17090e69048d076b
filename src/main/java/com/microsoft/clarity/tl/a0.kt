/*
 * Gson writes these nullable fields under their SerializedName keys. a() to g() return them in
 * declaration order, from identityNumber to jobId, and every value, birthDate and the ids
 * included, is a string.
 */
package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** Request body of verifyIdentity: the wallet owner's identity details. */
data class a0(
    @SerializedName("identityNumber") val identityNumber: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("zoneId") val zoneId: String? = null,
    @SerializedName("cityId") val cityId: String? = null,
    @SerializedName("jobId") val jobId: String? = null
) {
    fun a(): String? = identityNumber
    fun b(): String? = firstName
    fun c(): String? = lastName
    fun d(): String? = birthDate
    fun e(): String? = zoneId
    fun f(): String? = cityId
    fun g(): String? = jobId
}
