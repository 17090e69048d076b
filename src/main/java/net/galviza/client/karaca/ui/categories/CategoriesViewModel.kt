/*
 * Holds the category tree and turns taps on its nodes into navigation events and analytics.
 * getCategories lets CategoriesResponseHandler replace categoryTree, store IDs, assign depths and
 * post Loaded, then publishes the root's children as LoadedState. onCategoryClick picks its event
 * name from those depths, so the choice only follows the tree after a load has run assignDepth.
 * Navigation goes out through LiveData and the tab list through a StateFlow.
 */
package net.galviza.client.karaca.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.j7.i_2
import com.microsoft.clarity.sk.b_2
import com.pelteno.insider.Insider
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.util.EventHelper

class CategoriesViewModel constructor(
    val dataManager: KaracaDataManager,
    val karacaPref: com.microsoft.clarity.ok.b_2
) : BaseViewModel() {

    var categoryTree: b_2 = b_2(null, null, null, null, null, null, null, null, null, null, 0)

    sealed class NavigationEvent {
        object Loaded : NavigationEvent()
        data class NavigateDeeperCategory(
            val categoryId: String,
            val categoryTitle: String
        ) : NavigationEvent()

        data class NavigateLinkNavigator(val name: String?, val link: Link?) : NavigationEvent()
        object Reset : NavigationEvent()
    }

    /**
     * Public and mutable so CategoriesResponseHandler can post Loaded, while views observe
     * navigationEvents.
     */
    val mutableNavigationEvents = MutableLiveData<NavigationEvent>()
    val navigationEvents: LiveData<NavigationEvent> = mutableNavigationEvents

    /**
     * LiveData replays its last value to new observers, so replacing the last navigation with
     * Reset stops a re-attached observer from repeating it.
     */
    fun resetNavigation() {
        mutableNavigationEvents.value = NavigationEvent.Reset
    }

    fun onCategoryClick(category: b_2) {
        // A node with no ID posts nothing and logs no analytics.
        val categoryId = category.f() ?: return
        if (category.g()) {
            mutableNavigationEvents.value =
                NavigationEvent.NavigateDeeperCategory(categoryId, category.h() ?: "")

            category.h()?.let { categoryName ->
                when (category.k) {
                    1 -> Insider.Instance.tagEvent("category_visited").apply {
                        addParameterWithString("category_name", categoryName)
                        addParameterWithString("category_id", categoryId)
                        build()
                    }
                    2 -> Insider.Instance.tagEvent("sub_category_visited").apply {
                        addParameterWithString("category_name", categoryName)
                        addParameterWithString("subcategory_id", categoryId)
                        build()
                    }
                    else -> Insider.Instance.tagEvent("dip_category_visited").apply {
                        addParameterWithString("category_name", categoryName)
                        addParameterWithString("dipcategory_id", categoryId)
                        build()
                    }
                }
            }

        } else {
            mutableNavigationEvents.value = (category.d() ?: category).let {
                NavigationEvent.NavigateLinkNavigator(it.h(), it.b())
            }
        }

        // A missing name becomes the text "null" here. The ID is non-null because of the early
        // return. Nothing is sent when EventHelper.analytics is null.
        val bundle = i_2.a("category_name", category.h().toString(),
            "category_id", category.f().toString())
        EventHelper.analytics?.a("view_category", bundle)
    }

    /** The tabbed categories (CategoriesFragment): the top categories once loaded, the open row, the panel's state. */
    sealed class State {
        object Idle : State()
        data class LoadedState(val categories: List<b_2>) : State()
    }

    class Selection(var position: Int? = null)

    val state = MutableStateFlow<State>(State.Idle)
    var categories: List<b_2>? = null
    val selection = Selection()
    var isExpanded = false

    /**
     * Each call launches another collection. The handler runs first, so categories is read from
     * the replaced tree, and a null child list gives an empty LoadedState.
     */
    fun getCategories() {
        dataManager.getCategories().onEach {
            CategoriesResponseHandler(this, this).apply { response = it }.handle()
            if (it is m.c_2) {
                categories = categoryTree.c()
                state.value = State.LoadedState(categories.orEmpty())
            }
        }.launchIn(viewModelScope)
    }

    companion object {
        /**
         * Depth-first search in child order that returns the first node whose ID and name both
         * equal the arguments. A null argument matches only a null value. The return inside
         * forEach exits the whole function.
         */
        fun findCategory(category: b_2?, id: String?, name: String?): b_2? {
            if (category == null) {
                return null
            }
            if (category.f() == id && category.h() == name) {
                return category
            }
            category.c()?.forEach { c ->
                findCategory(c, id, name)?.let { result ->
                    return result
                }
            }
            return null
        }

        /**
         * Example: assignDepth(root, 0) gives the root 0, its children 1 and its grandchildren 2.
         */
        fun assignDepth(category: b_2, depth: Int) {
            category.k = depth
            category.c()?.forEach { c ->
                assignDepth(c, depth + 1)
            }
        }
    }
}
