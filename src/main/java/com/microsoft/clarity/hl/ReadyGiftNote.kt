package com.microsoft.clarity.hl

import com.google.gson.annotations.SerializedName

/** A ready gift note the user can pick. */
data class ReadyGiftNote(
    @SerializedName("id") val id: String? = null,
    @SerializedName("text") val text: String? = null
) {
    fun a(): String? = text
    fun b(): String? = id
    /** Whether the note is the one picked. */
    @Transient
    var d: Boolean = false
}
