package net.galviza.client.karaca.ui.shoppingList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.util.EventHelper

/**
 * AddToBasketHandler
 *
 * Alışveriş listesinden ürün sepete eklendiğinde, data-source'dan gelen cevabı işleyen sınıf.
 * Response değerlerini view elementlerinin çizdirilmek üzere response state'ine set eder.
 *
 * @property model [ShoppingListDetailViewModel]
 */
internal class AddToBasketHandler(
    private val viewModel: ShoppingListDetailViewModel,
    private val product: q,
    private val model: ShoppingListDetailViewModel,
) {

    /**
     * Data-source'un verdiği [m] cevabını işleyen fonksiyon.
     *
     * @param result [m]
     */
    fun handle(result: m<*>) {
        val requestType = BaseViewModel.RequestType.CUSTOM
        // The request state goes to viewModel, while the screen state and complementary products
        // go to model.
        val uiState = viewModel.uiState
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            is m.c_2 -> {
                // The event always reports a quantity of 1 with the "COLLECTIONS" source.
                EventHelper.trackAddProductToCart(product, 1, "COLLECTIONS")
                // These are stored before OnAddedToCart is posted, so the observer of that state
                // can already read them.
                model.complementaryProducts = product.h()
                model.viewState.value = ShoppingListDetailViewModel.ViewState.OnAddedToCart(product)
                uiState.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }
}
