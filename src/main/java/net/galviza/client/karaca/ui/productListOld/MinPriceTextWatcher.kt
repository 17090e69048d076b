/*
 * Watches the min price field. It cuts any decimal part and relabels the close/clear button
 * "Temizle" on each non-empty change. On the first such change it attaches
 * MinPriceChangedCallback, wrapped in TextChangedWrapper, to the same field. A new watcher is made
 * each time a sheet opens, so the callback is attached once per sheet.
 */
package net.galviza.client.karaca.ui.productListOld

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.microsoft.clarity.pm.Attribute as FilterGroup
import gd.FilterItemBinding
import gd.FilterPriceBinding
import kotlin.jvm.internal.Ref
import dg.TextChangedWrapper

class MinPriceTextWatcher(
    private val textView: TextView,
    private val changed: Ref.BooleanRef,
    private val priceBinding: Ref.ObjectRef<FilterPriceBinding>,
    private val itemBinding: Ref.ObjectRef<FilterItemBinding>,
    private val group: FilterGroup,
    private val layout: LinearFilterOldLayout,
    private val model: ProductListOldViewModel
) :
    TextWatcher {
    /**
     * Guards against adding the callback again on later changes.
     */
    private var callbackAttached = false
    override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
        // drop the decimal part of the min price
        if (priceBinding.element!!.pricemintxt.text?.toString()!!.contains(".")) {
            // For example, "150.75" becomes "150"; this setText re-enters the method with text
            // that holds no ".", so it does not repeat.
            priceBinding.element!!.pricemintxt.setText(
                priceBinding.element!!.pricemintxt.text?.split(".")!!.get(0)
            )
        }
        // An emptied field stops here and leaves the button label unchanged.
        if (priceBinding.element!!.pricemintxt.text?.isEmpty() == true && s?.length!! <= 0) {
            return
        }
        textView.text = "Temizle"
        // Attaches the change listener once, on the first non-empty change.
        if (!callbackAttached) {
        callbackAttached = true
        priceBinding.element!!.pricemintxt.addTextChangedListener(
            TextChangedWrapper(
                MinPriceChangedCallback(
                    changed,
                    itemBinding,
                    priceBinding,
                    group,
                    layout,
                    model
                )
            )
        )
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
