/*
 * Turns shop models into analytics events and sends each one through the shared `analytics`
 * tracker held in the companion object, always as an event name plus an Android `Bundle`. Each
 * track or log method reads fields from a product (`q`, `w1`, `com.microsoft.clarity.wm.a_2`), a
 * cart item (`v`), an order (`k`), a banner (`j2`) or a coupon. It builds the event parameters and
 * often nests one or more item bundles from the builder helpers at the bottom of the file. Order
 * totals and coupon codes come from scanning `order.m()` for the entry whose `b()` is "total",
 * "coupon" or "shipping". Currency is the fixed "TRY" in every event that sends it. Nothing is
 * sent until `analytics` has been assigned, so that must happen before any tracking call.
 */
package net.galviza.client.karaca.util

import android.os.Bundle
import androidx.core.os.bundleOf
import com.microsoft.clarity.pk.j2
import com.microsoft.clarity.pk.k
import com.microsoft.clarity.pk.v
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.qm.u
import com.pelteno.insider.Insider
import net.galviza.client.karaca.data.local.WishlistType
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * The class holds no state of its own; the tracker and every method live in the companion object,
 * so instances carry no data.
 */
class EventHelper {
    /**
     * Each label is the exact text sent as payment_type by trackAddPaymentInfo and trackPurchase,
     * and tagged to Insider by trackAddPaymentInfo, so renaming a label changes the reported
     * value.
     */
    enum class PaymentType(val label: String) {
        CREDIT_CARD("Credit Card"),
        MASTER_PASS("Masterpass"),
        WALLET("Wallet"),
        HEPSIPAY("HepsiPay"),
        GIFT_CARD("Gift Card")
    }

    /**
     * Maps each screen to the short lowercase key in its label, such as PRODUCT_LIST_PAGE to "plp"
     * and PRODUCT_DETAIL_PAGE to "pdp".
     */
    enum class AidaButtonScreenName(val label: String) {
        HOME_PAGE("homescreen"),
        CUBE_SLIDER("cubeslider"),
        PRODUCT_LIST_PAGE("plp"),
        PRODUCT_DETAIL_PAGE("pdp"),
        SEARCH_PAGE("search"),
        CATEGORIES_PAGE("categories")
    }

    /**
     * Labels are snake_case field keys; note that TITLE carries "address_name", not "title".
     */
    enum class InputField(val label: String) {
        EMAIL("email"),
        PASSWORD("password"),
        REWRITE_PASSWORD("rewrite_password"),
        NAME("name"),
        SURNAME("surname"),
        PHONE("phone"),
        ADDRESS_TEXT("address_text"),
        CONTACT_TEXT("contact_text"),
        PRODUCT_NAME("product_name"),
        PRODUCT_CODE("product_code"),
        ORDER_ID("order_id"),
        COUNT("count"),
        TITLE("address_name")
    }

    /**
     * The label is the Turkish text sent as shipping_tier by trackAddShippingInfo.
     */
    enum class DeliveryType(val label: String){
        FAST_DELIVERY("Hızlı Teslimat"),
        NORMAL_DELIVERY("Standart Teslimat"),
        STORE_DELIVERY("Mağazadan Teslimat")
    }

