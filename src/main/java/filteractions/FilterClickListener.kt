package filteractions

import android.view.View
import net.galviza.client.karaca.ui.productListOld.ProductListOldFragment

/** Filter clicks by kind. Kind 8 (ProductListOldFragment's quick-filter button): what the list's filter text does. */
class FilterClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 8 && owner is ProductListOldFragment) owner.binding.textFilter.performClick()
    }
}
