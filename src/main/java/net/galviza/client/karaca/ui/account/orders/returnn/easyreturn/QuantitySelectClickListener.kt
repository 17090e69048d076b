/*
 * On a click, offers a range of counts for one i_2 item in an AddressSelectorSheet titled Adet,
 * with a QuantityTextFormatter and a QuantityChangeHandler made for this holder and item; nothing
 * opens when q() is null or not an integer.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import android.view.View
import com.microsoft.clarity.gm.i_2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet

class QuantitySelectClickListener(private val item: i_2,private val holder:EasyReturnProductAdapter.EasyReturnProductViewHolder,private val adapter:EasyReturnProductAdapter):View.OnClickListener {

    override fun onClick(v: View?) {
        var i=1

         item.q()?.let { q ->
           q.toIntOrNull()?.let { qN ->
              item.Q?.let {
                  // The lower bound starts at 1 and drops to 0 only when Q is above zero: q() "3"
                  // with Q 0 or null gives 1, 2, 3, and with Q 2 gives 0 to 3; an upper bound
                  // below the start gives an empty list.
                  if(it>0){
                      i=0
                  }
              }
              AddressSelectorSheet(holder.binding.root.context,"Adet",(i..qN.toInt()).toList(),
                  QuantityTextFormatter(holder),
                  QuantityChangeHandler(item, holder, adapter)
              ).apply {
                  setContentView(R.layout.sheet_address_selector)
                  show()
              }
          }
        }
    }


}
