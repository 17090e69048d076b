package com.microsoft.clarity.ho

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of AgreementWebViewSheet (written like safe-args Args): a a contract's address, else b its title and c its HTML. */
data class d(val a: String?, val b: String?, val c: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): d = d(bundle.getString("url"), bundle.getString("title"), bundle.getString("html"))
    }
}
