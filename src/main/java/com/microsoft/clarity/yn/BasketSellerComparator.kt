package com.microsoft.clarity.yn

import com.microsoft.clarity.pk.v

/** Orders basket items by seller id (items without a seller first), keeping each seller's items together. */
class BasketSellerComparator : Comparator<v> {
    override fun compare(a: v, b: v): Int = compareValues(a.seller?.id, b.seller?.id)
}
