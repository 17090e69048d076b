/*
 * Holds two result handlers for special days. UpdateSpecialDayHandler.handle receives each result
 * of AddSpecialDayViewModel.updateSpecialDay and maps it as the create handler does: Saved for a
 * 200 code whose b() is not true, isSaving cleared on any c_2, and an ACTION Failure on a_2.
 * OnList is a suspend callback over SpecialDaysViewModel instances. On c_2 it starts a fresh
 * getAllSpecialDays collection that later fills state and lastResponse, and it marks its own
 * CUSTOM request as succeeded at once.
 */
package net.galviza.client.karaca.ui.specialdays

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.ul.a_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.data.model.specialday.SpecialDayResponse

class UpdateSpecialDayHandler(private val viewModel: AddSpecialDayViewModel) {

    fun handle(result: m<a_2<*>>) {
        when (result) {
            is m.c_2 -> {
                result.a.let { response ->
                    val code = response.d()
                    if (code != null && code == 200 && response.b() != true){
                        viewModel.specialDayState.value = AddSpecialDayViewModel.ViewState.Saved
                    }
                }

                // Only isSaving is reset here; isUpdating keeps the true that updateSpecialDay
                // set.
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

    /**
     * Handles the result of a special day update and, on success, reloads all special days.
     */
    class OnList(
        private val viewModel: SpecialDaysViewModel,
        private val model: SpecialDaysViewModel
    ) {

        suspend operator fun invoke(result: m<a_2<SpecialDayResponse>>) {
            val requestType = BaseViewModel.RequestType.CUSTOM
            // Inside this run, this is viewModel.uiState, so the bare value assignments and the
            // this handed to b8.a_2.b all target viewModel's uiState.
            viewModel.uiState.run {
                when (result) {
                    is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(requestType, this)
                    }
                    is m.c_2 -> {
                        val data = result.a

                        // Inside model.run, dataManager, uiState and viewModelScope resolve to
                        // model, which need not be the same instance as viewModel.
                        model.run {
                            // launchIn returns immediately, so invoke sets Success before the list
                            // arrives; the reload reports to state and uiState later, under ACTION
                            // rather than CUSTOM.
                            dataManager.getAllSpecialDays().onEach { specialDaysResult ->
                                when (specialDaysResult) {
                                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                                    is m.c_2 -> {
                                        specialDaysResult.a.run {

                                            state.value = SpecialDaysViewModel.SpecialDaysState.OnSpecialDays(this.a())
                                            lastResponse = this.a()

                                            com.microsoft.clarity.kn.p.c(BaseViewModel.RequestType.ACTION, uiState)
                                        }
                                    }
                                    is m.a_2 -> {
                                        specialDaysResult.a.printStackTrace()
                                        uiState.value = BaseViewModel.UiState.Failure(specialDaysResult.a, BaseViewModel.RequestType.ACTION)
                                    }
                                }
                            }.launchIn(viewModelScope)
                        }

                        // Set for every c_2 result without checking a response code, unlike
                        // handle.
                        value = BaseViewModel.UiState.Success(requestType)
                    }
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        value = BaseViewModel.UiState.Failure(result.a, requestType)
                    }
                }
            }
        }

    }
}
