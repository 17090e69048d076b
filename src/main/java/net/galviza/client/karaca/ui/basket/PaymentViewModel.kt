/*
 * Loads contracts and payment instalment options for a checkout, then sends a card purchase and
 * reports each outcome through LiveData and observable fields. Each request collects a flow from
 * KaracaDataManager in viewModelScope and branches on the three result subtypes of m: one marks
 * the request started in uiState, one carries the data, and one carries a throwable. paymentState
 * is shared by the instalment and purchase paths, so getPaymentInstallment resets it to IdleState
 * before loading. paymentConfirm reads the instalment stored by getPaymentInstallment, so that
 * load should finish first.
 */
package net.galviza.client.karaca.ui.basket

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.nk.a_2 as Contract
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.util.EventHelper
import model.Installment
import com.microsoft.clarity.pk.o1 as InstallmentResponse
import com.microsoft.clarity.pk.n1 as PaymentConfirm
import com.microsoft.clarity.ok.b_2 as KaracaPref
import com.microsoft.clarity.ar.m

class PaymentViewModel(application: Application, private val dataManager: KaracaDataManager, karacaPref: KaracaPref) : BaseViewModel() {
    val contractState = MutableLiveData<ContractState>()
    val paymentState = MutableLiveData<PaymentState>()
    val confirmResultView = MutableLiveData<ConfirmResult>()
    /**
     * Same LiveData instance as confirmResultView, exposed under a second name.
     */
    val confirmResult = confirmResultView
    /**
     * Holds only the first instalment info from the last instalment response, and it is what
     * paymentConfirm reads for the instalment count.
     */
    val installments = ObservableField<Installment>()
    val singleInstallment = ObservableBoolean(false)
    val installmentSelectable = ObservableBoolean(false)
    val checkStates = listOf(
        ObservableBoolean(),
        ObservableBoolean()
    )
    var selectedIndex: Int? = null
    var selectedCardIndex: Int? = null


    /**
     * Starts paymentState at IdleState so an observer never sees a null payment state.
     */
    init {
        paymentState.value = PaymentState.IdleState
    }

    fun getContract(contractType: String) {
        dataManager.getContracts().onEach { result ->
            when (result) {
                is m.b_2 -> uiState.value = UiState.RequestStarted(RequestType.ACTION)
                is m.c_2 -> {
                    // Picks the first contract whose key equals contractType. If the list is null
                    // or has no match, only the idle state below is emitted.
                    result.a.a()?.find { it.key == contractType }?.let {
                        contractState.value = ContractState.OnContract(it)
                    }
                    // Overwrites OnContract straight away. Active observers have already received
                    // the contract, and a later observer gets the idle state instead of replaying
                    // it.
                    contractState.value = ContractState.ContractIdleState

                    uiState.value = UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = UiState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getPaymentInstallment(checkoutFormId: String) {
        // Clears any earlier OnData, OnSuccess or OnError before a new load.
        paymentState.value = PaymentState.IdleState
        dataManager.paymentInstallments(checkoutFormId).onEach { result ->
            when (result) {
                is m.b_2 -> uiState.value = UiState.RequestStarted(RequestType.ACTION)
                is m.c_2 -> {
                    val resource = result.a
                    installments.set(resource.installmentInfoList?.firstOrNull())
                    // Both flags come from the same check: an installmentStatus of 1 makes both
                    // true, and any other value makes both false.
                    installmentSelectable.set(resource.installmentStatus == 1)
                    singleInstallment.set(resource.installmentStatus == 1)
                    paymentState.value = PaymentState.OnData(resource)
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = UiState.Failure(result.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    /** Pays the basket with the typed card and the chosen instalment (checkout/purchase: the server charges it). */
    fun paymentConfirm(cardNumber: String, cvv: String, basketViewModel: BasketViewModel) {
        // Falls back to 0 when the basket or any value along the chain is null.
        val total = basketViewModel.currentBasket?.g()?.a()?.toInt() ?: 0
        // The same total fills two arguments. With no instalment stored, the count defaults to 1.
        dataManager.purchase(cardNumber, total, installments.get()?.installmentCount ?: 1, null, total, false, false, false)
            .onEach { onConfirmResult(it, StateType.DEFAULT, RequestType.ACTION, basketViewModel) }.launchIn(viewModelScope)
    }

    /** Handles the result of the payment confirmation request. */
    fun onConfirmResult(result: m<PaymentConfirm>,
                        stateType: StateType,
                        requestType: RequestType, basketViewModel: BasketViewModel) {

        when (result) {
            is m.b_2 -> {
                // ONLY_START_PROGRESS shows progress here but, unlike DEFAULT, never posts Success
                // below.
                if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
                    uiState.value = UiState.RequestStarted(requestType)
                }
            }
            is m.c_2 -> {
                // OnSuccess is followed at once by CompletedState, so observers get the
                // confirmation and then the closing state.
                paymentState.value = PaymentState.OnSuccess(result.a)
                paymentState.value = PaymentState.CompletedState
                EventHelper.trackAddPaymentInfo(basketViewModel.currentBasket, EventHelper.PaymentType.CREDIT_CARD)

                if (stateType == StateType.DEFAULT) {
                    uiState.value = UiState.Success(requestType)
                }
            }
            is m.a_2 -> {
                // The Error is followed by Success for the same requestType, so observers see
                // both, in that order.
                uiState.value = UiState.Error(result.a)
                uiState.value = UiState.Success(requestType)

                // Only a KaracaServiceException with a non-null error message updates
                // paymentState. Any other failure leaves it as it was.
                if(result.a is KaracaServiceException) {
                    result.a.error?.message?.let {
                        paymentState.value = PaymentState.OnError(it)
                        paymentState.value = PaymentState.CompletedState
                    }
                }
            }
        }
    }


    /**
     * States published on paymentState: idle, instalment data loaded, purchase confirmed or
     * failed, then completed.
     */
    sealed class PaymentState {

        object IdleState : PaymentState()
        data class OnError(val message: String) : PaymentState()
        data class OnSuccess(val confirm: PaymentConfirm) : PaymentState()
        data class OnData(val installments: InstallmentResponse) : PaymentState()
        object CompletedState : PaymentState()
    }

    sealed class ContractState {
        object ContractIdleState : ContractState()
        data class OnContract(val contract: Contract) : ContractState()
    }

    /**
     * Result type for confirmResultView.
     */
    sealed class ConfirmResult {
        object ConfirmIdleResult : ConfirmResult()
        data class OnError(val data: Any) : ConfirmResult()
    }
}
