package com.microsoft.clarity.kk

import android.view.View
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import net.galviza.client.karaca.ui.others.service_inspection.CreateServiceInspectionViewModel

/**
 * Kind 0: closes the dialog (the approval sheet's close icon); kind 1: a tap on an assistant's message marks it (or
 * takes the mark away), as a tap on the member's own does; kind 3: the service-inspection form's second cargo firm.
 */
class d(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (owner as Dialog).dismiss()
            1 -> v.isSelected = !v.isSelected
            3 -> (owner as Fragment).activityViewModels<CreateServiceInspectionViewModel>().value.cargoFirm.value =
                CreateServiceInspectionViewModel.CargoFirms.YURTICI
        }
    }
}
