package com.microsoft.clarity.cq

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pm.m
import net.galviza.client.karaca.ui.productList.productFilter.adapter.FilterItemAdapter

/** A filter item's checkbox: reports the item and its new state to the adapter's onCheckChanged. */
class b_2(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: FilterItemAdapter,
    private val item: m,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) adapter.onCheckChanged(item, isChecked)
    }
}
