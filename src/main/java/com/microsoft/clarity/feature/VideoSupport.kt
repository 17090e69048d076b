package com.microsoft.clarity.feature

/** The video support desk (its page opens in a Custom Tab). */
object VideoSupport {
    /** Whether the desk is open now. */
    fun isAvailable(): Boolean = com.microsoft.clarity.kk.b_2.c()
}
