/*
 * Maps the outcome of a saved-card purchase onto uiState, always tagged as an ACTION request. The
 * token branch calls postCallback before publishing Success. The throwable branch publishes an
 * Error state and then passes the same throwable to handleError.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletHelper

/**
 * Handles a `purchase` call result. Same shape as [handleRegisterAndPurchaseResult] (token →
 * postCallback → Success | error → Error state + handleError).
 */
internal fun LoadMoneyWalletViewModel.handlePurchaseSavedCardResult(result: m<*>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        is m.c_2 -> {
            // The payload must be a PurchaseResult; any other type makes this cast throw
            // ClassCastException, so results from the register-and-purchase path cannot be handled
            // here.
            val token = (result.a as MasterPassWalletHelper.WalletState.PurchaseResult).result.token
            postCallback(token)
            uiState.value = BaseViewModel.UiState.Success(requestType)
        }

        is m.a_2 -> {
            com.microsoft.clarity.f7.d.a(uiState, BaseViewModel.UiState.Error(result.a), requestType)
            handleError(result.a)
        }
    }
}
