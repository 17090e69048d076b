/*
 * Turns a Link into a navigation step from the given View, chosen by the link's type string.
 * navigate and openLink both forward to navigate2. navigate2 either navigates directly or hands
 * off to openProductQuery for listing and search types, to openWebLink for URL types, or to
 * openWithCallback for pages gated on p.i. In openWithCallback, when p.i is false the link is
 * saved in App.navState and g0.b is opened instead; otherwise the saved link is cleared and the
 * page-specific lambda navigates. A null link, a null type or an unmatched type does nothing.
 */
package net.galviza.client.karaca.ui

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.microsoft.clarity.fn.a_2
import com.microsoft.clarity.gk.b0
import com.microsoft.clarity.gk.GlobalDealsDirections
import com.microsoft.clarity.gk.GlobalDowryPackageDirections
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.gk.h
import com.microsoft.clarity.gk.n
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.gk.GlobalRegisterDirections
import com.microsoft.clarity.gk.GlobalSellerDirections
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.tq.e_2
import net.galviza.client.karaca.App
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.util.EventHelper

/**
 * Holds no instance state; every entry point is in the companion object and works only on the View
 * and Link it is given.
 */
class KaracaLinkNavigator {

    companion object {
        /**
         * navigate and openLink are plain aliases of navigate2 with identical behaviour.
         */
        fun navigate(view: View, link: Link?, toolbarTitle: String? = null) = navigate2(view, link, toolbarTitle)
        fun openLink(view: View, link: Link?, toolbarTitle: String? = null) = navigate2(view, link, toolbarTitle)

        /**
         * The view must sit inside a NavHost, since findNavController throws IllegalStateException
         * otherwise. Type matching is exact and case-sensitive, so "gift-card" only matches in
         * lower case.
         */
        fun navigate2(from: View, target: Link?, toolbarTitle: String? = null) {
            val view = from
            val link = target
            val type = link?.type

            // The when has no else branch, so any type not listed below is silently ignored.
            if (!(link == null || type == null)) when (type) {
                "PRODUCT" -> {
                    (link.params?.id ?: link.id)?.let {
                        // The id comes from params.id first and falls back to link.id; if both are
                        // null, nothing is opened.
                        view.findNavController().navigate(
                            r(it, null, null, false)
                        )
                    }
                }
                "CATEGORY" -> openProductQuery(from, link, toolbarTitle)
                "MANUFACTURER" -> link.id?.let {
                    // Only link.id is read here, so a manufacturer id carried only in params is
                    // not used.
                    view.findNavController().navigate(
                        g0.d(toolbarTitle, null, false, it, null, null, null, null, false, null, 1014)
                    )
                }
                "GIFT_PAGE" -> view.findNavController().navigate(ActionOnlyNavDirections(R.id.giftFragment))
                "STORE_PAGE" -> view.findNavController().navigate(
                    g0.f(6)
                )
                "CAMPAIGN" -> view.findNavController().navigate(ActionOnlyNavDirections(R.id.actionGlobalProductOfTheDay))
                "LANDING" -> {
                    // Same precedence as PRODUCT: params.id wins over link.id. toolbarTitle goes
                    // into the bundle even when it is null.
                    val id = link.params?.id ?: link.id
                    id?.let {
                        view.findNavController().navigate(
                            R.id.landingFragment,
                            bundleOf("id" to id, "toolbarTitle" to toolbarTitle)
                        )
                    }
                }
                "LISTING",
                "PRODUCTS",
                "REDIRECT_QUERY" -> openProductQuery(from, link, toolbarTitle)
                "PACKET" -> {
                    (
                        if (link.id.isNullOrEmpty()) {
                            // Here the precedence is reversed. link.id is used unless it is null
                            // or empty, and only then params.id. For example, id "" with params.id
                            // "42" opens "42".
                            link.params?.id
                        } else {
                            link.id
                        }
                        )?.let {
                            view.findNavController().navigate(
                                GlobalDowryPackageDirections(it)
                            )
                        }
                }
                "CART_PAGE" -> openWithCallback(from, link, toolbarTitle, openCartPage(from))
                "CHATBOT" -> openWithCallback(from, link, null, openChatbot(from))
                "CONTACT_US" -> view.findNavController().navigate(ActionOnlyNavDirections(R.id.contactFragment))
                "NEW_REVIEW" -> link.id?.let {
                    view.findNavController().navigate(
                        n(it)
                    )
                }
                "ORDER" -> {
                    // The order id that openOrderDetail passes on is link.id, not params.id.
                    openWithCallback(from, link, toolbarTitle, openOrderDetail(from, link))
                }
                "GAME", "GAME_COUPON" -> {
                    // Both game types store no toolbar title in the pending nav state, because
                    // null is passed.
                    openWithCallback(from, link, null, openGamePage(from, link))
                }
                "REGISTER" -> view.findNavController().navigate(GlobalRegisterDirections(null, null, null, null, false))
                "GIFT_ASSISTANT" -> link.params?.url?.let {
                    // Nothing is opened unless params.url is present.
                    view.findNavController().navigate(
                        com.microsoft.clarity.gk.i_2(it, false)
                    )
                }
                "MANUFACTURER_PAGE" -> view.findNavController().navigate(ActionOnlyNavDirections(R.id.brandsListFragment))
                "FAVORITE_PAGE" -> openWithCallback(from, link, toolbarTitle, openFavoritesPage(from))
                "DEALS" -> view.findNavController().navigate(GlobalDealsDirections(link.id))
                "STORES" -> {
                    // 0 is the Huawei services build, 1 the Google services build
                    when (a_2.a(view.context, null).ordinal) {
                        // Ordinals other than 0 and 1 fall through without navigating. In both
                        // branches params.id may be null and is passed on unchanged.
                        0 -> {
                            Log.e("Shop Using services","HMS")
                            view.findNavController().navigate(
                                e_2(null, null, link.params?.id)
                            )
                        }
                        1 -> {
                            Log.e("Shop Using services","GMS")
                            view.findNavController().navigate(
                                b0(link.params?.id)
                            )
                        }
                    }
                }
                "SHOPPING_LIST_DETAIL" -> openWithCallback(from, link, null, callback = openShoppingListDetail(from, link))
                "SHOP_DETAIL_PAGE" -> {
                    // The second GlobalSellerDirections argument is true here, whereas
                    // openProductQuery passes false for a shopId taken from the current query.
                    link.id?.let {
                        view.findNavController()
                            .navigate(
                                GlobalSellerDirections(it.toInt(), true)
                            )
                    }
                    }
                "TWENTHOUR" -> view.findNavController().navigate(ActionOnlyNavDirections(R.id.twentyFourPage))
                "gift-card" -> view.findNavController().navigate(ActionOnlyNavDirections(R.id.navigation_gift_card))
                "FREE" -> {
                    // Unlike the other types, this opens an external ACTION_VIEW intent rather
                    // than a nav destination.
                    val webBaseUrl =  link.params?.url
                    if (webBaseUrl != null) {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            // The path is appended to Keys.webBaseUrl() with no separator added.
                            // If the base is "B" and the path is "p", the Uri is "Bp".
                            data = Uri.parse(Keys.webBaseUrl() + webBaseUrl)
                        }
                        view.context.startActivity(intent)
                    }
                }
                "YOUTUBE" -> link.params?.url?.let {
                    // The url is passed to h as is, with no base prefix.
                    view.findNavController().navigate(h(it, null))
                }
                "KIRIK_PARCA_PAGE" -> view.findNavController().navigate(
                    g0.a()
                )
                "AFTER_SALES_TRACK" -> {
                    val webBaseUrl =  link.params?.url
                    webBaseUrl?.let {
                            // Unlike FREE, the path goes after a prefix written into the code, not
                            // after Keys.webBaseUrl().
                            val fullUrl = "https://www.shop.example/$webBaseUrl"
                            view.findNavController().navigate(h(fullUrl, null))
                    }
                }
                "HELP_PAGE" -> {
                    val sharedPreference = com.microsoft.clarity.ok.b_2(view.context).a
                    val gson = Gson()
                    val baseUrl = Keys.webBaseUrl()
                    // If "chatbot_id_key" is missing, the default empty string leaves chat_id with
                    // no value, but the page is still opened.
                    val helpPageUrl = "${baseUrl}yardim&iframe&chat_id=${sharedPreference.b.getString("chatbot_id_key","")}"
                    view.findNavController().navigate(h(helpPageUrl, null))
                }
                "CAMPAIGN_PAGE" -> {
                    val sharedPreference = com.microsoft.clarity.ok.b_2(view.context).a
                    val gson = Gson()
                    // A missing flag reads as false, which opens the daily campaigns list.
                    if(sharedPreference.b.getBoolean("MOBILE_IBM_CAMPAIGN_IS_ACTIVE", false)) {
                        view.findNavController().navigate(ActionOnlyNavDirections(R.id.actionGlobalIbmCampaign))
                    } else {
                        view.findNavController().navigate(ActionOnlyNavDirections(R.id.dailyCampaignsFragment))
                    }
                }
                "CATEGORY_PAGE" -> view.findNavController().navigate(ActionOnlyNavDirections(R.id.navigation_category))
                "HOME" -> openWebLink(from,link)
                "WEB" -> openWebLink(from, link)
                "IFRAME" -> openWebLink(from, link)
            }

        }

