package com.microsoft.clarity.wo

import com.microsoft.clarity.bl.b_2

/** Orders leader-board rows by rank (the rows below the podium). */
class x : Comparator<b_2> {
    override fun compare(first: b_2, second: b_2): Int = compareValues(first.c(), second.c())
}
