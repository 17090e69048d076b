/*
 * Supplies the RecyclerView rows for view type 156: it inflates item_images into a
 * DelegateViewHolder and binds nothing, so each row shows the layout as inflated.
 */
package com.microsoft.clarity.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.adapterdelegate.BaseDelegate
import com.microsoft.clarity.adapterdelegate.DelegateItem
import com.microsoft.clarity.adapterdelegate.DelegateViewHolder
import net.galviza.client.karaca.R

class ImagesAdapterDelegate : BaseDelegate<DelegateItem>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun onCreateViewHolder(parent: ViewGroup) = DelegateViewHolder(inflate(parent))

    override val itemViewType: Int
        get() = 156
    override val layoutId: Int
        get() = R.layout.item_images
}
