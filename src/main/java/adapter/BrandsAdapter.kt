/*
 * Shows brands as plain TextView rows built in code, with no layout file. DIFF matches rows by id
 * and rebinds one only when the brand no longer equals the old one. A tap passes the bound brand
 * to onClick.
 */
package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.rk.a_2 as Brand

/** Rows of the brands list (others.brands.BrandsFragment): each brand's name; a tap hands the brand on. */
class BrandsAdapter(private val onClick: (Brand) -> Unit) : ListAdapter<Brand, RecyclerView.ViewHolder>(DIFF) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            // A 48 dp minimum height in pixels, e.g. 48 × 2.0 density = 96 px.
            minHeight = (48 * resources.displayMetrics.density).toInt()
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val brand = getItem(position)
        (holder.itemView as TextView).text = brand.name
        // Set again on each bind, so a recycled holder reports the brand now in it.
        holder.itemView.setOnClickListener { onClick(brand) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Brand>() {
            override fun areItemsTheSame(oldItem: Brand, newItem: Brand) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Brand, newItem: Brand) = oldItem == newItem
        }
    }
}
