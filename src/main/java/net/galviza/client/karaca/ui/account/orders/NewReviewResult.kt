/*
 * Handles each outcome of a review sent by newReview. On m.c_2 it first logs a give_testimonial
 * analytics event, then posts OnReviewSubmitted and an ACTION success.
 */
package net.galviza.client.karaca.ui.account.orders

import android.os.Bundle
import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.util.EventHelper

internal fun OrderDetailViewModel.handleNewReviewResult(
        result: m<*>,
        itemId: String,
        rating: Int
) {
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
        is m.c_2 -> {
            // For example, rating 4 on product "123" logs item_id "123" and rating 4L.
            val ratingValue = rating.toLong()
            val bundle = Bundle()
            bundle.putString("item_id", itemId)
            bundle.putLong("rating", ratingValue)
            // When analytics is null, no event is logged, but the success path still runs.
            EventHelper.analytics?.a("give_testimonial", bundle)
            reviewSubmitted.value = OrderDetailViewModel.OrderDetailEvent.OnReviewSubmitted
            uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
        }
        is m.a_2 -> {
            result.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Error(result.a, BaseViewModel.RequestType.ACTION)
        }
    }
}
