package com.microsoft.clarity.m6

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import net.galviza.client.karaca.ui.store.map.HmsMapActivity

/** A tap on the Huawei store map away from a marker: no store is shown. */
class v1(private val activity: HmsMapActivity) : HuaweiMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        activity.viewModel.storeDetail.value = null
    }
}
