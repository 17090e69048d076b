/*
 * Shows the user's saved MasterPass cards for loading money and turns the shared view model's
 * follow-up states into dialogs and navigation. onBindingReady asks LoadMoneyWalletViewModel for
 * cards, then observes cardState and copies its card list and matching boolean list into the
 * adapter. A card selection passes through itemListener to the view model, after which binding.b
 * is restyled based on the updated cardState. viewState events open the OTP dialog or navigate to
 * another screen, and each state is cleared once it is taken.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import pelriren.masterpass.data.MasterPassCard
import com.bumptech.glide.Glide
import com.microsoft.clarity.ik.h
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.tn.j
import com.microsoft.clarity.tn.k
import com.microsoft.clarity.tn.SavedCardsToTopUpSuccessDirections
import com.microsoft.clarity.tn.SavedCardsToMasterPass3dDirections
import com.microsoft.clarity.xm.oj
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.masterpass.PhoneValidationDialog
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(
    backDrawableId = R.drawable.ic_back_with_rounded_background,
    hasBrandMark = false
)
@a_2(menuItemId = R.id.menu_basket)
class MasterPassCardListWalletFragment :
    Hilt_MasterPassCardListWalletFragment<oj, LoadMoneyWalletViewModel>() {

    private val layoutId: Int = R.layout.fragment_master_pass_card_list_wallet

    override val layoutResId: Int
        get() = layoutId

    /**
     * Scoped to the activity, so card selection, balance and view state are shared with other
     * fragments of the same activity that obtain it the same way.
     */
    override val viewModel: LoadMoneyWalletViewModel by activityViewModels()

    private val masterPassCardsAdapter = j(
        ::itemListener
    )

    override fun onBindingReady() {
        (binding.c.findViewById<ImageView>(R.id.imageview)).also {
            Glide.with(this)
                .load(R.drawable.ic_no_card_icon)
                .into(it)
        }
        emptyView = binding.c
        (requireActivity() as MainNavHostActivity).updateToolbarTitle(getString(R.string.load_money))

        binding.d.adapter = masterPassCardsAdapter

        // The reply arrives through cardState, which the observer below watches, so the list fills
        // in whenever the view model publishes new cards.
        viewModel.getCards()

        com.microsoft.clarity.ik.b_2.a(viewModel.cardState, this) {
            // The adapter is touched only when both the card list and the boolean list are
            // non-null; if either is missing, the current rows stay as they are. Both lists are
            // replaced in the same pass, so a new card list never sits beside an old flag list.
            it?.a?.let { list ->
                it.f?.let { booleans ->
                    masterPassCardsAdapter.b.clear()
                    masterPassCardsAdapter.b.addAll(list)
                    masterPassCardsAdapter.c.clear()
                    masterPassCardsAdapter.c.addAll(booleans)
                    // Everything is redrawn because both lists were swapped wholesale rather than
                    // edited item by item.
                    masterPassCardsAdapter.notifyDataSetChanged()
                }
            }
        }

        viewModel.viewState.observe(viewLifecycleOwner, ::alertStateChanged)

        binding.a.setOnClickListener(k())
        binding.b.setOnClickListener(SavedCardPurchaseClickListener(this))
    }

    /**
     * The selection is forwarded first and cardState is read back afterwards, so the button
     * reflects the state after the update. A non-null b gives the green filled drawable with white
     * text. A null b falls back to btn_masterpass_shape with primary-coloured text.
     */
    private fun itemListener(card: MasterPassCard, isChecked: Boolean, index: Int) {
        viewModel.updateCardSelection(card, isChecked, index)
        if (viewModel.cardState.value?.b != null) {
            binding.b.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.btn_square_green_medium
            )
            binding.b.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.pureWhite
                )
            )
        } else {
            binding.b.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.btn_masterpass_shape
            )
            binding.b.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        }
    }

    /**
     * Null is ignored, and viewStateLive is cleared before acting so the handled state is not left
     * in place to fire again. If that null write comes back to this observer, the guard catches
     * it.
     */
    private fun alertStateChanged(state: LoadMoneyWalletViewModel.ViewState?) {
        if (state == null) return
        viewModel.viewStateLive.value = null
        when (state) {
            is LoadMoneyWalletViewModel.ViewState.ShowOtp -> {
                PhoneValidationDialog(
                    viewModel.balance,
                    { otp ->
                        try {
                            // The typed OTP is passed through h.d together with binding.c.
                            // fromException and fromShowCardsClick are handed back unchanged from
                            // the ShowOtp state.
                            viewModel.bankOTP(
                                h.d(otp, binding.c),
                                state.fromException,
                                state.fromShowCardsClick
                            )
                        } catch (e: Throwable) {
                            // a failed OTP submission is reported to the user here
                            context?.let { ctx ->
                                Toast.makeText(
                                    ctx,
                                    e.localizedMessage ?: e.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                ).show(parentFragmentManager, null)
            }

            is LoadMoneyWalletViewModel.ViewState.Retry -> {
                // toString on the balance code means a null value is passed as the text "null"
                // rather than failing.
                i_2.a(this, SavedCardsToTopUpSuccessDirections(viewModel.balanceCode.value.toString()))
            }

            is LoadMoneyWalletViewModel.ViewState.Dismiss -> {
                // Apart from the balance code, every argument here is a fixed literal, so this
                // navigation always carries the same settings.
                val newArgs = SavedCardsToMasterPass3dDirections(
                    viewModel.balanceCode.value.toString(),
                    "",
                    1,
                    true,
                    "\"\"",
                    0f,
                    false,
                    false,
                    null,
                    false,
                    false
                )
                i_2.a(this, newArgs)
            }

            else -> {}
        }
    }

    /**
     * Sets up the dialog so that the right-hand cancel label is the only label it sets, the left
     * button is hidden, and the user can dismiss it.
     */
    class PurchaseAlertBuilder(private val fragment: MasterPassCardListWalletFragment) :
        (KaracaAlertDialog.Builder) -> Unit {
        override fun invoke(builder: KaracaAlertDialog.Builder) {
            builder.showButtons = false
            builder.showLeftButton = false
            builder.rightLabel = fragment.getString(R.string.dialog_cancel)
            builder.cancelable = true
            builder.title = fragment.getString(R.string.forgot_password_sheet_cancel_title)
        }
    }
}
