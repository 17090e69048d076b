package itemactions

import android.view.View
import androidx.databinding.DataBindingUtil
import bindings.ProductItemBinding
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.productListOld.ProductListOldFragment

/** Product row clicks by kind. Kind 11 (ProductListOldFragment's product card): the list's product click. */
class ProductClickListener(private val kind: Int, private val owner: Any, private val product: q) : View.OnClickListener {
    override fun onClick(view: View) {
        val row = DataBindingUtil.findBinding<ProductItemBinding>(view) ?: return
        if (kind == 11 && owner is ProductListOldFragment) owner.onItemClick(row, product)
    }
}
