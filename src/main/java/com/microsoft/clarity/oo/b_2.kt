/*
 * Lists one level of categories in a RecyclerView through ListAdapter. Each row is inflated from
 * item_child_category, shows the category's h() text and passes a tap back through onClick. Diff
 * decides which rows are the same and which changed, so a new list animates only the rows that
 * differ.
 */
package com.microsoft.clarity.oo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.sk.b_2 as Category
import com.microsoft.clarity.xm.yp
import net.galviza.client.karaca.R

/** The rows of a category level: each category's title; a tap hands the category to [onClick]. */
class b_2(private val onClick: (Category) -> Unit) : ListAdapter<Category, b_2.Holder>(Diff) {

    class Holder(val binding: yp) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_child_category, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = getItem(position)
        holder.binding.b.text = category.h()
        holder.binding.root.setOnClickListener { onClick(category) }
    }

    private object Diff : DiffUtil.ItemCallback<Category>() {
        /**
         * Rows count as the same category when f() matches; areContentsTheSame uses equals, so a
         * row rebinds whenever equals reports a change.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.f() == newItem.f()
        override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem == newItem
    }
}
