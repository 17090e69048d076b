package com.microsoft.clarity.ul

import com.google.gson.annotations.SerializedName

/**
 * The payload of an order cancellation: a() the title, b() the description, c() the wallet
 * (karaca heart) balance after a return to the wallet.
 */
class c_2(
    @SerializedName("title") private val title: String? = null,
    @SerializedName("description") private val description: String? = null,
    @SerializedName("wallet") private val wallet: a_3? = null,
) {
    fun a(): String? = title

    fun b(): String? = description

    fun c(): a_3? = wallet

    /** The wallet part: a() the balance. */
    class a_3(@SerializedName("balance") private val balance: String? = null) {
        fun a(): String? = balance
    }
}
