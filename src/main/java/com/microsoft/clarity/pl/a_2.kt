package com.microsoft.clarity.pl

/** A Wawlabs search term shown on the home page (a the term, b whether it is the selected one). */
data class a_2(
    @JvmField val a: String,
    @JvmField var b: Boolean,
)
