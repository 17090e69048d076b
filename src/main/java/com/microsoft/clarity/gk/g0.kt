package com.microsoft.clarity.gk

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Directions of the main graph's root (written like safe-args output): the global actions that
 * carry arguments, as plain NavDirections.
 */
object g0 {
    private fun directions(id: Int, vararg args: Pair<String, Any?>): NavDirections = object : NavDirections {
        override val actionId = id
        override val arguments = bundleOf(*args)
    }

    /** Broken-piece form. */
    fun a(): NavDirections = directions(R.id.actionGlobalBrokenPiece)

    /** Login; loginType tells where it was asked from (1 after-login block, 2 account, 3 protected link). */
    fun b(loginType: Int, fromBasketButton: Boolean, fromDeepLink: Boolean): NavDirections =
        directions(R.id.actionLoginFragment, "loginType" to loginType, "fromBasketButton" to fromBasketButton, "fromDeepLink" to fromDeepLink)

    /** Order detail (state 12 = track without an account, 14 = from the chatbot). */
    fun c(state: Int, orderId: String?, email: String?): NavDirections =
        directions(R.id.actionGlobalOrderDetail, "state" to state, "orderId" to orderId, "email" to email)

    /**
     * Product list with ProductListFragmentArgs' arguments; bit i of mask set means argument i takes
     * its default (only toolbarTitle's default is not null/false).
     */
    fun d(
        toolbarTitle: String?, mainCategoryId: String?, mainCategoryTop: Boolean, manufacturer: String?,
        deepLinkType: String?, deepLinkId: String?, query: String?, uri: String?, isStory: Boolean,
        searchValue: String?, mask: Int
    ): NavDirections = directions(
        R.id.actionGlobalProductList,
        "toolbarTitle" to (if (mask and 1 != 0) "Ürünler" else toolbarTitle), "mainCategoryId" to mainCategoryId,
        "mainCategoryTop" to mainCategoryTop, "manufacturer" to manufacturer, "deepLinkType" to deepLinkType,
        "deepLinkId" to deepLinkId, "query" to query, "uri" to uri, "isStory" to isStory, "searchValue" to searchValue
    )

    /** Search. */
    fun e(): NavDirections = directions(R.id.actionGlobalSearch)

    /** Others menu page (6 stores, 7 from the drawer). */
    fun f(pageId: Int): NavDirections = directions(R.id.actionGlobalOthers, "pageId" to pageId)
}
