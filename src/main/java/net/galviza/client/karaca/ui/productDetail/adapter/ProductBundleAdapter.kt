/*
 * A RecyclerView adapter for bundle rows, each of which shows a nested list built from
 * bundlesLiveData at the row's own position. Binding filters that nested list and sets the
 * visibility, alpha and rotation of the e and i views from item.i. Tapping e or i runs
 * toggleExpanded, which flips item.i in place and rebinds the row. The two callbacks receive the
 * tapped item with the row's position.
 */
package net.galviza.client.karaca.ui.productDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.pk.p
import com.microsoft.clarity.xm.b4
import com.microsoft.clarity.xp.d

import net.galviza.client.karaca.R

class ProductBundleAdapter(
    val onSubItemClickListener: (p, Int) -> Unit,
    val onItemClickListener: (p, Int) -> Unit,
) : ListAdapter<p, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Indexed by adapter position: entry n supplies the sub-items of row n. An entry may be null,
     * and so may elements within it.
     */
    val bundlesLiveData = MutableLiveData<List<List<p?>?>>()

    inner class BundleViewHolder(val binding: b4) :
        RecyclerView.ViewHolder(binding.root) {

        val bundles get() = bundlesLiveData.value

        // Example: when item.i is false it becomes true, giving alpha 1 and rotation 90; toggling
        // again gives 0.4 and 0. onBindViewHolder derives the same values from item.i, so the two
        // places must agree.
        fun toggleExpanded(item: p) {
            val wasExpanded = item.i
            item.i = !wasExpanded

            val alpha = if (!wasExpanded) 1f else 0.4f
            val rotation = if (item.i) 90f else 0f

            // e: ok ikonu (imgEnd), i: tvMore
            binding.apply {
                e.alpha = alpha
                e.rotation = rotation
                i.alpha = alpha
            }

            // The item is changed in place, so the row is rebound directly rather than through a
            // new list and DiffUtil.
            notifyItemChanged(absoluteAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<b4>(
                LayoutInflater.from(parent.context),
                R.layout.cell_bundle_item, parent, false
            )

        return BundleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bundleHolder = holder as BundleViewHolder
        val item = getItem(position)

        // Binding alanları: a kök kart, e ok ikonu (imgEnd), f alt ürün listesi, i tvMore; b(item) öğeyi bağlar
        val binding = bundleHolder.binding
        binding.b(item)

        // Alt ürünleri ayarla
        val adapter = d {
            onSubItemClickListener(it, bundleHolder.absoluteAdapterPosition)
        }
        // Without an item animator, the nested list shows no change animations when it is refilled
        // on each bind.
        binding.f.itemAnimator = null
        binding.f.adapter = adapter


        // bundles needs an entry at this position, or get throws. The filter drops non-null
        // entries whose f() is true and entries whose e() equals item.e(); a null entry is dropped
        // only when item.e() is null.
        val subItems = bundleHolder.bundles?.get(bundleHolder.absoluteAdapterPosition)
            ?.filterNot { it != null && it.f() || item.e() == it?.e() }

        // Ok işareti görünürlüğü
        binding.e.isGone = subItems.isNullOrEmpty()

        // tvMore görünürlüğü
        binding.i.isVisible = !subItems.isNullOrEmpty()

        // Alt ürünleri göster
        adapter.submitList(subItems)

        // Detay açık/kapalı durumuna göre saydamlık
        binding.apply {
            // Expanded rows use full opacity and collapsed rows use 0.4, and e copies i's alpha.
            i.alpha = if (item.i) 1f else 0.4f
            e.alpha = i.alpha
            // Ok ikonunu döndür
            e.rotation = if (item.i) 90f else 0f
        }

        // Tıklama olaylarını ayarla
        binding.i.setOnClickListener {
            // Detay aç/kapat durumu değiştir
            bundleHolder.toggleExpanded(item)
        }

        binding.e.setOnClickListener {
            // Detay aç/kapat durumu değiştir
            bundleHolder.toggleExpanded(item)
        }

        // Tüm satıra tıklama
        binding.a.setOnClickListener {
            onItemClickListener(item, bundleHolder.absoluteAdapterPosition)
        }
    }


    companion object {
        /**
         * Because areItemsTheSame always returns true, DiffUtil pairs items by position and
         * reports any difference in e() as a change rather than a move, insert or removal.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<p>() {
            override fun areItemsTheSame(
                oldItem: p,
                newItem: p,
            ): Boolean {
                return true
            }

            override fun areContentsTheSame(
                oldItem: p,
                newItem: p,
            ): Boolean {
                return oldItem.e() == newItem.e()
            }
        }
    }
}
