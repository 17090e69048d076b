/*
 * Keeps the delivery position in addressLiveData, which starts as a fresh a_2() and is replaced
 * with a new a_2 on each change. updateCoordinates copies the first four values of the current one
 * and puts in the new latitude and longitude.
 */
package net.galviza.client.karaca.ui.basket.delivery

import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.hm.a_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

@HiltViewModel
class DeliveryMapsViewModel @Inject constructor(
    karacaDataManager: KaracaDataManager
) : BaseViewModel() {

    val addressLiveData = MutableLiveData(a_2())

    fun updateCoordinates(lat: Double?, lng: Double?){
        // Both must be non-null, so for example (41.0, null) changes nothing; a null current value
        // stays null because let returns null.
        if (lat != null && lng != null) {
            addressLiveData.value = addressLiveData.value?.let {
                a_2(
                    it.a,
                    it.b,
                    it.c,
                    it.d,
                    lat,
                    lng
                )
            }
        }
    }
}
