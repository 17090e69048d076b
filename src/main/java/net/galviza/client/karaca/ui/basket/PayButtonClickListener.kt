/*
 * Sends a pay-button tap down one of several purchase paths, chosen by a preference value and the
 * fields of the view model's current view state. In the preference-selected test mode it buys with
 * the selected card's stored value and fixed details. Otherwise, flags in the view state pick
 * wallet-only, gift-card-only, card, or one of two u == 1 paths. Outside the test mode, no
 * purchase call is made unless binding.m is checked. The card path checks the new-card form fields
 * first, showing error labels and focusing the first empty field, and only then buys with a saved
 * or new card.
 */
package net.galviza.client.karaca.ui.basket

import android.view.View
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.galviza.client.karaca.util.EventHelper

//TODO MAKE A CALL BACK INSTEAD OF THE HUGE CLOSURE.
//ON CLICK LISTENER
class PayButtonClickListener(
    private val fragment: PaymentMasterPassFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
       // This test path skips the contract checkbox and every form check.
       if(fragment.karacaPref.i() == "CRAFTGATE-TEST"){
           // When selectedId is null, nothing is bought and the toast below is shown.
           fragment.selectedId?.toInt()?.apply {
               //Play icin gecici olarak kart numarasi buradan bastiriliyor.
               with(fragment.viewModel) {
                   fragment.viewModel.cards?.get(this@apply)?.b()?.apply {
                       purchaseWithCard(this.toLong().toString(),1,2043,"061",1,false,false)
                       return
                   }
               }
               // Reached when an id is selected but no card, or no b() value, is found under it;
               // returning here skips the toast, so the tap does nothing.
               return
           }
           Toast.makeText(fragment.context, "Kart Numarası seçiniz", Toast.LENGTH_LONG).show()
       }else {
           // With a null view state the tap does nothing.
           fragment.viewModel.viewState.value?.apply {
               // Order matters: the wallet-only and gift-card-only checks run before the plain u
               // == 0 branch, so a state that meets them never reaches the card form.
               if (t && r && u == 0){
                   if (fragment.binding.m.isChecked) { // payment using wallet only
                       fragment.highlightContracts(false)
                       // The second argument is 1 when binding.q is checked and 0 otherwise.
                       fragment.viewModel.confirmPayWithOnlyWallet(
                           if (fragment.binding.q.isChecked) 1 else 0
                       )
                   } else {
                       fragment.highlightContracts(true)
                   }
               }else if (L && b() == 0.0 && u == 0){
                   if (fragment.binding.m.isChecked) { // payment using gift cards only
                       fragment.highlightContracts(false)
                       fragment.viewModel.purchaseWithOnlyGiftCard()
                   } else {
                       fragment.highlightContracts(true)
                   }
               } else if (u == 0) { // Payment using MasterPass
                   fragment.viewModel.viewState.value?.apply {

                       // The contracts are highlighted before any field check, so an unchecked box
                       // is flagged even when a form error also stops the purchase.
                       fragment.highlightContracts(!fragment.binding.m.isChecked)
                       // true when no saved card is selected, so the new card form has to be filled
                       val isCardEmpty: Boolean = !(d && c != null || e())

                       val cardNumber = fragment.getCardNumber(fragment.binding.B)
                       // A missing number shows its error label but does not return, so the other
                       // fields are still checked and the focus chain below picks the first empty
                       // one.
                       if (cardNumber == null && isCardEmpty){
                           fragment.binding.E.visibility = View.VISIBLE
                       } else{
                           // A number that is present but invalid shows the error, focuses the
                           // field and returns at once, skipping every later check and the
                           // purchase.
                           if (isCardEmpty.and(!fragment.viewModel.isCardNumberValid.get())) {
                               fragment.binding.E.visibility = View.VISIBLE
                               fragment.binding.B.requestFocus()
                               com.microsoft.clarity.ik.g.d(fragment.requireContext(), fragment.binding.B)
                               return
                           }
                           fragment.binding.E.visibility = View.GONE
                       }

                       if (fragment.binding.K.text.toString().isEmpty() && isCardEmpty) {
                           fragment.binding.L.visibility = View.VISIBLE
                       } else {
                           fragment.binding.L.visibility = View.GONE
                       }

                       val masterpassCvv = (fragment.binding.v0.text ?: "").toString()
                       // Any length other than exactly 7 counts as incomplete; when a saved card
                       // is selected, the label is cleared whatever the text is.
                       if (masterpassCvv.length != 7 && isCardEmpty){
                           fragment.binding.w0.text = "Bu alanın doldurulması zorunludur."
                       } else{
                           fragment.binding.w0.text = ""
                       }
                       // Whitespace is removed first, so a value made only of spaces counts as
                       // empty.
                       val usersIdentityNumber = fragment.binding.G.editableText
                           .toString().filter { !it.isWhitespace() }

                       if (usersIdentityNumber.isEmpty() && isCardEmpty){
                           fragment.binding.H.text = "Bu alanın doldurulması zorunludur."
                       } else{
                           fragment.binding.H.text = ""
                       }
                       // Falls back to one installment when e is null or e.c() returns null.
                       val installmentCount = e?.c() ?: 1

                       // Only the first failing field in this order gets focus: number, then K,
                       // then the expiry text, then the identity number. None of these branches
                       // buys anything.
                       if (fragment.getCardNumber(fragment.binding.B) == null && isCardEmpty) {
                           fragment.binding.B.requestFocus()
                           com.microsoft.clarity.ik.m.e(fragment.binding.l0,fragment.binding.B)
                           com.microsoft.clarity.ik.g.d(fragment.requireContext(), fragment.binding.B)
                       } else if (fragment.binding.K.text.toString().isEmpty() && isCardEmpty) {
                           fragment.binding.K.requestFocus()
                           com.microsoft.clarity.ik.m.e(fragment.binding.l0,fragment.binding.K)
                           com.microsoft.clarity.ik.g.d(fragment.requireContext(), fragment.binding.K)
                       } else if (isCardEmpty &&
                           masterpassCvv.length != 7 &&
                           fragment.getCardNumber(fragment.binding.B) != null &&
                           fragment.binding.K.text.toString().isNotEmpty()) {
                           fragment.binding.v0.requestFocus()
                           com.microsoft.clarity.ik.m.e(fragment.binding.l0,fragment.binding.v0)
                       }  else if (usersIdentityNumber.isEmpty() &&
                           fragment.getCardNumber(fragment.binding.B) != null &&
                           fragment.binding.K.text.toString().isNotEmpty() &&
                           isCardEmpty) {
                           fragment.binding.G.requestFocus()
                           com.microsoft.clarity.ik.g.d(fragment.requireContext(), fragment.binding.G)
                           com.microsoft.clarity.ik.m.e(fragment.binding.l0,fragment.binding.G)
                       } else if (e == null
                           && !t
                           && !e()
                       ) {
                           // Reached when the form passes but e is null and both t and e() are
                           // false; only view Z is handed to the helper, and nothing is bought.
                           com.microsoft.clarity.ik.m.e(fragment.binding.l0,fragment.binding.Z)
                       } else {
                           // Even with a valid form, no purchase starts unless binding.m is
                           // checked.
                           if (fragment.binding.m.isChecked) {
                               if (d && c != null) { // existing card
                                   // When N is set, the saved-card purchase waits for the dialog
                                   // built from c to return a value; the dialog's second lambda is
                                   // empty, so that outcome buys nothing.
                                   if (N) {
                                       fragment.paymentEventViewModel.sendCvvModalStartEvent()
                                       com.microsoft.clarity.co.g(
                                           fragment.requireContext(),
                                           c!!,
                                           { cvvResult ->
                                               // payment process
                                               fragment.purchaseWithSavedCard(installmentCount, cvvResult)
                                           },
                                           {
                                           }
                                       ).apply { show() }
                                   } else {
                                       fragment.purchaseWithSavedCard(installmentCount, null)
                                   }

                               } else { // new card
                                   // The expiry is read by position. For example, a 7-character
                                   // text whose first two characters are 03 and whose characters
                                   // at indexes 5 and 6 are 27 gives month 3 and year 2027.
                                   val expMonth = masterpassCvv.substring(0, 2).toIntOrNull()
                                   val expYear = masterpassCvv.substring(5, 7).toIntOrNull()?.plus(2000)
                                   // If either part does not parse as a number, the tap ends
                                   // without a purchase.
                                   if (expMonth != null && expYear != null) {
                                       // The card is not saved when binding.n is unchecked or L is
                                       // set.
                                       if (!fragment.binding.n.isChecked || L) {
                                           fragment.purchase(expMonth, expYear, installmentCount)
                                       } else {
                                           // try to save card register ....
                                           try {
                                                 fragment.registerCardAndPurchase(
                                                     expMonth, expYear,
                                                     installmentCount
                                                 )
                                           }catch (exp : Throwable){
                                               // Any throwable from register-and-purchase is logged
                                               // to Crashlytics, and the same purchase then runs
                                               // without saving the card.
                                               FirebaseCrashlytics.getInstance().recordException(exp)
                                               fragment.purchase(expMonth, expYear, installmentCount)
                                           }
                                       }
                                   }
                               }
                           }
                       }
                   }
               }else if (u == 1) {
                   if (D) { // Payment with Hepsipay
                       val checked = fragment.binding.m.isChecked
                       fragment.highlightContracts(!checked)
                       // Nothing is confirmed or tracked unless the box is checked.
                       if (checked) {
                           fragment.viewModel.confirmHepsipayPayment(fragment.hepsipayPaymentCallback)
                           EventHelper.trackAddPaymentInfo(fragment.basketViewModel.currentBasket,
                               EventHelper.PaymentType.HEPSIPAY)
                       }
                   } else if (w != null) {
                       fragment.viewModel.viewState.value?.apply {
                           val checked = fragment.binding.m.isChecked
                           fragment.highlightContracts(!checked)

                           if (checked) {
                               fragment.viewModel.confirmUseCredit(w?.a())
                           }
                       }
                   } else{
                       // Shown when u is 1 but D is not set and w is null; u values other than 0
                       // and 1 fall through with no action.
                       fragment.showAlertDialog("Lütfen bir ödeme yöntemi seçiniz")
                   }
               }
           }
       }
    }
}
