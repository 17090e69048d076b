/*
 * Maps the registerAndPurchase outcome onto uiState with request type ACTION. It mirrors the
 * saved-card handler except for the payload type it expects.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletHelper

/**
 * Handles the `registerAndPurchase` flow's terminal callback: loading, success (token →
 * postCallback → Success) or error (Error state + handleError).
 */
internal fun LoadMoneyWalletViewModel.handleRegisterAndPurchaseResult(result: m<*>) {
    val requestType = BaseViewModel.RequestType.ACTION
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        is m.c_2 -> {
            // The payload must be a RegisterAndPurchase state; anything else, such as a
            // PurchaseResult, throws ClassCastException here.
            val token = (result.a as MasterPassWalletHelper.WalletState.RegisterAndPurchase).result.token
            postCallback(token)
            uiState.value = BaseViewModel.UiState.Success(requestType)
        }

        is m.a_2 -> {
            com.microsoft.clarity.f7.d.a(uiState, BaseViewModel.UiState.Error(result.a), requestType)
            handleError(result.a)
        }
    }
}
