/*
 * Turns each m result of adding or removing the shown product from the wishlist into an ACTION
 * state on viewModel.uiState. On c_2 it sends add-to-wishlist analytics only when not removing. It
 * then reloads wishlist data in productModel's viewModelScope and hands each emission to
 * UpdateWishlistSendRequestLambda. Success is set once that collection is launched, without
 * waiting for it.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.WishlistType
import net.galviza.client.karaca.data.model.enums.ScreenType
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * Handles the result of adding the current product to, or removing it from, the wishlist.
 */
class WishlistAddOrRemoveRequest(private val viewModel: ProductDetailViewModel, private val removing: Boolean, private val productModel: ProductDetailViewModel, private val productId: String) : suspend (m<*>) -> Unit {

    override suspend fun invoke(result: m<*>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = viewModel.uiState

        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            is m.c_2 -> {
                if(!removing) {
                    // Both calls that need product detail are skipped when
                    // productModel.productDetail is null, while the user property is still set
                    // from productId.
                    productModel.productDetail?.let { AdjustHelper.addToWishlist(it, ScreenType.ProductDetailPage) }
                    productModel.userHelper.setUserProperty(AnalyticsUserHelper.UserProperties.LAST_ADDED_TO_FAV_ITEM, productId)

                    productModel.productDetail?.let { productDetailValue ->
                        productModel.viewModelScope.launch {
                            EventHelper.trackAddToWishlist(productDetailValue, WishlistType.FAVORITES, "PDP", null)
                        }
                    }
                }

                // For example, removing = false makes addToFavs and notifyTabListener true and the
                // fourth argument false, and removing = true flips all three.
                val addToFavs = !removing
                val notifyTabListener = addToFavs

                productModel.dataManager.getWishlistData().onEach(UpdateWishlistSendRequestLambda(productModel, productModel, notifyTabListener, !addToFavs)).launchIn(productModel.viewModelScope)

                uiState.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }

}
