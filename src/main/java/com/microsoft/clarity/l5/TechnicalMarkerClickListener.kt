package com.microsoft.clarity.l5

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import net.galviza.client.karaca.data.model.Technical
import net.galviza.client.karaca.ui.others.technical_service.map.TechnicalGoogleMap

/** The technical-service Google map's marker tap: selects the marker's service point (its tag); consumes the tap. */
class TechnicalMarkerClickListener(private val fragment: TechnicalGoogleMap) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        fragment.selectedTechnic.value = marker.tag as? Technical
        return true
    }
}
