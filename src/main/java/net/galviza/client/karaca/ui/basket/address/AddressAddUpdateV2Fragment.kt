/*
 * Adds a delivery address through a form that is pre-filled from the address held by the
 * activity-scoped DeliveryMapsViewModel, with a map centred on that address's coordinates. The
 * nav-graph-scoped view model emits zone, city and district lists in turn. While isInitialLoad is
 * true, each list is searched for the stored address text; a match stores the selection and
 * requests the next level, and the first miss clears the flag. Once the flag is false, each list
 * opens an AddressSelectorSheet for a manual pick. Saving validates the fields one by one and
 * calls addUpdateAddress only after the user confirms in AddAddressDialog.
 */
package net.galviza.client.karaca.ui.basket.address

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.microsoft.clarity.ao.b_2
import com.microsoft.clarity.cr.h
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.j7.i_2
import com.microsoft.clarity.kk.a_2
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.xm.re
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.basket.address.AddressAddUpdateV2ViewModel.UiState as State
import net.galviza.client.karaca.ui.basket.delivery.AddAddressDialog
import net.galviza.client.karaca.ui.basket.delivery.DeliveryMapsViewModel
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper
import java.util.Locale
import java.util.regex.Pattern

@ToolbarAnnotation(hasBrandMark = false)
class AddressAddUpdateV2Fragment : Hilt_AddressAddUpdateV2Fragment<re, AddressAddUpdateV2ViewModel>(),
    OnMapReadyCallback {
    override val layoutResId: Int = R.layout.fragment_address_add

    /**
     * Scoped to the addressAddUpdateNavigation graph, so the selected zone, city and district and
     * the isInitialLoad flag are shared by destinations in that graph and last while the graph is
     * on the back stack.
     */
    override val viewModel: AddressAddUpdateV2ViewModel by navGraphViewModels(R.id.addressAddUpdateNavigation) { defaultViewModelProviderFactory }
    /**
     * Scoped to the activity, so it holds the address chosen on an earlier screen; it is read in
     * both onMapReady and onInitialize.
     */
    private val mapsViewModel: DeliveryMapsViewModel by activityViewModels()
    /**
     * Set only in onMapReady; onStop checks isInitialized because the map may never have been
     * delivered.
     */
    lateinit var mMap: GoogleMap

    /**
     * The e and f fields of the chosen address are used as latitude and longitude. When both are
     * present, the camera animates to that point at zoom level 20. When either is missing, the pin
     * and the map view are hidden rather than showing an unpositioned map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap?.let {
            mMap = googleMap
            val latitude = mapsViewModel.addressLiveData.value?.e
            val longitude = mapsViewModel.addressLiveData.value?.f
            if (latitude != null && longitude != null) {
                val cameraUpdate =
                    CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 20.0f)
                mMap.animateCamera(cameraUpdate)
            } else {
                binding.mapPin.visibility = View.GONE
                binding.mapAddAddress.visibility = View.GONE
            }
        }
    }

    /**
     * The map fragment is looked up in the activity's fragment manager, not in this fragment's
     * child manager, and removed there. Any exception is swallowed, including the one from !! when
     * no fragment has that id, so mMap.clear() still runs.
     */
    override fun onStop() {
        super.onStop()
        if (::mMap.isInitialized) {
            try {
                activity?.supportFragmentManager?.beginTransaction()?.remove(
                    getActivity()?.supportFragmentManager?.findFragmentById(R.id.mapAddAddress)!!
                )?.commit()
            } catch (_: Exception) {
            }
            mMap.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Yeni Adres Ekle")

        // Telefon formatlama - Masked input ile otomatik format
        val mask = h(binding.etTel, "(###) ### ## ##")
        // Text watchers are notified in the order they were added, so b_2 sees each change before
        // the mask does.
        binding.etTel.addTextChangedListener(b_2(this))
        binding.etTel.addTextChangedListener(mask)
        // Both name fields fall back to an empty string when any step of the chain is null.
        binding.etName.setText(p.c?.b()?.h() ?: "")
        binding.etSurname.setText(p.c?.b()?.i() ?: "")
        // The phone is set after both watchers are attached, so the pre-filled value passes
        // through them just like typed input.
        binding.etTel.setText(p.c?.b()?.m())

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // onStateChanged never touches a stale binding.
        viewModel.state.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }
        binding.btSaveLocation.setSafeOnClickListener(this::completeListener)
    }

    /**
     * Registers this fragment as the map callback. When no fragment has the id mapAddAddress, the
     * cast yields null, nothing is requested and onMapReady never runs.
     */
    override fun onBindingReady() {
        (getActivity()?.supportFragmentManager?.findFragmentById(R.id.mapAddAddress) as SupportMapFragment?)?.getMapAsync(
            this
        )
    }

    /**
     * Copies fields d, c and a of the chosen address into titleText, nameText and phoneText,
     * replacing 'â' with 'a' so the later equality and contains checks can match names written
     * without the circumflex. isInitialLoad is set before loadZones, so the first zone list is
     * handled as an automatic match rather than by opening a picker.
     */
    override fun onInitialize() {
        val selectedAddress = mapsViewModel.addressLiveData.value
        viewModel.titleText.value = selectedAddress?.d?.replace('â', 'a')
        viewModel.isInitialLoad.value = true
        viewModel.nameText.value = selectedAddress?.c?.replace('â', 'a')
        viewModel.phoneText.value = selectedAddress?.a?.replace('â', 'a')
        binding.etAddressInfo.setText(selectedAddress?.b)
        viewModel.loadZones()
        binding.b(viewModel)
    }

    /**
     * Dispatches on the state kind. During the initial load, a successful match in each branch
     * calls the next load and returns with the flag still true, so the cascade continues zone →
     * city → district with no user input.
     */
    private fun onStateChanged(uiState: State) {
        when (uiState) {
            is State.OnZoneData -> {
                if (viewModel.isInitialLoad.value == true) {
                    if (!viewModel.titleText.value.isNullOrEmpty()) {
                        for (zone in uiState.zones) {
                            // The first zone whose b() equals titleText exactly wins; for example,
                            // "Izmir" matches only "Izmir" and not "IZMIR".
                            if (zone.b() == viewModel.titleText.value) {
                                viewModel.selectedZone.value = zone
                                viewModel.loadCities()
                                return
                            }
                        }
                        // No zone matched, so the cascade stops here and later lists are handled
                        // by the pickers.
                        viewModel.isInitialLoad.value = false
                    } else {
                        viewModel.isInitialLoad.value = false
                    }
                    if (viewModel.nameText.value.isNullOrEmpty() && viewModel.addressText.value.isNullOrEmpty()) {
                        viewModel.isInitialLoad.value = false
                    }
                } else {
                    // Outside the initial load, zones are offered in a sheet titled "İl", labelled
                    // by b() and shown as an empty string when b() is null.
                    AddressSelectorSheet(
                        requireContext(),
                        "İl",
                        uiState.zones,
                        { it.b() ?: "" },
                        { zone ->
                            viewModel.selectedZone.value = zone
                            // City and district belong to the previous zone, so they are cleared
                            // when a new zone is picked.
                            viewModel.selectedCity.value = null
                            viewModel.selectedDistrict.value = null
                        }
                    ).apply {
                        setContentView(R.layout.dialog_address_selector)
                        show()
                    }
                }

            }

            is State.OnCityData -> {
                if (viewModel.isInitialLoad.value == true) {
                    // With neither nameText nor addressText set there is nothing to compare
                    // against, so automatic matching ends.
                    if (viewModel.nameText.value.isNullOrEmpty() && viewModel.addressText.value.isNullOrEmpty()) {
                        viewModel.isInitialLoad.value = false
                    } else {
                        for (city in uiState.cities) {
                            // City names are compared with only their first letter upper case
                            val cityName = "${city.b()?.first()}${city.b()?.substring(1)?.lowercase(Locale("tr", "TR"))}"
                            // The first city whose normalised name equals either stored value is
                            // selected, and districts are requested.
                            if (cityName == viewModel.nameText.value || cityName == viewModel.addressText.value) {
                                viewModel.selectedCity.value = city
                                viewModel.loadDistricts()
                                return
                            }
                        }
                        viewModel.isInitialLoad.value = false
                    }

                    if (viewModel.phoneText.value.isNullOrEmpty()) {
                        viewModel.isInitialLoad.value = false
                    }
                } else {
                    // The picker is titled "İlçe" and shows the city list; choosing a city clears
                    // only the district.
                    AddressSelectorSheet(
                        requireContext(),
                        "İlçe",
                        uiState.cities,
                        { it.b() ?: "" },
                        { city ->
                            viewModel.selectedCity.value = city
                            viewModel.selectedDistrict.value = null
                        }
                    ).apply {
                        setContentView(R.layout.dialog_address_selector)
                        show()
                    }
                }
            }

            is State.OnDistrictData -> {
                // Matching here uses substring containment instead of equality: a district whose
                // name is "Caferağa Mah." matches a stored phoneText of "Caferağa". The first
                // match ends the automatic cascade.
                if (viewModel.isInitialLoad.value == true) {
                    if (!viewModel.phoneText.value.isNullOrEmpty()) {
                        for (district in uiState.districts) {
                            val districtName = district.b()
                            if (districtName != null && districtName.contains(viewModel.phoneText.value!!)) {
                                viewModel.selectedDistrict.value = district
                                viewModel.isInitialLoad.value = false
                                return
                            }
                        }
                    }
                    // Reached when phoneText is empty or no district name contains it, so the flag
                    // is cleared either way.
                    viewModel.isInitialLoad.value = false
                } else {
                    // Selecting from the "Mahalle" sheet sets only the district, since nothing
                    // depends on it.
                    AddressSelectorSheet(
                        requireContext(),
                        "Mahalle",
                        uiState.districts,
                        { it.b() ?: "" },
                        { district ->
                            viewModel.selectedDistrict.value = district
                        }
                    ).apply {
                        setContentView(R.layout.dialog_address_selector)
                        show()
                    }
                }
            }

            is State.Empty -> {
                // popBackStack is called twice in a row on the object that e_2.a(this) returns, so
                // two back-stack entries are popped when both calls succeed.
                e_2.a(this).popBackStack()
                e_2.a(this).popBackStack()
            }
        }
    }

    // Checks whether the field's content is valid for its input type
    fun EditText.isFieldValid(): Boolean {
        // Dispatch is on the exact inputType value, so flag combinations must match exactly. With
        // Android's constants, TEXT is 1, NUMBER is 2 and PHONE is 3, PERSON_NAME text is 0x61 and
        // POSTAL_ADDRESS text is 0x71. Any other value, such as text with a capitalisation flag
        // added, falls through to else and counts as invalid.
        return when (inputType) {
            // Plain text and number fields only need at least one character.
            InputType.TYPE_CLASS_TEXT,
            InputType.TYPE_CLASS_NUMBER -> length() >= 1

            InputType.TYPE_CLASS_PHONE -> {
                // The mask characters are stripped first, so "(500) 111 22 33" becomes
                // "5001112233", which has 10 characters and is valid. Only whether a message is
                // produced matters; the message text itself is discarded.
                val rawNumber = text.toString().stripPhoneFormat()
                when {
                    rawNumber.isEmpty() -> "Bu alanın doldurulması zorunludur."
                    rawNumber.length != 10 -> "Cep telefon numaranızı başında 0 olmadan ve 10 hane olarak giriniz."
                    else -> null
                }.let { it == null } // valid only if no message
            }

            // A person name needs at least 2 characters, all drawn from Latin letters, Turkish
            // letters, space, dot and comma. For example, "Ab" passes, "A" fails the length check
            // and "Ab2" fails the pattern.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME -> {
                val length = length().validate(2)
                // matches() requires the whole text to fit the pattern, not just a part of it.
                if (length == null && Pattern.compile("[a-zA-Z İÖÜŞÇĞıöüşçğ.,]+").matcher(text).matches()) {
                    true // no error → valid
                } else false
            }

            // A postal address needs at least 10 characters.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS -> {
                length().validate(10) == null
            }

            else -> false
        }
    }

    // Helper function for length-based validation
    private fun Int.validate(minLength: Int): String? =
        when {
            // Returns null when the length is acceptable. Callers here only test for null, so the
            // message text is never shown.
            this == 0 -> "Bu alanın doldurulması zorunludur."
            // With minLength 2 the sentence uses "değer"; with minLength 10 it reads "Lütfen en az
            // 10 karakter uzunluğunda bir karakter giriniz."
            this < minLength -> "Lütfen en az $minLength karakter uzunluğunda bir ${
                if (minLength == 2) "değer" else "karakter"
            } giriniz."

            else -> null
        }

    // Helper to strip phone format
    fun String.stripPhoneFormat(): String =
        replace("(", "").replace(")", "").replace(" ", "")

    // What AddressFocusListener runs: the focusListener's scroll, shortly after a field gains focus
    fun focusListenerBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { delay(500); binding.A.scrollTo(0, binding.b.height) }

    // Scrolls the form down shortly after a field gains focus
    val focusListener by lazy {
        // Created on first access. Each time a field gains focus, a new coroutine is launched in
        // the fragment's lifecycleScope; it waits 500 ms and then scrolls binding.A down by the
        // height of binding.b. The coroutine is cancelled if that scope ends first.
        object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    lifecycleScope.launch {
                        delay(500)
                        binding.A.scrollTo(0, binding.b.height)
                    }
                }
            }
        }
    }

    /**
     * Fields are checked in a fixed order: title, phone, name, surname, then x, v and w, then
     * address info, block number and apartment number. The first failing field gets focus, a red
     * underline and a visible error view, and a_2.a runs on it. Each field passed on the way is
     * reset to the normal underline with its error hidden. Fields after the failing one keep
     * whatever look they had before.
     */
    private fun completeListener(view: View) {
        binding.apply {
            // Sequential validation; a field is checked only when the fields before it are valid
            if (!etTitle.isFieldValid()) {
                binding.k.visibility = View.VISIBLE
                etTitle.requestFocus()
                etTitle.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                a_2.a(etTitle)
                // The analytics event's error_message carries the field's current text, not a
                // validation message.
                val errorText = etTitle.text.toString()
                val bundle = i_2.a("form_name", "address_form", "form_field", "address_name")
                bundle.putString("error_message", errorText)
                EventHelper.analytics?.a("validation_error", bundle)
            } else {
                etTitle.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)
                binding.k.visibility = View.INVISIBLE

                if (!etTel.isFieldValid()) {
                    binding.j.visibility = View.VISIBLE
                    etTel.requestFocus()
                    etTel.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                    a_2.a(etTel)
                    val errorText = etTel.text.toString()
                    val bundle = i_2.a("form_name", "address_form", "form_field", "phone")
                    bundle.putString("error_message", errorText)
                    EventHelper.analytics?.a("validation_error", bundle)
                } else {
                    binding.j.visibility = View.INVISIBLE
                    etTel.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)

                    if (!etName.isFieldValid()) {
                        binding.h.visibility = View.VISIBLE
                        etName.requestFocus()
                        etName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                        a_2.a(etName)
                        val errorText = etName.text.toString()
                        val bundle = i_2.a("form_name", "address_form", "form_field", "name")
                        bundle.putString("error_message", errorText)
                        EventHelper.analytics?.a("validation_error", bundle)
                    } else {
                        etName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)
                        binding.h.visibility = View.INVISIBLE

                        if (!etSurname.isFieldValid()) {
                            binding.i.visibility = View.VISIBLE
                            etSurname.requestFocus()
                            etSurname.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                            a_2.a(etSurname)
                            val errorText = etSurname.text.toString()
                            val bundle = i_2.a("form_name", "address_form", "form_field", "surname")
                            bundle.putString("error_message", errorText)
                            EventHelper.analytics?.a("validation_error", bundle)
                        } else {
                            etSurname.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)
                            binding.i.visibility = View.INVISIBLE

                            // x, v and w are checked only for emptiness, not through isFieldValid,
                            // and their failures send no analytics event.
                            if (binding.x.text.isNullOrEmpty()) {
                                binding.x.requestFocus()
                                binding.x.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                                binding.l.visibility = View.VISIBLE
                                a_2.a(binding.x)
                            } else {
                                binding.x.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)
                                binding.l.visibility = View.INVISIBLE

                                if (binding.v.text.isNullOrEmpty()) {
                                    binding.v.requestFocus()
                                    binding.v.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                                    binding.f.visibility = View.VISIBLE
                                    a_2.a(binding.v)
                                } else {
                                    binding.v.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)
                                    binding.f.visibility = View.INVISIBLE

                                    if (binding.w.text.isNullOrEmpty()) {
                                        binding.w.requestFocus()
                                        binding.w.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                                        binding.g.visibility = View.VISIBLE
                                        a_2.a(binding.w)
                                    } else {
                                        binding.w.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)
                                        binding.g.visibility = View.INVISIBLE

                                        if (!etAddressInfo.isFieldValid()) {
                                            etAddressInfo.requestFocus()
                                            etAddressInfo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                                            binding.e.visibility = View.VISIBLE
                                            a_2.a(etAddressInfo)
                                            val errorText = etAddressInfo.text.toString()
                                            val bundle = i_2.a("form_name", "address_form", "form_field", "address_text")
                                            bundle.putString("error_message", errorText)
                                            EventHelper.analytics?.a("validation_error", bundle)
                                        } else {
                                            etAddressInfo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)
                                            binding.e.visibility = View.INVISIBLE

                                            // Like the apartment number below, the block number
                                            // goes through isFieldValid but sends no analytics
                                            // event when it fails.
                                            if (!etAddressBlockNo.isFieldValid()) {
                                                etAddressBlockNo.requestFocus()
                                                etAddressBlockNo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                                                binding.d.visibility = View.VISIBLE
                                                a_2.a(etAddressBlockNo)
                                            } else {
                                                etAddressBlockNo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)
                                                binding.d.visibility = View.INVISIBLE

                                                if (!etAddressApartmentNo.isFieldValid()) {
                                                    etAddressApartmentNo.requestFocus()
                                                    etAddressApartmentNo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomline_red)
                                                    binding.c.visibility = View.VISIBLE
                                                    a_2.a(etAddressApartmentNo)
                                                } else {
                                                    etAddressApartmentNo.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_line)
                                                    binding.c.visibility = View.INVISIBLE

                                                    // filterValues drops every null entry, so
                                                    // address_id, company, company_id and tax_id are
                                                    // never sent. Zone, city and district are also
                                                    // omitted when nothing is selected. Zone ids come
                                                    // from c(), while city and district ids come from
                                                    // a(). The telephone is sent without its mask
                                                    // characters.
                                                    val params = mapOf(
                                                        "address_id" to null,
                                                        "firstname" to binding.etName.text.toString(),
                                                        "lastname" to binding.etSurname.text.toString(),
                                                        "zone_id" to viewModel.selectedZone.value?.c(),
                                                        "city_id" to viewModel.selectedCity.value?.a(),
                                                        "district" to viewModel.selectedDistrict.value?.a(),
                                                        "address_1" to binding.etAddressInfo.text.toString(),
                                                        "telephone" to binding.etTel.text?.toString()?.stripPhoneFormat(),
                                                        "company" to null,
                                                        "company_id" to null,
                                                        "tax_id" to null,
                                                        "name" to binding.etTitle.text.toString(),
                                                        "building_number" to binding.etAddressBlockNo.text.toString(),
                                                        "floor_number" to binding.p.text.toString(),
                                                        "door_number" to binding.etAddressApartmentNo.text.toString(),
                                                        "address_description" to binding.o.text.toString(),
                                                    ).filterValues { it != null } as LinkedHashMap<String, String>

                                                    // Show confirmation dialog, passing address string
                                                    val context = requireContext()
                                                    // The summary has the form "Sokak
                                                    // 5,Moda,Kadıköy/İstanbul \nBina/Blok No:12 Kat No:3
                                                    // Daire No:7 ". The floor part appears only when p
                                                    // is non-empty, and a missing selection is printed
                                                    // as "null".
                                                    val addressStr =
                                                        "${etAddressInfo.text},${viewModel.selectedDistrict.value?.b()},${viewModel.selectedCity.value?.b()}/${viewModel.selectedZone.value?.b()} \nBina/Blok No:${etAddressBlockNo.text} ${if (binding.p.text.toString().length > 0) "Kat No:${binding.p.text} " else ""}Daire No:${etAddressApartmentNo.text} "
                                                    val dialogParams = AddAddressDialog.DialogParams()
                                                    dialogParams.addressText = addressStr
                                                    // The params are captured when the button is
                                                    // clicked, and the address is sent only if the user
                                                    // confirms in the dialog.
                                                    dialogParams.onCorrect = {
                                                        viewModel.addUpdateAddress(params)
                                                    }
                                                    AddAddressDialog(context, dialogParams).show()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
