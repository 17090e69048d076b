/*
 * Sends app analytics events to Adjust, each carrying a shared set of user, session and device
 * identifiers. initAdjustHelper fills those identifiers in the companion object from Firebase,
 * Adjust and preferences, partly through async callbacks and a background coroutine, so events
 * sent before these finish carry null values. Every public method except initAdjustHelper calls
 * trackEvent with a lambda that adds its own parameters. That lambda runs before the event is
 * sent. The product helpers turn a product's fields into parameters through addParam, and the
 * order helpers turn a list of items into a single JSON "items" parameter.
 */
package net.galviza.client.karaca.util.analytics

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.k
import com.microsoft.clarity.pk.o0
import com.microsoft.clarity.pk.p
import com.microsoft.clarity.pk.u0
import com.microsoft.clarity.pk.v
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.qm.u
import com.pelteno.insider.Insider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.galviza.client.karaca.data.model.enums.ScreenType
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.search.SearchViewModel

class AdjustHelper {

    /**
     * Maps each tracked action to the token passed to the AdjustEvent constructor; a new event
     * kind needs a constant here before a tracking method can use it.
     */
    enum class EventType(val token: String) {
        LOGIN("clt3ow"),
        REGISTER("8e7nq4"),
        VIEW_PRODUCT("e1j4q1"),
        VIEW_LISTING("lb391m"),
        ADD_TO_CART("os17b8"),
        REMOVE_FROM_CART("wwggll"),
        SEARCH_PRODUCT("n3g45c"),
        ADD_TO_WISHLIST("9obu3o"),
        REMOVE_FROM_WISHLIST("gx6z9u"),
        GAME_START("au4y7i"),
        GAME_END("pisvy9"),
        AR_VIEW("ei4nhk"),
        BEGIN_CHECKOUT("8ifmek"),
        ADD_SHIPPING_INFO("ik0enc"),
        ADD_PAYMENT_INFO("3vsodj"),
        SALE("hehkix"),
        FIRST_SALE("hz0xb0");
    }

