package net.galviza.client.karaca.ui.basket.address

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.d
import kotlinx.coroutines.flow.combine
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel.Event

class AddUpdateAddressCombineFlow(
    val sources: Array<c_2<m<*>?>>,
    val viewModel: AddressAddUpdateViewModel
) : c_2<Unit> {
    override suspend fun collect(collector: d<Unit>) {
        // combine runs this block only after every source has emitted once, then again on each
        // later emission.
        combine(*sources) { results ->
            val size = results.size
            val successSize = results.filterIsInstance<m.c_2<*>>().size
            val totalFailed = results.filterIsInstance<m.a_2>().size

            // This is set on every emission, whether or not an event follows.
            viewModel.uiState.value = UiState.Success(RequestType.ACTION)

            // Success once every request succeeded, error as soon as one failed
            if (size == successSize) {
                viewModel.events.value = Event.Success
                // Both outcome paths call job.c(null). A later emission can still post another
                // event.
                viewModel.job?.c(null)
            } else if (totalFailed > 0) {
                viewModel.events.value = Event.Error()
                viewModel.job?.c(null)
            }
        }.collect(collector)
    }

}
