/*
 * Turns each m result of a recommended product's wishlist add or remove into an ACTION state on
 * viewModel.uiState. For c_2 it sends add-to-wishlist analytics only when not removing. It then
 * collects productModel's wishlist data in its viewModelScope, where a c_2 emission posts
 * OnRecommendationWishlist with the item's position to pendingEvents.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.w1
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.WishlistType
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * Handles the result of adding a recommended product to, or removing it from, the wishlist.
 */
class RecommendedWishlistRequest(
    private val viewModel: ProductDetailViewModel,
    private val removing: Boolean,
    private val product: w1,
    private val productModel: ProductDetailViewModel,
    private val productId: String,
    private val position: Int
) : suspend (m<*>) -> Unit {

    /**
     * The outer result drives viewModel.uiState with ACTION, while the reload nested in the c_2
     * case reports on productModel.uiState with CUSTOM.
     */
    override suspend fun invoke(result: m<*>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = viewModel.uiState

        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            is m.c_2 -> {
                // Add analytics are skipped on removal, but the wishlist reload below runs either
                // way.
                if(!removing) {
                    AdjustHelper.addToWishlist(product)
                    productModel.userHelper.setUserProperty(AnalyticsUserHelper.UserProperties.LAST_ADDED_TO_FAV_ITEM, productId)

                    // Nothing is tracked when productModel has no product detail yet.
                    productModel.productDetail?.let { productDetailValue ->
                        BaseViewModel.executeBlock(productModel) {
                            EventHelper.trackAddToWishlist(productDetailValue, WishlistType.FAVORITES, "PDP", null)
                        }
                    }
                }

                productModel.dataManager.getWishlistData().onEach { result ->
                    val requestType = BaseViewModel.RequestType.CUSTOM
                    when (result) {
                        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(
                            requestType,
                            productModel.uiState
                        )
                        is m.c_2 -> {
                            val wishlist = result.a
                            // position is passed unchanged from the constructor so observers can
                            // match the event to that recommended item.
                            productModel.pendingEvents.value =
                                ProductDetailViewModel.ProductDetailState.OnRecommendationWishlist(position)

                            com.microsoft.clarity.kn.p.c(
                                requestType,
                                productModel.uiState
                            )
                        }
                        is m.a_2 -> {
                            result.a.printStackTrace()
                            // Tagged CUSTOM, this Failure stays distinct from the ACTION states
                            // set for the outer result.
                            productModel.uiState.value =
                                BaseViewModel.UiState.Failure(result.a, requestType)
                        }
                    }
                }.launchIn(productModel.viewModelScope)

                // launchIn only starts the collection, so Success is set without waiting for the
                // wishlist data to arrive.
                uiState.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }

}
