/*
 * Navigation arguments for DeliveryFromStoreSheet, carrying one required StoreDeliveryResponse.
 * fromBundle rebuilds them from a Bundle and throws instead of returning incomplete arguments.
 */
package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryResponse

data class DeliveryFromStoreSheetArgs(
    val storeDeliveryResponse: StoreDeliveryResponse
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryFromStoreSheetArgs {
            // The bundle is checked first for the key "storeDeliveryResponse". A false result
            // means the argument counts as missing.
            if (!com.microsoft.clarity.kn.f_2.b(
                    bundle, "bundle", DeliveryFromStoreSheetArgs::class.java, "storeDeliveryResponse"
                )
            ) {
                throw IllegalArgumentException("Required argument \"storeDeliveryResponse\" is missing and does not have an android:defaultValue")
            }
            // A Bundle stores such objects only as Parcelable or Serializable, so any other
            // StoreDeliveryResponse type raises UnsupportedOperationException.
            if (!Parcelable::class.java.isAssignableFrom(StoreDeliveryResponse::class.java) &&
                !Serializable::class.java.isAssignableFrom(StoreDeliveryResponse::class.java)
            ) {
                throw UnsupportedOperationException(
                    StoreDeliveryResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present with a null value passes the checks above and is rejected
            // here, because the property is non-null.
            return DeliveryFromStoreSheetArgs(
                bundle.get("storeDeliveryResponse") as StoreDeliveryResponse?
                    ?: throw IllegalArgumentException("Argument \"storeDeliveryResponse\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
