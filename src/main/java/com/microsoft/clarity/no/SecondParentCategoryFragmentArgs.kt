package com.microsoft.clarity.no

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of SecondParentCategoryFragment: a the category id, b its title. */
data class SecondParentCategoryFragmentArgs(val a: String?, val b: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SecondParentCategoryFragmentArgs(bundle.getString("categoryId"), bundle.getString("categoryTitle"))
    }
}
