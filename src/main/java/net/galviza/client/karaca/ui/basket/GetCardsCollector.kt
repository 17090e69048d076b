/*
 * Reacts to each stage of a MasterPass card-list request. On the c_2 branch it writes the returned
 * cards into paymentViewModel.state and selects the first card. On the a_2 branch it posts
 * UiState.Error and passes the throwable to handleError. On the b_2 branch it acts only for
 * DEFAULT or ONLY_START_PROGRESS, and stateType also decides whether the success branch touches
 * viewModel.uiState.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import com.microsoft.clarity.ar.m

internal class GetCardsCollector(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel
) : suspend (m<*>) -> Unit {

    override suspend fun invoke(resource: m<*>) {
        when (resource) {
            is m.c_2 -> {
                // The cast throws ClassCastException if the payload is any other wallet state.
                val data = resource.a as MasterPassWalletHelper.WalletState.Cards
                val cards = data.cards
                val value = paymentViewModel.state.value
                // If viewState holds null, it stays null. isNewCard is true only when no
                // card came back.
                paymentViewModel.state.value = value?.copy(
                    loading = false,
                    masterPassCards = cards,
                    masterPassCard = null,
                    isNewCard = cards.isNullOrEmpty()
                )
                // This runs after the state write, so masterPassCard has already been set to null
                // when selectCard is called; with an empty or null list nothing is selected.
                cards.firstOrNull()?.let { paymentViewModel.selectCard(it) }
                if (stateType == StateType.DEFAULT)
                    com.microsoft.clarity.kn.p.c(requestType, viewModel.uiState)
            }
            is m.a_2 -> {
                viewModel.uiState.value = UiState.Error(resource.a)
                com.microsoft.clarity.kn.p.c(requestType, viewModel.uiState)
                paymentViewModel.handleError(resource.a, false, false, false)
            }
            is m.b_2 -> {
                if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                    com.microsoft.clarity.b8.a_2.b(requestType, viewModel.uiState)
            }
        }
    }
}
