/*
 * Loads shopping list themes, creates and renames shopping lists, and reloads list data, all
 * through flows from the data manager. Each operation collects its flow in viewModelScope and maps
 * each emission, by its m subtype, to an update of uiState tagged RequestType.ACTION. Theme lists
 * and list resets go out separately through the state LiveData. After a create or rename succeeds,
 * loadShoppingList runs before Success is posted. When hasCachedList is set, that reload is
 * skipped and only Cleared is posted.
 */
package net.galviza.client.karaca.ui.shoppingList

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.q2
import com.pelteno.insider.Insider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class ShoppingListCreateViewModel(
    val dataManager: KaracaDataManager,
    shoppingListHelper: com.microsoft.clarity.dn.a_2,
) : BaseViewModel() {

    /**
     * When true, loadShoppingList makes no request and only posts Cleared. Nothing in this class
     * sets it, so callers decide when a cached list exists.
     */
    var hasCachedList: Boolean = false

    /**
     * Carries screen events apart from uiState: a received theme list, or the Cleared reset after
     * list loads.
     */
    val state = MutableLiveData<State>()
    val isLoading = ObservableBoolean(false)
    /**
     * Read only when createShoppingList runs; if it is empty then, null is passed as the theme
     * argument to addShoppingList.
     */
    val selectedTheme = ObservableField<q2>()
    val isSaving = ObservableBoolean(false)

    companion object {
        // Static form that takes the model explicitly, so it can be called from Java; the instance
        // overload below delegates here. Each call launches a new collector, so repeated calls run
        // side by side.
        @JvmStatic
        fun loadThemeList(model: ShoppingListCreateViewModel) {
            model.apply {
                dataManager.getShoppingListThemes(null)
                    .onEach {
                        RequestType.ACTION.let { requestType ->
                            when (it) {
                                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
                                is m.c_2 -> {
                                    // The theme list reaches the UI through state, while the
                                    // request result goes through uiState.
                                    state.value = State.OnThemeResponse(it.a)
                                    com.microsoft.clarity.kn.p.c(requestType, uiState)
                                }
                                is m.a_2 -> {
                                    // The failure is printed and then posted as Failure with the
                                    // same throwable and the ACTION request type.
                                    it.a.printStackTrace()
                                    uiState.value = BaseViewModel.UiState.Failure(it.a, requestType)
                                }
                            }
                        }
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    fun loadThemeList() = loadThemeList(this)

    /** Renames the list (ListEditDialog); the lists are then reloaded as after creating one. */
    fun editShoppingList(listName: String, listId: String) {
        // The data manager takes the id before the name, which is the reverse of this method's
        // parameter order.
        dataManager.editShoppingList(listId, listName).onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    // The reload starts before Success is posted; with hasCachedList set, Cleared
                    // reaches state before uiState changes.
                    loadShoppingList()
                    uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> uiState.value = BaseViewModel.UiState.Failure(it.a, RequestType.ACTION)
            }
        }.launchIn(viewModelScope)
    }

    fun createShoppingList(listName: String) {
        // The theme is read once, when the request is built; changing selectedTheme afterwards
        // does not affect this request.
        dataManager.addShoppingList(listName, selectedTheme.get()?.b())
            .onEach {
                RequestType.ACTION.let { requestType ->
                    when (it) {
                        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
                        is m.c_2 -> {
                            // The analytics event is sent only in the success case, with the list
                            // name the user typed.
                            Insider.Instance.tagEvent("create_shopping_list")
                                .addParameterWithString("list_name", listName)
                                .build()
                            loadShoppingList()
                            uiState.value = BaseViewModel.UiState.Success(requestType)
                        }
                        is m.a_2 -> {
                            it.a.printStackTrace()
                            uiState.value = BaseViewModel.UiState.Failure(it.a, requestType)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun loadShoppingList() {
        // A cached list needs no reload; just reset the UI state
        if(hasCachedList){
            state.value = State.Cleared
            return
        }

        // The loaded data itself is never read here; a success only posts Cleared on state and
        // Success on uiState.
        dataManager.getShoppinglistData()
            .onEach {
                RequestType.ACTION.let { currentRequest ->
                    when (it) {
                        is m.b_2 -> {
                            com.microsoft.clarity.b8.a_2.b(currentRequest, uiState)
                        }
                        is m.c_2 -> {
                            state.value = State.Cleared
                            uiState.value = BaseViewModel.UiState.Success(currentRequest)
                        }
                        is m.a_2 -> {
                            // Unlike the other handlers, this one builds UiState.Error rather than
                            // Failure and passes it to com.microsoft.clarity.f7.d.a. Cleared is
                            // still posted afterwards, so the screen resets on failure as well as
                            // on success.
                            com.microsoft.clarity.f7.d.a(
                                uiState,
                                BaseViewModel.UiState.Error(it.a),
                                currentRequest
                            )
                            state.value = State.Cleared
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * OnThemeResponse carries the theme list; Cleared is a single shared instance with no data.
     */
    sealed class State {
        data class OnThemeResponse(val themes: List<q2>) : State()

        object Cleared : State()
    }

}
