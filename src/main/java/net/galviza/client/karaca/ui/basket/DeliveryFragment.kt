/*
 * Runs the basket delivery step: the user picks shipping and billing addresses or a store, chooses
 * fast-delivery options, and starts checkout. Basket states from the activity-wide BasketViewModel
 * fill the totals list, and DeliveryViewModel sends delivery events (navigation, dialogs, store
 * choice) and view events (list, error or idle visibility) to handlers set up in onViewReady. The
 * address sheet kept in addressSheet and DeliveryViewModel.pendingResult work together: a pending
 * type lets the sheet reopen once the addresses have been loaded again. Address and store results
 * come back through navigation and a fragment result listener, and then the view model fetches
 * again or selects a store.
 */
package net.galviza.client.karaca.ui.basket

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.gk.p
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.ik.j
import com.microsoft.clarity.xm.nf
import com.microsoft.clarity.yn.m
import com.microsoft.clarity.yn.n
import com.microsoft.clarity.basket.StoreProductGroupsAdapter
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.storedelivery.StoreProductResponse
import net.galviza.client.karaca.service.commonmobileservices.common.MobileServiceType
import net.galviza.client.karaca.ui.basket.adapter.FastDeliveryAdapter
import net.galviza.client.karaca.ui.basket.dialog.RemovePersonalizationDialog
import net.galviza.client.karaca.ui.basket.sheet.AddressSelectorSheet2
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * The check order in the checkout click handler matters: the first failing check shows its dialog
 * and stops, and checkout is applied only when every check passes.
 */
@AndroidEntryPoint
class DeliveryFragment : Hilt_DeliveryFragment<nf, DeliveryViewModel>() {

    /**
     * This layout holds the bottom sheet, the three lists and the checkout button wired up below.
     */
    override val layoutResId = R.layout.fragment_basket_delivery
    override fun shouldShowNavHost() = false

    /**
     * Resolved through viewModelLazy on each access, so every caller gets the same instance scoped
     * to the deliveryFragment navigation entry.
     */
    override val viewModel: DeliveryViewModel
        get() = viewModelLazy.value

    /**
     * navGraphViewModels scopes the ViewModel to the back stack entry of R.id.deliveryFragment, so
     * it outlives this fragment's view and is shared with anything else scoped to that entry.
     */
    private val viewModelLazy = navGraphViewModels<DeliveryViewModel>(R.id.deliveryFragment) {
        defaultViewModelProviderFactory
    }

    /**
     * Uses the activity's ViewModelStore, so this is the same BasketViewModel the activity's other
     * screens see, and basket state carries across them.
     */
    private val basketViewModelLazy = createViewModelLazy(
        BasketViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )

    /**
     * Each time the user picks an option in a fast-delivery row, the product id, shop code and
     * position code go straight to the view model, and the list is rebuilt when the Refreshed view
     * event arrives.
     */
    private val fastDeliveryAdapterLazy = lazy {
        FastDeliveryAdapter { productId, shopCode, positionCode ->
            viewModel.setSelectedDeliveryType(productId, shopCode, positionCode)
        }
    }

    /**
     * The adapters are lazy and live as long as the fragment, so a recreated view reuses the same
     * instances and their data.
     */
    private val totalsAdapterLazy = lazy {
        com.microsoft.clarity.zn.e_2()
    }

    private val storeDeliveryAdapterLazy = lazy {
        StoreProductGroupsAdapter()
    }

    /**
     * One callback instance per fragment, added to the bottom sheet behavior in
     * onBeforeViewCreated.
     */
    private val behaviorListenerLazy = lazy {
        DeliveryBottomSheetCallback(this)
    }

