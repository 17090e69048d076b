/*
 * Turns the typed payment inputs into the all-string arguments api.P1 takes and emits one m.c_2
 * value with the result.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<ConfirmPaymentResponse>>.emitConfirmPayment(
    dataManager: KaracaDataManager,
    rowId: String,
    amount: Int,
    cardId: Int,
    bank3d: String,
    installment: Int,
    isSavedCard: Boolean,
    isAgreed: Boolean,
) {
    // Ints become decimal strings (installment 3 gives "3"), booleans become "1" or "0", and a
    // constant "0" always sits sixth, between installment and the saved-card flag, so argument
    // order must match P1 exactly.
    emit(
        m.c_2(
            dataManager.api.P1(
                rowId,
                amount.toString(),
                cardId.toString(),
                bank3d,
                installment.toString(),
                "0",
                if (isSavedCard) "1" else "0",
                if (isAgreed) "1" else "0",
            ),
        ),
    )
}
