package listsupport

import android.widget.CompoundButton
import net.galviza.client.karaca.ui.productListOld.ProductListOldFragment

/** Switch changes by kind. Kind 0 (ProductListOldFragment's fast-delivery switch): loads the listing with or without fast delivery. */
class CheckedChangeListener(private val owner: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        if (kind == 0 && owner is ProductListOldFragment) with(owner.viewModel) {
            fastDelivery = checked
            clearProducts()
            loadSearch()
        }
    }
}
