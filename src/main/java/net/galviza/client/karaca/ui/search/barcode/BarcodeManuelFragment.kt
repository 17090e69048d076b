/*
 * Lets the user type a barcode by hand. It binds the BarcodeViewModel, makes two views pop the
 * back stack, attaches an editor action to the input and then observes viewModel.state. A found
 * result navigates onward with the first product's id and resets the state to Initial. An empty
 * result sets loading, paints a view with the error colour and schedules a follow-up after 1.5
 * seconds.
 */
package net.galviza.client.karaca.ui.search.barcode

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.iq.a_2
import com.microsoft.clarity.xm.hf
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

@AndroidEntryPoint
class BarcodeManuelFragment : Hilt_BarcodeManuelFragment<hf, BarcodeViewModel>() {

    override val viewModel: BarcodeViewModel by viewModels()

    override val layoutResId = R.layout.fragment_barcode_manuel

    override fun onBindingReady() {
        binding.b(viewModel)
        g.a(requireActivity())
        binding.c.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }
        binding.b.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }
        binding.a.setOnEditorActionListener(com.microsoft.clarity.iq.ManualBarcodeEditorAction(this))
    }

    override fun onViewReady() {
        b_2.a(viewModel.state, this, ::onStateChanged)
    }

    private fun onStateChanged(state: BarcodeViewModel.SearchState) {
        if (state is BarcodeViewModel.SearchState.OnSearchData) {
            // Only the first product in the result is used, so OnSearchData is expected to carry
            // at least one.
            val productId = state.value.h()[0].H()
            val action = r(productId, null, null, false)
            e_2.a(this).navigate(action)
            // Resetting to Initial means a later observation of state does not see the same
            // OnSearchData and navigate a second time.
            viewModel.state.value = BarcodeViewModel.SearchState.Initial
        } else if (state is BarcodeViewModel.SearchState.Empty) {
            // No product found: show the error background, reset after a delay
            viewModel.loading.value = true
            binding.d.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorViewBg
                )
            )
            // The task is posted to the main looper, so the 1500 ms follow-up runs on the UI
            // thread.
            Handler(Looper.getMainLooper()).postDelayed(
                a_2(this, 0),
                1500
            )
        }
    }

}
