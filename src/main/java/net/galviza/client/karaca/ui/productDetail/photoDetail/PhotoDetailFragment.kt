/*
 * Shows the items of navArgs.b as full-screen pages with a tab indicator, opening at index
 * navArgs.a and returning the last viewed index when closed. For each item, the tag, when it is a
 * no-argument function, runs when that item becomes current or the fragment resumes.
 * listener(false) is called for items left behind, and for the current item on pause.
 * currentPosition links these steps: onPageSelected writes it, and onPause, onResume and
 * closeFragment read it.
 */
package net.galviza.client.karaca.ui.productDetail.photoDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionListenerAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.kk.j
import com.microsoft.clarity.xm.yk
import com.microsoft.clarity.yp.PhotoDetailFragmentArgs
import com.microsoft.clarity.yp.g

import javax.inject.Inject

import net.galviza.client.karaca.R
import net.galviza.client.karaca.util.OnBackPressedDelegationImpl

class PhotoDetailFragment : Hilt_PhotoDetailFragment<yk>() {
    override val layoutId: Int = R.layout.fragment_pdp_detail
    private val navArgs by navArgs<PhotoDetailFragmentArgs>()
    lateinit var pdpDetailCardAdapter: g

    @Inject
    lateinit var exoPlayer: ExoPlayer

    private val backPressedDelegation = OnBackPressedDelegationImpl()
    /**
     * Set from navArgs.a in onViewCreated, then updated by onPageSelected.
     */
    private var currentPosition: Int = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity()
        backPressedDelegation.activity = activity
        lifecycle.addObserver(backPressedDelegation)
        backPressedDelegation.backPressedAction = {
            closeFragment()
        }
        // Entry and return inflate the same resource, so the shared element animates back the way
        // it came.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.photo_detail_transition)
        sharedElementReturnTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.photo_detail_transition)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Pausing sends listener(false) to the shown item, and onResume runs its tag function
        // again.
        navArgs.b[currentPosition].listener?.invoke(false)
    }

    override fun onResume() {
        super.onResume()
        (navArgs.b[currentPosition].tag as? () -> Unit)?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        backPressedDelegation.activity = activity
        lifecycle.addObserver(backPressedDelegation)
        backPressedDelegation.backPressedAction = {
            closeFragment()
        }
        // The two function references let the adapter toggle binding.d and swap binding.a with
        // binding.b.
        pdpDetailCardAdapter =
            g(exoPlayer, navArgs.a, ::tabBarVisibility, ::fullScreenStateChanged)
        currentPosition = navArgs.a
        // Calling clear and then addAll leaves f holding exactly navArgs.b, in the same order.
        pdpDetailCardAdapter.f.clear()
        pdpDetailCardAdapter.f.addAll(navArgs.b)
        binding.c.adapter = pdpDetailCardAdapter
        // binding.c's first child is cast to RecyclerView. With prefetch off and a view cache of
        // 0, no item view is bound ahead, and views that leave go to the recycled pool.
        binding.c.getChildAt(0).let { rv ->
            (rv as RecyclerView).layoutManager?.isItemPrefetchEnabled = false
        }
        binding.c.getChildAt(0).let{ rv ->
            (rv as RecyclerView).setItemViewCacheSize(0)
        }
        // Keeps one page on each side of the current one laid out.
        binding.c.offscreenPageLimit = 1
        // The empty configure callback gives tabs no text or icon, so they only mark the position.
        TabLayoutMediator(binding.d, binding.c) { _, _ -> }.attach()
        binding.c.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                // Example: with three items and position 1, item 1's tag function runs, and items
                // 0 and 2 get listener(false).
                navArgs.b.forEachIndexed { index, _ ->
                    if (index == position) (navArgs.b[index].tag as? () -> Unit)?.invoke()
                    else navArgs.b[index].listener?.invoke(false)
                }
            }
        })
        // The jump has no animation. The callback is registered first, so this jump reaches
        // onPageSelected when it changes the page.
        binding.c.setCurrentItem(navArgs.a, false)
        binding.a.setOnClickListener(j(this, 2))
        binding.b.setOnClickListener(com.microsoft.clarity.kk.k(this, 2))
        (sharedElementEnterTransition as Transition).addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                super.onTransitionEnd(transition)
                // Once the enter transition ends, binding.c gets match-parent params in place of
                // those used during the animation.
                binding.c.layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        })
    }

    private fun tabBarVisibility(visible: Boolean) {
        binding.d.isVisible = visible
    }

    private fun fullScreenStateChanged(isFullScreen: Boolean) {
        binding.a.isVisible = !isFullScreen
        binding.b.isVisible = isFullScreen
    }

    internal fun closeFragment() {
        // The earlier screen can read the index under request key "currentItem" and bundle key
        // "position".
        setFragmentResult("currentItem", bundleOf("position" to currentPosition))
        findNavController().popBackStack()
    }
}
