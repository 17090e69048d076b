package com.microsoft.clarity.kk

import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.pm.w
import com.microsoft.clarity.xm.m9
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter

/** The rows of a product list's sort sheet: a tap chooses that option and closes the sheet. */
class p(private val sheet: BottomSheetDialog, private val onSelected: (w) -> Unit) : BaseAdapter<m9, w>(R.layout.cell_sort, true) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: w) {
        val cell = binding as m9
        cell.b.text = item.f()
        cell.b.isSelected = item.c()
    }

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        sheet.dismiss()
        onSelected(item as w)
    }
}
