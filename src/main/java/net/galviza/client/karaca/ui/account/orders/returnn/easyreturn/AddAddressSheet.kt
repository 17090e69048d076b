/*
 * Presents a bottom-sheet form for a new address. It prefills three fields from p.c and attaches a
 * phone mask and a watcher to etTel. Taps on binding.a and binding.b go to listeners built with
 * this sheet. The view model's state drives onStateChanged, which opens a picker for each address
 * level, or on Saved posts a refresh result and pops the back stack. Picking a level clears the
 * levels under it, so province, district and neighborhood are chosen in that order.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.aq.i_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.l0
import com.microsoft.clarity.xm.z
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import java.util.regex.Pattern

class AddAddressSheet : Hilt_AddAddressSheet<z, AddAddressSheetViewModel>() {

    /**
     * Scoped to this fragment and built by the fragment's default factory, so the selections last
     * as long as the sheet.
     */
    private val _viewModel: AddAddressSheetViewModel by viewModels(factoryProducer = { defaultViewModelProviderFactory })

    override val layoutResId: Int
        get() = R.layout.bottom_sheet_add_address

    override fun getTheme(): Int {
        return R.style.CouponDefineSheetStyle
    }

    override val viewModel: AddAddressSheetViewModel
        get() = _viewModel

    override fun onBindingCreated() {
        binding.b(viewModel)
        // The Elvis operator falls back to an empty string when p.c or a nested call gives null.
        // etTel has no such fallback, so a null is passed straight to setText.
        binding.r.setText(p.c?.b()?.h() ?: "")
        binding.s.setText(p.c?.b()?.i() ?: "")
        binding.etTel.setText(p.c?.b()?.m())

        binding.v.setOnClickListener(com.microsoft.clarity.aq.h(this, 4))

        binding.etTel.let {
            // The watcher is added before the mask, so on each edit it runs ahead of the mask's
            // formatting.
            com.microsoft.clarity.cr.h(it, "(###) ### ## ##").also { mask ->
                binding.etTel.addTextChangedListener(com.microsoft.clarity.xn.ReturnAddressPhoneWatcher(this))
                binding.etTel.addTextChangedListener(mask)
            }
        }

        binding.r.setText(p.c?.b()?.h() ?: "")
        binding.s.setText(p.c?.b()?.i() ?: "")

        binding.etTel.setText(p.c?.b()?.m())

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // when it is recreated.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)

        binding.a.setOnClickListener(i_2(this, 4))

        binding.b.setOnClickListener(AddAddressSubmitListener(this))
    }

    /**
     * Matches on the exact inputType value, so a type carrying any other flags falls to else and
     * fails. Plain text and number fields pass with one character. A phone field needs exactly ten
     * characters after stripping, so "(532) 123 45 67" leaves 10 and passes. The result depends
     * only on whether errorMessage stays null, and the message text is never returned.
     */
    fun EditText.validateInput(): Boolean {
        var errorMessage: String? = null
        when (inputType) {
            InputType.TYPE_CLASS_TEXT -> return length() >= 1

            InputType.TYPE_CLASS_NUMBER -> return length() >= 1

            InputType.TYPE_CLASS_PHONE -> {
                val clearText = text.toString().stripPhoneFormat()

                errorMessage = when (clearText.length) {
                    0 -> "Bu alanın doldurulması zorunludur."
                    10 -> null
                    else -> "Cep telefon numaranızı başında 0 olmadan ve 10 hane olarak giriniz."
                }

            }

            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME -> {
                errorMessage = when (length()) {
                    0 -> "Bu alanın doldurulması zorunludur."
                    1 -> "Lütfen en az 2 karakter uzunluğunda bir değer giriniz."
                    else -> null
                }

                // Checked only once the length passes. The set allows ASCII and Turkish letters,
                // space, dot and comma, so "Ali2" fails while "Ali Veli" passes.
                if (errorMessage == null &&
                    !Pattern.compile("[a-zA-Z İÖÜŞÇĞıöüşçğ.,]+").matcher(text.toString())
                        .matches()
                )
                    errorMessage = "Lütfen sadece harf giriniz."
            }

            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS -> {

                // A 9-character address fails and a 10-character one passes.
                errorMessage = when (length()) {
                    0 -> "Bu alanın doldurulması zorunludur."
                    in 1..9 -> "Lütfen en az 10 karakter uzunluğunda bir karakter giriniz."
                    else -> null
                }

            }

            else -> return false
        }

        return errorMessage == null
    }

    private fun onStateChanged(state: AddAddressSheetViewModel.AddressSheetState) {
        when (state) {
            is AddAddressSheetViewModel.AddressSheetState.OnZoneData -> {
                // Each picker labels its items with b(), or with an empty string when that is
                // null.
                val sheet = AddressSelectorSheet(requireContext(), "İl", state.zones, { province: f3 -> province.b() ?: "" }) { province: f3 ->
                    // a new province clears the district and neighborhood selection
                    viewModel.selectedZone.value = province
                    viewModel.selectedCity.value = null
                    viewModel.selectedDistrict.value = null
                }
                // The layout is set before show so the dialog has its content when it appears.
                sheet.setContentView(R.layout.sheet_address_selector)
                sheet.show()
            }
            is AddAddressSheetViewModel.AddressSheetState.OnCityData -> {
                val sheet = AddressSelectorSheet(requireContext(), "İlçe", state.cities, { district: com.microsoft.clarity.pk.z -> district.b() ?: "" }) { district: com.microsoft.clarity.pk.z ->
                    viewModel.selectedCity.value = district
                    viewModel.selectedDistrict.value = null
                }
                sheet.setContentView(R.layout.sheet_address_selector)
                sheet.show()
            }
            is AddAddressSheetViewModel.AddressSheetState.OnDistrictData -> {
                val sheet = AddressSelectorSheet(requireContext(), "Mahalle", state.districts, { neighborhood: l0 -> neighborhood.b() ?: "" }) { neighborhood: l0 ->
                    viewModel.selectedDistrict.value = neighborhood
                }
                sheet.setContentView(R.layout.sheet_address_selector)
                sheet.show()
            }
            is AddAddressSheetViewModel.AddressSheetState.Saved -> {
                // A listener registered under this key receives the "value" flag; the key must
                // match on both sides.
                setFragmentResult("REFRESH_ADDRESS_REQUEST", bundleOf("value" to true))
                e_2.a(this).popBackStack()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast assumes the base dialog is a BottomSheetDialog; any other type throws
        // ClassCastException.
        val behavior = (dialog as BottomSheetDialog).behavior
        // Together with skipCollapsed, the sheet opens fully and a downward drag hides it with no
        // collapsed stop in between.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isDraggable = true
        return dialog
    }

    /** The submit listener's forms of the two helpers below. */
    @JvmName("validateField") fun validateInput(field: EditText) = field.validateInput()
    @JvmName("stripPhone") fun stripPhoneFormat(text: String) = text.stripPhoneFormat()

    fun String.stripPhoneFormat(): String {
        // Removes only parentheses and spaces. Dashes or a leading +90 stay and count toward the
        // ten-character check.
        return replace("(", "").replace(")", "").replace(" ", "")
    }

}
