/*
 * Connects the app's product, order and recommendation models to the Insider.Instance singleton.
 * The instance fetch methods suspend the caller inside suspendCoroutine until a callback object
 * resumes with the decoded item list; each callback is given this helper so it can use the Gson.
 * The companion holds no state. Its tracking functions build tagged events or InsiderProduct
 * objects and send them at once. The create builders map each model to an InsiderProduct, which
 * trackAddToCart, trackRecommendationClick and trackPurchase then report. loginInsiderUser sends
 * one identifier per login call and then sets the birthday.
 */
package net.galviza.client.karaca.util

import com.google.gson.Gson
import com.pelteno.insider.Insider
import com.pelteno.insider.InsiderProduct
import com.pelteno.insider.z_2
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt
import com.microsoft.clarity.pm.q as Product
import com.microsoft.clarity.pm.s as ProductListPage
import com.microsoft.clarity.qm.u as ProductDetailDto
import com.microsoft.clarity.pk.k as Order
import com.microsoft.clarity.pk.v as OrderItem
import com.microsoft.clarity.pk.w1 as RecommendationItem

class InsiderHelper(@JvmField val gson: Gson) {
    /**
     * Suspends until BasicRecommendationCallback resumes the caller. The SDK receives the enum's
     * code as the recommendation id, with Turkish locale and TRY currency. suspendCoroutine has no
     * timeout, so the caller stays suspended if the callback is never invoked.
     */
    suspend fun fetchRecommendations(type: RecommendationType): List<RecommendationItem> = suspendCoroutine { continuation ->
        Insider.Instance.getSmartRecommendation(type.code, "tr_TR", "TRY", BasicRecommendationCallback(continuation, this))
    }

    /** A home row's own recommendation id (null asks for none). */
    suspend fun fetchRecommendations(id: Int?): List<RecommendationItem> = if (id == null) emptyList() else suspendCoroutine { continuation ->
        Insider.Instance.getSmartRecommendation(id, "tr_TR", "TRY", BasicRecommendationCallback(continuation, this))
    }

    /**
     * Uses the same suspension pattern, resumed by ProductRecommendationCallback. The product is
     * sent along with the code and a locale only; this call takes no currency argument.
     */
    suspend fun fetchRecommendationsWithProduct(type: RecommendationType, product: InsiderProduct): List<RecommendationItem> = suspendCoroutine { continuation ->
        Insider.Instance.getSmartRecommendationWithProduct(product, type.code, "tr_TR", ProductRecommendationCallback(continuation, this))
    }

    /**
     * Sends the id array with the code, locale and TRY currency; ProductIdsRecommendationCallback
     * resumes the caller.
     */
    suspend fun fetchRecommendationsWithProductIds(type: RecommendationType, productIds: Array<String>): List<RecommendationItem> = suspendCoroutine { continuation ->
        Insider.Instance.getSmartRecommendationWithProductIDs(productIds, type.code, "tr_TR", "TRY", ProductIdsRecommendationCallback(continuation, this))
    }

    /**
     * The three request shapes that the SDK calls above accept: a bare id, an InsiderProduct, or
     * an array of product ids.
     */
    enum class RecommendationRequestType {
        WITH_ID,
        WITH_PRODUCT,
        WITH_PRODUCT_IDS
    }

