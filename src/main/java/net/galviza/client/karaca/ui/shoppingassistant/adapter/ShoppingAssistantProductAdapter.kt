/*
 * Binds a horizontal list of c_2 products, passing each item to its row layout. Row taps go to
 * productClicked, taps on the g and b controls go to addToBasketClicked, and taps on a go to
 * removeFromBasketClicked. The owner fills the public items list and then calls a notify method.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.am.c_2
import com.microsoft.clarity.nq.e_2
import com.microsoft.clarity.xm.ev
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class ShoppingAssistantProductAdapter(
    private val addToBasketClicked: (c_2) -> Unit,
    private val removeFromBasketClicked: (c_2) -> Unit,
    private val productClicked: (c_2) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<c_2>()
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ev.inflate(com.microsoft.clarity.jk.c_2.a(parent, "parent"), parent, false)

        return e_2(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates e_2 holders.
        holder as e_2

        val item = items[position]

        holder.a.apply {
            b(item)
            // Sets the item's h to a lambda that rebinds this holder with the same item, so
            // calling h redraws the row in place. Each bind overwrites h with the holder bound
            // most recently.
            item.h = {
                holder.a.b(item)
            }
            root.setSafeOnClickListener {
                productClicked.invoke(item)
            }

            // Both g and b lead to the same add callback; only a removes.
            g.setSafeOnClickListener {
                addToBasketClicked.invoke(item)
            }

            b.setSafeOnClickListener {
                addToBasketClicked.invoke(item)
            }

            a.setSafeOnClickListener {
                removeFromBasketClicked.invoke(item)
            }
        }
    }
}
