/*
 * Turns each result of the store-list request into updates of the view model's LiveData, branching
 * on the result's type.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.store

import com.microsoft.clarity.ar.m
import java.util.Locale
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponse

fun AppointmentPlaceViewModel.handleStoresResult(result: m<StoreListResponse>) {
    val requestType = BaseViewModel.RequestType.INIT
    with(uiState) {
        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            }

            is m.c_2 -> {
                // City names are the Turkish-uppercased cities, with nulls dropped, de-duplicated
                // and sorted by collator: "izmir", "İzmir", null and "Adana" give ["ADANA",
                // "İZMİR"].
                val stores = result.a as StoreListResponse
                storeNames.value = stores.mapNotNull {
                    it.city?.uppercase(Locale("tr"))
                }.distinct().sortedWith(collator)
                // storeList is set before storeListState, so an observer of the state that calls
                // selectCity filters the new list.
                storeList.value = stores
                storeListState.value = AppointmentPlaceViewModel.State.StoreListLoaded(stores)
                uiState.value = BaseViewModel.UiState.Success(requestType)
            }

            is m.a_2 -> {
                // In this branch, result.a is a throwable that is logged and passed to Failure.
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }
}
