package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.pk.k
import com.microsoft.clarity.yn.BasketSellerComparator
import net.galviza.client.karaca.R
import net.galviza.client.karaca.util.InsiderHelper

/**
 * Fills the basket recommendation strips in a fixed order and signals ProductUpdated once all of
 * them have been upserted.
 */
suspend fun BasketViewModel.getRecommendations(listGroupMapper: k) {
        // Son gezilen ürünler
        var result = insiderHelper.fetchRecommendations(
            InsiderHelper.RecommendationType.RECENTLY_VIEWED_ITEMS,
        )
        // Recently viewed items take priority. Most popular items are fetched only when that list
        // is empty, so each call upserts at most one of the two strips.
        if (result.isNotEmpty()) {
            upsertRecommendation(
                titleResId = R.string.product_detail_header_last_seen_products,
                orderId = 2,
                data = result,
            )
        } else {
            //En çok satılan ürünler şeritimiz olacak
            result = insiderHelper.fetchRecommendations(
                InsiderHelper.RecommendationType.TOP_SELLERS,
            )
            // This is upserted even when the most popular result is also empty.
            upsertRecommendation(
                titleResId = R.string.insider_most_popular_products_title,
                orderId = 1,
                data = result,
            )
        }
        result = insiderHelper.fetchRecommendations(
            InsiderHelper.RecommendationType.USER_BASED_SUGGESTIONS,
        )
        upsertRecommendation(
            titleResId = R.string.insider_user_based_items_title,
            orderId = 7,
            data = result,
        )
        val listGroupMapperResult = listGroupMapper.h()
        // The manual merchandising strip is requested only when listGroupMapper.h() returns a
        // non-empty result.
        if (!listGroupMapperResult.isNullOrEmpty()) {

            val skuVal = currentBasket?.h()
                ?.filter { it.A() != null }
                ?.filter { it.B() != null }
                ?.let {
                    // Uses at most three SKUs. With five eligible items, they are sorted by BasketSellerComparator()
                    // and the first three are kept; with three or fewer, all are kept in basket
                    // order.
                    if (it.size > 3) {
                        it.sortedWith(BasketSellerComparator()).take(3)
                            .map { item -> item.B()!! }.toTypedArray()
                    } else {
                        it.mapNotNull { item -> item.B() }.toTypedArray()
                    }
                } ?: arrayOf()
            result = insiderHelper.fetchRecommendationsWithProductIds(
                InsiderHelper.RecommendationType.PURCHASED_TOGETHER_BASKET,
                skuVal
            )
            upsertRecommendation(
                titleResId = R.string.insider_creative_campaigns_title,
                orderId = 8,
                data = result,
            )
        }
        result = insiderHelper.fetchRecommendations(
            InsiderHelper.RecommendationType.MOST_LIKED_PRODUCTS,
        )
        upsertRecommendation(
            titleResId = R.string.recommendation_highest_discounted_items_title,
            orderId = 6,
            data = result,
        )
        startEvent.value = BasketViewModel.ProductUpdate.ProductUpdated
    }

/** Puts one strip (title, order id, products) into the view model's list, replacing the strip of the same id. */
private fun BasketViewModel.upsertRecommendation(titleResId: Int, orderId: Int, data: List<com.microsoft.clarity.pk.w1>) =
    BasketViewModel.upsertRecommendation(this, orderId, titleResId, data)

/** The recommendation loading BasketViewModel launches for a loaded basket. */
fun GetRecommendations(model: BasketViewModel, basket: k): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { model.getRecommendations(basket) }
