package net.galviza.client.karaca.remote

import kotlinx.coroutines.flow.flow

/**
 * Each method returns a cold flow. The api call runs only when the flow is collected, once per
 * collection, and emits one mapped value.
 */
class KaracaDataManager (val api: com.microsoft.clarity.an.a_2) {
    fun updateSpecialDay(
        specialDayId: String,
        name: String,
        isActive: Boolean,
        description: String,
        startDate: String,
        endDate: String,
        isRecurring: Boolean,
        isNotify: Boolean
    ) = flow {
        // Booleans are sent as "1" or "0" strings. Arguments are positional and mostly Strings, so
        // a swapped order still compiles.
        val response = api.m0(
            specialDayId,
            name,
            if(isActive) "1" else "0",
            description,
            startDate,
            endDate,
            if(isRecurring) "1" else "0",
            if(isNotify) "1" else "0"
        )
        emit(
            com.microsoft.clarity.ar.m.c_2(response)
        )
    }

    fun updateUser(
        userId: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        birthDate: String,
        gender: Int?,
        password: String
    ) = flow {
        // All arguments are positional and most are Strings, so the order must match api.c2.
        val response = api.c2(
            userId,
            firstName,
            lastName,
            email,
            phone,
            birthDate,
            gender,
            password,
        )
        emit(
            com.microsoft.clarity.ar.m.c_2(response)
        )
    }

    fun updateUserPermission(
        userId: Int?,
        permissionId: Int?,
        value: Int?,
    ) = flow {
        val response = api.i(
            userId,
            permissionId,
            value
        )
        emit(
            com.microsoft.clarity.ar.m.c_2(response)
        )
    }

    fun validateFirstStep(
        code: String,
        first: String,
        second: String,
        third: String,
        fourth: String,
        flag: Boolean
    ) = flow {
        // If this call throws, the flow fails with that exception and emits nothing. Here flag is
        // passed as a Boolean, not as "1" or "0".
        val response = api.P(
            code,
            first,
            second,
            third,
            fourth,
            flag
        )
        emit(
            com.microsoft.clarity.ar.m.c_2(response)
        )
    }

}
