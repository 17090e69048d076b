package com.microsoft.clarity.uq

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.ui.store.map.HmsMapActivity

/** A marker tapped on the Huawei store map: its store (the marker's tag) becomes the one shown. */
class HmsStoreMarkerClickListener(private val activity: HmsMapActivity) : HuaweiMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        activity.viewModel.storeDetail.value = marker.tag as? Store
        return true
    }
}
