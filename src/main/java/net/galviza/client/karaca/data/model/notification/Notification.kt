/*
 * Holds one notification's camp and variant ids, camp type, creation time, deep links, message and
 * title under their JSON keys, and is Parcelable.
 */
package net.galviza.client.karaca.data.model.notification

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All eight fields default to 0 or an empty string, so a no-argument constructor exists.
 */
@Parcelize
data class Notification(
    @SerializedName("camp_id")
    var campId: Int? = 0,
    @SerializedName("camp_type")
    var campType: String? = "",
    @SerializedName("created_at")
    var createdAt: String? = "",
    @SerializedName("deep_links")
    var deepLinks: String? = "",
    @SerializedName("deep_link_type")
    var deepLinkType: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("variant_id")
    var variantId: Int? = 0
) : Parcelable
