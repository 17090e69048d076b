/*
 * Applies each new a_2 payment state to the fragment's views, acting as a callable observer. It
 * first passes the state to binding.c and selects the tab at index state.u. When that index is 1,
 * it either shows a one-time alert or fills the credit list and resets the entry fields, and goes
 * no further. For any other index it applies, in order, the pay button, the n/S visibility, the
 * saved-card notice, a pending card selection, the installment rows, the scroll position, the
 * identity dialog and the tab lock. The flags x and s are cleared on the state object after use,
 * so a later call with the same object does not repeat those actions.
 */
package net.galviza.client.karaca.ui.basket

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.om.a_2
import com.microsoft.clarity.xm.ks
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.util.PaymentCardsDialog

/**
 * Keeps only the fragment and reads its binding, view model, adapters and preferences fresh on
 * every call, so each call works against the fragment's current binding.
 */
internal class PaymentCardListObserver(private val fragment: PaymentMasterPassFragment) :
    (a_2) -> Unit {
    override fun invoke(state: a_2) {
        with(fragment) {
            binding.c(state)

            binding.R.let { tabs ->
                tabs.getTabAt(state.u)
                    .also { tab -> binding.R.selectTab(tab) }
                    .also {
                        // Everything below runs inside an also block, so each return@also ends
                        // only this block, not invoke. With state.u equal to 1, nothing from the
                        // pay-button step onward runs.
                        if (state.u == 1) {
                            // The alert shows only once: x is reset on the state itself and the
                            // block exits before the list or inputs are touched, so a later call
                            // with the same state goes on to the credit list.
                            if (state.x) {
                                showAlertDialog("Bu kredi alışverişiniz için uygun değildir.")
                                state.x = false
                                return@also
                            }

                            // The three views share one condition, so an empty v hides all of them
                            // together while the adapter still receives the empty list.
                            binding.k0.isVisible = state.v.isNotEmpty()
                            binding.v.isVisible = state.v.isNotEmpty()
                            binding.u.isVisible = state.v.isNotEmpty()
                            creditAdapter.submitList(state.v)
                            creditAdapter.notifyDataSetChanged()

                            // The URL loads only when C is set and D is true.
                            if (state.C != null && state.D) {
                                binding.N0.loadUrl(state.C!!)
                            }

                            // On every pass through this tab, the entry fields B, K, v0, w0, G and
                            // H are emptied, E and L are hidden and n is unchecked, so nothing
                            // typed earlier survives.
                            binding.B.clear()
                            binding.E.isVisible = false
                            binding.K.setText("")
                            binding.L.isVisible = false
                            binding.v0.setText("")
                            binding.w0.setText("")
                            binding.G.clear()

                            binding.H.setText("")

                            binding.n.isChecked = false

                            return@also

                        }

                        // This step is reached only when state.u is not 1, and it enables the pay
                        // button before the rest of the state is applied.
                        setPayButtonEnabled(true)

                        // n and S use the same test. Both show only when a is false, the
                        // master_pass_kay preference is true, karacaPref.o() is true, L is false,
                        // and t and r are not both true. For example, a=false, preference true,
                        // o() true, t=true, r=false and L=false gives visible.
                        binding.n.isVisible =
                            !state.a  // If there is saved card, disable save card functionality
                                    && karacaPref.a.b.getBoolean("master_pass_kay", false)
                                    && karacaPref.o()
                                    && !((state.t && state.r) || state.L)


                        binding.S.isVisible =
                            !state.a  // If there is saved card, disable save card functionality
                                    && karacaPref.a.b.getBoolean("master_pass_kay", false)
                                    && karacaPref.o()
                                    && !((state.t && state.r) || state.L)

                        // When the notice is shown, S is hidden again. S can still be reset from
                        // n.isChecked further down when y is false.
                        if (state.a && !(state.t && state.r)) {
                            val warning = getString(R.string.has_saved_card_master_pass)
                            val maskedPhoneNumber = state.h ?: ""
                            val owner = getString(R.string.master_pass_saved_phone_info)

                            SpannableStringBuilder("$warning\n$maskedPhoneNumber $owner").apply {
                                // Bold covers the warning, the newline and the phone text but not
                                // the space or owner text. For example, a warning of 10 characters
                                // and a phone text of 4 give a bold span from 0 to 15. A null h
                                // adds nothing to the bold length.
                                setSpan(StyleSpan(Typeface.BOLD), 0, warning.length + 1 + maskedPhoneNumber.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }.let(binding.C0::setText)

                            binding.S.isVisible = false
                        }

                        // s works as a one-time request: card c is selected through the view
                        // model, the fields are emptied, f0 is hidden, and s is cleared so the
                        // next call skips this. Otherwise f0 is shown only when t is false.
                        if (state.s && !(state.t && state.r)) {
                            state.c?.let(viewModel::selectCard)
                            binding.f0.isVisible = false
                            binding.B.editableText.clear()
                            binding.K.editableText.clear()
                            binding.G.editableText.clear()
                            binding.v0.setText("")
                            state.s = false
                        } else if (!state.t) {
                            binding.f0.isVisible = true
                        } else {
                            binding.f0.isVisible = false
                        }

                        // When y is false, S simply mirrors the current checked state of n, which
                        // overrides the visibility set above.
                        if (state.y) {
                            PaymentCardsDialog.showPaymentCardsBottomSheet(
                                requireActivity(),
                                viewLifecycleOwner,
                                viewModel
                            )
                        } else {
                            binding.S.isVisible = binding.n.isChecked
                        }

                        // A non-empty f with t false fills Z. In every other case (f null or
                        // empty, or t true), f0 is rebuilt from g instead. Each container is
                        // emptied before refilling so rows do not pile up across calls.
                        if (!state.f.isNullOrEmpty() && !state.t) {

                            binding.Z.isVisible = true
                            binding.f0.isVisible = false

                            binding.Z.removeAllViews()

                            val inflater = LayoutInflater.from(binding.root.context)

                            state.f?.forEach { installment ->
                                val colon = installment.e()?.let { it.substringBefore(":") }
                                // The installment equal to state.e is built with b(true) and is
                                // never auto-selected. All other rows start with b(false).
                                if (installment == state.e) {

                                    DataBindingUtil.inflate<ks>(
                                        inflater,
                                        R.layout.item_masterpass_installments,
                                        binding.Z,
                                        false
                                    )
                                    .apply {
                                        // A c() other than 1, including null, splits the label.
                                        // For example, a colon of "6x Taksit 50 TL" gives a bold
                                        // "6" followed by "50 TL". If "Taksit " is absent, the
                                        // second part repeats the whole colon text.
                                        if(installment.c()?.toInt() != 1 ){

                                            b.text = Html.fromHtml(
                                                "<b>" + colon?.let { it.substringBefore("x") } + "</b>" + colon?.let {
                                                    it.substringAfter("Taksit ", it)
                                                }
                                            )

                                            // e shows only when d() is a non-empty value; a null
                                            // d() hides it.
                                            e.isVisible = installment.d()?.isNotEmpty() == true

                                        }else{

                                            b.text = Html.fromHtml(
                                                "<b>" + (colon) + "</b>"
                                            )

                                        }



                                        e(viewModel)
                                        c(installment)
                                        b(true)
                                        d(true)
                                        // d is gone on any row equal to the last element of f, so
                                        // an equal item earlier in the list is hidden too.
                                        d.isGone =
                                            state.f!!.last() == installment
                                    }.let {
                                        binding.Z.addView(it.root)
                                    }

                                } else {

                                    DataBindingUtil.inflate<ks>(
                                        inflater,
                                        R.layout.item_masterpass_installments,
                                        binding.Z,
                                        false
                                    )
                                    .apply {
                                        if(installment.c()?.toInt() != 1 ){
                                            b.text = Html.fromHtml(
                                                "<b>" + colon?.let { it.substringBefore("x") } + "</b>" + colon?.let {
                                                    it.substringAfter("Taksit ", it)
                                                }
                                            )

                                            e.isVisible = installment.d()?.isNotEmpty() == true

                                        }else{

                                            b.text = Html.fromHtml(
                                                "<b>" + (colon) + "</b>"
                                            )

                                        }

                                        e(viewModel)
                                        c(installment)
                                        b(false)
                                        d(true)

                                        // The single payment option is preselected only once
                                        if (installment.c()?.toInt() == 1 && viewModel.selectSingleInstallment.get()) {
                                            viewModel.selectInstallment(installment)
                                            b(true)
                                            viewModel.selectSingleInstallment.set(false)
                                        } else {
                                            b(false)
                                        }

                                        d.isGone =
                                            state.f!!.last() == installment

                                    }.let() {
                                        binding.Z.addView(it.root)
                                    }
                                }
                            }

                        } else {

                            // Here rows go into f0. They are inflated against Z without attaching,
                            // then added to f0.
                            binding.Z.isVisible = false
                            binding.f0.removeAllViews()

                            val inflater = LayoutInflater.from(binding.root.context)

                            // Every g row gets b(false) and d(false) and none is preselected. A
                            // null g leaves f0 empty.
                            state.g?.forEach { installment ->
                                val colon = installment.e()?.let { it.substringBefore(":") }
                                DataBindingUtil.inflate<ks>(
                                    inflater,
                                    R.layout.item_masterpass_installments,
                                    binding.Z,
                                    false
                                )
                                    .apply {
                                        if(installment.c()?.toInt() != 1 ){
                                            b.text = Html.fromHtml(
                                                "<b>" + colon?.let { it.substringBefore("x") } + "</b>" + colon?.let {
                                                    it.substringAfter("Taksit ", it)
                                                }
                                            )

                                            e.isVisible = installment.d()?.isNotEmpty() == true

                                        }else{

                                            b.text = Html.fromHtml(
                                                "<b>" + (colon) + "</b>"
                                            )

                                        }

                                        e(viewModel)
                                        c(installment)
                                        b(false)
                                        d(false)
                                        // In this path d stays visible on every row except one
                                        // equal to the last element of g.
                                        d.isVisible =
                                            state.g!!.last() != installment
                                    }
                                    .let() {
                                        binding.f0.addView(it.root)
                                    }

                            }
                        }

                        // When state.f() is true, l0 scrolls back to 0,0 with a duration argument
                        // of 100.
                        if (state.f()) binding.l0.smoothScrollTo(
                            0,
                            0,
                            100
                        )

                        // When t and j are both set, q is unchecked and the dialog is opened. The
                        // isShowing check keeps repeated calls from calling show on an open
                        // dialog.
                        if (state.t && state.j) {
                            binding.q.isChecked = false
                            if (!verifyIdentificationDialog.isShowing) {
                                verifyIdentificationDialog.show()
                            }
                        }

                        // L locks both tabs by disabling their views and dimming the tab strip to
                        // 0.4 alpha. Clearing L restores both.
                        binding.R.getTabAt(0)?.view?.isEnabled = !state.L
                        binding.R.getTabAt(1)?.view?.isEnabled = !state.L

                        if (state.L) {
                            binding.R.alpha = 0.4f
                        } else {
                            binding.R.alpha = 1f
                        }

                    }
            }
        }
    }
}
