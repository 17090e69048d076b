/*
 * Processes one add-to-cart result for a suggested product: the caller assigns response and then
 * calls handle, which branches on its type. In the m.c_2 branch it reports the add to three
 * analytics helpers, sets o on the product, reposts model2's list and reloads its basket, while
 * every uiState update goes to model.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.w1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.enums.ScreenType
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

class AddToProductsResponseHandler(
    private val model: AddToBasketDialogViewModel,
    val product: w1,
    val model2: AddToBasketDialogViewModel
) {

    var response: m<*>? = null

    fun handle(){
        val requestType = BaseViewModel.RequestType.ACTION
        // A null response or any other type reaches the empty else and does nothing.
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, model.uiState)
            is m.c_2<*> -> {
                AdjustHelper.addToCart(product, ScreenType.AddToBasketDialog)
                EventHelper.trackAddSimpleProductToCart(product, "HalfModal")
                InsiderHelper.InsiderEvents.trackAddToCart(product)
                product.o = true
                model2.products.value?.let{products ->
                    model2.products.value = ArrayList(products)
                }
                model2.loadCart()
                model.uiState.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {
                (response as m.a_2).a.printStackTrace()
                model.uiState.value = BaseViewModel.UiState.Failure((response as m.a_2).a,requestType)
            }
            else -> {}
        }
    }
}
