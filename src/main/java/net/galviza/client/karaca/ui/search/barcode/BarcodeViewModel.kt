/*
 * Scans a barcode-looked-up product list and turns each result into screen state plus analytics.
 * getProduct collects the flow from dataManager.getProducts(code) in viewModelScope and branches
 * on the result type. For m.c_2 it tags an Insider event built from the first element of h(), logs
 * a search_with_image event with code and link, notifies AdjustHelper, then sets state. For m.a_2
 * it reports the error through d.a and sets state to Empty; m.b_2 changes nothing.
 */
package net.galviza.client.karaca.ui.search.barcode

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.pm.s
import com.pelteno.insider.Insider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.ui.search.SearchViewModel
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

class BarcodeViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {
    /**
     * Assigned with .value inside onEach, which runs on viewModelScope's main dispatcher as
     * LiveData's setValue requires.
     */
    val state                  = MutableLiveData<SearchState>(SearchState.Initial)
    val loading:MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each call starts a new collection without cancelling earlier ones, so after two fast scans
     * the last emission sets state.
     */
    fun getProduct(code: String,link: String) {
        dataManager
            .getProducts(code)
            .onEach { result ->
                when(result) {

                    is m.c_2 -> {
                        result.a.apply {
                            // Analytics fire only when h() has an element, and only the first one
                            // is reported.
                            h()?.firstOrNull()?.let { product ->

                                val insider = Insider.Instance
                                val insEv = insider.tagEvent("barkod_scanned")
                                insEv.addParameterWithString("product_id", product.H())
                                insEv.addParameterWithString("name", product.A())
                                insEv.addParameterWithArray(
                                    "taxonomy",
                                    product.R()?.let { arrayOf(it.joinToString("-")) })
                                insEv.addParameterWithString("image_url", product.t()?.firstOrNull()?.url)
                                // Missing values fall back to 0.0 here and to 0 for the int
                                // parameters below.
                                insEv.addParameterWithDouble("price", product.w()?.value ?: 0.0)
                                insEv.addParameterWithString("currency", "TRY")
                                insEv.addParameterWithArray("category_id", product.e()?.a()?.let { arrayOf(it) })
                                // Takes the first element of v() whose e() is true; if none
                                // matches, no color is added, and a null a() gives "".
                                product.v()?.firstOrNull { it.e() }
                                    ?.let { insEv.addParameterWithString("color", it.a() ?: "") }
                                insEv.addParameterWithInt("voucherDiscount", product.G()?.discountPercent ?: 0)
                                insEv.addParameterWithString("subcategory", product.e()?.b())
                                insEv.addParameterWithString("stock_sku", product.z())
                                insEv.addParameterWithInt("stock", product.P()?.stockLevel ?: 0)
                                // True only for the exact string "InStock"; a null P() or status
                                // gives false.
                                insEv.addParameterWithBoolean("iis", (product.P()?.stockLevelStatus == "InStock"))
                                insEv.addParameterWithDouble("sale_price", product.u())
                                insEv.addParameterWithDouble("end_price", product.u())
                                // Parameters must all be added before build() sends the event.
                                insEv.build()

                                EventHelper.analytics?.a("search_with_image",
                                    bundleOf("SEARCH_TERM" to code,
                                        "eventAction" to link
                                    ))
                                AdjustHelper.searchProduct(code, SearchViewModel.SearchType.BARCODE_SEARCH)

                            }
                        }

                        // Non-empty h() publishes the whole result.a; null or empty h() gives
                        // Empty.
                        if (!result.a.h().isNullOrEmpty())
                            state.value = SearchState.OnSearchData(result.a)
                        else
                            state.value = SearchState.Empty
                    }
                    is m.b_2 -> Unit
                    is m.a_2 -> {
                        d.a(uiState, UiState.Error(result.a), RequestType.CUSTOM)
                        // Resetting to Empty replaces any earlier OnSearchData so a failed scan
                        // does not keep showing old results.
                        state.value = SearchState.Empty
                    }
                }
            }.launchIn(viewModelScope)
    }


    /**
     * Starts as Initial until the first result arrives.
     */
    sealed class SearchState {
        object Initial : SearchState()
        data class OnSearchData(val value: s) : SearchState()
        object Empty : SearchState()
    }
}
