package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

internal suspend fun d<m<ChangePasswordResponse>>.emitChangePassword(
    dataManager: KaracaDataManager,
    token: String,
    currentPassword: String,
    newPassword: String,
) {
    // Both passwords go on as given, with no local check comparing or validating them.
    emit(
        m.c_2(
            dataManager.api.p1(token, currentPassword, newPassword),
        ),
    )
}
