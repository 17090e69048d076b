/*
 * Puts a successful user-permission payload into _permissions, the same object
 * EditAccountViewModel exposes as permissions, and sets UiState.Success; a failure prints its
 * stack trace and sets UiState.Error. The payload is cast to f_2, so any other type throws
 * ClassCastException inside the collecting coroutine.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.f_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

class UserPermissionResponseHandler(
    private val model: EditAccountViewModel,
    private val viewModel: EditAccountViewModel,
) {
    fun handler(): suspend (m<*>) -> Unit = { response ->
        val requestType = RequestType.ACTION
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, model.uiState)
            is m.c_2 -> {
                viewModel._permissions.value = response.a as f_2
                model.uiState.value = UiState.Success(requestType)
            }
            is m.a_2 -> {
                response.a.printStackTrace()
                model.uiState.value = UiState.Error(response.a, requestType)
            }
        }
    }
}
