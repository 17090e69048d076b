/*
 * Holds one list of instalment rows and renders each as a single text line. d only stores the
 * rows, so a caller using it directly must trigger the redraw itself.
 */
package com.microsoft.clarity.wp

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.qm.BankInstallmentOffer

/** The chosen bank's instalment rows: count, monthly amount, total. */
class c0 : RecyclerView.Adapter<c0.Holder>() {
    private var rows: List<BankInstallmentOffer.Row> = emptyList()

    fun d(rows: List<BankInstallmentOffer.Row>?) {
        // Null becomes an empty list, so getItemCount returns 0 instead of failing.
        this.rows = rows ?: emptyList()
    }

    /** InstallmentOptionsAdapter's form of d: the rows, shown at once. */
    fun submitList(rows: List<BankInstallmentOffer.Row>?) {
        d(rows)
        notifyDataSetChanged()
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        // A row with count 3, monthly "100" and total "300" reads "3 x 100 = 300"; null amounts
        // print as empty.
        holder.text.text = "${row.a()} x ${row.b().orEmpty()} = ${row.c().orEmpty()}"
    }
}
