/*
 * Handles a tap on the sort control of a campaigns pager view holder, in the same way as
 * AllCampaignsSortClickListener and with the same five labels in the same order. Its
 * CampaignsPagerSortHandler is built from the view holder alone, and a new one is made on every
 * tap.
 */
package net.galviza.client.karaca.ui.campaignsIbm.adapter

import android.view.View
import com.microsoft.clarity.ik.g
import net.galviza.client.karaca.ui.campaignsIbm.adapter.CampaignIbmPagerAdapter.CampaignsPagerViewHolder

class CampaignsPagerSortClickListener(
    val viewHolder: CampaignsPagerViewHolder,
    val adapter: CampaignIbmPagerAdapter
) : View.OnClickListener {
    override fun onClick(view: View?) {
        g.b(viewHolder.themeWrapper, viewHolder.binding.c)
        val sortList = listOf(
            "Önerilen", "Kalan süreye göre(En Yakın)", "Kalan süreye göre(En Uzak)",
            "Eklenme Tarihine göre(En Yeni)", "Eklenme Tarihine göre(En Eski)"
        )
        CampaignIbmPagerAdapter.showSortListPopup(
            viewHolder.themeWrapper,
            viewHolder.binding,
            sortList,
            CampaignsPagerSortHandler(viewHolder)
        )
    }
}
