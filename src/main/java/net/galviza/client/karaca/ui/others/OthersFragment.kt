/*
 * Builds the "more" screen. updateViews shows or hides rows based on login state, a game check and
 * a feature flag, then gives each row one shared click handler that branches on the clicked view's
 * id to pick a destination. The toolbar menu sends its one handled item to settings. onViewCreated
 * consumes a one-shot "fav_pending" flag from the current back stack entry, so a favourites
 * navigation can resume once the user is logged in. Login state, the game check, flags and the
 * chat id come from sharedViewModel, while viewModel is used only to open a web page.
 */
package net.galviza.client.karaca.ui.others

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import com.microsoft.clarity.np.a_2 as MenuItem2
import dagger.hilt.android.AndroidEntryPoint
import databinding.OthersBinding
import destinations.ProductDirections
import destinations.SearchDirections
import com.microsoft.clarity.gk.c0 as SupportDirections
import com.microsoft.clarity.gk.e_2 as ChatDirections
import com.microsoft.clarity.gk.e_2 as ContactDirections
import com.microsoft.clarity.gk.k as GameDirections
import directions.OrderNavigation
import com.microsoft.clarity.gk.h as WebDirections
import androidx.navigation.fragment.findNavController
import navigation.navigate
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper

@AndroidEntryPoint
@MenuItem2(menuItemId = R.id.navigation_more)
@ToolbarAnnotation(hasBrandMark = true, menuId = R.menu.menu_other, backDrawableId = R.drawable.ic_close)
class OthersFragment : Hilt_OthersFragment<OthersBinding>(),
    Toolbar.OnMenuItemClickListener {

    /**
     * Scoped to the hosting activity through activityViewModels, so every fragment of that
     * activity that asks for MainNavHostViewModel gets this same instance.
     */
    val viewModel: MainNavHostViewModel by activityViewModels()

    override val layoutId: Int = R.layout.fragment_others

    /**
     * The orders and shoppers-club rows appear only for logged-in users. The name line picks one
     * of two strings by the same isLoggedIn check.
     */
    override fun updateViews() {
        binding.ordersContainer.isVisible = sharedViewModel.isLoggedIn()
        binding.shoppersClubTv.isVisible = sharedViewModel.isLoggedIn()
        val userName =
            getString(if (sharedViewModel.isLoggedIn()) R.string.up_sell_title else R.string.log_in)
        binding.nameTv.text = userName

        setClickListeners(binding.ordersContainer)

        // Without a game the row becomes invisible rather than gone, so it still takes its layout
        // space, and it gets no listener. Nothing here sets it visible again on a later call.
        if (sharedViewModel.hasGame()) {
            setClickListeners(binding.playTvContainer)
        } else {
            binding.playTvContainer.isInvisible = true
        }
        setClickListeners(binding.campaignsTv)
        setClickListeners(binding.addressesTv)
        setClickListeners(binding.mattressFinderTv)
        setClickListeners(binding.ticketTv)
        setClickListeners(binding.allProductsTv)
        setClickListeners(binding.stampsTv)
        setClickListeners(binding.shoppersClubTv)
        setClickListeners(binding.findStoreTv)
        setClickListeners(binding.hidRefTv)
        setClickListeners(binding.tokenTv)
        setClickListeners(binding.discountsTv)
        setClickListeners(binding.layawayTv)
        setClickListeners(binding.bnplTv)
        // Lets onCreateOptionsMenu run, so menu_other is inflated into the options menu.
        setHasOptionsMenu(true)

        // Shown only when the feature flag is enabled
        with(sharedViewModel) {
            // This only turns the row on. A false or missing flag (default false) leaves the
            // layout's own visibility as it is, while the row's click listener above is attached
            // in both cases.
            if (featureFlags.getBoolean(featureFlagKey, false)) {
                binding.discountsTv.isVisible = true
            }
        }
    }

    /**
     * Acts only when the argument is a View, and anything else is ignored without error. The
     * lambda compares the clicked view's id with each binding row's id, so rows need distinct ids,
     * and an id that matches no branch does nothing.
     */
    fun <T> setClickListeners(v: T) {
        if (v is View) {
            v.setSafeOnClickListener {
                when (v.id) {
                    binding.ordersContainer.id ->
                        navigate(ContactDirections("CONTACT"))
                    // A guest is sent to login instead of the game. Both branches log the same
                    // play_game event.
                    binding.playTvContainer.id -> {
                        if (!sharedViewModel.isLoggedIn()) {
                            navigate(OrderNavigation.toLogin())
                            EventHelper.logEvent("play_game")
                        } else {
                            navigate(GameDirections(false))
                            EventHelper.logEvent("play_game")
                        }
                    }
                    binding.campaignsTv.id -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_campaigns))
                    }
                    binding.addressesTv.id -> {
                        navigate(ActionOnlyNavDirections(R.id.action_to_stores))
                    }
                    binding.tokenTv.id -> {
                        navigate(SupportDirections(null))
                    }
                    binding.mattressFinderTv.id -> {
                        // The URL is Keys.webBaseUrl() followed by a path and the chat id from
                        // sharedViewModel. It is passed to WebDirections with a null second
                        // argument, as in the shoppers-club branch.
                        navigate(WebDirections("${Keys.webBaseUrl()}yardim&iframe&chat_id=${sharedViewModel.chatId()}", null))
                    }
                    binding.ticketTv.id -> findNavController().navigate(R.id.action_goto_coupon)
                    binding.stampsTv.id -> {
                        navigate(ActionOnlyNavDirections(R.id.action_to_stamps))
                    }
                    binding.allProductsTv.id -> {
                        navigate(ProductDirections(null, null, null))
                    }
                    binding.hidRefTv.id -> {
                        navigate(SearchDirections(null))
                    }
                    binding.shoppersClubTv.id -> {
                        navigate(WebDirections("${Keys.webBaseUrl()}/account/service-review&iframe&chat_id=${sharedViewModel.chatId()}", null))
                    }
                    binding.findStoreTv.id -> {
                        navigate(ActionOnlyNavDirections(R.id.action_global_find_store))
                    }
                    binding.discountsTv.id -> {
                        navigate(ChatDirections(null))
                    }
                    binding.layawayTv.id -> {
                        // Opens the page through the activity-scoped viewModel with a relative
                        // path and a title, rather than navigating from this fragment.
                        viewModel.openWebPage(
                            "/app-ceyiz-seti-ceyiz-paketi-kampanyalari",
                            "Çeyiz Setleri"
                        )
                    }
                    // Guests go to login, and logged-in users go to the bnpl destination.
                    binding.bnplTv.id -> {
                        if (!sharedViewModel.isLoggedIn()) {
                            navigate(OrderNavigation.toLogin())
                        } else {
                            navigate(ActionOnlyNavDirections(R.id.action_global_bnpl))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_other, menu)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Returns true after opening settings for R.id.other. Returns false for every other item,
        // including a null item.
        return when (item?.itemId) {
            R.id.other -> {
                findNavController().navigate(R.id.action_menu_to_settings)
                true
            }

            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Favori için oturum kontrolü sonrasında tekrar tetiklensin
        val handle = findNavController().currentBackStackEntry?.savedStateHandle
        // contains() is checked first, so get and remove run only when the key exists. Removing
        // the key before navigating makes the flag one-shot, so coming back to this screen does
        // not navigate again. A stored false or null is removed the same way, with no navigation.
        if (handle?.contains("fav_pending") == true) {
            val pending = handle.get<Boolean>("fav_pending") ?: false
            handle.remove<Boolean>("fav_pending")
            if (pending && sharedViewModel.isLoggedIn()) {
                navigate(ActionOnlyNavDirections(R.id.action_global_fav))
            }
        }
    }

}
