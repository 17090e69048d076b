package subcategories

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Opens the selected category's sub-categories (graph selected_category_navigation) under the title [title]. */
data class OpenSubCategoryAction(val title: String) : NavDirections {
    override val actionId: Int get() = R.id.selected_category_navigation
    override val arguments: Bundle get() = bundleOf("title" to title)
}
