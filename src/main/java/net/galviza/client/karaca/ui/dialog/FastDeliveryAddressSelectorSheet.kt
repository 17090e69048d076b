/*
 * Shows a bottom sheet that lists either cities or districts, and the navigation argument equal to
 * "CITY" picks which list and which title to show. A tap stores the chosen entry in a view model
 * shared across the fast-delivery graph and then closes the sheet.
 */
package net.galviza.client.karaca.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.ao.d
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.z
import com.microsoft.clarity.to.a_2
import com.microsoft.clarity.xm.qx
import net.galviza.client.karaca.R

class FastDeliveryAddressSelectorSheet : BottomSheetDialogFragment() {

    private val navArgs: a_2 by navArgs()
    /**
     * Because the view model is scoped to the nav_fast_delivery graph, other screens in that graph
     * read the same selection values.
     */
    private val viewModel: FastDeliveryDialogViewModel by navGraphViewModels(R.id.nav_fast_delivery) { defaultViewModelProviderFactory }
    private lateinit var binding: qx
    // Entries currently shown, used to resolve a clicked position
    private var items: List<*>? = null
    private val adapter by lazy { d(::clickListener) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = qx.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isCity = navArgs.a == "CITY"
        val titleId = if (isCity) R.string.city else R.string.district
        binding.b.text = getString(titleId)

        binding.a.adapter = adapter
        if (isCity) {
            // The position in items matches the adapter's mapped list, so both must be filled from
            // the same source. If the source is null, the adapter gets null.
            items = viewModel.cities
            adapter.submitList(viewModel.cities?.map { it.b() })
        } else {
            items = viewModel.districts
            adapter.submitList(viewModel.districts?.map { it.b() })
        }
    }

    private fun clickListener(position: Int) {
        // A stale tap is ignored without dismissing, for example position 3 when only 3 entries
        // exist.
        if (items.isNullOrEmpty() || items!!.size <= position)
            return
        val isCity = navArgs.a == "CITY"
        if (isCity) {
            (items!![position] as? f3)?.let {
                viewModel.mutableSelectedCity.value = it
                // The district is cleared so that a district chosen earlier is not kept with a
                // newly chosen city.
                viewModel.mutableSelectedDistrict.value = null
            }
        } else {
            (items!![position] as? z)?.let {
                viewModel.mutableSelectedDistrict.value = it
            }
        }
        dismiss()
    }
}
