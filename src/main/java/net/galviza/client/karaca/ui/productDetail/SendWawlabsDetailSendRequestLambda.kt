/*
 * Maps the result of the Wawlabs detail request onto the base view model's uiState, using request
 * type CUSTOM rather than ACTION.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/*
 * Handles the result of the Wawlabs detail request.
 */
internal class SendWawlabsDetailSendRequestLambda(
    private val viewModel: BaseViewModel,
) : suspend (m<Any?>) -> Unit {
    override suspend fun invoke(
        result: m<Any?>,
    ) {
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.CUSTOM, viewModel.uiState)

            is m.c_2 -> {
                // This cast throws ClassCastException before uiState is updated if result.a is not
                // a com.microsoft.clarity.wl.e_2.
                result.a as com.microsoft.clarity.wl.e_2<*>
                com.microsoft.clarity.kn.p.c(BaseViewModel.RequestType.CUSTOM, viewModel.uiState)
            }

            is m.a_2 -> {
                // The exception is printed, then stored in a Failure state tagged CUSTOM.
                result.a.printStackTrace()
                viewModel.uiState.value =
                    BaseViewModel.UiState.Failure(result.a, BaseViewModel.RequestType.CUSTOM)
            }

            else -> Unit
        }
    }
}