    /**
     * The fetch methods pass code to the SDK as the recommendation id. PURCHASED_TOGETHER_PDP and
     * PURCHASED_TOGETHER_BASKET share code 10 and differ only in requestType, so the code alone
     * does not identify an entry.
     */
    enum class RecommendationType(
        val code: Int,
        val requestType: RecommendationRequestType
    ) {
        // Ürün detay sayfasında kullanılan öneriler
        PURCHASED_TOGETHER_PDP(
            code = 10,
            requestType = RecommendationRequestType.WITH_PRODUCT
        ),
        SIMILAR_PRODUCTS_PDP(
            code = 9,
            requestType = RecommendationRequestType.WITH_PRODUCT
        ),
        POPULAR_PRODUCTS_PDP(
            code = 1,
            requestType = RecommendationRequestType.WITH_PRODUCT
        ),

        // ID ile çalışan öneriler
        RECENTLY_VIEWED_ITEMS(
            code = 3,
            requestType = RecommendationRequestType.WITH_ID
        ),
        TOP_SELLERS(
            code = 4,
            requestType = RecommendationRequestType.WITH_ID
        ),
        USER_BASED_SUGGESTIONS(
            code = 5,
            requestType = RecommendationRequestType.WITH_ID
        ),
        MOST_LIKED_PRODUCTS(
            code = 6,
            requestType = RecommendationRequestType.WITH_ID
        ),
        PURCHASED_WITH_LAST_PURCHASED_BASKET(
            code = 8,
            requestType = RecommendationRequestType.WITH_ID
        ),

        // Ürün listesi ile çalışan öneriler
        PURCHASED_TOGETHER_BASKET(
            code = 10,
            requestType = RecommendationRequestType.WITH_PRODUCT_IDS
        ),

        // A list opened with its own recommendation id (a home row's "see all"; the recommended list's args)
        CUSTOM(
            code = 0,
            requestType = RecommendationRequestType.WITH_ID
        )
    }