    companion object {
        /**
         * Only set inside initAdjustHelper, so reading it before that call throws; trackEvent
         * never reads it.
         */
        private lateinit var firebaseAnalytics: FirebaseAnalytics

        /**
         * Identifiers stored process-wide in the companion object and read by trackEvent each time
         * an event is built; each stays null until its source has delivered a value.
         */
        private var anonymousId: String? = null
        private var deviceId: String? = null
        private var userCrmId: String? = null
        private var sessionId: String? = null
        private var googleAdId: String? = null

        /**
         * Call once with the activity before tracking. The two Firebase listeners and the ad id
         * callback finish later, so the first events may go out without them.
         */
        fun initAdjustHelper(activity: MainNavHostActivity, preferences: b_2) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            // A failed task leaves anonymousId unchanged, so it stays null unless an earlier call
            // succeeded.
            firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
                if (task.isSuccessful) anonymousId = task.result
            }
            // The session id is stored as text because it is only used as a callback parameter
            // string.
            firebaseAnalytics.sessionId.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    sessionId = task.result?.toString()
                }
            }
            Adjust.getGoogleAdId(activity) {
                googleAdId = it
            }
            // Preference reads run on the IO dispatcher so init does not block the activity
            // thread; any exception is swallowed, leaving deviceId and userCrmId as they were.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    deviceId = preferences.k()
                    // Restores the user id saved from an earlier session so events carry user_id
                    // before the next login or register call.
                    userCrmId = preferences.a.b.getString("karaca_user_crm_id", null)
                    firebaseAnalytics.firebaseInstanceId
                } catch (e: Exception) {
                    // ignore
                }
            }
        }

        /**
         * Builds the event with the common identifiers, lets function add event-specific
         * parameters, then sends it. Parameters added to the event after Adjust.trackEvent would
         * not be part of what was sent.
         */
        private fun trackEvent(type: EventType, function: (AdjustEvent) -> Unit) {
            val adjustEvent = AdjustEvent(type.token).apply {
                // user_id is added only for a non-empty id, and to both callback and partner
                // parameters. The other identifiers below are added as callback parameters only,
                // whether or not they are set.
                if (!userCrmId.isNullOrEmpty()) {
                    addCallbackParameter("user_id", userCrmId)
                    addPartnerParameter("user_id", userCrmId)
                }
                addCallbackParameter("session_id", sessionId)
                addCallbackParameter("device_id", deviceId)
                addCallbackParameter("anonymous_id", anonymousId)
                addCallbackParameter("app_instance_id", anonymousId)
                addCallbackParameter("insider_id", Insider.Instance.getInsiderID())
                addCallbackParameter("adjust_adid", Adjust.getAdid())
                addCallbackParameter("adjust_google_adid", googleAdId)
            }
            function(adjustEvent)
            Adjust.trackEvent(adjustEvent)
        }

        /**
         * Serialises the order's items into one JSON "items" parameter. With addCategory false,
         * each item map has no hierarchy entry.
         */
        private fun addItemsParam(event: AdjustEvent, items: List<v>?, addCategory:Boolean = true) {
            // A null or empty item list adds no "items" parameter at all.
            if (items.isNullOrEmpty()) return

            val itemsList = items.map { product ->
                mutableMapOf<String, String?>(
                    "item_id" to product.B(),
                    "item_name" to product.w(),
                    "item_model" to product.v(),
                    "item_brand" to product.s(),
                    "quantity" to product.D()?.toString(),
                    "price" to product.p().toString(),
                    "item_category_id" to product.g()?.a(),
                ).apply {
                    // For categories ["Home", "Kitchen"] the value is "['Home', 'Kitchen']". An
                    // empty list stores null for the key, and a null list leaves the key out.
                    if (addCategory) product.J()?.let { categories ->
                        put("item_category_hierarchy", categories.takeIf { it.isNotEmpty() }?.joinToString(prefix = "['", separator = "', '", postfix = "']") {
                            it
                        })
                    }
                }
            }

            // Goes through addParam, so the JSON is sent as both a callback and a partner
            // parameter.
            addParam(event, "items", Gson().toJson(itemsList))
        }

        /**
         * Sends one cart product as flat parameters; the hierarchy is joined with " > ", so
         * ["Home", "Kitchen"] becomes "Home > Kitchen".
         */
        private fun addCartProductParams(event: AdjustEvent, product:v?) {
            product?.let {
                addParam(event,  "item_id", it.B())
                addParam(event,  "item_name", it.w())
                addParam(event,  "item_model", it.v())
                addParam(event,  "item_category_hierarchy", it.J()?.joinToString(" > ") {it})
                addParam(event,  "item_category_id", it.g()?.a())
                addParam(event,  "item_brand", it.s())
                // Quantity is fixed at "1" here, unlike addItemsParam, which uses the product's
                // own quantity.
                addParam(event,  "quantity", "1")
                addParam(event,  "price", it.p().toString())
            }
        }

        /**
         * Screen parameters bypass addParam: they become callback parameters only, and empty
         * values are not skipped.
         */
        private fun addScreenParams(event: AdjustEvent, screenName: String, type: ScreenType) {
            event.run {
                addCallbackParameter("screen_name", screenName)
                addCallbackParameter("screen_type", type.name)
            }
        }

        /**
         * The shared path for product fields: a null or empty value adds nothing, and any other
         * value goes to both callback and partner parameters under the same key.
         */
        private fun addParam(event: AdjustEvent, key: String, value: String?) {
            if (value.isNullOrEmpty()) return
            event.addCallbackParameter(key, value)
            event.addPartnerParameter(key, value)
        }

        /**
         * Same flat layout as addCartProductParams, but with no model, category id or quantity
         * keys.
         */
        private fun addWishlistProductParams(event: AdjustEvent, product:w1?) {
            product?.let {
                addParam(event,  "item_id", it.i())
                addParam(event,  "item_name", it.e())
                addParam(event,  "item_category_hierarchy", it.l()?.joinToString(" > ") {it})
                addParam(event,  "item_brand", it.b())
                addParam(event,  "price", it.n().toString())
            }
        }

        /**
         * Used for listing products and also by arView and viewProduct; quantity is fixed at "1".
         */
        private fun addListingProductParams(event: AdjustEvent, product:q?) {
            product?.let {
                addParam(event,  "item_id", it.H())
                addParam(event,  "item_name", it.A())
                addParam(event,  "item_model", it.z())
                addParam(event,  "item_category_hierarchy", it.R()?.joinToString(" > ") {it})
                addParam(event,  "item_category_id", it.e().a())
                addParam(event,  "item_brand", it.y())
                addParam(event,  "quantity", "1")
                addParam(event,  "price", it.u().toString())
            }
        }

        /**
         * The screen name "GameFragment" is fixed, so every game start is reported as the same
         * screen.
         */
        fun startTheGame(gameName: String) {
            trackEvent(EventType.GAME_START) { event ->
                addScreenParams(event, "GameFragment", ScreenType.GamePage)
                event.addCallbackParameter("game_name", gameName)
            }
        }

        /**
         * A null order or an empty item list sends the event with only the common identifiers.
         */
        fun addPaymentInfo(order: k?) {
            trackEvent(EventType.ADD_PAYMENT_INFO) { event ->
                addItemsParam(event, order?.h())
            }
        }

        fun addShippingInfo(order: k?) {
            trackEvent(EventType.ADD_SHIPPING_INFO) { event ->
                addItemsParam(event, order?.h())
            }
        }

        /**
         * Reports only id, name and price, with the screen name "detail/" plus the item id.
         */
        fun addToCart(product: p) {
            trackEvent(EventType.ADD_TO_CART) { event ->
                addScreenParams(event, "detail/"+product.e(), ScreenType.ProductDetailPage)
                addParam(event,  "item_id", product.e())
                addParam(event,  "item_name", product.c())
                addParam(event,  "price", product.d().toString())
            }
        }

        /**
         * This overload always reports the checkout page as the screen, whatever screen the user
         * is on.
         */
        fun addToCart(product: v) {
            trackEvent(EventType.ADD_TO_CART) { event ->
                addScreenParams(event, "detail/"+product.B(), ScreenType.CheckoutPage)
                addCartProductParams(event, product)
            }
        }

        /**
         * The caller supplies the screen type, so the same product type can be reported from
         * several screens.
         */
        fun addToCart(product: w1, screenType: ScreenType) {
            trackEvent(EventType.ADD_TO_CART) { event ->
                addScreenParams(event, "detail/"+product.i(), screenType)
                addWishlistProductParams(event, product)
            }
        }

        fun addToCart(product: q, screenType: ScreenType) {
            trackEvent(EventType.ADD_TO_CART) { event ->
                addScreenParams(event, "detail/"+product.H(), screenType)
                addListingProductParams(event, product)
            }
        }

        fun addToWishlist(product: w1) {
            trackEvent(EventType.ADD_TO_WISHLIST) { event ->
                addScreenParams(event, "detail/"+product.i(), ScreenType.ProductDetailPage)
                addWishlistProductParams(event, product)
                // wishlist_type is always the product detail page here; the other overload uses
                // the caller's screen type.
                event.addCallbackParameter("wishlist_type", ScreenType.ProductDetailPage.name)
            }
        }

        fun addToWishlist(product: q, type: ScreenType) {
            trackEvent(EventType.ADD_TO_WISHLIST) { event ->
                addScreenParams(event, "detail/"+product.H(), type)
                addListingProductParams(event, product)
                event.addCallbackParameter("wishlist_type", type.name)
            }
        }

        /**
         * No screen parameters are added, so AR views carry only the product and common fields.
         */
        fun arView(product: u) {
            trackEvent(EventType.AR_VIEW) { event ->

                addListingProductParams(event, product)
            }
        }

        fun beginCheckout(order: k?) {
            trackEvent(EventType.BEGIN_CHECKOUT) { event ->
                addItemsParam(event, order?.h())
            }
        }

        /**
         * win_coupon is "TRUE" whenever a coupon object is passed, and win_coupon_name is added
         * only in that case.
         */
        fun endTheGame(coupon: u0?, gameName: String) {
            trackEvent(EventType.GAME_END) { event ->
                addScreenParams(event, "GameFragment", ScreenType.GamePage)
                event.addCallbackParameter("game_name", gameName)
                event.addCallbackParameter("win_coupon", if (coupon != null) "TRUE" else "FALSE")
                coupon?.let {
                    event.addCallbackParameter("win_coupon_name", it.b())
                }
            }
        }

        /**
         * Same parameters as sale apart from the event token; revenue is recorded in the currency
         * code "TRY".
         */
        fun firstSale(revenue: Double, order: k?, orderId: String) {
            trackEvent(EventType.FIRST_SALE) { event ->
                event.setRevenue(revenue, "TRY")
                // The order id is set both as the Adjust order id and as a transactionID
                // parameter, so it shows up in both places.
                event.setOrderId(orderId)
                addParam(event, "transactionID", orderId)
                // addCategory is false, so sale items carry no category hierarchy.
                addItemsParam(event, order?.h(), false)
            }
        }

        fun login(userCrmId: String, loginType: String) {
            // The id is stored before trackEvent so this login event and every later one carry
            // user_id.
            this.userCrmId = userCrmId
            trackEvent(EventType.LOGIN) { event ->
                event.addCallbackParameter("login_status", "logged_in")
                event.addCallbackParameter("login_type", loginType)
            }
        }

        /**
         * Unlike login, the status and type here are also sent as partner parameters, and the
         * login type is always "Default".
         */
        fun register(userCrmId: String) {
            this.userCrmId = userCrmId
            trackEvent(EventType.REGISTER) { event ->
                event.addCallbackParameter("login_status", "registered")
                event.addPartnerParameter("login_status", "registered")
                event.addCallbackParameter("login_type", "Default")
                event.addPartnerParameter("login_type", "Default")
            }
        }

        /**
         * Mirrors the cart overload of addToCart, with the checkout page as the fixed screen.
         */
        fun removeFromCart(product: v) {
            trackEvent(EventType.REMOVE_FROM_CART) { event ->
                addScreenParams(event, "detail/"+product.B(),  ScreenType.CheckoutPage)
                addCartProductParams(event, product)
            }
        }

        /** A product shown in a listing, with the query that listed it. */
        fun trackListItem(product: q, query: String) {
            // Uses the VIEW_LISTING token like viewListing but adds the query instead of screen
            // parameters.
            trackEvent(EventType.VIEW_LISTING) { event ->
                addListingProductParams(event, product)
                event.addCallbackParameter("query", query)
            }
        }

        /**
         * Always reported from the product list page, for both the screen and the wishlist type.
         */
        fun removedFromWishlist(product: q) {
            trackEvent(EventType.REMOVE_FROM_WISHLIST) { event ->
                addScreenParams(event, "detail/"+product.H(),  ScreenType.ProductListPage)
                addListingProductParams(event, product)
                event.addCallbackParameter("wishlist_type",  ScreenType.ProductListPage.name)
            }
        }

        fun sale(revenue: Double, order: k?, orderId: String) {
            trackEvent(EventType.SALE) { event ->
                event.setRevenue(revenue, "TRY")
                event.setOrderId(orderId)
                addParam(event, "transactionID", orderId)
                addItemsParam(event, order?.h(), false)
            }
        }

        /**
         * The screen name is "listing/" plus the raw term, so for "mug" it is "listing/mug".
         */
        fun searchProduct(searchTerm: String, searchType: SearchViewModel.SearchType) {
            trackEvent(EventType.SEARCH_PRODUCT) { event ->
                addScreenParams(event, "listing/"+searchTerm, ScreenType.SearchPage)
                addParam(event, "search_term", searchTerm)
                addParam(event, "search_type", searchType.name)
            }
        }

        /**
         * A null product still sends the event, with only the screen and common parameters.
         */
        fun viewListing(product: q?, listingName: String) {
            trackEvent(EventType.VIEW_LISTING) { event ->
                addScreenParams(event, "listing/"+listingName, ScreenType.ProductListPage)
                product?.let {
                    addListingProductParams(event, product)
                }
            }
        }

        /**
         * A null product sends VIEW_PRODUCT with only the common identifiers.
         */
        fun viewProduct(product: u?) {
            trackEvent(EventType.VIEW_PRODUCT) { event ->
                product?.let {
                    addListingProductParams(event, product)
                }
            }
        }

        /**
         * Shares the VIEW_PRODUCT token with viewProduct but builds its parameters directly, with
         * quantity fixed at "1".
         */
        fun viewDowryProduct(product: o0) {
            trackEvent(EventType.VIEW_PRODUCT) { event ->
                addParam(event,  "item_id", product.g().toString())
                addParam(event,  "item_name", product.d())
                addParam(event,  "item_brand", product.c())
                addParam(event,  "quantity", "1")
                addParam(event,  "price", product.f().toString())
            }
        }
    }

}
