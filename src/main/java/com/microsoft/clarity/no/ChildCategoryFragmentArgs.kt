package com.microsoft.clarity.no

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ChildCategoryFragment: a the category id, b its title. */
data class ChildCategoryFragmentArgs(val a: String?, val b: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ChildCategoryFragmentArgs(bundle.getString("categoryId"), bundle.getString("categoryTitle"))
    }
}
