package com.microsoft.clarity.dm

import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.Address

/** The signed-in user: a() the saved addresses, b() the account details, c() how many orders placed, d() the membership. */
data class e_2(
    @SerializedName("addresses") val addresses: List<Address>? = null,
    @SerializedName("customer") val customer: Customer = Customer(),
    @SerializedName("membership") val membership: Membership? = null,
    @SerializedName("orderCount") val orderCount: Int? = null,
) {
    fun a() = addresses
    fun b() = customer
    fun c() = orderCount
    fun d() = membership

    /** a() whether the user is a loyalty member. */
    data class Membership(@SerializedName("member") val member: Boolean? = null) {
        fun a() = member
    }

    /**
     * Account details: c() customer number, d() birth date, e() CRM id, f() user id, g() e-mail,
     * h() first name, i() last name, j() e-mail permission ("1"/"0"), k() gender, l() SMS
     * permission ("1"/"0"), m() phone, n() whether the phone is verified; o() sets the phone.
     */
    data class Customer(
        @SerializedName("customerNumber") val customerNumber: String? = null,
        @SerializedName("birthDate") val birthDate: String? = null,
        @SerializedName("crmId") val crmId: String? = null,
        @SerializedName("userId") val userId: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("emailPermission") val emailPermission: String? = null,
        @SerializedName("gender") val gender: String? = null,
        @SerializedName("smsPermission") val smsPermission: String? = null,
        @SerializedName("phone") var phone: String? = null,
        @SerializedName("phoneVerified") val phoneVerified: Boolean? = null,
    ) {
        fun c() = customerNumber
        fun d() = birthDate
        fun e(): String = crmId ?: ""
        fun f() = userId
        fun g() = email
        fun h() = firstName
        fun i() = lastName
        fun j() = emailPermission
        fun k() = gender
        fun l() = smsPermission
        fun m() = phone
        fun n() = phoneVerified
        fun o(value: String) {
            phone = value
        }
    }
}
