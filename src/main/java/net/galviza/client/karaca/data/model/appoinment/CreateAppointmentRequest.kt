package net.galviza.client.karaca.data.model.appoinment

import com.google.gson.annotations.SerializedName

/** Books a shopping appointment at a store for the signed-in user. */
data class CreateAppointmentRequest(
    @SerializedName("selectedDate") val selectedDate: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("endTime") val endTime: String?,
    @SerializedName("investorId") val investorId: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("storeId") val storeId: String?,
    @SerializedName("storeName") val storeName: String?,
    @SerializedName("storeAddress") val storeAddress: String?,
    @SerializedName("serviceType") val serviceType: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("orderStatus") val orderStatus: String?,
)
