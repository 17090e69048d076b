/*
 * Shows a dowry package's item list, keeps a label pinned to the first highlighted item, and turns
 * view-model alerts into dialogs or navigation. onInitialize asks the view model for the package
 * whose id comes from the navigation arguments. The LiveData observers registered in onViewCreated
 * then drive every UI update. The view model is scoped to the navigation graph, so its firstLoad
 * flag outlives this fragment's view. The continue button asks the view model to recompute alerts,
 * and their outcome comes back through onAlertStateChanged.
 */
package net.galviza.client.karaca.ui.dowry

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.microsoft.clarity.np.a_2 as MenuItemAnnotation
import com.microsoft.clarity.xm.fh
import com.microsoft.clarity.dowry.CategoryDialog
import com.microsoft.clarity.dowry.DiscountDialog
import com.microsoft.clarity.dowry.DowryAdapter
import com.microsoft.clarity.dowry.DowryArgs
import com.microsoft.clarity.dowry.DowryDetailDirections
import com.microsoft.clarity.dowry.DowryInfoDialog
import com.microsoft.clarity.dowry.MessageDialog
import com.microsoft.clarity.dowry.QuantityAlertDialog
import com.microsoft.clarity.dowry.SecondaryDiscountDialog
import com.microsoft.clarity.dowry.SnapScroller
import com.microsoft.clarity.pk.m0.Group as DowryItem
import com.microsoft.clarity.pk.e2 as LinkEvent
import com.microsoft.clarity.ik.i_2 as NavigationHelper
import com.microsoft.clarity.lm.b_2 as DowryPrice
import com.microsoft.clarity.lm.c_2 as DowryRow

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.dowry.DowryViewModel.Alert as DowryAlert
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@MenuItemAnnotation
@ToolbarAnnotation(hasBrandMark = true, hasShare = true)
class DowryFragment : Hilt_DowryFragment<fh, DowryViewModel>() {

