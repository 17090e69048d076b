/*
 * Turns each result emitted by AddSpecialDayViewModel.createSpecialDay into screen state. On c_2
 * it posts Saved when response.d() is 200 and response.b() is not true, then clears isSaving and
 * passes ACTION and uiState to p.c; a_2 prints the error and posts an ACTION Failure; b_2 goes to
 * b8.a_2.b with ACTION.
 */
package net.galviza.client.karaca.ui.specialdays

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.ul.a_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class CreateSpecialDayHandler(private val viewModel: AddSpecialDayViewModel) {

    fun handle(result: m<a_2<*>>) {
        when (result) {
            is m.c_2 -> {

                result.a.let { response ->
                    val code = response.d()
                    // Only a plain 200 response counts as saved
                    if (code != null && code == 200 && response.b() != true) {
                        viewModel.specialDayState.value = AddSpecialDayViewModel.ViewState.Saved
                    }
                }
                // Cleared on any c_2 result, whether or not Saved was posted; an a_2 result leaves
                // it true.
                viewModel.isSaving = false
                p.c(BaseViewModel.RequestType.ACTION, viewModel.uiState)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                viewModel.uiState.value = BaseViewModel.UiState.Failure(
                    result.a,
                    BaseViewModel.RequestType.ACTION
                )
            }
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, viewModel.uiState)
            }
            else -> {}
        }
    }
}
