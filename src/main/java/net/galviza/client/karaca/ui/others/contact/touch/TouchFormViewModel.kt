/*
 * Backs the contact form by loading the subject and topic choices, optionally after the member's
 * details, and then posting the filled form. For a member, getUserInfo runs first, and only its
 * success starts the form data request, so the two run in sequence. A guest calls
 * getContactFormData directly. The loaded form lands in contactForm, while subjectOptions and
 * selectedFile hold the user's picks, which postContactTouchForm reads when sending.
 */
package net.galviza.client.karaca.ui.others.contact.touch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.dm.e_2
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.a0
import com.microsoft.clarity.pk.b0
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class TouchFormViewModel(private val dataManager: KaracaDataManager,
                                val karacaPref: b_2,
) : BaseViewModel() {

    /**
     * Stays null until the form data request succeeds; each later success replaces it.
     */
    var contactForm: a0? = null

    sealed class TouchFormEvent {
        object IdleEvent : TouchFormEvent()


        data class OnUserInfoUpdateSuccess(val userInfo: e_2) : TouchFormEvent()
    }

    val events = MutableLiveData<TouchFormEvent>()

    // Both selections start on the "Seçiniz" placeholder option
    val subjectOptions = MutableLiveData<b0>(b0("Seçiniz"))
    val topicOptions = MutableLiveData<b0>(b0("Seçiniz"))

    /**
     * Its current value is passed as the attachment, and it is null if no file was ever set.
     */
    val selectedFile = MutableLiveData<File>()

    // On success stores the user info and then requests the contact form data
    private fun onUserInfoResult(result: m<e_2>) {
        val requestType = RequestType.ACTION
        when (result) {
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, requestType = requestType)
            }

            is m.b_2 -> a_2.b(requestType, uiState)

            is m.c_2 -> {
                val userInfo = result.a
                // Assigned before the event is posted and before the form data request starts, so
                // it already holds the new info when either is handled.
                com.microsoft.clarity.lf.p.c = userInfo
                events.postValue(TouchFormEvent.OnUserInfoUpdateSuccess(userInfo))
                // Runs only after a successful user info result, so a member's form data is never
                // requested when that request fails.
                dataManager.getContactTouchFormData()
                    .onEach { onContactFormDataResult(it) }
                    .launchIn(viewModelScope)
            }
        }
    }

    private fun onContactFormDataResult(result: m<a0>) {
        val requestType = RequestType.ACTION
        when (result) {
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, requestType = requestType)
            }

            is m.b_2 -> a_2.b(requestType, uiState)

            is m.c_2 -> {
                contactForm = result.a
                // Unlike the other handlers, success here goes through
                // com.microsoft.clarity.kn.p.c instead of setting UiState.Success directly.
                com.microsoft.clarity.kn.p.c(requestType, uiState)
            }
        }
    }

    private fun onPostContactTouchFormResult(result: m<Any>) {
        val requestType = RequestType.ACTION
        when (result) {
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, requestType = requestType)
            }

            is m.b_2 -> a_2.b(requestType, uiState)

            is m.c_2 -> {
                // postValue delivers IdleEvent later on the main thread, while uiState is set at
                // once, so Success can be observed before the event.
                events.postValue(TouchFormEvent.IdleEvent)
                uiState.value = UiState.Success(requestType)
            }
        }
    }

    /** A member's details for the form; the form's options follow (onUserInfoResult). */
    fun getUserInfo() {
        dataManager.getUserInfo().onEach(::onUserInfoResult).launchIn(viewModelScope)
    }

    /** The subjects and topics to choose from (a guest's form). */
    fun getContactFormData() {
        dataManager.getContactTouchFormData().onEach(::onContactFormDataResult).launchIn(viewModelScope)
    }

    /** Sends the form with the chosen subject and the attachment, if any. */
    fun postContactTouchForm(name: String, surname: String, email: String, phone: String, message: String) {
        // The subject is the text of b() on the selected option, or an empty string when no option
        // is set or b() returns null; the last argument is always empty.
        dataManager.postContactTouchForm(
            selectedFile.value, name, surname, email, phone,
            subjectOptions.value?.b()?.toString().orEmpty(), message, ""
        ).onEach(::onPostContactTouchFormResult).launchIn(viewModelScope)
    }
}