    // Shared with the rest of the dowry navigation graph
    override val viewModel by navGraphViewModels<DowryViewModel>(R.id.navigation_dowry) {
        defaultViewModelProviderFactory
    }
    override val layoutResId = R.layout.fragment_dowry
    /**
     * Built on first access in init. It passes openDetail as the row callback, so tapping a row
     * navigates to that row's detail screen by id.
     */
    private val adapter by lazy {
        DowryAdapter(viewModel, this::openDetail)
    }
    private val navArgs by navArgs<DowryArgs>()
    /**
     * The last highlighted item seen. It is compared by equality with each new one, so the list
     * only re-snaps when the highlighted item actually changes.
     */
    private var selectedItem: DowryItem? = null
    /**
     * Moves slideView vertically. It is created in onViewCreated and ended at once, so the view
     * starts already translated by the full offset. reverse() brings the view back to 0, and
     * start() moves it away again.
     */
    private var slideAnimator: ObjectAnimator? = null
    /**
     * The pending delayed snap. It is cancelled before each new one, so only the most recent
     * target position is scrolled to.
     */
    private var scrollJob: Job? = null
    /**
     * The pending show-then-hide sequence for slideView after a Cleared alert.
     */
    private var alertJob: Job? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dowry, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This item exists only when the menu is enabled, which onPriceDataChanged allows only for
        // a non-zero item count.
        if (item.itemId == R.id.dowryInfo) {
            DowryInfoDialog(requireContext(), viewModel).show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.items.observe(viewLifecycleOwner, this::onDowryData)
        viewModel.loadingState.observe(viewLifecycleOwner, this::onNotFoundProducts)
        viewModel.alertEvents.observe(viewLifecycleOwner, this::onAlertStateChanged)
        viewModel.summary.observe(viewLifecycleOwner, this::onPriceDataChanged)
        viewModel.enabledState.observe(viewLifecycleOwner, this::onCampaignMessageChange)
        // Converts 78dp to pixels; at a density of 3 this gives 234px, and the view is shifted up
        // by that amount.
        val shiftValue = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            78f,
            resources.displayMetrics
        )
        slideAnimator = ObjectAnimator.ofFloat(binding.slideView, "translationY", -shiftValue)
        slideAnimator?.apply {
            duration = 600
        }?.end()
    }

    override fun init() {
        val background = binding.emptyLayout.findViewById<ImageView>(R.id.background)
        Glide.with(this).load(R.drawable.connect_bg).into(background)
        emptyView = binding.emptyLayout
        binding.viewModel = this.viewModel
        binding.rvItems.adapter = adapter

        binding.continueButton.setOnClickListener {
            viewModel.updateAlerts()
        }
    }

    override fun onInitialize() {
        viewModel.getDowry(navArgs.packageId)
    }

    private fun smoothSnapToPosition(recyclerView: RecyclerView, position: Int) {
        val smoothScroller = SnapScroller(-1, recyclerView.context)
        // Cancelling before relaunching restarts the 250 ms wait, so rapid data updates produce a
        // single scroll.
        scrollJob?.cancel()
        scrollJob = lifecycleScope.launch {
            delay(250)
            smoothScroller.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    private fun openDetail(id: String) {
        NavigationHelper.a(this, DowryDetailDirections(id))
    }

    private fun onDowryData(items: List<DowryRow>) {
        // Read before the items are replaced, so it reports whether the adapter held nothing until
        // this update.
        val empty = adapter.items.isNullOrEmpty()
        adapter.items = items
        adapter.notifyDataSetChanged()
        val activity = requireActivity() as MainNavHostActivity
        // Republishes the package link URL under "dowryUrl" to the host activity's view model on
        // every update. The value is null when there is no dowry or no link.
        activity.getViewModel().permissionState.value =
            LinkEvent(link = viewModel.dowry?.link()?.url, "dowryUrl")
        if (empty) {
            // Resets to the top only on the first non-empty fill, and waits until the view is at
            // least started.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                binding.rvItems.layoutManager?.scrollToPosition(0)
            }
        }
        // Gives -1 when no row is a highlighted DowryItem.
        val mandatoryIndex = items.indexOfFirst { it is DowryItem && it.highlighted }
        if (mandatoryIndex > -1) {
            binding.mandatoryContainer.visibility = View.VISIBLE
            val dowryItem = items[mandatoryIndex] as? DowryItem
            binding.mandatoryLabel.text = if (dowryItem != null && dowryItem.isMandatory) {
                val mandatory = getString(R.string.mandatory)
                val color = ContextCompat.getColor(requireContext(), R.color.red)
                // Colour only the appended "mandatory" suffix
                SpannableString((dowryItem.title ?: "") + mandatory).apply {
                    setSpan(
                        ForegroundColorSpan(color),
                        dowryItem.title?.length ?: 0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                dowryItem?.title.orEmpty()
            }
        }
        // Only reacts when the highlighted item differs from selectedItem. If it is the same item,
        // the label is refreshed but no scroll happens.
        if (mandatoryIndex > -1 && selectedItem != items[mandatoryIndex]) {
            if (items[mandatoryIndex] is DowryItem) {
                selectedItem = items[mandatoryIndex] as DowryItem
            }
            // On the first load, an index of 0 or 1 does not scroll and leaves firstLoad true; an
            // index of 3 scrolls and clears firstLoad. After that, every change of the highlighted
            // item scrolls.
            if (mandatoryIndex > 1 && viewModel.firstLoad) {
                smoothSnapToPosition(binding.rvItems, mandatoryIndex)
                viewModel.firstLoad = false
            } else if (!viewModel.firstLoad) {
                smoothSnapToPosition(binding.rvItems, mandatoryIndex)
            }
        } else if (mandatoryIndex == -1) {
            // With no highlighted row, the label is hidden and the selection forgotten, so the
            // next highlighted item counts as a change.
            selectedItem = null
            binding.mandatoryContainer.visibility = View.GONE
        }
    }

    private fun onNotFoundProducts(hasItems: Boolean) {
        // When true, shows a non-cancelable info dialog and turns off loading. Its right button
        // picks between two destinations by a stored boolean flag that defaults to false.
        if (hasItems) {
            val context = requireContext()
            val message = getString(R.string.dowry_not_found_prods)
            val builder = KaracaAlertDialog.Builder(context)
            builder.title = context.getString(R.string.info_title)
            builder.message = message
            builder.iconRes = R.drawable.ic_info_primary_24dp
            builder.cancelable = false
            builder.rightLabel = getString(R.string.more_campaigns)
            builder.rightAction = {
                val directions =
                    if (karacaPref.a.b.getBoolean("MOBILE_IBM_CAMPAIGN_IS_ACTIVE", false)) {
                        ActionOnlyNavDirections(R.id.karacaCampaignDialog)
                    } else {
                        ActionOnlyNavDirections(R.id.deactive_campaign_alert)
                    }
                NavigationHelper.a(this, directions)
            }
            builder.create().show()
            viewModel.loading.value = false
        }
    }

    private fun onAlertStateChanged(it: DowryAlert?) {
        if (it != null) {
            // Clears viewModel.alerts before acting on the received value.
            viewModel.alerts.value = null
            if (it is DowryAlert.DiscountAlert) {
                // Some packages use their own discount dialog
                when (navArgs.packageId.toInt()) {
                    4928 -> {
                        SecondaryDiscountDialog(requireContext(), it.discount.toInt()).show()
                    }
                    3460 -> {
                        CategoryDialog(requireContext(), it.discount.toInt(), viewModel).show()
                    }
                    else -> {
                        DiscountDialog(requireContext(), it.discount.toInt()).show()
                    }
                }
            } else if (it is DowryAlert.MandatoryCategory) {
                // A null or empty category list gives the plain minimum-quantity message.
                // Otherwise the categories are formatted into the message together with the
                // quantity.
                if (it.categories.isNullOrEmpty()) {
                    MessageDialog(
                        requireContext(),
                        getString(R.string.dowry_minimum_alert_text, it.quantity)
                    ).show()
                } else {
                    MessageDialog(
                        requireContext(),
                        getString(R.string.dowry_category_quantity_alert, it.quantity, it.categories)
                    ).show()
                }
            } else if (it is DowryAlert.QuantityAlert) {
                QuantityAlertDialog(requireContext(), it.maxQuantity).show()
            } else if (it is DowryAlert.NoAlert) {
                // No pending alert means the selection passed the checks, so the flow proceeds to
                // the confirm destination.
                com.microsoft.clarity.ik.e_2.a(this)
                    .navigate(ActionOnlyNavDirections(R.id.actionToConfirm))
            } else if (it is DowryAlert.Cleared) {
                // Brings slideView back into place, holds it there for 3 seconds, then slides it
                // away. A new Cleared alert cancels the pending sequence, so the 3-second timer
                // restarts.
                alertJob?.cancel()
                alertJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    slideAnimator?.reverse()
                    delay(3000)
                    slideAnimator?.start()
                }
            }
        }
    }

    private fun onPriceDataChanged(data: DowryPrice) {
        binding.price = data
        // The options menu, and with it the info dialog, is offered only while the summary count
        // is non-zero.
        setHasOptionsMenu(data.count != 0)
    }

    private fun onCampaignMessageChange(open: Boolean) {
        // Only true navigates; false leaves the screen unchanged.
        if (open) {
            NavigationHelper.a(this, ActionOnlyNavDirections(R.id.actionToCampaignMessage))
        }
    }
}
