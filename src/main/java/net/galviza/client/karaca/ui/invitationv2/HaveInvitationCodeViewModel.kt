/*
 * Holds the screen's outcome as a LiveData of a sealed State. dataManager is public so the
 * fragment's click listener can start the request and write state itself.
 */
package net.galviza.client.karaca.ui.invitationv2

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class HaveInvitationCodeViewModel  @ViewModelInject constructor(val dataManager: KaracaDataManager) : BaseViewModel(){

    val state = MutableLiveData<State>()
    sealed class State{
        data class Failed(
            val throwable: Throwable
        ) : State() {
            override fun toString(): String = "onFailedInvitationCode(throwable=$throwable)"
        }
        object Success : State()

        object PopBack : State()
        object Idle : State()
    }
}
