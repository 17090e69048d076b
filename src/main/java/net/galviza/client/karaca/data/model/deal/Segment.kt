/*
 * Holds one deal segment read by Gson, plus display helpers: a Turkish-formatted start date, a
 * banner image URL, visibility from the product list, and a display state that ranks the banner
 * flag above the status flag.
 */
package net.galviza.client.karaca.data.model.deal

import android.content.Context

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.vk.f_2

import java.text.SimpleDateFormat
import java.util.Locale

import net.galviza.client.karaca.R

@Keep
data class Segment(
    @SerializedName("segment_name")
    val segmentName: String?,
    @SerializedName("segment_status")
    val segmentStatus: Boolean?,
    @SerializedName("date_start")
    val dateStart: String?,
    @SerializedName("date_end")
    val dateEnd: String?,
    @SerializedName("products")
    val products: List<f_2>? = listOf(),
    val isBannerSegment: Boolean = false,
    val bannerImage: String? = null,
    var childChanged: ((Int) -> Unit)? = null
) {
    // Falls back to the raw start date when it cannot be parsed.
    fun getUiDate(context: Context): String? = dateStart?.let {
        try {
            // Parses dateStart as yyyy-MM-dd HH:mm:ss, reformats it as day.month weekday /
            // hours:minutes with Turkish names, then inserts the word Saat after the slash before
            // filling the string resource.
            context.getString(
                R.string.products_fast_delivery_not_available,
                "${SimpleDateFormat("dd.MM EEEE / HH:mm", Locale("tr", "TR")).format(
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr", "TR")).parse(it)
                )}".replace("/", "/ Saat")
            )
        } catch (e: Exception) {
            // A parse failure returns the unformatted start date instead of failing.
            dateStart
        }
    }

    /**
     * Null without a banner image; otherwise the value is appended to the fixed prefix with no
     * separator added.
     */
    val bannerImageUrl
        get() = bannerImage?.let {
            "https://cdn.shop.example/image$it"
        }

    /**
     * A null or empty product list hides the segment.
     */
    fun isSegmentVisible() = !(products.isNullOrEmpty())

    val segmentState: SegmentStatus
        get() {
            // A banner segment is always BANNER; otherwise a null or false segmentStatus yields
            // TOMORROW.
            return when {
                isBannerSegment -> SegmentStatus.BANNER
                segmentStatus == true -> SegmentStatus.TODAY
                else -> SegmentStatus.TOMORROW
            }
        }
}
