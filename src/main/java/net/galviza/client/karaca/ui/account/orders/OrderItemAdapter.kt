/*
 * Binds each product row of an order-detail pack list. It hands the handler and the item to the
 * row binding and sets status text and visibility from the code read through item.w().d(). It then
 * sets a listener on each of the row's controls, each built with the item, the fragment or the
 * handler. The listeners are created again on every bind, so a recycled row always acts on the
 * item it currently shows.
 */
package net.galviza.client.karaca.ui.account.orders

import android.view.View
import androidx.databinding.ViewDataBinding

import com.microsoft.clarity.gm.i_2
import com.microsoft.clarity.gm.j
import com.microsoft.clarity.np.u
import com.microsoft.clarity.un.k
import com.microsoft.clarity.un.l
import com.microsoft.clarity.xm.us

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class OrderItemAdapter(
    val handler: j, val fragment: OrderDetailFragment
) : BaseAdapter<us, i_2?>(R.layout.item_order_detail_pack_product, false) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: i_2?) {
        binding as us
        binding.also {
            binding.c(handler)
            binding.b(item)

            binding.b.setOnClickListener(
                com.microsoft.clarity.un.i_2(0, fragment, handler)
            )

            binding.l.setOnClickListener(
                u(1, item, fragment)
            )

            // The status code is compared as a string. A null item, a null w() or any code other
            // than "0", "1" or "2" falls to else, which clears n and hides both u and s.
            when (item?.w()?.d()) {
                "0" -> {
                    // For "0" the date comes from a(). For "1" and "2" it comes from b().
                    binding.n.text = "\u0130ptal tarihi : ".plus(item?.w()?.a())
                    binding.u.visibility = View.VISIBLE
                    binding.u.text = "Ek Garanti Paketiniz \u0130ptal Edilmi\u015ftir"
                    binding.s.visibility = View.GONE
                }

                "1" -> {
                    // Only "1" shows s, the control whose tap goes to the listener built with the
                    // handler.
                    binding.n.text = "Ba\u015flang\u0131\u00e7 tarihi : ".plus(item?.w()?.b())
                    binding.u.visibility = View.GONE
                    binding.s.visibility = View.VISIBLE
                }

                "2" -> {
                    binding.n.text = "Ba\u015flang\u0131\u00e7 tarihi : ".plus(item?.w()?.b())
                    binding.u.visibility = View.VISIBLE
                    binding.u.text = "Ek Garanti iptal talebiniz al\u0131nd\u0131."
                    binding.s.visibility = View.GONE
                }

                else -> {
                    binding.n.text = ""
                    binding.u.visibility = View.GONE
                    binding.s.visibility = View.GONE
                }
            }

            binding.f.setOnClickListener(
                com.microsoft.clarity.un.j(item, fragment)
            )

            binding.g.setOnClickListener(
                k(item, fragment)
            )

            binding.s.setOnClickListener(
                l(handler, fragment)
            )

            binding.m.setOnClickListener(
                ShowReviewSheetClickListener(item, fragment)
            )

            binding.p.setOnClickListener(
                com.microsoft.clarity.sn.a_2(1, item, fragment)
            )

            // The return listener also receives this adapter along with the item and the fragment.
            binding.o.setOnClickListener(
                ReturnActionClickListener(item, fragment, this)
            )

            // The fragment gets the whole row binding here, not the item.
            binding.a.setSafeOnClickListener {
                fragment.easyReturnInfoClick(binding)
            }
        }
    }
}
