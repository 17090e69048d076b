/*
 * Hosts the create-service-inspection screen and takes its view model from the hosting activity,
 * so that state outlives this fragment. Once the binding exists, the view model is passed to it
 * and five views get click listeners. One of those listeners opens the approval bottom sheet.
 */
package net.galviza.client.karaca.ui.others.service_inspection

import androidx.fragment.app.activityViewModels
import com.microsoft.clarity.ch.h
import com.microsoft.clarity.ch.i_2
import com.microsoft.clarity.kk.d
import com.microsoft.clarity.sp.a_2
import com.microsoft.clarity.xm.mg
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseViewModelFragment
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(backDrawableId = R.drawable.hd_94b454, hasBrandMark = false)
class CreateServiceInspectionFragment : BaseViewModelFragment<mg, BaseViewModel>() {

    // Shared with the hosting activity
    private val viewModelLazy = activityViewModels<CreateServiceInspectionViewModel>()

    /**
     * Every binding cast below assumes this layout inflates to mg.
     */
    override val layoutResId = R.layout.fragment_create_service_inspection

    override fun onViewReady() {

    }

    /**
     * Typed as BaseViewModel for the base class but backed by the activity-scoped instance, which
     * is created on first access.
     */
    override val viewModel: BaseViewModel
        get() = viewModelLazy.value

    /**
     * A new ApprovalSheetClickListener holding this fragment is built here, so the sheet reads the
     * fragment's context when the click happens.
     */
    override fun onBindingReady() {
        (binding as mg).b(viewModelLazy.value)

        (binding as mg).a.setOnClickListener(ApprovalSheetClickListener(this))

        (binding as mg).k.setOnClickListener(d(this, 3))

        (binding as mg).j.setOnClickListener(a_2(this, 1))

        (binding as mg).e.setOnClickListener(h(this, 1))

        (binding as mg).d.setOnClickListener(i_2(this, 2))
    }
}
