package com.microsoft.clarity.ip

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of MemberGetSecondFragment (written like safe-args output): a is the invitation campaign's title. */
data class n(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): n = n(bundle.getString("campaignTitle"))
    }
}
