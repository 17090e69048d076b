/*
 * Emits one m.c_2 value from api.p1, passing the caller's token, current password and new password
 * in that order; nothing is compared or validated here.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<ChangePasswordResponse>>.emitChangePassword(
    dataManager: KaracaDataManager,
    token: String,
    currentPassword: String,
    newPassword: String,
) {
    emit(
        m.c_2(
            dataManager.api.p1(token, currentPassword, newPassword),
        ),
    )
}
