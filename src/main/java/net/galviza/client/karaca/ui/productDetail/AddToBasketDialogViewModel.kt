/*
 * Holds the state of an add-to-basket dialog: up to three suggested products and a subtotal line
 * for the current basket. loadComplementaryProducts fills products, addToProducts sends one
 * suggestion to the cart through dataManager, and loadCart fetches the basket to set o on
 * suggestions already in it and to rebuild subtotalText. Each request is a flow collected in
 * viewModelScope, and its result branches drive the shared uiState with RequestType.ACTION.
 * loadCart flags only suggestions already present in products, so it must run after
 * loadComplementaryProducts for the flags to apply.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.r1
import com.microsoft.clarity.pk.w1
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct
import net.galviza.client.karaca.remote.KaracaDataManager

@HiltViewModel
class AddToBasketDialogViewModel @Inject constructor(
    private val dataManager: KaracaDataManager,
    private val karacaPref: b_2
) : BaseViewModel() {

    /**
     * Observed list of suggestions, replaced with a new list after each change to an element's o
     * so that observers get an update.
     */
    val products: MutableLiveData<List<w1>> = MutableLiveData()
    val subtotalText: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Same instance as subtotalText, so both names see the same values.
     */
    val subtotalLiveData = subtotalText

    fun loadCart() {
        // Returns without any request when the stored performance_active flag is true; a missing
        // flag reads as false.
        if (karacaPref.a.b.getBoolean("performance_active", false)) return
        dataManager.getBasket(1)
            .onEach { result ->
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    is m.c_2 -> {
                        val cart = result.a
                        // Mark the suggested products that are already in the cart
                        products.value?.let{
                            if(it.isNotEmpty()){
                                // Cart items are matched to suggestions by comparing each item's
                                // B() with a suggestion's i(); a null h() matches nothing, because
                                // contains then yields null rather than true.
                                val prodIds = cart.h()?.map{it.B()}?.toSet()
                                val selectedProds = it.filter {prodIds?.contains(it.i()) == true}
                                selectedProds.forEach {prod ->
                                    prod.o = true
                                }
                                products.value = it.toList()
                            }
                        }
                        // Example: items with D() of 2, null and 1 give a count of 3, and a totals
                        // entry keyed sub_total with e() of 149.9 puts 3 and 149.9 in the text;
                        // without that entry the subtotal shows 0.0.
                        val itemCount = cart.h()?.sumOf { it.D() ?: 0 }
                        val subTotal = cart.m()?.find { it.b() == "sub_total" }?.e() ?: 0.0
                        subtotalText.value = "Sepet ara toplamı ($itemCount ürün): <b>$subTotal TL</b>"
                        uiState.value= UiState.Success(RequestType.ACTION)
                    }
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value= UiState.Failure(result.a, RequestType.ACTION)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /** Adds a suggested product to the basket; once added it is flagged and the subtotal is reloaded. */
    fun addToProducts(product: w1) {
        // A product whose i() is null is skipped with no request and no state change.
        val productId = product.i() ?: return
        dataManager.addToCart(productId)
            .onEach { result ->
                when (result) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    is m.c_2 -> {
                        product.o = true
                        products.value = products.value?.toList()
                        // This branch leaves uiState as it is; the reload sets it from its own
                        // result.
                        loadCart()
                    }
                    is m.a_2 -> uiState.value = UiState.Failure(result.a, RequestType.ACTION)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A null array leaves products unchanged; otherwise the freshly built w1 objects replace the
     * list and carry none of the o values set on earlier ones.
     */
    fun loadComplementaryProducts(
        similarProducts: Array<ComplemantaryProduct>?
    ) {
        similarProducts?.let {
            var productList = it.map { complementaryProduct ->
                val complemantPrice = complementaryProduct.price
                val listPrice = complementaryProduct.listPrice
                w1(
                    complementaryProduct.images?.firstOrNull()?.url,
                    complementaryProduct.sku,
                    complementaryProduct.productId,
                    r1(
                        complemantPrice?.discount,
                        complemantPrice?.discountPercent,
                        complemantPrice?.formattedValue,
                        complemantPrice?.value,
                        complemantPrice?.value
                    ),
                    r1(
                        complemantPrice?.discount,
                        complemantPrice?.discountPercent,
                        complemantPrice?.formattedValue,
                        if (complemantPrice?.discount == true)complemantPrice.value else null,
                        if (complemantPrice?.discount == true)complemantPrice.value else null
                    ),
                    r1(
                        null, null,
                        listPrice?.formattedValue,
                        listPrice?.value,
                        listPrice?.value
                    ),
                    complementaryProduct.name,
                    emptyList(),
                    complementaryProduct.rating,
                    complementaryProduct.reviewCount?.toInt(),
                    complementaryProduct.taxonomy
                )
            }

            // Keeps at most the first three, so five mapped products leave the first three.
            if (productList.size > 3)
                productList = productList.subList(0, 3)

            products.value = productList
        }
    }
}
