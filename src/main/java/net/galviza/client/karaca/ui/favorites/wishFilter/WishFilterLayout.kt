/*
 * Builds one inflated filter_item row per filter group the first time that group is passed in,
 * caches its binding by group, and on every call refreshes the row's badge count, option list,
 * expanded height and visibility. Tapping a title toggles that group open or shut and collapses
 * any other open group. Tapping the badge clears that group's selections. Both taps set the alert
 * to Idle and call applyFilters. animateListHeight resizes a row's list and needs this layout's
 * parent to be a ScrollView.
 */
package net.galviza.client.karaca.ui.favorites.wishFilter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import gd.WishFilterItemBinding as br
import com.microsoft.clarity.yk.a_2.Filter as FilterGroup
import com.microsoft.clarity.yk.a_2.FilterValue as FilterOption
import dg.BaseLayout as FilterBaseView
import filterview.FilterItemAdapter
import filterview.HeightAnimatorListener
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.ui.favorites.FavoritesV2ViewModel

class WishFilterLayout @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defaultStyle: Int = 0
) : FilterBaseView(context, attributeSet, defaultStyle, 0) {

    lateinit var analyticsUserHelper: AnalyticsUserHelper

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Keyed by the group's equals and hashCode, so a group that compares equal reuses its existing
     * row instead of adding a new one.
     */
    private val filterBindings = hashMapOf<FilterGroup, br>()

    /**
     * Height cap in pixels for a list with more than five items.
     */
    private val maxItemHeight = resources.getDimensionPixelSize(R.dimen.wish_filter_max_height)

    fun updateFilterItem(
            filter: FilterGroup,
            viewModel: FavoritesV2ViewModel
    ) {
        var binding = filterBindings[filter]

        if (binding == null) {
            // Inflated with no parent, then attached through addView at the end of this branch.
            val view = layoutInflater.inflate(R.layout.filter_item, null)
            binding = DataBindingUtil.bind<br>(view)

            binding!!.textRemoveFilter.setSafeOnClickListener {
                // Reads the group stored on the binding when the tap happens, so it clears
                // whichever group this row last received.
                binding!!.filter!!.options().forEach {
                    it.selected = false
                }

                binding!!.textRemoveFilter.text = "0"
                binding!!.textRemoveFilter.visibility = View.GONE

                viewModel.alertState.value = FavoritesV2ViewModel.Alert.Idle

                viewModel.applyFilters()
            }

            val recyclerView = binding.recyclerViewItems

            binding.textFilterTitle.setSafeOnClickListener {

                // The new state is the opposite of filter.expanded, and the old state doubles as
                // the animate flag. A collapsed group gives (false, true), which passes the guard
                // and grows the list. An open group gives (true, false), which shrinks it to 1
                // pixel.
                val expand = !filter.expanded
                val expandAnimate = !expand

                animateListHeight(recyclerView, expandAnimate, expand)

                val icon = if (expandAnimate) R.drawable.ic_down else R.drawable.ic_up
                binding!!.textFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, icon, 0
                )

                filter.expanded = expand

                // Collapse every other expanded group
                filterBindings.forEach { (filterGroup, binding) ->

                    if (filterGroup.expanded && filterGroup != filter) {

                        // Cleared before animating, so later updateFilterItem calls treat this
                        // group as collapsed.
                        filterGroup.expanded = false

                        val recyclerViewClosed =
                                binding.recyclerViewItems

                        animateListHeight(recyclerViewClosed, true, false)

                        binding.textFilterTitle.setCompoundDrawablesWithIntrinsicBounds(
                                0, 0, R.drawable.ic_down, 0
                        )
                    }
                }

                viewModel.alertState.value = FavoritesV2ViewModel.Alert.Idle

                viewModel.applyFilters()
            }

            // Cached before the adapter is attached, and the adapter receives this layout and the
            // view model.
            filterBindings[filter] = binding
            recyclerView.adapter =
                    FilterItemAdapter(this, viewModel)

            addView(view)
        }

        // For example, 3 selected options out of 10 show a visible badge reading "3", while 0
        // selected hides the badge.
        val selectedFilters = filter.options().filter { it.selected }

        val filterSize = selectedFilters.count()

        binding.textRemoveFilter.apply {
            text = filterSize.toString()
            visibility = if (filterSize > 0) View.VISIBLE else View.GONE
        }
        binding.filter = filter

        (binding.recyclerViewItems.adapter as BaseAdapter<*, FilterOption>).submitItems(filter.options())

        // Both flags are filter.expanded. A collapsed group hits the early return and keeps its
        // height, while an open group re-animates to fit its new items.
        animateListHeight(
                binding.recyclerViewItems,
                filter.expanded,
                filter.expanded
        )

        // A group with no options is hidden but stays in filterBindings.
        binding.root.visibility =
                if (filter.options().isEmpty()) View.GONE else View.VISIBLE
    }

    fun animateListHeight(
            view: RecyclerView,
            animate: Boolean,
            expand: Boolean
    ) {
        // Only the case with animate and expand both false returns early.
        if (!animate && !expand) return

        // With 8 items the target is maxItemHeight. With 5 or fewer, the list is measured at its
        // current width with unbounded height.
        val heightToSet = when {
            !expand -> 1
            view.adapter!!.itemCount <= 5 -> {
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                view.measuredHeight
            }
            else -> maxItemHeight
        }

        // Throws ClassCastException if the parent is not a ScrollView.
        val scrollParent = parent as ScrollView

        val animator = ValueAnimator.ofInt(view.height, heightToSet).apply {
            addUpdateListener(HeightAnimatorListener(view))
            duration = 250
        }
        // Both animations run for 250 ms. Growing from 1 to 301 px scrolls the parent by 100, and
        // shrinking by 100 px scrolls it by -33 because integer division truncates.
        animator.start()

        // Scroll the parent along by a third of the height change
        ObjectAnimator.ofInt(
                scrollParent, "scrollY",
                scrollParent.scrollY + (heightToSet - view.height) / 3
        ).setDuration(250).start()
    }
}
