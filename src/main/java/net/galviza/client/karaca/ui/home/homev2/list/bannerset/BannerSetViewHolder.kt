/*
 * Binds one banner set into a pager with an optional tab indicator and previous/next arrows. Each
 * bind builds a fresh item adapter, sizes the pager from the set's d ratio and registers the
 * holder's one lazily made page callback. The slide position given to slideChangeListener is
 * stored in bannerSet.e, so the arrows and the tab position carry over when the same model is
 * bound again.
 */
package net.galviza.client.karaca.ui.home.homev2.list.bannerset

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.ll.b_2
import com.microsoft.clarity.xm.kr
import net.galviza.client.karaca.base.binding.setVisibility
import net.galviza.client.karaca.data.model.home.v3.uimodel.bannerset.SlideType

class BannerSetViewHolder(val binding: kr) :
    RecyclerView.ViewHolder(binding.root) {

    @JvmField var slideChangeListener: ((Int) -> Unit)? = null
    /**
     * Made on first use and then kept, so every bind registers the same callback instance.
     */
    val onPageChangeListener = lazy { BannerSetPageChangeCallback(this) }

    fun bind(bannerSet: b_2, isBigSliderExpanded: () -> Boolean) {
        binding.b(bannerSet)

        val adapter = BannerSetItemAdapter(bannerSet.h, isBigSliderExpanded)

        binding.b(bannerSet)
        // With three ARROW slides, position 0 hides a and shows b, position 2 does the reverse,
        // and position 1 shows both. A single slide or any other slide type hides both.
        binding.f.apply {
            registerOnPageChangeCallback(onPageChangeListener.value)

            // Arrows are shown only for arrow-type sets with more than one slide
            slideChangeListener = { position ->
                bannerSet.e = position
                binding.a.setVisibility(
                    bannerSet.a.count() > 1 &&
                            bannerSet.g == SlideType.ARROW && bannerSet.e != 0
                )
                binding.b.setVisibility(
                    bannerSet.a.count() > 1 &&
                            bannerSet.g == SlideType.ARROW && bannerSet.e != bannerSet.a.lastIndex
                )
                binding.executePendingBindings()
            }

            // Height follows width: a d of 2.5 gives "H,2.5:1", so a pager 1000 px wide is 400 px
            // tall.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = "H," +
                    bannerSet.d +
                    ":1"
            layoutParams = params

            this.adapter = adapter

            if (bannerSet.a()) {
                TabLayoutMediator(
                    binding.d, this,
                    com.microsoft.clarity.cp.a_2()
                ).attach()
            }
        }

        binding.a.setOnClickListener {
            binding.f.currentItem = binding.f.currentItem - 1
        }

        binding.b.setOnClickListener {
            binding.f.currentItem = binding.f.currentItem + 1
        }
        // The tab indicator moves to the stored slide only after the list is committed, with no
        // animation and no change to which tab is selected.
        adapter.submitList(bannerSet.a) {
            if (bannerSet.a()) {
                binding.d.setScrollPosition(bannerSet.e, 0f, false)
            }
        }
    }

    private class ScrollPositionRunnable(
        private val bannerSet: b_2,
        private val holder: BannerSetViewHolder
    ) : Runnable {
        override fun run() {
            if (bannerSet.a()) {
                holder.binding.d.setScrollPosition(bannerSet.e, 0f, false)
            }
        }
    }
}
