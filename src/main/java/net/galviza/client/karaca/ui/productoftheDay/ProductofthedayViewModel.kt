/*
 * Loads the active deal when created and publishes it through dealState. It also adds products to
 * the basket and reports each request's progress through uiState and a successful add through
 * events. Both requests are collected in viewModelScope, so collection stops when the view model
 * is cleared. Each emitted m is handled in three branches: b_2, c_2 whose a is the payload, and
 * a_2 whose a is printed as a throwable and reported as failure.
 */
package net.galviza.client.karaca.ui.productoftheDay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.vk.c_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class ProductofthedayViewModel (
    private val dataManager: KaracaDataManager,
    pref: b_2
) : BaseViewModel() {

    private val _dealState = MutableLiveData<DealState>()
    private val _uiState = MutableLiveData<UiState>()
    private val _events = MutableLiveData<ViewModelEvent>()


    val events : LiveData<ViewModelEvent> = _events
    /**
     * Exposes the same backing LiveData as events but writable, so outside code can change the
     * current event.
     */
    val mutableEvents: MutableLiveData<ViewModelEvent> get() = _events
    val dealState: LiveData<DealState> = _dealState

    sealed class DealState {
        data class OnDealData(val deallist: c_2) : DealState()
    }


    sealed class ViewModelEvent {
        data class OnAddedToCart(val product: String) : ViewModelEvent()
    }



    init {

        // Reads an Int stored under "ACTIVE_DEAL_ID", using 32 when none is stored, and turns it
        // into the String getDeal takes; this local shadows the constructor's pref.
        val pref = pref.a.b.getInt("ACTIVE_DEAL_ID", 32).toString()

        val dealList: Flow<m<c_2>> = dataManager.getDeal(pref)
        dealList.onEach {
            when (it) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    val deal = it.a
                    // setValue notifies active observers synchronously, so deal observers run
                    // before the success state is published.
                    _dealState.value = DealState.OnDealData(deal)
                    uiState.value = UiState.Success(RequestType.ACTION)
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value =
                        UiState.Failure(it.a, RequestType.ACTION)
                }
            }
        }

            .launchIn(viewModelScope)

    }

    /** Adds the deal's product to the basket; the answer goes to [onAddToBasketResult]. */
    fun addToBasket(productId: String) {
        // Every emission is routed to onAddToBasketResult together with the id, and these results
        // use CUSTOM so they stay apart from the deal load's ACTION state.
        dataManager.addToCart(productId).onEach { onAddToBasketResult(it, productId) }.launchIn(viewModelScope)
    }

    fun onAddToBasketResult(result: m<*>, product: String) {
        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, uiState)
            }
            is m.c_2 -> {

                // The event carries the product id so observers know which product was added; it
                // is set before the state change below.
                _events.value = ViewModelEvent.OnAddedToCart(product)


                com.microsoft.clarity.kn.p.c(RequestType.CUSTOM, uiState)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = UiState.Failure(result.a, RequestType.CUSTOM)
            }
        }
    }

}
