package shopping

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.pk.w1

/** Insider's smart-recommendation answer (the JSON its callback hands over): items the products ("products"). */
data class RecommendationResponse(
    @SerializedName("products") val items: List<w1>? = null,
)