    /**
     * Tracking functions read Insider.Instance directly. The create builders and toInsiderProduct
     * instead take the Insider to use as an argument.
     */
    companion object InsiderEvents {

        // Event Helper Functions

        /** A product taken out of the favourites. */
        fun onWishlistItemRemoved(product: Product) {
            // Sends only pid and product_name, under the same event name that
            // trackRemoveFromWishlist fills with the full payload.
            Insider.Instance.tagEvent("item_removed_from_wishlist")
                .addParameterWithString("pid", product.pid)
                .addParameterWithString("product_name", product.name)
                .build()
        }

        fun trackAddToCart(product: RecommendationItem) {
            // The item is mapped by createCartInsiderProduct, so a missing list price is sent as
            // 0.0.
            Insider.Instance.itemAddedToCart(createCartInsiderProduct(product, Insider.Instance))
        }

        /**
         * images, category, voucher and stock must be non-null; each is read with !!, so a missing
         * one throws NullPointerException before build and nothing is sent. Taxonomy is joined
         * into one element, e.g. ["Ev", "Mutfak"] becomes ["Ev-Mutfak"]. salePrice is sent under
         * salePrice, sale_price and end_price. iis is true only when stock status is exactly
         * "InStock".
         */
        fun trackAddToWishlist(product: Product) {
            Insider.Instance.tagEvent("item_added_to_wishlist")
                .addParameterWithString("pid", product.pid)
                .addParameterWithString("product_name", product.name)
                .addParameterWithArray("taxonomy", product.taxonomy?.joinToString("-")?.let { arrayOf(it) })
                .addParameterWithString("image_url", product.images!!.firstOrNull()?.url)
                .addParameterWithDouble("price", product.listPrice.value)
                .addParameterWithString("stock_sku", product.stockSku)
                .addParameterWithString("currency", "TRY")
                .addParameterWithArray("category_id", product.category?.id?.let { arrayOf(it) })
                .addParameterWithString("category_name", product.category!!.name)
                .addParameterWithDouble("salePrice", product.salePrice)
                .addParameterWithInt("voucherDiscount", product.voucher!!.discount ?: 0)
                .addParameterWithInt("stock", product.stock!!.quantity ?: 0)
                .addParameterWithBoolean("iis", product.stock!!.status == "InStock")
                .addParameterWithDouble("sale_price", product.salePrice)
                .addParameterWithDouble("end_price", product.salePrice)
                .build()
        }

        /**
         * Sends the same event as trackAddToWishlist for the detail model. Here images and stock
         * status are read null-safely, but listPrice, category, voucher and stock still need
         * values or !! throws.
         */
        fun trackAddToWishlistDetailed(product: ProductDetailDto) {
            Insider.Instance.tagEvent("item_added_to_wishlist")
                .addParameterWithString("pid", product.pid)
                .addParameterWithString("product_name", product.name)
                .addParameterWithArray("taxonomy", product.taxonomy?.joinToString("-")?.let { arrayOf(it) })
                .addParameterWithString("image_url", product.images?.firstOrNull()?.url)
                .addParameterWithDouble("price", product.listPrice!!.value)
                .addParameterWithString("stock_sku", product.stockSku)
                .addParameterWithString("currency", "TRY")
                .addParameterWithArray("category_id", product.category?.id?.let { arrayOf(it) })
                .addParameterWithString("category_name", product.category!!.name)
                .addParameterWithDouble("salePrice", product.salePrice)
                .addParameterWithInt("voucherDiscount", product.voucher!!.discount ?: 0)
                .addParameterWithInt("stock", product.stock!!.quantity ?: 0)
                .addParameterWithBoolean("iis", product.stock?.status == "InStock")
                .addParameterWithDouble("sale_price", product.salePrice)
                .addParameterWithDouble("end_price", product.salePrice)
                .build()
        }

        /**
         * Sends the same payload as trackAddToWishlist under the removal event name, with the same
         * non-null requirements.
         */
        fun trackRemoveFromWishlist(product: Product) {
            Insider.Instance.tagEvent("item_removed_from_wishlist")
                .addParameterWithString("pid", product.pid)
                .addParameterWithString("product_name", product.name)
                .addParameterWithArray("taxonomy", product.taxonomy?.joinToString("-")?.let { arrayOf(it) })
                .addParameterWithString("image_url", product.images!!.firstOrNull()?.url)
                .addParameterWithDouble("price", product.listPrice.value)
                .addParameterWithString("stock_sku", product.stockSku)
                .addParameterWithString("currency", "TRY")
                .addParameterWithArray("category_id", product.category?.id?.let { arrayOf(it) })
                .addParameterWithString("category_name", product.category!!.name)
                .addParameterWithDouble("salePrice", product.salePrice)
                .addParameterWithInt("voucherDiscount", product.voucher!!.discount ?: 0)
                .addParameterWithInt("stock", product.stock!!.quantity ?: 0)
                .addParameterWithBoolean("iis", product.stock!!.status == "InStock")
                .addParameterWithDouble("sale_price", product.salePrice)
                .addParameterWithDouble("end_price", product.salePrice)
                .build()
        }

        /**
         * The removal counterpart of trackAddToWishlistDetailed, with the same payload and the
         * same non-null requirements.
         */
        fun trackRemoveFromWishlistDetailed(product: ProductDetailDto) {
            Insider.Instance.tagEvent("item_removed_from_wishlist")
                .addParameterWithString("pid", product.pid)
                .addParameterWithString("product_name", product.name)
                .addParameterWithArray("taxonomy", product.taxonomy?.joinToString("-")?.let { arrayOf(it) })
                .addParameterWithString("image_url", product.images?.firstOrNull()?.url)
                .addParameterWithDouble("price", product.listPrice!!.value)
                .addParameterWithString("stock_sku", product.stockSku)
                .addParameterWithString("currency", "TRY")
                .addParameterWithArray("category_id", product.category?.id?.let { arrayOf(it) })
                .addParameterWithString("category_name", product.category!!.name)
                .addParameterWithDouble("salePrice", product.salePrice)
                .addParameterWithInt("voucherDiscount", product.voucher!!.discount ?: 0)
                .addParameterWithInt("stock", product.stock!!.quantity ?: 0)
                .addParameterWithBoolean("iis", product.stock?.status == "InStock")
                .addParameterWithDouble("sale_price", product.salePrice)
                .addParameterWithDouble("end_price", product.salePrice)
                .build()
        }

        fun trackRecommendationClick(position: Int, product: RecommendationItem) {
            // position is forwarded unchanged together with the product built by
            // createCartInsiderProduct.
            Insider.Instance.clickSmartRecommendationProduct(position, createCartInsiderProduct(product, Insider.Instance))
        }

        fun trackRecommendedProductClick(order: String, title: String, source: String) {
            // The three strings are sent as given, with no checks.
            Insider.Instance.tagEvent("recommended_product_clicked")
                .addParameterWithString("order", order)
                .addParameterWithString("title", title)
                .addParameterWithString("source", source)
                .build()
        }

        /**
         * Each filter group is looked up by key, and a missing group sends a null array. Material,
         * brand, price_range, special_set_name and style send every selected value as a separate
         * element. Taxonomy joins its selected values into one element, such as "a-b".
         * free_shipping reads only the group's first option. Sorting always sends an array, which
         * is empty when nothing is selected.
         */
        fun trackFilterClick(page: ProductListPage) {
            Insider.Instance.tagEvent("filter_clicked")
                .addParameterWithBoolean("free_shipping", page.filterGroups.find { it.key == "free_shipping" }?.options?.firstOrNull()?.selected ?: false)
                .addParameterWithArray("material", page.filterGroups.find { it.key == "material" }?.options?.filter { it.selected }?.map { it.value }?.toTypedArray())
                .addParameterWithArray("taxonomy", page.filterGroups.find { it.key == "taxonomy" }?.options?.filter { it.selected }?.map { it.value }?.joinToString("-")?.let { arrayOf(it) })
                .addParameterWithArray("brand", page.filterGroups.find { it.key == "brand" }?.options?.filter { it.selected }?.map { it.value }?.toTypedArray())
                .addParameterWithArray("price_range", page.filterGroups.find { it.key == "price_range" }?.options?.filter { it.selected }?.map { it.value }?.toTypedArray())
                .addParameterWithArray("special_set_name", page.filterGroups.find { it.key == "special_set_name" }?.options?.filter { it.selected }?.map { it.value }?.toTypedArray())
                .addParameterWithArray("style", page.filterGroups.find { it.key == "style" }?.options?.filter { it.selected }?.map { it.value }?.toTypedArray())
                .addParameterWithArray("sorting", page.sortOptions.filter { it.selected }.map { it.value }.toTypedArray())
                .build()
        }

        /**
         * A null listPrice becomes 0.0 and a null taxonomy becomes a null array. stock must be
         * non-null because of the !! on setStock. Color is set only when some colour is marked
         * selected.
         */
        fun createDetailInsiderProduct(product: ProductDetailDto, insider: Insider): InsiderProduct {
            val insiderProduct = insider.createNewProduct(
                product.pid,
                product.name,
                product.taxonomy?.let { arrayOf(it.joinToString("-")) },
                product.images?.firstOrNull()?.url,
                product.listPrice?.value ?: 0.0,
                "TRY"
            )
            product.category?.id?.let { insiderProduct.setCustomAttributeWithArray("category_id", arrayOf(it)) }
            product.category?.name?.let { insiderProduct.setCustomAttributeWithString("subcategory", it) }
            insiderProduct.setCustomAttributeWithString("stock_sku", product.stockSku)
            // If several colours are flagged, the first selected one is used.
            product.colors?.find { it.selected }?.let { insiderProduct.setColor(it.name) }
            insiderProduct.setInStock(product.stock?.status == "InStock")
            insiderProduct.setStock(product.stock!!.quantity ?: 0)
            insiderProduct.setSalePrice(product.salePrice)
            // The attribute key is spelled barcod here, the same key createOrderInsiderProduct
            // uses.
            insiderProduct.setCustomAttributeWithString("barcod", product.barcode)
            insiderProduct.setCustomAttributeWithDouble("end_price", product.salePrice)
            return insiderProduct
        }

        /**
         * shippingShare is this item's portion of the order's shipping and is added only into
         * end_price. Stock quantity and voucher discount become custom attributes, so unlike
         * createDetailInsiderProduct this builder tolerates a null stock.
         */
        fun createOrderInsiderProduct(item: OrderItem, insider: Insider, shippingShare: Double): InsiderProduct {
            val insiderProduct = insider.createNewProduct(
                item.pid,
                item.name,
                item.taxonomy?.let { arrayOf(it.joinToString("-")) },
                item.images?.firstOrNull()?.url,
                item.listPrice?.value ?: 0.0,
                "TRY"
            )
            item.category?.id?.let { insiderProduct.setCustomAttributeWithArray("category_id", arrayOf(it)) }
            item.category?.name?.let { insiderProduct.setCustomAttributeWithString("subcategory", it) }
            insiderProduct.setCustomAttributeWithString("stock_sku", item.stockSku)
            insiderProduct.setCustomAttributeWithInt("voucherDiscount", item.voucher?.discount ?: 0)
            insiderProduct.setInStock(item.stock?.status == "InStock")
            // The quantity is converted with toInt before it is set.
            item.stock?.quantity?.let { insiderProduct.setCustomAttributeWithInt("stock", it.toInt()) }
            insiderProduct.setCustomAttributeWithString("barcod", item.barcode)
            insiderProduct.setSalePrice(item.salePrice)
            // Sale price plus this item's share of the shipping cost, rounded to two decimals
            val endPrice = try {
                ((item.salePrice + shippingShare) * 100.0).roundToInt() / 100.0
            } catch (e: Exception) {
                // roundToInt throws on NaN, which arises when shipping is 0.0 and all quantities
                // sum to 0, making the share 0.0/0.0; in that case end_price falls back to 0.0.
                0.0
            }
            // Example: salePrice 100.0 with a share of 10.0/3 gives 10333.33 before rounding and
            // 10333 after, so end_price is 103.33.
            insiderProduct.setCustomAttributeWithDouble("end_price", endPrice)
            item.colors?.find { it.selected }?.let { insiderProduct.setColor(it.name) }
            // This runs after the selected-colour lookup, so when both are present setColor
            // receives item.color last.
            item.color?.let { insiderProduct.setColor(it) }
            item.barcode?.let { insiderProduct.setCustomAttributeWithString("barcod", it) }
            return insiderProduct
        }

        /**
         * The single category string becomes a one-element array and a missing price becomes 0.0.
         * Sale price and end_price are set only when a salePrice object exists, using 0.0 when its
         * amount is null.
         */
        fun createCartInsiderProduct(product: RecommendationItem, insider: Insider): InsiderProduct =
            insider.createNewProduct(
                product.id,
                product.name,
                product.category?.let { arrayOf(it) },
                product.imageUrl,
                product.price?.amount ?: 0.0,
                "TRY"
            ).apply {
                product.salePrice?.let { setSalePrice(it.amount ?: 0.0) }
                product.salePrice?.let { setCustomAttributeWithDouble("end_price", it.amount ?: 0.0) }
            }

        fun ProductDetailDto.toInsiderProduct(insider: Insider): InsiderProduct {
            // Unlike the other builders, this passes taxonomy elements separately rather than
            // joined. A null or empty taxonomy becomes a one-element array holding an empty
            // string, not null.
            val taxonomyArray = if (taxonomy.isNullOrEmpty()) arrayOf("") else taxonomy?.toTypedArray()
            val insiderProduct = insider.createNewProduct(
                pid,
                name,
                taxonomyArray,
                images?.firstOrNull()?.url,
                listPrice?.value ?: 0.0,
                "TRY"
            )
            insiderProduct.setCustomAttributeWithString("stock_sku", stockSku)
            insiderProduct.setInStock(stock?.status == "InStock")
            // stock must be non-null here, or !! throws before the product is returned.
            insiderProduct.setStock(stock!!.quantity ?: 0)
            return insiderProduct
        }

        // Insider User Actions

        fun loginInsiderUser(email: String?, uuid: String?, rawPhone: String?, birthday: String?) {
            // Each identifier gets its own z_2 and its own login call inside a separate try. An
            // exception in one step is swallowed and the later steps still run, in the order uuid,
            // email, phone, birthday.
            try {
                val identifiers = z_2()
                // A null or empty uuid still leads to a login call with nothing added.
                if (!uuid.isNullOrEmpty()) {
                    identifiers.a.put("uuid", uuid)
                }
                Insider.Instance.currentUser.login(identifiers)
            } catch (e: Exception) {
            }
            try {
                val identifiers = z_2()
                if (!email.isNullOrEmpty() &&
                    Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE).matcher(email).find()
                ) {
                    identifiers.a.put("em", email)
                }
                Insider.Instance.currentUser.login(identifiers)
            } catch (e: Exception) {
            }
            try {
                // Normalize to the +90 country code
                val formattedPhone = when {
                    // Examples: "05321234567" becomes "+905321234567", "5321234567" gains "+90",
                    // and "+905321234567" stays as it is. Null becomes an empty string, which is
                    // still passed on.
                    rawPhone == null -> ""
                    rawPhone.startsWith("0") -> "+9${rawPhone}"
                    rawPhone.startsWith("+90").not() -> "+90${rawPhone}"

                    else -> rawPhone
                }
                val identifiers = z_2()
                identifiers.a(formattedPhone)
                Insider.Instance.currentUser.login(identifiers)
            } catch (e: Exception) {
            }
            try {
                // The date must be in dd-MM-yyyy form, such as "05-03-1990"; a null or unparseable
                // birthday passes null to setBirthday.
                Insider.Instance.currentUser.setBirthday(
                    birthday?.let {
                        try {
                            SimpleDateFormat("dd-MM-yyyy", Locale("tr")).parse(it)
                        } catch (e: Exception) {
                            null
                        }
                    }
                )
            } catch (e: Exception) {
            }
        }

