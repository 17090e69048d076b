/*
 * Handles the submit click of AddAddressSheet. It checks the form fields one at a time, and on the
 * first failure it focuses that field, gives it the bg_field_error background, makes its paired
 * binding view visible and passes the field to a_2.a; for u, t, r, s and q it also logs a
 * validation_error event through EventHelper.analytics, and then it returns. Once every check
 * passes, it gathers the field texts and the view model's zone, city and district selections into
 * a string map and builds a one-string address summary. It hands both to
 * ShowFindedLocationDialogCallback with a fresh DialogParams, then shows an AddAddressDialog built
 * from those params.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.microsoft.clarity.kk.a_2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.delivery.AddAddressDialog
import net.galviza.client.karaca.util.EventHelper

class AddAddressSubmitListener(private val addressSheet: AddAddressSheet) : View.OnClickListener{
    override fun onClick(v: View?) {

        // The checks run in a fixed order and each failure returns at once, so only the first
        // failing field is marked; fields after it keep whatever background and paired-view
        // visibility an earlier click left them with.
        var name=addressSheet.binding.u
        if(!addressSheet.validateInput(name)){
            addressSheet.binding.k.visibility = View.VISIBLE
            addressSheet.binding.u.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.u.background = errorBg
            a_2.a(addressSheet.binding.u)
            // error_message carries the raw text the user typed in u, not a message text.
            val errorMessage = addressSheet.binding.u.text.toString()

            val errorBundle = bundleOf(
                "form_name" to "address_form",
                "form_field" to "address_name", // Hata veren alan
                "error_message" to errorMessage
            )
            // The call is skipped when EventHelper.analytics is null, and the method still returns
            // as a failure either way.
            EventHelper.analytics?.a("validation_error",errorBundle,)

            return
        }else{
            // Passing resets the default background and hides k again, clearing the marks a failed
            // earlier click left on this field.
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.u.background = defaultBg
            addressSheet.binding.k.visibility=View.INVISIBLE
        }
        // t is checked the same way and logged under form_field phone; its text is later sent
        // through stripPhoneFormat, not as typed.
        var phone=addressSheet.binding.t
        if(!addressSheet.validateInput(phone)){
            addressSheet.binding.j.visibility = View.VISIBLE
            addressSheet.binding.t.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.t.background = errorBg
            a_2.a(addressSheet.binding.t)
            val errorMessage = addressSheet.binding.t.text.toString()

            val errorBundle = bundleOf(
                "form_name" to "address_form",
                "form_field" to "phone", // Hata veren alan
                "error_message" to errorMessage // Kullanıcının girdiği hatalı değer (isteğe bağlı)
            )

            EventHelper.analytics?.a("validation_error",errorBundle,)
            return
        }else{
            addressSheet.binding.j.visibility=View.INVISIBLE
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.t.background = defaultBg
        }

        // r and s feed firstname and lastname in the map below and are logged as name and surname,
        // while u above is what goes into the name key.
        var firstname=addressSheet.binding.r
        if(!addressSheet.validateInput(firstname)){
            addressSheet.binding.h.visibility = View.VISIBLE
            addressSheet.binding.r.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.r.background = errorBg
            a_2.a(addressSheet.binding.r)
            val errorMessage = addressSheet.binding.r.text.toString()

            val errorBundle = bundleOf(
                "form_name" to "address_form",
                "form_field" to "name", // Hata veren alan
                "error_message" to errorMessage // Kullanıcının girdiği hatalı değer (isteğe bağlı)
            )
            EventHelper.analytics?.a("validation_error",errorBundle,)
            return
        }else{
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.r.background = defaultBg
            addressSheet.binding.h.visibility=View.INVISIBLE
        }

        var last=addressSheet.binding.s
        if(!addressSheet.validateInput(last)){
            addressSheet.binding.i.visibility = View.VISIBLE
            addressSheet.binding.s.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.s.background = errorBg
            a_2.a(addressSheet.binding.s)

            val errorMessage = addressSheet.binding.s.text.toString()

            val errorBundle = bundleOf(
                "form_name" to "address_form",
                "form_field" to "surname", // Hata veren alan
                "error_message" to errorMessage // Kullanıcının girdiği hatalı değer (isteğe bağlı)
            )
            EventHelper.analytics?.a("validation_error",errorBundle,)

            return
        }else{
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.s.background = defaultBg
            addressSheet.binding.i.visibility=View.INVISIBLE
        }


        // y, w and x are checked only with isNullOrEmpty, so text of just spaces passes here, and
        // none of the three logs an analytics event; their texts are not read into the map, which
        // takes zone, city and district from the view model selections instead.
        if (addressSheet.binding.y.text.isNullOrEmpty()) {  // Boşluk kontrolü
            addressSheet.binding.y.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.y.background = errorBg
            addressSheet.binding.l.visibility = View.VISIBLE
            a_2.a(addressSheet.binding.y)
            return
        } else {
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.y.background = defaultBg
            addressSheet.binding.l.visibility = View.INVISIBLE
        }

        if (addressSheet.binding.w.text.isNullOrEmpty()) {  // Boşluk kontrolü
            addressSheet.binding.w.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.w.background = errorBg
            addressSheet.binding.f.visibility = View.VISIBLE
            a_2.a(addressSheet.binding.w)
            return
        } else {
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.w.background = defaultBg
            addressSheet.binding.f.visibility = View.INVISIBLE
        }

        if (addressSheet.binding.x.text.isNullOrEmpty()) {  // Boşluk kontrolü
            addressSheet.binding.x.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.x.background = errorBg
            addressSheet.binding.g.visibility = View.VISIBLE
            a_2.a(addressSheet.binding.x)
            return
        } else {
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.x.background = defaultBg
            addressSheet.binding.g.visibility = View.INVISIBLE
        }



        // q is logged as address_text, and its text becomes both address_1 and the start of the
        // dialog text.
        var addressLine=addressSheet.binding.q
        if(!addressSheet.validateInput(addressLine)){
            addressSheet.binding.q.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.q.background = errorBg
            addressSheet.binding.e.visibility=View.VISIBLE
            a_2.a(addressSheet.binding.q)

            val errorMessage = addressSheet.binding.q.text.toString()

            val errorBundle = bundleOf(
                "form_name" to "address_form",
                "form_field" to "address_text", // Hata veren alan
                "error_message" to errorMessage // Kullanıcının girdiği hatalı değer (isteğe bağlı)
            )
            EventHelper.analytics?.a("validation_error",errorBundle,)
            return
        }else{
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.q.background = defaultBg
            addressSheet.binding.e.visibility=View.INVISIBLE
        }


        // n and m fail without an analytics event; p and o are never checked, so floor_number and
        // address_description may be sent as empty strings.
        var buildingNo=addressSheet.binding.n
        if(!addressSheet.validateInput(buildingNo)){
            addressSheet.binding.n.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.n.background = errorBg
            addressSheet.binding.d.visibility=View.VISIBLE
            a_2.a(addressSheet.binding.n)
            return
        }else{
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.n.background = defaultBg
            addressSheet.binding.d.visibility=View.INVISIBLE
        }


        var doorNo=addressSheet.binding.m
        if(!addressSheet.validateInput(doorNo)){
            addressSheet.binding.m.requestFocus()
            var errorBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_error)
            addressSheet.binding.m.background = errorBg
            addressSheet.binding.c.visibility=View.VISIBLE
            a_2.a(addressSheet.binding.m)
            return
        }else{
            var defaultBg = ContextCompat.getDrawable(addressSheet.requireContext(), R.drawable.bg_field_default)
            addressSheet.binding.m.background = defaultBg
            addressSheet.binding.c.visibility=View.INVISIBLE
        }

        // The filter below drops the literal nulls for address_id, company, company_id and tax_id,
        // and also zone_id, city_id or district when nothing is selected in the view model, so
        // those keys are absent rather than sent empty; empty strings from text fields stay in.
        val map = mapOf(
            "address_id" to null,
            "firstname" to addressSheet.binding.r.text.toString(),
            "lastname" to addressSheet.binding.s.text.toString(),
            "zone_id" to addressSheet.viewModel.selectedZone.value?.c(),
            "city_id" to addressSheet.viewModel.selectedCity.value?.a(),
            "district" to addressSheet.viewModel.selectedDistrict.value?.a(),
            "address_1" to addressSheet.binding.q.text.toString(),
            "telephone" to addressSheet.binding.t.text?.toString()?.let { addressSheet.stripPhoneFormat(it) },
            "company" to null,
            "company_id" to null,
            "tax_id" to null,
            "name" to addressSheet.binding.u.text.toString(),
            "building_number" to addressSheet.binding.n.text.toString(),
            "floor_number" to addressSheet.binding.p.text.toString(),
            "door_number" to addressSheet.binding.m.text.toString(),
            "address_description" to addressSheet.binding.o.text.toString()
        )

        val filteredMap = map.filterValues { it !=null }

        // For example, q "Main St 5", district b() "D", city b() "C", zone b() "Z", n "3", empty p
        // and m "7" give "Main St 5,D,C/Z \nBina/Blok No:3 Daire No:7 ". A p of "2" adds "Kat No:2
        // " before Daire. A missing selection is joined as the text null.
        val dialogText =
            (addressSheet.binding.q.text.toString() + "," + addressSheet.viewModel.selectedDistrict.value?.b()).plus(",").plus(
                addressSheet.viewModel.selectedCity.value?.b()).plus("/").plus(addressSheet.viewModel.selectedZone.value?.b()).plus(" \nBina/Blok No:").plus(
                addressSheet.binding.n.text)
                .plus(" ")
                .plus(if (addressSheet.binding.p.text.toString().isEmpty()) {
                    ""
                } else {
                    "Kat No:" + addressSheet.binding.p.text.toString() + " "
                }).plus("Daire No:")?.plus(addressSheet.binding.m.text).plus(" ")
        // dialogParams is handed to ShowFindedLocationDialogCallback before AddAddressDialog is
        // built from it, so the callback works on the same object the dialog then receives.
        val dialogParams = AddAddressDialog.DialogParams()
        dialogParams.addressText = dialogText
        // Keys and values are turned into strings; because nulls were filtered out first, no value
        // becomes the text null.
        ShowFindedLocationDialogCallback(addressSheet, filteredMap!!.mapKeys { it.key.toString() }
            .mapValues { it.value.toString() }).invoke(dialogParams)
        val dialog = AddAddressDialog(
            addressSheet.requireContext(),
            dialogParams
        )
        dialog.show()

    }



}
