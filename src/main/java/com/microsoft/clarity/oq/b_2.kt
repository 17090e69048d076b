package com.microsoft.clarity.oq

import android.view.View
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.dowryappointment.store.AppointmentPlaceFragment
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet

/** Clicks by kind: 1 the appointment store step's city field (the cities of the stores, then that city's stores). */
class b_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1 && owner is AppointmentPlaceFragment) {
            val cities = owner.viewModel.storeNames.value.orEmpty()
            AddressSelectorSheet(owner.requireContext(), owner.getString(R.string.appointment_city), cities, { it }) {
                owner.viewModel.selectCity(it)
            }.apply { setContentView(R.layout.sheet_address_selector) }.show()
        }
    }
}
