/*
 * Lists products (a_2) as rows built from item_waw_labs_product, optionally at a fixed fraction of
 * screen width. Binding hands the item to the binding. Only items whose d() is non-null get click
 * handling: the row reports selection with its position, and binding.c reports add-to-basket.
 */
package net.galviza.client.karaca.ui.home.homev2.list.wawlabs

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.wm.a_2
import com.microsoft.clarity.xm.kw
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.R

internal class WawLabsProductAdapter(
    private val fixedWidth: Boolean,
    private val addToBasketClicked: (item: a_2) -> Unit,
    private val wawLabsItemSelected: (item: a_2, position: Int) -> Unit
) : ListAdapter<a_2, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    class WawLabsProductViewHolder(val binding: kw) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<a_2>() {

            override fun areItemsTheSame(oldItem: a_2, newItem: a_2): Boolean {
                // Always true, so rows are matched by position. Content is compared with a_2's
                // equals.
                return true
            }

            override fun areContentsTheSame(oldItem: a_2, newItem: a_2): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WawLabsProductViewHolder).also { viewHolder ->
            currentList[position].also { item ->
                viewHolder.binding.also { binding ->
                    binding.b(item)
                    // If d() is null, both listeners are cleared. This stops a recycled row from
                    // keeping click handlers from an earlier item.
                    item.d()?.also {
                        binding.root.setSafeOnClickListener {
                            // The position passed is the one from this bind. It is not looked up
                            // again when the click happens.
                            this@WawLabsProductAdapter.wawLabsItemSelected.invoke(
                                item,
                                position
                            )
                        }
                        binding.c.setSafeOnClickListener {
                            this@WawLabsProductAdapter.addToBasketClicked.invoke(item)
                        }
                    } ?: run {
                        binding.root.setOnClickListener(null)
                        binding.c.setOnClickListener(null)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = e3.a(parent, "parent", R.layout.item_waw_labs_product, parent, false) as kw
        if (fixedWidth) {
            binding.root.also {
                // Forty percent of the display width. For example, 1080 px gives 432.0, which
                // toInt truncates to 432.
                val width = it.resources.displayMetrics.widthPixels * 0.4
                binding.a.layoutParams.also { params ->
                    params.width = width.toInt()
                    // The params are assigned back and a layout is requested so that the new width
                    // is applied to binding.a.
                    binding.a.layoutParams = params
                    binding.a.requestLayout()
                }
            }
        }

        return WawLabsProductViewHolder(binding)
    }
}
