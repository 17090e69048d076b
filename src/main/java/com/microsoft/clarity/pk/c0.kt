package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** Contracts response (getContracts, getContractsWallet): the contract texts to accept. */
data class c0(
    @SerializedName("contracts") val contracts: List<com.microsoft.clarity.nk.a_2>? = null
) {
    fun a(): List<com.microsoft.clarity.nk.a_2>? = contracts
}
