/*
 * Shows campaign groups as swipeable pages with a hand-built row of tabs, and lets the user open
 * campaign links or a campaign's HTML details. Once the binding is ready, the state observer
 * builds the page list, puts one extra entry in front of the groups, redraws the tabs and hands
 * the list to the pager adapter. The adapter's three callbacks handle navigation, the detail sheet
 * and tab selection. The selection callback and renderTabs share viewModel.selectedIndex: the
 * callback stores the chosen index, and renderTabs reads it to decide which tab to highlight.
 */
package net.galviza.client.karaca.ui.campaignsIbm

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.lo.e_2
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.cg
import com.microsoft.clarity.xm.gx
import com.microsoft.clarity.xm.i0
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.Param
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.campaignsIbm.adapter.CampaignIbmPagerAdapter
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(hasBrandMark = false)
@a_2(menuItemId = R.id.campaignsIBMListFragment)
class CampaignsIbmListFragment : Hilt_CampaignsIbmListFragment<cg, CampaignsIbmListViewModel>() {

    override val layoutResId: Int = R.layout.fragment_campaigns_ibm_list
    override val viewModel: CampaignsIbmListViewModel by viewModels()



    /**
     * Created once, so the same callback instance is the one registered in onBindingReady and
     * unregistered in onDestroy.
     */
    private val onPageChangeListenerLazy = lazy {
        CampaignsIbmPageListener(this)
    }

    /**
     * The adapter takes three callbacks, in this order: link click, detail view, and selection by
     * key.
     */
    private val pagerAdapterLazy: Lazy<CampaignIbmPagerAdapter> = lazy {
        CampaignIbmPagerAdapter(
            { data, id ->
                val type = data?.b()?.uppercase()
                // The type is uppercased first, so the LISTING and PACKET checks below match
                // whatever case the data uses.
                val link = Link(
                    params = Param(
                        data?.c().toString(),
                        data?.a()
                    ),
                    type = type
                )

                // Listing and packet links carrying an in-app deep link are handled by the nav graph
                if ((link.type == "LISTING" || link.type == "PACKET")
                    && link.params?.url?.startsWith("karaca://") == true) {

                    com.microsoft.clarity.ik.e_2.a(this).navigate(Uri.parse(link.params?.url))
                } else {
                    KaracaLinkNavigator.navigate(requireView(), link, id)
                }

            },
            { data ->
                val dialog = BottomSheetDialog(requireContext(), R.style.Widget_AppTheme_SheetDialog)
                val dialogBinding: i0 = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()),
                    R.layout.bottom_sheet_campaign_ibm_detail,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent()
                )
                // The window background is made transparent, so only the inflated layout's own
                // background shows.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The sheet opens fully expanded and cannot be dragged, so the two click listeners
                // below are the in-sheet ways to close it.
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.behavior.isDraggable = false
                dialogBinding.run {
                    d.settings.apply {
                        javaScriptEnabled = true
                        loadWithOverviewMode = true
                        setSupportZoom(true)
                        useWideViewPort = false
                    }
                    d.webViewClient = e_2()
                    b.setOnClickListener { dialog.dismiss() }
                    c.setOnClickListener { dialog.dismiss() }
                }
                // The HTML is Base64-encoded and loaded with the "base64" encoding, so WebView
                // does not treat characters such as '#' or '%' in the markup as URL syntax.
                dialogBinding.d
                    .loadData(Base64.encodeToString(data?.toByteArray(charset("UTF-8")), Base64.DEFAULT),
                        "text/html; charset=utf-8",
                        "base64"
                    )

                dialog.setContentView(dialogBinding.root)
                dialog.show()
            },
            {
                // indexOfFirst gives the position of the first entry whose c() equals the key, or
                // -1 when nothing matches; that value is stored as is.
                if (it != null) {
                    val index = pagerAdapterLazy.value.currentList.indexOfFirst { tab ->
                        tab.c() == it
                    }
                    binding.c.currentItem = index
                    viewModel.selectedIndex = index

                    // The same assignment runs again from the message queue, after UI work that is
                    // already queued.
                    binding.b.post {
                        binding.c.currentItem = index
                    }
                    renderTabs()
                }
            }
        )
    }


    /**
     * Rebuilds the tab row from viewModel.campaignGroups. The first tab's count is the total
     * across all groups: with group sizes 3 and 5, the titles read "name (8)" and "name (5)".
     */
    private fun renderTabs() {
        binding.b.removeAllViewsInLayout()
        viewModel.campaignGroups.orEmpty().forEachIndexed { index, tab ->
            val itemCampaignTabBinding =
                DataBindingUtil.inflate<gx>(layoutInflater, R.layout.layout_tab_campaign_ibm, null, false)
            // The first tab shows the total count of all groups
            val title = if (index == 0) {
                val totalCampaignsCount =
                    viewModel.campaignGroups.orEmpty().fold(0) { total, tab2 -> total + tab2.a.size }
                "${tab.b} ($totalCampaignsCount)"
            } else {
                "${tab.b} (${tab.a.size})"
            }
            itemCampaignTabBinding.b(title)

            // Only the tab at selectedIndex gets the highlight colors; the other tabs keep the
            // layout's defaults.
            if (viewModel.selectedIndex == index) {
                itemCampaignTabBinding.a.run {
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorMask))
                }
            }

            // Tapping a tab sets the page at the same index.
            itemCampaignTabBinding.root.setOnClickListener {
                binding.c.currentItem = index
            }

            binding.b.addView(itemCampaignTabBinding.root)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.c.unregisterOnPageChangeCallback(onPageChangeListenerLazy.value)
    }

    override fun onBindingReady() {
        // The cast throws if the fragment is hosted by any activity other than
        // MainNavHostActivity.
        val activity = (requireActivity()  as MainNavHostActivity)
        activity.updateToolbarTitle("Kampanyalar")

        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is CampaignsIbmListViewModel.UiState.OnCampaignsData) {
                // The page list gets one extra leading entry in front of the groups, while
                // renderTabs builds its tabs from campaignGroups alone.
                val tabs = mutableListOf(
                    com.microsoft.clarity.ql.d("Tümü")
                )
                tabs.addAll(state.groups)
                renderTabs()
                pagerAdapterLazy.value.submitList(tabs)
                // notifyDataSetChanged rebinds every page, even ones the submitted list left
                // unchanged.
                pagerAdapterLazy.value.notifyDataSetChanged()
            }
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CampaignsIbmListViewModel.ViewEvent.Idle -> {
                    // An Idle event calls the navigator with a null link and a null id.
                    KaracaLinkNavigator.navigate(binding.root, null, null)
                }
            }
        }

        binding.run {
            // The adapter is attached and the page callback registered after both observers are
            // set up.
            c.adapter = pagerAdapterLazy.value
            c.registerOnPageChangeCallback(onPageChangeListenerLazy.value)
        }
    }
}
