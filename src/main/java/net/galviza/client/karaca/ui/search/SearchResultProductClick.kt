/*
 * Click handler for a product in search results. When the product has an id, it opens the product
 * screen with the current query and sends a detail event through dataManager. It also logs a
 * search analytics event.
 */
package net.galviza.client.karaca.ui.search

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.r
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.extension.appendWawKeyword
import net.galviza.client.karaca.data.model.search.SearchProduct
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class SearchResultProductClick(val item: SearchProduct, val viewModel: SearchViewModel) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Products without a productId ignore the click.
        item.productId?.let { id ->
            view.findNavController().navigate(r(id, null, viewModel.currentQuery, false))
            // The flow is collected in viewModelScope, so the event handling continues after
            // navigation replaces this view.
            viewModel.dataManager.getEnterWawlabsDetailEvent(item.getUrl()?.appendWawKeyword(viewModel.currentQuery.toString()), viewModel.currentQuery.toString(), null)
                .onEach { viewModel.handleSearchSuggestionClick(it, BaseViewModel.StateType.DEFAULT, viewModel, BaseViewModel.RequestType.CUSTOM) }
                .launchIn(viewModel.viewModelScope)
            // Skipped when analytics is null, marking the navigation source as related_product.
            EventHelper.analytics?.a(
                "search",
                bundleOf("search_term" to viewModel.currentQuery.toString(), "search_navigation" to "related_product"),
            )
        }
    }
}
