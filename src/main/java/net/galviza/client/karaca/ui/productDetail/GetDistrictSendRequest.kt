/*
 * Applies each result of a district request to a PickupInStoreViewModel and reports every outcome
 * on requestState under RequestType.INIT. Unlike GetDistrictsSendRequest, it leaves cityName
 * unchanged.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.z
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class GetDistrictSendRequest(private val model: PickupInStoreViewModel) {
    fun handle(it: m<List<z>>) {
        val type = BaseViewModel.RequestType.INIT
        if (it is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(type, model.requestState)
        } else if (it is m.c_2) {
            // districts is assigned before Loaded is posted, so observers reacting to Loaded read
            // the new list.
            model.districts = it.a
            model.stateData.value = PickupInStoreViewModel.PickupState.Loaded
            model.requestState.value = BaseViewModel.UiState.Success(type)
        } else if (it is m.a_2) {
            it.a.printStackTrace()
            model.requestState.value = BaseViewModel.UiState.Error(it.a, type)
        }
    }
}
