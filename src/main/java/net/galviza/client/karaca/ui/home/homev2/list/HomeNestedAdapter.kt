/*
 * Renders a home screen as a vertical list of sections, each shown by a holder that may contain
 * its own horizontal list or pager. The numeric view type comes from the ordinal of each item's
 * `a` value. onCreateViewHolder maps that number to a holder class, and onBindViewHolder picks the
 * matching item subtype by checking the holder's class. Scroll listeners are added to the nested
 * lists on each bind and cleared in onViewRecycled, so a reused holder does not keep listeners
 * from an earlier section.
 */
package net.galviza.client.karaca.ui.home.homev2.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.xm.kr
import com.microsoft.clarity.xm.or
import com.microsoft.clarity.xm.sr
import com.microsoft.clarity.xm.ur
import com.microsoft.clarity.xm.wr
import com.microsoft.clarity.xm.yr
import com.calbedex.android_sdk.CalbedexMe
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.home.homev2.list.bannerset.BannerSetViewHolder
import net.galviza.client.karaca.ui.home.homev2.list.insiderrecommendation.InsiderRecommendationViewHolder
import net.galviza.client.karaca.ui.home.homev2.list.calbedex.StoryListCallback
import net.galviza.client.karaca.ui.home.homev2.list.wawlabs.WawLabsViewHolder

/**
 * The expanded state is passed in as a function rather than a Boolean, so the banner, category and
 * circle slider holders read the current value each time they call it, not the value at
 * construction.
 */
