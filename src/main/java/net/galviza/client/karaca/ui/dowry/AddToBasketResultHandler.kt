/*
 * Routes each add-to-basket result into the shared UI state, tagged as an ACTION request. For
 * m.c_2 it first posts ItemAdded on the dowry model's alerts and then calls p.c. For m.a_2 it
 * prints the error and sets Failure. Other subtypes change nothing.
 */
package net.galviza.client.karaca.ui.dowry

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

object AddToBasketResultHandler {
    fun handle(
        result: m<*>,
        baseModel: BaseViewModel,
        detailModel: DowryViewModel
    ) {

        val requestType = BaseViewModel.RequestType.ACTION

        if (result is m.b_2) {
            a_2.b(requestType, baseModel.uiState)
        } else if (result is m.c_2<*>) {
            detailModel.alerts.value = DowryViewModel.Alert.ItemAdded

            p.c(requestType, baseModel.uiState)
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            baseModel.uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
