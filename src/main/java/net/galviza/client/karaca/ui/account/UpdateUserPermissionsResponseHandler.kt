/*
 * Turns each permission-update response into uiState changes and the caller's callbacks, using
 * RequestType.CUSTOM rather than the ACTION type the other handlers use. For m.c_2, onSuccess runs
 * before p.c receives the state; for m.a_2, the error goes to uiState through d.a first and
 * onFailure runs after.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

class UpdateUserPermissionsResponseHandler(
    private val model: EditAccountViewModel,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit
) {
    fun invoke(): suspend (m<*>) -> Unit = { response ->
        val requestType = RequestType.CUSTOM
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, model.uiState)
            is m.c_2 -> {
                onSuccess()
                p.c(requestType, model.uiState)
            }
            is m.a_2 -> {
                d.a(model.uiState, UiState.Error(response.a), requestType)
                onFailure()
            }
        }
    }
}
