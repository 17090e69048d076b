/*
 * Adds a BaseAdapter to BaseViewModelFragment. Non-null items go to onBindItem through bindItem,
 * and to onItemBound through the adapter's own onBindItem.
 */
package net.galviza.client.karaca.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.view.adapter.BaseAdapter

abstract class BaseListFragment<T : ViewDataBinding, K : ViewDataBinding, L, V : BaseViewModel> :
    BaseViewModelFragment<T, V>() {

    @get:LayoutRes
    abstract val itemLayoutResourceId: Int

    lateinit var adapter: BaseAdapter<K, L>

    abstract fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?)
    /**
     * Defaults to a no-op, so subclasses override it only when they need that callback.
     */
    open fun onItemBound(item: Any?, binding: ViewDataBinding) {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new adapter is built on every onCreateView, before the superclass creates the view, so
        // a recreated view never holds an adapter from an earlier view.
        adapter = object : BaseAdapter<K, L>(itemLayoutResourceId, true) {
            override fun bindItem(position: Int, binding: ViewDataBinding, item: L) {
                item?.let { this@BaseListFragment.onBindItem(position, binding, it) }
            }

            override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
                // The adapter calls this when a non-null item is tapped.
                item?.let { onItemBound(it, binding) }
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
