package com.microsoft.clarity.ar

import com.microsoft.clarity.pm.q

/** A search-term row's product as the catalogue product the analytics events take (id, name, brand, image, price). */
object i_2 {
    @JvmStatic
    fun a(item: com.microsoft.clarity.wm.a_2): q = q(
        productId = item.d().orEmpty(),
        name = item.f(),
        brand = item.a(),
        imageUrl = item.b(),
        salePrice = item.e() ?: 0.0
    )
}
