package com.microsoft.clarity.zn

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pk.k
import net.galviza.client.karaca.R

/** The basket's totals (subtotal, services, shipping, coupon, total): one row a line, its title and amount. */
class e_2 : RecyclerView.Adapter<e_2.Row>() {
    var a: List<k.Total> = emptyList()

    /** Shows these rows (the legacy card form's totals sheet). */
    fun submitList(rows: List<k.Total>) { a = rows; notifyDataSetChanged() }

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.basketTotalTitle)
        val amount: TextView = view.findViewById(R.id.basketTotalAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_basket_total, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.title.text = a[position].a()
        holder.amount.text = a[position].d()
    }

    override fun getItemCount() = a.size
}
