/*
 * Stores the loaded account when getUserInfo succeeds. It saves, through karacaPref, the result
 * f_2.a builds from b().h(), a space and b().i(), and also b().h() on its own. It then keeps the
 * object in viewModel.userInfo and p.c and notifies observers through userInfoLiveData, an
 * OnUserInfo event and UiState.Success.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.e_2
import com.microsoft.clarity.kn.f_2
import com.microsoft.clarity.lf.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

class UserInfoResponseHandler(
    private val model: EditAccountViewModel,
    private val viewModel: EditAccountViewModel,
) {
    fun handler(): suspend (m<*>) -> Unit = { response ->
        val requestType = RequestType.ACTION
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, model.uiState)
            is m.c_2 -> {
                // Throws ClassCastException if the payload isn't e_2.
                val userInfo = response.a as e_2
                val fullName: String =
                    f_2.a(userInfo.b().h(), " ", userInfo.b().i())
                viewModel.karacaPref.t(fullName)
                viewModel.karacaPref.s(userInfo.b().h())
                // Set before the LiveData and event, so an observer reacting to them that calls
                // updateUser already finds the loaded fields.
                viewModel.userInfo = userInfo
                p.c = userInfo
                viewModel.userInfoLiveData.value = userInfo
                viewModel.events.value = EditAccountViewModel.UiEvent.OnUserInfo(userInfo)
                model.uiState.value = UiState.Success(requestType)

            }
            is m.a_2 -> {
                response.a.printStackTrace()
                model.uiState.value = UiState.Error(response.a, requestType)
            }
        }
    }
}
