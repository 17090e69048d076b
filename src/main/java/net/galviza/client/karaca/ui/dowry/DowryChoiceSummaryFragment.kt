/*
 * Shows the dowry choice summary using the DowryViewModel scoped to the navigation_dowry graph, so
 * it shares state with the other fragments in that graph. setupViews fills adapter h0 from
 * collectGroups, binds the summary and watches alert events, navigating to the basket on
 * ItemAdded. The clear menu action sets j to null on each item in each group, posts Cleared,
 * refreshes, empties the list and pops back.
 */
package net.galviza.client.karaca.ui.dowry

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.navGraphViewModels
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.uo.d
import com.microsoft.clarity.uo.h0
import com.microsoft.clarity.xm.gh
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = true)
class DowryChoiceSummaryFragment : Hilt_DowryChoiceSummaryFragment<gh, DowryViewModel>() {

    override val viewModel: DowryViewModel by navGraphViewModels(R.id.navigation_dowry) {
        defaultViewModelProviderFactory
    }
    override val layoutResId: Int = R.layout.fragment_dowry_choices_summary

    /**
     * Lazy, so the adapter is first built in setupViews, after the fragment is attached and the
     * graph-scoped view model can be resolved. It lives as long as the fragment, not its view.
     */
    private val adapter: h0 by lazy {
        h0(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dowry_choice, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_clear -> {
                // The clear steps are passed to d as a block, and show() is called on what d
                // returns. The item is reported as handled with true.
                d(requireContext(), adapter) {
                    val model = viewModel
                    // Tüm gruplardaki ürün seçimlerini temizle
                    model.dowry?.l()?.forEach { group ->
                        group.i()?.forEach { it.j = null }
                    }
                    model.alerts.value = DowryViewModel.Alert.Cleared
                    model.refreshItems(true)
                    adapter.submitList(emptyList())
                    e_2.a(this).popBackStack()
                }.show()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the clear action
        // would not appear.
        setHasOptionsMenu(true)
    }

    private fun onAlertStateChanged(alert: DowryViewModel.Alert?) {
        // Only ItemAdded is acted on, and alerts is reset to null before navigating. Any other
        // value, null included, is ignored.
        if (alert is DowryViewModel.Alert.ItemAdded) {
            viewModel.alerts.value = null
            e_2.a(this).navigate(ActionOnlyNavDirections(R.id.action_dowryChoiceSummaryFragment_to_basketFragment))
        }
    }

    private fun setupViews() {
        binding.b.adapter = adapter
        adapter.b = viewModel.footer
        adapter.submitList(viewModel.collectGroups())
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered afresh on the next onViewCreated.
        viewModel.summary.observe(viewLifecycleOwner) {
            binding.b(it)
        }
        viewModel.alertEvents.observe(viewLifecycleOwner, ::onAlertStateChanged)
        binding.c(viewModel)
    }
}
