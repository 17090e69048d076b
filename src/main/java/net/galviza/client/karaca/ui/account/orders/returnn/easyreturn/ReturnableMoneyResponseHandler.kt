/*
 * Handles the returnable-money response for wallet-paid orders. On success it posts
 * `WalletOption`, where the shown price comes from the response. The flag shows whether the
 * order's `sub_total` line is at most 100.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.r
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class ReturnableMoneyResponseHandler(
    private val model: EasyReturnReasonViewModel,
    private val target: EasyReturnReasonViewModel
) {
    fun handle(result: m<r>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = model.requestState
        when (result) {
            is m.b_2 -> {
                a_2.b(requestType, uiState)
            }

            is m.c_2 -> {
                // The flag depends on the order detail, not the response. If there is no
                // `sub_total` line, the price text is empty.
                val subTotal = target.orderDetail?.x()
                    ?.firstOrNull { it.a() == "sub_total" }
                val subTotalPrice = subTotal?.c().orEmpty()
                // Turns a price like "1.234,56 TL" into "1234.56"
                val parsedPrice = subTotalPrice
                    .trim()
                    .replace("TL", "")
                    .replace(".", "")
                    .replace(",", ".")
                    .toDoubleOrNull()
                // "99,90 TL" gives 99.9 and true, and "100,00 TL" gives 100.0 and true, because
                // the limit is inclusive. "1.250,00 TL" gives 1250.0 and false. Empty or
                // unparsable text gives null and false.
                val isBelow100 = parsedPrice != null && parsedPrice <= 100.0

                target.state.value =
                    EasyReturnReasonViewModel.State.WalletOption(
                        price = result.a.a()?.a(),
                        walletInfo = isBelow100
                    )

                uiState.value = BaseViewModel.UiState.Success(requestType)
            }

            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }
}
