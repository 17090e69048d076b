/*
 * Displays a searchable manufacturer list from a view model shared through the main navigation
 * graph. Once the binding exists, the adapter is attached and manufacturers are requested with the
 * filter flag set to true. Each OnData state then replaces the adapter items and swaps in a text
 * watcher built from that state, so typing works against the latest data.
 */
package net.galviza.client.karaca.ui.brandNew

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.navGraphViewModels
import com.microsoft.clarity.jo.e_2
import com.microsoft.clarity.jo.BrandSearchWatcher
import com.microsoft.clarity.rk.a_2
import com.microsoft.clarity.xm.rp
import com.microsoft.clarity.xm.uf
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity

@AndroidEntryPoint
class BrandNewSearchFragment :
    Hilt_BrandNewSearchFragment<uf, rp, a_2, BrandsNewViewModel>() {
    override val layoutResId: Int = R.layout.fragment_brand_new_search
    override val itemLayoutResourceId: Int = R.layout.item_brand_search
    override val viewModel: BrandsNewViewModel by navGraphViewModels(R.id.main_nav_graph) { defaultViewModelProviderFactory }
    /**
     * Null until the first OnData state arrives; keeping the reference lets the old watcher be
     * removed instead of adding another one on each emission.
     */
    private var searchTextWatcher: TextWatcher? = null
    override fun onBindingReady() {
        binding.b.adapter = adapter
        viewModel.loadManufacturers(shouldApplyFilterByH = true)
    }

    /**
     * The binding must be an rp and the item a non-null a_2, or the casts throw.
     */
    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        val itemBinding = binding as rp
        val itemData = item as a_2
        itemBinding.b(itemData)
        itemBinding.a.setOnClickListener(e_2(itemData, itemBinding))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle so updates stop once the view is destroyed; states other than
        // OnData leave the screen unchanged.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is BrandsNewViewModel.ViewState.OnData -> {
                    adapter.setItems(state.manufacturers)
                    // The previous listener is replaced on every OnData emission, and the new one
                    // captures that emission's state.
                    searchTextWatcher?.let { binding.a.removeTextChangedListener(it) }
                    searchTextWatcher = BrandSearchWatcher(state, this)
                    binding.a.addTextChangedListener(searchTextWatcher)
                }
                else -> {}
            }
        }
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Markalar")

    }
}
