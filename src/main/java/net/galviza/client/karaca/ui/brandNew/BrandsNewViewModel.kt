/*
 * Keeps an in-memory manufacturer list fetched once from the data manager and republishes
 * filtered, sorted views of it through state. loadManufacturers either reuses the cached list or
 * collects the remote flow in viewModelScope, stores the result and then calls applyFilter.
 * applyFilter picks one of two filter-and-sort modes and posts a fresh OnData. Request progress
 * and failures go to the inherited uiState, which is separate from state.
 */
package net.galviza.client.karaca.ui.brandNew

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.rk.a_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class BrandsNewViewModel(
    private val dataManager: KaracaDataManager
) : BaseViewModel() {


    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> get() = mutableState

    /**
     * Filled only by a successful fetch. While it stays empty, including after an empty result,
     * each load call starts a new fetch.
     */
    private var manufacturers = listOf<a_2>()

    /**
     * With byH true, keeps items whose h() is non-null and a() is true and sorts them ascending by
     * h(), so h() values 5, null, 2 become 2, 5. Otherwise it applies the same rule using e() and
     * g().
     */
    fun applyFilter(byH: Boolean) {
        val filteredItems = ArrayList<a_2>()
        if (byH) {
            manufacturers.forEach {
                if (it.h() != null && it.a() == true) filteredItems.add(it)
            }
            filteredItems.sortWith(ByHValue())
        } else {
            manufacturers.forEach {
                if (it.e() != null && it.g() == true) filteredItems.add(it)
            }
            filteredItems.sortWith(ByEValue())
        }
        mutableState.value = ViewState.OnData(filteredItems)
    }

    fun loadManufacturers(shouldApplyFilterByH: Boolean) {
        if (manufacturers.isNotEmpty()) {
            applyFilter(shouldApplyFilterByH)
        } else {
            dataManager.getManufacturersNew().onEach {
                when (it) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                    is m.c_2 -> {
                        manufacturers = it.a
                        applyFilter(shouldApplyFilterByH)
                        uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                    }
                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.value = BaseViewModel.UiState.Error(it.a, BaseViewModel.RequestType.ACTION)
                    }
                }
            }.launchIn(viewModelScope)
        }
    }


    class ByEValue : Comparator<a_2> {
        override fun compare(item: a_2, item2: a_2): Int {
            return compareValues(item.e(), item2.e())
        }

    }

    class ByHValue : Comparator<a_2> {
        override fun compare(item: a_2, item2: a_2): Int {
            return compareValues(item.h(), item2.h())
        }

    }

    sealed class ViewState {

        data class OnData(val manufacturers: ArrayList<a_2>?) : ViewState()

        object Empty : ViewState()
    }
}
