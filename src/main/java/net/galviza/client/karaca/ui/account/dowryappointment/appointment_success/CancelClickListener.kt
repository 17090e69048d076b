/*
 * Cancels the booked appointment after the user confirms a dialog. The dialog's right action sends
 * the appointment's slot id to the data manager. It collects the resulting flow in the view
 * model's scope, mapping each emission onto the view model's uiState with request type CUSTOM. A
 * success also sets state to Completed, which the fragment observes and turns into navigation.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointment_success

import android.view.View
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class CancelClickListener(private val fragment: AppointmentSuccessFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        KaracaAlertDialog.Presets.buildCancelAppointment(
            fragment.requireContext()
        ) {
            // If appointment, slot or slot id is null, no request is made.
            rightAction = {
                val viewModel = fragment.viewModel
                viewModel.appointment?.slot?.id?.let { slotId ->
                    viewModel.dataManager
                        .cancelShoppingAppointment(
                            slotId
                        ).onEach { result: m<List<String>> ->
                            val viewStateLiveData = viewModel.uiStateLiveData
                            // Loading, success and failure all use the same request type, so
                            // observers can match them to this request.
                            val requestType = BaseViewModel.RequestType.CUSTOM

                            when (result) {
                                is m.b_2 -> {
                                    // Publishes the loading state for this request type
                                    com.microsoft.clarity.b8.a_2.b(
                                        requestType,
                                        viewStateLiveData
                                    )
                                }

                                is m.c_2 -> {
                                    result.a
                                    // state is set before the success uiState. This order makes
                                    // the fragment's navigation observer fire first.
                                    viewModel.stateLiveData.value =
                                        AppointmentSuccessViewModel.State.Completed

                                    viewStateLiveData.value =
                                        BaseViewModel.UiState.Success(requestType)
                                }

                                is m.a_2 -> {
                                    // A failure leaves state unchanged, so the screen stays put
                                    // and the Failure uiState carries the exception.
                                    result.a.printStackTrace()
                                    viewStateLiveData.value =
                                        BaseViewModel.UiState.Failure(result.a, requestType)
                                }
                            }
                        }.launchIn(viewModel.viewModelScope)
                }
            }
        }.show()
    }
}
