/*
 * Holds the seven values the list's detail screen reads on opening; navigation takes the action id
 * and then the arguments.
 */
package com.microsoft.clarity.kq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Link

/**
 * My shopping lists -> a list's detail (written like safe-args Directions; keys of ShoppingListDetailFragmentArgs).
 */
data class v(
    val selectedShoppingList: String,
    val selectedShoppingListName: String,
    val selectedShoppingListCount: Int,
    val selectedShoppingListStatus: String,
    val selectedShoppingListShareUrl: String,
    val theme: Link?,
    val totalPrice: Float
) : NavDirections {
    /**
     * The action must exist from the shopping lists screen in the nav graph, or navigating with
     * this throws.
     */
    override val actionId: Int get() = R.id.action_shoppingListFragment_to_shoppingListDetailFragment
    /**
     * Each key is the property's own name; the count stays an Int and the price a Float, so the
     * detail screen must read them with those types, and only the theme may be null.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "selectedShoppingList" to selectedShoppingList, "selectedShoppingListName" to selectedShoppingListName,
            "selectedShoppingListCount" to selectedShoppingListCount, "selectedShoppingListStatus" to selectedShoppingListStatus,
            "selectedShoppingListShareUrl" to selectedShoppingListShareUrl, "theme" to theme, "totalPrice" to totalPrice
        )
}
