/*
 * Turns a Bundle into the navigation arguments for the shopping-list detail screen. fromBundle
 * reads the keys one at a time. selectedShoppingList is required, and the other six arguments fall
 * back to fixed defaults when their key is absent. If a non-null string key is present but holds
 * null, the call throws, whereas a null theme is accepted.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.Link
import java.io.Serializable

data class ShoppingListDetailFragmentArgs(
    val selectedShoppingList: String,
    val selectedShoppingListName: String,
    val selectedShoppingListCount: Int,
    val selectedShoppingListStatus: String,
    val selectedShoppingListShareUrl: String,
    val theme: Link?,
    val totalPrice: Float
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShoppingListDetailFragmentArgs {
      // Points the Bundle at the app's class loader before any read, so that a Parcelable theme
      // stored in it can be unmarshalled into Link; a loader that cannot see app classes would
      // fail at that read.
      bundle.classLoader = ShoppingListDetailFragmentArgs::class.java.classLoader
      val __selectedShoppingList : String?
      if (bundle.containsKey("selectedShoppingList")) {
        __selectedShoppingList = bundle.getString("selectedShoppingList")
        if (__selectedShoppingList == null) {
          throw IllegalArgumentException("Argument \"selectedShoppingList\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This is the only argument with no default, so every caller must put selectedShoppingList
        // in the Bundle or construction fails here.
        throw IllegalArgumentException("Required argument \"selectedShoppingList\" is missing and does not have an android:defaultValue")
      }
      val __selectedShoppingListName : String?
      if (bundle.containsKey("selectedShoppingListName")) {
        __selectedShoppingListName = bundle.getString("selectedShoppingListName")
        if (__selectedShoppingListName == null) {
          throw IllegalArgumentException("Argument \"selectedShoppingListName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectedShoppingListName = "Alışveriş Listesi"
      }
      val __selectedShoppingListCount : Int
      // For the Int and Float arguments the containsKey check cannot tell an absent key from a
      // stored zero, because getInt and getFloat already return zero for a missing key; the result
      // is the same either way.
      if (bundle.containsKey("selectedShoppingListCount")) {
        __selectedShoppingListCount = bundle.getInt("selectedShoppingListCount")
      } else {
        __selectedShoppingListCount = 0
      }
      val __selectedShoppingListStatus : String?
      if (bundle.containsKey("selectedShoppingListStatus")) {
        __selectedShoppingListStatus = bundle.getString("selectedShoppingListStatus")
        if (__selectedShoppingListStatus == null) {
          throw IllegalArgumentException("Argument \"selectedShoppingListStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectedShoppingListStatus = ""
      }
      val __selectedShoppingListShareUrl : String?
      if (bundle.containsKey("selectedShoppingListShareUrl")) {
        __selectedShoppingListShareUrl = bundle.getString("selectedShoppingListShareUrl")
        if (__selectedShoppingListShareUrl == null) {
          throw IllegalArgumentException("Argument \"selectedShoppingListShareUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectedShoppingListShareUrl = ""
      }
      val __theme : Link?
      if (bundle.containsKey("theme")) {
        // This tests Link's class rather than the stored value, so if Link implements neither
        // interface, every Bundle with a theme key throws here, even one holding null.
        if (Parcelable::class.java.isAssignableFrom(Link::class.java) ||
            Serializable::class.java.isAssignableFrom(Link::class.java)) {
          __theme = bundle.get("theme") as Link?
        } else {
          throw UnsupportedOperationException(Link::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __theme = null
      }
      val __totalPrice : Float
      if (bundle.containsKey("totalPrice")) {
        __totalPrice = bundle.getFloat("totalPrice")
      } else {
        __totalPrice = 0.0f
      }
      // Example: a Bundle holding only selectedShoppingList = "42" yields ("42", the fixed list
      // name, 0, "", "", null, 0.0f).
      return ShoppingListDetailFragmentArgs(__selectedShoppingList, __selectedShoppingListName,
          __selectedShoppingListCount, __selectedShoppingListStatus, __selectedShoppingListShareUrl,
          __theme, __totalPrice)
    }
  }
}
