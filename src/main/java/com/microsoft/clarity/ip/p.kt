package com.microsoft.clarity.ip

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of MemberGetThirdFragment (written like safe-args output): a is the invitation campaign's title. */
data class p(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): p = p(bundle.getString("campaignTitle"))
    }
}