class HomeNestedAdapter(
    private val isBigSliderExpanded: () -> Boolean,
    private val onWawLabsSearchTermClick: (com.microsoft.clarity.pl.a_2) -> Unit,
    private val onWawLabsItemClick: (com.microsoft.clarity.wm.a_2) -> Unit,
    private val onWawLabsItemAction: (com.microsoft.clarity.wm.a_2, Int) -> Unit,
    private val onWawLabsItemSecondaryAction: (com.microsoft.clarity.wm.a_2, Int) -> Unit,
    private val onInsiderItemClick: (com.microsoft.clarity.ol.a_2) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter. getItemViewType and onBindViewHolder read
     * positions straight from this list, so it must not change without a matching notify call.
     */
    var items: List<com.microsoft.clarity.kl.a_2> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The ordinal must equal one of the companion constants. For example, an ordinal of 5 selects
     * WAWLABS, and an ordinal of 7 or more reaches the throwing else branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].a.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each binding is lazy, so only the layout for the requested type is inflated. For
        // viewType 5, only item_home_waw_labs is inflated, and EMPTY inflates nothing.
        val bindingBannerSetLayout by lazy { DataBindingUtil.inflate<kr>(inflater, R.layout.item_home_banner_set_layout, parent, false) }
        val bindingInsiderRecommendationLayout by lazy {
            DataBindingUtil.inflate<ur>(
                inflater,
                R.layout.item_home_insider_recommendation,
                parent,
                false
            )
        }
        val bindingWawLabs by lazy { DataBindingUtil.inflate<yr>(inflater, R.layout.item_home_waw_labs, parent, false) }
        val bindingCalbedex by lazy { DataBindingUtil.inflate<wr>(inflater, R.layout.item_home_story, parent, false) }
        val bindingCircleSlider by lazy { DataBindingUtil.inflate<sr>(inflater, R.layout.item_home_circle_slider_layout, parent, false) }
        val bindingCategorySet by lazy { DataBindingUtil.inflate<or>(inflater, R.layout.item_home_category_set_layout, parent, false) }

        return when (viewType) {
            BANNER_SET -> BannerSetViewHolder(bindingBannerSetLayout)
            INSIDER_RECOMMENDATION -> InsiderRecommendationViewHolder(bindingInsiderRecommendationLayout)
            // EMPTY gets a bare View with no layout, and no branch in onBindViewHolder or
            // onViewRecycled handles it.
            EMPTY -> com.microsoft.clarity.bp.a_2(View(parent.context))
            WAWLABS -> WawLabsViewHolder(
                bindingWawLabs,
                onWawLabsSearchTermClick,
                onWawLabsItemClick,
                onWawLabsItemAction,
                onWawLabsItemSecondaryAction
            )
            CALBEDEX -> com.microsoft.clarity.gp.a_2(bindingCalbedex)
            CATEGORY_SET -> com.microsoft.clarity.dp.f_2(bindingCategorySet)
            CIRCLE_SLIDER -> com.microsoft.clarity.ep.e_2(bindingCircleSlider)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class picks the branch, and the item is then cast to the matching subtype.
        // If an item's ordinal and subtype disagree, the cast throws ClassCastException.
        when (holder) {
            is BannerSetViewHolder -> {
                val item = items[position] as com.microsoft.clarity.kl.a_2.a_3
                holder.bind(item.b, isBigSliderExpanded)
            }

            is InsiderRecommendationViewHolder -> {
                val item = items[position] as com.microsoft.clarity.kl.a_2.d
                holder.bind(item.b, onInsiderItemClick)
            }

            is WawLabsViewHolder -> {
                val item = items[position] as com.microsoft.clarity.kl.a_2.g
                val wawLabsData = item.b
                // The title is found by id on the root view rather than through a binding field.
                holder.binding.root.findViewById<android.widget.TextView>(R.id.text_view).text = wawLabsData.c

                // Product Recycler View
                holder.binding.c.apply {
                    // This is a nullable cast, so a missing layout manager is passed on as null
                    // instead of throwing. A non-linear manager still throws.
                    val layoutManager = layoutManager as LinearLayoutManager?
                    val adapter = holder.productAdapter.value
                    setAdapter(adapter)
                    // Prefetch is turned off and the view cache is set to 0, so rows that scroll
                    // out of this nested list are not kept aside and are rebound when they return.
                    getLayoutManager()?.setItemPrefetchEnabled(false)
                    setItemViewCacheSize(0)
                    // This listener is added on every bind. It is removed only by
                    // clearOnScrollListeners in onViewRecycled.
                    addOnScrollListener(com.microsoft.clarity.hp.c_2(layoutManager, wawLabsData, holder))
                    adapter.submitList(wawLabsData.d, com.microsoft.clarity.hp.a_2(layoutManager, wawLabsData, holder))
                }

                // Category Recycler View
                holder.binding.b.apply {
                    val layoutManager = layoutManager as LinearLayoutManager?
                    val adapter = holder.categoryAdapter.value
                    setAdapter(adapter)
                    getLayoutManager()?.setItemPrefetchEnabled(false)
                    setItemViewCacheSize(0)
                    addOnScrollListener(com.microsoft.clarity.hp.d(layoutManager, wawLabsData, holder))
                    // This mirrors the product list, but for the category list and the `a` list of
                    // the same data.
                    adapter.submitList(wawLabsData.a, com.microsoft.clarity.hp.b_2(layoutManager, wawLabsData, holder))
                }
            }

            is com.microsoft.clarity.gp.a_2 -> {
                val item = items[position] as com.microsoft.clarity.kl.a_2.f_2

                val calbedexData = item.b
                holder.a.b(calbedexData)

                val storiesView = holder.a.a
                storiesView.releaseAdapterAndRemoveObserversOnDetachingFromWindow = false
                storiesView.useCachedHeightForInitialViewDisplaying = true
                // This writes one field on the shared CalbedexMe instance, so each story bind
                // replaces the callback with one for the most recently bound holder.
                CalbedexMe.instance.d = StoryListCallback(holder)
                storiesView.setWidgetId(calbedexData.a)
                // Both flags and the widget id are set before loadStories runs in this bind.
                storiesView.loadStories()
            }

            is com.microsoft.clarity.dp.f_2 -> {
                val item = items[position] as com.microsoft.clarity.kl.a_2.b_2

                val categorySetData = item.b
                holder.a.b(categorySetData)

                // Unlike the WawLabs lists, a new adapter is created on every bind. It reads the
                // expanded state through the same function the outer adapter holds.
                val categorySetAdapter = com.microsoft.clarity.dp.b_2(isBigSliderExpanded)
                holder.a.a.apply {
                    adapter = categorySetAdapter
                    getLayoutManager()?.setItemPrefetchEnabled(false)
                    setItemViewCacheSize(0)
                    // This is a non-null cast, so the nested list must already have a
                    // LinearLayoutManager, or the bind throws.
                    val layoutManager = layoutManager as LinearLayoutManager
                    categorySetAdapter.submitList(categorySetData.a, com.microsoft.clarity.dp.c_2(layoutManager, holder, categorySetData))
                    addOnScrollListener(com.microsoft.clarity.dp.e_2(layoutManager, holder, categorySetData))
                }
            }

            is com.microsoft.clarity.ep.e_2 -> {
                val item = items[position] as com.microsoft.clarity.kl.a_2.c_2

                val circleSliderData = item.b
                holder.a.b(circleSliderData)

                // A new adapter is created on each bind and is given the data's `h` value
                // alongside the expanded-state function.
                val circleSliderAdapter = com.microsoft.clarity.ep.b_2(circleSliderData.h, isBigSliderExpanded)
                holder.a.a.apply {
                    adapter = circleSliderAdapter
                    getLayoutManager()?.setItemPrefetchEnabled(false)
                    setItemViewCacheSize(0)
                    circleSliderAdapter.submitList(
                        circleSliderData.a,
                        com.microsoft.clarity.ep.c_2(layoutManager as LinearLayoutManager, circleSliderData)
                    )
                    // layoutManager is cast to LinearLayoutManager again here. This throws if the
                    // nested list uses any other manager.
                    addOnScrollListener(com.microsoft.clarity.ep.d(circleSliderData, layoutManager as LinearLayoutManager, holder))
                }
            }
        }
    }

    /**
     * super runs first, then listeners added during binding are removed. Without this, each rebind
     * of a reused holder would stack another scroll listener on the same nested list.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        when (holder) {
            is BannerSetViewHolder -> {
                TabLayoutMediator(holder.binding.d, holder.binding.f, com.microsoft.clarity.cp.a_2()).detach()
                // The page change callback is taken from the holder's lazy, so the callback that
                // is unregistered is the holder's single instance.
                holder.binding.f.unregisterOnPageChangeCallback(holder.onPageChangeListener.value)
            }

            is WawLabsViewHolder -> {
                holder.binding.c.clearOnScrollListeners()
                holder.binding.b.clearOnScrollListeners()
            }

            is InsiderRecommendationViewHolder -> {
                // Only the nested list in the insider holder is cleared here. No scroll listener
                // is added to it in this class's bind.
                holder.binding.c.clearOnScrollListeners()
            }

            is com.microsoft.clarity.dp.f_2 -> {
                holder.a.a.clearOnScrollListeners()
            }

            is com.microsoft.clarity.ep.e_2 -> {
                holder.a.a.clearOnScrollListeners()
            }
        }
    }

    companion object {
        /**
         * These values must stay in the same order as the ordinals read in getItemViewType.
         * Reordering either side without the other would inflate one layout and then cast the item
         * to the wrong subtype.
         */
        const val BANNER_SET = 0
        const val CATEGORY_SET = 1
        const val CIRCLE_SLIDER = 2
        const val EMPTY = 3
        const val INSIDER_RECOMMENDATION = 4
        const val WAWLABS = 5
        const val CALBEDEX = 6
    }
}
