package net.galviza.client.karaca.ui.campaigns

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link

/**
 * Handles the result of a URL alias request and emits an [CampaignsListViewModel.UiEvent.OnLink]
 * event with the resolved link.
 */
class CampaignsListViewModelUrlAliasRequest(
    private val baseViewModel: BaseViewModel,
    private val viewModel: CampaignsListViewModel,
    private val title: String
) {
    /**
     * The title given at construction is attached to every OnLink this emits.
     */
    operator fun invoke(apiResult: m<Link>) {
        with(baseViewModel) {
            when (apiResult) {
                is m.b_2 -> {
                    a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    val link = apiResult.a
                    // The event is set before uiState changes, so event observers see the
                    // link first.
                    viewModel.events.value = CampaignsListViewModel.UiEvent.OnLink(link, title)

                    p.c(BaseViewModel.RequestType.ACTION, uiState)
                }
                is m.a_2 -> {
                    apiResult.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Failure(apiResult.a, BaseViewModel.RequestType.ACTION)
                }
            }
        }
    }
}
