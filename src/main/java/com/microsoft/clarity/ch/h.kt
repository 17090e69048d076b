/*
 * A shared click listener that picks its action by kind; it handles only kind 1, setting the
 * activity-scoped service-inspection delivery type to ADDRESS.
 */
package com.microsoft.clarity.ch

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import net.galviza.client.karaca.ui.others.service_inspection.CreateServiceInspectionViewModel

/** Click listeners by kind: 1 the service-inspection form's delivery from the member's address. */
class h(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // For kind 1, target must be a Fragment or the cast throws; the view model is the one
            // shared at activity scope.
            1 -> (target as Fragment).activityViewModels<CreateServiceInspectionViewModel>().value.deliveryType.value =
                CreateServiceInspectionViewModel.ServiceInspectionDeliveryTypes.ADDRESS
        }
    }
}
