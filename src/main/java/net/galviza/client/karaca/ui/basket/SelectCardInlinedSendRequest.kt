/*
 * Handles each resource emitted by the request made when a saved card is chosen. On c_2 it reads
 * an installment response and keeps its installmentRef on the view model. It then replaces the
 * state with a copy that holds the chosen card and the installment list, preselects the list's
 * first entry and clears useNewCard. b_2 and a_2 are handled as in the plain purchase handler:
 * a_2.b for DEFAULT or ONLY_START_PROGRESS, and a printed throwable with a Failure state on
 * errors.
 */
package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.data.MasterPassCard
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.o1 as InstallmentResponse

/**
 * Handles the states of the request made when a saved card is selected.
 */
internal class SelectCardInlinedSendRequest(
    private val processingType: BaseViewModel.StateType,
    private val baseModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val paymentModel: PaymentMasterPassViewModel,
    private val card: MasterPassCard) : suspend (m<*>) -> Unit {
  override suspend fun invoke(resource: m<*>) {
    if (resource is m.b_2) {
      if (this.processingType == BaseViewModel.StateType.DEFAULT || this.processingType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
          com.microsoft.clarity.b8.a_2.b(requestType, baseModel.uiState)

      }
    } else if (resource is m.c_2) {
      val result : InstallmentResponse = resource.a as InstallmentResponse
      paymentModel.cardReference = result.installmentRef
      // If the state value is null, copy is skipped and null is set. A null or empty
      // installmentInfoList leaves selectedInstallment null, while a list of three preselects its
      // first entry.
      paymentModel.state
          .setValue(
              paymentModel.state
                  .value
                  ?.copy(
                      masterPassCard = card,
                      selectedInstallment = result.installmentInfoList?.firstOrNull(),
                      installments = result.installmentInfoList,
                      useNewCard = false))
      // Only DEFAULT continues to p.c after the state is updated.
      if (this.processingType == BaseViewModel.StateType.DEFAULT) {
          com.microsoft.clarity.kn.p.c(requestType, baseModel.uiState)

      }
    } else if (resource is m.a_2) {
      resource.a.printStackTrace()
      baseModel.uiState.value = BaseViewModel.UiState.Failure(resource.a, requestType)
    }
  }
}
