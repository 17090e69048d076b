package net.galviza.client.karaca.ui.productListOld

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import ad.FilterGroup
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

}
