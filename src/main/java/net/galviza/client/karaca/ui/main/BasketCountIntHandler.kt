/*
 * Passes each incoming basket count, null included, straight into the MediatorLiveData as its
 * value.
 */
package net.galviza.client.karaca.ui.main

import androidx.lifecycle.MediatorLiveData

// Gelen sepet sayısını MediatorLiveData'ya aktarır.
class BasketCountIntHandler(private val liveData: MediatorLiveData<Int>) : (Int?) -> Unit {
    override fun invoke(countHibit: Int?) {
        liveData.value = countHibit
    }
}
