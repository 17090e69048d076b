package com.microsoft.clarity.jl

/** Orders the home components by their order number; components without one go last. */
class HomeComponentOrderComparator : Comparator<a_2> {
    override fun compare(first: a_2, second: a_2): Int =
        compareValues(first.order ?: Int.MAX_VALUE, second.order ?: Int.MAX_VALUE)
}
