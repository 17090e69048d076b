package com.microsoft.clarity.directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Technical

/** The technical services on Huawei's map (a device with Huawei's services), one of them selected (written like safe-args Directions). */
data class MapListNavDirections(val technicals: Array<Technical>?, val selectedTechnical: Technical?) : NavDirections {
    override val actionId: Int get() = R.id.action_technicalFragment2_to_HuaweiMap
    override val arguments: Bundle get() = bundleOf("technicals" to technicals, "selectedTechnical" to selectedTechnical)
}
