/*
 * Turns one wallet status emission into pageInfo text and a uiState update. uiState is read from
 * the first constructor argument and pageInfo is written on the second; the shown caller passes
 * the same instance for both.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.vm.d
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class ViewPagerInformationCollector(private val registerWalletViewModel: RegisterWalletViewModel, private val viewModel: RegisterWalletViewModel) {

    // Publishes the view pager text (empty when missing or on error) and the request state.
    fun handle(it: m<d>) {
        val type = BaseViewModel.RequestType.ACTION
        val uiState = registerWalletViewModel.uiState
        when (it) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
            is m.c_2 -> {
                // A null at any step of the three a() calls yields an empty string.
                this.viewModel.pageInfo.value = it.a.a()?.a()?.a() ?: ""
                uiState.value = BaseViewModel.UiState.Success(type)
            }
            is m.a_2 -> {
                // This branch reports Error rather than Failure, and it also clears pageInfo.
                com.microsoft.clarity.f7.d.a(uiState, BaseViewModel.UiState.Error(it.a), type)
                this.viewModel.pageInfo.value = ""
            }
        }
    }
}
