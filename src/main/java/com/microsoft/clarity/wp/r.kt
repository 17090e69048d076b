package com.microsoft.clarity.wp

import com.microsoft.clarity.qm.u

/** Orders an attribute group's values by name. */
class r : Comparator<u.Attribute?> {
    override fun compare(a: u.Attribute?, b: u.Attribute?) = compareValues(a?.a(), b?.a())
}
