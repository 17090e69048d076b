package com.microsoft.clarity.ip

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of MemberGetSecondFragment (written like safe-args output): a is the invitation campaign's title. */
data class MemberGetSecondFragmentArgs(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberGetSecondFragmentArgs = MemberGetSecondFragmentArgs(bundle.getString("campaignTitle"))
    }
}
