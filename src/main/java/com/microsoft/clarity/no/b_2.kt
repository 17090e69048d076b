/*
 * Reopens ChildCategoryFragment on a new category through its self action;
 * ChildCategoryFragmentArgs reads the id and title back.
 */
package com.microsoft.clarity.no

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Directions ChildCategoryFragment -> ChildCategoryFragment (category id and title). */
class b_2(private val categoryId: String, private val categoryTitle: String) : NavDirections {
    override val actionId: Int = R.id.action_childCategoryFragment_self
    /**
     * A new Bundle on each read, keyed as fromBundle expects.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putString("categoryId", categoryId); putString("categoryTitle", categoryTitle) }
}
