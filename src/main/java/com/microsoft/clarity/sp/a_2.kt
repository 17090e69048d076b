/*
 * Dispatches a click by kind: kind 1 sets cargoFirm to BOVO, and any other kind does nothing.
 */
package com.microsoft.clarity.sp

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import net.galviza.client.karaca.ui.others.service_inspection.CreateServiceInspectionViewModel

/** Click listeners by kind: 1 the service-inspection form's first cargo firm. */
class a_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // target is cast to Fragment, and activityViewModels gives the view model shared by
            // the activity's fragments.
            1 -> (target as Fragment).activityViewModels<CreateServiceInspectionViewModel>().value.cargoFirm.value =
                CreateServiceInspectionViewModel.CargoFirms.BOVO
        }
    }
}
