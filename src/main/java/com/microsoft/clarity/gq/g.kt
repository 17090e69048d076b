package com.microsoft.clarity.gq

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of SearchFragment: a the text the search field starts with. */
data class g(val a: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = g(bundle.getString("searchText"))
    }
}
