package com.microsoft.clarity.ch

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/** Click listeners by kind: 2 the service-inspection form's cargo delivery; 3 the orders page's shopping button (back to the home page). */
class i_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as Fragment).activityViewModels<net.galviza.client.karaca.ui.others.service_inspection.CreateServiceInspectionViewModel>()
                .value.deliveryType.value = net.galviza.client.karaca.ui.others.service_inspection.CreateServiceInspectionViewModel.ServiceInspectionDeliveryTypes.CARGO
            3 -> com.microsoft.clarity.ik.i_2.a(target as Fragment, com.microsoft.clarity.gk.m(false, false))
        }
    }
}
