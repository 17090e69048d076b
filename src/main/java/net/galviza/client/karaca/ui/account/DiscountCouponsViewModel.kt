/*
 * Loads the discount coupons once, when the view model is created, and turns each emission of the
 * data manager's flow into uiState updates for the base class and an OnDiscountData state for the
 * fragment. Collection runs in viewModelScope, so it stops when the view model is cleared.
 */
package net.galviza.client.karaca.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.km.a_2 as CouponItem
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class DiscountCouponsViewModel (dataManager: KaracaDataManager): BaseViewModel() {

    val stateLiveData = MutableLiveData<State>()

    init {
       val requestType = BaseViewModel.RequestType.ACTION
       // Both values are fixed here, so every m.b_2 emission sets RequestStarted and every m.c_2
       // emission sets Success.
       val stateType = BaseViewModel.StateType.DEFAULT
       dataManager.getCoupon().onEach {
                if(it is m.b_2){
                    if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
                        uiState.value = BaseViewModel.UiState.RequestStarted(requestType)
                    }
                }else if (it is m.c_2) {
                    val data = it.a
                    stateLiveData.value = State.OnDiscountData(data)
                    if (stateType == BaseViewModel.StateType.DEFAULT) uiState.value = BaseViewModel.UiState.Success(requestType)
                }else if (it is m.a_2){
                    it.a.printStackTrace()
                    // stateLiveData is left as it is, so the fragment keeps the last list it
                    // showed.
                    uiState.value = BaseViewModel.UiState.Error(it.a, requestType)
                }
            }.launchIn(viewModelScope)
        }


    sealed class State {
        data class OnDiscountData(val discountlists: List<CouponItem>) : State()
    }

}
