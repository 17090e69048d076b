/*
 * Holds the restore screen's state LiveData, which starts at Idle. The fragment observes it to
 * build its input form and posts Idle again when its view is destroyed.
 */
package net.galviza.client.karaca.ui.wallet

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

@HiltViewModel
class RestoreCardViewModel @Inject constructor(
    @Suppress("UNUSED_PARAMETER") dataManager: KaracaDataManager
) : BaseViewModel() {

    internal sealed class State {
        object Idle : State()
    }

    internal val state = MutableLiveData<State>(State.Idle)
}
