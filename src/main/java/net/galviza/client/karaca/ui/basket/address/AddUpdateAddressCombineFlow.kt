/*
 * Merges the view model's address-save flows and, on each combined emission, sets uiState, posts
 * Event.Success or Event.Error, and then cancels the view model's stored job so collection stops.
 * AddressAddUpdateViewModel.addUpdateAddress builds the sources and stores the launched Job.
 */
package net.galviza.client.karaca.ui.basket.address

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel.Event

class AddUpdateAddressCombineFlow(
    val sources: Array<Flow<m<*>?>>,
    val viewModel: AddressAddUpdateViewModel
) : Flow<Unit?> {
    override suspend fun collect(collector: FlowCollector<Unit?>) {
        // combine emits only after every source has emitted at least once, then again on each new
        // value from any source.
        combine(*sources) { results ->
            val size = results.size
            // Example with two sources: one m.c_2 and one m.a_2 give successSize 1 and totalFailed
            // 1, so Error is posted. A null or other result counts in size only, which blocks
            // Success without causing Error.
            val successSize = results.filterIsInstance<m.c_2<*>>().size
            val totalFailed = results.filterIsInstance<m.a_2>().size

            viewModel.uiState.value = UiState.Success(RequestType.ACTION)

            // Success once every request succeeded, error as soon as one failed
            if (size == successSize) {
                viewModel.events.value = Event.Success
                viewModel.job?.cancel(null)
            } else if (totalFailed > 0) {
                viewModel.events.value = Event.Error()
                viewModel.job?.cancel(null)
            }
        }.collect(collector)
    }

}
