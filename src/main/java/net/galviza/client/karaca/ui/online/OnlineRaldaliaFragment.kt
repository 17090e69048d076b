/*
 * Lists live, upcoming and past shows in three RecyclerViews, each backed by its own ShowAdapter
 * that routes taps to showClickListener. onViewCreated attaches the adapters, subscribes to show
 * updates from the shared pip state and wires pull-to-refresh to viewModel.reload, and
 * onDestroyView drops the subscription. viewModel must be assigned before a refresh or tap, or the
 * lateinit access throws.
 */
package net.galviza.client.karaca.ui.online

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import databinding.OnlineVidovenFragmentBinding
import com.raldalia.vidovensdk.domain.model.Show as ShowModel
import com.raldalia.vidovensdk.presentation.online.OnlineViewModel
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import com.raldalia.vidovensdk.presentation.util.CleanupHelper
import shows.ShowsFragmentArgs
import shows.ShowsUpdateListener

@AndroidEntryPoint
@ToolbarAnnotation(backDrawableId = R.drawable.garage_back_white, hasBrandMark = false, hasShareLiveRaldalia = true)
class OnlineRaldaliaFragment : Hilt_OnlineRaldaliaFragment<OnlineVidovenFragmentBinding>() {

    lateinit var viewModel: OnlineViewModel

    override val layoutId: Int = R.layout.online_videoven_fragment

    /**
     * Stays null until initArgs runs, then holds true paired with the showsType navigation
     * argument.
     */
    var loadRequest: Pair<Boolean, String>? = null

    private val navArgs by navArgs<ShowsFragmentArgs>()
    // Adapter initialization
    private val adapterLive by lazy { ShowAdapter(emptyList(), ShowAdapter.ShowType.LIVE, ::showClickListener) }
    /**
     * Like adapterLive, these lazy adapters belong to the fragment rather than the view, so a
     * recreated view reattaches the same instances with their current items.
     */
    private val adapterUpcoming by lazy { ShowAdapter(emptyList(), ShowAdapter.ShowType.UPCOMING, ::showClickListener) }
    private val adapterPass by lazy { ShowAdapter(emptyList(), ShowAdapter.ShowType.PAST, ::showClickListener) }

    /** Subscribed while the view exists, so a recreated view has one listener. */
    private val showsUpdateListener = ShowsUpdateListener(this)

    fun getLayoutRes() = layoutId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Canlı Yayınlar")

        // Set up RecyclerViews
        binding.recyLiveBroadcasting.adapter = adapterLive
        binding.recyUpcomingBroadcasting.adapter = adapterUpcoming
        binding.recyPastBroadcasting.adapter = adapterPass

        // Observe changes
        CleanupHelper.pipState.showUpdates.subscribe(showsUpdateListener)

        binding.reload.setOnRefreshListener { viewModel.reload(viewLifecycleOwner) }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the listener is removed while the view is still in
        // place.
        CleanupHelper.pipState.showUpdates.unsubscribe(showsUpdateListener)
        super.onDestroyView()
    }

    fun initArgs() {
        loadRequest = Pair(true, navArgs.showsType)
    }

    fun showClickListener(show: ShowModel) {
        CleanupHelper.pipState.reset()
        // The pip state is reset first and the show opens 400 ms later on the main thread, so
        // viewModel must still be set when the delayed call fires.
        Handler(Looper.getMainLooper()).postDelayed({ viewModel.openShow(show) }, 400L)
    }

}
