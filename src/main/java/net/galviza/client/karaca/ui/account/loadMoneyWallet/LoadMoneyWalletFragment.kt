/*
 * Drives the load-money screen by binding the activity-scoped LoadMoneyWalletViewModel to its
 * layout and wiring the card fields and buttons. The pay click reads the card number and,
 * depending on what the MasterPass helper reports about the device, calls the view model's
 * register-and-purchase or direct-purchase method. The model answers through viewState, which
 * alertStateChanged takes one value at a time. Each value is cleared from the model and then
 * turned into the OTP dialog, the expiry picker or a navigation.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections

import pelriren.masterpass.attributes.MasterPassEditText

import com.bumptech.glide.Glide
import com.microsoft.clarity.co.CardExpiryPickerDialog
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.ik.h
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.tn.TopUpToSuccessDirections
import com.microsoft.clarity.xm.kj

import dagger.hilt.android.AndroidEntryPoint

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.account.loadMoneyWallet.LoadMoneyWalletViewModel.ViewState as PaymentAlerts
import net.galviza.client.karaca.ui.basket.masterpass.PhoneValidationDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.TutorialTooltipType
import net.galviza.client.karaca.util.showTutorialTooltip

@AndroidEntryPoint
@com.microsoft.clarity.np.a_2(menuItemId = R.id.navigation_load_money_wallet)
@ToolbarAnnotation(backDrawableId = R.drawable.ic_close_outline, hasBrandMark = false)
class LoadMoneyWalletFragment : Hilt_LoadMoneyWalletFragment<kj, LoadMoneyWalletViewModel>() {

    /**
     * activityViewModels scopes the model to the hosting activity, so its state and
     * masterPassHelper outlive this fragment, for example across a trip to the cards screen and
     * back.
     */
    private val viewModelDelegate: LoadMoneyWalletViewModel by activityViewModels()
    override val layoutResId = R.layout.fragment_load_money_wallet
    override val viewModel: LoadMoneyWalletViewModel get() = viewModelDelegate

    override fun onInitialize() {
        viewModel.checkMasterPass()
        // Drops whatever SMS listener the shared helper still holds, because the helper lives as
        // long as the activity-scoped model.
        viewModel.masterPassHelper.sendSMSListener = null
    }

    override fun onBindingReady() {
        // Glide loads the empty-state drawable into the emoji image inside binding.empty, which is
        // then registered as emptyView.
        val emptyImage = binding.empty.findViewById<ImageView>(R.id.ivEmptyEmoji)
        Glide.with(this).load(R.drawable.komik_empty).into(emptyImage)
        emptyView = binding.empty
        (requireActivity() as MainNavHostActivity).updateToolbarTitle(getString(R.string.load_money))
        binding.viewModel = viewModel

        // Observing with viewLifecycleOwner means states stop arriving once the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, ::alertStateChanged)
        binding.c.setOnClickListener {
            i_2.a(this, ActionOnlyNavDirections(R.id.action_loadMoneyWalletFragment_to_cardsFragment))
        }

        binding.b.setOnClickListener {
            // A null or false isMasterPassDevice both take the register path, and only true
            // purchases directly; the clicked view's x and y position is truncated to Int and
            // passed on.
            if ((viewModel.masterPassHelper.isMasterPassDevice == true).not()) {
                registerAndPurchase(it.x.toInt(), it.y.toInt())
            } else {
                purchaseDirectly(it.x.toInt(), it.y.toInt())
            }
        }

        binding.etCard.setTextChangeListener { _, start, before, count ->
            if ((binding.etCard.editableText?.length ?: 0) == karacaPref.cardNumberLength()) {
                g.b(requireContext(), binding.etCard)
            }
        }

        binding.btnCvvInfo.setSafeOnClickListener {
            g.c(this)
            // The tooltip waits until the view lifecycle is resumed, and the coroutine is
            // cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                showTutorialTooltip(TutorialTooltipType.CVV_INFO, binding.btnCvvInfo)
            }
        }
    }

    fun purchaseDirectly(x: Int, y: Int) {
        // orEmpty turns the null returned for a too-short entry into an empty string before it
        // reaches directPurchase.
        val number = binding.etCard.extractCardNumber().orEmpty()

        viewModel.directPurchase(x, y, number, null, binding.etCard, binding.cbTermsAndConditions)
    }

    fun registerAndPurchase(
        x: Int,
        y: Int
    ) {
        // Without a typed holder name, the card is labelled with the first four and last two digits
        val cardHolderName = binding.j.text?.toString().takeUnless { it.isNullOrEmpty() } ?: run {
            val digits = binding.etCard.editableText?.toString().orEmpty().filterNot { it.isWhitespace() }
            // Only 15 or 16 digits give a suffix, for example 1234567812345678 gives 1234 plus 78,
            // so 123478. Any other length leaves the fixed label ending in a bare space.
            val suffix = if (digits.length == 16 || digits.length == 15) {
                digits.substring(0, 4) + digits.substring(digits.length - 2)
            } else {
                ""
            }
            "Kayıtlı Kartım $suffix"
        }
        // Unlike purchaseDirectly, a null number is passed through unchanged here.
        val number = binding.etCard.extractCardNumber()

        viewModel.registerAndPurchase(
            x,
            y,
            number,
            null,
            cardHolderName,
            binding.etCard,
            binding.etCvv,
            binding.cbTermsAndConditions
        )
    }

    // Card number without whitespace, cut to the configured length; null unless it is longer than that length
    fun MasterPassEditText.extractCardNumber(): String? =
        editableText?.toString()?.filterNot { it.isWhitespace() }
            ?.takeIf { it.length > karacaPref.cardNumberLength() }
            ?.substring(0, karacaPref.cardNumberLength())

    /** The same, called with the field (LoadMoneyClickListener calls it so). */
    @JvmName("cardNumberOf")
    fun extractCardNumber(field: MasterPassEditText): String? = field.extractCardNumber()

    private fun alertStateChanged(state: PaymentAlerts?) {
        if (state == null) return
        // Clearing viewStateLive before acting means the activity-scoped model does not keep
        // holding a state that has already been handled.
        viewModel.viewStateLive.value = null
        when (state) {
            is PaymentAlerts.ShowOtp -> {
                state.showOtpDialog()
            }
            is PaymentAlerts.Initial -> {
                g.b(requireContext(), binding.tvExpire)
                // The picker's callback writes the chosen value straight into tvExpire.
                CardExpiryPickerDialog(requireContext()) {
                    binding.tvExpire.setText(it)
                }.show()
            }
            is PaymentAlerts.LinkCards -> {
                i_2.a(this, ActionOnlyNavDirections(R.id.action_loadMoneyWalletFragment_to_cardsFragment))
            }
            is PaymentAlerts.Dismiss -> {
                // balanceCode.value is nullable, so toString yields the text null when no code is
                // set; the same holds for the Retry branch.
                i_2.a(
                    this,
                    com.microsoft.clarity.tn.g(
                        viewModel.balanceCode.value.toString(), "", 1, true, "\"\"", 0.0f, false, false,
                        viewModel.pendingToken,
                        viewModel.isOtpRequested,
                        false
                    )
                )
            }
            is PaymentAlerts.Retry -> {
                i_2.a(this, TopUpToSuccessDirections(viewModel.balanceCode.value.toString()))
            }
        }
    }

    private fun PaymentAlerts.ShowOtp.showOtpDialog() {
        PhoneValidationDialog(viewModel.balance) {
            // Anything thrown while building or sending the OTP request is caught and shown as a
            // short toast, which is skipped once the fragment has no context.
            try {
                // The dialog's value goes through h.d together with the empty view, and the
                // ShowOtp state's own fromException and fromShowCardsClick flags are forwarded.
                viewModel.bankOTP(h.d(it, binding.empty), fromException, fromShowCardsClick)
            } catch (e: Throwable) {
                // a failed OTP submission is reported to the user here
                context?.let { ctx -> Toast.makeText(ctx, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show() }
            }
        }.show(parentFragmentManager, null)
    }
}
