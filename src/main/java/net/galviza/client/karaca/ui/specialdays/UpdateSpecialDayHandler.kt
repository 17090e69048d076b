package net.galviza.client.karaca.ui.specialdays

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.ul.a_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class UpdateSpecialDayHandler(private val viewModel: AddSpecialDayViewModel) {

    /**
     * Sets LiveData values directly, so this must run on the main thread.
     */
    fun handle(result: m<a_2<*>>) {
        when (result) {
            is m.c_2 -> {
                result.a.let { response ->
                    val code = response.d()
                    if (code != null && code == 200 && response.b() != true){
                        // Posts the same Saved state as create, so observers cannot tell the two
                        // apart.
                        viewModel.uiState.value = AddSpecialDayViewModel.ViewState.Saved
                    }
                }

                // Only isSaving is cleared here; isUpdating is never changed by this handler.
                viewModel.isSaving = false
                p.c(BaseViewModel.RequestType.ACTION, viewModel.requestState)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                viewModel.requestState.value = BaseViewModel.UiState.Failure(
                    result.a,
                    BaseViewModel.RequestType.ACTION
                )
            }
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, viewModel.requestState)
            }
            else -> {}
        }
    }
}
