/*
 * Settles a wishlist change for which the caller passes two flags: the requested state,
 * inWishlist, and the state before the change, previousWishlist. In the m.c_2 branch, productState
 * becomes OnWishlist(inWishlist) and uiState becomes Success. In the m.a_2 branch, productState
 * goes back to OnWishlist(previousWishlist).
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/*
 * Handles the result of the wishlist update and restores the previous
 * wishlist state on failure.
 */
internal class UpdateWishlistSendRequestLambda(
    private val viewModel: BaseViewModel,
    private val productViewModel: ProductDetailViewModel,
    private val inWishlist: Boolean,
    private val previousWishlist: Boolean,
) : suspend (m<Any?>) -> Unit {
    override suspend fun invoke(
        result: m<Any?>,
    ) {
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, viewModel.uiState)

            is m.c_2 -> {
                val uiState = productViewModel.productState
                // The cast is to a nullable type, so a null result.a passes, while a value of
                // another type throws ClassCastException.
                val response = result.a as com.microsoft.clarity.dm.g?
                uiState.value = ProductDetailViewModel.ProductDetailState.OnWishlist(inWishlist)
                viewModel.uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
            }

            is m.a_2 -> {
                val uiState = productViewModel.productState
                // Error is written with the exception, and Success for ACTION follows right after,
                // so Success is the value left in uiState. The product state is then reset to the
                // earlier flag. For example, a failed add with previousWishlist false shows the
                // product as not in the wishlist.
                viewModel.uiState.value =
                    net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
                        .Error(result.a)
                viewModel.uiState.value =
                    net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
                        .Success(BaseViewModel.RequestType.ACTION)
                uiState.value = ProductDetailViewModel.ProductDetailState.OnWishlist(previousWishlist)
            }

            else -> Unit
        }
    }
}
