/*
 * Handles each emitted result of the MasterPass link request and adds a suspending wrapper around
 * the callback-based card linking call. Unlike the sibling handlers, this one writes
 * RequestStarted and Success to uiState directly. The wrapper passes request.token and
 * request.msisdn to the services returned by getServices(request), together with the coroutine's
 * continuation wrapped in a ContinuationCallback. Its return type is declared as Any, while the
 * continuation is typed WalletState.
 */
package net.galviza.client.karaca.ui.basket

import kotlinx.coroutines.suspendCancellableCoroutine
import com.microsoft.clarity.sl.b_2 as LinkCardRequest
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletListener as ContinuationCallback
import net.galviza.client.karaca.remote.MasterPassWalletHelper as MasterPassHelper
import com.microsoft.clarity.ar.m

internal suspend fun handleLinkMasterPassResult(
    flowValue: m<*>,
    stateType: BaseViewModel.StateType,
    viewModel: BaseViewModel,
    type: BaseViewModel.RequestType,
    paymentVm: PaymentMasterPassViewModel,
) {
    when (flowValue) {
        is m.b_2 -> {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
                viewModel.uiState.value =
                    BaseViewModel.UiState.RequestStarted(type)
            }
        }

        is m.c_2<*> -> {
            // All four link flags are cleared before uiState changes, isLinkMasterPassFinished
            // included, and this happens for every stateType.
            paymentVm.updateLinkState(
                linkingMasterpassClient = false,
                isLoading = false,
                showHomeLoading = false,
                isLinkMasterPassFinished = false
            )
            // Success is written only for DEFAULT. ONLY_START_PROGRESS gets RequestStarted but
            // never this.
            if (stateType == BaseViewModel.StateType.DEFAULT) {
                viewModel.uiState.value =
                    BaseViewModel.UiState.Success(type)
            }
        }

        is m.a_2 -> {
            // The error branch leaves the link flags as they were, so updateLinkState runs only on
            // the c_2 path.
            flowValue.a.printStackTrace()
            viewModel.uiState.value = BaseViewModel.UiState.Failure(flowValue.a, type)
        }
    }
}

// Suspends until the MasterPass callback delivers the link result.
internal suspend fun MasterPassHelper.linkCardToClient(request: LinkCardRequest): Any =
    suspendCancellableCoroutine<MasterPassHelper.WalletState> { continuation ->
        getServices(request).linkCardToClient(
            request.token,
            request.msisdn,
            ContinuationCallback(continuation)
        )
    }
