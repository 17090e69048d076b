/*
 * Shows a filter panel for the product list, with one data-bound row per filter group in the view
 * model's last response, plus a shared search box and the clean, apply and per-row remove
 * controls. The view model is scoped to the navigation graph. Selections are stored in the
 * response's option objects and the search term and price filter in the view model, so each
 * refresh reads them back from there. Each ProductResponse state runs onStateChanged, which walks
 * the groups in order. It creates a row only for a group with no stored binding and refreshes the
 * others. Text watchers on the single search box are tracked per row, so each refresh replaces
 * them instead of adding more.
 */
package net.galviza.client.karaca.ui.productListOld

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import databinding.FilterLayoutBinding
import databinding.FilterState
import com.microsoft.clarity.ik.b_2.a as observe
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseFragment
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

@AndroidEntryPoint
class ProductFilterOldFragment : Hilt_ProductFilterOldFragment<FilterLayoutBinding, ProductListOldViewModel>() {

    override val layoutResId = R.layout.filter_layout

    /**
     * navGraphViewModels ties this instance to the nav_graph back stack entry, so other
     * destinations in that graph that ask the same way get the same object.
     */
    private val _viewModel by navGraphViewModels<ProductListOldViewModel>(R.id.nav_graph) {
        defaultViewModelProviderFactory
    }

    /**
     * Keyed by a row's binding, so a refresh can find and remove that row's earlier watcher from
     * the shared search box before attaching a new one.
     */
    private val searchWatchers = mutableMapOf<Any, TextWatcher>()

    @RequiresApi(Build.VERSION_CODES.N)
    override fun setUpViewModelStateObservers() {
        observe(_viewModel.productState, this, ::onStateChanged)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view has a new search box, so watchers recorded for the old box are dropped rather
        // than removed from the wrong EditText.
        searchWatchers.clear()
    }

    /**
     * Returns the same nav-graph-scoped instance held in _viewModel.
     */
    override val viewModel: ProductListOldViewModel
        get() = _viewModel

