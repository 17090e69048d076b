/*
 * Shows the landing page: a pager of page images with a tab indicator and a slider list, filled
 * from the view model's landing LiveData. onViewCreated gives both adapters the current
 * destination's label, attaches them, links the tabs to the pager and shrinks the fab, timing the
 * shrink by the view model's first-load flag. init loads an overlay image and observes the
 * LiveData. On an OnData state it sizes and shows the pager, submits both lists and posts a
 * delayed runnable.
 */
package net.galviza.client.karaca.ui.landing

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.a7.TabTitleStrategy
import com.microsoft.clarity.jp.LandingDelayRunnable
import com.microsoft.clarity.jp.ScrollListener
import kotlinx.coroutines.delay
import com.microsoft.clarity.xm.yi as LandingBinding
import net.galviza.client.karaca.R

abstract class LandingFragment : Hilt_LandingFragment<LandingBinding, LandingViewModel>() {
    @LayoutRes
    final override val layoutResId: Int = R.layout.fragment_landing_page

    /**
     * Held in lazy wrappers, so each adapter is created once per fragment instance, on first
     * access through value.
     */
    private val pageImageAdapter = lazy { PageImageAdapter() }
    private val sliderAdapter = lazy { SliderAdapter() }

    @SuppressLint("ResourceType")
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set adapters
        val sectionTitle = com.microsoft.clarity.ik.e_2.a(this).currentDestination?.label?.toString() ?: ""
        pageImageAdapter.value.sectionTitle = sectionTitle
        sliderAdapter.value.title = sectionTitle
        binding.vp.adapter = pageImageAdapter.value
        binding.rvSliders.adapter = sliderAdapter.value

        viewModel.reloadPending = false

        // Connect viewpager and tab layout
        TabTitleStrategy().let {
            TabLayoutMediator(binding.tabLayout, binding.vp, it).attach()
        }

        // isFirstLoad lives in the view model, so only the first view creation gets the delayed
        // shrink and later ones shrink right away.
        if (viewModel.isFirstLoad) {
            viewModel.isFirstLoad = false

            // Shrink fab after some time
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // Waits 3000 ms, and launchWhenResumed suspends the wait whenever the lifecycle
                // drops below resumed.
                delay(3000)
                binding.fab.shrink()
            }
        }
        else {
            // On later creations the shrink uses the expand motion spec resource, and post queues
            // the shrink on the fab's message queue.
            binding.fab.setShrinkMotionSpecResource(R.animator.mtrl_extended_fab_change_size_expand_motion_spec)
            binding.fab.post {
                binding.fab.shrink()

            }
        }

        // Initialize scroll listener
        binding.nsvContainer.setOnScrollChangeListener(ScrollListener(this))

    }


    override fun init() {

        val uncontrolled_overlay: ImageView = binding.root.findViewById(R.id.uncontrolled_overlay)

        Glide.with(this)
            .load(R.drawable.uncontrolled)
            .into(uncontrolled_overlay)

        emptyView = binding.a

        // Landing observer
        viewModel.landingLiveData.observe(viewLifecycleOwner, FunctionObserver { state ->
            if (state is LandingViewModel.State.OnData) state.landing.let { landing ->
                // Set slider images ratio
                landing.pages()?.run image@{
                    // Only the first page's image sets the ratio: for example, 1.5 becomes the
                    // string "1.5". The params are assigned back so that the view picks up the
                    // change.
                    firstOrNull()?.image()?.aspectRatio()?.toDouble()?.let { ratio ->
                        (binding.vp.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                            dimensionRatio = "$ratio"
                            binding.vp.layoutParams = this
                        }
                    }
                }

                // Show-hide viewpager
                binding.vp.isVisible = !landing.pages().isNullOrEmpty()

                // Show-hide viewpager index indicator
                binding.tabLayout.isVisible = !(landing.pages()
                    .isNullOrEmpty()) && landing.pages()?.size != 1

                // Add data
                pageImageAdapter.value.submitList(landing.pages())
                sliderAdapter.value.submitList(landing.sliders())

                // Run follow-up on the main thread after a short delay
                Handler(Looper.getMainLooper()).postDelayed(LandingDelayRunnable(this), 100)
            }
        })
    }

    final override fun onInitialize() = viewModel.getLanding()

}
