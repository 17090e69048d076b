package com.microsoft.clarity.tp

import android.view.View
import androidx.navigation.Navigation
import net.galviza.client.karaca.R

/** The service-inspection result's address button: the add-address sheet. */
class a_2 : View.OnClickListener {
    override fun onClick(v: View) {
        Navigation.findNavController(v).navigate(R.id.action_serviceInspectionResultFragment_to_AddAddressSheet)
    }
}
