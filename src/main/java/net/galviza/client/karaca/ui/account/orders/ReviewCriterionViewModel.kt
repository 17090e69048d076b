/*
 * Gives ReviewCriterionBottomSheet its data manager for fetching criteria, plus a state LiveData
 * that the sheet fills with OnData and observes to update its view.
 */
package net.galviza.client.karaca.ui.account.orders

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

@HiltViewModel
class ReviewCriterionViewModel @Inject constructor(
    val dataManager: KaracaDataManager
): BaseViewModel() {

    sealed class ViewState {
        data class OnData(val criteria: String) : ViewState()
    }

    val state: MutableLiveData<ViewState> = MutableLiveData()
}
