package com.microsoft.clarity.no

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of SecondParentCategoryFragment: a the category id, b its title. */
data class g(val a: String?, val b: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = g(bundle.getString("categoryId"), bundle.getString("categoryTitle"))
    }
}
