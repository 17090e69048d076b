/*
 * Holds the navigation arguments for the list settings screen and rebuilds them from a Bundle.
 * fromBundle requires the id, url and name keys to be present and non-null, and throws
 * IllegalArgumentException otherwise. theme and listPrice fall back to null and 0.0f when their
 * keys are absent. equals and hashCode cover every field, so two instances built from the same
 * bundle values compare equal.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.Link
import java.io.Serializable

class ListSettingsArgs(
    val selectedShoppingListId: String,
    val selectedShoppingListUrl: String,
    val listName: String,
    val theme: Link? = null,
    val listPrice: Float = 0.0f,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListSettingsArgs {
            // Sets the class loader so that the Link stored under "theme" can be unmarshalled from
            // the bundle.
            bundle.classLoader = ListSettingsArgs::class.java.classLoader
            if (!bundle.containsKey("selectedShoppingListId")) {
                throw IllegalArgumentException("Required argument \"selectedShoppingListId\" is missing and does not have an android:defaultValue")
            }
            val selectedShoppingListId = bundle.getString("selectedShoppingListId")
                ?: throw IllegalArgumentException("Argument \"selectedShoppingListId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("selectedShoppingListUrl")) {
                throw IllegalArgumentException("Required argument \"selectedShoppingListUrl\" is missing and does not have an android:defaultValue")
            }
            val selectedShoppingListUrl = bundle.getString("selectedShoppingListUrl")
                ?: throw IllegalArgumentException("Argument \"selectedShoppingListUrl\" is marked as non-null but was passed a null value.")
            // The check looks at the Link class, not the stored value, so it gives the same answer
            // on every call; a present "theme" key holding null yields a null theme.
            val theme = if (bundle.containsKey("theme")) {
                if (Parcelable::class.java.isAssignableFrom(Link::class.java)
                    || Serializable::class.java.isAssignableFrom(Link::class.java)
                ) {
                    bundle.get("theme") as Link?
                } else {
                    throw UnsupportedOperationException(
                        Link::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else null
            // A missing listPrice becomes 0.0f, the same as the constructor default.
            val listPrice = if (bundle.containsKey("listPrice")) bundle.getFloat("listPrice") else 0.0f
            if (!bundle.containsKey("listName")) {
                throw IllegalArgumentException("Required argument \"listName\" is missing and does not have an android:defaultValue")
            }
            val listName = bundle.getString("listName")
                ?: throw IllegalArgumentException("Argument \"listName\" is marked as non-null but was passed a null value.")
            return ListSettingsArgs(
                selectedShoppingListId,
                selectedShoppingListUrl,
                listName,
                theme,
                listPrice
            )
        }
    }

    override fun toString(): String {
        return "ListSettingsDialogArgs(selectedShoppingListId=$selectedShoppingListId, selectedShoppingListUrl=$selectedShoppingListUrl, listName=$listName, theme=$theme, listPrice=$listPrice)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListSettingsArgs) return false

        if (selectedShoppingListId != other.selectedShoppingListId) return false
        if (selectedShoppingListUrl != other.selectedShoppingListUrl) return false
        if (listName != other.listName) return false
        if (theme != other.theme) return false
        // Uses compareTo rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // stays consistent with Float.hashCode below.
        if (listPrice.compareTo(other.listPrice) != 0) return false

        return true
    }

    /**
     * Combines the field hashes with the multiplier 31, in the same order that equals checks them;
     * a null theme contributes 0.
     */
    override fun hashCode(): Int {
        var result = selectedShoppingListId.hashCode()
        result = 31 * result + selectedShoppingListUrl.hashCode()
        result = 31 * result + listName.hashCode()
        result = 31 * result + (theme?.hashCode() ?: 0)
        result = 31 * result + listPrice.hashCode()
        return result
    }


}
