package com.microsoft.clarity.d6

/** Stand-in for the image picker library's dismiss listener (not served by any registry). */
fun interface b_2 {
    fun a()
}
