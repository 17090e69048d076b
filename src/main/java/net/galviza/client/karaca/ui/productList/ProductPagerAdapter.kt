package net.galviza.client.karaca.ui.productList

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.R

/**
 * The image pager of a product row of the older product list: one page per image of [collection] (its list
 * image when it has none); the category id and path are the row's listing, for the product page it opens.
 */
class ProductPagerAdapter(
    val selectedCategoryId: String?,
    val selectedCategoryPath: String?,
    val searchQuery: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var collection: q? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val urls: List<String?>
        get() = collection?.let { p -> p.images.map { it.thumbUrl }.ifEmpty { listOf(p.imageUrl) } }.orEmpty()

    override fun getItemCount(): Int = urls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Glide.with(holder.itemView).load(urls[position]).placeholder(R.drawable.gray_color_drawable).into(holder.itemView as ImageView)
    }
}
