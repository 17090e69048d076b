package net.galviza.client.karaca.ui.filter

import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import com.microsoft.clarity.xm.sh
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.fragment.BaseFragment
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation
class FilterProductFragment : BaseFragment<sh>() {

    /**
     * The view model is scoped to the nav_filter graph, so every destination in that graph shares
     * one instance while the graph stays on the back stack.
     */
    private val viewModel by navGraphViewModels<FilterProductViewModel>(R.id.nav_filter) {
        defaultViewModelProviderFactory
    }

    override fun getLayoutId() = R.layout.fragment_filter_product

    override fun getViewModel() = viewModel

    /**
     * Points binding at the nested filter binding rather than the root one.
     */
    override fun getBinding() {
        binding = requireBinding().filter
    }
}
