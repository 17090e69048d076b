/*
 * Turns the nullable items list into rows of three layouts: groups and products get their own
 * cell, and every other row uses the header cell. The view type is the layout id itself, so
 * onCreateViewHolder inflates it directly, and the binding cast in onBindViewHolder must match
 * that layout. Taps go back out through the view model (refreshing after a group tap, adding a
 * product) or through openDetail with the product's id. Nothing else is kept between binds.
 */
package com.microsoft.clarity.dowry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.lm.a_2
import com.microsoft.clarity.lm.c_2
import com.microsoft.clarity.pk.m0
import com.microsoft.clarity.pk.n0
import com.microsoft.clarity.pk.o0
import com.microsoft.clarity.xm.l5
import com.microsoft.clarity.xm.n5
import com.microsoft.clarity.xm.r5
import java.util.Locale
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dowry.DowryViewModel

/**
 * The rows of a dowry package (DowryViewModel.items): the header, each group (a tap opens or folds
 * it), the group's products (add one, a tap on the picture opens the product) and the footer.
 */
class DowryAdapter(
    private val viewModel: DowryViewModel,
    private val openDetail: (String) -> Unit
) : RecyclerView.Adapter<DowryAdapter.Holder>() {

    /**
     * Set from outside as a plain property, so setting it does not notify the adapter by itself;
     * null shows no rows (count 0).
     */
    var items: List<c_2>? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Only group and product rows get their own layout; a_2, n0 and any other row fall through to
     * the header layout and are bound with n5.
     */
    override fun getItemViewType(position: Int): Int = when (items?.get(position)) {
        is m0.Group -> R.layout.cell_dowry_group
        is o0 -> R.layout.cell_dowry_product
        else -> R.layout.cell_dowry_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.itemView.context
        when (val row = items?.get(position)) {
            is a_2 -> (holder.binding as n5).apply {
                // When d is null or empty the image view is hidden and no load starts, so a
                // recycled header does not show an old picture.
                a.visibility = if (row.d.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!row.d.isNullOrEmpty()) Glide.with(a).load(row.d).into(a)
                c.text = row.b
                b.text = row.c
            }
            is n0 -> (holder.binding as n5).apply {
                a.visibility = View.GONE
                c.text = row.a()
                b.text = row.b()
            }
            is m0.Group -> (holder.binding as l5).apply {
                // Sums j over the group's i() list, where a null list or a null j counts as 0: j
                // values 2, null and 1 give 3.
                val chosen = row.i().orEmpty().sumOf { it.j ?: 0 }
                a.text = if (row.h() == true) row.g() + context.getString(R.string.mandatory) else row.g()
                b.text = context.getString(R.string.dowry_group_count, chosen, row.d() ?: 0)
                root.setOnClickListener {
                    row.i = !row.i
                    viewModel.refreshItems(false)
                }
            }
            is o0 -> (holder.binding as r5).apply {
                Glide.with(a).load(row.a()).into(a)
                a.setOnClickListener { openDetail(row.g().toString()) }
                b.text = row.c()
                c.text = row.d()
                d.text = price(row.f() ?: row.e())
                e.text = row.j?.toString().orEmpty()
                f.setOnClickListener { viewModel.increaseQuantity(row) }
            }
        }
    }

    companion object {
        /**
         * Uses Turkish grouping and decimal marks with two places, so 1234.5 gives "1.234,50 TL"
         * and null gives "0,00 TL".
         */
        fun price(value: Double?): String = String.format(Locale("tr"), "%,.2f TL", value ?: 0.0)
    }
}
