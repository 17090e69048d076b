package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A product in the basket, with its price, options, stock, warranty and gift wrap. */
data class v(
    @SerializedName("price") val price: Price? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("sellers") val sellers: List<String>? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("options") val options: List<Option>? = null,
    @SerializedName("warranty") val warranty: t1? = null,
    @SerializedName("size") val size: Option? = null,
    @SerializedName("category") val category: Category? = null,
    @SerializedName("barcode") val barcode: String? = null,
    @SerializedName("variant") val variant: String? = null,
    @SerializedName("stock") val stock: Stock? = null,
    @SerializedName("storeDelivery") val storeDelivery: net.galviza.client.karaca.data.model.uimodel.productDetail.StoreDelivery? = null,
    @SerializedName("categories") val categories: List<String>? = null,
    @SerializedName("fastDelivery") val fastDelivery: Boolean? = null,
    @SerializedName("freeShipping") val freeShipping: Boolean? = null,
    @SerializedName("giftWrap") var giftWrap: GiftWrap? = null,
    @SerializedName("favoriteCount") val favoriteCount: String? = null,
    @SerializedName("inStock") val inStock: Boolean? = null,
    @SerializedName("media") val media: List<Media>? = null,
    @SerializedName("totalPrice") val totalPrice: Double? = null,
    @SerializedName("listPrice") val listPrice: Price? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("maxQuantity") val maxQuantity: Int? = null,
    @SerializedName("quantityStep") val quantityStep: Int? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("reviewCount") val reviewCount: String? = null,
    @SerializedName("warrantyAvailable") val warrantyAvailable: Boolean? = null,
    @SerializedName("seller") val seller: Seller? = null,
    @SerializedName("stockSku") val stockSku: String? = null,
    @SerializedName("voucher") val voucher: Voucher? = null,
    @SerializedName("colors") val colors: List<Color>? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("warranties") val warranties: List<t1>? = null
) {
    fun A(): Price? = price
    fun B(): String? = productId
    fun c(): List<String>? = sellers
    fun D(): Int? = quantity
    fun E(): Double? = rating
    fun e(): List<Option>? = options
    fun f(): t1? = warranty
    fun F(): Option? = size
    fun g(): Category? = category
    fun G(): String? = barcode
    fun h(): String? = variant
    fun H(): Stock? = stock
    fun I(): net.galviza.client.karaca.data.model.uimodel.productDetail.StoreDelivery? = storeDelivery
    fun J(): List<String>? = categories
    fun k(): Boolean? = fastDelivery
    fun l(): Boolean? = freeShipping
    fun m(): GiftWrap? = giftWrap
    fun M(): String? = favoriteCount
    fun n(): Boolean? = inStock
    fun o(): List<Media>? = media
    fun r(): Price? = listPrice
    fun s(): String? = brand
    fun t(): Int? = maxQuantity
    fun u(): Int? = quantityStep
    fun v(): String? = model
    fun w(): String? = name
    fun y(): String? = reviewCount
    fun p(): Double = totalPrice ?: 0.0
    /** Readable names InsiderHelper reads: the product id, its category path, its photos, its sale price. */
    val pid: String? get() = productId
    val taxonomy: List<String>? get() = categories
    val images: List<Media>? get() = media
    val salePrice: Double get() = price?.value ?: 0.0
    /** A discount voucher on the line (its amount). */
    data class Voucher(@SerializedName("discount") val discount: Int? = null)
    /** A colour of the product and whether it is the chosen one. */
    data class Color(@SerializedName("name") val name: String? = null, @SerializedName("selected") val selected: Boolean = false)
    /** The product code the basket calls use (the product id). */
    val productCode: String? get() = productId
    /** Whether this row is the first of its seller in the basket (the seller's heading shows above it). */
    @Transient
    var showSeller: Boolean = false
    /** The same item, marked as first of its seller or not. */
    fun withFlag(first: Boolean): v = copy().also { it.showSeller = first }
    /** Drops the gift-wrap options (gift delivery is off in the app's settings). */
    fun normalize() {
        giftWrap = null
    }
    /** The warranty chosen for the item, as the basket's warranty lists read it. */
    val detail: Detail? get() = warranty?.let { Detail(it) }
    class Detail(val selectedOption: t1)
    /** The marketplace seller of the product. */
    data class Seller(@SerializedName("id") val id: String? = null, @SerializedName("name") val name: String? = null)
    fun P(): Boolean = warrantyAvailable ?: false
    /** The warranties offered for the product. */
    fun C(): List<t1>? = warranties
    /** An amount of the product (a its text, b and e its value). */
    data class Price(@SerializedName("formattedValue") val formattedValue: String? = null, @SerializedName("value") val value: Double? = null) {
        fun a(): String? = formattedValue
        fun b(): Double? = value
        fun e(): Double? = value
    }
    /** A chosen option of the product, such as its colour (a colour code, b label). */
    data class Option(@SerializedName("color") val color: String? = null, @SerializedName("label") val label: String? = null) {
        fun a(): String? = color
        fun b(): String? = label
    }
    /** The product's category (a id, b name). */
    data class Category(@SerializedName("id") val id: String? = null, @SerializedName("name") val name: String? = null) {
        fun a(): String? = id
        fun b(): String? = name
    }
    /** Stock level of the product. */
    data class Stock(@SerializedName("stockLevel") val stockLevel: Int? = null, @SerializedName("status") val status: String? = null) {
        fun a(): Int? = stockLevel
        val quantity: Int? get() = stockLevel
    }
    /** A photo or video of the product (b its type, e.g. "mp4"). */
    data class Media(@SerializedName("url") val url: String? = null, @SerializedName("type") val type: String? = null) {
        fun a(): String? = url
        fun b(): String? = type
    }
    /** Gift-wrap options of the product (b) and the note given (a); d tells whether an option is the chosen one. */
    data class GiftWrap(
        @SerializedName("note") val note: Note? = null,
        @SerializedName("options") val options: List<y0>? = null,
        @SerializedName("selectedOptionId") val selectedOptionId: String? = null
    ) {
        fun a(): Note? = note
        fun b(): List<y0>? = options
        fun d(option: y0): Boolean = selectedOptionId != null && selectedOptionId == option.c()
    }
    /** The gift note written for the product. */
    data class Note(@SerializedName("message") val message: String? = null) {
        fun a(): String? = message
    }
}
