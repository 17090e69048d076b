/*
 * Shows one game's home screen and wires its buttons. init() subscribes onStateChanged to the view
 * model's state, blurs the activity content behind panel a, records the selected id from the
 * navigation args and requests the game settings. A success state binds the chosen setting,
 * toggles leaderboard button f and rebuilds container i with one centered HTML text row per entry
 * of f(). An error state opens a dialog whose right action pops the back stack. The status bar
 * turns red on resume and white when the view is destroyed.
 */
package net.galviza.client.karaca.ui.game

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.xm.ji
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class GameHomeFragment :
    Hilt_GameHomeFragment<ji, GameHomeViewModel>() {

    override val viewModel: GameHomeViewModel by viewModels { defaultViewModelProviderFactory }

    private val navArgs by navArgs<com.microsoft.clarity.wo.GameHomeFragmentArgs>()

    private fun onStateChanged(state: GameHomeViewModel.State) {
        if (state is GameHomeViewModel.State.OnSettingsSuccess) {
            binding.b(viewModel.settings)
            // Shown only when k() is exactly true and the leaderboard config is on, so null
            // settings, a null k() or an off config hide it.
            binding.f.visibility = if (viewModel.settings?.k() == true && karacaPref.a.b.getBoolean("game_leader_board_config", false)) View.VISIBLE else View.GONE

            // Clears the rows from any earlier success state, so a repeated emission replaces the
            // rows instead of appending a second copy.
            binding.i.removeAllViews()
            val padding = com.microsoft.clarity.kk.v.a(28, requireContext())
            val internalPadding = com.microsoft.clarity.kk.v.a(7, requireContext())
            val titlePadding = com.microsoft.clarity.kk.v.a(2, requireContext())
            // The two-argument Html.fromHtml exists only from API 24 (N), so older devices use the
            // one-argument form. The two loops are otherwise identical, so a styling change must
            // be made in both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewModel.settings?.f()?.forEach {
                    val adView = TextView(requireContext())
                    adView.textSize = 13F
                    adView.typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_regular)
                    adView.setPadding(padding, titlePadding, padding, titlePadding)
                    adView.gravity = Gravity.CENTER
                    adView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val htmlText = Html.fromHtml(it?.a(), Html.FROM_HTML_MODE_LEGACY)
                    // Html.fromHtml leaves trailing newlines after block elements such as
                    // paragraphs. trim() strips them so each row is only as tall as its text.
                    adView.text = htmlText.trim()
                    binding.i.addView(adView)
                }
            } else {
                viewModel.settings?.f()?.forEach {
                    val adView = TextView(requireContext())
                    adView.textSize = 13F
                    adView.typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_regular)
                    adView.setPadding(padding, titlePadding, padding, titlePadding)
                    adView.gravity = Gravity.CENTER
                    adView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    val htmlText = Html.fromHtml(it?.a())
                    adView.text = htmlText.trim()
                    binding.i.addView(adView)
                }
            }
            // Forces the binding set by b(settings) to apply now rather than on the next frame, so
            // it lands together with the rebuilt rows.
            binding.executePendingBindings()
        } else if (state is GameHomeViewModel.State.ErrorState) {
            // Shown for every ErrorState. Its right action leaves this screen by popping the back
            // stack.
            KaracaAlertDialog.Presets.buildError(
                requireContext(),
                "Bir hata oluştu daha sonra tekrar deneyin",
            ) {
                rightAction = {
                    com.microsoft.clarity.ik.e_2.a(this@GameHomeFragment).popBackStack()
                }
            }.show()
        }
    }

    override val layoutResId = R.layout.fragment_game_home

    override fun init() {
        com.microsoft.clarity.ik.b_2.a(viewModel.stateLiveData, this, ::onStateChanged)

        // Set Blur Background
        activity?.let { activity ->
            val windowDecorView = activity.window.decorView
            // The activity's content root is what the blur view samples and blurs behind panel a.
            val root = windowDecorView.findViewById<View?>(android.R.id.content) as ViewGroup
            val windowBackground = windowDecorView.background
            // RenderEffect blur is available from API 31 (S). Older versions fall back to
            // RenderScript.
            val algorithm =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) eightbitlab.com.blurview.RenderEffectBlur() else eightbitlab.com.blurview.RenderScriptBlur(
                    requireContext()
                )
            val blurController = binding.a.setupWith(root, algorithm)
            // Fills each blurred frame with the window background first, so transparent areas blur
            // against that background rather than against nothing.
            blurController.frameClearDrawable = windowBackground
            blurController.blurRadius = 4f
            binding.a.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding.a.clipToOutline = true
        }

        // settings is filled only by a completed fetch. On a first init this is therefore normally
        // the empty string.
        binding.j.text = viewModel.settings?.h() ?: ""
        // The width is measured once from the text set above and passed to the painter, so later
        // text changes do not update it.
        val titleWidth = binding.j.paint.measureText(binding.j.text.toString())
        binding.j.addOnLayoutChangeListener(com.microsoft.clarity.wo.GameTitleGradientPainter(titleWidth, this))
        // Must precede getGameSettings(), because the view model picks the setting whose b()
        // equals selectedId when the response arrives.
        viewModel.selectedId = navArgs.a
        com.microsoft.clarity.lf.p.h = navArgs.a

        viewModel.getGameSettings()

        binding.h.setOnClickListener {
            com.microsoft.clarity.ik.e_2.a(this).navigate(GameHomeFragmentDirections.actionGameHomeToHelpDialog())
        }
    }

    // Restores the default status bar color when true, uses the game color otherwise
    fun changeStatusBarColor(isDefault: Boolean) {
        requireActivity().window.apply {
            // statusBarColor only takes effect while the window draws the system bar backgrounds.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(
                requireContext(),
                if (isDefault) R.color.white else R.color.red
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, including after returning from the game or a dialog, the
        // bar goes back to red.
        changeStatusBarColor(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs when the view is torn down, so screens shown afterwards get the white bar back.
        changeStatusBarColor(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.d.setOnClickListener {
            com.microsoft.clarity.ik.e_2.a(this).popBackStack()
        }

        binding.e.setOnClickListener {
            // With no settings, d() becomes an empty string and k() defaults to true. This differs
            // from the visibility check, where missing settings hide f.
            com.microsoft.clarity.ik.e_2.a(this).navigate(GameHomeFragmentDirections.actionGameHomeToVerticalGame(viewModel.settings?.d().orEmpty(), navArgs.a, navArgs.b, viewModel.settings?.k() ?: true))
        }

        // The preference is read once per view creation. When it is off, both leaderboard entry
        // points stay hidden and no click listeners are attached.
        val gameSettings = karacaPref.a.b.getBoolean("game_leader_board_config", false)
        if (gameSettings == true) {
            binding.f.setOnClickListener {
                com.microsoft.clarity.ik.e_2.a(this).navigate(GameHomeFragmentDirections.actionGameHomeToLeaderBoard())
            }

            binding.g.setOnClickListener {
                com.microsoft.clarity.ik.e_2.a(this).navigate(GameHomeFragmentDirections.actionGameHomeToLeaderboardDialog())
            }
        } else {
            binding.f.visibility = View.GONE
            binding.g.visibility = View.GONE
        }
    }
}
