/*
 * Handles each result that an add-to-cart flow emits for one product. The m.b_2 result goes to a
 * helper with the ACTION request type and the model's uiState. The m.a_2 result prints its error
 * and sets a Failure state. The m.c_2 result records a tracking event, sets the home events back
 * to Idle and then calls a second helper with ACTION and uiState.
 */
package net.galviza.client.karaca.ui.home.homev2

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.util.EventHelper

class AddToBasketResultHandler(private val model: BaseViewModel, private val product: com.microsoft.clarity.wm.a_2, private val viewModel: HomePageViewModel) {

    fun handle(it: m<*>) {

        with(it) {
            when (this) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, model.uiState)
                }

                is m.a_2 -> {
                    a.printStackTrace()
                    model.uiState.value = BaseViewModel.UiState.Failure(a, BaseViewModel.RequestType.ACTION)
                }

                is m.c_2 -> {
                    viewModel.apply {
                        // When lastSearchTerm is null the context ends right after the underscore,
                        // for example "search recommendation_"; with "mug" it becomes "search
                        // recommendation_mug".
                        val listingContext = "search recommendation_${lastSearchTerm ?: ""}"
                        EventHelper.trackAddBasicProductToCart(product, listingContext)
                        events.value = HomePageViewModel.Event.Idle
                    }
                    com.microsoft.clarity.kn.p.c(BaseViewModel.RequestType.ACTION, model.uiState)
                }
            }
        }
    }

}
