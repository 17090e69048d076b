/*
 * Shows campaigns as tabbed pages: a ViewPager2 fed by CampaignPagerAdapter and a TabLayout whose
 * titles come from the view model's uiModel. The view model's state LiveData delivers the list
 * once it is Loaded, and its events LiveData carries link events that the link navigator opens.
 * Detail clicks navigate to a detail screen by slug.
 */
package net.galviza.client.karaca.ui.campaigns

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ko.CampaignListToDetailDirections
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.eg
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.KaracaLinkNavigator as LinkNavigator
import net.galviza.client.karaca.ui.campaigns.adapter.CampaignPagerAdapter
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = false)
@a_2(menuItemId = R.id.menu_item_campaigns)
class CampaignsListFragment : Hilt_CampaignsListFragment<eg, CampaignsListViewModel>() {

    override val layoutResId: Int = R.layout.fragment_campaigns_list
    override val viewModel: CampaignsListViewModel by viewModels()

    /**
     * The first click callback is handled by the view model, the second by this fragment's
     * navigation.
     */
    private val pagerAdapter by lazy {
        CampaignPagerAdapter(viewModel::campaignClicked, ::campaignDetailClicked)
    }

    override fun onBindingReady() {
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)

        viewModel.events.observe(viewLifecycleOwner, ::onDeepLinkStateChanged)

        binding.b.adapter = pagerAdapter

        // ViewPager2 hosts its pages in an inner RecyclerView: turn off prefetching and view caching there
        val recyclerView = binding.b.getChildAt(0) as RecyclerView

        // Without prefetch, the layout manager does not bind upcoming pages ahead of time.
        recyclerView.layoutManager?.isItemPrefetchEnabled = false

        // With a cache of zero, a page that scrolls off is rebound when it comes back.
        binding.b.getChildAt(0).let {
            (it as RecyclerView).setItemViewCacheSize(0)
        }
    }

    private fun onStateChanged(state: CampaignsListViewModel.UiState) {
        if (state is CampaignsListViewModel.UiState.Loaded) {
            // A new mediator is attached on each Loaded state, and titles are read from uiModel by
            // position, so uiModel needs an entry for every page.
            TabLayoutMediator(
                binding.a,
                binding.b,
                { tab, position ->
                    tab.text = viewModel.uiModel[position].b
                }
            ).attach()

            pagerAdapter.submitList(viewModel.uiModel)
            // Rebinds every page, whatever submitList itself changed.
            pagerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Events other than OnLink are ignored here.
     */
    private fun onDeepLinkStateChanged(state: CampaignsListViewModel.UiEvent) {
        if (state is CampaignsListViewModel.UiEvent.OnLink) {
            // Open the campaign's link
            LinkNavigator.navigate(binding.root, state.link, state.title)
        }
    }

    private fun campaignDetailClicked(campaignSlug: String) {
        // Navigate to campaign details page
        e_2.a(this).navigate(CampaignListToDetailDirections(campaignSlug))
    }

}
