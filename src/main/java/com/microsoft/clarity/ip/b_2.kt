package com.microsoft.clarity.ip

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of HaveInvitationCodeFragment (written like safe-args output): a is the invitation campaign's title. */
data class b_2(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): b_2 = b_2(bundle.getString("campaignTitle"))
    }
}
