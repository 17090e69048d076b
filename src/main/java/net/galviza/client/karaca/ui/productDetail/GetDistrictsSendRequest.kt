/*
 * Applies each district-request result for the city given at construction. The m.c_2 branch
 * records that city's name and the district list, then posts Loaded and Success under
 * RequestType.INIT. The m.a_2 branch prints the stack trace and posts Error.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.z
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class GetDistrictsSendRequest(private val model: PickupInStoreViewModel, private val city: f3) {
    fun handle(it: m<List<z>>) {
        val type = BaseViewModel.RequestType.INIT
        if (it is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(type, model.requestState)
        } else if (it is m.c_2) {
            // city was captured when getDistricts launched, so the stored name matches these
            // districts even if the selection changes while the request runs.
            model.cityName = city.b()
            model.districts = it.a
            model.stateData.value = PickupInStoreViewModel.PickupState.Loaded
            model.requestState.value = BaseViewModel.UiState.Success(type)
        } else if (it is m.a_2) {
            it.a.printStackTrace()
            model.requestState.value = BaseViewModel.UiState.Error(it.a, type)
        }
    }
}
