/*
 * Lists bank installment offers, one row per bank, with the bank image loaded by Glide and a
 * nested list of installment details. Each view holder builds its nested adapter lazily, the first
 * time a row with installments is bound, and reuses it after that. A row with no installments
 * clears the image and empties the nested list.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.qm.BankInstallmentOffer as InstallmentOption
import com.bumptech.glide.Glide
import gd.ItemInstallmentOptionsBinding
import com.microsoft.clarity.wp.c0 as InstallmentAdapter

class InstallmentOptionsAdapter
    : ListAdapter<InstallmentOption, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InstallmentOption>() {
            // Any old and new item count as the same item, so differences show up only through
            // areContentsTheSame.
            override fun areItemsTheSame(
                    oldItem: InstallmentOption, newItem: InstallmentOption
            ): Boolean = true

            override fun areContentsTheSame(
                    oldItem: InstallmentOption, newItem: InstallmentOption
            ): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns this holder type.
        val productViewHolder = holder as InstallmentOptionsViewHolder
        val option = currentList[position]

        // A null or empty installments list clears the row's bank image and installments.
        if (option.installments?.isNotEmpty() == true) {
            productViewHolder.binding.apply {
                // Reading adapter.value creates the nested adapter on the first bind of this
                // holder.
                rvInstallments.adapter = productViewHolder.adapter.value

                Glide.with(root.context)
                        .load(option.imageUrl)
                        .override(200, 50)
                        .into(ivBankImage)
                // The check is on installments, but the nested list shows installmentDetails.
                productViewHolder.adapter.value.submitList(option.installmentDetails)
            }
        } else {
            productViewHolder.binding.apply {
                // Clearing cancels any load still pending, so a recycled row does not keep another
                // bank's image.
                Glide.with(root.context).clear(ivBankImage)
                // Skips creating an adapter only to empty it when this holder never showed
                // installments.
                if (productViewHolder.adapter.isInitialized()) {
                    productViewHolder.adapter.value.submitList(null)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding =
                ItemInstallmentOptionsBinding.inflate(inflater, parent, false)
        return InstallmentOptionsViewHolder(binding)
    }

    class InstallmentOptionsViewHolder(val binding: ItemInstallmentOptionsBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val adapter: Lazy<InstallmentAdapter> = lazy {
            InstallmentAdapter()
        }
    }
}
