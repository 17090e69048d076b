package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Updates the user's password.
 *
 * @param currentPassword The user's current password.
 * @param newPassword The new password to set.
 * @param confirmPassword The confirmation of the new password.
 * @return A [Flow] emitting the API result.
 */
fun KaracaDataManager.updatePassword(
    currentPassword: String,
    newPassword: String,
    confirmPassword: String
): Flow<m<ServerResponse>> = flow {
    // newPassword and confirmPassword are sent unchanged and never compared here. A failing call
    // throws to the collector rather than emitting an error result.
    val result = api.updatePassword(
        oldPassword = currentPassword,
        newPassword = newPassword,
        confirmPassword = confirmPassword
    )
    emit(m.c_2(result))
}
