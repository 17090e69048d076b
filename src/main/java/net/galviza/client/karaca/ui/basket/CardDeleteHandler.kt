package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.viewModelScope
import pelriren.masterpass.data.MasterPassCard
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CardDeleteHandler(
    private val fragment: PaymentMasterPassFragment
) : (MasterPassCard) -> Unit {

    override fun invoke(input: MasterPassCard) {
        fragment.viewModel.run {
            // Card count before the deletion is handed to the result handler
            val initialCardCount = cardListState.value?.b?.size ?: 0
            val request = DeleteCardRequest(input, null)
            // The request runs only once the flow is collected; launchIn ties that collection to
            // viewModelScope.
            api.request<Any?>(null, null, null, null, null, request)
                .onEach(DeleteCardCallback(this, null, initialCardCount, this))
                .launchIn(viewModelScope)
        }
    }
}
