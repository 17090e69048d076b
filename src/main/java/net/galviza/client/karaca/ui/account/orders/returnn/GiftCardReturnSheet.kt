package net.galviza.client.karaca.ui.account.orders.returnn

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.microsoft.clarity.xm.b1
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

/**
 * The return of an order paid by gift card was taken (OrderReturnViewModel.State.ShowGiftCardBottomSheet): the gift
 * card's number, what the order spent of it and, where a credit card paid the rest, what it spent of the card.
 * Closing it closes the return screen, as the return-taken dialog does.
 */
@AndroidEntryPoint
class GiftCardReturnSheet : Hilt_GiftCardReturnSheet<b1, OrderReturnViewModel>() {

    override val viewModel: OrderReturnViewModel by viewModels({ requireParentFragment() })

    override val layoutResId: Int = R.layout.bottom_sheet_gift_card_return

    override fun init() {
        val args = requireArguments()
        binding.a.text = args.getString(GIFT_CARD_NUMBER)
        binding.b.text = args.getString(SPEND_GIFT_CARD_POINT)
        binding.d.text = args.getString(SPEND_CREDIT_CARD_MONEY)
        binding.c.isVisible = args.getBoolean(SHOW_CREDIT_CARD_AREA)
        binding.e.setOnClickListener { close() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        close()
    }

    private fun close() {
        val returnPage = requireParentFragment() as OrderReturnFragment
        dismiss()
        com.microsoft.clarity.wn.ReturnTakenDismissListener(returnPage).onDismiss(dialog)
    }

    companion object {
        private const val GIFT_CARD_NUMBER = "giftCardNumber"
        private const val SPEND_GIFT_CARD_POINT = "spendGiftCardPoint"
        private const val SPEND_CREDIT_CARD_MONEY = "spendCreditCardMoney"
        private const val SHOW_CREDIT_CARD_AREA = "showCreditCardArea"

        fun newInstance(state: OrderReturnViewModel.State.ShowGiftCardBottomSheet) = GiftCardReturnSheet().apply {
            arguments = bundleOf(
                GIFT_CARD_NUMBER to state.giftCardNumber,
                SPEND_GIFT_CARD_POINT to state.spendGiftCardPoint,
                SPEND_CREDIT_CARD_MONEY to state.spendCreditCardMoney,
                SHOW_CREDIT_CARD_AREA to state.showCreditCardArea,
            )
        }
    }
}
