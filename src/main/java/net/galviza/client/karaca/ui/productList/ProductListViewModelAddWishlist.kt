/*
 * Handles the result of an add-to-wishlist request. On c_2 it sends an Insider event plus the
 * app's own and Adjust analytics, then reloads the wishlist from dataManager and marks the ACTION
 * request successful on the given BaseViewModel's uiState. The reload is a flow launched in
 * viewModelScope, and each emission is handed to a new GetWishlistHandler. Success is set without
 * waiting for that reload to finish. On a_2 the carried throwable is printed and stored as a
 * Failure.
 */
package net.galviza.client.karaca.ui.productList

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pm.q
import com.pelteno.insider.Insider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.WishlistType
import net.galviza.client.karaca.data.model.enums.ScreenType
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

internal fun ProductListViewModel.handleAddWishlistResult(
    res: m<Unit>,
    baseViewModel: BaseViewModel,
    product: q,
) {
    val requestType = BaseViewModel.RequestType.ACTION
    val uiState = baseViewModel.uiState
    when (res) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
        is m.c_2 -> {
            // Insider: Favorilere Ekleme
            Insider.Instance.tagEvent("item_added_to_wishlist").apply {
                addParameterWithString("pid", product.H())
                addParameterWithString("product_name", product.A())
                // Taxonomy entries are joined with hyphens into a single-element array, so a list
                // of two entries becomes one string with a hyphen between them; a null taxonomy
                // sends null, not an empty array.
                addParameterWithArray("taxonomy", product.R()?.joinToString("-")?.let { arrayOf(it) })
                addParameterWithString("image_url", product.t().firstOrNull()?.url)
                addParameterWithDouble("price", product.w().b())
                addParameterWithString("stock_sku", product.z())
                addParameterWithString("currency", "TRY")
                addParameterWithArray("category_id", product.e()?.a()?.let { arrayOf(it) })
                addParameterWithString("category_name", product.e()?.b())
                // salePrice, sale_price and end_price all carry the same u() value.
                addParameterWithDouble("salePrice", product.u())
                // A missing voucher discount or stock count is sent as 0 rather than left out.
                addParameterWithInt("voucherDiscount", product.G().b() ?: 0)
                addParameterWithInt("stock", product.P().a() ?: 0)
                // iis is true only when the stock status string exactly equals InStock, with
                // matching case.
                addParameterWithBoolean("iis", product.P().b() == "InStock")
                addParameterWithDouble("sale_price", product.u())
                addParameterWithDouble("end_price", product.u())
            }.build()
            EventHelper.trackAddToWishlist(product, WishlistType.FAVORITES, "PLP", null)
            AdjustHelper.addToWishlist(product, ScreenType.ProductListPage)
            val productId = product.H()
            // Refresh the wishlist so the added product shows as favourite
            dataManager.getWishlistData()
                .onEach { GetWishlistHandler(this, this, productId, productId).handle(it) }
                .launchIn(viewModelScope)
            uiState.value = BaseViewModel.UiState.Success(requestType)
        }
        is m.a_2 -> {
            res.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Failure(res.a, requestType)
        }
        else -> Unit
    }
}
