package shows

import com.raldalia.vidovensdk.domain.state.ShowsState
import net.galviza.client.karaca.ui.online.OnlineRaldaliaFragment
import net.galviza.client.karaca.ui.online.ShowAdapter

/**
 * The live-show list's listener of the SDK's show updates: a loaded list becomes the page's view model and fills
 * its live, upcoming and past rows; the pull to refresh stops once a load ends.
 */
class ShowsUpdateListener(private val fragment: OnlineRaldaliaFragment) : (ShowsState) -> Unit {
    override fun invoke(state: ShowsState) {
        val binding = fragment.binding
        if (state is ShowsState.Success) {
            fragment.viewModel = state.viewModel
            (binding.recyLiveBroadcasting.adapter as? ShowAdapter)?.updateItems(state.viewModel.live)
            (binding.recyUpcomingBroadcasting.adapter as? ShowAdapter)?.updateItems(state.viewModel.upcoming)
            (binding.recyPastBroadcasting.adapter as? ShowAdapter)?.updateItems(state.viewModel.past)
        }
        binding.reload.isRefreshing = state is ShowsState.Loading
    }
}
