/*
 * Navigation target that opens a shopping list's detail screen. Its owner name, position and
 * verification flag go into one bundle.
 */
package com.microsoft.clarity.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** A shopping list's detail by its id (OpenShoppingListDetailCallback; written like safe-args Directions). */
data class ShoppingListDetailAction(
    val shoppingListId: String,
    val listName: String,
    val shoppingListPosition: Int,
    val listOwnerName: String,
    val listOwnerSurname: String,
    val getInShoppingListResponse: Parcelable?,
    val tcIdentityNumberIsVerified: Float
) : NavDirections {
    /**
     * A destination id, not an action id, so navigating with it goes straight to the detail
     * screen.
     */
    override val actionId: Int get() = R.id.shoppingListDetailFragment
    /**
     * The bundle is built again on each read, and each value sits under its property's name. A
     * null getInShoppingListResponse is stored as null.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "shoppingListId" to shoppingListId, "listName" to listName, "shoppingListPosition" to shoppingListPosition,
            "listOwnerName" to listOwnerName, "listOwnerSurname" to listOwnerSurname,
            "getInShoppingListResponse" to getInShoppingListResponse, "tcIdentityNumberIsVerified" to tcIdentityNumberIsVerified
        )
}
