package model

import com.google.gson.annotations.SerializedName

/** Answer to reporting a MasterPass payment back to the shop: result the outcome text. */
data class PostCallbackResponse(
    @SerializedName("result") val result: String? = null,
)
