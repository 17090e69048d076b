/*
 * Loads coupons once, when the view model is created, by collecting the data manager's getCoupon
 * flow in viewModelScope, so collection ends when the view model is cleared. Each emission updates
 * uiState according to its m variant. A c_2 emission also publishes its list as
 * State.OnDiscountData for the fragment to observe.
 */
package net.galviza.client.karaca.ui.account.discountcoupons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.km.a_2
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class DiscountCouponsViewModel @Inject constructor(
    dataManager: KaracaDataManager
) : BaseViewModel() {
    val state = MutableLiveData<State>()

    init {
        dataManager.getCoupon()
            .onEach {
                when (it) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)

                    is m.c_2 -> {
                        // Setting value must happen on the main thread; viewModelScope collects on
                        // the main dispatcher, so this onEach runs there.
                        state.value = State.OnDiscountData(discountlists = it.a)
                        uiState.value = UiState.Success(requestType = RequestType.ACTION)
                    }

                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.value = UiState.Failure(
                            throwable = it.a,
                            requestType = RequestType.ACTION
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    sealed class State {
        data class OnDiscountData(val discountlists: List<a_2>) : State()
    }

}
