/*
 * Handles the wishlist reload that follows an add or remove, under RequestType.CUSTOM. On a c_2
 * result it calls the segment's childChanged callback with the stored position; an a_2 result is
 * passed to d.a with an Error state.
 */
package net.galviza.client.karaca.ui.deals

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.g
import com.microsoft.clarity.f7.d
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.data.model.deal.Segment

class UpdateWishlistRequest(
    private val viewModel: BaseViewModel,
    private val segment: Segment,
    private val position: Int
) : suspend (m<*>) -> Unit {

    override suspend fun invoke(result: m<*>) {
        val requestType = RequestType.CUSTOM
        when (result) {
            is m.b_2 -> {
                // No loading state is shown for this request
            }
            is m.c_2 -> {
                when (result.a as g) {
                    else -> {
                        // Nothing happens when childChanged is null.
                        this.segment.childChanged?.invoke(this.position)
                    }
                }
            }
            is m.a_2 -> d.a(
                viewModel.uiState,
                UiState.Error(result.a),
                requestType
            )
        }
    }
}
