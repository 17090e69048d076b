package com.microsoft.clarity.ql

import com.google.gson.annotations.SerializedName

/** The answer of campaigns/ibm: a() its data (the campaign groups). */
data class b_2(@SerializedName("data") val data: a_2? = null) {
    fun a(): a_2? = data
}
