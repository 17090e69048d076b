/*
 * Lists categories (a_2) as rows built from item_waw_labs_category. Each row shows the category
 * text a and is tinted by flag b. A click passes the row's category to the categoryClicked
 * callback supplied by the owner.
 */
package net.galviza.client.karaca.ui.home.homev2.list.wawlabs

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.pl.a_2
import com.microsoft.clarity.xm.iw
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class WawLabsCategoryAdapter(
    private val categoryClicked: ((category: a_2) -> Unit)
) : ListAdapter<a_2, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    class WawLabsCategoryViewHolder(val binding: iw) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<a_2>() {

            override fun areItemsTheSame(oldItem: a_2, newItem: a_2): Boolean {
                // Returning true makes DiffUtil match items by position only. Any difference in a
                // or b is then treated as a change at that position, not as an insert or remove.
                return true
            }

            override fun areContentsTheSame(oldItem: a_2, newItem: a_2): Boolean {
                return oldItem.a == newItem.a && oldItem.b == newItem.b
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WawLabsCategoryViewHolder).also { viewHolder ->
            currentList[position].also { category ->
                viewHolder.binding.also { binding ->
                    binding.b.text = category.a
                    // When b is true, the row is disabled and tinted with bg_selected_category.
                    // Otherwise it is re-enabled and tinted white. Both branches set isEnabled
                    // because recycled rows keep the previous row's state.
                    val color = if (category.b) {
                        binding.root.isEnabled = false
                        ColorStateList.valueOf(binding.root.context.getColor(R.color.bg_selected_category))
                    } else {
                        binding.root.isEnabled = true
                        ColorStateList.valueOf(binding.root.context.getColor(R.color.white))
                    }
                    binding.a.backgroundTintList = color
                    // The listener is replaced on every bind so that it captures this row's
                    // current category.
                    binding.root.setSafeOnClickListener {
                        this@WawLabsCategoryAdapter.categoryClicked.invoke(category)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WawLabsCategoryViewHolder(e3.a(parent, "parent", R.layout.item_waw_labs_category, parent, false) as iw)
    }


}
