/*
 * Adds a BaseAdapter to BaseActivity, built from getItemLayoutResourceId(), that forwards each
 * non-null bound item to the subclass's onBindItem.
 */
package net.galviza.client.karaca.base.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.view.adapter.BaseAdapter

abstract class BaseListActivity<T : ViewDataBinding, K : ViewDataBinding, L, V : BaseViewModel>
    : BaseActivity<T, V>() {

    abstract fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?)
    @LayoutRes
    abstract fun getItemLayoutResourceId(): Int

    lateinit var adapter: BaseAdapter<K, L>

    /**
     * The adapter is built before super.onCreate, so it already exists when init(), onViewReady()
     * and onFirstCreate() run; making this final keeps that order.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        adapter = object : BaseAdapter<K, L>(getItemLayoutResourceId(), true) {
            override fun bindItem(position: Int, binding: ViewDataBinding, item: L) {

                // Null items are skipped, so onBindItem never receives null from this path.
                item?.let { this@BaseListActivity.onBindItem(position, binding, it) }
            }

            override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {}

            // Every row reports the same id, -1.
            override fun getItemId(position: Int): Long = -1
        }

        super.onCreate(savedInstanceState)
    }

}
