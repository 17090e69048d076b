/*
 * Shows the daily leaderboard. On view creation it colors the status bar, requests the daily rank
 * for the id read through p.c, and attaches the rank adapter. It then observes view-model events.
 * On an OnGetDailyRank event, the entries whose c() is 1, 2 or 3 fill three fixed pairs of binding
 * text fields. All other entries are sorted and sent to the adapter. Destroying the view sets the
 * status bar back to its light color.
 */
package net.galviza.client.karaca.ui.game

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.wo.t
import com.microsoft.clarity.wo.u
import com.microsoft.clarity.x.a_2
import com.microsoft.clarity.xm.cj
import net.galviza.client.karaca.R

class LeaderBoardDailyFragment : Hilt_LeaderBoardDailyFragment<cj, GameViewModel>() {

    override val layoutResId=R.layout.fragment_leader_board_daily
    override val viewModel: GameViewModel by viewModels()
    private val rankAdapter: t by lazy {
        t(p.c?.b()?.f()?.toInt())
    }

    /**
     * True selects white50 and false selects lighyBlue50; the draw-system-bar-backgrounds flag is
     * added so the color is applied.
     */
    private fun updateStatusBar(isLightMode: Boolean) {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val colorResId = if (isLightMode) net.galviza.client.karaca.R.color.white50 else net.galviza.client.karaca.R.color.lighyBlue50
        window.statusBarColor = ContextCompat.getColor(requireContext(), colorResId)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Status barın rengini değiştir
        updateStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The darker color is only kept while this view exists, because onDestroyView switches
        // back to the light one.
        updateStatusBar(false)
        val userId =p.c?.b()?.f()?.toInt()

        viewModel.getDailyRank(userId)

        binding.c.adapter=rankAdapter
        viewModel._events.observe(viewLifecycleOwner,::onStateChangedGame)
    }

    private fun onStateChangedGame(state: GameViewModel.ViewEvent) {
        when (state)
        {
            is GameViewModel.ViewEvent.OnGetDailyRank->{
                // Only the first entry with c() equal to 1 is shown. Any further entries with that
                // value appear neither here nor in the list. If there is none, the fields keep
                // their previous text.
                val first = state.dailyRankResponse.filter { x -> x.c() == 1 }
                if (first.isNotEmpty())
                {
                    binding.run {
                        a.text = a_2.a(first[0].b()?.a(),first[0].b()?.b())
                        b.text = "${first[0].d()}"
                    }
                }

                val second = state.dailyRankResponse.filter { x -> x.c() == 2 }
                if (second.isNotEmpty())
                {
                    binding.run {
                        d.text = a_2.a(second[0].b()?.a(),second[0].b()?.b())
                        e.text = "${second[0].d()}"
                    }
                }

                val third = state.dailyRankResponse.filter { x -> x.c() == 3 }
                if (third.isNotEmpty())
                {
                    binding.run {
                        f.text = a_2.a(third[0].b()?.a(),third[0].b()?.b())
                        g.text = "${third[0].d()}"
                    }
                }

                // The three top positions are excluded so they are not shown twice. The sort with
                // u() is only run when more than one entry remains.
                val remaining = state.dailyRankResponse.filter { x ->
                    x.c() != 1 && x.c() != 2 && x.c() != 3
                }.apply {
                    if(this.size>1)
                        (this as MutableList<com.microsoft.clarity.bl.b_2>).sortWith(u())
                    firstOrNull()
                }
                // The list sent here holds every entry except those with c() of 1, 2 or 3, in the
                // order after the sort.
                rankAdapter.submitList(remaining)
            }
            else -> Unit
        }
    }
}
