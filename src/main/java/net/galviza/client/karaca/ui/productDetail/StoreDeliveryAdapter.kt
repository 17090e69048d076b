/*
 * ListAdapter for store-delivery store details: each row is inflated from item_delivery_store,
 * bound through nq, and a tap on binding.a passes that row's item to the constructor listener.
 * Updates go through submitList and DiffUtil, which matches rows by storeId and compares contents
 * by hash code.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.nq
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryStoreDetails
import net.galviza.client.karaca.R

class StoreDeliveryAdapter (
    private val listener: (StoreDeliveryStoreDetails) -> Unit,
):ListAdapter<StoreDeliveryStoreDetails, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<StoreDeliveryStoreDetails>() {
            override fun areItemsTheSame(
                oldItemData: StoreDeliveryStoreDetails,
                newItemData: StoreDeliveryStoreDetails,
            ): Boolean {
                // A shared storeId marks the same row, so an edited store is treated as a change
                // rather than a removal and insertion.
                return oldItemData.storeId == newItemData.storeId
            }

            override fun areContentsTheSame(
                oldItemData: StoreDeliveryStoreDetails,
                newItemData: StoreDeliveryStoreDetails,
            ): Boolean {
                // Equal hash codes count as unchanged contents, so that row is not rebound.
                return oldItemData.hashCode() == newItemData.hashCode()
            }
        }
    }
    class StoreDetailsViewHolder(
        val binding: nq
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<nq>(layoutInflater, R.layout.item_delivery_store, parent, false)
        return StoreDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // currentList is the list last committed by submitList, so position indexes the row being
        // shown.
        val details = currentList[position]
        (holder as StoreDetailsViewHolder).bind(details, listener)
    }

    private fun StoreDetailsViewHolder.bind(
        item: StoreDeliveryStoreDetails,
        listener: (StoreDeliveryStoreDetails) -> Unit
    ) {
        binding.b(item)
        // The click listener is reset on each bind so a recycled row reports the item it now
        // shows.
        binding.a.setSafeOnClickListener {
            listener(item)
        }
    }
}
