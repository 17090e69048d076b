package com.microsoft.clarity.ko

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of CampaignsDetailFragment (written like safe-args): a the campaign's detail (HTML). */
data class a_2(@JvmField val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): a_2 = a_2(bundle.getString("campaignDetail"))
    }
}
