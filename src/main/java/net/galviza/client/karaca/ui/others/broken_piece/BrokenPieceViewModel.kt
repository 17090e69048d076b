/*
 * Drives the broken-piece request form by turning the results of two requests, the user's info and
 * the form submission, into LiveData the screen observes. Each result is matched on three cases. A
 * failure carrying a Throwable is printed and posted as UiState.Failure. The b_2 case is handed to
 * a_2.b with uiState. A success stores data or sets an event, then posts UiState.Success. sendForm
 * collects its flow in viewModelScope, so collection stops when the ViewModel is cleared, while
 * onUserInfoResult is public and must be fed by its caller.
 */
package net.galviza.client.karaca.ui.others.broken_piece

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.dm.e_2
import com.microsoft.clarity.ok.b_2
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class  BrokenPieceViewModel(val dataManager: KaracaDataManager,
                                val karacaPref: b_2,
) : BaseViewModel() {


    /**
     * One-off outcomes of the form; both data classes have default messages, so they can be
     * created with no arguments.
     */
    sealed class FormEvent {
        object IdleEvent : FormEvent()


        data class OnFileError(
            val message: String = "Bir fotoğraf yüklemelisiniz."
        ) : FormEvent()

        data class OnSuccess(
            val message: String = "Kırık parça talep formunuz başarıyla iletildi."
        ) : FormEvent()
    }

    private val events = MutableLiveData<FormEvent>()
    /**
     * This is the same object as events, not a read-only view, so a value set under either name
     * reaches the same observers.
     */
    val publicEvents:MutableLiveData<FormEvent> = events

    private val selectedFile = MutableLiveData<File>()
    val selectedFileView: MutableLiveData<File> = selectedFile

    private val userInfo = MutableLiveData<e_2>()
    val userInfoView: MutableLiveData<e_2> = userInfo

    var isSubmitted = false

    // Handles each state emitted by the user info request
    fun onUserInfoResult(result: m<e_2>) {
        // Tagged INIT, so the states posted here differ in requestType from the ACTION states of
        // the submission.
        val requestType = RequestType.INIT
        when (result) {
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, requestType = requestType)
            }

            is m.b_2 -> a_2.b(requestType, uiState)

            is m.c_2 -> {
                userInfo.value = result.a
                uiState.value = UiState.Success(requestType)
            }
        }
    }

    // Handles each state emitted by the form submission request
    private fun onSendFormResult(result: m<Any>) {
        val requestType = RequestType.ACTION
        when (result) {
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, requestType = requestType)
            }

            is m.b_2 -> a_2.b(requestType, uiState)

            is m.c_2 -> {
                // setValue delivers at once, so observers of publicEvents get OnSuccess before
                // uiState turns to Success.
                events.value = FormEvent.OnSuccess()
                uiState.value = UiState.Success(requestType)
            }
        }
    }

    /** Sends the form (the send button's click, ap.d kind 2); the answer arrives in publicEvents and uiState. */
    fun sendForm(
        name: String?, surname: String?, email: String?, address: String?, orderNumber: String?,
        barcodeId: String?, whatBroken: String?, description: String?, file: File?
    ) {
        // The first argument is always null here; every other field, the file included, is passed
        // as given even when null.
        dataManager.sendBrokenPieceForm(null, name, surname, email, address, orderNumber, barcodeId, whatBroken, description, file)
            .onEach(::onSendFormResult)
            .launchIn(viewModelScope)
    }
}
