package net.galviza.client.karaca.remote

import com.google.gson.annotations.SerializedName

/** Changes the signed-in user's password. */
data class UpdatePasswordRequest(
    @SerializedName("currentPassword") val currentPassword: String?,
    @SerializedName("newPassword") val _newPassword: String?,
    @SerializedName("newPasswordAgain") val newPasswordAgain: String?,
)