    /**
     * Every handler below is tied to this fragment, and several of them end by writing OnRefresh
     * back to deliveryEvents so that a handled event is not handled twice.
     */
    override fun onViewReady() {
        b_2.a(basketViewModelLazy.value.basketData, this) { state ->
            when (state) {
                is BasketViewModel.BasketState.OnBasketData -> {
                    // New basket data marks the action request as successful in the shared UI
                    // state.
                    viewModel.uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                    binding.b(state.basket)
                    // The totals list changes only when the basket returns a non-null value from
                    // s(); otherwise the previous totals stay.
                    state.basket.s()?.let {
                        totalsAdapterLazy.value.apply {
                            a = it
                            notifyDataSetChanged()
                        }
                    }
                }
                else -> {}
            }
        }
        b_2.a(viewModel.deliveryEvents, this) { event ->
            when (event) {
                is DeliveryViewModel.DeliveryEvent.OnReady -> {
                    // pendingResult.second holds the address type whose sheet should reopen; for
                    // example true to 1 with a known shipping address reopens the delivery sheet.
                    // In any other case the pending value is cleared.
                    when {
                        viewModel.pendingResult.second == 1 && viewModel.shippingAddress.get() != null -> {
                            showAddressSheet(1)
                        }
                        viewModel.pendingResult.second == 2 && viewModel.billingAddress.get() != null -> {
                            showAddressSheet(2)
                        }
                        else -> {
                            viewModel.pendingResult = false to null
                        }
                    }
                    // Replacing the handled event keeps it from running again when the current
                    // value is delivered a second time.
                    viewModel.deliveryEvents.value = DeliveryViewModel.DeliveryEvent.OnRefresh
                }
                is DeliveryViewModel.DeliveryEvent.OnComplete -> {
                    basketViewModelLazy.value.currentBasket?.also { basket ->
                        EventHelper.trackAddShippingInfo(
                            basket,
                            when {
                                // The tracked type goes store first, then fast, then normal: a
                                // STORE option wins even when remainingTime is set, and a null
                                // remainingTime outside store mode gives NORMAL_DELIVERY.
                                viewModel.deliveryOption.value == DeliveryViewModel.DeliveryOption.STORE -> {
                                    EventHelper.DeliveryType.STORE_DELIVERY
                                }
                                event.remainingTime != null -> {
                                    EventHelper.DeliveryType.FAST_DELIVERY
                                }
                                else -> {
                                    EventHelper.DeliveryType.NORMAL_DELIVERY
                                }
                            }
                        )
                        AdjustHelper.addShippingInfo(basket)
                    }
                    viewModel.uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                    // When no remaining time exists, -1L is passed to the next screen.
                    e_2.a(this).navigate(p(
                        event.remainingTime ?: -1L,
                        viewModel.deliveryOpinion
                    ))
                    viewModel.deliveryEvents.value = DeliveryViewModel.DeliveryEvent.OnRefresh
                }
                is DeliveryViewModel.DeliveryEvent.OnRemoveAlert -> {
                    // Only a confirmed dialog removes the address. It also records the index as
                    // pending, so the OnReady handling can reopen a sheet after the reload.
                    KaracaAlertDialog.buildAlert(requireContext(), "Adresi kaldırmak istediğinize emin misiniz?") {
                        rightAction = {
                            viewModel.removeAddressId(event.addressId)
                            viewModel.pendingResult = true to event.index
                            addressSheet?.dismiss()
                            addressSheet = null
                        }
                    }.show()
                    // Reset at once, while the dialog is still open; the confirm action does not
                    // need the event.
                    viewModel.deliveryEvents.value = DeliveryViewModel.DeliveryEvent.OnRefresh
                }
                is DeliveryViewModel.DeliveryEvent.OnStoreSelected -> {
                    val adapter = storeDeliveryAdapterLazy.value
                    // The store's products replace the contents of the store delivery list.
                    adapter.submitList(event.storeProducts)

                    val storeDetail = event.storeData.storeName
                    storeDetail?.let {
                        val changeStoreText = "$it - Değiştir"
                        // Skips the store name and the three characters " - ", so the span covers
                        // the eight characters of "Değiştir". For example, the name "ABCD" gives
                        // the text "ABCD - Değiştir" of length 15, with the span from 7 to 15.
                        val index = it.length + 3
                        val spannableString = SpannableString(changeStoreText)
                        spannableString.setSpan(
                                com.microsoft.clarity.cr.k {
                                    // Acts only if a store delivery response is loaded; otherwise
                                    // the tap does nothing.
                                    viewModel.storeDeliveryResponse?.let { response ->
                                        i_2.a(this@DeliveryFragment, m(response))
                                        viewModel.deliveryEvents.value =
                                            DeliveryViewModel.DeliveryEvent.OnRefresh
                                    }
                                },
                                index,
                                index + 8,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // The same range is drawn in bold so the tappable word stands out.
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                index,
                                index + 8,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        // No message is produced when storeName is null, so the earlier
                        // storeMessage value stays.
                        viewModel.storeMessage.value = true to spannableString
                        // TextView click spans receive taps only when a LinkMovementMethod is
                        // installed.
                        binding.z.movementMethod = LinkMovementMethod.getInstance()
                    }

                }
                is DeliveryViewModel.DeliveryEvent.OnStoreMissing -> {
                    // Runs only when a store delivery response exists; without one the event stays
                    // unhandled and is not reset.
                    viewModel.storeDeliveryResponse?.let {
                        i_2.a(this, m(it))
                        viewModel.deliveryEvents.value = DeliveryViewModel.DeliveryEvent.OnRefresh
                    }
                }
                else -> {}
            }
        }
        b_2.a(viewModel.deliveryViewEvents, this) { event ->
            when (event) {
                is DeliveryViewModel.ViewEvent.Refreshed -> {
                    // binding.o is the list that holds fastDeliveryAdapter (set in
                    // onBindingReady), so it is shown while the other two views are hidden.
                    val adapter = fastDeliveryAdapterLazy.value
                    adapter.submitList(viewModel.fastDeliveryPacks)
                    // Forces every row to rebind after the submit, including rows whose pack
                    // objects did not change.
                    adapter.notifyDataSetChanged()
                    binding.v.isVisible = false
                    binding.m.isVisible = false
                    binding.o.isVisible = true
                }
                is DeliveryViewModel.ViewEvent.OnError -> {
                    binding.m.isVisible = false
                    binding.o.isVisible = false
                    binding.v.isVisible = true
                    // The text is null when the event has no error.
                    binding.v.text = event.error?.let { j.a(requireContext(), it) }
                }
                is DeliveryViewModel.ViewEvent.Idle -> {
                    // Idle hides all four views, including binding.A, which the other view events
                    // never touch.
                    binding.A.isVisible = false
                    binding.m.isVisible = false
                    binding.v.isVisible = false
                    binding.o.isVisible = false
                }
                else -> {}
            }
        }
    }

    /**
     * The host must be MainNavHostActivity, or the cast throws. The status bar made transparent in
     * onResume is restored here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MainNavHostActivity).restoreStatusBar()
    }



    override fun onResume() {
        super.onResume()
        (requireActivity() as MainNavHostActivity).makeStatusBarTransparent()
    }

    /**
     * Type 1 opens the delivery address form and any other value opens the billing form. Both
     * clear the matching selected id first, so the next fetch does not keep the old selection.
     */
    fun openAddressForm(addressType: Int) {
        if (addressType == 1) {
            viewModel.shippingAddressId = null
            val serviceType = com.microsoft.clarity.fn.a_2.a(requireContext(), null)
            // The V2 form is used only when the stored "address_config" is "v2" (the default is
            // "v1") and the device uses GMS. All other cases use the form directions built by a_2.
            val directions: NavDirections =
                if (karacaPref.a.b.getString("address_config", "v1") == "v2" &&
                    serviceType == MobileServiceType.GMS
                ) {
                    ActionOnlyNavDirections(R.id.action_deliveryFragment_to_addressFormFragmentV2)
                } else {
                    // isEdit is true when the user has no addresses yet, and then a_2 receives
                    // false as its fourth argument.
                    val isEdit = viewModel.addresses.isNullOrEmpty()
                    com.microsoft.clarity.gk.a_2("Yeni Adres Ekle", false, null, !isEdit, false)
                }
            e_2.a(this).navigate(directions)
        } else {
            viewModel.billingAddressId = null
            e_2.a(this).navigate(
                com.microsoft.clarity.gk.a_2("Yeni Adres Ekle", false, null, false, true)
            )
        }
    }

    // addressType 1 is the delivery address, 2 the billing address
    fun showAddressSheet(addressType: Int) {
        // Opening a sheet uses up any pending reopen request, so it cannot fire again on the next
        // OnReady.
        viewModel.pendingResult = false to null
        // Addresses are matched by comparing their string addressType with "1" or "2". A null
        // address list is passed to the sheet as null.
        val addresses = viewModel.addresses?.filter { it.addressType == addressType.toString() }
        val selectedAddress = if (addressType == 1) {
            viewModel.shippingAddress.get()
        } else {
            viewModel.billingAddress.get()
        }
        // Each callback that leaves the sheet dismisses it and clears addressSheet, so later
        // dismiss calls do nothing.
        addressSheet =
            AddressSelectorSheet2(
                requireContext(),
                addressType,
                addresses,
                selectedAddress,
                onAddressIndexSelected = { index ->
                    openAddressForm(index)
                    addressSheet?.dismiss()
                    addressSheet = null
                },
                onEditClick = { address, index ->
                    e_2.a(this).navigate(
                        com.microsoft.clarity.gk.a_2("Yeni Adres Ekle", false, address, false, false)
                    )
                    viewModel.pendingResult = true to index
                    addressSheet?.dismiss()
                    addressSheet = null
                },
                onDeleteClick = { address, index ->
                    address.addressId?.let {
                        // Deleting only raises OnRemoveAlert; the confirmation dialog in
                        // onViewReady does the actual removal. Addresses without an id are
                        // ignored.
                        viewModel.deliveryEvents.value =
                            DeliveryViewModel.DeliveryEvent.OnRemoveAlert(it, index)
                    }
                },
                { addressId: String ->
                    if (addressType == 1) {
                        // Selecting an address stores its id and fetches the addresses again,
                        // which leads to OnReady and a refreshed view.
                        viewModel.shippingAddressId = addressId
                        viewModel.fetchAddresses()
                    } else {
                        viewModel.billingAddressId = addressId
                        viewModel.fetchAddresses()
                    }
                    addressSheet?.dismiss()
                    addressSheet = null
                }
            ).apply { show() }
    }


    /**
     * basketViewModel must be assigned before the view model handles any request that needs basket
     * data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.basketViewModel = basketViewModelLazy.value
        // When the "STORE_DELIVERY_CONFIG" flag is off or missing, the store message is hidden
        // with an empty text and no stores are requested.
        if (!karacaPref.a.b.getBoolean("STORE_DELIVERY_CONFIG", false)) {
            viewModel.storeMessage.value = false to SpannableString("")
        } else {
            viewModel.getStoreList()
        }
    }

    /**
     * The sheet starts collapsed with a peek height of 0, so nothing of it shows, and it cannot be
     * dragged, so only code can open it.
     */
    override fun onBeforeViewCreated() {
        val behavior = BottomSheetBehavior.from(binding.q)
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.isDraggable = false
        behavior.addBottomSheetCallback(behaviorListenerLazy.value)
    }

    override fun onBindingReady() {
        // Fetching addresses starts the OnReady cycle that restores a pending address sheet.
        viewModel.fetchAddresses()
        binding.n.adapter = totalsAdapterLazy.value
        binding.n.addItemDecoration(com.microsoft.clarity.cr.e_2(ContextCompat.getDrawable(requireContext(), R.drawable.divider)))
        binding.o.adapter = fastDeliveryAdapterLazy.value
        binding.o.addItemDecoration(com.microsoft.clarity.cr.e_2(ContextCompat.getDrawable(requireContext(), R.drawable.divider_medium)))
        binding.p.adapter = storeDeliveryAdapterLazy.value
        binding.p.addItemDecoration(com.microsoft.clarity.cr.e_2(ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider)))
        binding.b.setOnClickListener(com.microsoft.clarity.fo.a_2(this, 2))
        binding.c.setOnClickListener(com.microsoft.clarity.ap.m(this, 2))
        binding.e.setOnClickListener(com.microsoft.clarity.fo.g(this, 2))
        binding.f.setOnClickListener(com.microsoft.clarity.fo.h(this, 2))
        binding.c(viewModel)

        // setSafeOnClickListener is used for the checkout button.
        binding.d.setSafeOnClickListener {
            // Store delivery checks the billing address and the chosen store. Any other option
            // checks the shipping address, the billing address and the fast-delivery packs.
            if(viewModel.deliveryOption.value == DeliveryViewModel.DeliveryOption.STORE){
                val storeAddress = viewModel.billingAddress.get()
                when {
                    storeAddress == null -> {
                        KaracaAlertDialog.buildAlert(requireContext(), getString(R.string.store_address_select_error)) {
                            showLeftButton = false
                            title = "Uyarı"
                            rightLabel = "Tamam"
                        }.show()
                    }
                    // An address without dId, city or district cannot go to payment; the dialog
                    // sends the user to the edit form.
                    storeAddress.dId.isNullOrEmpty() || storeAddress.city.isNullOrEmpty() || storeAddress.district.isNullOrEmpty() -> {
                        RemovePersonalizationDialog.buildAlert(
                            requireContext(),
                            "Lütfen ödeme aşamasına geçmeden önce adres bilgilerinizi güncelleyiniz. \n Adresinize İl ve İlçe bilgilerinizi ekledikten sonra ödeme aşamasına geçebilirsiniz."
                        ) {
                            title = "Adres Bilgileri Güncelleme"
                            positiveText = "BİLGİLERİMİ GÜNCELLE"
                            cancelable = false
                            onConfirm = {
                                e_2.a(this@DeliveryFragment).navigate(
                                    n.a(getString(R.string.address_edit_missing_fields), storeAddress, false, true, 10)
                                )
                            }
                        }.show()
                    }
                    else -> {
                        // An address that passes the checks is still not enough without store
                        // details.
                        if (viewModel.storeDetails == null) {
                            RemovePersonalizationDialog.buildAlert(
                                requireContext(),
                                "Mağaza seçimi yapılmadı. Mağaza değiştir ile mağaza değişimi yapabilirsiniz."
                            ) {
                                title = "Mağaza Seç"
                                negativeText = "Kapat"
                                cancelable = true
                                cancelOnTouchOutside = false
                            }.show()
                        } else {
                            viewModel.applyCheckoutToStore()
                        }
                    }
                }
            }else {
                val shippingAddress = viewModel.shippingAddress.get()
                val billingAddress = viewModel.billingAddress.get()
                when {
                    shippingAddress == null -> {
                        KaracaAlertDialog.buildAlert(requireContext(), getString(R.string.delivery_address_select_error)) {
                            title = "Uyarı"
                            rightLabel = "Tamam"
                            showLeftButton = false
                        }.show()
                    }
                    shippingAddress.dId.isNullOrEmpty() || shippingAddress.city.isNullOrEmpty() || shippingAddress.district.isNullOrEmpty() -> {
                        RemovePersonalizationDialog.buildAlert(
                            requireContext(),
                            "Lütfen ödeme aşamasına geçmeden önce adres bilgilerinizi güncelleyiniz. \n Adresinize İl ve İlçe bilgilerinizi ekledikten sonra ödeme aşamasına geçebilirsiniz."
                        ) {
                            title = "Adres Bilgileri Güncelleme"
                            positiveText = "BİLGİLERİMİ GÜNCELLE"
                            cancelable = false
                            onConfirm = {
                                e_2.a(this@DeliveryFragment).navigate(
                                    n.a(getString(R.string.address_edit_missing_fields), shippingAddress, true, false, 18)
                                )
                            }
                        }.show()
                    }
                    // Billing checks apply only when billing is not the same as shipping.
                    !viewModel.billingSameAsShipping.get() && billingAddress == null -> {
                        KaracaAlertDialog.buildAlert(requireContext(), getString(R.string.store_address_select_error)) {
                            showLeftButton = false
                            title = "Uyarı"
                            rightLabel = "Tamam"
                        }.show()
                    }
                    // Only dId is checked here, unlike the shipping address, which also needs city
                    // and district.
                    !viewModel.billingSameAsShipping.get() && billingAddress != null && billingAddress.dId.isNullOrEmpty() -> {
                        KaracaAlertDialog.buildAlert(requireContext(), getString(R.string.address_edit_missing_fields)) {
                            rightAction = {
                                e_2.a(this@DeliveryFragment).navigate(
                                    n.a(getString(R.string.address_edit_missing_fields), billingAddress, true, false, 18)
                                )
                            }
                        }.show()
                    }
                    // a fast delivery pack without any selected option blocks the checkout
                    karacaPref.f().e && viewModel.fastDeliveryPacks?.find { pack -> pack.g()?.none { option -> option.g } == true } != null -> {
                        // The message is the text from a() of the first pack that has no selected
                        // option, found by the same search as the condition.
                        KaracaAlertDialog.buildAlert(
                            requireContext(),
                            viewModel.fastDeliveryPacks?.find { pack -> pack.g()?.none { option -> option.g } == true }?.a().toString()
                        ) {
                            showLeftButton = false
                            title = "Uyarı"
                            rightLabel = "Tamam"
                        }.show()
                    }
                    else -> {
                        // Reached only after every earlier check has passed.
                        viewModel.applyCheckoutToAddress()
                    }
                }
            }
        }

        // Receives the store chosen on another screen; a missing storeId or product array is
        // passed on as null.
        setFragmentResultListener("DELIVERY_FROM_STORE_REQUEST_KEY") { _, bundle ->
            val products = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                com.microsoft.clarity.p0.c_2.a(bundle)
            } else {
                // Before API 33 the array is read with the deprecated call. The `as?` cast turns
                // an array of a different type into null products instead of throwing.
                @Suppress("DEPRECATION")
                bundle.getParcelableArray("storeList")
            } as? Array<StoreProductResponse>)?.toList()
            val storeId = bundle.getString("storeId")
            viewModel.selectStore(storeId, products)
        }

        binding.a.setOnClickListener(com.microsoft.clarity.go.a_2(this, 2))
        binding.l.setOnClickListener(com.microsoft.clarity.go.b_2(this, 3))
        binding.g.setOnClickListener(com.microsoft.clarity.aq.b_2(this, 4))
    }

    /**
     * Holds the sheet on screen so callbacks and the remove confirmation can dismiss it; it is
     * null when no sheet is shown.
     */
    var addressSheet: AddressSelectorSheet2? = null

}
