/*
 * Click handler for a promotion item. It logs select_promotion, opens the link and tags the
 * Insider campaign event.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.EventHelper
import com.microsoft.clarity.pk.j2 as PromotionModel

internal class FamousClickLambda(
    private val holder: RecyclerView.ViewHolder,
    private val item: PromotionModel,
    private val type:String
) : (View) -> Unit {

    override fun invoke(v: View) {

        // Read at click time; it is -1 when the holder is unbound.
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

        // item.name is passed as the third argument here, where the banner and collection handlers
        // pass an empty string.
        net.galviza.client.karaca.ui.KaracaLinkNavigator.navigate(v,item.link,item.name)
        Insider.Instance.tagEvent("homepage_campaign_slider").apply {
            // One-based adapter position: 0 is sent as "1", and an unbound holder (-1) sends "0".
            addParameterWithString("slider_order", (holder.bindingAdapterPosition+1).toString())
            addParameterWithString("slider_id", item.name?:"")
            addParameterWithString("slider_type", type)
        }

    }
}
