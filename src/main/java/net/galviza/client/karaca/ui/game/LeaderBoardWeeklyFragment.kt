/*
 * Shows a weekly ranking: onViewCreated requests the weekly rank, attaches the adapter and
 * observes view-model events. On an OnGetWeeklyRank event, the entries whose c() is 1, 2 or 3 fill
 * three fixed pairs of text views, and all other entries are sorted and handed to the adapter.
 * While the view exists, the status bar is painted black, and onDestroyView sets it back to
 * transparent.
 */
package net.galviza.client.karaca.ui.game

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.wo.t
import com.microsoft.clarity.wo.z
import com.microsoft.clarity.xm.gj
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

@AndroidEntryPoint
class LeaderBoardWeeklyFragment : Hilt_LeaderBoardWeeklyFragment<gj, GameViewModel>() {

    override val viewModel: GameViewModel by viewModels()


    override val layoutResId: Int
        get() = R.layout.fragment_leader_board_weekly

    /**
     * The lazy adapter is built on first access in onViewCreated, from the same nullable Int
     * expression that is passed to the weekly rank request.
     */
    private val gameRankAdapter by lazy {
        t(p.c?.b()?.f()?.toInt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getWeeklyRank(p.c?.b()?.f()?.toInt())
        binding.c.adapter = gameRankAdapter
        // Observing with viewLifecycleOwner ties delivery to the view, so events stop after
        // onDestroyView and binding is not touched once the view is gone.
        viewModel._events.observe(viewLifecycleOwner) { state ->
            onStateChangedGame(state)
        }
        updateStatusBar(false)
    }

    private fun onStateChangedGame(state: GameViewModel.ViewEvent) {
        when (state) {
            is GameViewModel.ViewEvent.OnGetWeeklyRank -> {
                val list = state.dailyRankResponse
                // For each place, only the first matching entry is used. If none matches, those
                // two views keep whatever text they had before, so the ranks of an earlier event
                // can remain on screen.
                list.filter { it.c() == 1 }.let {
                    if (it.isNotEmpty()) {
                        binding.a.text = com.microsoft.clarity.x.a_2.a(it[0].b()?.a(), it[0].b()?.b())
                        binding.b.text = it[0].d().toString()
                    }
                }
                list.filter { it.c() == 2 }.let {
                    if (it.isNotEmpty()) {
                        binding.d.text = com.microsoft.clarity.x.a_2.a(it[0].b()?.a(), it[0].b()?.b())
                        binding.e.text = it[0].d().toString()
                    }
                }
                list.filter { it.c() == 3 }.let {
                    if (it.isNotEmpty()) {
                        binding.f.text = com.microsoft.clarity.x.a_2.a(it[0].b()?.a(), it[0].b()?.b())
                        binding.g.text = it[0].d().toString()
                    }
                }

                // The top three have their own views; everyone else goes into the list.
                val newList = list.filterTo(ArrayList()) { it.c() != 1 && it.c() != 2 && it.c() != 3 }

                // With zero or one entry, sorting cannot change the order, so the comparator is
                // not run.
                if (newList.size > 1) {
                    newList.sortWith(z())
                }

                newList.firstOrNull()

                gameRankAdapter.submitList(newList)
            }

            else -> {}
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        updateStatusBar(true)
    }


    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first because statusBarColor only takes effect
     * when the window draws the system bar background. Passing false gives black and true gives
     * transparent.
     */
    private fun updateStatusBar(isActive: Boolean) {
        val window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(
            requireContext(),
            if (isActive) R.color.transparent else R.color.black
        )
    }


}
