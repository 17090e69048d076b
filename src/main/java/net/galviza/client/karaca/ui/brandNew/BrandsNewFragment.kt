/*
 * Shows every manufacturer, requested with the filter flag set to false, as rows of two brands
 * each. It reads the same BrandsNewViewModel, scoped to the navigation graph, as the search
 * screen, so both share one instance while that graph is on the back stack. Each OnData state is
 * regrouped into pairs, handed to the adapter as a new list and redrawn in full.
 */
package net.galviza.client.karaca.ui.brandNew

import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import com.microsoft.clarity.jo.BrandPairRowsAdapter
import com.microsoft.clarity.jo.h
import com.microsoft.clarity.rk.a_2
import com.microsoft.clarity.xm.wf
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(backDrawableId = R.drawable.ic_back, hasBrandMark = false)
@com.microsoft.clarity.np.a_2(menuItemId = R.id.menu_find)
class BrandsNewFragment :
    Hilt_BrandsNewFragment<wf, BrandsNewViewModel>() {
    override val layoutResId: Int = R.layout.fragment_brands_new
    override val viewModel: BrandsNewViewModel by navGraphViewModels(R.id.main_nav_graph) { defaultViewModelProviderFactory }
    /**
     * Created on first access and then kept for the lifetime of this fragment instance.
     */
    private val adapter: BrandPairRowsAdapter by lazy { BrandPairRowsAdapter() }
    override fun onBindingReady() {
        viewModel.loadManufacturers(shouldApplyFilterByH = false)
        binding.b.adapter = adapter

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is BrandsNewViewModel.ViewState.OnData -> {
                    // Group the brands into rows of two; an odd last brand gets an empty second slot
                    val brandItemList = mutableListOf<Pair<a_2, a_2?>>()
                    state.manufacturers?.let { list ->
                        for (i in 0 until list.size step 2) {
                            if (i + 1 < list.size) {
                                brandItemList.add(Pair(list[i], list[i + 1]))
                            } else {
                                brandItemList.add(Pair(list[i], null))
                            }
                        }
                    }
                    adapter.a = brandItemList
                    // The whole list is replaced, so every row is redrawn rather than diffed.
                    adapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Markalar")
        binding.c.setOnClickListener(h(this, 0))
    }

}
