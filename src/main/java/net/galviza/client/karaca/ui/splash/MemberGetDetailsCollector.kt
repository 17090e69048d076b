/*
 * Handles emissions of a member campaign details request: m.c_2 hands details.a() to karacaPref
 * under member_get_member_campaign_detail, and m.a_2 prints the stack trace.
 */
package net.galviza.client.karaca.ui.splash

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.rl.b_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

private class MemberGetDetailsCollector(private val viewModel: SplashViewModel, private val model: SplashViewModel) {
    suspend operator fun invoke(response: m<b_2>) {
        val type = BaseViewModel.RequestType.CUSTOM
        val uiState = viewModel.uiState
        if (response is m.b_2) {
            a_2.b(type, uiState)
        } else if (response is m.c_2) {
            val details = response.a
            model.karacaPref.a.d("member_get_member_campaign_detail", details.a())
            uiState.value = BaseViewModel.UiState.Success(type)
        } else if (response is m.a_2) {
            response.a.printStackTrace()
            // Unlike the INIT collectors, the failure stays in place, tagged CUSTOM, and is not
            // overwritten with Success.
            uiState.value = BaseViewModel.UiState.Failure(response.a, type)
        }
    }
}