        // Order Tracking

        fun trackPurchase(
            orderId: String,
            order: Order,
            isRegisterPurchase: Boolean,
            paymentType: EventHelper.PaymentType
        ) {
            // Makes one itemPurchased call per order item, all under the same orderId, after
            // spreading the shipping total over the summed quantities.
            val insiderInstance = Insider.Instance
            // Shipping comes from the totals entry of type "shipping"; without one it is 0.0.
            val shipmentPrice = order.totals?.find { it.type == "shipping" }?.amount ?: 0.0
            val items = order.items
            // A null quantity counts as 1 and a null item list gives 1, so the division below is
            // by zero only when the quantities present add up to 0.
            val totalQuantity = items?.sumOf { it.quantity ?: 1 } ?: 1
            // Example: shipping 30.0 over quantities 2 and 1 gives 30.0 / 3 = 10.0, which is added
            // to each item's sale price for end_price.
            val anlikCargoUcreti = shipmentPrice / totalQuantity.toDouble()
            val checkoutType = if (isRegisterPurchase) "Register" else "Guest"

            items?.forEach { item ->
                val insiderProduct = createOrderInsiderProduct(item, insiderInstance, anlikCargoUcreti)

                // setShippingCost receives the whole order shipping on every item, while end_price
                // carries only the share. checkout_type is Register or Guest, and payment_type is
                // the enum's label.
                insiderProduct
                    .setVoucherDiscount(item.voucher?.discount?.toDouble() ?: 0.0)
                    .setShippingCost(shipmentPrice)
                    .setCustomAttributeWithString("checkout_type", checkoutType)
                    .setCustomAttributeWithString("payment_type", paymentType.label)
                // Each item is sent as soon as it is built, so if a later item throws, the earlier
                // ones have already been reported.
                insiderInstance.itemPurchased(orderId, insiderProduct)
            }
        }
    }
}
