/*
 * Click handler for a home page collection item. It logs select_promotion, opens the item's link
 * and tags the Insider campaign event. A blank name is first replaced with nofsel, or with an
 * empty string when nofsel is null.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.EventHelper
import com.microsoft.clarity.pk.j2 as PromotionModel

internal class CollectionClickLambda(

    private val item: PromotionModel,
    private val nofsel:String?,
    private val holder : RecyclerView.ViewHolder,
    private val  type:String,
) : (View) -> Unit {

    override fun invoke(v: View) {

        // Writes into the item itself, so the fallback stays for later clicks and is what both
        // events send. For example, name "  " with nofsel "Summer" becomes "Summer".
        if(item.name?.trim().isNullOrEmpty()){
            item.name = nofsel?:""
        }
        // Read after the name fix; it is -1 when the holder is unbound.
        val position = holder.bindingAdapterPosition

        EventHelper.analytics?.run {
            val bundle = Bundle().apply {
                putString("promotion_id", item.name)
                putString("promotion_name", item.name)
                putString("creative_name", item.creativeName)
                putInt("creative_slot", position)
                putString("location_id", "Home Page Banner")
            }
            a("select_promotion", bundle)
        }

        net.galviza.client.karaca.ui.KaracaLinkNavigator.navigate(v,item.link,"")
        Insider.Instance.tagEvent("homepage_campaign_slider").apply {
            // One-based: layoutPosition 0 is sent as "1".
            addParameterWithString("slider_order", (holder.layoutPosition+1).toString())
            addParameterWithString("slider_id", item.name?:"")
            addParameterWithString("slider_type", type)
        }

    }
}
