/*
 * Rebuilds a screen's navigation arguments from a Bundle: each key is read only when present,
 * otherwise the constructor's own default is used. loadedAmount is the one required key, and
 * ccNumber is the one key that rejects an explicit null.
 */
package net.galviza.client.karaca.ui.basket.masterpass

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * loadedAmount has no default, so Kotlin callers must pass it; every other field defaults to what
 * fromBundle uses for a missing key.
 */
data class MasterPassWebViewFragmentArgs(
  val loadedAmount: String?,
  val ccNumber: String = "",
  val installment: Int = 1,
  val fromLoadBalance: Boolean = false,
  val userRevenue: String? = "\"\"",
  val userRevenueUnformatted: Float = 0f,
  val fromPurchaseWithWallet: Boolean = false,
  val usePoint: Boolean = false,
  val selectedBankName: String? = null,
  val isSavingCard: Boolean = false,
  val isGiftCardUsed: Boolean = false
) : NavArgs {

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MasterPassWebViewFragmentArgs {
      // Set before any value is read, so anything unparceled from the bundle is resolved with this
      // app's class loader.
      bundle.setClassLoader(MasterPassWebViewFragmentArgs::class.java.classLoader)
      val __ccNumber : String?
      if (bundle.containsKey("ccNumber")) {
        __ccNumber = bundle.getString("ccNumber")
        // A key present with a null value fails, while a missing key falls back to the empty
        // default.
        if (__ccNumber == null) {
          throw IllegalArgumentException("Argument \"ccNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        __ccNumber = ""
      }
      val __installment : Int
      if (bundle.containsKey("installment")) {
        __installment = bundle.getInt("installment")
      } else {
        __installment = 1
      }
      val __fromLoadBalance : Boolean
      if (bundle.containsKey("fromLoadBalance")) {
        __fromLoadBalance = bundle.getBoolean("fromLoadBalance")
      } else {
        __fromLoadBalance = false
      }
      // Checked after ccNumber, so a bundle that lacks loadedAmount and also holds a null ccNumber
      // reports the ccNumber error; a present key with a null value is accepted.
      val __loadedAmount : String?
      if (bundle.containsKey("loadedAmount")) {
        __loadedAmount = bundle.getString("loadedAmount")
      } else {
        throw IllegalArgumentException("Required argument \"loadedAmount\" is missing and does not have an android:defaultValue")
      }
      val __userRevenue : String?
      if (bundle.containsKey("userRevenue")) {
        __userRevenue = bundle.getString("userRevenue")
      } else {
        // Two quote characters, the same default as the constructor, not an empty string.
        __userRevenue = "\"\""
      }
      val __userRevenueUnformatted : Float
      if (bundle.containsKey("userRevenueUnformatted")) {
        __userRevenueUnformatted = bundle.getFloat("userRevenueUnformatted")
      } else {
        __userRevenueUnformatted = 0f
      }
      val __fromPurchaseWithWallet : Boolean
      if (bundle.containsKey("fromPurchaseWithWallet")) {
        __fromPurchaseWithWallet = bundle.getBoolean("fromPurchaseWithWallet")
      } else {
        __fromPurchaseWithWallet = false
      }
      val __usePoint : Boolean
      if (bundle.containsKey("usePoint")) {
        __usePoint = bundle.getBoolean("usePoint")
      } else {
        __usePoint = false
      }
      val __selectedBankName : String?
      if (bundle.containsKey("selectedBankName")) {
        __selectedBankName = bundle.getString("selectedBankName")
      } else {
        __selectedBankName = null
      }
      val __isSavingCard : Boolean
      if (bundle.containsKey("isSavingCard")) {
        __isSavingCard = bundle.getBoolean("isSavingCard")
      } else {
        __isSavingCard = false
      }
      val __isGiftCardUsed : Boolean
      if (bundle.containsKey("isGiftCardUsed")) {
        __isGiftCardUsed = bundle.getBoolean("isGiftCardUsed")
      } else {
        __isGiftCardUsed = false
      }
      // Passed positionally in constructor order, not the order read above, so reordering the
      // constructor's parameters means changing this call too.
      return MasterPassWebViewFragmentArgs(__loadedAmount, __ccNumber, __installment,
          __fromLoadBalance, __userRevenue, __userRevenueUnformatted, __fromPurchaseWithWallet,
          __usePoint, __selectedBankName, __isSavingCard, __isGiftCardUsed)
    }
  }
}
