package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Story widget settings of the app configuration (title and widget id). */
data class m2(
    @SerializedName("title") val title: String? = null,
    @SerializedName("widgetId") val widgetId: Int? = null
) : Serializable {
    fun a(): String? = title
    fun b(): Int? = widgetId
}
