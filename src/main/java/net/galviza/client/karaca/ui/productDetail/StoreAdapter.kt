/*
 * Binds each Store row of a store bottom sheet, delegating directions and store choice to
 * BottomSheetStore listener classes invoked with the clicked view, and passing the store's telefon
 * with the sheet's activity to a helper.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.xm.qv
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.Store

class StoreAdapter(private val sheet: BottomSheetStore) : BaseAdapter<qv, Store>(
    R.layout.item_store, false
) {

    override fun bindItem(position: Int, binding: ViewDataBinding, item: Store) {
        (binding as qv).b(item as Store)

        binding.b.setSafeOnClickListener {
            BottomSheetStore.DirectionsClickListener(sheet, item)(it)
        }
        binding.d.setSafeOnClickListener {
            BottomSheetStore.ChooseStoreClickListener(sheet, item)(it)
        }
        binding.a.setSafeOnClickListener {
            // Stores without a telefon ignore the tap.
            item.telefon?.let { number -> com.microsoft.clarity.ik.c_2.a(sheet.requireActivity(), number) }
        }
    }
}
