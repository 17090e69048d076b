package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Contact form options (getContactFormData): the subjects and topics a user can pick. */
data class a0(
    @SerializedName("subjects") val subjects: List<b0>? = null,
    @SerializedName("topics") val topics: List<b0>? = null
) {
    fun a(): List<b0>? = subjects
    fun b(): List<b0>? = topics
}
