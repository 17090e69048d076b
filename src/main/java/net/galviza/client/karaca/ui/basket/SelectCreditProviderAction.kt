/*
 * Handles a tap on a credit provider. It resets d and e on every entry of v and sets D false, in
 * place. It then requests details if the provider was unchecked, or clears the selection if it was
 * checked.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.pk.k0
import com.microsoft.clarity.tl.f_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SelectCreditProviderAction(val viewModel: PaymentMasterPassViewModel) : Function1<k0, Unit> {
    override fun invoke(creditProvider: k0) {
        val isChecked = creditProvider.d
        val cardListState = viewModel.state.value
        // A null state skips both the reset and the request.
        if (cardListState != null) {
            cardListState.v.forEach {
                it.d = false
                it.e = null
            }
            cardListState.D = false
            val providerCode = creditProvider.a()
            val request = f_2(providerCode)
            // For example, d false on tap requests details for code a(), and d true sets
            // selectedCreditProvider to null.
            if (!isChecked) {
                viewModel.dataManager.getCreditProviderDetails(request)
                    .onEach(getCreditProviderDetailsSendRequest(viewModel, viewModel, providerCode))
                    .launchIn(viewModel.viewModelScope)
            } else {
                val mixiner = viewModel.state
                mixiner.value = mixiner.value?.copy(selectedCreditProvider = null)
            }
        }
    }
}
