package com.microsoft.clarity.cq

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pm.m
import net.galviza.client.karaca.ui.productList.productFilter.adapter.FilterItemAdapter

/** A filter item's switch: reports the item and its new state to the adapter's onSwitchChanged. */
class c_2(
    private val item: m,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: FilterItemAdapter,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) adapter.onSwitchChanged(item, isChecked)
    }
}