    companion object {
        @JvmField
        var analytics: com.microsoft.clarity.en.a_2? = null
        /** The older product list's names: the same tracker, a product seen in or opened from a list, a screen. */
        val analyticsLogger: com.microsoft.clarity.en.a_2? get() = analytics
        /**
         * Sends view_item_list with a flat item_id and index, unlike trackViewItemList, which
         * nests a full item bundle under items; the expression evaluates to what a returns, or
         * null when analytics is null.
         */
        fun logProductImpression(index: Int, product: com.microsoft.clarity.pm.q) =
            analytics?.a("view_item_list", android.os.Bundle().apply { putString("item_id", product.productId); putInt("index", index) })
        /**
         * The category id and path go in as item_list_id and item_list_name, and null values are
         * stored as null entries rather than skipped.
         */
        fun logProductClick(product: com.microsoft.clarity.pm.q, categoryId: String?, categoryPath: String?, index: Int) =
            analytics?.a("select_item", android.os.Bundle().apply { putString("item_id", product.productId); putString("item_list_id", categoryId); putString("item_list_name", categoryPath); putInt("index", index) })
        /**
         * Only screen_name is sent here; trackScreenView also adds a fixed screen_class.
         */
        fun trackScreen(screenName: String) = analytics?.a("screen_view", android.os.Bundle().apply { putString("screen_name", screenName) })

        /**
         * With a null wishlist type, buildWishlistBundle takes its plain branch, so view_item
         * carries currency, value from product.G().d() and one buildProductBundle item, with no
         * wishlist fields.
         */
        fun trackViewItem(product: u) {
            analytics?.a("view_item", buildWishlistBundle(product, null))
        }

        /**
         * item_list_id falls back to "L001" when itemListId is null. pageUrl is placed inside the
         * item bundle, not at event level as in trackSelectItem.
         */
        fun trackViewItemList(index: Int, prod: q, listName: String?, pageUrl: String? = null, itemListId: String? = null) {
            analytics?.run {
                // item_variant wraps each entry of d() in single quotes and joins them with
                // commas, so entries "red" and "L" give 'red','L'. Missing text fields become "".
                val item = bundleOf(
                    "item_id" to (prod.H() ?: ""),
                    "item_name" to (prod.A() ?: ""),
                    "item_brand" to (prod.y() ?: ""),
                    "item_category" to (prod.e().b() ?: ""),
                    "item_variant" to (prod.d()?.joinToString(separator = ",") { "'" + it.a() + "'" } ?: ""),
                    "price" to prod.G().d(),
                    "index" to index,
                    "page_url" to pageUrl
                )
                // Here items holds a single Bundle rather than an array of bundles.
                a(
                    "view_item_list", bundleOf(
                        "item_list_id" to (itemListId ?: "L001"),
                        "item_list_name" to listName,
                        "items" to item
                    )
                )
            }
        }

        /**
         * promotion_name joins locationId and the coupon's c with " - ", so "home" and "SALE10"
         * give "home - SALE10"; creative_slot is the position the caller passes in.
         */
        fun trackViewCouponPromotion(locationId: String?, creativeSlot: Int, coupon: com.microsoft.clarity.ll.a_2) {
            analytics?.a(
                "view_promotion", bundleOf(
                    "promotion_id" to (coupon.c ?: ""),
                    "promotion_name" to (locationId + " - " + coupon.c),
                    "creative_name" to (coupon.a ?: ""),
                    "creative_slot" to creativeSlot,
                    "location_id" to locationId
                )
            )
        }

        /**
         * Same shape as trackViewCouponPromotion, but the id and name come from the banner's c()
         * and the creative name from a(); location is non-null here.
         */
        fun trackViewPromotion(location: String, creativeSlot: Int, banner: j2) {
            analytics?.a(
                "view_promotion", bundleOf(
                    "promotion_id" to (banner.c() ?: ""),
                    "promotion_name" to (location + " - " + banner.c()),
                    "creative_name" to (banner.a() ?: ""),
                    "creative_slot" to creativeSlot,
                    "location_id" to location
                )
            )
        }

        /**
         * A null order sends nothing. The items array has one buildCartItemBundle per entry of
         * order.h(), in list order.
         */
        fun trackAddPaymentInfo(order: k?, paymentType: PaymentType) {
            if (order == null) return

            analytics?.run {
                buildOrderTotalsBundle(order)
                val items = order.h()?.map {
                    buildCartItemBundle(it)
                }
                // value is e() of the first m() entry whose b() is "total", or 0.0 if none; for
                // entries ("subtotal", 100.0) and ("total", 120.0) it is 120.0. The coupon below
                // is d() of the "coupon" entry, or "".
                val total = order.m()?.find { it.b() == "total" }?.e() ?: 0.0
                a(
                    "add_payment_info", bundleOf(
                        "currency" to "TRY",
                        "value" to total,
                        "items" to items?.toTypedArray(),
                        "payment_type" to paymentType.label,
                        "coupon" to (order.m()?.find {it.b() == "coupon"}?.d() ?: "")
                    )
                )
                // The same step goes to Insider with payment_type as its only parameter, then
                // AdjustHelper receives the whole order.
                Insider.Instance.tagEvent("add_payment_info").addParameterWithString("payment_type", paymentType.label).build()
                AdjustHelper.addPaymentInfo(order)
            }
        }

        /**
         * A null order sends nothing; otherwise the value and coupon are taken from order.m() as
         * in trackAddPaymentInfo, and shipping_tier is the DeliveryType label.
         */
        fun trackAddShippingInfo(order: k?, deliveryType: DeliveryType) {
            if (order == null) return

            analytics?.run {
                buildOrderTotalsBundle(order)
                val total = order.m()?.find { it.b() == "total" }?.e() ?: 0.0
                // Besides items, a second list goes under item_variant with one bundle per cart
                // item, holding that item's quoted variant list and category, in the same order as
                // items.
                a(
                    "add_shipping_info", bundleOf(
                        "currency" to "TRY",
                        "shipping" to (order.h()?.get(0)?.l() ?: false),
                        "coupon" to (order.m()?.find {it.b() == "coupon"}?.d() ?: ""),
                        "value" to total,
                        "items" to order.h()?.map { buildCartItemBundle(it) }?.toTypedArray(),
                        "shipping_tier" to deliveryType.label,
                        "item_variant" to order.h()?.map{ cartItem ->
                            bundleOf(
                                "item_variant" to cartItem.e()?.joinToString(separator = ",") { tag -> "'" + tag.a() + "'" },
                                "item_category" to (cartItem.g()?.a() ?: "")
                            )
                        }
                    )
                )
            }
        }

        /**
         * value is cartItem.p() times quantity; for example, 50 and 3 give 150. The one item
         * bundle is built with the same quantity, so the event and item quantities agree.
         */
        fun trackAddCartItem(cartItem: v, quantity: Int, actionArea: String? = null) {
            analytics?.run {
                val item = buildCartItemBundleWithQuantity(cartItem, quantity)
                a(
                    "add_to_cart", bundleOf(
                        "currency" to "TRY",
                        "value" to (cartItem.p() * quantity),
                        "quantity" to quantity,
                        "action_area" to actionArea,
                        "items" to arrayOf(item)
                    )
                )
            }
        }

        /**
         * Quantity is fixed at 1, so value equals the price, or 0.0 when h() or its price is null.
         * items holds a single Bundle, not an array.
         */
        fun trackAddSimpleProductToCart(product: w1, actionArea: String?){
            analytics?.run {
                val item = bundleOf(
                    "item_id" to (product.i() ?: ""),
                    "item_name" to (product.e() ?: ""),
                    "item_brand" to (product.b() ?: ""),
                    "price" to (product.h()?.f() ?: 0.0)
                )

                a(
                    "add_to_cart", bundleOf(
                        "currency" to "TRY",
                        "value" to 1 * (product.h()?.f() ?: 0.0),
                        "quantity" to 1,
                        "action_area" to actionArea,
                        "items" to item
                    )
                )
            }
        }

        /**
         * Reads analytics once into tracker and returns when it is null, so the long item build is
         * skipped without a tracker.
         */
        fun trackAddProductToCart(product: q, quantity: Int, actionArea: String? = null) {
            val tracker = analytics ?: return
            // Unlike buildProductBundle, quantity here is an Int and the item carries no index.
            val item = bundleOf(
                "item_id" to (product.H() ?: ""),
                "item_name" to (product.A() ?: ""),
                "item_brand" to (product.y() ?: ""),
                "price" to product.u(),
                "quantity" to quantity
            )

            // Badge names are collected from the main badge first, then badgesB, then badgesD;
            // nulls are skipped.
            val additionalParams = arrayListOf<String>()
            product.B()?.mainBadge?.badgeName?.let { additionalParams.add(it) }
            product.B()?.badgesB?.forEach {
                it.badgeName?.let { badgeName -> additionalParams.add(badgeName) }
            }
            product.B()?.badgesD?.forEach{
                it.badgeName?.let{ badgeName -> additionalParams.add(badgeName) }
            }

            // The category path from R() is joined with "/", falling back to e().b() only when R()
            // is null; ["Food", "Cake"] gives "Food/Cake". category2 to category4 take its first
            // three entries, with "" for any that are missing.
            item.putString("item_category", product.R()?.joinToString("/") ?: product.e().b() ?: "")
            item.putString("item_variant", (product.v()?.joinToString(separator = ",") { "'" + it.a() + "'" }).toString())
            item.putString("item_category2", product.R()?.getOrNull(0) ?: "")
            item.putString("item_category3", product.R()?.getOrNull(1) ?: "")
            item.putString("item_category4", product.R()?.getOrNull(2) ?: "")
            item.putString("item_category5", product.e().a() ?: "")
            item.putInt("item_rating", product.J().toString().toIntOrNull() ?: 0)
            // The review count is text parsed to an Int, and 0 when it is not a whole number.
            item.putInt("item_reviewCount", product.D().toIntOrNull() ?: 0)
            // The favourite count is also text, giving 0 when it is null or not numeric.
            item.putInt("item_favCount", product.U()?.let { it.toIntOrNull() } ?: 0)
            item.putString("item_mpn", product.z() ?: "")
            item.putDouble("item_originalPrice", product.w().b())
            // Boolean flags are sent as the ints 1 or 0 rather than as booleans.
            item.putInt("item_stockStatus", if (product.V()) 1 else 0)
            item.putString("item_barcod", product.O() ?: "")
            // distinct keeps the first occurrence in collection order; a main badge "New" with
            // badgesB ["New", "Sale"] gives "New,Sale".
            item.putString("item_badges", additionalParams.distinct().joinToString(","))
            item.putInt("item_stockCount", product.P().a() ?: 0)
            // The value is 1 when c() has at least one element, and 0 when it is null or empty.
            item.putInt("item_3rdStatus", if ((product.c()?.size ?: 0) > 0) 1 else 0)
            // The value is 1 when any media entry from t() has type "mp4".
            item.putInt("item_videoProduct", if (product.t().any { it.type == "mp4" }) 1 else 0)
            // A null fast-delivery flag counts as 0.
            item.putInt("item_fastDelivery", if (product.o() ?: false) 1 else 0)
            item.putInt("item_storeDeliveryStatus", (product.Q()?.status?.let{ if(it) 1 else 0 } ?: 0))

            // value is u() times quantity, and items holds this single Bundle.
            tracker.a(
                "add_to_cart", bundleOf(
                    "currency" to "TRY",
                    "value" to (product.u() * quantity),
                    "quantity" to quantity,
                    "action_area" to actionArea,
                    "items" to item
                )
            )
        }

        /**
         * The item carries only id, name and price. With a null price, value becomes 0.0 while the
         * item's price stays null.
         */
        fun trackAddBasicProductToCart(product: com.microsoft.clarity.wm.a_2, actionArea: String? = null) {
            analytics?.run{
                val item = bundleOf(
                    "item_id" to product.d(),
                    "item_name" to product.f(),
                    "price" to product.e()
                )

                a(
                    "add_to_cart", bundleOf(
                        "currency" to "TRY",
                        "value" to (1 * (product.e() ?: 0.0)),
                        "quantity" to 1,
                        "action_area" to actionArea,
                        "items" to item
                    )
                )
            }

        }

        /**
         * The listId becomes action_area. A null type makes buildWishlistBundle drop
         * wishlist_type, action_area and wishlist_id and take its value from G().d() instead of
         * u().
         */
        fun trackAddToWishlist(product: q, type: WishlistType?, listId: String?, wishlistId: String? = null) {
            analytics?.run {
                a("add_to_wishlist", buildWishlistBundle(product, type, listId, wishlistId))
            }
        }

        /**
         * The wishlist type is always FAVORITES and action_area always "CART". value comes from
         * p(), while the item price comes from A()?.e().
         */
        fun trackAddCartItemToWishlist(product: v) {
            val type = WishlistType.FAVORITES
            analytics?.run {
                a(
                    "add_to_wishlist", bundleOf(
                        "currency" to "TRY",
                        "value" to product.p(),
                        "wishlist_type" to type.value,
                        "action_area" to "CART",
                        "items" to arrayOf(
                            bundleOf(
                                "item_id" to (product.B() ?: ""),
                                "item_name" to (product.w() ?: ""),
                                "item_brand" to (product.s() ?: ""),
                                "price" to (product.A()?.e() ?: 0.0)
                            ).also{ itemBundle ->
                                itemBundle.putString("item_category", product.g()?.b() ?: product.J()?.joinToString("/")?: "")
                                itemBundle.putString("item_variant", (product.e()?.joinToString(separator = ",") { "'" + it.a() + "'" }).toString())
                            }
                        )
                    )
                )
            }
        }

        /**
         * The totals, coupon and items are found as in trackAddPaymentInfo; a null order sends
         * nothing.
         */
        fun trackBeginCheckout(order: k?) {
            if (order == null) return

            analytics?.a(
                "begin_checkout", bundleOf(
                    "currency" to "TRY",
                    "coupon" to (order.m()?.find {it.b() == "coupon"}?.d() ?: ""),
                    "value" to (order.m()?.find { it.b() == "total" }?.e()?: 0.0),
                    "items" to order.h()?.map { buildCartItemBundle(it) }?.toTypedArray()
                )
            )
        }

        /** Logs an event with no parameters. */
        fun logEvent(name: String) {
            // A fresh empty Bundle is passed rather than null.
            analytics?.a(name, Bundle())
        }

        /**
         * The bundle is built even when no tracker is set, and menu_item may be null.
         */
        fun trackFooterMenuClick(menuItem: String?){
            val params = bundleOf("menu_item" to menuItem)
            analytics?.run{
                a("footermenu_clicked", params)
            }
        }

        /**
         * method is always present, even when null, while game_name is added only when it is
         * non-null.
         */
        fun trackGameInteraction(method: String?, gameName: String? = null){
            val params = bundleOf(
                "method" to method)

            gameName?.let{
                params.putString("game_name", gameName)
            }
            analytics?.run{
                a("game_interaction", params)
            }
        }

        /**
         * Both the id and the order are required; a null for either sends nothing.
         */
        fun trackPurchase(order: k?, orderId: Int?, paymentType: PaymentType) {
            orderId ?: return
            order ?: return
            analytics?.run {
                // Starts from buildOrderTotalsBundle (currency, value and items) and adds the
                // purchase fields; orderId 1234 becomes the text "1234".
                val params = buildOrderTotalsBundle(order)
                params.putString("transaction_id", orderId.toString())
                params.putDouble("tax", 0.0)
                params.putString("coupon", (order.m()?.find {it.b() == "coupon"}?.d() ?: ""))
                // shipping is e() of the m() entry whose b() is "shipping", or 0.0 if there is
                // none.
                params.putDouble("shipping", (order.m()?.find {it.b() == "shipping"}?.e() ?: 0.0))
                params.putString("payment_type", paymentType.label)
                a("purchase", params)
            }
        }

        /** A recommended product tapped: select_item with the row's list and position. */
        fun trackRecommendedProductClick(product: w1, listId: String?, index: Int, fullModel: String?) {
            // The safe call evaluates its arguments only when analytics is non-null, so
            // buildRecommendedItemBundle here never returns its null case.
            analytics?.a("select_item", bundleOf("item_list_id" to (listId ?: ""), "items" to arrayOf(buildRecommendedItemBundle(product, index.toString()))))
        }

        fun trackRecommendedProductsView(product: w1, listId: String?, index: Int, fullModel: String?) {
            analytics?.run {
                // built but not sent
                bundleOf(
                    "item_list_id" to (product.i() ?: ""),
                    "item_name" to (product.e() ?: ""),
                    "item_brand" to (product.b() ?: ""),
                    "price" to (product.h()?.f() ?: 0.0),
                    "item_variant" to (product.a()?.joinToString(separator = ",") { "'" + it.b() + "'" }).toString(),
                    "index" to index
                )
                // The index goes into the item as text and also at event level as an Int.
                val items = buildRecommendedItemBundle(product, index.toString())

                // item_list_id joins listId and fullModel with " - ", so "home" and "m1" give
                // "home - m1"; item_list_name falls back to "recommended products".
                a(
                    "view_item_list", bundleOf(
                        "item_list_id" to (listId + " - " + fullModel),
                        "item_list_name" to (listId ?: "recommended products"),
                        "index" to index,
                        "items" to arrayOf(
                            items
                        )
                    )
                )
            }
        }

        /**
         * Sends the product's id and its e() text as category_name.
         */
        fun trackRelatedCategoryClick(product: w1){
            val params = bundleOf(
                "item_id" to (product.i() ?: ""),
                "category_name" to (product.e() ?: "")
            )

            analytics?.run{
                a("relatedcategories_click", params)
            }
        }

        /**
         * Reads the tracker once and returns when it is null. The item quantity is fixed at 1, and
         * value is p() without any multiplication.
         */
        fun trackRemoveFromCart(product: v) {
            val tracker = analytics ?: return
            // Unlike buildCartItemBundleWithQuantity, item_variant is set here from h() in the
            // first bundle.
            val item = bundleOf(
                "item_id" to (product.B() ?: ""),
                "item_name" to (product.w() ?: ""),
                "item_brand" to (product.s() ?: ""),
                "price" to (product.A()?.e() ?: 0.0),
                "item_variant" to (product.h() ?: ""),
                "quantity" to 1
            )

            // The joined J() path is preferred, with g()?.b() used only when J() is null.
            item.putString("item_category", product.J()?.joinToString("/") ?: product.g()?.b() ?: "")
            item.putString("item_category2", product.J()?.getOrNull(0) ?: "")
            item.putString("item_category3", product.J()?.getOrNull(1) ?: "")
            item.putString("item_category4", product.J()?.getOrNull(2) ?: "")
            item.putString("item_category5", product.g()?.a() ?: "")
            item.putInt("item_rating", product.E().toString().toIntOrNull() ?: 0)
            item.putInt("item_reviewCount", product.y()?.let { it.toIntOrNull() } ?: 0)
            item.putInt("item_favCount", product.M()?.toIntOrNull() ?: 0)
            item.putString("item_mpn", product.v())
            item.putDouble("item_originalPrice", product.r()?.b() ?: 0.0)
            // The value is 1 only for a positive stock count; a zero or null count gives 0.
            item.putInt("item_stockStatus", (product.H()?.a()?.let{ if(it > 0) 1 else 0} ?: 0))
            item.putString("item_barcod", product.G())
            // Badges are joined from each entry's string form, with no field picked out.
            item.putString("item_badges", product.e()?.joinToString(",") ?: "")
            item.putInt("item_stockCount", product.H()?.a() ?: 0)
            item.putInt("item_3rdStatus", (product.c()?.size?.let{ if(it > 0) 1 else 0} ?: 0))
            item.putInt("item_videoProduct", if (product.o()?.any { it.b() == "mp4" } == true) 1 else 0)
            item.putInt("item_fastDelivery", product.k()?.let{ if(it) 1 else 0 } ?: 0)
            item.putInt("item_storeDeliveryStatus", (product.I()?.status?.let{ if(it) 1 else 0 } ?: 0))

            tracker.a(
                "remove_from_cart", bundleOf(
                    "currency" to "TRY",
                    "value" to product.p(),
                    "items" to arrayOf(
                        item
                    )
                )
            )
        }

        /**
         * screen_class is always the fixed "MainNavHostActivity"; screen_name may be null.
         */
        fun trackScreenView(screenName: String?) {
            analytics?.a(
                "screen_view", bundleOf(
                    "screen_name" to screenName,
                    "screen_class" to "MainNavHostActivity"
                )
            )
        }


        /**
         * Null list ids and names become "". The one item comes from buildProductBundle with the
         * same position as text, and pageUrl sits at event level.
         */
        fun trackSelectItem(index: Int, product: q, listId: String?, listName: String?, pageUrl: String? = null) {
            analytics?.run {
                a(
                    "select_item", bundleOf(
                        "item_list_id" to (listId ?: ""),
                        "item_list_name" to (listName ?: ""),
                        "index" to index,
                        "items" to arrayOf(
                            buildProductBundle(product, index.toString())
                        ),
                        "page_url" to pageUrl
                    )
                )
            }
        }

        /**
         * Returns before building anything when there is no tracker.
         */
        fun trackSelectPromotion(location: String, creativeSlot: Int, banner: j2) {
            analytics ?: return

            val bundle = Bundle()
            bundle.putString("promotion_id", (banner.c() ?: ""))
            // Unlike trackViewPromotion, promotion_name is the bare banner c() without the
            // location prefix.
            bundle.putString("promotion_name", (banner.c() ?: ""))
            bundle.putString("creative_name", (banner.a() ?: ""))
            bundle.putInt("creative_slot", creativeSlot)
            bundle.putString("location_id", location)

            analytics?.run{
                a("select_promotion", bundle)
            }
        }

        /**
         * Sends the selected category, which may be null, and the selection method.
         */
        fun trackSelectCategory(selectedCategory: String?, method: String){
            analytics?.run{
                a("select_category", bundleOf(
                    "selected_category" to selectedCategory,
                    "selection_method" to method
                )
            )}
        }

        /**
         * index is a String here, so the event-level index is text. The list id is fixed at "L001"
         * and the name at "recommended product".
         */
        fun trackRecommendedProductsList(
            product: w1,
            index: String
        ) {
            analytics?.run {
                val item = buildRecommendedItemBundle(product, index)

                a(
                    "view_item_list",
                    bundleOf(
                        "item_list_id" to "L001",
                        "item_list_name" to "recommended product",
                        "index" to index,
                        "items" to arrayOf(
                            item
                        )
                    )
                )
            }
        }

        /**
         * Builds the full product item without checking analytics; trackSelectItem and
         * buildWishlistBundle call it. It sets the same fields as trackAddProductToCart, but
         * quantity is the text "1".
         */
        fun buildProductBundle(product: q, index: String? = null) : Bundle {
            val item =  bundleOf(
                "item_id" to (product.H() ?: ""),
                "item_name" to (product.A() ?: ""),
                "item_brand" to (product.y() ?: ""),
                "price" to product.u(),
                "quantity" to "1"
            )

            val additionalParams = arrayListOf<String>()
            product.B()?.mainBadge?.badgeName?.let { additionalParams.add(it) }
            product.B()?.badgesB?.forEach {
                it.badgeName?.let { badgeName -> additionalParams.add(badgeName) }
            }
            product.B()?.badgesD?.forEach{
                it.badgeName?.let{ badgeName -> additionalParams.add(badgeName) }
            }

            // Same category rule as trackAddProductToCart: the R() path joined with "/", else
            // e().b(), else "".
            item.putString("item_category", product.R()?.joinToString("/") ?: product.e().b() ?: "")
            item.putString("item_variant", (product.v()?.joinToString(separator = ",") { "'" + it.a() + "'" }).toString())
            item.putString("item_category2", product.R()?.getOrNull(0) ?: "")
            item.putString("item_category3", product.R()?.getOrNull(1) ?: "")
            item.putString("item_category4", product.R()?.getOrNull(2) ?: "")
            item.putString("item_category5", product.e().a() ?: "")
            item.putInt("item_rating", product.J().toString().toIntOrNull() ?: 0)
            item.putInt("item_reviewCount", product.D().toIntOrNull() ?: 0)
            item.putInt("item_favCount", product.U()?.let { it.toIntOrNull() } ?: 0)
            item.putString("item_mpn", product.z() ?: "")
            item.putDouble("item_originalPrice", product.w().b())
            item.putInt("item_stockStatus", if (product.V()) 1 else 0)
            item.putString("item_barcod", product.O() ?: "")
            // Badges are collected main first, then badgesB, then badgesD, with duplicates
            // removed.
            item.putString("item_badges", additionalParams.distinct().joinToString(","))
            item.putInt("item_stockCount", product.P().a() ?: 0)
            item.putInt("item_3rdStatus", if ((product.c()?.size ?: 0) > 0) 1 else 0)
            item.putInt("item_videoProduct", if (product.t().any { it.type == "mp4" }) 1 else 0)
            item.putInt("item_fastDelivery", if (product.o() ?: false) 1 else 0)
            item.putInt("item_storeDeliveryStatus", (product.Q()?.status?.let{ if(it) 1 else 0 } ?: 0))

            // The index key is left out entirely when index is null, as in the wishlist bundles.
            index?.let{ item.putString("index", it) }

            return item
        }
        /**
         * Returns null while analytics is null; each caller in this class calls it only inside an
         * analytics check.
         */
        private fun buildRecommendedItemBundle(product: w1, index: String) : Bundle? {
            analytics ?: return null
            // item_variant quotes b() of each a() entry, while item_badges below joins the a()
            // entries' own string form.
            val item = bundleOf(
                "item_id" to (product.i() ?: ""),
                "item_name" to (product.e() ?: ""),
                "item_brand" to (product.b() ?: ""),
                "price" to (product.h()?.f() ?: 0.0),
                "quantity" to "1",
                "item_variant" to (product.a()?.joinToString(separator = ",") { "'" + it.b() + "'" }).toString()
            ).also {
                // Categories come from l(), with no item_category5 and no fallback path.
                it.putString("item_category", product.l()?.joinToString("/") ?: "")
                it.putString("item_category2", product.l()?.getOrNull(0) ?: "")
                it.putString("item_category3", product.l()?.getOrNull(1) ?: "")
                it.putString("item_category4", product.l()?.getOrNull(2) ?: "")
                it.putInt("item_rating", product.j().toString().toIntOrNull() ?: 0)
                // f() is already an Int review count, so no parsing is done.
                it.putInt("item_reviewCount", product.f() ?: 0)
                // item_originalPrice repeats the same h()?.f() value as price.
                it.putDouble("item_originalPrice", product.h()?.f() ?: 0.0)
                it.putString("item_badges", product.a()?.joinToString(",") ?: "")
                // The video flag is always 0 for these items.
                it.putInt("item_videoProduct", 0)
            }

            item.putString("index", index)

            return item
        }

        /**
         * The cart-item builder used by trackAddCartItem, with quantity taken from the caller;
         * numeric text fields are parsed to Int, giving 0 when they fail.
         */
        fun buildCartItemBundleWithQuantity(product: v, quantity: Int): Bundle {
            val item = bundleOf(
                "item_id" to (product.B() ?: ""),
                "item_name" to (product.w() ?: ""),
                "item_brand" to (product.s() ?: ""),
                "price" to (product.A()?.e() ?: 0.0),
                "quantity" to quantity
            )

            item.putString("item_category", product.J()?.joinToString("/") ?: product.g()?.b() ?: "")
            item.putString("item_variant", product.h() ?: "")
            item.putString("item_category2", product.J()?.getOrNull(0) ?: "")
            item.putString("item_category3", product.J()?.getOrNull(1) ?: "")
            item.putString("item_category4", product.J()?.getOrNull(2) ?: "")
            item.putString("item_category5", product.g()?.a() ?: "")
            item.putInt("item_rating", product.E().toString().toIntOrNull() ?: 0)
            item.putInt("item_reviewCount", product.y()?.let { it.toIntOrNull() } ?: 0)
            item.putInt("item_favCount", product.M()?.toIntOrNull() ?: 0)
            item.putString("item_mpn", product.v() ?: "")
            item.putDouble("item_originalPrice", product.r()?.b() ?: 0.0)
            item.putInt("item_stockStatus", (product.H()?.a()?.let{ if(it > 0) 1 else 0} ?: 0))
            item.putString("item_barcod", product.G() ?: "")
            // Badges use b() of each e() entry, dropping null names before joining with commas.
            item.putString("item_badges", product.e()?.mapNotNull { it.b() }?.joinToString(",") ?: "")
            item.putInt("item_stockCount", product.H()?.a() ?: 0)
            item.putInt("item_3rdStatus", (product.c()?.size?.let{ if(it > 0) 1 else 0} ?: 0))
            // The value is 1 only when o() is non-null and has an entry whose b() is "mp4".
            item.putInt("item_videoProduct", if (product.o()?.any { it.b() == "mp4" } == true) 1 else 0)
            item.putInt("item_fastDelivery", product.k()?.let{ if(it) 1 else 0 } ?: 0)
            item.putInt("item_storeDeliveryStatus", (product.I()?.status?.let{ if(it) 1 else 0 } ?: 0))

            return item
        }

        /**
         * Builds the items of an order for checkout, payment, shipping and purchase events.
         * quantity is D(), or 1 when it is null. Rating, favourite and review counts are sent as
         * their raw values, with "0" text defaults for the counts.
         */
        private fun buildCartItemBundle(product: v): Bundle {
            // item_badges quotes b() of each e() entry and puts a space before each one, so "New"
            // and "Sale" give " 'New', 'Sale'".
            return bundleOf(
                "item_id" to (product.B() ?: ""),
                "item_name" to (product.w() ?: ""),
                "price" to (product.A()?.e() ?: 0.0),
                "item_brand" to (product.s() ?: ""),
                "item_variant" to product.e()?.joinToString(separator = ",") { "'" + it.a() + "'" },
                "quantity" to (product.D() ?: 1),
                "item_category" to (product.J()?.joinToString("/") ?: ""),
                "item_category2" to (product.J()?.getOrNull(0) ?: ""),
                "item_category3" to (product.J()?.getOrNull(1) ?: ""),
                "item_category4" to (product.J()?.getOrNull(2) ?: ""),
                "item_category5" to (product.g()?.a() ?: ""),
                "item_rating" to (product.E() ?: 0.0),
                "item_favCount" to (product.M() ?: "0"),
                "item_reviewCount" to (product.y() ?: "0"),
                "item_mpn" to (product.v() ?: ""),
                "item_originalPrice" to (product.r()?.b() ?: 0),
                "item_stockStatus" to (product.n()?.let{ if(it) 1 else 0 } ?: 0),
                "item_barcod" to (product.G() ?: ""),
                "item_badges" to (product.e()?.joinToString(separator = ",") { " '" + it.b() + "'" } ?: ""),
                "item_stockCount" to (product.H()?.a() ?: 0),
                "item_fastDelivery" to (product.k()?.let{ if(it) 1 else 0 } ?: 0),
                "item_storeDeliveryStatus" to (product.I()?.status?.let{ if(it) "1" else 0 } ?: 0)
            )
        }
        /**
         * Returns currency, the "total" entry's value (0.0 if absent) and one cart bundle per
         * order item; trackPurchase adds its own fields on top.
         */
        fun buildOrderTotalsBundle(order: k): Bundle {
            return bundleOf(
                "currency" to ("TRY"),
                "value" to (order.m()?.find { it.b() == "total" }?.e() ?: 0.0),
                "items" to order.h()?.map { buildCartItemBundle(it) }?.toTypedArray()
            )
        }

        /**
         * With a type, builds a wishlist event valued at u() with wishlist_type and action_area
         * (listId, or ""). Without a type, only currency, G().d() as value and the item are sent.
         */
        private fun buildWishlistBundle(product: q, type: WishlistType?, listId: String? = null, wishlistId: String? = null) : Bundle{
            return if(type != null){
                val params = bundleOf(
                    "currency" to "TRY",
                    "value" to product.u(),
                    "wishlist_type" to type.value,
                    "action_area" to (listId ?: ""),
                    "items" to arrayOf(
                        buildProductBundle(product)
                    )
                )
                // wishlist_id is added only when one is given.
                wishlistId?.let { wishlistId -> params.putString("wishlist_id", wishlistId) }
                return params
            }else{
                bundleOf(
                    "currency" to "TRY",
                    "value" to product.G().d(),
                    "items" to arrayOf(buildProductBundle(product))
                )
            }
        }
    }
}
