/*
 * Applies a search result to OrdersNewViewModel: the order list is replaced by the result's page,
 * and progress is reported in uiState tagged RequestType.CUSTOM, where getOrders uses ACTION.
 */
package net.galviza.client.karaca.ui.account.orders

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.em.d
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType

class OrdersSearchHandler(
    val viewModel: OrdersNewViewModel,
    val model: OrdersNewViewModel
) {
    /**
     * getOrdersSearch passes the same view model as both viewModel and model; uiState is read from
     * the first and the order fields are written on the second.
     */
    fun handle(result: m<d>) {
        val uiState = viewModel.uiState
        when (result) {
            is m.b_2 -> a_2.b(RequestType.CUSTOM, uiState)
            is m.c_2 -> result.a.apply {
                model.response = this
                model.orders.clear()
                model.orders.addAll(b())
                model.ordersLiveData.value =
                    OrdersNewViewModel.OrdersState.OnOrders(model.orders, a())
                model.loading.set(false)
                uiState.value = BaseViewModel.UiState.Success(RequestType.CUSTOM)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, RequestType.CUSTOM)
            }
        }
    }
}
