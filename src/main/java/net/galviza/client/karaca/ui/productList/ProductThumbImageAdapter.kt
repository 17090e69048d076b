/*
 * Shows a product's thumbnail images in a RecyclerView and opens that product when one is tapped.
 * The caller sets product and images before items are bound. Each cell captures the product at
 * bind time. On a click it copies the product through Gson into p.e, navigates with the directions
 * built by s.a, and records a select-item event. The three constructor values are handed to every
 * view holder, which supplies them to navigation and tracking.
 */
package net.galviza.client.karaca.ui.productList

import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.microsoft.clarity.aq.s
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.qm.u
import com.microsoft.clarity.xm.f4
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.R

class ProductThumbImageAdapter(
    private val categoryId: String?,
    private val sourceListName: String?,
    private val sourceScreen: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var images: List<Image> = emptyList()

    /**
     * Read once per bind; if it is null at that moment, clicks on that cell do nothing until it is
     * rebound.
     */
    var product: q? = null

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val thumbHolder = holder as ProductThumbViewHolder
        val image = images[position]
        val item = product
        thumbHolder.binding.b(image)
        thumbHolder.binding.root.setSafeOnClickListener {
            if (item != null) {
                // The copy is a JSON round trip from the product into a u. Any exception leaves
                // p.e null instead of failing the click.
                try {
                    val gson = Gson()
                    p.e = gson.fromJson(gson.toJson(item), u::class.java)
                }catch (e: Exception) {
                    p.e = null
                }
                val navDirection = s.a(item.H(), thumbHolder.sourceScreen)
                thumbHolder.binding.root.findNavController().navigate(navDirection)
                // absoluteAdapterPosition is read at click time, so it gives the holder's current
                // position rather than its position at bind. The last argument is an empty string.
                EventHelper.trackSelectItem(
                    thumbHolder.absoluteAdapterPosition,
                    item,
                    thumbHolder.categoryId,
                    thumbHolder.sourceListName,
                    ""
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates the thumbnail item layout
        val binding =
            e3.a(parent, "parent", R.layout.cell_card_image, parent, false) as f4
        return ProductThumbViewHolder(binding, categoryId, sourceListName, sourceScreen)
    }

    class ProductThumbViewHolder(
        val binding: f4,
        val categoryId: String?,
        val sourceListName: String?,
        val sourceScreen: String?
    ) :
        RecyclerView.ViewHolder(binding.root)
}
