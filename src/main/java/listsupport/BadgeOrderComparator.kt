package listsupport

import catalog.ProductBadge

/** Orders the older product list's badges by their order (badges without one last). */
class BadgeOrderComparator : Comparator<ProductBadge> {
    override fun compare(a: ProductBadge, b: ProductBadge): Int =
        (a.order ?: Int.MAX_VALUE).compareTo(b.order ?: Int.MAX_VALUE)
}
