/*
 * Shows the service inspection result screen and shares CreateServiceInspectionViewModel with the
 * hosting activity. Within one activity it therefore sees the same instance as the create screen.
 * Its only setup is attaching click listeners to two bound views once the binding is ready.
 */
package net.galviza.client.karaca.ui.others.service_inspection

import androidx.fragment.app.activityViewModels
import com.microsoft.clarity.kk.h
import com.microsoft.clarity.tp.a_2
import com.microsoft.clarity.xm.sm
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseViewModelFragment
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(
    backDrawableId = R.drawable.hd_94b454,
    hasBrandMark = false
)
class ServiceInspectionResultFragment : BaseViewModelFragment<sm, BaseViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Shared with the hosting activity
    private val viewModelLazy = activityViewModels<CreateServiceInspectionViewModel>()

    override val layoutResId = R.layout.fragment_service_inspection_result

    override fun onViewReady() {

    }

    /**
     * Resolved lazily from the activity, so the first read creates the view model if no earlier
     * fragment has done so.
     */
    override val viewModel: BaseViewModel
        get() = viewModelLazy.value


    /**
     * Runs after the binding exists, which is why the listeners are attached here rather than in
     * onViewReady.
     */
    override fun onBindingReady() {

        (binding as sm).b.setOnClickListener(h(this, 1))

        (binding as sm).a.setOnClickListener(a_2())
    }
}
