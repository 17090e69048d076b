/*
 * Validates the load-money form on click and starts a card payment through the fragment. The card
 * number, the expiry text and the CVV are each checked, and each missing one gets a required
 * message. Focus then moves to the first invalid field, in the order card, expiry, CVV. Only when
 * all three pass is the expiry split into month and year and handed to registerAndPurchase or
 * purchaseDirectly.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.ik.g
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.R

class LoadMoneyClickListener(
    val fragment: LoadMoneyWalletFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val cardNumber = fragment.extractCardNumber(fragment.binding.etCard)
        val hasCardError = cardNumber == null
        if (hasCardError) {
            fragment.binding.i.visibility = View.VISIBLE
        } else if (fragment.viewModel.progressVisible.get()) {
            // When the card number parses but viewModel.progressVisible is true, the click returns
            // here after refocusing the card field, so no message changes and no purchase starts.
            fragment.binding.i.visibility = View.VISIBLE
            fragment.binding.etCard.requestFocus()
            g.d(fragment.requireContext(), fragment.binding.etCard)
            return
        } else {
            fragment.binding.i.visibility = View.GONE
        }

        // A null text counts as empty, so its length of 0 fails the 7-character check.
        val expiryDate = (fragment.binding.tvExpire.text ?: "").toString()
        fragment.binding.p.text = if (expiryDate.length != 7) fragment.getString(R.string.load_money_field_required) else ""
        // Whitespace is dropped before the test, so a CVV made only of spaces counts as missing.
        val cvv = fragment.binding.etCvv.editableText.toString().filterNot { it.isWhitespace() }
        fragment.binding.l.text = if (cvv.isEmpty()) fragment.getString(R.string.load_money_field_required) else ""

        when {
            fragment.extractCardNumber(fragment.binding.etCard) == null -> {
                fragment.binding.etCard.requestFocus()
                g.d(fragment.requireContext(), fragment.binding.etCard)
            }
            expiryDate.length != 7 && fragment.extractCardNumber(fragment.binding.etCard) != null -> {
                fragment.binding.tvExpire.requestFocus()
                fragment.binding.n.smoothScrollTo(0, 500)
            }
            cvv.isEmpty() && fragment.extractCardNumber(fragment.binding.etCard) != null -> {
                fragment.binding.etCvv.requestFocus()
                g.d(fragment.requireContext(), fragment.binding.etCvv)
                fragment.binding.n.smoothScrollTo(0, 500)
            }
            else -> {
                // The month is in the first two characters, the two-digit year in the last two
                val month = expiryDate.substring(0, 2).toIntOrNull()
                // For the text 04 / 27, characters 5 and 6 give year 2027 and the first two
                // characters give month 4.
                val year = expiryDate.substring(5, 7).toIntOrNull()?.let { it + 2000 }

                if (month == null || year == null) {
                    KaracaAlertDialog.Presets.messageDialog(
                        fragment.requireContext(),
                        "Son kullanma tarihini girmelisin.",
                        { }
                    ).show()
                } else {
                    val saveCard = fragment.binding.e.isChecked
                    if (saveCard) {
                        fragment.viewModel.apply {
                            isOtpRequested = fragment.binding.e.isChecked
                            try {
                                fragment.registerAndPurchase(month, year)
                            } catch (e: Throwable) {
                                // Any Throwable from registerAndPurchase is reported to
                                // Crashlytics, and the payment falls back to purchaseDirectly with
                                // the same month and year.
                                FirebaseCrashlytics.getInstance().recordException(e)
                                fragment.purchaseDirectly(month, year)
                            }
                        }
                    } else {
                        fragment.purchaseDirectly(month, year)
                    }
                }
            }
        }
    }
}
