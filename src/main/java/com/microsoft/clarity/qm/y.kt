package com.microsoft.clarity.qm

/**
 * What the add-to-list sheet has chosen: a the ids of the shopping lists to add to, b the rows
 * shown (the wishlist first), d whether the product should be in the wishlist, e whether that was
 * changed.
 */
class y {
    @JvmField var a: MutableSet<String> = LinkedHashSet()
    @JvmField val b: MutableList<z> = ArrayList()
    @JvmField var d: Boolean = false
    @JvmField var e: Boolean = false
}
