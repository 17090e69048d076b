/*
 * Carries the cart_min_total and discount_get JSON fields as nullable strings, parcelable for
 * passing between Android components.
 */
package net.galviza.client.karaca.data.model.invitation

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceChild(
    @SerializedName("cart_min_total")
    val cartMinTotal: String?,
    @SerializedName("discount_get")
    val discountGet: String?,
) : Parcelable
