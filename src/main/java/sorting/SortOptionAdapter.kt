/*
 * Draws each sort option from its title and selected flag; onBindItem writes the item into the
 * shared state as SortSelected, then dismisses the sheet.
 */
package sorting

import android.graphics.Typeface
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.pm.w
import com.microsoft.clarity.xm.gr
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.ui.productListOld.ProductListOldViewModel

/** The older product list's sort sheet: the sort options (the chosen one bold); a tap posts it and closes the sheet. */
class SortOptionAdapter(
    private val dialog: BottomSheetDialog,
    private val sortState: MutableLiveData<ProductListOldViewModel.State>
) : BaseAdapter<gr, w>(R.layout.item_filter_type, true) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: w) {
        (binding as gr).a.text = item.title
        // A null typeface keeps the view's font family and sets only the style; setting NORMAL for
        // unselected items resets recycled rows that were bold.
        binding.a.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        // Setting value, not postValue, notifies observers at once and must run on the main
        // thread; the cast throws if the item is not a w.
        sortState.value = ProductListOldViewModel.State.SortSelected(item as w)
        dialog.dismiss()
    }
}
