package com.microsoft.clarity.p0

import android.os.Bundle
import net.galviza.client.karaca.data.model.storedelivery.StoreProductResponse

/** API 33 form of reading the store sheet's product array ("storeList") from a fragment result. */
object c_2 {
    fun a(bundle: Bundle): Array<StoreProductResponse>? =
        bundle.getParcelableArray("storeList", StoreProductResponse::class.java)
}
