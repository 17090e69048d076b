package net.galviza.client.karaca.data.model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.pk.p

/** The bundles a product is sold in: each item a bundle row. */
data class BundleProducts(
    @SerializedName("items") val items: List<p> = emptyList(),
)
