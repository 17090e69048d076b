package net.galviza.client.karaca.ui.specialdays

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.bm.a_2
import com.microsoft.clarity.kn.p
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.specialday.SpecialDayItem
import net.galviza.client.karaca.data.model.specialday.SpecialDayTypes
import net.galviza.client.karaca.remote.KaracaDataManager

class AddSpecialDayViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    val specialDayTypes = MutableLiveData<SpecialDayTypes>()
    val specialDayState = MutableLiveData<ViewState>()
    val isLoading = MutableLiveData<Boolean>(false)

    var pendingJob: a_2? = null
    /**
     * Create and update handlers clear this on a c_2 result; delete never touches it.
     */
    var isSaving: Boolean = false
    var isUpdating: Boolean = false

    var description: String? = null
    var name: String? = null
    var date: String? = null


    sealed class ViewState {
        data class OnSpecialDayTypes(val response: SpecialDayTypes?) : ViewState()
        object Saved : ViewState()
        object Deleted : ViewState()
    }

    /**
     * Collection starts when the view model is built and ends when viewModelScope is cancelled.
     * This request reports as CUSTOM so its state stays apart from the ACTION requests of the
     * handlers.
     */
    init {
        dataManager.getSpecialDayTypes().onEach { apiResult ->
            when (apiResult) {
                is m.a_2 -> {
                    apiResult.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Failure(apiResult.a, BaseViewModel.RequestType.CUSTOM)
                }

                is m.c_2 -> {
                    val response = apiResult.a
                    // uiState is posted even when the body is null, while specialDayTypes keeps
                    // its previous value in that case.
                    specialDayState.value = ViewState.OnSpecialDayTypes(response.a())
                    (response.a())?.let {
                        specialDayTypes.value = it
                    }
                    p.c(BaseViewModel.RequestType.CUSTOM, uiState)
                }

                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.CUSTOM, uiState)
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    /** The special day being edited (the screen's argument), null when a new one is added. */
    var specialDay: SpecialDayItem? = null

    override fun restoreState(bundle: Bundle) {
        specialDay = com.microsoft.clarity.qq.u.fromBundle(bundle).a
    }

    /**
     * The data manager's create call names its fields after another form: the name goes as childName,
     * the date ("dd/MM") as specialDate, the days-before count as babyGender and the e-mail, app and
     * appearance switches as the three flags; the server keeps them under the item's names.
     */
    fun createSpecialDay(name: String, date: String, description: String, email: Boolean, app: Boolean, appearance: Boolean) {
        isSaving = true
        dataManager.createSpecialDay("create", description, name, date, email, app, appearance)
            .onEach { CreateSpecialDayHandler(this).handle(it) }.launchIn(viewModelScope)
    }

    /** Updates the special day under its id: the app switch is isActive, the e-mail one isNotify. */
    fun updateSpecialDay(
        id: String, specialDayDate: String, typeId: String, name: String, description: String?,
        email: Boolean, app: Boolean, appearance: Boolean
    ) {
        isSaving = true
        isUpdating = true
        dataManager.updateSpecialDay(id, name, app, description ?: "", specialDayDate, typeId, appearance, email)
            .onEach { UpdateSpecialDayHandler(this).handle(it) }
            .catch { uiState.value = BaseViewModel.UiState.Failure(it, BaseViewModel.RequestType.ACTION) }
            .launchIn(viewModelScope)
    }

    /** Deletes the special day being edited (its address is special-days/<id>). */
    fun deleteSpecialDay() {
        val id = specialDay?.getId() ?: return
        dataManager.deleteSpecialDay("special-days/$id")
            .onEach { DeleteSpecialDayHandler(this).handle(it) }.launchIn(viewModelScope)
    }
}
