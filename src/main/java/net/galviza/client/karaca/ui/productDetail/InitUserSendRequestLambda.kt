/*
 * Handles the result of a user request by checking which subtype of m it is, and updates the view
 * model's uiState with request type ACTION.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/*
 * Handles the result of the user request and stores the returned data on success.
 */
internal class InitUserSendRequestLambda(
    private val viewModel: ProductDetailViewModel,
) : suspend (m<Any?>) -> Unit {
    override suspend fun invoke(
        result: m<Any?>,
    ) {
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, viewModel.uiState)

            is m.c_2 -> {
                // The cast expects result.a to be a com.microsoft.clarity.dm.e_2. A value of any
                // other type throws ClassCastException here, before anything is stored.
                val userInfo = result.a as com.microsoft.clarity.dm.e_2
                // The object goes into a static field, and only then is uiState passed on.
                com.microsoft.clarity.lf.p.c = userInfo
                com.microsoft.clarity.kn.p.c(BaseViewModel.RequestType.ACTION, viewModel.uiState)
            }

            is m.a_2 -> {
                // The error is printed to the log before it is wrapped in a Failure state.
                result.a.printStackTrace()
                viewModel.uiState.value =
                    BaseViewModel.UiState.Failure(result.a, BaseViewModel.RequestType.ACTION)
            }

            else -> Unit
        }
    }
}
