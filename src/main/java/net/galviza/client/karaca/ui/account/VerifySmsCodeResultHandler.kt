/*
 * Maps each result of an SMS-code verification onto WalletOtpViewModel in the same way as the
 * wallet-creation handler, but success only posts OnVerifySmsCode and leaves walletId untouched.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.t2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class VerifySmsCodeResultHandler(private val viewModel: WalletOtpViewModel) {
    fun handle(result: m<t2>) {
        val type = BaseViewModel.RequestType.ACTION
        val uiState = viewModel.uiState
        when (result) {
            is m.b_2 -> a_2.b(type, uiState)
            is m.c_2 -> {
                val data = result.a
                // The event is posted before uiState becomes Success, so swapping these two lines
                // would change which observer reacts first.
                viewModel.events.value =
                    WalletOtpViewModel.Event.OnVerifySmsCode(data)
                uiState.value = BaseViewModel.UiState.Success(type)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, type)
            }
        }
    }
}
