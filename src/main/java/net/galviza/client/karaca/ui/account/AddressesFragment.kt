/*
 * Lists saved addresses under two tabs, shows only those whose addressType matches the selected
 * tab, and opens add, edit and delete flows. onViewCreated asks the shared AccountViewModel for
 * addresses, and the Addresses2 state then triggers updateList to refill the adapter from
 * viewModel.addresses. A delete click calls removeAddress, and the OnRemoveAddress state builds a
 * dialog whose action drops the row locally and fetches the list again. accountState is set to
 * null on pause so a handled state is not replayed when the view returns.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.microsoft.clarity.xm.de
import com.microsoft.clarity.xm.jp
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.Address
import net.galviza.client.karaca.data.model.Addresses
import net.galviza.client.karaca.service.commonmobileservices.common.MobileServiceType
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(backDrawableId = R.drawable.ic_back_arrow, hasBrandMark = false)
@com.microsoft.clarity.np.a_2(menuItemId = R.id.generic_menu_cart)
class AddressesFragment : Hilt_AddressesFragment<de, jp, Address, AccountViewModel>(),
    TabLayout.OnTabSelectedListener {

    override val layoutResId: Int = R.layout.fragment_account_addresses
    override val itemLayoutResourceId = R.layout.item_address
    override val viewModel by activityViewModels<AccountViewModel>()

    companion object {
        // As a companion field this is shared by every instance and outlives the fragment, so the
        // last chosen tab is selected again in onViewCreated.
        private var selectedTabPosition = 0
    }

    @Inject lateinit var gson: Gson

    override fun onInitialize() { }

    override fun onViewReady() {
        com.microsoft.clarity.ik.b_2.a(viewModel.accountState, viewLifecycleOwner, ::onStateChanged)
    }

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        // Both casts throw ClassCastException if the adapter passes another binding or item type.
        binding as jp
        val address = item as Address

        binding.b(address)
        binding.a.setSafeOnClickListener {
            viewModel.removeAddress(address)
        }
    }

    private fun onStateChanged(state: AccountViewModel.UiState?) {
        when (state) {
            is AccountViewModel.UiState.Addresses2 -> {
                updateList()
            }
            is AccountViewModel.UiState.OnRemoveAddress -> {
                val removedAddress = state.address
                val builder = KaracaAlertDialog.Builder(requireContext())
                builder.title = "Adres Silindi"
                builder.showRightButton = false
                builder.iconRes = R.drawable.ic_delete
                builder.rightAction = {
                    val items = adapter.items
                    val index = items.indexOf(removedAddress)
                    items.remove(removedAddress)
                    adapter.notifyItemRemoved(index)

                    viewModel.getAddresses()
                }
                builder.create().show()
            }
            else -> {}
        }
    }

    override fun onItemBound(item: Any?, binding: ViewDataBinding) {
        item as Address
        binding as jp
        // The Gson round trip turns the Address into an Addresses by matching JSON field names;
        // fields that have no counterpart in Addresses are left out.
        com.microsoft.clarity.gk.a_2(
            "Adres Düzenle",
            false,
            gson.fromJson(
                gson.toJson(item), Addresses::class.java),
            false,
            false
        ).run { findNavController().navigate(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getAddresses()

        binding.c.addOnTabSelectedListener(this)

        val adapter = adapter
        binding.b.adapter = adapter

        binding.a.setSafeOnClickListener {
            // Inside with, this is true when the first tab is selected.
            with(binding.c.selectedTabPosition == 0) {
                val type = com.microsoft.clarity.fn.a_2.a(requireContext(), null)
                // The v2 address flow is only used for delivery addresses on GMS devices
                when {
                    // The v2 destination is used only when the stored "address_config" equals "v2"
                    // (it reads as "v1" when missing), the first tab is selected and the device
                    // reports GMS. Otherwise gk.a_2 gets a title for the tab, the flag itself and
                    // its negation.
                    karacaPref.a.b
                        .getString("address_config", "v1") == "v2" &&
                            this && type ==
                            MobileServiceType.GMS
                        -> ActionOnlyNavDirections(R.id.action_addressesFragment_to_addressAddUpdateNavigation)

                    else -> com.microsoft.clarity.gk.a_2(
                        if (this) "Yeni Teslimat Adresi" else "Yeni Fatura Adresi",
                        false,
                        null,
                        this,
                        !this
                    )
                }.run { findNavController().navigate(this) }
            }
        }

        // If the restored tab is already selected, TabLayout reports a reselect rather than a
        // select, so updateList is not called from here. The list is then filled when the
        // Addresses2 state arrives.
        binding.c.run { selectTab(getTabAt(selectedTabPosition)) }
    }

    override fun onPause() {
        super.onPause()
        viewModel.accountState.value = null
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The !! throws a NullPointerException if TabLayout ever passes a null tab.
        selectedTabPosition = tab!!.position
        updateList()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { }

    override fun onTabUnselected(tab: TabLayout.Tab?) { }

    private fun updateList() {
        with(selectedTabPosition == 0) {
            binding.a.text = when {
                this -> "Yeni Teslimat Adresi Ekle"
                else -> "Yeni Fatura Adresi Ekle"
            }
        }

        // The tab position plus one is compared as a string: position 1 keeps only addresses whose
        // addressType is "2".
        adapter.setItems(viewModel.addresses
            .filter { it.addressType == (selectedTabPosition + 1).toString() })

        binding.b(adapter.items.isEmpty())
    }
}
