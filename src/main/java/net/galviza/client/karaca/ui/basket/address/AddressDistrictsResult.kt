/*
 * Routes one district-request result. An m.b_2 is handed with uiState to a helper. An m.c_2 list
 * is posted as DistrictsLoaded with its address. An m.a_2 throwable is logged and written to
 * uiState as Error.
 */
package net.galviza.client.karaca.ui.basket.address

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.cm.a_2
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.l0
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

/**
 * uiState is read from viewModel and events from aaViewModel. loadDistricts passes the same
 * instance for both.
 */
fun handleDistrictsResult(
    it: m<List<l0>>,
    viewModel: BaseViewModel,
    aaViewModel: AddressAddUpdateViewModel,
    address: a_2
) {

    val state = RequestType.ACTION
    when (it) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(state, viewModel.uiState)

        is m.c_2 -> {
            aaViewModel.events.value = AddressAddUpdateViewModel.Event.DistrictsLoaded(it.a, address)
            p.c(state, viewModel.uiState)
        }

        is m.a_2 -> {
            it.a.printStackTrace()
            viewModel.uiState.value = UiState.Error(it.a, state)
        }
    }
}
