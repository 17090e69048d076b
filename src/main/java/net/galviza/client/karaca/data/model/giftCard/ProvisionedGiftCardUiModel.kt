package net.galviza.client.karaca.data.model.giftCard

import android.content.Context

import androidx.annotation.Keep

import net.galviza.client.karaca.R

/**
 * @param provisionedBalanceUnformatted : orijinal haliyle gelen ham double fiyat
 * @param provisionedBalanceFormatted: formate edilmiş fiyat
 * @param cardNumberMasked: maskeli gift card numarasi
 */
@Keep
data class ProvisionedGiftCardUiModel(
    val provisionedBalanceUnformatted: Double?,
    val provisionedBalanceFormatted: String?,
    val cardNumberMasked: String?
) {

    /**
     * Kart numarasi ve kullanilan bakiyeyi gosteren text
     */
    fun getUsedPointText(context: Context): String = context.getString(
        R.string.payment_main_payment_amount_card_info_standart,
        cardNumberMasked,
        provisionedBalanceFormatted
    )

    /**
     * Prefixes "- " to the formatted balance; string templating turns a null balance into the text
     * "null".
     */
    fun getUsedBalanceWithMinusSymbol() = "- $provisionedBalanceFormatted"
}
