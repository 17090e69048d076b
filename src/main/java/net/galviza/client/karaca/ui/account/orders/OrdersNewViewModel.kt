/*
 * Loads the user's orders page by page from KaracaDataManager and publishes the accumulated list
 * through ordersLiveData, with request progress reported in uiState. getOrders appends or replaces
 * pages and uses the loading flag to keep requests from overlapping. getOrdersSearch passes a
 * fresh page-1 result to OrdersSearchHandler, which writes the same response, orders and loading
 * fields.
 */
package net.galviza.client.karaca.ui.account.orders

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.dn.f_2
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.em.b_2 as OrderEntity
import com.microsoft.clarity.em.d
import com.microsoft.clarity.ok.b_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.service.AnalyticsUserHelper
import java.util.concurrent.atomic.AtomicBoolean

class OrdersNewViewModel(
    val dataManager: KaracaDataManager,
    application: Application,
    val karacaPref: b_2,
    userHelper: AnalyticsUserHelper,
    wishlistHelper: g,
    walletHelper: f_2
) : BaseViewModel() {
    val ordersLiveData = MutableLiveData<OrdersState>()
    var response: d? = null
    /**
     * Holds every loaded page; the same list instance goes into each OnOrders, so observers keep a
     * reference to this mutable list.
     */
    val orders = arrayListOf<OrderEntity>()
    val loading = AtomicBoolean(false)

    fun getOrders(pageIndex: Int, filter: String, search: String, refreshList: Boolean) {
        // No request is made unless karacaPref.o() returns true.
        if (karacaPref.o())
            // Only one request at a time
            if (!loading.get()) {
                // loading is cleared only when a data or error result arrives; until then, further
                // calls return without requesting.
                loading.set(true)
                dataManager.getOrders(pageIndex, filter, search)
                    .onEach {
                        when (it) {
                            is m.b_2 -> a_2.b(RequestType.ACTION, uiState)
                            is m.c_2 -> it.a.apply {
                                response = this
                                // With refreshList false, pages append: 10 loaded orders plus a
                                // 10-order page give 20. With refreshList true, the list holds
                                // only the new page.
                                if (refreshList)
                                    orders.clear()
                                orders.addAll(b())
                                ordersLiveData.value = OrdersState.OnOrders(orders, a())
                                loading.set(false)
                                uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                            }
                            is m.a_2 -> {
                                it.a.printStackTrace()
                                loading.set(false)
                                uiState.value = BaseViewModel.UiState.Failure(it.a, RequestType.ACTION)
                            }
                        }
                    }.launchIn(viewModelScope)
            }
    }

    /** A new search or date filter: its first page replaces the list (OrdersSearchHandler). */
    fun getOrdersSearch(filter: String, search: String) {
        // This path checks neither karacaPref.o() nor loading, so it can run while a getOrders
        // request is still pending.
        dataManager.getOrders(1, filter, search).onEach(OrdersSearchHandler(this, this)::handle).launchIn(viewModelScope)
    }

    sealed class OrdersState {
        data class OnOrders(val orders: ArrayList<OrderEntity>?, val alertMessage: String?) : OrdersState()
    }
}
