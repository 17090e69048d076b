package com.microsoft.clarity.dn

import com.microsoft.clarity.pk.v2
import javax.inject.Inject
import javax.inject.Singleton

/** The member's wallet account, as last loaded; null before the first load and after sign-out. */
@Singleton
class f_2 @Inject constructor() {
    @JvmField
    var a: v2? = null
}
