/*
 * Navigation directions carrying a category's id and title, which ChildCategoryFragmentArgs reads
 * back from the same keys.
 */
package com.microsoft.clarity.no

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Directions SecondParentCategoryFragment -> ChildCategoryFragment (category id and title). */
class SecondParentToChildCategoryDirections(private val categoryId: String, private val categoryTitle: String) : NavDirections {
    override val actionId: Int = R.id.action_secondParentCategoryFragment_to_childCategoryFragment
    /**
     * Builds a new Bundle on each read; renaming a key breaks the receiver's fromBundle.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putString("categoryId", categoryId); putString("categoryTitle", categoryTitle) }
}
