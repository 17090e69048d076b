/*
 * Shows a paged leaderboard screen. When the view is created, it sets up a blur source from the
 * activity's content view and tints the status bar. It also makes binding.b pop the navigation
 * back stack and links binding.c to the paged adapter on binding.d through TabLayoutMediator. The
 * status bar color set here is switched back in onDestroyView, so the two calls must stay paired.
 */
package net.galviza.client.karaca.ui.game

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.adapter.LeaderBoardPagerAdapter
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import com.microsoft.clarity.xm.bj
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.tabs.LeaderBoardTabStrategy
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

@AndroidEntryPoint
class LeaderBoardFragment : Hilt_LeaderBoardFragment<bj, GameViewModel>() {
    override val viewModel: GameViewModel by viewModels()
    override val layoutResId: Int
        get() = R.layout.fragment_leader_board

    /**
     * isGame false picks the primary color and true picks the light background color; the flag is
     * added first because the window paints statusBarColor only with it set.
     */
    private fun applyStatusBarColor(isGame: Boolean) {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)


        window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            if (!isGame) R.color.v2_primary_color else R.color.v2_light_theme_background_color
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the light background color on leaving, undoing the tint applied in
        // onViewCreated.
        applyStatusBarColor(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val leaderBoardAdapter = LeaderBoardPagerAdapter(this)
        // The blur setup is skipped when the fragment has no activity.
        activity?.let {
            val rootView: ViewGroup = it.window.decorView.findViewById(android.R.id.content)
            val windowBackground = it.window.decorView.background
            // From API 31 (S) RenderEffect is used; older versions fall back to RenderScript,
            // which needs a Context.
            val blurAlgorithm: BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) RenderEffectBlur() else RenderScriptBlur(requireContext())

            val blurController = binding.a.setupWith(rootView, blurAlgorithm)
            // Each blur frame is cleared with the window background before the content is drawn
            // into it.
            blurController.frameClearDrawable = windowBackground
            blurController.blurRadius = 6f

            // Clipping to the background outline keeps the blurred drawing inside the background's
            // shape.
            binding.a.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding.a.clipToOutline = true

        }
        applyStatusBarColor(false)
        binding.b.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        // The adapter must be set before attach(), which builds the tabs from its pages.
        binding.d.adapter = leaderBoardAdapter
        TabLayoutMediator(binding.c, binding.d, LeaderBoardTabStrategy()).attach()
        super.onViewCreated(view, savedInstanceState)
    }
}
