/*
 * Handles taps on store markers of the Huawei map by moving the camera to the tapped store at zoom
 * 13.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.store

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem

class StoreMarkerClickListener(private val fragment: AppointmentPlaceFragment) : HuaweiMap.OnMarkerClickListener {
    override fun onMarkerClick(v: Marker?): Boolean {
        fragment.apply {
            // A marker whose tag is not a StoreListResponseItem does nothing.
            val item = v?.tag as? StoreListResponseItem
            item?.let { store ->
                moveCameraToStore(
                    item = store,
                    zoom = 13f,
                    callback = StoreSheetCallback(this@apply, store)
                )
            }
        }
        // Returning true consumes the tap, so the map skips its default handling.
        return true
    }
}
