package com.microsoft.clarity.ip

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of MemberGetThirdFragment (written like safe-args output): a is the invitation campaign's title. */
data class MemberGetThirdFragmentArgs(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberGetThirdFragmentArgs = MemberGetThirdFragmentArgs(bundle.getString("campaignTitle"))
    }
}
