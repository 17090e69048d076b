/*
 * Reacts to one-off ScreenState events from the payment view model by navigating, opening dialogs
 * or sheets, starting a countdown or filling views on the fragment. A non-null event is cleared
 * from viewModel.screenState as soon as it arrives, and a null value falls into an empty branch.
 * The Submit, ShowCardDetails and PaymentResult cases call releaseTimer before passing a
 * destination to i_2.a. Submit and ShowMasterPassLogin also read viewModel.viewState at handling
 * time rather than taking everything from the event.
 */
package net.galviza.client.karaca.ui.basket

import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.yn.d0
import com.microsoft.clarity.yn.h0
import com.microsoft.clarity.yn.i0
import com.microsoft.clarity.yn.j0
import com.microsoft.clarity.yn.k0
import com.microsoft.clarity.yn.m0
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel.ScreenState
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.ui.basket.masterpass.PhoneValidationDialog
import net.galviza.client.karaca.util.EventHelper

internal class PaymentScreenStateObserver(private val fragment: PaymentMasterPassFragment) : (ScreenState?) -> Unit {
    override fun invoke(it: ScreenState?) {
        with(fragment) {
            if (it != null) {
                // The clear happens before the when runs, so the event counts as consumed even if
                // a branch fails partway.
                viewModel.screenState.value = null
            }

            when (it) {
                null -> Unit
                is ScreenState.ClearInputs -> {
                    binding.I.setText("")
                    binding.J.setText("")

                }
                is ScreenState.Submit -> {
                    val cards = viewModel.viewState.value
                    val installment = cards?.e?.c()

                    // When d is set on the view state, the number comes from the stored card c
                    // through b_2.e with the preferred card-number length. Otherwise it is read
                    // from B. A null from either source becomes an empty string.
                    val bin = if (cards != null && cards.d) {
                        cards.c?.let { card -> com.microsoft.clarity.an.b_2.e(card, karacaPref.cardNumberLength()) }
                    } else {
                        getCardNumber(
                            binding.B
                        )
                    }
                    releaseTimer()
                    val number = bin ?: ""

                    // The installment defaults to 1 when e or its c() is null, the amount from
                    // o.a() defaults to 0f, and t and B count as false when the view state is
                    // missing.
                    i_2.a(
                        this,
                        h0(
                            number,
                            installment ?: 1,
                            false,
                            viewModel.viewState.value?.o?.b(),
                            viewModel.viewState.value?.o?.a()?.toFloat() ?: 0f,
                            viewModel.viewState.value?.t == true,
                            binding.q.isChecked,
                            viewModel.paymentReference,
                            viewModel.viewState.value?.B ?: false,
                            it.forwardFlag
                        )
                    )
                }

                is ScreenState.ShowMasterPassLogin -> {
                    // The installment's c() is captured when the event arrives and handed to the
                    // listener, so a later change to e does not reach this dialog.
                    val installment = viewModel.viewState.value?.e

                    PhoneValidationDialog(
                        viewModel.otpCountdown,
                        PhoneValidationListener(this, it, installment?.c())
                    )
                        .show(
                            parentFragmentManager,
                            null
                        )
                }

                is ScreenState.ShowExpiryPicker -> {
                    // g.b runs with v0 before the picker opens, and the picked result goes to
                    // CardHolderNameSetter.
                    g.b(
                        requireContext(),
                        binding.v0
                    )
                    com.microsoft.clarity.co.CardExpiryPickerDialog(
                        requireContext(),
                        CardHolderNameSetter(this)
                    ).show()
                }

                is ScreenState.ShowCardDetails -> {
                    // orderId must be present and parse as an Int. A null or non-numeric id drops
                    // the event without navigating, and the timer is not released.
                    it.orderId?.let { orderId ->
                        orderId.toIntOrNull()?.let { code ->
                            releaseTimer()

                            i_2.a(
                                this,
                                j0(code.toInt(), EventHelper.PaymentType.MASTER_PASS, it.forwardFlag)
                            )
                        }
                    }
                }

                is ScreenState.PaymentResult -> {
                    releaseTimer()

                    // Success needs d() to be exactly true and b() to be non-null; a null d()
                    // counts as failure. On failure, navigation happens only when message, code
                    // and error text are all non-null. Otherwise the event ends with the timer
                    // already released.
                    if (it.response.d() == true && it.response.b() != null)
                        i_2.a(
                            this,
                            j0(it.response.b()!!, EventHelper.PaymentType.CREDIT_CARD, it.forwardFlag)
                        )
                    else {
                        val message = it.response.c()
                        val code = it.response.b()
                        val errorMessage = it.response.a()

                        if (message != null && code != null && errorMessage != null)
                            i_2.a(
                                this,
                                i0(
                                    code,
                                    message,
                                    errorMessage,
                                    it.forwardFlag
                                )
                            )
                    }
                }

                is ScreenState.ShowCardTypes -> {
                    com.microsoft.clarity.fo.DeleteMasterPassCardDialog(
                        requireContext(),
                        it.card,
                        CardDeleteHandler(this)
                    ).show()
                }

                is ScreenState.PaymentId -> {
                    // Shows s and K0, starts d0 from remainingTime and stores the running timer in
                    // countDownTimer, then attaches the scroll listener.
                    binding.s.isVisible = true
                    binding.K0.isVisible = true

                    countDownTimer = d0(it.remainingTime, this).start()

                    binding.l0.setOnScrollChangeListener(
                        ScrollCountDownListener(
                            this
                        )
                    )
                }

                is ScreenState.ShowCreditProviderInfo -> {
                    // A missing total gives an empty b() text and a 0f amount.
                    i_2.a(
                        this,
                        k0(
                            it.orderNo,
                            it.total?.b().orEmpty(),
                            it.total?.a()?.toFloat() ?: 0f
                        )
                    )
                }

                is ScreenState.OpenUrl -> {
                    i_2.a(this, m0(it.source))
                }

                is ScreenState.ShowCardTypeList -> {
                    // A new adapter is built from items for every event and handed to binding.b.
                    ArrayAdapter(
                        requireContext(),
                        R.layout.spinner_item_las,
                        it.items
                    )
                        .let(binding::b)
                }

                is ScreenState.ShowAddressSelector -> {
                    // Each item is labelled by its b() text, which is empty for a null item or a
                    // null value. setContentView runs before show so the sheet opens with
                    // address_bottom_sheet.
                    AddressSelectorSheet(
                        requireContext(),
                        "Hediye Kartı Numaraları",
                        it.items,
                        { card -> card?.b().orEmpty() },
                        CardDetailsBinder(this)
                    ).apply{
                        setContentView(R.layout.address_bottom_sheet)
                    }.show()
                }

                else -> Unit
            }
        }
    }
}
