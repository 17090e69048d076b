/*
 * Runs the shopping assistant's chat screen. Typed text and tapped quick replies go to a view
 * model that lives at activity scope, so the chat survives the view being recreated. Each emission
 * of chatEffects redraws the whole chat from the view model's list, and options shows or hides the
 * quick-reply row. A location permission launcher is registered when the fragment is built, and
 * LocationPermissionCallback handles the result. checkLocationEnabled opens the system settings
 * when location services are off.
 */
package net.galviza.client.karaca.ui.shoppingassistant

import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.microsoft.clarity.xm.vm
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.ui.shoppingassistant.adapter.QuickReplyAdapter
import net.galviza.client.karaca.ui.shoppingassistant.adapter.ShoppingAssistantChatAdapter

/**
 * The shopping assistant's chat ("Aida"): the conversation, the quick replies under it and the message field. A
 * quick reply is sent as the member's message, except the one that opens the basket; a shown product opens its page.
 */
@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = false)
class ShoppingAssistantFragment : Hilt_ShoppingAssistantFragment<vm, ShoppingAssistantViewModel>() {
    override val layoutResId: Int = R.layout.fragment_shopping_assistant
    /**
     * Activity-scoped, so reopening the screen shows the chat list already held here, and start()
     * skips the opening message when that list is not empty.
     */
    override val viewModel: ShoppingAssistantViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * The same activity-scoped basket model other screens use; it is reloaded when the chat
     * reports a loaded basket.
     */
    private val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }

    private val chatAdapter by lazy {
        // The adapter is lazy and kept on the fragment, so a recreated view reattaches the same
        // adapter. Product taps navigate to the product detail with a productId argument, deeplink
        // taps go through KaracaLinkNavigator, and every other callback goes to updateAction.
        ShoppingAssistantChatAdapter(
            viewModel::updateAction,
            viewModel::updateAction,
            { product ->
                com.microsoft.clarity.ik.e_2.a(this).navigate(
                    R.id.action_shoppingAssistantFragment_to_productDetailFragment, androidx.core.os.bundleOf("productId" to product.b)
                )
            },
            viewModel::updateAction,
            { deeplink -> KaracaLinkNavigator.navigate(binding.k, deeplink.b(), deeplink.a()) },
        )
    }

    /** The precise-location request; LocationPermissionCallback handles the answer. */
    val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), LocationPermissionCallback(this))

    /** With the location permission granted: location services that are off open their settings page. */
    fun checkLocationEnabled() {
        // Runs only after the permission is granted; the settings page opens only when the
        // location providers report disabled.
        if (!LocationManagerCompat.isLocationEnabled(requireContext().getSystemService(LocationManager::class.java))) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    private val quickReplies by lazy {
        // A reply whose b is true opens the basket and sends nothing; every other reply's a text
        // is sent as if the member had typed it.
        QuickReplyAdapter { reply ->
            if (reply.b) com.microsoft.clarity.ik.e_2.a(this).navigate(R.id.action_shoppingAssistantFragment_to_basketPagerFragment)
            else viewModel.sendMessage(reply.a)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.k.adapter = chatAdapter
        binding.l.adapter = quickReplies
        binding.d.setOnClickListener { send() }
        // Returning true consumes the keyboard action, so the system does not handle it a second
        // time.
        binding.i.setOnEditorActionListener { _, _, _ -> send(); true }
        binding.e.setOnClickListener { viewModel.updateAction(ShoppingAssistantViewModel.ShoppingAssistantAction.Reset) }
        // Draws what the view model already holds before start() fetches anything, so a returning
        // member sees the old chat at once.
        showChat()
        viewModel.start()
    }

    private fun send() {
        viewModel.sendMessage(binding.i.text?.toString().orEmpty())
        // Cleared even when sendMessage drops blank text.
        binding.i.setText("")
    }

    private fun showChat() {
        // toList() hands the adapter a snapshot rather than the view model's mutable list, which
        // keeps changing until the next redraw.
        chatAdapter.items = viewModel.chatItems().toList()
        chatAdapter.notifyDataSetChanged()
        // Skipped on an empty chat, where the target would be -1. With 5 items it scrolls to
        // position 4.
        if (chatAdapter.itemCount > 0) binding.k.scrollToPosition(chatAdapter.itemCount - 1)
    }

    override fun setUpViewModelStateObservers() {
        // a chat change and the basket's answer share one LiveData: a late observer sees only the last, so the
        // chat is shown on either
        viewModel.chatEffects.observe(viewLifecycleOwner) { event ->
            showChat()
            // The redraw above has already run for this event too.
            if (event is ShoppingAssistantViewModel.ChatEvent.BasketLoaded) basketViewModel.reloadBasket(true)
        }
        viewModel.options.observe(viewLifecycleOwner) { options ->
            binding.l.isVisible = options is ShoppingAssistantViewModel.Options.Show
            if (options is ShoppingAssistantViewModel.Options.Show) {
                // Replies are replaced only on Show, so while the row is hidden the adapter keeps
                // the previous replies.
                quickReplies.items = options.replies
                quickReplies.notifyDataSetChanged()
            }
        }
    }
}
