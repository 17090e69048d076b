/*
 * Drives an endlessly looping outer list of cube sliders, where each slider is an inner ViewPager2
 * of promotions with a row of dot tabs. Binding records each slider's pager and tab layout by list
 * index. rebindCubeSlider then moves one page callback onto the chosen slider, so only that slider
 * updates its dots, stores its page in item.a and logs view_promotion events.
 * computeScrollRotation turns index changes into a direction, and trackPromotionView builds the
 * event location from that direction. rotationCount and cubeSliderLocation live in the companion,
 * so every adapter instance shares them.
 */
package net.galviza.client.karaca.ui.home.homev2

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.microsoft.clarity.ap.r
import com.microsoft.clarity.kn.f_2
import com.microsoft.clarity.nl.a_2
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.xm.ew
import net.galviza.client.karaca.base.extension.columnLabel
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.view.NonSwipeTabLayout
import net.galviza.client.karaca.R

class HorizontalVpAdapter(val prefs: b_2) :
    ListAdapter<a_2, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<a_2>() {
            override fun areItemsTheSame(oldItem: a_2, newItem: a_2): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItem: a_2, newItem: a_2): Boolean {
                return oldItem.b == newItem.b
            } // TODO: Add hashcode, equals etc. !important!
        }

        /**
         * Counts each directional view event and is sent as cube_index.
         */
        var rotationCount = 0
        var cubeSliderLocation = ""

        /**
         * Rebuilds the dots from scratch: size non-clickable tabs are added unselected, then the
         * tab at index is selected, so the dots only mirror the pager. Callers pass index already
         * reduced modulo size.
         */
        fun setupTabs(index: Int, size: Int, tabLayout: TabLayout) {
            tabLayout.removeAllTabs()

            for (i in 0 until size) {
                val tab = tabLayout.newTab()
                tab.view.isClickable = false
                tabLayout.addTab(tab, false)
            }

            tabLayout.selectTab(tabLayout.getTabAt(index))
        }
    }

    /**
     * Last outer slider index seen in horizontal mode; currentPage plays the same role for the
     * inner pages.
     */
    var lastScrollPosition: Int = 0
    var currentPage = 0

    enum class ScrollRotation(val code: String) {
        RIGHT("R"),
        LEFT("L"),
        UP("U"),
        DOWN("D"),
        NO_SCROLL(""),
        FIRST_OPEN("")
    }

    fun trackPromotionView(
        listIndex: Int,
        promotionIndex: Int,
        scrollRotation: ScrollRotation
    ) {
        // Unchanged positions give NO_SCROLL and log nothing.
        if (scrollRotation == ScrollRotation.NO_SCROLL) {
            return
        }

        // FIRST_OPEN leaves rotationCount unchanged. Other directions count up and append their
        // code, so list 1, promotion 2 and RIGHT give "cubeSlider_" + columnLabel(1) + "2_R".
        if (scrollRotation == ScrollRotation.FIRST_OPEN) {
            cubeSliderLocation = "cubeSlider_" + columnLabel(listIndex) + promotionIndex
        } else {
            rotationCount++
            cubeSliderLocation =
                "cubeSlider_" + columnLabel(listIndex) + promotionIndex + "_" + scrollRotation.code
        }

        // Out-of-range indexes send no event, but the counter and location above have already
        // changed.
        currentList.getOrNull(listIndex)?.b?.let { list ->
            list.getOrNull(promotionIndex)?.let {
                Log.i(
                    "Promotion Event Track",
                    "Cube Slider Adapter - ${it.c()}"
                )
                val location = cubeSliderLocation
                val cubeIndex = rotationCount
                EventHelper.analytics?.a(
                    "view_promotion",
                    bundleOf(
                        "promotion_id" to (it.c() ?: ""),
                        "promotion_name" to f_2.a(location, " - ", it.c()),
                        "creative_name" to (it.a() ?: ""),
                        "cube_index" to cubeIndex,
                        "location_id" to location
                    )
                )
            }
        }
    }

    /**
     * After rebindCubeSlider this holds at most one entry, the callback on the active pager, so
     * the next rebind can remove it.
     */
    val pageCallbacks = mutableMapOf<ViewPager2, ViewPager2.OnPageChangeCallback>()
    /**
     * Keyed by the folded list index and overwritten whenever a holder binds that index again.
     */
    val pagers = mutableMapOf<Int, ViewPager2?>()
    val tabLayouts = mutableMapOf<Int, TabLayout?>()

    /**
     * Wires slider 0 on the first bind, because no outer page selection has happened yet.
     */
    var firstBind = true

    fun rebindCubeSlider(position: Int) {
        // Old callbacks are removed first, so a slider that scrolled away stops updating dots and
        // logging events.
        pageCallbacks.forEach { entry ->
            entry.key.unregisterOnPageChangeCallback(entry.value)
        }

        pageCallbacks.clear()

        // If this slider is not bound yet, the method returns with every callback already removed.
        // position must be below currentList.size, since it indexes the list directly.
        val tabLayout = tabLayouts[position] ?: return

        val item = currentList[position]
        // item.a holds the raw inner pager position. For example, 1073741821 with 4 pages gives
        // page 1.
        val pageIndex = item.a % item.b.size
        currentPage = pageIndex

        setupTabs(pageIndex, item.b.size, tabLayout)
        // Horizontal mode compares the outer index with lastScrollPosition and logs the slider's
        // current page.
        trackPromotionView(position, pageIndex, computeScrollRotation(position, currentList.lastIndex, true))

        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(index: Int) {
                super.onPageSelected(index)

                val item = currentList[position % currentList.size]

                // Stores the raw position so a later bind or rebind restores the same page.
                item.a = index

                val pageIndex = item.a % item.b.size

                setupTabs(pageIndex, item.b.size, tabLayout)
                trackPromotionView(
                    position,
                    pageIndex,
                    computeScrollRotation(pageIndex, item.b.lastIndex, false)
                )
            }
        }

        (pagers[position] ?: return).apply {
            registerOnPageChangeCallback(callback)
            pageCallbacks[this] = callback
        }
    }

    /**
     * Wrap-around is checked before plain comparison. With lastIndex 4, going from 4 to 0 is RIGHT
     * (DOWN for inner pages), and from 0 to 4 is LEFT (UP). Equal positions stay NO_SCROLL. The
     * compared field is then overwritten, so every call changes the baseline for the next one.
     */
    fun computeScrollRotation(
        newPosition: Int,
        lastIndex: Int,
        isHorizontal: Boolean
    ): ScrollRotation {
        var rotation = ScrollRotation.NO_SCROLL

        if (isHorizontal) {
            if (newPosition == 0 && lastScrollPosition == lastIndex) {
                rotation = ScrollRotation.RIGHT
            } else if (lastScrollPosition == 0 && newPosition == lastIndex) {
                rotation = ScrollRotation.LEFT
            } else if (newPosition > lastScrollPosition) {
                rotation = ScrollRotation.RIGHT
            } else if (newPosition < lastScrollPosition) {
                rotation = ScrollRotation.LEFT
            }
        } else {
            if (newPosition == 0 && currentPage == lastIndex) {
                rotation = ScrollRotation.DOWN
            } else if (currentPage == 0 && newPosition == lastIndex) {
                rotation = ScrollRotation.UP
            } else if (newPosition > currentPage) {
                rotation = ScrollRotation.DOWN
            } else if (newPosition < currentPage) {
                rotation = ScrollRotation.UP
            }
        }

        if (isHorizontal) {
            lastScrollPosition = newPosition
        } else {
            currentPage = newPosition
        }
        return rotation
    }

    override fun getItemCount(): Int {
        // An empty list shows nothing. Otherwise the outer list scrolls without end, and
        // onBindViewHolder folds positions back by modulo.
        return if (currentList.size == 0) 0 else Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as CubeSliderViewHolder

        if (currentList.size == 0) return

        // Position 10 with 3 sliders binds slider 1.
        val index = position % currentList.size
        val item = currentList[index]

        holder.binding.apply {
            val animation =
                AnimationUtils.loadAnimation(a.context, net.galviza.client.karaca.R.anim.cube_slider_dots_in)
            // The dots replay their entry animation on every bind.
            b.startAnimation(animation)

            val adapterPosition = item.a
            val itemList = item.b

            // A zero item.a means no page is stored yet. The pager then starts at the largest
            // multiple of the page count not above Int.MAX_VALUE / 2, which is page 0. For 4
            // pages, 1073741823 - 3 gives 1073741820.
            val horizontalPosition =
                if (adapterPosition != 0) {
                    adapterPosition
                } else {
                    (Integer.MAX_VALUE / 2) - ((Integer.MAX_VALUE / 2) % itemList.size)
                }

            // A new inner adapter is created on every bind. r(holder, horizontalPosition) runs
            // once submitList has committed the pages.
            val adapter = ExpandedSliderAdapter(ObservableBoolean(true), holder.karacaPref)

            c.apply {
                this.adapter = adapter
                adapter.submitList(
                    itemList,
                    r(holder, horizontalPosition)
                )
            }

            // Recorded so rebindCubeSlider can find this slider's pager and dots by index.
            pagers[index] = c
            tabLayouts[index] = b

            if (firstBind) {
                firstBind = false
                rebindCubeSlider(0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_vertical_slider,
                    parent,
                    false
                )

        // Each required child view is checked in turn; the id of the first missing one is reported
        var missingId = R.id.lottie_cube_slider_left
        if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie_cube_slider_left) != null) {
            missingId = R.id.lottie_cube_slider_right
            if (ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie_cube_slider_right) != null) {
                missingId = R.id.guideline_cube_slider_start
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_cube_slider_start) != null) {
                    missingId = R.id.guideline_cube_slider_end
                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_cube_slider_end) != null) {
                        missingId = R.id.tl_cube_slider_dots
                        val tabLayout =
                            ViewBindings.findChildViewById<NonSwipeTabLayout>(view, R.id.tl_cube_slider_dots)
                        if (tabLayout != null) {
                            missingId = R.id.vp_cube_slider_pages
                            val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vp_cube_slider_pages)
                            if (pager != null) {
                                // The Lottie views and guidelines are only checked for presence.
                                // The binding receives just the root, the tab layout and the
                                // pager.
                                val binding = ew(view as ConstraintLayout, tabLayout, pager)
                                return CubeSliderViewHolder(binding, prefs)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Holds the binding and the prefs that onBindViewHolder hands to each inner
     * ExpandedSliderAdapter.
     */
    inner class CubeSliderViewHolder(
        val binding: ew,
        val karacaPref: b_2
    ) : RecyclerView.ViewHolder(binding.a)
}
