/*
 * Fetches FAQ groups from KaracaDataManager as a flow and turns each emission into LiveData. The
 * group list goes to faqs, while loading, success or error is reported on uiState tagged
 * RequestType.INIT.
 */
package net.galviza.client.karaca.ui.others.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.FaqGroup
import net.galviza.client.karaca.remote.KaracaDataManager

class FaqViewModel constructor(private val dataManager: KaracaDataManager) : BaseViewModel() {

    sealed class State {
        data class OnFaqData(
            val faqGroup: List<FaqGroup>,
        ) : State()
    }

    /**
     * Only this view model writes the value. Observers read it through the read-only faqs.
     */
    private val stateState: MutableLiveData<State> = MutableLiveData()
    val faqs: LiveData<State> = stateState

    fun getFaqs() {
        // launchIn(viewModelScope) keeps collecting until the view model is cleared. Each getFaqs
        // call starts another collection.
        dataManager.getFaqs().onEach { result ->
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.INIT, uiState)
                is m.c_2 -> {
                    // The list is set before uiState reports success, so faqs already holds it by
                    // then.
                    stateState.value = State.OnFaqData(result.a)
                    uiState.value = UiState.Success(RequestType.INIT)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    // Only uiState changes on error, so faqs keeps any list delivered earlier.
                    uiState.value = UiState.Error(result.a, RequestType.INIT)
                }
            }
        }.launchIn(viewModelScope)
    }
}
