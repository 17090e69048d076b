/*
 * Click handler for a home page banner. It logs a select_promotion analytics event, opens the
 * promotion's link, then tags an Insider campaign event with slider position and type.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.EventHelper
import com.microsoft.clarity.pk.j2 as PromotionModel

internal class BannerClickLambda(
    private val holder : RecyclerView.ViewHolder,
    private val item: PromotionModel,
    private val type:String
) : (View) -> Unit {

    override fun invoke(v: View) {

        // Read at click time; it is NO_POSITION (-1) if the holder is no longer bound.
        val position = holder.bindingAdapterPosition

        // Skipped when analytics is null; navigation and Insider tagging still run.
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
