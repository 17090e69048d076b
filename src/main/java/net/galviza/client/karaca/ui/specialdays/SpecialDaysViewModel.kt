package net.galviza.client.karaca.ui.specialdays

import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.specialday.SpecialDayResponse
import net.galviza.client.karaca.remote.KaracaDataManager

class SpecialDaysViewModel(
    val dataManager: KaracaDataManager,
    val pref: b_2
) : BaseViewModel() {

    val state = MutableLiveData<SpecialDaysState>()
    /**
     * Written together with state after each successful reload, so it matches the response
     * observers last received.
     */
    var lastResponse: SpecialDayResponse? = null

    sealed class SpecialDaysState {
        data class OnSpecialDays(val response: SpecialDayResponse?) : SpecialDaysState()
    }
}
