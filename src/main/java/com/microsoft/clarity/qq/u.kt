package com.microsoft.clarity.qq

import android.os.Bundle
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.specialday.SpecialDayItem

/** Arguments of AddSpecialDayFragment (written like safe-args): the special day to edit, null to add one. */
data class u(val a: SpecialDayItem?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): u = u(bundle.getSerializable("specialDay") as SpecialDayItem?)
    }
}
