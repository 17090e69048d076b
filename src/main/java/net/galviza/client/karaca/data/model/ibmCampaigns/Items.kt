package net.galviza.client.karaca.data.model.ibmCampaigns

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One campaign of the IBM campaigns page. Campaigns are ordered by point (higher first when so
 * chosen) or by end date, which the server sends as "yyyy-MM-dd HH:mm:ss".
 */
data class Items(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("point") private val point: Int? = null,
    @SerializedName("endDate") private val endDate: String? = null,
    @SerializedName("appSeoUrl") val appSeoUrl: AppSeoUrl? = null,
) {
    fun getPoint(): Int = point ?: 0

    fun getEndDate(
        dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),
    ): Date? = endDate?.let { runCatching { dateFormat.parse(it) }.getOrNull() }
}
