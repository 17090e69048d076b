/*
 * Shows products in a RecyclerView list and reports taps on them. The adapter's DiffUtil callback
 * compares products only by hashCode. Each cell is inflated from cell_recommended_product and
 * filled by RecommendedListViewHolder.bind, which loads product.url with Glide and shows a label
 * only when the product has exactly one variant. Both click listeners pass product.pid to the
 * onItemClick lambda given to the constructor.
 */
package net.galviza.client.karaca.ui.recommended

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.t8 as RecommendedListItemBinding
import com.microsoft.clarity.pk.w1 as Product
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class RecommendedListAdapter(
    private val spanCount: Int,
    private val onItemClick: (productId: String?) -> Unit
) :
    ListAdapter<Product, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Product>() {
            // Two products count as the same item when their hashCode values match. Because
            // areContentsTheSame uses the same test, any pair matched here is also treated as
            // unchanged, so DiffUtil never rebinds it in place.
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem.hashCode() == newItem.hashCode()

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem.hashCode() == newItem.hashCode()
        }
    }

    /**
     * The cast relies on onCreateViewHolder, which only ever creates RecommendedListViewHolder
     * because the adapter has a single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecommendedListViewHolder).bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecommendedListViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_recommended_product, parent, false),
            onItemClick, spanCount,
        )

    class RecommendedListViewHolder(
        val binding: RecommendedListItemBinding,
        val listener: (productId: String?) -> Unit,
        val spanCount: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val themedContext =
            ContextThemeWrapper(binding.root.context, R.style.LightTextSmallMediumStyle)

        // Holders are recycled across positions, so bind resets every visibility it touches before
        // applying the new product.
        fun bind(product: Product) {
            binding.a.isInvisible = true
            binding.b(product)

            binding.d.setSafeOnClickListener {
                listener(product.pid)
            }

            // The placeholder shows until the image arrives, and DiskCacheStrategy.ALL keeps both
            // the source and the transformed image on disk.
            Glide.with(binding.b.context)
                .load(product.url)
                .placeholder(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.b)

            // This line hides the label first so a recycled row never shows the previous product's
            // text. If variants is null, the let block below is skipped and the label stays
            // hidden. For a list of size 1, the label shows the first attributeType. For a size of
            // 0 or 2, it stays hidden.
            binding.c.isInvisible = true
            product.variants?.let { variants ->
                variants.size.let { variantTypeSize ->
                    binding.c.apply {
                        if (variantTypeSize == 1) {
                            text = variants.first().attributeType
                            isVisible = true
                        } else {
                            isInvisible = true
                        }
                    }
                }
            }

            // The whole row forwards the same pid as binding.d. The pid can be null because the
            // callback takes String?.
            binding.root.setSafeOnClickListener {
                listener(product.pid)
            }
        }
    }
}
