/*
 * Stores the reasons fetched by getWarrantyReasons in warrantyReasons and updates uiState for an
 * ACTION request.
 */
package net.galviza.client.karaca.ui.account.orders

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.fm.h
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun OrderDetailViewModel.handleGetWarrantyReasonsResult(
        result: m<h?>
) {
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
        is m.c_2 -> {
            // The type parameter is h?, so a null payload is stored as it is.
            warrantyReasons.value = result.a
            uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
        }
        is m.a_2 -> {
            result.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Error(result.a, BaseViewModel.RequestType.ACTION)
        }
    }
}
