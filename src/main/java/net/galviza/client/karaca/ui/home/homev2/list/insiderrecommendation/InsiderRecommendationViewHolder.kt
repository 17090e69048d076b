/*
 * Binds a horizontal row of recommended products with a see-all action and keeps its scroll place
 * on the model. Each bind makes a new adapter from the model's a, c and f values and restores the
 * saved first position g and offset h. It then swaps in a scroll listener that rewrites g and h
 * when the scroll state changes. Last, it submits e as the list.
 */
package net.galviza.client.karaca.ui.home.homev2.list.insiderrecommendation

import android.content.res.Resources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ol.a_2
import com.microsoft.clarity.xm.ur
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class InsiderRecommendationViewHolder(val binding: ur) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * 16 dp in pixels from the system density, for example 40 px at density 2.5. It is subtracted
     * from the saved offset.
     */
    private val itemSpacing: Int = (16 * Resources.getSystem().displayMetrics.density).toInt()

    fun bind(
        insiderRecommendation: a_2,
        seeAllClicked: (a_2) -> Unit
    ) {
        binding.a.setSafeOnClickListener {
            seeAllClicked(insiderRecommendation)
        }
        binding.b(insiderRecommendation)
        val adapter = InsiderRecommendationAdapter(
            insiderRecommendation.a,
            insiderRecommendation.c,
            insiderRecommendation.f
        )
        binding.c.apply {
            this.adapter = adapter
            // The restore is set before submitList, and LinearLayoutManager keeps it as a pending
            // position for its next layout. A null manager skips the restore, and later scrolls
            // then save position 0.
            val linearLayoutManager = layoutManager as LinearLayoutManager?
            linearLayoutManager?.scrollToPositionWithOffset(
                insiderRecommendation.g,
                insiderRecommendation.h
            )
            // Stores the scroll state on the model so it is restored on rebind; the listener of
            // the model bound before goes, so only the shown model takes the state
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val foundFirstVisibleItemPosition: Int =
                        linearLayoutManager?.findFirstVisibleItemPosition()
                            ?: 0
                    insiderRecommendation.g = foundFirstVisibleItemPosition
                    val v =
                        linearLayoutManager?.findViewByPosition(
                            insiderRecommendation.g
                        )
                    // If the first item's left is -30 px at density 2, h becomes -62. When no view
                    // is found for g, h is -itemSpacing.
                    insiderRecommendation.h = (v?.left ?: 0) - itemSpacing
                }
            })
        }
        adapter.submitList(insiderRecommendation.e)
    }
}