        /**
         * Tries four cases in order and stops at the first that applies: a shopId in the current
         * query, then a non-empty query value, then a bare link.id with no params, then the params
         * themselves.
         */
        private fun openProductQuery(
            from: View,
            target: Link?,
            toolbarTitle: String? = null,
        ) {
            val link = target
            val categoryId = link?.params?.id
            val firebaseAnalytics = FirebaseAnalytics.getInstance(from.context)
            // This runs before any branch is checked, so the property is set even when the link is
            // null and nothing is opened.
            firebaseAnalytics.setUserProperty("select_category", categoryId)

            // A shopId overrides everything else on the link, including a search value or a
            // category id.
            link?.currentQuery?.query?.params?.shopId?.let {
                from.findNavController().navigate(GlobalSellerDirections(it, false))
                return
            }

            // An empty query string is skipped, so the code moves on to the id-based cases.
            link?.currentQuery?.query?.value
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    from.findNavController().navigate(
                        g0.d(toolbarTitle, null, false, null, "search", "search", it, null, false, null, 910)
                    )
                    return
                }

            // Params are null in this branch, so mainCategoryTop always resolves to false and a
            // null title becomes "".
            if (link?.params == null && link?.id != null) {
                from.findNavController().navigate(
                    g0.d(
                        toolbarTitle ?: "",
                        link.id,
                        link.params?.mainCategoryTop ?: false,
                        null, null, null, null, null, false, null, 1016
                    )
                )
                return
            }

