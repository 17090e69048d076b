package filterview

import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.xm.br
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.ui.favorites.FavoritesV2ViewModel
import net.galviza.client.karaca.ui.favorites.wishFilter.WishFilterLayout
import com.microsoft.clarity.yk.a_2.FilterValue as FilterOption

/**
 * The values of one group on the favourites filter screen (WishFilterLayout): a check box each; a tap chooses or
 * drops the value and the favourites are asked for again with the chosen values.
 */
class FilterItemAdapter(
    private val layout: WishFilterLayout,
    private val viewModel: FavoritesV2ViewModel
) : BaseAdapter<br, FilterOption>(R.layout.item_filter_item, true) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: FilterOption) {
        binding as br
        binding.c.text = item.a() ?: item.b()
        binding.a.isChecked = item.selected
        binding.a.setOnClickListener { choose(item) }
    }

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        choose(item as? FilterOption ?: return)
    }

    private fun choose(option: FilterOption) {
        option.selected = !option.selected
        viewModel.alertState.value = FavoritesV2ViewModel.Alert.Idle
        viewModel.applyFilters()
    }
}
