package net.galviza.client.karaca.ui.productListOld

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.microsoft.clarity.pm.Attribute as FilterGroup
import gd.FilterItemBinding
import gd.FilterPriceBinding
import kotlin.jvm.internal.Ref

class MaxPriceTextWatcher(
    private val textView: TextView,
    private val changed: Ref.BooleanRef,
    private val priceBinding: Ref.ObjectRef<FilterPriceBinding>,
    private val itemBinding: Ref.ObjectRef<FilterItemBinding>,
    private val group: FilterGroup,
    private val layout: LinearFilterOldLayout,
    private val model: ProductListOldViewModel
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
    /**
     * Runs the change callback only when max is non-empty, min >= 0, max <= the integer part
     * of group.maxPrice, and min <= max. For example, maxPrice "1500.00" with min 100 and max 800
     * passes. A non-numeric or empty min does not pass.
     */
    override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
        // only a max price within the group's limit and not below the min price counts
        if (priceBinding.element!!.pircemaxtxt.text?.isEmpty() != true && priceBinding.element!!.pricemintxt.text.toString()
                .toIntOrNull()?.let { it >= 0 } == true && priceBinding.element!!.pircemaxtxt.text.toString()
                .toInt() <= group.maxPrice?.split(".")?.get(0)?.toInt()!! && priceBinding.element!!.pricemintxt.text.toString()
                .toInt() <= priceBinding.element!!.pircemaxtxt.text.toString()
                .toInt()
        ) {
            textView.text = "Temizle"
            // The change is handed on only while it is in range.
            MaxPriceChangedCallback(changed, itemBinding, priceBinding, group, layout, model)(s.toString())
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
