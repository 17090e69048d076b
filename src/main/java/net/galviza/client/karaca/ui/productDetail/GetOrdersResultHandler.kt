/*
 * Handles the result of an orders request for the product detail page. The c_2 payload is stored
 * as productViewModel.analyticsEvent and its b() items are appended to reviewItems. A one-shot
 * Timer then runs c1 with the same view model after 200 ms. Request states go to viewModel.uiState
 * under ACTION, and a_2 prints the error and posts Failure.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.wp.c1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import java.util.Timer
import kotlin.concurrent.schedule

class GetOrdersResultHandler(
    private val viewModel: ProductDetailViewModel,
    private val productViewModel: ProductDetailViewModel
) {
    fun handle(result: m<*>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val stateLiveData = viewModel.uiState

        when (result) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(requestType, stateLiveData)
            }
            is m.c_2 -> {
                // The cast requires the c_2 payload to be an em.d; any other type throws here
                // before any state changes.
                val value = result.a as com.microsoft.clarity.em.d
                val timer = Timer()
                // The task runs once on the Timer's own thread, not the caller's. Cancelling in
                // finally ends that thread even if run() throws.
                timer.schedule(200) {
                    try {
                        c1(productViewModel).run()
                    } finally {
                        timer.cancel()
                    }
                }
                // These lines run right away on the calling thread while the timer task waits its
                // 200 ms.
                productViewModel.analyticsEvent = value
                // When reviewItems is null, the new items are dropped without error.
                productViewModel.reviewItems?.addAll(value.b())
                com.microsoft.clarity.kn.p.c(requestType, stateLiveData)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                stateLiveData.value = BaseViewModel.UiState.Failure(
                    result.a,
                    BaseViewModel.RequestType.ACTION
                )
            }
            else -> {}
        }
    }
}
