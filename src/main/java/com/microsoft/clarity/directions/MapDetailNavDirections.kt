package com.microsoft.clarity.directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Technical

/** The technical services on Google's map (a device with Google's services), one of them selected (written like safe-args Directions). */
data class MapDetailNavDirections(val technicals: Array<Technical>?, val selectedTechnical: Technical?) : NavDirections {
    override val actionId: Int get() = R.id.action_technicalFragment2_to_GoogleMap
    override val arguments: Bundle get() = bundleOf("technicals" to technicals, "selectedTechnical" to selectedTechnical)
}
