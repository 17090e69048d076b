/*
 * Handles a page of product reviews. The request state goes to viewModel.requestState under
 * CUSTOM. The c_2 payload updates several productViewModel fields: the first review, the stored
 * payload, the accumulated loadedItems, the current page's list, and two state LiveData.
 * onComplete is then called, and completion is posted last. The a_2 branch prints the error and
 * posts Failure.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class GetProductReviewsResultHandler(
    private val viewModel: BaseViewModel,
    private val productViewModel: ProductDetailViewModel,
    private val onComplete: (() -> Unit)?
) {
    fun handle(result: m<*>) {
        val requestType = BaseViewModel.RequestType.CUSTOM
        val baseViewModel = viewModel

        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(requestType, baseViewModel.requestState)
            }
            is m.c_2 -> {
                // The cast requires the payload to be an rm.b_2; d() is read several times below
                // as the page's review list.
                val value = result.a as com.microsoft.clarity.rm.b_2
                // An empty page sets productDetailLiveData to null.
                productViewModel.productDetailLiveData.value = value.d().firstOrNull()
                productViewModel.productReviews = value
                for (review in value.d()) {
                    // loadedItems grows across calls, while reviewsLiveData holds only this page.
                    // After pages of 10, 10 and 5 reviews, loadedItems has 25 and reviewsLiveData
                    // has 5. When loadedItems is null, nothing is added.
                    productViewModel.loadedItems?.add(review)
                }
                productViewModel.reviewsLiveData.value = value.d();
                productViewModel.recommendationState.value = ProductDetailViewModel.ProductDetailState.OnProductReviews(
                    value
                )
                // The cast needs loadedItems to be a non-null ArrayList of rm.c_2, because the
                // whole accumulated list is published.
                productViewModel.productState.value = ProductDetailViewModel.ProductDetailState.OnProductReviewsNew(
                    productViewModel.loadedItems as ArrayList<com.microsoft.clarity.rm.c_2>
                )

                // onComplete runs after every LiveData update and before the completion state is
                // posted.
                onComplete?.invoke()

                com.microsoft.clarity.kn.p.c(requestType, baseViewModel.requestState)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                baseViewModel.requestState.value = BaseViewModel.UiState.Failure(
                    result.a,
                    BaseViewModel.RequestType.CUSTOM
                )
            }
            else -> {}
        }
    }
}
