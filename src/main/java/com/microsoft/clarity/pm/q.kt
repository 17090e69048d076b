package com.microsoft.clarity.pm

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.qm.o
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.data.model.uimodel.product.ListPrice
import net.galviza.client.karaca.data.model.uimodel.product.Price
import net.galviza.client.karaca.data.model.uimodel.product.ProductBadges
import net.galviza.client.karaca.data.model.uimodel.product.Stock
import net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct
import net.galviza.client.karaca.data.model.uimodel.productDetail.ParcelableProductForInsider
import net.galviza.client.karaca.data.model.uimodel.productDetail.StoreDelivery

/**
 * A product as lists, favourites and shopping lists show it; the product detail (qm.u) adds to it.
 * O marks it picked in a list screen. Two products are the same when their ids are.
 */
open class q(
    @SerializedName("productId") val productId: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("barcode") val barcode: String? = null,
    @SerializedName("category") val category: Category = Category(),
    @SerializedName("taxonomy") val taxonomy: List<String>? = null,
    @SerializedName("images") val images: List<Image> = emptyList(),
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("price") val price: Price = Price(),
    @SerializedName("listPrice") val listPrice: ListPrice = ListPrice(),
    @SerializedName("salePrice") val salePrice: Double = 0.0,
    @SerializedName("priceText") val priceText: String? = null,
    @SerializedName("priceSuffix") val priceSuffix: String? = null,
    @SerializedName("discount") val discount: Discount? = null,
    @SerializedName("installment") val installment: Installment? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("numberOfReviews") val numberOfReviews: String = "0",
    @SerializedName("wishCount") val wishCount: String? = null,
    @SerializedName("stock") val stock: Stock = Stock(),
    @SerializedName("inStock") val inStock: Boolean = false,
    @SerializedName("saleable") val saleable: Boolean = true,
    @SerializedName("newBadges") val badges: ProductBadges? = null,
    @SerializedName("options") val options: List<o>? = null,
    @SerializedName("variants") val variants: List<o>? = null,
    @SerializedName("sellers") val sellers: List<String>? = null,
    @SerializedName("complementaryProducts") val complementaryProducts: List<ComplemantaryProduct>? = null,
    @SerializedName("fastDelivery") val fastDelivery: Boolean? = null,
    @SerializedName("storeDelivery") val storeDelivery: StoreDelivery? = null,
    @SerializedName("shippingText") val shippingText: String = "",
    @SerializedName("giftWrap") val giftWrap: Boolean? = null,
    @SerializedName("freeCargo") val freeCargo: Boolean? = null,
    @SerializedName("shareUrl") val shareUrl: String? = null,
    @SerializedName("showListPrice") val showListPrice: Boolean = false,
) {
    @Transient
    @JvmField
    var O: Boolean = false

    /** Set when a guest looks at the product: then no member-only price is offered. */
    @Transient
    var guestMode: Boolean = false

    /** The older product list's badges (its rows read them as a list; the newer rows read newBadges). */
    @SerializedName("badges") private val oldBadges: List<catalog.ProductBadge>? = null
    val badgeList: List<catalog.ProductBadge> get() = oldBadges.orEmpty()
    fun c() = sellers
    fun d() = options
    fun e() = category
    fun h() = complementaryProducts
    fun j() = shippingText
    fun k() = priceSuffix
    fun l() = priceText
    fun m() = discount
    fun o() = fastDelivery
    fun p() = installment
    fun t() = images
    fun u() = salePrice
    fun v() = variants
    fun w() = listPrice
    fun x() = giftWrap
    fun y() = brand
    fun z() = model
    fun A() = name
    fun B() = badges
    fun D() = numberOfReviews
    fun G() = price
    fun H() = productId
    fun I() = saleable
    fun J() = rating
    fun M() = freeCargo
    fun O() = barcode
    fun P() = stock
    fun Q() = storeDelivery
    fun R() = taxonomy
    fun S() = imageUrl ?: images.firstOrNull()?.url
    fun T() = shareUrl
    fun U() = wishCount
    fun V() = inStock
    fun X() = showListPrice

    /** The product as Insider's product events take it. */
    fun Z() = ParcelableProductForInsider(
        productId,
        name.orEmpty(),
        taxonomy.orEmpty(),
        S().orEmpty(),
        listPrice.value,
        model.orEmpty(),
        inStock,
        stock.stockLevel ?: 0,
        false,
    )

    val pid: String get() = productId
    val stockSku: String? get() = model
    val voucher: Voucher get() = Voucher(price.discountPercent)
    val colors: List<o>? get() = variants?.filter { it.g() == "color" }

    fun applyGuestMode() {
        guestMode = true
    }

    override fun equals(other: Any?) = other is q && other.javaClass == javaClass && other.productId == productId

    override fun hashCode() = productId.hashCode()

    /** a() id, b() name of the product's category. */
    data class Category(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
    ) {
        fun a() = id
        fun b() = name
    }

    /** The member discount (percent) on the product's price. */
    data class Voucher(val discount: Int?)

    /** discountInfo is the text of the product's basket discount. */
    data class Discount(@SerializedName("discountInfo") val discountInfo: String? = null)

    /** a() until when the instalment offer runs, b() whether there is one. */
    data class Installment(
        @SerializedName("endDate") val endDate: String? = null,
        @SerializedName("active") val active: Boolean? = null,
    ) {
        fun a() = endDate
        fun b() = active
    }
}
