/*
 * Turns each value of an add-to-basket flow into ViewModel state: m.b_2 goes to b8.a_2.b with
 * RequestType.ACTION, m.c_2 records the product and posts OnAddedToCart before Success, and m.a_2
 * prints its error a and posts Failure.
 */
package net.galviza.client.karaca.ui.favorites

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.util.EventHelper

class AddToBasketHandler(
    private val viewModel: FavoritesV2ViewModel,
    private val product: q,
    private val ownerModel: FavoritesV2ViewModel,
) {
    fun handle(it: m<*>) = with(viewModel) {
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                EventHelper.trackAddProductToCart(product, 1, "FAVORITES")
                // Written before OnAddedToCart is posted, so whoever handles that event already
                // finds this product's complementary list.
                ownerModel.complementaryProducts = product.h()
                ownerModel.uiEvent.value = FavoritesV2ViewModel.UiEvent.OnAddedToCart(product)
                uiState.value = UiState.Success(RequestType.ACTION)
            }
            is m.a_2 -> {
                it.a.printStackTrace()
                uiState.value = UiState.Failure(it.a, RequestType.ACTION)
            }
        }
    }
}
