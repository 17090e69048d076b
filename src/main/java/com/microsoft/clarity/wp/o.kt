/*
 * Binds f_2 rows by locating the TextView children of the row's root, not by named binding fields.
 * The first shows the title, the second the value.
 */
package com.microsoft.clarity.wp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import net.galviza.client.karaca.base.view.adapter.BaseAdapter

/** Rows of the attributes sheet: the attribute's name and its value. */
class o(layoutId: Int, recyclable: Boolean) : BaseAdapter<ViewDataBinding, f_2>(layoutId, recyclable) {
    override fun bindItem(position: Int, binding: ViewDataBinding, item: f_2) {
        val root = binding.root as? ViewGroup
        // A root that is not a ViewGroup yields no children, so no text is set; only direct
        // TextView children count, in layout order.
        val texts = (0 until (root?.childCount ?: 0)).map { root!!.getChildAt(it) }.filterIsInstance<TextView>()
        texts.getOrNull(0)?.text = item.a()
        texts.getOrNull(1)?.text = item.d() ?: ""
        // Rows whose b() is false stay in the list but are hidden with GONE.
        binding.root.visibility = if (item.b()) View.VISIBLE else View.GONE
    }
}
