package com.microsoft.clarity.bo

import com.google.android.gms.maps.GoogleMap
import net.galviza.client.karaca.ui.basket.delivery.DeliveryMapsFragment

/** The map came to rest: the point under its centre (the pin) becomes the address's coordinates. */
class d(private val fragment: DeliveryMapsFragment) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        val target = fragment.mMap.cameraPosition.target
        fragment.viewModel.updateCoordinates(target.latitude, target.longitude)
    }
}
