/*
 * Boolean callback that opens a shopping list's detail screen when status is true, provided the
 * link carries an id.
 */
package net.galviza.client.karaca.ui

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.directions.ShoppingListDetailAction
import net.galviza.client.karaca.data.model.Link

internal class OpenShoppingListDetailCallback(
    private val view: View,
    private val link: Link
) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            // A null link.id skips navigation even when status is true.
            link.id?.let {
                view.findNavController()
                    .navigate(
                        ShoppingListDetailAction(
                            shoppingListId = it,
                            listName = "Alışveriş Listesi",
                            shoppingListPosition = 0,
                            listOwnerName = "",
                            listOwnerSurname = "",
                            getInShoppingListResponse = null,
                            tcIdentityNumberIsVerified = 0f
                        )
                    )
            }
        }
    }
}
