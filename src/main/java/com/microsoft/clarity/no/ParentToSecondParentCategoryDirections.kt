/*
 * Navigation directions carrying a category's id and title, which SecondParentCategoryFragmentArgs
 * reads back from the same keys.
 */
package com.microsoft.clarity.no

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Directions ParentCategoryFragment -> SecondParentCategoryFragment (category id and title). */
class ParentToSecondParentCategoryDirections(private val categoryId: String, private val categoryTitle: String) : NavDirections {
    override val actionId: Int = R.id.action_parentCategoryFragment_to_secondParentCategoryFragment
    /**
     * Builds a new Bundle on each read; renaming a key breaks the receiver's fromBundle.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putString("categoryId", categoryId); putString("categoryTitle", categoryTitle) }
}
