/*
 * Handles the result of either updateUser overload. On an m.c_2 response it pushes the two consent
 * strings to the analytics user properties, to the Insider current user's opt-ins and, if an event
 * logger is set, to a client_permission event, then posts PermissionsUpdated and sets
 * UiState.Success. An m.a_2 response prints the stack trace and sets UiState.Error. Every caller
 * shown passes the same view model as model and viewModel.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.j7.i_2
import com.pelteno.insider.Insider
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.util.EventHelper

class UpdateUserResponseHandler(
    private val model: EditAccountViewModel,
    private val viewModel: EditAccountViewModel,
    private val smsPermission: String,
    private val emailPermission: String,
) {
    fun handler(): suspend (m<*>) -> Unit = { response ->
        val requestType = RequestType.ACTION
        when (response) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, model.uiState)
            is m.c_2 -> {
                viewModel.userHelper.setUserProperty(
                    AnalyticsUserHelper.UserProperties.PERMISSION_SMS to smsPermission,
                    AnalyticsUserHelper.UserProperties.PERMISSION_EMAIL to emailPermission
                )
                Insider.Instance.getCurrentUser().apply {
                    // Opt-in is true only for the exact string "1"; "0" or any other value gives
                    // false.
                    setSMSOptin(smsPermission.equals("1"))
                    setEmailOptin(emailPermission.equals("1"))
                }
                val eventLogger = EventHelper.analytics
                // With no logger set the event is skipped, but the PermissionsUpdated event and
                // success state below are still posted.
                if (eventLogger != null) {
                    eventLogger.a(
                        "client_permission",
                        i_2.a(
                            "eventCategory",
                            "peromissions_click",
                            "permission_notification", "0"
                        ).apply {
                            putString("permission_sms", smsPermission)
                            putString("permission_email", emailPermission)
                        }
                    )
                }
                viewModel.events.value = EditAccountViewModel.UiEvent.PermissionsUpdated
                model.uiState.value = UiState.Success(requestType)
            }
            is m.a_2 -> {
                response.a.printStackTrace()
                model.uiState.value = UiState.Error(response.a, requestType)
            }
        }
    }
}
