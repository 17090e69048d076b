/*
 * Handles the result of adding a single product to the basket. Its uiState comes from viewModel,
 * and every other effect goes through model. In the c_2 branch it may first launch an extra event
 * request. It then updates the last-added user property, runs AddToBasketAnalyticsAction,
 * publishes ItemAdded and navigates Back, and posts Success last. The a_2 branch prints the error
 * and posts Failure under ACTION.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.qm.u
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.extension.appendWawKeyword
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.service.AnalyticsUserHelper

/**
 * AddToBasket işlemi için sonuç işleyicisi
 */
class AddToBasketResultHandler(
    private val viewModel: ProductDetailViewModel,
    private val model: ProductDetailViewModel,
    private val product: u
) {
    /**
     * Any result other than b_2, c_2 or a_2 leaves every state unchanged.
     */
    fun handle(result: m<*>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val stateLiveData = viewModel.uiState

        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(requestType, stateLiveData)
            }
            is m.c_2 -> {

                // Kaynak bilgisi varsa ek istek gönder
                if (model.wawlabsSource != null) {
                    // Only reached when wawlabsSource is set. That source becomes both the
                    // sessionId and the suffix appended to product.T() to form the keyword.
                    val productId = model.productId
                    val associatedEvent = model.dataManager.postWawlabsProductDetailEvent(
                        productId, sessionId = model.wawlabsSource!!,
                        keyword = product.T().appendWawKeyword(model.wawlabsSource!!)
                    )
                    // launchIn ties collection to model.viewModelScope, so the request runs in the
                    // background and the steps below do not wait for it. Each emission gets a new
                    // AddToBasketFlowResultHandler, which posts CUSTOM states to model.uiState.
                    associatedEvent.onEach {
                        AddToBasketFlowResultHandler(model).handle(it)
                    }.launchIn(model.viewModelScope)
                }

                // Kullanıcı özelliklerini güncelle
                model.userHelper.setUserProperty(
                    AnalyticsUserHelper.UserProperties.LAST_ADDED_TO_CART,
                    product.H())

                // Analytics eventi
                BaseViewModel.executeBlock(model, AddToBasketAnalyticsAction(product))

                // Sepete ekleme olayını yayınla
                model.basketEvent.value = ProductDetailViewModel.BasketEvent.ItemAdded
                // the page follows an add up (complementary products, warranty, basket count)
                model.navigationEvents.value = ProductDetailViewModel.ProductDetailEvent.Back

                // Success is posted after the basket and navigation events have been set.
                stateLiveData.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                stateLiveData.value = BaseViewModel.UiState.Failure(
                    result.a,
                    BaseViewModel.RequestType.ACTION
                )
            }
            else -> {}
        }
    }
}
