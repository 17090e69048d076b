/*
 * Shows quick-reply rows, each bound to its item's a value, and reports the tapped item through
 * replyClicked. The items list is replaced from outside, and assigning it does not notify the
 * adapter, so a refresh has to be triggered separately.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.am.d
import com.microsoft.clarity.nq.f_2
import com.microsoft.clarity.xm.gv
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class QuickReplyAdapter(
    private val replyClicked: (d) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<d> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            gv.inflate(com.microsoft.clarity.jk.c_2.a(parent, "parent"), parent, false)

        return f_2(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates f_2 holders.
        holder as f_2

        val item = items[position]

        holder.a.apply {
            b(item.a)
            // The click lambda captures this bind's item, so a recycled row gets a new listener
            // for its new item each time it is bound.
            root.setSafeOnClickListener {
                replyClicked.invoke(item)
            }
        }
    }
}
