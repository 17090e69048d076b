/*
 * Lets the user reset or apply wish-list filters held in a view model that is shared through the
 * wishFilterFragment navigation graph. Reset clears every option's selected flag and then
 * re-applies the filters. Apply re-applies the filters and closes the screen. Each FiltersChanged
 * alert from the view model pushes every filter group into filterLayout so that it redraws.
 */
package net.galviza.client.karaca.ui.favorites.wishFilter

import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import databinding.FragmentWishFilterBinding
import extensions.observeEvent as observeChanges
import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.favorites.FavoritesV2ViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(backDrawableId = R.drawable.ic_arrow_back_transparent, hasBrandMark = false)
internal class WishFilterFragment : Hilt_WishFilterFragment<FragmentWishFilterBinding, FavoritesV2ViewModel>() {

    /**
     * Scoped to the navigation graph with id wishFilterFragment, so any destination in that graph
     * that asks for the same scope gets this same instance and its filterList.
     */
    override val viewModel: FavoritesV2ViewModel by navGraphViewModels(R.id.wishFilterFragment) { defaultViewModelProviderFactory }

    override val layoutResId: Int = R.layout.fragment_wish_filter

    override fun setUpViewModelStateObservers() {
        viewModel.alertEvents.observeChanges(this, ::onAlertChanged)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonReset.setSafeOnClickListener {

            // When filterList is null nothing is cleared, but applyFilters still runs.
            viewModel.filterList?.groups()?.forEach { filterGroup ->
                filterGroup.options().forEach { option ->
                    option.selected = false
                }
            }

            viewModel.applyFilters()
        }

        binding.buttonApply.setSafeOnClickListener {
            viewModel.applyFilters()

            findNavController().popBackStack()
        }
    }

    private fun onAlertChanged(alert: FavoritesV2ViewModel.Alert) {
        // Other alert types are ignored, so the groups are only redrawn after a FiltersChanged
        // alert.
        if (alert is FavoritesV2ViewModel.Alert.FiltersChanged) {

            viewModel.filterList?.groups()?.forEach { filter ->
                binding.filterLayout.updateFilterItem(filter, viewModel)
            }
        }
    }
}
