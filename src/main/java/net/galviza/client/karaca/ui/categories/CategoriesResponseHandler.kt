/*
 * Applies one categories response to two view models; response must be set before handle() is
 * called. The tree, stored IDs and navigation go to parentViewModel, and the request status goes
 * to viewModel. A null response does nothing. getCategories passes the same instance for both.
 */
package net.galviza.client.karaca.ui.categories

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.sk.b_2
import com.microsoft.clarity.sk.c_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

// Applies one result of the categories request to the view models.
class CategoriesResponseHandler(
    val viewModel: CategoriesViewModel,
    val parentViewModel: CategoriesViewModel
) {
    var response: m<c_2>? = null

    fun handle() {
        when (val response = response) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, viewModel.uiState)
            }
            is m.c_2 -> {
                val body = response.a
                parentViewModel.categoryTree =
                    b_2.a(parentViewModel.categoryTree, body.b())
                // The list is stored as a string set, so duplicates drop and order is lost.
                // apply() writes asynchronously, and a null list leaves the stored set unchanged.
                body.a()?.let {
                    val set = it.toSet()
                    val editor = parentViewModel.karacaPref.a.b.edit()
                    editor.putStringSet("carpet_ids_key", set)
                    editor.apply()
                }
                // Depths are set after the tree is replaced and before Loaded is posted, so
                // observers and onCategoryClick see the new nodes' depths.
                CategoriesViewModel.assignDepth(parentViewModel.categoryTree, 0)
                parentViewModel.mutableNavigationEvents.value = CategoriesViewModel.NavigationEvent.Loaded
                viewModel.uiState.value =
                    BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
            }
            is m.a_2 -> {
                response.a.printStackTrace()
                viewModel.uiState.value =
                    BaseViewModel.UiState.Failure(response.a, BaseViewModel.RequestType.ACTION)
            }
            else -> {
            }
        }
    }
}
