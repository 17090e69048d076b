/*
 * Drives a screen for entering a delivery address and, when the view model flags billing-only, a
 * billing address too. On binding it copies the account contact into both address forms once,
 * observes the view model's event stream to open zone, city and district pickers or result
 * dialogs, and makes phone fields start with 5. The save button runs every check for the billing
 * section (if billing-only) and the delivery section (if one exists), marks each failing field and
 * logs analytics for named fields. Only when all pass are both addresses handed to the view model.
 * onPause resets the event stream so a stale event is not shown again.
 */
package net.galviza.client.karaca.ui.basket.address

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.kk.a_2
import com.microsoft.clarity.w4.c_2
import com.microsoft.clarity.xm.te
import java.util.regex.Pattern
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.account.accountViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper

@ToolbarAnnotation(hasBrandMark = false)
class AddressAddUpdateFragment :
    Hilt_AddressAddUpdateFragment<te, AddressAddUpdateViewModel>() {

    override val viewModel: AddressAddUpdateViewModel by viewModels()
    private val accountViewModel by accountViewModel()

    override val layoutResId: Int = R.layout.fragment_address_edit

    override fun onPause() {
        super.onPause()

        // The events stream keeps its last value and hands it to a new observer, so resetting it
        // to Clear stops a picker sheet or result dialog from reopening when the view observes
        // again on return.
        viewModel.events.value = AddressAddUpdateViewModel.Event.Clear
    }

    override fun onBindingReady(): Unit = with(binding) {
        b(viewModel)

        // Every event is routed to onStateChange, and only while the view lifecycle is active.
        viewModel.events.observe(viewLifecycleOwner) { onStateChange(it) }

        btnSave.setSafeOnClickListener(::completeListener)

        viewModel.title.get()?.let {
            (requireActivity() as MainNavHostActivity).updateToolbarTitle(it)
        }

        // Copies three contact values into both forms, only on the first binding: editMode is set
        // to true before copying, so a later onBindingReady after the view is recreated keeps what
        // the user typed. If userInfo or its contact is null nothing is copied and editMode stays
        // false.
        accountViewModel.userInfo?.b()?.let { contact ->
            viewModel.apply {
                if (!editMode) {
                    editMode = true
                    deliveryAddress.get()?.let {
                        it.b.set(contact.h())
                        it.c.set(contact.i())
                        it.e.set(contact.m())
                    }

                    billingAddress.get()?.let {
                        it.b.set(contact.h())
                        it.c.set(contact.i())
                        it.e.set(contact.m())
                    }
                }
            }
        }

        // Phone numbers are entered without the leading 0, so the first digit must be 5
        aeShipping.etTel.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only a text of exactly one character is checked: anything but 5 clears the field, so
            // typing 0 leaves it empty while typing 5 keeps it. Longer text, such as a pasted
            // number, is not examined here.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (charSequence?.length==1) {
                    if (charSequence.toString() != "5") aeShipping.etTel.setText("")
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // Same first-digit rule for the billing phone field.
        aeBilling.etTel.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (charSequence?.length==1) {
                    if (charSequence.toString() != "5") aeBilling.etTel.setText("")
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
    }

    private fun onStateChange(event: AddressAddUpdateViewModel.Event) {
        // Each loaded-level event opens a picker sheet over that level's list, and choosing an
        // item writes it into the address object that came with the event.
        if (event is AddressAddUpdateViewModel.Event.ZonesLoaded) {
            AddressSelectorSheet(
                requireContext(),
                "İl",
                event.zones,
                { zone -> zone.b() ?: "" },
                { zone ->
                    event.address.l.value = zone
                    // A new zone makes the city and district picked under the old one invalid, so
                    // both are cleared. completeListener needs all three non-null, so the user
                    // must pick them again before saving.
                    event.address.m.value = null
                    event.address.n.value = null
                }
            ).apply { setContentView(R.layout.bottom_sheet_address_selection) }.show()
        } else if (event is AddressAddUpdateViewModel.Event.CitiesLoaded) {
            AddressSelectorSheet(
                requireContext(),
                "İlçe",
                event.cities,
                { city -> city.b() ?: "" },
                { city ->
                    event.address.m.value = city
                    // A new city clears only the district; the zone stays.
                    event.address.n.value = null
                }
            ).apply { setContentView(R.layout.bottom_sheet_address_selection) }.show()
        } else if (event is AddressAddUpdateViewModel.Event.DistrictsLoaded) {
            AddressSelectorSheet(
                requireContext(),
                "Mahalle",
                event.districts,
                { district -> district.b() ?: "" },
                { district ->
                    event.address.n.value = district
                }
            ).apply { setContentView(R.layout.bottom_sheet_address_selection) }.show()
        } else if (event is AddressAddUpdateViewModel.Event.Success) {
            // Success dialog with its right button hidden.
            KaracaAlertDialog.Presets.buildSuccess(
                requireContext(),
                "Adres kayıt oldu."
            ) {
                showRightButton = false
                rightLabel = "Tamam"
                // The pop waits until the fragment is resumed, so navigation never runs from a
                // paused or stopped state.
                rightAction = {
                    lifecycleScope.launchWhenResumed {
                        e_2.a(this@AddressAddUpdateFragment).popBackStack()
                    }
                }
            }.show()
        } else if (event is AddressAddUpdateViewModel.Event.Error) {
            // Shows the view model's message as-is, with the right button hidden.
            KaracaAlertDialog.buildAlert(requireContext(), event.message) {
                showRightButton = false
            }.show()
        }
    }

    /**
     * Returns true when the field passes the rule chosen by its inputType. On success it restores
     * the normal border and hides the error label. On failure it shows the label, focuses the
     * field, sets the error border and, when inputField is given, logs a validation_error event.
     */
    fun validateEditText(errorInput: EditText, errorField: TextView, inputField: EventHelper.InputField?): Boolean {
        var isPass = false
        var errorText: String? = null
        // Branches match the exact inputType value, so a field whose type carries any other flag
        // matches no branch and fails with no message.
        when (errorInput.inputType) {
            // Plain text and number fields need one character. They set no message, so a failure
            // here logs an empty error_message.
            InputType.TYPE_CLASS_TEXT -> if (errorInput.length() >= 1){
                errorInput.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.bg_normal_border)
                errorField.visibility = View.INVISIBLE
                isPass = true
            }
            InputType.TYPE_CLASS_NUMBER ->
                if (errorInput.length() >= 1){
                    errorInput.background = ContextCompat.getDrawable(requireContext(),
                        R.drawable.bg_normal_border)
                    errorField.visibility = View.INVISIBLE
                    isPass = true
                }
            // Address text needs at least 10 characters: an empty field gets the first message,
            // and "Cadde 5" (7 characters) gets the length message.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS -> {
                when {
                    errorInput.length() == 0 -> {
                        errorText = "Bu alanın doldurulması zorunludur."
                    }
                    (errorInput.length() >= 1 && errorInput.length() < 10) -> {
                        errorText = "Lütfen en az 10 karakter uzunluğunda bir karakter giriniz."
                    }
                }
                if (errorText == null) {
                    errorInput.background = ContextCompat.getDrawable(requireContext(),
                        R.drawable.bg_normal_border)
                    errorField.visibility = View.INVISIBLE
                    isPass = true
                }
            }
            // Length is checked before the letter pattern, so "A" reports the length message even
            // though it also matches the pattern.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME -> {
                when {
                    errorInput.length() == 0 -> errorText = "Bu alanın doldurulması zorunludur."
                    errorInput.length() == 1 -> errorText = "Lütfen en az 2 karakter uzunluğunda bir değer giriniz."
                }

                // The whole text must match: Latin and Turkish letters, space, dot and comma. "Ay"
                // passes, while "A1" fails with the letters-only message.
                val isInputRule =
                    Pattern.compile("[a-zA-Z İÖÜŞÇĞıöüşçğ.,]+").matcher(errorInput.text)
                        .matches()
                if (errorText == null && !isInputRule) {
                    errorText = "Lütfen sadece harf giriniz."
                }
                if (errorText == null) {
                    errorInput.background = ContextCompat.getDrawable(requireContext(),
                        R.drawable.bg_normal_border)
                    errorField.visibility = View.INVISIBLE
                    isPass = true
                }
            }
            // Brackets and spaces are removed before counting, so "(532) 123 45 67" becomes
            // "5321234567", 10 characters, and passes. Dashes or a leading 0 are kept, so
            // "05321234567" has 11 and fails.
            InputType.TYPE_CLASS_PHONE -> {
                var inputLength = errorInput.text.toString()

                inputLength = inputLength.replace("(", "", false)
                inputLength = inputLength.replace(")", "", false)
                inputLength = inputLength.replace(" ", "", false)

                when {
                    inputLength.length == 0 -> {
                        errorText = "Bu alanın doldurulması zorunludur."
                    }
                    inputLength.length != 10 -> {
                        errorText =
                            "Cep telefon numaranızı başında 0 olmadan ve 10 hane olarak giriniz."
                    }
                }
                if (errorText == null) {
                    errorInput.background = ContextCompat.getDrawable(requireContext(),
                        R.drawable.bg_normal_border)
                    errorField.visibility = View.INVISIBLE
                    isPass = true
                }
            }
        }

        // Runs for every failing field. Because each failure requests focus, the last failing
        // field checked ends up focused.
        if (!isPass) {
            errorField.visibility = View.VISIBLE
            errorInput.requestFocus()
            errorInput.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_error_border)

            a_2.a(errorInput)

            // Block and apartment fields pass null, so their failures are shown but not logged.
            if (inputField != null) {
                val bundle = c_2.a("form_name", "address_form")
                bundle.putString("form_field", inputField.label)
                bundle.putString("error_message", errorText ?: "")
                EventHelper.analytics?.a("validation_error", bundle)
            }
        }

        return isPass
    }

    /**
     * Used for the picker label fields. It only checks that the text is non-empty and logs no
     * analytics.
     */
    fun validateTextInput(errorInput: TextInputEditText, errorField: TextView): Boolean {
        val isPass = !errorInput.text.isNullOrEmpty()

        if (!isPass) {
            errorInput.requestFocus()
            errorInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_error_border)

            errorField.visibility = View.VISIBLE

            a_2.a(errorInput)
        } else {
            errorInput.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_normal_border)

            errorField.visibility = View.INVISIBLE
        }

        return isPass
    }

    private fun completeListener(view: View) {
        when (view.id) {
            R.id.btnSave -> {
                // Starts true, so when billingOnly is false and deliveryAddress is null, nothing
                // is checked and the save goes ahead.
                var isPass = true
                val billingAddress = viewModel.billingAddress.get()
                val billingOnly = viewModel.billingOnly.get()

                if (billingOnly) {
                    // The infix and does not short-circuit, so every field is validated and marked
                    // even after an earlier one fails. The final term also requires that zone,
                    // city and district were picked, not just that their labels have text.
                    isPass = (validateEditText(binding.aeBilling.etTitle, binding.aeBilling.errorTitle, EventHelper.InputField.TITLE)
                            and  validateEditText(binding.aeBilling.etTel, binding.aeBilling.errorTel, EventHelper.InputField.PHONE)
                            and  validateEditText(binding.aeBilling.etName, binding.aeBilling.errorName, EventHelper.InputField.NAME)
                            and  validateEditText(binding.aeBilling.etSurname, binding.aeBilling.errorSurname, EventHelper.InputField.SURNAME)
                            and  validateEditText(binding.aeBilling.etAddressInfo, binding.aeBilling.errorAddressInfo, EventHelper.InputField.ADDRESS_TEXT)
                            and  validateEditText(binding.aeBilling.etAddressBlockNo, binding.aeBilling.errorAddressBlockNo, null)
                            and  validateEditText(binding.aeBilling.etAddressApartmentNo, binding.aeBilling.errorAddressApartNo, null)
                            and  validateTextInput(binding.aeBilling.labelZone, binding.aeBilling.errorZone)
                            and  validateTextInput(binding.aeBilling.labelCity, binding.aeBilling.errorCity)
                            and  validateTextInput(binding.aeBilling.labelDistrict, binding.aeBilling.errorDistrict)
                            and  (billingAddress != null
                            && billingAddress.l.value != null
                            && billingAddress.m.value != null
                            && billingAddress.n.value != null))
                }

                val shippingAddress = viewModel.deliveryAddress.get()
                if (shippingAddress != null) {
                    // The earlier billing result is combined here, so a billing failure also
                    // blocks the save. The shipping fields are still checked and marked either
                    // way.
                    isPass = (validateEditText(binding.aeShipping.etTitle, binding.aeShipping.errorTitle, EventHelper.InputField.TITLE)
                            and  isPass
                            and  validateEditText(binding.aeShipping.etTel, binding.aeShipping.errorTel, EventHelper.InputField.PHONE)
                            and  validateEditText(binding.aeShipping.etName, binding.aeShipping.errorName, EventHelper.InputField.NAME)
                            and  validateEditText(binding.aeShipping.etSurname, binding.aeShipping.errorSurname, EventHelper.InputField.SURNAME)
                            and  validateEditText(binding.aeShipping.etAddressInfo, binding.aeShipping.errorAddressInfo, EventHelper.InputField.ADDRESS_TEXT)
                            and  validateEditText(binding.aeShipping.etAddressBlockNo, binding.aeShipping.errorAddressBlockNo, null)
                            and  validateEditText(binding.aeShipping.etAddressApartmentNo, binding.aeShipping.errorAddressApartNo, null)
                            and  validateTextInput(binding.aeShipping.labelZone, binding.aeShipping.errorZone)
                            and  validateTextInput(binding.aeShipping.labelCity, binding.aeShipping.errorCity)
                            and  validateTextInput(binding.aeShipping.labelDistrict, binding.aeShipping.errorDistrict)
                            and  (shippingAddress.l.value != null
                            && shippingAddress.m.value != null
                            && shippingAddress.n.value != null))
                }

                // Both addresses are passed even when billing was not validated; billingAddress
                // may be non-null in that case.
                if (isPass) {
                    viewModel.addUpdateAddress(
                        deliveryAddress = shippingAddress,
                        billingAddress = billingAddress
                    )
                }
            }
        }
    }
}
