package subcategories

import com.microsoft.clarity.sk.b_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** The category whose sub-categories NestedCategoriesFragment lists; CategoriesFragment sets it before opening. */
class SelectedCategoryViewModel : BaseViewModel() {
    var selectedCategory: b_2? = null
    val selectedCategoryItem: b_2? get() = selectedCategory
}
