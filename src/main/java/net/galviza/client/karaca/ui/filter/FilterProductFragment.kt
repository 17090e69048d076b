/*
 * Filter screen fragment with the fragment_filter_product layout. Its view model is shared by
 * every destination inside the nav_filter graph.
 */
package net.galviza.client.karaca.ui.filter

import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import com.microsoft.clarity.xm.sh
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation
class FilterProductFragment : Hilt_FilterProductFragment<sh, FilterProductViewModel>() {

    /**
     * Scoped to the nav_filter back stack entry, so the instance lives while that graph is on the
     * back stack.
     */
    override val viewModel by navGraphViewModels<FilterProductViewModel>(R.id.nav_filter) {
        defaultViewModelProviderFactory
    }

    override val layoutResId get() = R.layout.fragment_filter_product

}
