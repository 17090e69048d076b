/*
 * Holds shared state for the wallet identity verification screen, which the wallet result handlers
 * fill in. They post to eventLiveData and the inherited uiState, and GetWalletContractsResult also
 * stores the loaded list in contracts. The ViewEvent subclasses carry each response to the screen,
 * and IdleEvent carries none.
 */
package net.galviza.client.karaca.ui.wallet

import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.nk.a_2
import com.microsoft.clarity.pk.c3
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.v2
import com.microsoft.clarity.pk.z
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class WalletIdentityVerificationViewModel(
    val dataManager: KaracaDataManager
) :
    BaseViewModel() {
    val messageLiveData: MutableLiveData<String?> = MutableLiveData()
    val loadingState: MutableLiveData<Boolean?> = MutableLiveData(false)
    val statusList: ArrayList<String?> = arrayListOf<String?>()
    /**
     * Starts at -1, which is not a valid list index.
     */
    var selectedIndex: Int = -1
    /**
     * Holds only the latest event: each assignment replaces the previous one, and observers are
     * notified even when the new value equals the old one.
     */
    val eventLiveData: MutableLiveData<ViewEvent?> = MutableLiveData()
    var contracts: List<a_2> = emptyList()
    var selectedZone: f3? = null
    var selectedCity: z? = null


    sealed class ViewEvent {
        object IdleEvent : ViewEvent()

        data class OnWalletContractsSuccess(val viewId: Int, val contracts: List<a_2>) :
            ViewEvent()

        data class OnWalletStatus(val response: v2?) : ViewEvent()

        data class OnZoneData(val zones: List<f3>) : ViewEvent()

        data class OnCityData(val cities: List<z>) : ViewEvent()

        data class OnJobs(val jobs: List<c3>) : ViewEvent()
        data class OnIdentitySuccess(val response: String) : ViewEvent()

    }
}
