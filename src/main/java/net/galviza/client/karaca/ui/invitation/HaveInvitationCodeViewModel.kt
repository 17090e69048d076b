/*
 * Holds the invitation-code screen's state and the data manager used to submit codes. The
 * fragment's submit listener writes state, and the fragment observes it to navigate, pop back or
 * show an error.
 */
package net.galviza.client.karaca.ui.invitation

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

@HiltViewModel
class HaveInvitationCodeViewModel @Inject constructor(
    val dataManager: KaracaDataManager
) : BaseViewModel() {

    val state = MutableLiveData<State>()

    sealed class State {
        object Idle : State()
        object Dismissed : State()

        object Verified : State()

        data class onFailedInvitationCode(val throwable: Throwable) : State()

    }


}