            // A non-empty manufacturer takes precedence over params.id. With manufacturer "x" and
            // id "5", the manufacturer listing opens and "5" is not passed to g0.d.
            link?.params?.let { query ->
                from.findNavController().navigate(
                    if (!query.manufacturer.isNullOrEmpty())
                        g0.d(
                            toolbarTitle ?: "",
                            null,
                            false,
                            query.manufacturer,
                            null, null, null, null,
                            query.isStory,
                            null, 758
                        )
                    else
                        g0.d(
                            toolbarTitle ?: "",
                            query.id,
                            query.mainCategoryTop ?: false,
                            null, null, null, null, null, false, null, 1016
                        )
                )

                // The event is logged only in the params branch and only after navigation, when
                // both the title and params.id are present. Nothing is sent if
                // EventHelper.analytics is null.
                if (toolbarTitle != null && query.id != null) {
                    val bundle = com.microsoft.clarity.j7.i_2.a(
                        "category_name", toolbarTitle,
                        "category_id", query.id
                    )
                    EventHelper.analytics?.a("view_category", bundle)
                }
            }
        }

        /** Shows [view] only for a link the app can open, and opens it on a tap. */
        fun bindLink(view: View, link: Link?, toolbarTitle: String?) {
            // A null link gives GONE. The click listener is attached either way, and a tap with a
            // null link does nothing in navigate2.
            view.visibility = if (link?.hasValidParams() == true) View.VISIBLE else View.GONE
            view.setOnClickListener { navigate(it, link, toolbarTitle) }
        }

        /**
         * Serves HOME, WEB and IFRAME alike. Only params.url is read, with no base URL added, and
         * a null url opens nothing.
         */
        fun openWebLink(from: View, target: Link?) {
            val link = target
            val textUrl = link?.params?.url
            if(textUrl != null) {
                from.findNavController().navigate(h(textUrl, null))
            }

        }

        // Runs the callback with p.i; when it is false the link is first kept in the app's nav state
        // and g0.b(3, false, false) is opened.
        private fun openWithCallback(
            from: View,
            target: Link?,
            toolbarTitle: String? = null,
            callback: (isFullRequired: Boolean) -> Unit,
        ) {
            // p.i is read once per call, so the decision is fixed for the whole invocation.
            val yes = p.i
            // If the application context is not App, navState is null. Saving and clearing are
            // then skipped, but navigation and the callback still run.
            val navState = (from.context.applicationContext as? App)?.navState
            if (!yes) {
                navState?.value = MainNavHostViewModel.Event.OnLink(target, toolbarTitle)
                // This navigation happens before callback(false), and every open* lambda in this
                // class does nothing when given false.
                from.findNavController().navigate(g0.b(3, false, false))
                callback(false)
                return
            }
            // Clearing here drops any link saved by an earlier false call before the target page
            // opens.
            navState?.value = null
            callback(true)
        }

        /**
         * The open* helpers return lambdas that run later inside openWithCallback. Favorites, cart
         * and chatbot ignore the link and navigate by destination id only.
         */
        private fun openFavoritesPage(from: View): (Boolean) -> Unit = { isFullRequired ->
            if (isFullRequired) {
                from.findNavController().navigate(R.id.navigation_favorites)
            }
        }

        private fun openCartPage(from: View): (Boolean) -> Unit = { isFullRequired ->
            if (isFullRequired) {
                from.findNavController().navigate(R.id.navigation_cart)
            }
        }

        private fun openChatbot(from: View): (Boolean) -> Unit = { isFullRequired ->
            if (isFullRequired) {
                from.findNavController().navigate(R.id.chatbotFragment)
            }
        }

        /**
         * The orderId argument is link.id, which may be null if the link carries none.
         */
        private fun openOrderDetail(from: View, link: Link?): (Boolean) -> Unit = { isFullRequired ->
            if (isFullRequired) {
                from.findNavController().navigate(
                    R.id.orderDetailFragment,
                    bundleOf("orderId" to link?.id)
                )
            }
        }

        /**
         * The url argument is params.url and may be null.
         */
        private fun openGamePage(from: View, link: Link?): (Boolean) -> Unit = { isFullRequired ->
            if (isFullRequired) {
                from.findNavController().navigate(
                    R.id.gameFragment,
                    bundleOf("url" to link?.params?.url)
                )
            }
        }

        /**
         * The selectedShoppingList argument is link.id, the same field ORDER uses for its order
         * id.
         */
        private fun openShoppingListDetail(from: View, link: Link?): (Boolean) -> Unit = { isFullRequired ->
            if (isFullRequired) {
                from.findNavController().navigate(
                    R.id.shoppingListDetailFragment,
                    bundleOf("selectedShoppingList" to link?.id)
                )
            }
        }
    }
}
