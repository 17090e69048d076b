/*
 * Shows a monthly leaderboard: on view creation it asks the view model for monthly rank data using
 * an id read through p.c, then observes the view model's events. When an OnGetMonthlyRank event
 * arrives, the first entry whose c() is 1, 2 or 3 fills a pair of text views each, and all other
 * entries are sorted and passed to the list adapter. The status bar uses appColor while the view
 * exists and goes transparent once it is destroyed.
 */
package net.galviza.client.karaca.ui.game

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.wo.t
import com.microsoft.clarity.wo.x
import com.microsoft.clarity.xm.ej
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

@AndroidEntryPoint
class LeaderBoardMonthlyFragment :
    Hilt_LeaderBoardMonthlyFragment<ej, GameViewModel>() {

    override val viewModel: GameViewModel by viewModels()

    /**
     * Built lazily on first use in onViewCreated, so it receives the same id value sent with the
     * rank request, or null if any step of the p.c chain is null.
     */
    private val gameRankAdapter: t by lazy {
        t(p.c?.b()?.f()?.toInt())
    }

    override val layoutResId: Int = R.layout.fragment_leader_board_monthly

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the appColor set at the end of onViewCreated; the window belongs to the activity,
        // so the color would otherwise outlive this fragment.
        updateStatusBar(true)
    }

    fun updateStatusBar(isTraansparent: Boolean) {
        val window = requireActivity().window
        // Android applies statusBarColor only while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            if (isTraansparent) R.color.transparent else R.color.appColor
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userId = p.c?.b()?.f()?.toInt()
        viewModel.getMonthlyRank(userId)

        binding.run {
            c.adapter = gameRankAdapter
        }

        // Other event types are ignored, and tying the observer to viewLifecycleOwner stops
        // updates after onDestroyView.
        viewModel._events.observe(viewLifecycleOwner) { lbState ->
            if (lbState is GameViewModel.ViewEvent.OnGetMonthlyRank) {
                val items = lbState.dailyRankResponse
                // Only the first match is shown; if none match, these text views keep their
                // previous text.
                val firsties = items.filter { it.c() == 1 }
                if (firsties.isNotEmpty()) {
                    binding.a.text =
                        com.microsoft.clarity.x.a_2.a(firsties[0].b()?.a(), firsties[0].b()?.b())
                    binding.b.text = "${firsties[0].d()}"
                }

                val nos = items.filter { it.c() == 2 }
                if (nos.isNotEmpty()) {
                    binding.d.text =
                        com.microsoft.clarity.x.a_2.a(nos[0].b()?.a(), nos[0].b()?.b())
                    binding.e.text = "${nos[0].d()}"
                }

                val thirds = items.filter { it.c() == 3 }
                if (thirds.isNotEmpty()) {
                    binding.f.text =
                        com.microsoft.clarity.x.a_2.a(thirds[0].b()?.a(), thirds[0].b()?.b())
                    binding.g.text = "${thirds[0].d()}"
                }

                // Every entry with c() of 1, 2 or 3 is left out here, duplicates included; the
                // mutable ArrayList allows sorting in place.
                val others = items.filterTo(ArrayList()) { it.c() != 1 && it.c() != 2 && it.c() != 3 }

                // Lists of zero or one entry skip the sort.
                if (others.size > 1) others.sortWith(x())

                others.firstOrNull()?.run {

                }

                gameRankAdapter.submitList(others)
            }
        }

        updateStatusBar(false)

    }
}
