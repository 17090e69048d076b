/*
 * Holds data for a favorites screen as read-only LiveData backed by private mutable holders. On
 * construction it starts a coroutine that fetches recommendations of type OTHER_LIKE_YOU and
 * publishes them.
 */
package net.galviza.client.karaca.ui.account

import com.microsoft.clarity.pm.q as Product
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.util.recommendation.VisilabsHelper
import com.microsoft.clarity.pk.w1 as RecommendationItem

class FavoriteViewModel(visilabsHelper: VisilabsHelper) : BaseViewModel() {

    private val mutableRecommendations: MutableLiveData<List<RecommendationItem>> =
        MutableLiveData()

    val recommendations: LiveData<List<RecommendationItem>> =
        mutableRecommendations

    private val mutableFavorites = MutableLiveData<List<Product>>()
    val favorites: LiveData<List<Product>> = mutableFavorites
    var initialized = false

    val itemCount = ObservableField("0")

    init {
        // viewModelScope runs on the main dispatcher, which setting value requires. It also
        // cancels the fetch when the view model is cleared.
        viewModelScope.launch {
            mutableRecommendations.value =
                visilabsHelper.getRecommendations(VisilabsHelper.RecommendationType.OTHER_LIKE_YOU)
        }
    }

}
