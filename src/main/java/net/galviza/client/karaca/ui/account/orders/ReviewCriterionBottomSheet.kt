/*
 * A bottom sheet that fetches review criteria once and shows the text of the first one.
 * onFirstViewCreated collects the data manager's criteria flow in the view model's scope. It
 * records each result in uiState with the ACTION request type and writes OnData into state.
 * setUpViewModelStateObservers then passes that text to the binding.
 */
package net.galviza.client.karaca.ui.account.orders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2 as a
import com.microsoft.clarity.ik.b_2 as b
import com.microsoft.clarity.kk.k
import com.microsoft.clarity.xm.c2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType

@AndroidEntryPoint
class ReviewCriterionBottomSheet :
    Hilt_ReviewCriterionBottomSheet<c2, ReviewCriterionViewModel>() {

    override val layoutResId: Int get() = R.layout.bottom_sheet_review_criterion

    override val viewModel: ReviewCriterionViewModel by viewModels()

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The behavior belongs to the view's parent container, so the cast needs that parent to be
        // a View; with skipCollapsed, dragging down hides the sheet instead of collapsing it.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = true
        bottomSheetBehavior.skipCollapsed = true

        binding.a.setOnClickListener(k(this, 1))
    }

    override fun getTheme(): Int {
        return R.style.FormBottomSheetDialogTheme
    }

    override fun onFirstViewCreated() {
        viewModel.dataManager.getReviewCriterias().onEach {
            val requestState = viewModel.uiState
            if (it is m.b_2) {
                a.b(RequestType.ACTION, requestState)
            } else if (it is m.c_2) {
                viewModel.state.value =
                    ReviewCriterionViewModel.ViewState.OnData(it.a.firstOrNull()?.a() ?: "")
                requestState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
            } else if (it is m.a_2) {
                // The throwable is printed and also stored in the Error state.
                it.a.printStackTrace()
                requestState.value = BaseViewModel.UiState.Error(it.a, RequestType.ACTION)
            }
        }.launchIn(viewModel.viewModelScope)
    }

    override fun setUpViewModelStateObservers() {
        b.a(viewModel.state, this) {
            // Any other ViewState leaves the binding unchanged.
            if (it is ReviewCriterionViewModel.ViewState.OnData) {
                binding.b(it.criteria)
            }
        }
    }
}
