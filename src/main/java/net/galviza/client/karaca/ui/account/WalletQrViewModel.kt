/*
 * Holds the wallet QR screen's state and starts its requests: restoreState creates the QR code,
 * and checkQr, approveQr, rejectQr and getWalletBalance each collect a flow in viewModelScope
 * through a fresh handler that writes back to this instance. The qrCode stored by the create step
 * feeds approve and reject, and qrState carries each outcome to the screen.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.u1
import com.microsoft.clarity.pk.v2
import com.microsoft.clarity.pk.w2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class WalletQrViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {

    val qrState: MutableLiveData<WalletQrState> = MutableLiveData()
    /**
     * Set only when a create succeeds; approveQr and rejectQr read it as is, so before that they
     * send null.
     */
    val qrCode: MutableLiveData<String> = MutableLiveData()
    val balance: MutableLiveData<Double> = MutableLiveData()

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    // Requests a new wallet QR code as soon as the screen starts.
    override fun restoreState(bundle: Bundle) {
        dataManager.getWalletQrCreate().onEach {
            when (it) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }

                is m.c_2 -> {
                    it.a.let {
                        // qrCode is stored before OnQrCreated is posted, so observers of that
                        // state can already read the code.
                        qrCode.value = it.a()
                        qrState.value = WalletQrState.OnQrCreated(it)
                        uiState.value = UiState.Success(RequestType.ACTION)
                    }
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = UiState.Failure(it.a, RequestType.ACTION)
                }
            }
        }.launchIn(viewModelScope)
    }

    /** Checks the shown QR code's state (the check timer calls it every few seconds). */
    fun checkQr(call: kotlinx.coroutines.flow.Flow<m<w2>>) {
        // The flow comes from the caller; each call starts another collection that lives until
        // viewModelScope ends, and the bound reference builds one handler per call.
        call.onEach(WalletQrCheckHandler(this, this)::handle).launchIn(viewModelScope)
    }

    /** Approves the charge waiting on the shown QR code, with or without the earned points. */
    fun approveQr(usePoint: String) {
        dataManager.getWalletQrApprove(com.microsoft.clarity.tl.s(qrCode.value, null, usePoint))
            .onEach(WalletQrApproveHandler(this, this)::handle).launchIn(viewModelScope)
    }

    fun rejectQr() {
        dataManager.getWalletQrReject(com.microsoft.clarity.tl.s(qrCode.value, null))
            .onEach(WalletQrRejectHandler(this, this)::handle).launchIn(viewModelScope)
    }

    fun getWalletBalance() {
        dataManager.getWalletBalance(null).onEach(WalletQrBalanceHandler(this, this)::handle).launchIn(viewModelScope)
    }

    /**
     * Each case is posted by one request outcome: create, check, approve, reject or balance.
     */
    sealed class WalletQrState {
        data class OnQrCreated(val response: u1) : WalletQrState()
        data class OnQrChecked(val response: w2) : WalletQrState()
        object Approved : WalletQrState()
        object Rejected : WalletQrState()
        /**
         * The response is null when the balance request fails.
         */
        data class OnWalletStatus(val response: v2?) : WalletQrState()
    }
}
