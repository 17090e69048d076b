package dg

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.xm.gr
import gd.FilterItemBinding
import kotlin.jvm.internal.Ref
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.ui.productListOld.LinearFilterOldLayout
import net.galviza.client.karaca.ui.productListOld.ProductListOldViewModel
import com.microsoft.clarity.pm.Attribute as FilterGroup
import com.microsoft.clarity.pm.m as Item

/**
 * The options of one group on the older filter sheet (FilterSheetClick): a chosen option is bold; a tap
 * chooses or drops it, and the sheet's button turns from "Kapat" to "Temizle" while any is chosen.
 */
class FilterOptionAdapter(
    private val layout: LinearFilterOldLayout,
    private val model: ProductListOldViewModel,
    private val itemBinding: Ref.ObjectRef<FilterItemBinding>,
    private val sheetView: View,
    private val group: FilterGroup,
    private val changed: Ref.BooleanRef
) : BaseAdapter<gr, Item>(R.layout.item_filter_type, true) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: Item) {
        (binding as gr).a.text = item.name
        binding.a.setTypeface(null, if (item.isSelected) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        val option = item as? Item ?: return
        option.isSelected = !option.isSelected
        notifyItemChanged(position)
        sheetView.findViewById<TextView>(R.id.clean)?.text = if (group.items.any { it.isSelected }) "Temizle" else "Kapat"
    }
}
