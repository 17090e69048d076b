/*
 * Shows a gift landing screen built from two view-model streams: a landing with pages and slider
 * items, and a separate story list. onInitialize starts both requests, and init sends both
 * LiveData streams to onStateChanged. onStateChanged branches on the state type, so each stream
 * updates only its own views. onViewCreated attaches the page and slider adapters, links the tabs
 * to the page pager and gives both adapters the section title. After landing data arrives, the
 * pager returns to the view model's saved pageIndex.
 */
package net.galviza.client.karaca.ui.landing

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.xm.wi
import net.galviza.client.karaca.R

abstract class LandingFragmentGift : Hilt_LandingFragmentGift<wi, LandingViewModel>() {

    private val sliderAdapter by lazy { SliderAdapter() }
    private val pageImageAdapter by lazy { PageImageAdapter() }
    private val manufacturersAdapter by lazy { com.microsoft.clarity.jp.GiftLandingStoryAdapter() }

    final override val layoutResId: Int = R.layout.fragment_landing_gift

    final override fun onInitialize() {
        viewModel.getLanding()
        viewModel.getLandingStory()
    }

    override fun init() {
        viewModel.landingLiveData.observe(viewLifecycleOwner, ::onStateChanged)
        viewModel.storyLiveData.observe(viewLifecycleOwner, ::onStateChanged)
        binding.f.adapter = manufacturersAdapter
        // Converts 16 dp to pixels using the system density; for example, a density of 2.75 gives
        // 44 px of spacing.
        val spacesInPx = (16 * Resources.getSystem().displayMetrics.density).toInt()
        binding.f.addItemDecoration(com.microsoft.clarity.cr.f_2(spacesInPx))
        // A null supportConfig hides the view, and so does a() returning false.
        binding.c.isVisible = viewModel.supportConfig?.a() == true
    }

    /**
     * Both branches must produce Unit-compatible values, which is why the OnData branch ends with
     * an explicit Unit.
     */
    fun onStateChanged(state: LandingViewModel.State) = when (state) {
        is LandingViewModel.State.OnData -> {
            val landing = state.landing
            // The first page's ratio sizes the page image pager.
            landing
                .c()
                ?.firstOrNull()
                ?.d()
                ?.a()
                ?.toDouble()
                ?.let { ratio ->
                    (binding.d.layoutParams as? ConstraintLayout.LayoutParams)
                        ?.apply {
                            // A ratio of 1.5 becomes the string "1.5", which ConstraintLayout
                            // reads as width over height. Assigning the params back on the next
                            // step makes the view lay out again.
                            dimensionRatio = ratio.toString()
                        }
                        ?.let { params ->
                            binding.d.layoutParams = params
                        }
                }
            binding.d.isVisible = landing.c().isNullOrEmpty().not()
            // The tabs show only for two or more pages, so one page hides them while three pages
            // show them.
            binding.g.isVisible =
                !(landing.c().isNullOrEmpty() || landing.c().size == 1)
            pageImageAdapter.submitList(landing.c())
            sliderAdapter.submitList(landing.a())
            // After 100 ms, the pager jumps without animation to the saved pageIndex, and
            // reloadPending is cleared.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.d.setCurrentItem(viewModel.pageIndex, false)
                viewModel.reloadPending = false
            }, 100)
            Unit
        }
        is LandingViewModel.State.OnDataStory -> {
            (binding.f.adapter as? com.microsoft.clarity.jp.GiftLandingStoryAdapter)?.a =
                "homepage_slider_story"
            (binding.f.adapter as? com.microsoft.clarity.jp.GiftLandingStoryAdapter)?.submitList(state.storyLanding.a())
        }
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the current navigation destination's label as the title, or an empty string when
        // there is no destination or label.
        val title = com.microsoft.clarity.ik.e_2.a(this).currentDestination?.label?.toString()
            ?: ""
        pageImageAdapter.sectionTitle = title
        sliderAdapter.title = title
        binding.d.adapter = pageImageAdapter
        binding.e.adapter = sliderAdapter
        viewModel.reloadPending = false
        // Links tabs g to pager d, so the tab count follows the list submitted to
        // pageImageAdapter.
        TabLayoutMediator(
            binding.g,
            binding.d,
            com.microsoft.clarity.a7.TabTitleStrategy(),
        ).attach()
        binding.a.setOnScrollChangeListener(
            com.microsoft.clarity.jp.g(this),
        )
    }
}
