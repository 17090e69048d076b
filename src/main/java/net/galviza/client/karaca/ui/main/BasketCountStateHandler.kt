package net.galviza.client.karaca.ui.main

import androidx.lifecycle.MediatorLiveData
import net.galviza.client.karaca.ui.basket.BasketViewModel

// Sepet durumu geldiğinde (BasketViewModel'den) sepet sayısını aktarır.
class BasketCountStateHandler(private val liveData: MediatorLiveData<Int>) : (BasketViewModel.BasketState?) -> Unit {
    override fun invoke(basketState: BasketViewModel.BasketState?) {
        // Null and every state other than OnBasketData are ignored, and a null item count is
        // skipped, so the last count stays.
        if (basketState is BasketViewModel.BasketState.OnBasketData) {
            // Sepet verisi geldiğinde, sayıyı MediatorLiveData'ya aktar.
            basketState.basket.getItemCount()?.let { liveData.value = it.toInt() }
        }
    }
}
