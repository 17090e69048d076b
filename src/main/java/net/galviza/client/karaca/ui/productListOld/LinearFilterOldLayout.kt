package net.galviza.client.karaca.ui.productListOld

import android.content.Context
import android.util.AttributeSet
import android.text.Html
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import databinding.FilterState
import kotlin.jvm.internal.Ref
import net.galviza.client.karaca.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.pm.Attribute as FilterGroup
import dg.BaseLayout
import gd.FilterItemBinding
import net.galviza.client.karaca.service.AnalyticsUserHelper

/**
 * Filter strip view. It holds the state shared by the filter click handlers and the single bottom
 * sheet dialog that every group's sheet reuses.
 */
class LinearFilterOldLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : BaseLayout(context, attrs, defStyleAttr, defStyleRes) {
    lateinit var analyticsUserHelper: AnalyticsUserHelper

    /**
     * The apply handler and the clear-all handler both reset on and check to false.
     */
    var on = false
    var check = false

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    val itemBindings = HashMap<FilterGroup, FilterItemBinding>()

    init {
        // the looked-up size is not kept
        resources.getDimensionPixelSize(2131165429)
    }

    /**
     * pricevalue holds "min-max" text and filtervalue holds the search term. ApplyFiltersClick
     * treats each as set only when it is longer than one character.
     */
    var pricevalue = ""
    var filtervalue = ""
    val mSizeBottomSheetDialog = BottomSheetDialog(
        context, 2132082698
    )

    /** A group row's title tap (ProductFilterOldFragment): opens the group's option sheet. */
    fun updateFilters(viewModel: ProductListOldViewModel, filter: FilterGroup, state: FilterState?): FilterState {
        FilterSheetClick(this, filter, Ref.ObjectRef(), viewModel).invoke(this)
        return FilterState(filter)
    }

    /** The option search: the products of the typed term. */
    fun searchFilters(viewModel: ProductListOldViewModel, filter: FilterGroup?) {
        filtervalue = rootView.findViewById<EditText>(R.id.serchfilteredit).text.toString()
        viewModel.lastSearchTerm = filtervalue
        viewModel.loadSearchQb(filtervalue)
    }

    /** The screen's close button: back to the list. */
    fun removeFilter() = PopBackClick(this).invoke(this)

    /** The apply button's text: the number of products of the page answered last. */
    fun showCount(viewModel: ProductListOldViewModel) {
        rootView.findViewById<Button>(R.id.buttonApply)?.text =
            Html.fromHtml("ÜRÜNLERİ GÖR <b>(${viewModel.lastResponse?.pageInfo?.totalCount})</b>")
    }

}
