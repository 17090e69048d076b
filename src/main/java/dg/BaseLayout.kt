package dg

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Base of the older filter screen's group column (ui.productListOld.LinearFilterOldLayout): a vertical LinearLayout. */
open class BaseLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        orientation = VERTICAL
    }
}
