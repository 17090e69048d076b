package com.microsoft.clarity.m6

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import net.galviza.client.karaca.ui.others.technical_service.map.TechnicalGoogleMap

/** A tap on the technical-service Google map away from the markers: no point is selected (the card hides). */
class m1(private val fragment: TechnicalGoogleMap) : GoogleMap.OnMapClickListener {
    override fun onMapClick(latLng: LatLng) {
        fragment.selectedTechnic.value = null
    }
}
