package com.microsoft.clarity.dn

import com.microsoft.clarity.pk.h2
import javax.inject.Inject
import javax.inject.Singleton

/** The member's shopping lists, as last loaded; null before the first load. */
@Singleton
class a_2 @Inject constructor() {
    @JvmField
    var a: h2? = null
}