    /**
     * The state object only signals a refresh: every group, option and count is read from
     * _viewModel.lastResponse, and any state other than ProductResponse is ignored.
     */
    private fun onStateChanged(state: ProductListOldViewModel.State) {
        when (state) {
            is ProductListOldViewModel.State.ProductResponse -> {
                // If there is no last response, nothing is built, and only check is reset.
                val pr = _viewModel.lastResponse
                binding.filterLayout.apply { check = false }

                pr?.filterGroups()?.forEach { filter ->
                    binding.filterLayout.apply {
                        val viewModel = _viewModel

                        val removeButton: TextView =
                            this.rootView.findViewById(R.id.cleanbtn)

                        // Rows are looked up by the filter group object itself.
                        var item = itemBindings[filter]

                        // The item view of a filter group is created once and reused on later updates
                        if (item == null) {
                            val itemView = layoutInflater.inflate(
                                R.layout.filter_item,
                                null
                            )
                            item = DataBindingUtil.bind(itemView)
                            itemBindings[filter] = item!!

                            val closeImage: ImageView =
                                this.rootView.findViewById(R.id.cancelbtn0)
                            val searchBox: EditText =
                                this.rootView.findViewById(R.id.serchfilteredit)
                            val searchImage: ImageView =
                                this.rootView.findViewById(R.id.cleanfilter)

                            // The underline is added to the clean button's existing paint flags
                            // with a bitwise or, so other flags are kept.
                            removeButton.paintFlags =
                                removeButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                            closeImage.setSafeOnClickListener {
                                removeFilter()
                            }

                            // Clears isSelected on every option of every group, not just this
                            // row's, then empties the search box, hides both the search icon and
                            // the clean button, and forgets the stored search term.
                            removeButton.setSafeOnClickListener {
                                // Remove selected Options
                                viewModel.lastResponse?.filterGroups()?.forEach { group ->
                                    group.options().forEach { option ->
                                        option.isSelected = false
                                    }
                                }

                                searchBox.setText("")
                                searchImage.visibility = View.GONE
                                removeButton.visibility = View.INVISIBLE
                                viewModel.lastSearchTerm = null
                            }

                            val btnProduct: Button =
                                this.rootView.findViewById(R.id.buttonApply)
                            // The apply button label is HTML so that the total count from the
                            // response's pagination is drawn in bold.
                            btnProduct.text = Html.fromHtml(
                                "ÜRÜNLERİ GÖR <b>(${
                                    viewModel.lastResponse?.pagination()?.totalCount()
                                })</b>"
                            )

                            // Rows are appended, so their order on screen follows the order in
                            // which their groups first appear.
                            addView(itemView)
                        }

                        filter.options().forEach { option ->
                            if (option.isSelected) {
                                // check is reset only at the start of an update, so once any group has a
                                // selected option the clean button stays visible for the groups
                                // that follow.
                                check = true
                                removeButton.visibility = View.VISIBLE
                            }
                        }

                        // Example: for groups A (none selected), B (one selected) and C (none
                        // selected), the button is hidden after A and shown after B, and it stays
                        // shown after C.
                        if (!check) removeButton.visibility = View.INVISIBLE

                        val selectedValues =
                            filter.options().filter { it.isSelected }
                        val selectedCount = selectedValues.size

                        val removeFilterItem: TextView = item!!.textRemoveFilter
                        removeFilterItem.text = selectedCount.toString()
                        // Example: a group with three options, two of them selected, shows a badge
                        // reading 2. With none selected, the badge is GONE.
                        removeFilterItem.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE

                        item!!.filter = filter

                        // A group with no options keeps its binding in itemBindings, but its row
                        // is hidden.
                        item!!.root.visibility =
                            if (filter.options().isEmpty()) View.GONE else View.VISIBLE
                        itemBindings[filter] = item

                        if (selectedCount > 0) {
                            item.selectedValues.visibility = View.VISIBLE
                        } else {
                            item.selectedValues.visibility = View.GONE
                        }
                        val price = item.priceText.text.isNotEmpty()

                        val selectedOptions = filter.options().filter { it.isSelected }
                        var selectedOptionsLabelAsStr = ""

                        // Each label is followed by ", ", so labels Red and Blue give "Red, Blue,
                        // ".
                        selectedOptions.forEach { filterOption ->
                            selectedOptionsLabelAsStr += filterOption.label() + ", "
                        }

                        var editTextFilter: EditText =
                            this.rootView.findViewById(R.id.serchfilteredit)
                        var lastSearchFilter = viewModel.lastSearchTerm ?: ""

                        // Only a stored term longer than one character is put back, so "a" is not
                        // restored but "ab" is. setText also notifies any watchers already
                        // attached to the box.
                        if (lastSearchFilter.length > 1) {
                            lastSearchFilter = viewModel.lastSearchTerm ?: ""
                            editTextFilter.setText(lastSearchFilter)
                        }

                        var lastFilterPrice = viewModel.lastFilter ?: ""
                        // The price row and its remove control are shown only for a group whose
                        // name contains "Fiyat", and only when the stored filter is longer than
                        // one character.
                        if (lastFilterPrice.length > 1) {
                            if (filter.name().contains("Fiyat")) {
                                item.textRemoveFilterPrice.visibility = View.VISIBLE
                                item.priceText.visibility = View.VISIBLE
                                item.priceText.setText(viewModel.lastFilter ?: "")
                            }
                        }

                        item.selectedValues.setText(selectedOptionsLabelAsStr)

                        // Captured by the title's click listener, which stores each updateFilters
                        // result back here, so the next tap on that title passes the previous
                        // result along.
                        var selectionCount: FilterState? = null

                        val productsButton: Button = rootView.findViewById(R.id.buttonApply)
                        productsButton.text = Html.fromHtml(
                            "ÜRÜNLERİ GÖR <b>(${
                                viewModel.lastResponse?.pagination()?.totalCount()
                            })</b>"
                        )

                        val multiOptionTextView: View = item!!.textFilterTitleStart
                        multiOptionTextView.setSafeOnClickListener {
                            selectionCount = updateFilters(viewModel, filter, selectionCount)
                        }

                        val btnApplyFilter: Button = rootView.findViewById(R.id.buttonApply)
                        // The filter is applied on the shared view model first, and then this
                        // screen is popped off the back stack.
                        btnApplyFilter.setSafeOnClickListener {
                            viewModel.applyFilter()
                            findNavController().popBackStack()
                        }

                        val imgSearch: ImageView = this.rootView.findViewById(R.id.cleanfilter)
                        val editTextSearch: EditText =
                            this.rootView.findViewById(R.id.serchfilteredit)

                        // doAfterTextChanged adds a watcher instead of replacing one, so the
                        // group's earlier watcher is removed first, and each one unhides its own
                        // group's row when it has options.
                        searchWatchers.remove(item!!)?.let {
                            editTextSearch.removeTextChangedListener(it)
                        }
                        searchWatchers[item!!] = editTextSearch.doAfterTextChanged { text ->
                            item?.root?.visibility =
                                if (item?.filter?.options().isNullOrEmpty()) View.GONE else View.VISIBLE
                            // The clear icon beside the search box is shown only while the box
                            // holds text.
                            imgSearch.visibility =
                                if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }

                        // Emptying the box runs the attached watchers. The row is then forced
                        // visible, the stored term is cleared, and searchFilters is run for this
                        // row's group.
                        imgSearch.setSafeOnClickListener {
                            editTextSearch.setText("")
                            imgSearch.visibility = View.GONE
                            item?.root?.visibility = View.VISIBLE
                            viewModel.lastSearchTerm = null
                            searchFilters(viewModel, item?.filter)
                        }

                        val removeFilterCount: TextView = item!!.textRemoveFilter
                        // Tapping the count badge deselects only this row's group, hides the badge
                        // and runs searchFilters for that group.
                        removeFilterCount.setSafeOnClickListener {
                            item?.filter?.options()?.forEach { option ->
                                option.isSelected = false
                            }
                            item?.textRemoveFilter?.visibility = View.GONE
                            searchFilters(viewModel, item?.filter)
                        }

                        val removeFilterPrice: TextView = item!!.textRemoveFilterPrice

                        // Clears and hides the price text and its remove control, and passes an
                        // empty string to removeFilterProduct.
                        removeFilterPrice.setSafeOnClickListener {
                            item?.let {
                                it.priceText.text = ""
                                it.priceText.visibility = View.GONE
                                viewModel.removeFilterProduct("")
                                it.textRemoveFilterPrice.visibility = View.GONE
                            }
                        }

                        // The search button is re-wired on every row pass, and each listener runs
                        // searchFilters for the group of the row it was set from.
                        rootView.findViewById<TextView>(R.id.serchfilterbtn).setSafeOnClickListener {
                            searchFilters(viewModel, item?.filter)
                        }
                    }
                }
            }

            else -> {}
        }
    }

}
