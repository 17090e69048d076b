/*
 * Pairs an order id with optional countdown details, using Gson field names, and is Parcelable for
 * passing in Android bundles.
 */
package net.galviza.client.karaca.data.model.fastdelivery

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FastDeliveryOrder(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("countDownInfo")
    val countDownInfo: CountDownInfo?
) : Parcelable
