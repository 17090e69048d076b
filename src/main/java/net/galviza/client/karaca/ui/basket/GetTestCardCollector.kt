/*
 * Turns a single test-card response into paymentViewModel.cards and a TestCardName view event that
 * lists each card's c() value. Failures are printed and posted as UiState.Failure, while success
 * and start reach uiState only for the stateTypes checked below.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.pk.f0 as TestCardList
import com.microsoft.clarity.pk.f0 as TestCardResponse
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import com.microsoft.clarity.ar.m

internal class GetTestCardCollector(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel
) : suspend (m<*>) -> Unit {

    override suspend fun invoke(resource: m<*>) {
        when (resource) {
            is m.c_2 -> {
                // Wraps the one response in a list, so cardList has at most one element; a null
                // payload gives a null list and skips both the cards write and the event.
                val cardList: List<TestCardList?>? = (resource.a as TestCardResponse?)?.let { listOf(it) }
                if (cardList != null) {
                    paymentViewModel.cards = cardList.filterNotNull()

                    val cardNameList: MutableList<String?> = mutableListOf()
                    // Names keep the same order as cardList, one entry per item.
                    cardList.forEach { item ->
                        cardNameList.add(item?.c())
                    }

                    paymentViewModel.viewEvent.value =
                        PaymentMasterPassViewModel.ViewEvent.TestCardName(cardNameList)
                }
                // This runs even when the payload was null and nothing was stored.
                if (stateType == StateType.DEFAULT)
                    com.microsoft.clarity.kn.p.c(requestType, viewModel.uiState)
            }
            is m.a_2 -> {
                resource.a.printStackTrace()
                viewModel.uiState.value = UiState.Failure(resource.a, requestType)
            }
            is m.b_2 -> {
                if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                    com.microsoft.clarity.b8.a_2.b(requestType, viewModel.uiState)
            }
        }
    }
}
